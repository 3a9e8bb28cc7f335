// Small working replacement of an ease-in-out interpolator; hands on to androidx's fast-out-slow-in curve.
package interpolator;

import androidx.interpolator.view.animation.FastOutSlowInInterpolator;

public class EaseInOutInterpolator extends FastOutSlowInInterpolator {
}
