/*
 * Payment methods with integer codes 1 to 6 and display names. getInt gives the code and toString
 * gives the label.
 */
package am.armboldmind.idealsystem.shared.enums;

public enum PaymentTypeEnum {
    CASH(1),
    IDRAM(2),
    ELECTRONIC(3),
    CARD(4),
    TRANSFER(5),
    BANK_TRANSFER(6);

    private int mValue;

    PaymentTypeEnum(int value) {
        mValue = value;
    }

    public int getInt() {
        return mValue;
    }

    @Override
    public String toString() {
        // The cases cover all six codes, so "Other" comes back only for a code with no case.
        switch (this.getInt()) {
            case 1:
                return "Cash";
            case 2:
                return "Idram";
            case 3:
                return "Electronic";
            case 4:
                return "Card";
            case 5:
                return "Transfer";
            case 6:
                return "Bank Transfer";
            default:
                return "Other";
        }
    }
}
