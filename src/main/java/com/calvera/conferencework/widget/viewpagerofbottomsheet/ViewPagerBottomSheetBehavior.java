/*
 * Bottom-sheet behaviour that, on every layout pass, records the sheet view and the first
 * nested-scrolling view found inside it, searching only the visible page of any ViewPager.
 * onStartNestedScroll then accepts nested scrolls only from that recorded view, so scrolling views
 * elsewhere in the sheet, such as on other pages, do not drive it.
 */
package com.calvera.conferencework.widget.viewpagerofbottomsheet;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.ViewCompat;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.lang.ref.WeakReference;

/**
 * 内容里有 ViewPager 的底部弹层行为：只跟随当前页面里的滚动控件做嵌套滑动。
 * 翻页后需重新查找当前页的滚动控件（见 BottomSheetScrollTask）。
 */
public class ViewPagerBottomSheetBehavior<V extends View> extends BottomSheetBehavior<V> {

    /**
     * 弹层内容 view
     */
    public WeakReference<View> contentRef;

    /**
     * 当前页的滚动控件
     */
    public WeakReference<View> scrollingChildRef;

    public ViewPagerBottomSheetBehavior() {
        super();
    }

    public ViewPagerBottomSheetBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onLayoutChild(@NonNull CoordinatorLayout parent, @NonNull V child, int layoutDirection) {
        boolean handled = super.onLayoutChild(parent, child, layoutDirection);
        // Both references are refreshed after super lays out the sheet, and are held weakly so
        // they do not keep the views alive.
        contentRef = new WeakReference<View>(child);
        scrollingChildRef = new WeakReference<>(findScrollingChild(child));
        return handled;
    }

    @Override
    public boolean onStartNestedScroll(@NonNull CoordinatorLayout coordinatorLayout, @NonNull V child,
                                       @NonNull View directTargetChild, @NonNull View target, int axes, int type) {
        View scrollingChild = scrollingChildRef != null ? scrollingChildRef.get() : null;
        // With no recorded view, the decision falls to BottomSheetBehavior; otherwise, scrolls
        // from any other view are refused.
        if (scrollingChild != null && scrollingChild != target) {
            return false;
        }
        return super.onStartNestedScroll(coordinatorLayout, child, directTargetChild, target, axes, type);
    }

    /**
     * 在 view 里找可嵌套滑动的控件；遇到 ViewPager 只找当前页
     */
    public View findScrollingChild(View view) {
        // Searches depth-first in child order: the view itself if nested scrolling is enabled on
        // it, else the first match among its children. A ViewPager is not searched as a group;
        // only its current page is, and if no current page is found the result is null.
        if (view == null) {
            return null;
        }
        if (ViewCompat.isNestedScrollingEnabled(view)) {
            return view;
        }
        if (view instanceof ViewPager) {
            ViewPager viewPager = (ViewPager) view;
            View current = findCurrentPage(viewPager);
            return current == null ? null : findScrollingChild(current);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0, count = group.getChildCount(); i < count; i++) {
                View scrollingChild = findScrollingChild(group.getChildAt(i));
                if (scrollingChild != null) {
                    return scrollingChild;
                }
            }
        }
        return null;
    }

    /**
     * ViewPager 当前显示的页面：水平位置与滚动位置相同的子 view
     */
    public static View findCurrentPage(ViewPager viewPager) {
        int scrollX = viewPager.getScrollX();
        for (int i = 0, count = viewPager.getChildCount(); i < count; i++) {
            View child = viewPager.getChildAt(i);
            ViewPager.LayoutParams lp = (ViewPager.LayoutParams) child.getLayoutParams();
            // Decor children are skipped as they are not pages. With pages 1080 wide and scrollX
            // 1080, the page at left 1080 matches; mid-swipe at scrollX 540 none does, and null is
            // returned.
            if (!lp.isDecor && child.getLeft() == scrollX) {
                return child;
            }
        }
        return null;
    }
}
