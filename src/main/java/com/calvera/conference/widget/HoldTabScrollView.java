/*
 * A ScrollView that forwards every scroll-position change to one optional listener and can run a
 * Scroller-driven animation. Once the public scroller is started, computeScroll moves the view to
 * each computed offset and posts an invalidate, so the next frame continues until the Scroller
 * reports it has finished. The listener is set through setOnObservableScrollViewScrollChanged and
 * receives the new and old positions.
 */
package com.calvera.conference.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;
import android.widget.Scroller;

public class HoldTabScrollView extends ScrollView {

    //滚动回调
    public interface OnScrollChangedListener {
        void onScrolled(int l, int t, int oldl, int oldt);
    }
    //滚动监听器
    public OnScrollChangedListener scrollListener;
    //滚动器
    public Scroller scroller;
    //有参数的两个构造函数的具体实现
    public HoldTabScrollView(Context context, AttributeSet attrs) {
        this(context,attrs, 0);
        scroller = new Scroller(context);
    }
    //有参数的两个构造函数的具体实现
    public HoldTabScrollView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        scroller = new Scroller(context);
    }

    //只传Context的构造函数
    public HoldTabScrollView(Context context) {
        this(context, (AttributeSet)null);
        scroller = new Scroller(context);
    }

    //滚动时开始调用
    @Override
    public void computeScroll() {
        // computeScrollOffset returns true only while the Scroller's animation is still running,
        // which ends the redraw loop.
        if(scroller.computeScrollOffset()){
            //拿到滚动的X,Y
            scrollTo(scroller.getCurrX(),scroller.getCurrY());
            //不断触发刷新。
            postInvalidate();
        }
        super.computeScroll();
    }

    //滚动事件监听器
    @Override
    public void onScrollChanged(int l, int t, int oldl, int oldt) {
        // The superclass runs first so the view's own scroll handling is done before the listener
        // sees the change.
        super.onScrollChanged(l, t, oldl, oldt);
        // With no listener set, scroll changes are simply not reported.
        if (scrollListener != null){
            scrollListener.onScrolled(l, t, oldl, oldt);
        }
    }
    public void setOnObservableScrollViewScrollChanged(OnScrollChangedListener scrollChanged) {
        scrollListener = scrollChanged;
    }
}
