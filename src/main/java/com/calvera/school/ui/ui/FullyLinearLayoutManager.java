/*
 * Linear layout manager that computes its own size from its items so the RecyclerView can wrap its
 * content. onMeasure walks the items, setting measurePosition so measureChild measures that
 * position. It sums sizes along the orientation and takes the cross size from the first item. An
 * EXACTLY spec then replaces either result.
 */
package com.calvera.school.ui.ui;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class FullyLinearLayoutManager extends LinearLayoutManager {

    /**
     * Output array of measureChild, reused for each item: index 0 is width and 1 is height, both
     * with margins. If measuring an item throws, the previous values stay in it.
     */
    public int[] childSize = new int[2];

    /**
     * Position that measureChild reads. onMeasure sets it for each item and puts it back to 0
     * afterwards, so calls from elsewhere measure position 0.
     */
    private int measurePosition = 0;

    public FullyLinearLayoutManager(Context context) {
        super(context);
    }

    /**
     * Measures the view at position 0 (or, during onMeasure, the item being summed) and writes its
     * size plus margins into dimensions. On an
     * exception, dimensions are left unchanged.
     */
    public final void measureChild(RecyclerView.Recycler recycler, int widthSpec, int hightSpec, int[] dimensions) {
        try {
            View child = recycler.getViewForPosition(measurePosition);
            if (child != null) {
                RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) child.getLayoutParams();
                int childWidthSpec = ViewGroup.getChildMeasureSpec(widthSpec,
                        getPaddingLeft() + getPaddingRight(),
                        lp.width);
                int childHightSpec = ViewGroup.getChildMeasureSpec(hightSpec,
                        getPaddingTop() + getPaddingBottom(),
                        lp.height);

                child.measure(childWidthSpec, childHightSpec);
                dimensions[0] = child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
                dimensions[1] = child.getMeasuredHeight() + lp.bottomMargin + lp.topMargin;
                // Returning the view right after measuring lets the real layout pass reuse it.
                recycler.recycleView(child);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onMeasure(RecyclerView.Recycler recycler, RecyclerView.State state, int widthSpec, int hightSpec) {

        int widthMode = View.MeasureSpec.getMode(widthSpec);
        int hightMode = View.MeasureSpec.getMode(hightSpec);
        int widthSize = View.MeasureSpec.getSize(widthSpec);
        int hightSize = View.MeasureSpec.getSize(hightSpec);
        int width = 0;
        int height = 0;

        // Every item is measured at its own position, so the total is the sum of the item sizes.
        // For example, 5 items 100 px tall give 500 px.
        for (int i = 0; i < getItemCount(); i++){
            int aWidthSpec = View.MeasureSpec.makeMeasureSpec(i,
                    View.MeasureSpec.UNSPECIFIED);
            int aHightSpec = View.MeasureSpec.makeMeasureSpec(i,
                    View.MeasureSpec.UNSPECIFIED);

            measurePosition = i;
            measureChild(recycler,aWidthSpec, aHightSpec, childSize);
            if (getOrientation() == HORIZONTAL){
                width = width + childSize[0];
                // The cross-axis size comes only from item 0; a horizontal list whose first item
                // is 80 px tall measures 80 px tall whatever the other items measure.
                if (i ==  0){
                    height = childSize[1];
                }
            }else {
                height = height + childSize[1];
                if (i == 0 ){
                    width = childSize[0];
                }
            }
        }
        measurePosition = 0;
        // Only EXACTLY replaces the summed size; the other modes fall through to empty cases. So
        // AT_MOST does not limit it: 500 px of items under an AT_MOST of 300 still reports 500.
        switch (widthMode) {
            case View.MeasureSpec.EXACTLY:
                width = widthSize;
            case View.MeasureSpec.AT_MOST:
            case View.MeasureSpec.UNSPECIFIED:
        }
        switch (hightMode) {
            case View.MeasureSpec.EXACTLY:
                height = hightSize;
            case View.MeasureSpec.AT_MOST:
            case View.MeasureSpec.UNSPECIFIED:
        }
        setMeasuredDimension(width, height);
    }
}
