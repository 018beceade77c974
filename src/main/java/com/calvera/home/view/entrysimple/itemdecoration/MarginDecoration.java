/*
 * Item decoration that sets offsets one way for linear layouts and another way for grid layouts.
 * With margin fixed at 0, every offset it assigns works out to zero.
 */
package com.calvera.home.view.entrysimple.itemdecoration;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class MarginDecoration extends RecyclerView.ItemDecoration {

    public int spanCount = -1;

    public int layoutMode;

    public int position;

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // 1: 线性布局, 2: 网格布局
        if(parent.getLayoutManager() instanceof GridLayoutManager) {
            layoutMode = 2;
        } else {
            layoutMode = 1;
        }
        int margin = 0;
        if (layoutMode == 1) {
            // The first adapter position returns early and leaves outRect as it was passed in.
            if (parent.getChildAdapterPosition(view) == 0) {
                return;
            }
            outRect.top = 0;
        } else if (layoutMode == 2) {
            position = parent.getChildAdapterPosition(view);
            // The span count is read once and cached, so a later change to the manager's span
            // count is not picked up.
            if (spanCount == -1) {
                RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
                if (layoutManager instanceof GridLayoutManager) {
                    spanCount = ((GridLayoutManager) layoutManager).getSpanCount();
                } else {
                    throw new IllegalStateException("getSpanCount only used in GridLayoutManager");
                }
            }

            // Example with spanCount 3 and position 4: column is 1, marginSp is 0 * 2 / 3 = 0, and
            // both left and right come out as 0.
            int column = position % spanCount;//在span中的位置索引
            int marginSp = margin * (spanCount - 1) / spanCount;
            outRect.left = 0 - marginSp / spanCount * column;
            outRect.right = 0 * (column + 1) + marginSp / spanCount * (column + 1);
            outRect.top = 0;
            outRect.bottom = 0;
        }
    }
}
