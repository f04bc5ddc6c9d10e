/*
 * Sale kinds, static or percent, coded 1 and 2. It has the same codes and labels as
 * PromoCodeTypeEnum.
 */
package am.armboldmind.idealsystem.shared.enums;

public enum SaleTypeEnum {
    STATIC(1),
    PERCENT(2);

    private int mValue;

    SaleTypeEnum(int value) {
        mValue = value;
    }

    public int getInt() {
        return mValue;
    }

    @Override
    public String toString() {
        // Both codes have a case, so "Other" is returned for neither constant.
        switch (this.getInt()) {
            case 1:
                return "Static";
            case 2:
                return "Percent";
            default:
                return "Other";
        }
    }
}
