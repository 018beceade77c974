/*
 * Text switcher that cycles through a list of strings, sliding each new one in from below. Call
 * order matters: set the style fields and drawable first, then call setAnimTime, which installs
 * this view as the factory and so builds the TextViews from the current settings. setTextList
 * loads the strings. On the handler, message 0 shows the next string and reschedules itself after
 * textStillTime, and message 1 cancels that. Clicks on a shown line report its list index to the
 * OnItemClickListener.
 */
package com.calvera.vip.ui.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.TextSwitcher;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import java.util.ArrayList;
import java.util.List;

/**
 * 垂直滚动的TextView
 */
public class VerticalTextview extends TextSwitcher implements ViewSwitcher.ViewFactory {

    public Context context;

    /**
     * 字体大小
     */
    public float textSize = 16;

    /**
     * 内边距
     */
    public int padding = 5;

    /**
     * 字体颜色
     */
    public int textColor = 0xff000000;

    /**
     * text停留时长
     */
    public long textStillTime = 500;

    /**
     * text 的数据集合
     */
    public ArrayList<String> textList;

    /**
     * 当前text索引
     */
    public int currentIndex = -1;

    /**
     * 是否显示drawubles
     */
    public boolean compoundDrawablesEnabled = false;

    /**
     * 选择显示需要显示的drawubles
     * <p>
     * 四个方向的drawable
     */
    public boolean drawLeftVisible = false;
    public boolean drawTopVisible = false;
    public boolean drawRightVisible = false;
    public boolean drawBottomVisible = false;

    /**
     * drawubles
     */
    public Drawable drawable;

    /**
     * 自定义点击事件
     */
    public OnItemClickListener onItemClickListener;

    /**
     * 触发器
     */
    public Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // Rotation only runs once something sends message 0 to this handler. Each pass
            // re-posts message 0, so it repeats until message 1 or detaching removes it.
            switch (msg.what) {
                case 0:
                    if (textList.size() > 0) {
                        currentIndex++;
                        // The index grows and modulo picks the item: with 3 strings, currentIndex
                        // 0,1,2,3,4 shows items 0,1,2,0,1. An empty list skips showing anything
                        // but keeps the loop going.
                        setText(textList.get(currentIndex % textList.size()));
                    }
                    if (textStillTime <= 0) {
                        // A non-positive still time is replaced by 500 ms and written back into
                        // the field, so the loop never posts with zero delay.
                        textStillTime = 500;
                    }
                    handler.sendEmptyMessageDelayed(0, textStillTime);
                    break;
                case 1:
                    handler.removeMessages(0);
                    break;
            }
        }
    };

    /**
     * item被点击的回调
     * <p>
     * 根据index对应textList  手动实现
     */
    public interface OnItemClickListener {
        void onItemClick(int index);
    }

    public VerticalTextview(Context context) {
        this(context, null);
        this.context = context;
    }

    public VerticalTextview(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        textList = new ArrayList<>();
    }

    /**
     * 设置动画现实间隔
     *
     * @param time
     */
    public void setAnimTime(long time) {

        // setFactory makes the two child TextViews by calling makeView, so style settings must be
        // in place first. A ViewSwitcher holds only two children, so this is meant to be called
        // once.
        this.setFactory(this);
        // The time also serves as the slide distance in pixels. With 300, new text enters from 300
        // px below and old text leaves to 300 px above, each over 300 ms.
        Animation in = new TranslateAnimation(0, 0, time, 0);
        in.setDuration(time);
        in.setInterpolator(new AccelerateInterpolator());
        Animation out = new TranslateAnimation(0, 0, 0, -time);
        out.setDuration(time);
        out.setInterpolator(new AccelerateInterpolator());

        this.setInAnimation(in);
        this.setOutAnimation(out);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public void setTextList(List<String> textList) {

        this.textList.clear();
        this.textList.addAll(textList);
        // The list is copied, and the index is reset to -1 so the next tick shows the first
        // string.
        currentIndex = -1;
    }

    /**
     * 提供给外部使用
     * 单个text显示停留时间长短
     *
     * @param textStillTime
     */
    public void setTextStillTime(long textStillTime) {
        this.textStillTime = textStillTime;
    }

    @Override
    public View makeView() {
        final TextView text = new TextView(context);
        text.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
        text.setMaxLines(1);
        text.setPadding(padding, padding, padding, padding);
        text.setTextColor(textColor);
        text.setTextSize(textSize);
        if (drawable != null && compoundDrawablesEnabled) {
            // setCompoundDrawables uses the drawable's current bounds, so they are set to its
            // minimum size first. The same drawable instance is used on every enabled side.
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            text.setCompoundDrawables(
                    drawLeftVisible ? drawable : null
                    , drawTopVisible ? drawable : null
                    , drawRightVisible ? drawable : null
                    , drawBottomVisible ? drawable : null);
        }
        text.setClickable(true);
        text.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {

                // currentIndex -1 means no string has been shown since the last list load, so the
                // click is ignored. Otherwise the same modulo as the handler gives the shown
                // item's index.
                if (onItemClickListener != null
                        && textList.size() > 0
                        && currentIndex != -1) {
                    onItemClickListener.onItemClick(currentIndex % textList.size());
                }
            }
        });
        return text;
    }

    /**
     * 设置 textView 的 compoundDrawables
     *
     * @param compoundDrawablesEnabled
     */
    public void setCompoundDrawables(boolean compoundDrawablesEnabled) {
        this.compoundDrawablesEnabled = compoundDrawablesEnabled;
    }

    /**
     * 设置compoundDrawables
     *
     * @param rightVisiable
     */
    public void setDrawRightVisiable(boolean rightVisiable) {
        this.drawRightVisible = rightVisiable;
    }


    /**
     * 设置compoundDrawables
     *
     * @param topVisiable
     */
    public void setDrawTopVisiable(boolean topVisiable) {
        this.drawTopVisible = topVisiable;
    }

    /**
     * 设置compoundDrawables
     *
     * @param leftVisiable
     */
    public void setDrawLeftVisiable(boolean leftVisiable) {
        this.drawLeftVisible = leftVisiable;
    }

    /**
     * 设置compoundDrawables
     *
     * @param bottomVisiable
     */
    public void setDrawBottomVisiable(boolean bottomVisiable) {
        this.drawBottomVisible = bottomVisiable;
    }

    /**
     * 设置 compound Drawable
     *
     * @param drawable
     */
    public void setDrawable(Drawable drawable) {
        this.drawable = drawable;
    }

    /**
     * 移除所有待处理的消息
     */
    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (handler != null) {
            // Removes every pending message so the self-rescheduling loop stops. Re-attaching does
            // not restart it.
            handler.removeCallbacksAndMessages(null);
        }
    }
}
