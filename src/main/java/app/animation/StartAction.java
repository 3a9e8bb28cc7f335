package app.animation;

/**
 * The target is a ViewValueAnimator. Kind 0, the one the factories make, runs from 0 up to 1 over
 * 500 ms, the reverse of CallbackAdapter's setup.
 */
public final class StartAction implements AnimatorSetup {
    public final int kind;
    public final Object target;

    @Override
    public final void prepare() {
        ViewValueAnimator animator = (ViewValueAnimator) target;
        animator.setFloatValues(0.0F, 1.0F);
        animator.setDuration(500L);
    }

    public StartAction(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }
}
