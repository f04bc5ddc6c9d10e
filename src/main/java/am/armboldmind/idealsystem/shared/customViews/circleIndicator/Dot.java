package am.armboldmind.idealsystem.shared.customViews.circleIndicator;

/**
 * Represents a single dot in the indicator
 */
class Dot {
    /**
     * Null until setState is called, so getState can return null.
     */
    private State state;
    Dot() {
    }
    State getState() {
        return state;
    }
    void setState(State state) {
        this.state = state;
    }
    /**
     * Represents the dot's state
     */
    enum State {SMALL, MEDIUM, INACTIVE, ACTIVE}
}
