package app.animation;

/**
 * Sets a ViewValueAnimator's values and duration from its view's state. ViewValueAnimator runs it
 * each time the animator starts, before the first frame.
 */
public interface AnimatorSetup {
    void prepare();
}
