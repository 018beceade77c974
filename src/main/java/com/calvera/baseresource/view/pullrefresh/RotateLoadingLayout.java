/*
 * Header for the pull-to-refresh views, showing an arrow, a hint text and a last-update label.
 * createView inflates the header layout. The constructors then call initViews, which finds its
 * children with findViewById, so the inflated view must already be inside this layout by then.
 * While the user pulls, the arrow turns with progress; once loading starts it spins without end
 * until resetRotation clears it.
 */
package com.calvera.baseresource.view.pullrefresh;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.calvera.baseresource.R;


public class RotateLoadingLayout extends LoadingLayout {

    /**
     * Shared by every instance; a linear curve keeps the spin at a constant speed across repeats.
     */
    public static final Interpolator linearInterpolator = new LinearInterpolator();
    public TextView hintTextView;
    public TextView timeTextView;
    public RelativeLayout headerContent;
    public ImageView arrowView;
    public Animation rotateAnimation;
    public TextView lastUpdateTimeText;

    public RotateLoadingLayout(Context context) {
        super(context);
        initViews();
    }

    public RotateLoadingLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    public final void initViews() {
        headerContent = (RelativeLayout) findViewById(R.id.pull_to_refresh_header_content);
        arrowView = (ImageView) findViewById(R.id.pull_to_refresh_header_arrow);
        hintTextView = (TextView) findViewById(R.id.pull_to_refresh_header_hint_textview);
        timeTextView = (TextView) findViewById(R.id.pull_to_refresh_header_time);
        lastUpdateTimeText = (TextView) findViewById(R.id.pull_to_refresh_last_update_time_text);

        arrowView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        arrowView.setImageResource(R.drawable.base_pull_default_ptr_rotate);

        // Two full turns about the arrow's centre per 1200 ms cycle, which is 600 ms per turn,
        // restarted forever until cleared.
        rotateAnimation = new RotateAnimation(0, 720,
                Animation.RELATIVE_TO_SELF,
                0.5f,
                Animation.RELATIVE_TO_SELF,
                0.5f);
        rotateAnimation.setFillAfter(true);
        rotateAnimation.setInterpolator(linearInterpolator);
        rotateAnimation.setDuration(1200);
        rotateAnimation.setRepeatCount(Animation.INFINITE);
        rotateAnimation.setRepeatMode(Animation.RESTART);
    }

    @Override
    public View createView(Context context, AttributeSet attrs) {
        // Inflated with no parent, so the XML root's layout params are not applied here.
        return LayoutInflater.from(context).inflate(R.layout.base_pull_to_refresh_header2, null);
    }

    @Override
    public void onPullProgress(float progress) {
        // Maps progress to up to a half turn, e.g. 0.5 gives 90 degrees and 1.0 flips the arrow to
        // 180.
        arrowView.setRotation(progress * 180);
    }

    @Override
    public void showNormalHint() {
        hintTextView.setText(R.string.pull_to_refresh_header_hint_normal);
    }

    @Override
    public void startLoadingAnimation() {
        // Clearing and zeroing first makes the spin start upright instead of at the angle left by
        // the pull.
        arrowView.clearAnimation();
        arrowView.setRotation(0);
        arrowView.startAnimation(rotateAnimation);
        hintTextView.setText(R.string.pull_to_refresh_header_hint_loading);
    }

    @Override
    public void showReadyHint() {
        hintTextView.setText(R.string.pull_to_refresh_header_hint_ready);
    }

    @Override
    public void resetRotation() {
        // Without clearAnimation the endless spin would keep running.
        arrowView.clearAnimation();
        arrowView.setRotation(0);
        hintTextView.setText(R.string.pull_to_refresh_header_hint_normal);
    }

    @Override
    public int getContentSize() {
        if (null != headerContent) {
            return headerContent.getHeight();
        }

        // Used only when the content block is absent: 60 dp, e.g. 120 px at density 2.0.
        return (int) (getResources().getDisplayMetrics().density * 60);
    }

    @Override
    public void onStateChanged(RefreshState curState, RefreshState oldState) {
        super.onStateChanged(curState, oldState);
    }

    @Override
    public void setLastUpdatedLabel(CharSequence label) {

        // INVISIBLE rather than GONE keeps the label's space, so the header does not change height
        // when the time text is empty or null.
        lastUpdateTimeText.setVisibility(TextUtils.isEmpty(label) ? View.INVISIBLE
                : View.VISIBLE);

        timeTextView.setText(label);
    }

}
