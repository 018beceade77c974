/*
 * Shows a row of equal-width text tabs built from a ViewPager adapter's page titles and draws an
 * underline under the current tab. setViewPager stores the pager, subscribes to its page events
 * and builds the tabs. From then on, scroll events move the underline through currentPosition and
 * currentOffset, and page selection recolours the labels. Clicks on every tab go to one shared
 * TabClickListener built with this layout.
 */
package com.calvera.conferencework.widget.tablayout;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import conf.tablayout.TabClickCallback;
import conf.tablayout.TabClickListener;

/**
 * 与 ViewPager 联动的横向 tab：标题取自 adapter 的 getPageTitle，选中的 tab 高亮并画下划线
 */
public class SlidingTabLayout extends HorizontalScrollView {

    /**
     * tab 容器
     */
    public LinearLayout tabStrip;

    public ViewPager viewPager;

    /**
     * tab 点击回调（选中 / 再次选中）
     */
    public TabClickCallback tabCallback;

    /**
     * true 时点击 tab 直接切换页面，不做滑动动画
     */
    public boolean smoothScroll;

    public int selectedColor = Color.parseColor("#3F88F7");
    public int normalColor = Color.parseColor("#666666");
    public final Paint indicatorPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public int currentPosition;
    public float currentOffset;

    public SlidingTabLayout(Context context) {
        this(context, null);
    }

    public SlidingTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // fillViewport stretches tabStrip to the scroll view's width, which the weighted tabs need
        // in order to share it.
        setFillViewport(true);
        // HorizontalScrollView is a ViewGroup, which skips onDraw by default; without this the
        // underline would never be drawn.
        setWillNotDraw(false);
        setHorizontalScrollBarEnabled(false);
        tabStrip = new LinearLayout(context);
        tabStrip.setOrientation(LinearLayout.HORIZONTAL);
        addView(tabStrip, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        indicatorPaint.setColor(selectedColor);
    }

    public void setOnTabClickCallback(TabClickCallback tabCallback) {
        this.tabCallback = tabCallback;
    }

    /**
     * 关联 ViewPager 并按 adapter 的页面标题生成 tab
     */
    public void setViewPager(ViewPager viewPager) {
        this.viewPager = viewPager;
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // position is the page at the left edge during a drag, and the offset runs from 0
                // to 1 toward the next page; onDraw uses both to place the underline.
                currentPosition = position;
                currentOffset = positionOffset;
                invalidate();
            }

            @Override
            public void onPageSelected(int position) {
                // Only text colours change here; the underline follows onPageScrolled.
                updateTabStyles(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        notifyDataSetChanged();
    }

    /**
     * Requires viewPager to be set, so call it only after setViewPager. Old tabs are removed
     * first, so repeated calls rebuild the row rather than append to it; with no adapter the strip
     * stays empty.
     */
    public void notifyDataSetChanged() {
        tabStrip.removeAllViews();
        PagerAdapter adapter = viewPager.getAdapter();
        if (adapter == null) {
            return;
        }
        TabClickListener clickListener = new TabClickListener(this);
        for (int i = 0; i < adapter.getCount(); i++) {
            TextView tab = new TextView(getContext());
            CharSequence title = adapter.getPageTitle(i);
            tab.setText(title == null ? "" : title);
            tab.setGravity(Gravity.CENTER);
            tab.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
            tab.setOnClickListener(clickListener);
            // Width 0 with weight 1 gives every tab an equal share of the strip.
            tabStrip.addView(tab, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1f));
        }
        // After a rebuild, the pager's current item sets both the underline position and the
        // highlighted tab.
        currentPosition = viewPager.getCurrentItem();
        updateTabStyles(currentPosition);
    }

    /**
     * A position with no matching child leaves every tab in normalColor.
     */
    public void updateTabStyles(int position) {
        for (int i = 0; i < tabStrip.getChildCount(); i++) {
            View child = tabStrip.getChildAt(i);
            if (child instanceof TextView) {
                ((TextView) child).setTextColor(i == position ? selectedColor : normalColor);
            }
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Nothing is drawn before tabs exist, or while currentPosition points past the last tab.
        if (tabStrip.getChildCount() == 0 || currentPosition >= tabStrip.getChildCount()) {
            return;
        }
        View current = tabStrip.getChildAt(currentPosition);
        float left = current.getLeft();
        float right = current.getRight();
        if (currentOffset > 0 && currentPosition < tabStrip.getChildCount() - 1) {
            View next = tabStrip.getChildAt(currentPosition + 1);
            // Both edges move linearly toward the next tab: tab 0 at 0–100, tab 1 at 100–200 and
            // offset 0.25 give an underline from 25 to 125.
            left += (next.getLeft() - left) * currentOffset;
            right += (next.getRight() - right) * currentOffset;
        }
        // A 2dp strip along the bottom edge.
        float height = 2 * getResources().getDisplayMetrics().density;
        canvas.drawRect(left, getHeight() - height, right, getHeight(), indicatorPaint);
    }
}
