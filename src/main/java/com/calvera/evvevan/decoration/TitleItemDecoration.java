/*
 * Draws grouped section headers in a vertical list: a band opens above position 0 and above each
 * item whose tag differs from the item before it. getItemOffsets reserves headerHeight pixels
 * there, and onDraw paints the band and the tag into that gap. onDrawOver pins the first visible
 * item's header at the top of the list and pushes it up as the next group arrives. Layout
 * positions index straight into items, so the list must match the adapter, and the layout manager
 * must be a LinearLayoutManager.
 */
package com.calvera.evvevan.decoration;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.calvera.evvevan.model.bean.BaseIndexPinyinBean;
import com.calvera.evvevan.model.bean.BaseIndexTagBean;

import java.util.List;

public class TitleItemDecoration extends RecyclerView.ItemDecoration {
    /**
     * Every instance shares this field, as well as the text color and size; the constructor
     * rewrites textSize each time, so the last decoration built sets it for all of them.
     */
    public static int backgroundColor = Color.parseColor("#F0F0F0");
    public static int textColor = Color.parseColor("#666666");
    public static int textSize;
    public Paint paint;
    public int headerHeight;
    public List<? extends BaseIndexTagBean> items;
    public Rect textBounds;


    public TitleItemDecoration(Context context, List<? extends BaseIndexPinyinBean> items) {
        this.items = items;
        paint = new Paint();
        textBounds = new Rect();
        // Converts 20dp to pixels, e.g. 40px at a density of 2; this one value is the band height,
        // the reserved top offset and the pinned header's height.
        headerHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 20, context.getResources().getDisplayMetrics());
        textSize = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12, context.getResources().getDisplayMetrics());

        paint.setTextSize(textSize);
        paint.setAntiAlias(true);

        LayoutInflater.from(context);
    }

    /**
     * 绘制Header
     */
    public final void drawHeader(Canvas c, int left, int right, View child, RecyclerView.LayoutParams childLayoutParams, int position) {
        //绘制头部的背景
        paint.setColor(backgroundColor);
        c.drawRect(left, child.getTop() - childLayoutParams.topMargin - headerHeight, right, child.getTop() - childLayoutParams.topMargin, paint);
        //绘制头部的文字
        paint.setColor(textColor);

        if (null != items && items.size() > 0) {
            paint.getTextBounds(items.get(position).getTag(), 0, items.get(position).getTag().length(), textBounds);
            // The baseline sits headerHeight/2 - textHeight/2 above the band's bottom edge; with a
            // 40px band and 16px-tall text it is 12px up, leaving 12px above and below the text.
            c.drawText(items.get(position).getTag(), child.getPaddingLeft(), child.getTop() - childLayoutParams.topMargin - (headerHeight / 2 - textBounds.height() / 2), paint);
        }
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        int position = ((RecyclerView.LayoutParams) view.getLayoutParams()).getViewLayoutPosition();
        if (position > -1) {
            if (position == 0) {
                outRect.set(0, headerHeight, 0, 0);
            } else {
                // A null tag never opens a group, while a differing previous tag does; for tags A,
                // A, B, headers go above positions 0 and 2 only.
                if (items.get(position).getTag() != null && !items.get(position).getTag().equals(items.get(position - 1).getTag())) {
                    outRect.set(0, headerHeight, 0, 0);
                } else {
                    outRect.set(0, 0, 0, 0);
                }
            }
        }
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        super.onDraw(c, parent, state);
        int left = parent.getPaddingLeft();
        int right = parent.getWidth() - parent.getPaddingRight();
        int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = parent.getChildAt(i);
            RecyclerView.LayoutParams childLayoutParams = (RecyclerView.LayoutParams) child.getLayoutParams();
            int position = childLayoutParams.getViewLayoutPosition();
            if (position > -1) {
                if (position == 0) {
                    drawHeader(c, left, right, child, childLayoutParams, position);
                } else {
                    if (items.get(position).getTag() != null && !items.get(position).getTag().equals(items.get(position - 1).getTag())) {
                        drawHeader(c, left, right, child, childLayoutParams, position);
                    }
                }
            }
        }
    }

    /**
     * 绘制第一个可见项的悬浮头部，下一个分组到达时将其向上推出
     */
    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
        LinearLayoutManager layoutManager = (LinearLayoutManager) parent.getLayoutManager();
        int firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition();
        // No visible item, as with an empty list, means no pinned header is drawn.
        if (firstVisibleItemPosition == -1) {
            return;
        }
        if (null != items && items.size() > 0) {
            String tag = items.get(firstVisibleItemPosition).getTag();
            View child = parent.findViewHolderForLayoutPosition(firstVisibleItemPosition).itemView;
            int top = child.getTop();
            boolean flag = false;
            int nextPosition = firstVisibleItemPosition + 1;
            if (nextPosition < items.size() && tag != null && !tag.equals(items.get(nextPosition).getTag())) {
                int bottom = child.getHeight() + top;
                // Once the item's bottom rises above headerHeight, the canvas shifts by bottom -
                // headerHeight; a 100px item at top -70 has bottom 30, so a 40px header moves up
                // 10px and ends flush with that item's bottom.
                if (bottom < headerHeight) {
                    c.save();
                    flag = true;
                    int realTop = child.getHeight() + top;
                    c.translate(0, realTop - headerHeight);
                } else {
                    flag = false;
                }
            }
            paint.setColor(backgroundColor);
            c.drawRect(parent.getPaddingLeft(), parent.getPaddingTop(), parent.getRight() - parent.getPaddingRight(), parent.getPaddingTop() + headerHeight, paint);
            paint.setColor(textColor);
            paint.getTextBounds(tag, 0, tag.length(), textBounds);
            c.drawText(tag, child.getPaddingLeft(), parent.getPaddingTop() + headerHeight - (headerHeight / 2 - textBounds.height() / 2), paint);
            // Restores only in the branch that saved, so every save is matched and the canvas save
            // stack stays balanced.
            if (flag) {
                c.restore();
            }
        }
    }
}
