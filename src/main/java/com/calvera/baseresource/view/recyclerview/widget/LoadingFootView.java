/*
 * Draws the load-more footer: a strip whose height follows the user's drag, with hint, progress
 * bar and elapsed-time text driven by an int state. onPull resizes the strip and moves between
 * normal (32) and release (33). Loading (34), failed (25) and complete (35) arrive only through
 * setState, and complete records the time and eases the strip back through reset. setHasMoreData
 * only stores a flag, which takes effect at the next setState, where the no-more hint overrides
 * the state's text.
 */
package com.calvera.baseresource.view.recyclerview.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.calvera.baseresource.R;
import com.calvera.baseresource.view.recyclerview.callback.LoadMoreStateHolder;

import app.util.StringUtils;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 列表加载更多的底部view
 */

public class LoadingFootView extends LinearLayout implements LoadMoreStateHolder {

    public Date lastUpdateTime;

    public LinearLayout footerLayout;

    public TextView hintView;
    /**
     * Height of the whole footer as first measured; it sets the pull threshold and the height the
     * strip settles back to.
     */
    public int footHeight;

    /**
     * 当前状态
     */
    public int state = 32;

    public ProgressBar progressBar;
    public TextView lastTimeView;

    public boolean hasMoreData = true;

    /**
     * Value of hasMoreData at the last setState; a change here lets setState run even when the
     * state number repeats.
     */
    public boolean lastHasMoreData;

    public LoadingFootView(Context context) {
        this(context, null);
    }

    public LoadingFootView(Context context, AttributeSet attrs) {
        this(context,attrs,0);
    }

    public LoadingFootView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        SimpleDateFormat dateFormat = new SimpleDateFormat("HH:mm:ss");
        lastHasMoreData = hasMoreData;
        footerLayout = (LinearLayout) LinearLayout.inflate(getContext(), R.layout.recylcerview_footer, null);
        hintView = (TextView) footerLayout.findViewById(R.id.refresh_status_textview);
        lastTimeView = (TextView) footerLayout.findViewById(R.id.tv_last_loading_time);
        progressBar = (ProgressBar) footerLayout.findViewById(R.id.listview_foot_progressbar);

        LayoutParams headerLayoutParams = new LayoutParams(
                LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        addView(footerLayout,headerLayoutParams);

        this.setGravity(Gravity.BOTTOM);

        LayoutParams glp = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        glp.setMargins(0, 0, 0, 0);
        this.setLayoutParams(glp);

        this.setPadding(0, 0, 0, 0);

        // Measures once at construction so footHeight is known before any layout pass.
        measure(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        footHeight = getMeasuredHeight();
    }

    public static void applyVisibleHeight(LoadingFootView heightHolder, int height) {
        heightHolder.setVisibleHeight(height);
    }

    /**
     * Negative heights are clamped to 0, which also absorbs a negative start value during
     * animation.
     */
    private void setVisibleHeight(int visibleHeight) {
        if (visibleHeight < 0) {
            visibleHeight = 0;
        }
        LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams)
                footerLayout.getLayoutParams();
        lp.height = visibleHeight;
        footerLayout.setLayoutParams(lp);
    }

    public void onPull(float moveDis) {
        // Half the drag distance is applied, and a negative distance (dragging up) grows the
        // strip. Example: moveDis -40 gives ment -20, so the height rises by 20.
        float ment = moveDis / 2;

        // Once the strip has no positive height, only an upward drag resizes it.
        if (getVisibleHeight() > 0 || ment < 0) {
            int height = getVisibleHeight() + -(int) ment;
            setVisibleHeight(height);
            // 33: 释放加载
            if (state <= 33) {
                // Release is offered only past twice footHeight; with footHeight 60 the strip must
                // exceed 120.
                if (getVisibleHeight() > footHeight * 2) {
                    setState(33);
                } else {
                    // 没完停在 Ready与 Normal之间，加载失败(25)时保持不变
                    if (state != 25) {
                        setState(32);
                    }
                }

            }
        }
    }

    /**
     * Eases the strip back to its full measured height, not to zero, and returns to the normal
     * state.
     */
    public void reset() {
        animateHeight(footHeight);
        setState(32);
    }

