package am.armboldmind.idealsystem.shared.enums;

/**
 * Order lifecycle states with integer codes 1 to 6 in declaration order, plus lowercase labels.
 */
public enum OrderStatus {
    NOT_TAKEN(1),
    NOT_TAKEN_MASTER_ATTACHED(2),
    STARTED(3),
    FINISHED(4),
    WAITING_FINISHED(5),
    CANCELED(6);

    private int mValue;

    OrderStatus(int value) {
        mValue = value;
    }

    /**
     * The code is the number stored for the state; for example, CANCELED returns 6.
     */
    public int getInt() {
        return mValue;
    }

    @Override
    public String toString() {
        // Each of the six codes has a case, so no current constant reaches the "Other" default.
        switch (this.getInt()) {
            case 1:
                return "not taken";
            case 2:
                return "not taken master attached";
            case 3:
                return "started";
            case 4:
                return "finished";
            case 5:
                return "waiting finished";
            case 6:
                return "canceled";
            default:
                return "Other";
        }
    }
}
