package am.armboldmind.idealsystem.shared.customViews.circleIndicator;

/**
 * Callback invoked when an animation has finished.
 */
public interface AnimationListener {
    /**
     * Implementations get no information about which animation ended.
     */
    void onAnimationEnd();
}
