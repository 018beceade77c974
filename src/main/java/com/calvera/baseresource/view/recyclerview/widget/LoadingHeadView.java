/*
 * Draws the pull-to-refresh header: a strip that starts at height 0 and grows with downward drags
 * while an arrow rotates with its height. onPull moves between normal (32) and release (33) once
 * the strip passes headHeight. setState(34) shows the progress bar and eases the strip to
 * headHeight. setState(35) records the refresh time and, through two Handler delays, collapses the
 * strip to 0 and returns to normal, with each pull and state change refreshing the elapsed-time
 * text.
 */
package com.calvera.baseresource.view.recyclerview.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.calvera.baseresource.R;
import com.calvera.baseresource.view.recyclerview.callback.StateHolder;

import app.util.StringUtils;

import java.util.Date;

/**
 *  下拉刷新头部header
 */
public class LoadingHeadView extends LinearLayout implements StateHolder {
    // 下拉刷新区域
    public LinearLayout headerLayout;
    public ProgressBar progressBar;
    public ImageView arrowView;
    // 下拉刷新文本描述
    public TextView hintView;
    public TextView timeView;
    // 刷新时间
    public Date lastRefreshTime;
    /**
     * Measured height of the view at construction; it is the release threshold, the loading height
     * and the reference for the arrow's full turn.
     */
    public int headHeight;
    //下拉刷新状态
    public int state = 32;

    public LoadingHeadView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // 初始情况，设置下拉刷新view高度为0
        headerLayout = (LinearLayout) LinearLayout.inflate(getContext(),
                R.layout.recylcerview_header, null);

        LayoutParams lp = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        lp.setMargins(0, 0, 0, 0);
        this.setLayoutParams(lp);
        this.setPadding(0, 0, 0, 0);
        LayoutParams headerLayoutParams = new LayoutParams(
                LayoutParams.MATCH_PARENT, 0);
        // Adding the strip with height 0 keeps the header hidden until a pull gives it height.
        addView(headerLayout, headerLayoutParams);

        this.setGravity(Gravity.BOTTOM);

        // Looked up on this view, which finds them inside the strip just added.
        progressBar = (ProgressBar) findViewById(R.id.listview_header_progressbar);
        arrowView = (ImageView) findViewById(R.id.listview_header_arrow);
        hintView = (TextView) findViewById(R.id.refresh_status_textview);
        timeView = (TextView) findViewById(R.id.last_refresh_time);
        measure(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        headHeight = getMeasuredHeight();
    }

    public LoadingHeadView(Context context) {
        this(context, null);
    }

    public LoadingHeadView(Context context, AttributeSet attrs) {
        this(context,attrs,0);
    }


    public static void applyVisibleHeight(LoadingHeadView heightHolder, int height) {
        heightHolder.setVisibleHeight(height);
    }

    /**
     * Negative heights clamp to 0, so the strip never collapses past hidden.
     */
    private void setVisibleHeight(int visibleHeight) {
        if (visibleHeight < 0) {
            visibleHeight = 0;
        }
        LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams)
                headerLayout.getLayoutParams();
        lp.height = visibleHeight;
        headerLayout.setLayoutParams(lp);
    }

    /**
     * Turns the time since a refresh into a short relative label using integer division; null
     * means now and gives 刚刚. Example: 7200 seconds falls in the hour bucket and gives 2小时前.
     */
    public String formatTime(Date time) {
        if (time == null) {
            time = new Date();
        }
        //设置刷新时间
        String intervalStr;
        int refreshInterval = (int) ((System.currentTimeMillis() - time.getTime()) / 1000);
        if (refreshInterval == 0) {
            intervalStr = "刚刚";
        } else if ((refreshInterval > 0) && (refreshInterval < 60)) {
            intervalStr = StringUtils.concat(refreshInterval, "秒前");
        } else if ((refreshInterval >= 60) && (refreshInterval < 3600)) {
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
        return intervalStr;
    }


    /**
     * The Handler is created on the calling thread's Looper, so this must be called from a thread
     * that has one; the strip starts collapsing 200 ms later.
     */
    public void onRefreshComplete() {
        this.lastRefreshTime = new Date();
        //刷新收取动画
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                resetHeader();
            }
        }, 200);
    }


    public void onPull(float moveDis) {
        // The arrow angle grows with height: a visible height of half headHeight turns it 180
        // degrees.
        float margin = (float) Math.abs(getVisibleHeight()) / (float) headHeight * 360.0f;
        arrowView.setRotation(margin);

        // Half the drag is applied, and a positive distance (dragging down) grows the strip, while
        // upward drags are ignored once it is collapsed. Example: moveDis 30 adds 15 pixels.
        float ment = moveDis / 2;
        //移动
        if (getVisibleHeight() > 0 || ment > 0) {
            setVisibleHeight(getVisibleHeight() + (int) ment);
            // 33: 释放刷新
            if (state <= 33) {
                // Release is reached as soon as the height passes headHeight itself.
                if (getVisibleHeight() > headHeight) {
                    setState(33);
                } else {
                    // 没完停在 Ready与 Normal之间
                    setState(32);
                }

            }
            timeView.setText(formatTime(lastRefreshTime));
        }
    }

    /**
     * Collapses to 0 over 300 ms, then 500 ms later sets normal, whatever the state is at that
     * time.
     */
    public void resetHeader() {
        animateHeight(0);
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                setState(32);
            }
        }, 500);
    }

    public final void animateHeight(int targeVisibleHeight) {
        ValueAnimator heightAnim = ValueAnimator.ofInt(getVisibleHeight(), targeVisibleHeight);
        heightAnim.setDuration(300).start();
        heightAnim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                applyVisibleHeight(LoadingHeadView.this, (Integer) animation.getAnimatedValue());
            }
        });
        heightAnim.start();

    }

    public int getState() {
        return state;
    }

    public int getVisibleHeight() {
        LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams)
                headerLayout.getLayoutParams();
        return lp.height;
    }


    @Override
    public void setState(int state) {
        // Only a real change runs; the old state stays in this.state until the final assignment,
        // so the switch below can compare against it.
        if (state == this.state) return;
        timeView.setText(formatTime(lastRefreshTime));
        // The progress bar is hidden for every state except loading, which shows it in the arrow's
        // place and eases the strip open to headHeight.
        progressBar.setVisibility(View.GONE);
        // 显示或隐藏刷新箭头
        if (state == 34) {
            arrowView.clearAnimation();
            arrowView.setVisibility(View.INVISIBLE);
            progressBar.setVisibility(View.VISIBLE);
            animateHeight(headHeight);
        } else if (state == 35) {
            arrowView.setVisibility(View.INVISIBLE);
            // Complete hides the arrow and schedules the collapse through onRefreshComplete.
            onRefreshComplete();
        } else {
            arrowView.setVisibility(View.VISIBLE);
        }

        // State 25 has no case here: the arrow shows and the previous hint text stays.
        switch (state) {
            case 32: // 显示箭头图片
                hintView.setText(R.string.listview_header_hint_down_normal);
                break;
            case 33: // 显示释放刷新
                if (this.state != 33) {
                    hintView.setText(R.string.listview_header_hint_down_release);
                }
                break;
            case 34: // 显示正在刷新...
                hintView.setText(R.string.listview_header_hint_down_refreshing);
                break;
            case 35:
                hintView.setText(R.string.listview_header_hint_down_refresh_done);
                break;
        }


        this.state = state;
    }
}
