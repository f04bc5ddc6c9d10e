package am.armboldmind.idealsystem.model.badgeModels;

/**
 * Number shown on the ongoing orders badge.
 */
public class BadgeModel {

    private int count;

    public BadgeModel() {
    }

    public int getCount() {
        return count;
    }
}
