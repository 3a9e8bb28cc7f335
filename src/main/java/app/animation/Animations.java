package app.animation;

import android.animation.Animator;

public final class Animations {

    /**
     * Makes a new animator each time it is asked.
     */
    public interface AnimatorFactory {
        Animator getAnimator();
    }
}
