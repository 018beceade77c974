/*
 * Adds coloured dividers to a refresh-and-load RecyclerView. addColorDecoration builds a
 * SimpleItemDecoration tied to this view. IItemDecoration reads the layout manager's orientation
 * in getItemOffsets, reserves size pixels before each item along that axis, and stores the
 * orientation for onDraw. onDraw then walks the attached children and asks the subclass to paint a
 * bar for each adapter position. SimpleItemDecoration draws only for positions this view reports
 * as data.
 */
package com.calvera.baseresource.view.recyclerview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;


public class BaseDecorationRecyclerView extends BaseRefreshAndLoadRecyclerView {

    public BaseDecorationRecyclerView(Context context) {
        super(context);
    }

    public BaseDecorationRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public BaseDecorationRecyclerView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void addItemDecoration(RecyclerView.ItemDecoration decor) {
        // Index -1 appends after any decorations already added.
        addItemDecoration(decor, -1);
    }

    @Override
    public void addItemDecoration(RecyclerView.ItemDecoration decor, int index) {
        super.addItemDecoration(decor, index);
    }

    public void addColorDecoration(int color, int size) {
        // size is in pixels; it sets both the reserved gap and the bar thickness.
        addItemDecoration(new SimpleItemDecoration(this, color, size));
    }

    /**
     * Subclasses supply only the bar drawing; offsets and the loop over children live here.
     */
    public static abstract class IItemDecoration extends RecyclerView.ItemDecoration {

        public int size;
        public Paint paint;

        /**
         * Written in getItemOffsets and read by onDraw, so drawing uses the orientation seen
         * during the latest layout.
         */
        public int orientation;

        public IItemDecoration(int color, int size) {
            paint = new Paint();
            paint.setAntiAlias(true);
            paint.setColor(color);

            this.size = size;
        }

        public abstract void drawVerticalDivider(Canvas c, int childIndex, Paint p);

        public abstract void drawHorizontalDivider(Canvas c, int childIndex, Paint p);

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            super.getItemOffsets(outRect, view, parent, state);
            RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
            // Any other layout manager leaves the orientation from the previous call unchanged.
            if (layoutManager instanceof LinearLayoutManager) {
                orientation = ((LinearLayoutManager) layoutManager).getOrientation();
            } else if (layoutManager instanceof StaggeredGridLayoutManager) {
                orientation = ((StaggeredGridLayoutManager) layoutManager).getOrientation();
            }

            // A horizontal list gets a gap of size on each item's left, a vertical one on each
            // top, e.g. size 2 leaves 2 px above every row.
            if (orientation == LinearLayoutManager.HORIZONTAL) {
                outRect.left = size;
            } else if (orientation == LinearLayoutManager.VERTICAL) {
                outRect.top = size;
            }
        }

        @Override
        public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
            // A horizontal list needs vertical bars between columns, so the axis names swap here.
            if (orientation == LinearLayoutManager.HORIZONTAL) {
                int childCount = parent.getChildCount();
                for (int i = 0; i < childCount; i++) {
                    // Child indexes become adapter positions, which the subclass uses to skip rows
                    // that are not data.
                    int index = parent.getChildAdapterPosition(parent.getChildAt(i));
                    drawVerticalDivider(c, index, paint);
                }
            } else if (orientation == LinearLayoutManager.VERTICAL) {
                int childCount = parent.getChildCount();
                for (int i = 0; i < childCount; i++) {
                    int index = parent.getChildAdapterPosition(parent.getChildAt(i));
                    drawHorizontalDivider(c, index, paint);
                }
            }
        }
    }

    public static class SimpleItemDecoration extends IItemDecoration {

        /**
         * Needed for isDataPosition and for this view's padding and size.
         */
        public BaseDecorationRecyclerView recyclerView;

        public SimpleItemDecoration(BaseDecorationRecyclerView recyclerView, int color, int size) {
            super(color, size);
            this.recyclerView = recyclerView;
        }

        @Override
        public void drawVerticalDivider(Canvas c, int childIndex, Paint p) {
            // Positions the view does not count as data get no bar.
            if (!recyclerView.isDataPosition(childIndex)) {
                return;
            }
            // If the layout manager has no view at this position, nothing is drawn.
            View child = recyclerView.getLayoutManager().findViewByPosition(childIndex);
            if (child == null) {
                return;
            }
            // The bar starts past the child's right margin, is size wide and spans the height
            // inside vertical padding, e.g. right 300, margin 4 and size 2 draw from x 304 to 306.
            int left = child.getRight() + ((RecyclerView.LayoutParams) child.getLayoutParams()).rightMargin;
            int right = left + size;
            int top = recyclerView.getPaddingTop();
            int bottom = recyclerView.getHeight() - recyclerView.getPaddingBottom();
            c.drawRect(left, top, right, bottom, paint);
        }

        @Override
        public void drawHorizontalDivider(Canvas c, int childIndex, Paint p) {
            if (!recyclerView.isDataPosition(childIndex)) {
                return;
            }
            View child = recyclerView.getLayoutManager().findViewByPosition(childIndex);
            if (child == null) {
                return;
            }
            // The bar sits below the bottom margin and spans the width inside horizontal padding,
            // e.g. bottom 120, margin 0 and size 2 cover y 120 to 122.
            int top = child.getBottom() + ((RecyclerView.LayoutParams) child.getLayoutParams()).bottomMargin;
            int bottom = top + size;
            int left = recyclerView.getPaddingLeft();
            int right = recyclerView.getWidth() - recyclerView.getPaddingRight();
            c.drawRect(left, top, right, bottom, paint);
        }
    }
}