    /**
     * Animates the strip's height from its current value to the target over 300 ms, applying each
     * frame through applyVisibleHeight so that negative values clamp to 0.
     */
    public final void animateHeight(int targeVisibleHeight) {
        ValueAnimator heightAnim = ValueAnimator.ofInt(getVisibleHeight(), targeVisibleHeight);
        heightAnim.setDuration(300).start();
        heightAnim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                applyVisibleHeight(LoadingFootView.this, (Integer) animation.getAnimatedValue());
            }
        });
        heightAnim.start();

    }

    public int getState() {
        return state;
    }

    /**
     * Reads the strip's layout height directly; before any height is set, this is
     * LayoutParams.WRAP_CONTENT, a negative constant.
     */
    public int getVisibleHeight() {
        LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams)
                footerLayout.getLayoutParams();
        return lp.height;
    }

    @Override
    public void setHasMoreData(boolean hasMoreData) {
        this.hasMoreData = hasMoreData;
    }

    public void setState(int state) {
        // A repeat of the current state is ignored unless hasMoreData changed since the last call.
        if (state == this.state && lastHasMoreData == hasMoreData) {
            return;
        }
        lastHasMoreData = hasMoreData;
        // Recorded before the switches, so the normal state that reset() sets for 35 is kept and
        // a later pull can reach release again.
        this.state = state;
        // 设置刷新时间
        Date refreshTime = (lastUpdateTime == null) ? new Date() : lastUpdateTime;
        // Seconds since lastUpdateTime; with no time recorded yet it measures from now and shows
        // 刚刚.
        int refreshInterval = (int) ((System.currentTimeMillis() - refreshTime.getTime()) / 1000);
        String intervalStr;
        if (refreshInterval == 0) {
            intervalStr = "刚刚";
        } else if ((refreshInterval > 0) && (refreshInterval < 60)) {
            intervalStr = StringUtils.concat(refreshInterval, "秒前");
        } else if ((refreshInterval >= 60) && (refreshInterval < 3600)) {
            // The buckets step at 60, 3600, 86400, 30-day and 360-day boundaries with integer
            // division; for example, 125 seconds gives 2分钟前.
            intervalStr = Math.max(refreshInterval / 60, 1) + "分钟前";
        } else if ((refreshInterval >= 3600) && (refreshInterval < 86400)) {
            intervalStr = refreshInterval / 3600 + "小时前";
        } else if ((refreshInterval >= 86400) && (refreshInterval < 2592000)) {
            intervalStr = StringUtils.concat(refreshInterval / 86400, "天前");
        } else if ((refreshInterval >= 2592000) && (refreshInterval < 31104000)) {
            intervalStr = refreshInterval / 2592000 + "月前";
        } else {
            intervalStr = refreshInterval / 31104000 + "年前";
        }
        lastTimeView.setText(intervalStr);


        progressBar.setVisibility(View.INVISIBLE);
        // The progress bar is hidden first and shown again only for loading (34), which also eases
        // the strip to footHeight.
        switch (state) {
            case 33:
                break;
            case 34:
                progressBar.setVisibility(View.VISIBLE);
                animateHeight(footHeight);
                break;
            case 35:
                // For complete, reset() re-enters setState(32), which writes the normal hint and
                // makes this.state 32; this call's second switch then still writes the complete
                // hint.
                lastUpdateTime = new Date();
                reset();
                break;
            case 32:
                break;
        }

        switch (state) {
            case 32: // 默认状态
                hintView.setText(R.string.listview_foot_hint_normal);
                break;
            case 33: // 显示释放加载
                hintView.setText(R.string.listview_foot_hint_release);
                break;
            case 34: // 正在加载状态
                hintView.setText(R.string.listview_foot_hint_loading);
                break;
            case 25: // 加载失败状态
                hintView.setText("加载失败!请稍后重试...");
                break;
            case 35: // 加载完成状态
                hintView.setText(R.string.listview_foot_hint_complete);
                break;
        }

        // With no more data, this hint replaces whatever the state switch wrote.
        if (!hasMoreData) {
            hintView.setText(R.string.listview_foot_hint_nomore);
        }
    }
}
