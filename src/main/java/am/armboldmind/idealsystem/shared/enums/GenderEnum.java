/*
 * Maps male and female to codes 1 and 2 and to display words through toString.
 */
package am.armboldmind.idealsystem.shared.enums;

public enum GenderEnum {
    MALE(1),
    FEMALE(2);

    private int mValue;

    GenderEnum(int value) {
        mValue = value;
    }

    public int getInt() {
        return mValue;
    }

    @Override
    public String toString() {
        switch (this.getInt()) {
            case 1:
                return "Male";
            case 2:
                return "Female";
            default:
                return "Other";
        }
    }
}
