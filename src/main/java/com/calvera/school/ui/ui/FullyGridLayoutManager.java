/*
 * Grid layout manager that computes its own size from its items so the RecyclerView can wrap its
 * content. onMeasure measures a child view from the recycler once per item. It adds one item size
 * for each row, or for each column when horizontal, and takes the cross size from the first round.
 * An EXACTLY spec then replaces either result.
 */
package com.calvera.school.ui.ui;

import android.content.Context;
import android.view.View;
import android.view.View.MeasureSpec;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class FullyGridLayoutManager extends GridLayoutManager {
    /**
     * Scratch array reused across loop rounds: index 0 is width and 1 is height, both with
     * margins. If measuring throws, it keeps the previous round's values.
     */
    public int[] childSize = new int[2];
    public FullyGridLayoutManager(Context context, int spanCount) {
        super(context, spanCount);
    }

    @Override
    public void onMeasure(RecyclerView.Recycler recycler, RecyclerView.State state, int widthSpec, int hightSpec) {
        int widthMode = MeasureSpec.getMode(widthSpec);
        int hightMode = MeasureSpec.getMode(hightSpec);
        int widthSize = MeasureSpec.getSize(widthSpec);
        int hightSize = MeasureSpec.getSize(hightSpec);
        int itemCount = getItemCount();
        int spanCount = getSpanCount();
        int height  = 0;
        int width = 0;
        for (int i = 0; i < itemCount; i++) {
            int aWidthSpec = MeasureSpec.makeMeasureSpec(i,MeasureSpec.UNSPECIFIED);
            int aHightSpec = MeasureSpec.makeMeasureSpec(i,MeasureSpec.UNSPECIFIED);
            int[] itemSize = childSize;
            if (i < getItemCount()) {
                try {
                    // The view is measured and then returned to the recycler so the real layout
                    // pass can reuse it.
                    View child = recycler.getViewForPosition(0);
                    if (child != null) {
                        RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) child.getLayoutParams();
                        int childWidthSpec = ViewGroup.getChildMeasureSpec(aWidthSpec,
                                getPaddingLeft() + getPaddingRight(),lp.width);

                        int childHightSpec = ViewGroup.getChildMeasureSpec(aHightSpec,
                                getPaddingTop() + getPaddingBottom(),lp.height);

                        child.measure(childWidthSpec,childHightSpec);
                        itemSize[0] = child.getMeasuredWidth() + lp.leftMargin +lp.rightMargin;
                        itemSize[1] = child.getMeasuredHeight() + lp.bottomMargin +lp.topMargin;
                        recycler.recycleView(child);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            if (getOrientation() == HORIZONTAL){
                // Only the first item of each span group adds to the main-axis size, so rows are
                // counted rather than items. With 7 items, span 3 and 100 px per item in a
                // vertical grid, indexes 0, 3 and 6 add up to 300 px.
                if (i % spanCount == 0){
                    width = width + itemSize[0];
                }
                if (i == 0){
                    height = itemSize[1];
                }
            }else {
                if (i % spanCount == 0){
                    height = height + itemSize[1];
                }
                if (i == 0){
                    width = itemSize[0];
                }
            }
        }
        // EXACTLY replaces the computed size with the given one; the fall-through reaches only
        // empty cases. AT_MOST and UNSPECIFIED keep the content size, not limited to the AT_MOST
        // size.
        switch (widthMode){
            case MeasureSpec.EXACTLY:
                width = widthSize;
            case MeasureSpec.AT_MOST:
            case MeasureSpec.UNSPECIFIED:
        }
        switch (hightMode){
            case MeasureSpec.EXACTLY:
                height = hightSize;
            case MeasureSpec.AT_MOST:
            case MeasureSpec.UNSPECIFIED:
        }
        setMeasuredDimension(width,height);

    }
}
