/*
 * Maps the seven order-cancellation reasons to integer codes 1 to 7 and to English text. getInt
 * gives the code and toString gives the text.
 */
package am.armboldmind.idealsystem.shared.enums;

public enum CancelOrderReasonEnum {
    REASON_1(1),
    REASON_2(2),
    REASON_3(3),
    REASON_4(4),
    REASON_5(5),
    REASON_6(6),
    REASON_7(7);

    /**
     * Each constant's code equals its ordinal plus one.
     */
    private int mValue;

    CancelOrderReasonEnum(int value) {
        mValue = value;
    }

    public int getInt() {
        return mValue;
    }

    @Override
    public String toString() {
        // Each of the seven codes has its own case, so the "Other" default is reached only if a
        // constant with a new code is added without a case.
        switch (this.getInt()) {
            case 1:
                return "There is no need for this order";
            case 2:
                return "The master was not convenient to approach by this time";
            case 3:
                return "The master cannot approach by the following address";
            case 4:
                return "The master didn\u2019t agree to make the job";
            case 5:
                return "No answer from the master";
            case 6:
                return "The order was opened incorrectly";
            case 7:
                return "The master asked to cancel the order";
            default:
                return "Other";
        }
    }
}
