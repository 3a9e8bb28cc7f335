package app.animation;

/**
 * Decides whether a list draws a divider at a position.
 */
public interface DividerRule {
    boolean shouldDraw(int position);
}
