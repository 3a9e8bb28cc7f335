// Small working replacement of a smooth interpolator: the smoothstep curve 3t^2 - 2t^3.
package interpolation;

import android.animation.TimeInterpolator;

public class SmoothInterpolator implements TimeInterpolator {

    @Override
    public float getInterpolation(float input) {
        return input * input * (3.0F - 2.0F * input);
    }
}
