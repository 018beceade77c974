/*
 * A pull-to-refresh header implementing SmartRefreshLayout's RefreshHeader. It is a vertical
 * layout with a logo above a row of spinner, arrow, spacer and title. The refresh layout drives
 * it: onStateChanged swaps the title and shows either the arrow or the spinner, onReleased starts
 * the spinner drawable, and onFinish stops it, shows a result text and returns a 500 delay.
 * Several interface callbacks are left empty.
 */
package com.calvera.baselibrary.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;

import com.calvera.baselibrary.R;
import com.scwang.smartrefresh.header.internal.pathview.PathsView;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshKernel;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;
import com.scwang.smartrefresh.layout.internal.ProgressDrawable;
import com.scwang.smartrefresh.layout.util.DensityUtil;

public class ClassicsHeader extends LinearLayout implements RefreshHeader {

    /**
     * All four views are created in initView, which every constructor calls before the header can
     * be used.
     */
    public PathsView arrowView;
    public ImageView progressView;
    public ProgressDrawable progressDrawable;
    public TextView titleText;

    public ClassicsHeader(Context context) {
        super(context);
        initView(context);
    }

    public ClassicsHeader(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public ClassicsHeader(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    @NonNull
    @Override
    public View getView() {
        return this;
    }

    @Override
    public SpinnerStyle getSpinnerStyle() {
        // Translate style makes the header move along with the content as it is pulled.
        return SpinnerStyle.Translate;
    }

    @Override
    public void setPrimaryColors(@ColorInt int... colors) {
    }

    @Override
    public void onInitialized(RefreshKernel kernel, int height, int maxDragHeight) {
    }

    @Override
    public void onMoving(boolean isDragging, float percent, int offset, int height, int maxDragHeight) {
    }

    @Override
    public void onReleased(RefreshLayout refreshLayout, int height, int maxDragHeight) {
        progressDrawable.start();
    }

    @Override
    public void onStartAnimator(@NonNull RefreshLayout refreshLayout, int height, int maxDragHeight) {
    }

    @Override
    public int onFinish(RefreshLayout refreshLayout, boolean success) {
        progressDrawable.stop();
        if (success) {
            titleText.setText("刷新完成");
        } else {
            titleText.setText("刷新失败");
        }
        // The delay, in milliseconds, before the layout closes the header, which leaves the
        // success or failure text visible for that time.
        return 500;
    }

    @Override
    public void onHorizontalDrag(float percentX, int offsetX, int offsetMax) {
    }

    @Override
    public boolean isSupportHorizontalDrag() {
        // Horizontal drag is reported as unsupported, so onHorizontalDrag does nothing.
        return false;
    }

    @Override
    public void onStateChanged(RefreshLayout refreshLayout, RefreshState oldState, RefreshState newState) {
        // None and PullDownToRefresh reset the arrow to 0 degrees and show it, Refreshing swaps
        // the arrow for the spinner, and ReleaseToRefresh turns the arrow to 180 degrees. Any
        // other state is ignored, so the text set by onFinish stays.
        switch (newState) {
            case None:
            case PullDownToRefresh:
                titleText.setText("下拉开始刷新");
                arrowView.setVisibility(VISIBLE);
                progressView.setVisibility(GONE);
                arrowView.animate().rotation(0);
                break;
            case Refreshing:
                titleText.setText("正在刷新");
                progressView.setVisibility(VISIBLE);
                arrowView.setVisibility(GONE);
                break;
            case ReleaseToRefresh:
                titleText.setText("释放立即刷新");
                arrowView.animate().rotation(180);
                break;
        }
    }

    /**
     * Declared final, so a subclass cannot replace it while the constructors are running.
     */
    public final void initView(Context context) {
        setOrientation(LinearLayout.VERTICAL);
        setGravity(Gravity.CENTER);

        ImageView logo = new ImageView(getContext());
        // The logo image is added first and sits above the row.
        logo.setImageResource(R.drawable.ic_launcher);
        addView(logo);

        // This row holds the arrow, spinner and title and is shown below the logo.
        LinearLayout right = new LinearLayout(getContext());

        titleText = new TextView(context);
        progressDrawable = new ProgressDrawable();
        arrowView = new PathsView(context);
        progressView = new ImageView(context);
        // The spinner image shows progressDrawable, which onReleased and onFinish start and stop.
        progressView.setImageDrawable(progressDrawable);

        // Parses one vector path string into the arrow view.
        arrowView.parserPaths(new String[]{"M20,12l-1.41,-1.41L13,16.17V4h-2v12.17l-5.58,-5.59L4,12l8,8 8,-8z"});

        // Row order is spinner, arrow, a 20dp spacer, then the title. Only one of spinner and
        // arrow is visible at a time, and the GONE one takes no space.
        right.addView(progressView, DensityUtil.dp2px(20), DensityUtil.dp2px(20));
        right.addView(arrowView, DensityUtil.dp2px(20), DensityUtil.dp2px(20));
        right.addView(new View(context), DensityUtil.dp2px(20), DensityUtil.dp2px(20));
        right.addView(titleText, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Gives the row a minimum height of 60dp.
        right.setMinimumHeight(DensityUtil.dp2px(60));
        // The row wraps its content and is centered by the outer layout's CENTER gravity.
        addView(right, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }
}
