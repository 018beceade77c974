/*
 * Draws a thin light-gray line after each item of a linear RecyclerView: below it in a vertical
 * list and to its right otherwise. getItemOffsets reserves exactly size pixels on that side, and
 * onDraw paints a rectangle into that space. Both use the same skip test, so when drawLast is
 * false the last item gets neither the space nor the line.
 */
package com.calvera.baselibrary.view.pickerview.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 列表分隔线：VERTICAL 列表画在每项下方，HORIZONTAL 列表画在每项右侧；可选最后一项后是否画
 */
public class RecycleViewDividerForList extends RecyclerView.ItemDecoration {

    /**
     * Compared with LinearLayoutManager.VERTICAL; any other value is treated as horizontal.
     */
    private final int orientation;

    private final boolean drawLast;

    private final int size;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public RecycleViewDividerForList(Context context, int orientation, boolean drawLast) {
        this.orientation = orientation;
        this.drawLast = drawLast;
        // Half a density-independent pixel, but at least 1 px. Density 3.0 gives 1 px (int of
        // 1.5), density 4.0 gives 2 px, and density 1.0 gives 0, which is raised to 1.
        this.size = Math.max(1, (int) (context.getResources().getDisplayMetrics().density * 0.5f));
        paint.setColor(Color.parseColor("#E0E0E0"));
    }

    private boolean skip(View child, RecyclerView parent) {
        RecyclerView.Adapter adapter = parent.getAdapter();
        int position = parent.getChildAdapterPosition(child);
        // True only for the last adapter position when drawLast is false. A child with no adapter
        // position (-1) matches only when the adapter is empty.
        return !drawLast && adapter != null && position == adapter.getItemCount() - 1;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        if (skip(view, parent)) {
            outRect.set(0, 0, 0, 0);
        } else if (orientation == LinearLayoutManager.VERTICAL) {
            outRect.set(0, 0, 0, size);
        } else {
            outRect.set(0, 0, size, 0);
        }
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            if (skip(child, parent)) {
                continue;
            }
            if (orientation == LinearLayoutManager.VERTICAL) {
                // The line runs along the child's bottom edge across its width, inside the bottom
                // offset set by getItemOffsets.
                c.drawRect(child.getLeft(), child.getBottom(), child.getRight(), child.getBottom() + size, paint);
            } else {
                // Horizontal case: a strip along the child's right edge, as tall as the child.
                c.drawRect(child.getRight(), child.getTop(), child.getRight() + size, child.getBottom(), paint);
            }
        }
    }
}
