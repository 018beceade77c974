/*
 * Caps a RecyclerView's height by rewriting the height spec it is measured with. The cap starts at
 * half the display height and can be changed later.
 */
package com.calvera.baselibrary.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 高度不超过 {@link #maxHeight}（默认屏幕高度的一半）的列表
 */
public class MaxHeightRecyclerView extends RecyclerView {

    /**
     * Public, so it can be assigned directly, but only setMaxHeight also requests a new layout.
     */
    public int maxHeight;

    public MaxHeightRecyclerView(Context context) {
        this(context, null);
    }

    public MaxHeightRecyclerView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MaxHeightRecyclerView(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // Taken from the display metrics at construction; for example a 1920-pixel-tall screen
        // gives 960.
        maxHeight = context.getResources().getDisplayMetrics().heightPixels / 2;
    }

    public void setMaxHeight(int maxHeight) {
        this.maxHeight = maxHeight;
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        // A value of zero or less turns the cap off and passes the parent's spec through
        // unchanged.
        if (maxHeight > 0) {
            // AT_MOST lets the list wrap its content up to the cap. With a 960 cap, ten 100-pixel
            // rows measure 960 and scroll, while three rows measure 300. This replaces the
            // parent's spec, including an exact height.
            heightSpec = MeasureSpec.makeMeasureSpec(maxHeight, MeasureSpec.AT_MOST);
        }
        super.onMeasure(widthSpec, heightSpec);
    }
}
