/*
 * Row of page-indicator dots. setDatachange builds count image views with the first one shown as
 * selected. setSelected later gives the selected background to one index and resets all the
 * others. The dots array used by both methods is replaced on each setDatachange call.
 */
package com.calvera.user.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.calvera.user.R;

/**
 * desc: 导航按钮.
 */

public class NavPointViewEx extends LinearLayout {
    /**
     * 页数
     */
    public int count = 4;
    //imageView数组
    public ImageView[] dots;
    //上下文
    public Context context;

    public NavPointViewEx(Context context) {
        this(context, null);
    }

    public NavPointViewEx(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NavPointViewEx(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        setOrientation(HORIZONTAL);
        setLayoutParams(new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    public final int dpToPx(float dp) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dp * scale + 0.5f);
    }


    /**
     * 根据数量生成导航点
     */

    public void setDatachange(int count) {
        this.count = count;

        // A 10dp square with 5dp margins on both sides, shared by every dot added below.
        LayoutParams layoutParams = new LayoutParams(dpToPx(10), dpToPx(10));
        layoutParams.setMargins(dpToPx(5), 0, dpToPx(5), 0);
        dots = new ImageView[this.count];
        for (int i = 0; i < this.count; i++) {
            // 根据count生成ImageView对象
            ImageView imageView = new ImageView(context);
            // These raw 15-pixel params are replaced when addView below is given the shared
            // dp-based params.
            imageView.setLayoutParams(new LayoutParams(15, 15));
            dots[i] = imageView;

            if (i == 0) {
                //默认第一个是选中状态，其他是非选中状态
                dots[i].setBackgroundResource(R.drawable.base_dot_selected);
            } else {
                dots[i].setBackgroundResource(R.drawable.base_dot_unselected);
            }
            //将图片加入布局中
            addView(dots[i], layoutParams);
        }

    }


    /**
     * 设置选中的tip的背景
     */
    public void setSelected(int selectedIndex) {
        if (dots != null && dots.length > 0) {
            for (int i = 0; i < dots.length; i++) {
                // The chosen dot is set on every pass, and every other index is reset to
                // unselected. selectedIndex must lie within the array or an
                // ArrayIndexOutOfBoundsException is thrown. Nothing happens before setDatachange
                // has run or when there are zero dots.
                dots[selectedIndex].setBackgroundResource(R.drawable.base_dot_selected);
                if (selectedIndex != i) {
                    dots[i].setBackgroundResource(R.drawable.base_dot_unselected);
                }
            }
        }
    }

}
