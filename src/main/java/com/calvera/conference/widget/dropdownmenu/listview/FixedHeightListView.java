/*
 * Caps a ListView's height. The cap is read from the maxHeight styled attribute when the view is
 * built, falling back to 300 dp in pixels. Each measure pass swaps the parent's height spec for an
 * AT_MOST spec of that cap, so short lists wrap their content and long ones stop growing and
 * scroll.
 */
package com.calvera.conference.widget.dropdownmenu.listview;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.ListView;

import com.calvera.conference.R;

public class FixedHeightListView extends ListView {
    public int maxHeight = 0;

    public FixedHeightListView(Context context){
        super(context);
        loadAttributes(null);
    }
    public FixedHeightListView(Context context, AttributeSet attrs) {
        super(context,attrs);
        loadAttributes(attrs);
    }

    public FixedHeightListView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs,defStyleAttr);
        loadAttributes(attrs);
    }

    public final void loadAttributes(AttributeSet attrs) {
        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.FixedHeightListView);
        final float scale = getContext().getResources().getDisplayMetrics().density;
        // Example fallback: at density 2.0, 300 * 2.0 + 0.5 = 600.5, which truncates to 600 px;
        // the added 0.5 rounds to the nearest pixel.
        maxHeight = typedArray.getDimensionPixelOffset(R.styleable.FixedHeightListView_maxHeight, (int)(300 * scale + 0.5f));
        typedArray.recycle();
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The parent's own height mode is discarded, so even an EXACTLY spec is measured as at
        // most maxHeight.
        heightMeasureSpec = MeasureSpec.makeMeasureSpec(maxHeight, MeasureSpec.AT_MOST);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    public void setMaxHeight(int maxHeight){
        this.maxHeight = maxHeight;
        invalidate();
    }
}
