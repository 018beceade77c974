/*
 * Holds one static LinearOutSlowInInterpolator instance that any caller can share.
 */
package doctor.ui.animation;

import androidx.interpolator.view.animation.LinearOutSlowInInterpolator;

public class ScrollAnimations {

    public final static LinearOutSlowInInterpolator interpolator = new LinearOutSlowInInterpolator();

}
