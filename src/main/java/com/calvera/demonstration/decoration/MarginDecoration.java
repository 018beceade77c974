/*
 * Adds spacing around RecyclerView items, and the rules differ for linear and grid layouts. The
 * constructor turns a dimension resource into a pixel spacing. getItemOffsets checks the layout
 * manager on every call and chooses a mode. In linear mode it puts the gap above each item. In
 * grid mode it splits the gap between columns so that each column gets the same total width of
 * offsets.
 */
package com.calvera.demonstration.decoration;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.DimenRes;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class MarginDecoration extends RecyclerView.ItemDecoration {
    // -1: not yet determined
    public int spacing = -1;
    public int spanCount = -1;
    public int childPosition;
    // 1: linear layout, 2: grid layout
    public int layoutMode;
    public boolean includeEdge = false;
    public boolean includeSides = false;

    /**
     * @param context      context
     * @param resDimenSize dimension resource used as the spacing
     */
    public MarginDecoration(Context context, @DimenRes int resDimenSize) {
        context.getResources().getDisplayMetrics();
        // getDimensionPixelSize rounds the dimension to whole pixels.
        this.spacing = context.getResources().getDimensionPixelSize(resDimenSize);
    }


    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Any manager that is not a GridLayoutManager, including null, is handled as linear.
        layoutMode = parent.getLayoutManager() instanceof GridLayoutManager ? 2 : 1;
        if (layoutMode == 1) {
            // Without includeEdge, the item at adapter position 0 gets no offset, so the first gap
            // appears between the first and second items.
            if (!includeEdge && parent.getChildAdapterPosition(view) == 0) {
                return;
            }
            if (includeSides) {
                outRect.right = outRect.left = spacing;
            }
            outRect.top = spacing;
        } else if (layoutMode == 2) {
            childPosition = parent.getChildAdapterPosition(view);
            // The span count is read from the manager once and then cached in spanCount.
            if (spanCount == -1) {
                RecyclerView.LayoutManager lm = parent.getLayoutManager();
                if (lm instanceof GridLayoutManager) {
                    this.spanCount = ((GridLayoutManager) lm).getSpanCount();
                } else {
                    throw new IllegalStateException("getSpanCount only used in GridLayoutManager");
                }
            }
            // Example with spacing 30 and 3 spans, where spacing/spanCount is 10: column 0 gets
            // left 30 and right 10, column 1 gets 20 and 20, and column 2 gets 10 and 30. Integer
            // division can shrink this: with spacing 10 the step is 3, so column 2 gets left 4 and
            // right 9.
            int column = childPosition % spanCount;
            // Only the first row, where childPosition / spanCount is 0, gets a top offset, and
            // only when includeEdge is set. Every item gets spacing at the bottom.
            if (includeEdge && (childPosition / spanCount) == 0) {
                outRect.set(spacing - column * (spacing / spanCount), spacing
                        , (column + 1) * (spacing / spanCount), spacing);
            } else {
                outRect.set(spacing - column * (spacing / spanCount), 0
                        , (column + 1) * (spacing / spanCount), spacing);
            }

        }
    }
}
