/*
 * Sets the spacing around each RecyclerView item. The constructor turns a dimension resource into
 * whole pixels once, and getItemOffsets then picks a linear or a grid rule from the parent's
 * layout manager on every call. The grid rule reads the span count on its first call and keeps it
 * in a field. layoutType and position are rewritten on each call.
 */
package com.calvera.question.itemdecoration;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.DimenRes;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class MarginDecoration extends RecyclerView.ItemDecoration {
    /**
     * In a linear list, false gives the item at adapter position 0 no offsets; in a grid, true
     * adds a top gap to the first row.
     */
    public boolean includeEdge;
    /**
     * Linear layouts only: when true, the left and right offsets equal spacing.
     */
    public boolean includeSides;
    public int position;
    public int layoutType;
    public int spacing = -1;
    /**
     * -1 means not read yet; the first grid call fills it and later calls reuse that value.
     */
    public int spanCount = -1;

    public MarginDecoration(Context context, @DimenRes int spaceId, boolean edge, boolean side) {
        includeEdge = edge;
        includeSides = side;
        context.getResources().getDisplayMetrics();
        spacing = context.getResources().getDimensionPixelSize(spaceId);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {

        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
        //如果父布局的布局管理器是网格布局管理器，则layoutType是2
        //否则layoutType是1
        layoutType = layoutManager instanceof GridLayoutManager ? 2 : 1;
        //以下先做线性分割
        if (layoutType == 1) {
            //这个判断就是判断如果不包含边界
            if (!includeEdge) {
                //getChildAdapterPosition 是判断这个item在整个列表中的位置
                //也就是判断这个item是不是列表的第一个
                if (parent.getChildAdapterPosition(view) == 0) {
                    // Returns before any offset is set, so the first item gets no top gap.
                    return;
                }
            }
            if (includeSides) {
                outRect.left = spacing;
                outRect.right = spacing;
            }
            //默认都添加顶部空白
            outRect.top = spacing;
        } else if (layoutType == 2) {
            //position也是表示该item在整个列表中的位置
            position = parent.getChildAdapterPosition(view);
            //如果网格布局管理器的列数没有设置，则取他的列数。
            if (spanCount == -1) {
                RecyclerView.LayoutManager manager = parent.getLayoutManager();
                if (manager instanceof GridLayoutManager) {
                    spanCount = ((GridLayoutManager) manager).getSpanCount();
                } else {
                    throw new IllegalStateException("getSpanCount only used in GridLayoutManager");
                }
            }

            // With spacing 30 and spanCount 3, the share is 10, so columns 0, 1 and 2 get left 30,
            // 20, 10 and right 10, 20, 30. Integer division truncates, so spacing 10 gives a share
            // of 3.
            int column = position % spanCount; // item column

            // position / spanCount == 0 marks the first row, which gets a top gap only with
            // includeEdge; every row gets spacing at the bottom.
            if (includeEdge && position / spanCount == 0) {
                //outRect表示需要放到哪里。
                outRect.set(spacing - spacing / spanCount * column, spacing, (column + 1) * (spacing / spanCount), spacing);
            } else {
                outRect.set(spacing - spacing / spanCount * column, 0, (column + 1) * (spacing / spanCount), spacing);
            }

        }

    }

}
