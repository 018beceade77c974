/*
 * Arranges a list of item views into a grid: the view stacks rows vertically, and populateGrid
 * fills each row with a horizontal LinearLayout holding up to columns items, taken in list order.
 * All items share one LayoutParams object. initView makes it a weighted wrap-content width so
 * items split a row equally. onLayout, whenever the bounds change, replaces it with a fixed width
 * plus margins and reapplies it to every item. items and columns must be set before populateGrid
 * is called.
 */
package com.calvera.baselibrary.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import java.util.List;

public class TabGridLayout extends LinearLayout {

    public Context context;

    public int columns = 1;

    public int rows = 1;

    public int horizontalMargin;

    public int verticalMargin;

    public int itemWidth;

    /**
     * Built while itemWidth is still 0; initView replaces it before any item uses it.
     */
    public LayoutParams itemParams = new LayoutParams(itemWidth, ViewGroup.LayoutParams.MATCH_PARENT);

    public List<View> items;


    public TabGridLayout(Context context) {
        super(context);
        initView(context);
    }

    public TabGridLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public TabGridLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    /**
     * 初始化为竖直方向布局，并设置默认的子项布局参数
     */
    public final void initView(Context context) {
        this.context = context;
        setOrientation(VERTICAL);
        itemParams = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // Weight 1 on every item makes them share the row's free width equally.
        itemParams.weight = 1;
    }


    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    /**
     * add item views row by row, {@code columns} per row, and apply the shared item layout params.
     */
    public final void populateGrid() {
        if (null == items || items.size() == 0) {
            return;
        }
        // Zero columns would make the row division below throw.
        if (0 == columns) {
            return;
        }
        int allItems = items.size();
        // Example: 7 items with 3 columns give 7 / 3 + 1 = 3 rows, holding 3, 3 and 1 items.
        rows = (allItems / columns) + 1;
        LinearLayout rowLayout;
        int index;
        View view;
        // Old rows are dropped so that a repeated call rebuilds the grid instead of appending to
        // it.
        removeAllViews();
        for (int i = 0; i < rows; i++) {
            rowLayout = new LinearLayout(context);
            rowLayout.setOrientation(HORIZONTAL);
            for (index = i * columns; index < (i + 1) * columns && index < allItems; index++) {
                view = items.get(index);
                // A view can have only one parent, so an item still inside an earlier row is
                // detached first.
                if (view.getParent() != null) {
                    ((ViewGroup) view.getParent()).removeView(view);
                }
                //set item view layout params
                if (itemParams != null) {
                    view.setLayoutParams(itemParams);
                }
                rowLayout.addView(view);
            }
            addView(rowLayout);
        }
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        if (!changed) {
            return;
        }
        if (columns <= 0) {
            return;
        }
        // Computed only while unset, so later bounds changes keep the first width. Example: 1080px
        // wide, horizontalMargin 12 and 3 columns give (1080 - 72) / 3 = 336.
        if (itemWidth <= 0) {
            itemWidth = (int) (((float) (r - l - horizontalMargin * 2 * columns)) / columns);
        }
        itemParams = new LayoutParams(itemWidth, ViewGroup.LayoutParams.MATCH_PARENT);
        itemParams.setMargins(horizontalMargin, verticalMargin, horizontalMargin, verticalMargin);
        if (items != null && items.size() > 0) {
            if (itemParams != null) {
                for (View item : items) {
                    item.setLayoutParams(itemParams);
                }
            }
        }
    }

}
