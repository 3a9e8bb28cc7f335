package app.animation;

import carbon.widget.ProgressView;

/**
 * The target is a ViewValueAnimator whose view is a ProgressView. The bar grows into its padding:
 * from its width to width plus padding, 100 ms per unit of padding.
 */
public final class PaddingSetup implements AnimatorSetup {
    public final Object target;

    @Override
    public final void prepare() {
        ViewValueAnimator animator = (ViewValueAnimator) target;
        ProgressView progressView = (ProgressView) animator.view;
        float barWidth = progressView.getBarWidth();
        float barPadding = progressView.getBarPadding();
        animator.setFloatValues(barWidth, barWidth + barPadding);
        animator.setDuration((long) (barPadding * 100.0F));
    }

    public PaddingSetup(Object target) {
        this.target = target;
    }
}
