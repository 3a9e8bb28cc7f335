// Small working replacement of an ease-out interpolator; hands on to androidx's linear-out-slow-in curve.
package interpolator;

import androidx.interpolator.view.animation.LinearOutSlowInInterpolator;

public class EaseOutInterpolator extends LinearOutSlowInInterpolator {
}
