// Stand-in for SmartRefreshLayout (com.scwang.smartrefresh, v1 API): a ViewGroup that lays out its content (and a RefreshHeader child if it has one), turns a pull-down into a refresh and a pull-up or a scroll to the end into a load-more, and calls the listeners; the callers end each with finishRefresh / finishLoadMore.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.DefaultRefreshFooterCreator;
import com.scwang.smartrefresh.layout.api.DefaultRefreshHeaderCreator;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshKernel;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.scwang.smartrefresh.layout.util.DensityUtil;

public class SmartRefreshLayout extends ViewGroup implements RefreshLayout, RefreshKernel {

    /**
     * Only stored in this stub and never read. The library uses the registered creator to build a
     * header when the layout contains none.
     */
    public static DefaultRefreshHeaderCreator defaultHeaderCreator;
    public static DefaultRefreshFooterCreator defaultFooterCreator;

    public static void setDefaultRefreshHeaderCreator(@NonNull DefaultRefreshHeaderCreator creator) {
        defaultHeaderCreator = creator;
    }

    public static void setDefaultRefreshFooterCreator(@NonNull DefaultRefreshFooterCreator creator) {
        defaultFooterCreator = creator;
    }

    public OnRefreshListener refreshListener;
    public OnLoadMoreListener loadMoreListener;
    public boolean enableRefresh = true;
    public boolean enableLoadMore = false;
    public boolean enableHeaderTranslationContent = true;
    public boolean enableAutoLoadMore = true;
    public boolean attachedToWindow;
    /** How long (ms) the content takes to spring back. */
    public int reboundDuration = 300;
    /** How far the header may be pulled, as a multiple of its height. */
    public float headerMaxDragRate = 2.5f;
    public int headerHeight;
    public int footerHeight;

    public boolean noMoreData;
    public boolean manualLoadMore;
    public RefreshState state = RefreshState.None;
    public View content;
    public RefreshHeader header;
    /** Current pull offset of the content: positive pulled down, negative pulled up. */
    public int spinner;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final int touchSlop;
    private float downY;
    private float lastY;
    private boolean dragging;

    private final ViewTreeObserver.OnScrollChangedListener scrollListener = new ViewTreeObserver.OnScrollChangedListener() {
        @Override
        public void onScrollChanged() {
            // Reaching the end of a scrolled list starts the next page by itself.
            if (enableAutoLoadMore && canLoadMore() && content != null
                    && content.canScrollVertically(-1) && !content.canScrollVertically(1)) {
                startLoadMore();
            }
        }
    };

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        headerHeight = DensityUtil.dp2px(100);
        footerHeight = DensityUtil.dp2px(60);
    }

    // ---- children -------------------------------------------------------------------------

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        findChildren();
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        findChildren();
    }

    /**
     * Only a RefreshHeader child gets special handling here. Every other child after the first
     * non-header child is measured and moved like content. The library also recognises a
     * RefreshFooter child and places it below the content.
     */
    private void findChildren() {
        header = null;
        content = null;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (header == null && child instanceof RefreshHeader) {
                header = (RefreshHeader) child;
                header.onInitialized(this, headerHeight, (int) (headerHeight * headerMaxDragRate));
            } else if (content == null) {
                content = child;
            }
        }
    }

    @Override
    public RefreshLayout getRefreshLayout() {
        return this;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        int maxChildHeight = 0;
        int maxChildWidth = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            if (header != null && child == header.getView()) {
                child.measure(getChildMeasureSpec(widthMeasureSpec, getPaddingLeft() + getPaddingRight(), LayoutParams.MATCH_PARENT),
                        MeasureSpec.makeMeasureSpec(headerHeight, MeasureSpec.EXACTLY));
            } else {
                measureChild(child, widthMeasureSpec, heightMeasureSpec);
                maxChildHeight = Math.max(maxChildHeight, child.getMeasuredHeight());
                maxChildWidth = Math.max(maxChildWidth, child.getMeasuredWidth());
            }
        }
        int w = MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.EXACTLY ? width
                : resolveSize(maxChildWidth + getPaddingLeft() + getPaddingRight(), widthMeasureSpec);
        int h = MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.EXACTLY ? height
                : resolveSize(maxChildHeight + getPaddingTop() + getPaddingBottom(), heightMeasureSpec);
        setMeasuredDimension(w, h);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int left = getPaddingLeft();
        int top = getPaddingTop();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            if (header != null && child == header.getView()) {
                int headerTop = top + Math.max(spinner, 0) - child.getMeasuredHeight();
                child.layout(left, headerTop, left + child.getMeasuredWidth(), headerTop + child.getMeasuredHeight());
            } else {
                int offset = spinner > 0 && !enableHeaderTranslationContent ? 0 : spinner;
                child.layout(left, top + offset, left + child.getMeasuredWidth(), top + offset + child.getMeasuredHeight());
            }
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        attachedToWindow = true;
        getViewTreeObserver().addOnScrollChangedListener(scrollListener);
    }

    @Override
    protected void onDetachedFromWindow() {
        attachedToWindow = false;
        getViewTreeObserver().removeOnScrollChangedListener(scrollListener);
        handler.removeCallbacksAndMessages(null);
        super.onDetachedFromWindow();
    }

    // ---- touch ----------------------------------------------------------------------------

    private boolean canRefresh() {
        return enableRefresh && state == RefreshState.None;
    }

    private boolean canLoadMore() {
        return enableLoadMore && !noMoreData && state == RefreshState.None;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = lastY = ev.getY();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                float dy = ev.getY() - downY;
                if (dy > touchSlop && canRefresh() && (content == null || !content.canScrollVertically(-1))) {
                    dragging = true;
                } else if (dy < -touchSlop && canLoadMore() && (content == null || !content.canScrollVertically(1))) {
                    dragging = true;
                }
                lastY = ev.getY();
                break;
            default:
                break;
        }
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = lastY = ev.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                lastY = ev.getY();
                moveSpinner((int) ((lastY - downY) / 2));
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                release();
                return true;
            default:
                return super.onTouchEvent(ev);
        }
    }

    private void moveSpinner(int offset) {
        RefreshState old = state;
        if (offset > 0 && canRefreshOrPulling()) {
            spinner = Math.min(offset, (int) (headerHeight * headerMaxDragRate));
            setState(spinner >= headerHeight ? RefreshState.ReleaseToRefresh : RefreshState.PullDownToRefresh);
            if (header != null) {
                header.onMoving(true, spinner * 1f / headerHeight, spinner, headerHeight, (int) (headerHeight * headerMaxDragRate));
            }
        } else if (offset < 0 && (canLoadMore() || old == RefreshState.PullUpToLoad)) {
            spinner = Math.max(offset, -footerHeight * 2);
            setState(RefreshState.PullUpToLoad);
        } else {
            spinner = 0;
            setState(RefreshState.None);
        }
        requestLayout();
    }

    private boolean canRefreshOrPulling() {
        return canRefresh() || state == RefreshState.PullDownToRefresh || state == RefreshState.ReleaseToRefresh;
    }

    private void release() {
        if (state == RefreshState.ReleaseToRefresh) {
            if (header != null) {
                header.onReleased(this, headerHeight, (int) (headerHeight * headerMaxDragRate));
            }
            startRefresh();
        } else if (state == RefreshState.PullUpToLoad && -spinner >= footerHeight) {
            startLoadMore();
        } else if (state == RefreshState.PullDownToRefresh || state == RefreshState.PullUpToLoad) {
            // The content snaps back at once. The library animates this rebound over
            // reboundDuration.
            spinner = 0;
            setState(RefreshState.None);
            requestLayout();
        }
    }

    private void setState(RefreshState newState) {
        RefreshState old = state;
        if (old == newState) {
            return;
        }
        state = newState;
        if (header != null) {
            header.onStateChanged(this, old, newState);
        }
    }

    // ---- refresh and load-more ------------------------------------------------------------

    private void startRefresh() {
        spinner = headerHeight;
        setState(RefreshState.Refreshing);
        requestLayout();
        if (header != null) {
            header.onStartAnimator(this, headerHeight, (int) (headerHeight * headerMaxDragRate));
        }
        if (refreshListener != null) {
            refreshListener.onRefresh(this);
        }
    }

    private void startLoadMore() {
        spinner = 0;
        setState(RefreshState.Loading);
        requestLayout();
        if (loadMoreListener != null) {
            loadMoreListener.onLoadMore(this);
        }
    }

    @Override
    public boolean autoRefresh() {
        return autoRefresh(attachedToWindow ? 0 : 400, reboundDuration, headerMaxDragRate / 2 + 0.5f, false);
    }

    /**
     * Starts a refresh after {@code delayed} ms as if the user had pulled the header down. With
     * {@code animationOnly} the header shows the refresh without calling the refresh listener.
     */
    public boolean autoRefresh(int delayed, int duration, float dragRate, final boolean animationOnly) {
        if (!canRefresh()) {
            return false;
        }
        setState(RefreshState.PullDownToRefresh);
        // The duration and dragRate arguments are ignored in this stub. The header and content
        // jump straight to one header height when the runnable fires. The library animates the
        // pull to dragRate times the header height over duration ms before refreshing.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (state != RefreshState.PullDownToRefresh) {
                    return;
                }
                if (animationOnly) {
                    spinner = headerHeight;
                    setState(RefreshState.Refreshing);
                    requestLayout();
                } else {
                    startRefresh();
                }
            }
        }, Math.max(delayed, 0));
        return true;
    }

    @Override
    public RefreshLayout finishRefresh() {
        return finishRefresh(0, true, null);
    }

    @Override
    public RefreshLayout finishRefresh(boolean success) {
        return finishRefresh(0, success, null);
    }

    @Override
    public RefreshLayout finishRefresh(int delayed, final boolean success, final Boolean noMoreData) {
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (state == RefreshState.Refreshing || state == RefreshState.PullDownToRefresh) {
                    int hold = header != null ? header.onFinish(SmartRefreshLayout.this, success) : 0;
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // Closing the header is immediate here. The library scrolls it away
                            // with an animation once the hold time has passed.
                            spinner = 0;
                            setState(RefreshState.None);
                            requestLayout();
                        }
                    }, Math.max(hold, 0));
                }
                if (noMoreData != null) {
                    setNoMoreData(noMoreData);
                }
            }
        }, Math.max(delayed, 0));
        return this;
    }

    @Override
    public RefreshLayout finishLoadMore() {
        return finishLoadMore(0, true, false);
    }

    @Override
    public RefreshLayout finishLoadMore(boolean success) {
        return finishLoadMore(0, success, false);
    }

    @Override
    public RefreshLayout finishLoadMore(int delayed, boolean success, final boolean noMoreData) {
        // The success argument is unused in this stub, which has no footer. The library passes it
        // to the footer so it can show whether loading worked, and animates the content back
        // rather than snapping it.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (state == RefreshState.Loading || state == RefreshState.PullUpToLoad) {
                    spinner = 0;
                    setState(RefreshState.None);
                    requestLayout();
                }
                setNoMoreData(noMoreData);
            }
        }, Math.max(delayed, 0));
        return this;
    }

    @Override
    public RefreshLayout setNoMoreData(boolean noMoreData) {
        this.noMoreData = noMoreData;
        return this;
    }

    @Override
    public RefreshLayout setEnableRefresh(boolean enabled) {
        enableRefresh = enabled;
        return this;
    }

    @Override
    public RefreshLayout setEnableLoadMore(boolean enabled) {
        manualLoadMore = true;
        enableLoadMore = enabled;
        return this;
    }

    @Override
    public RefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        refreshListener = listener;
        return this;
    }

    @Override
    public RefreshLayout setOnLoadMoreListener(OnLoadMoreListener listener) {
        loadMoreListener = listener;
        // A load-more listener turns load-more on unless the caller has set it by hand.
        enableLoadMore = enableLoadMore || !manualLoadMore;
        return this;
    }

    @Override
    public RefreshLayout setOnRefreshLoadMoreListener(OnRefreshLoadMoreListener listener) {
        setOnRefreshListener(listener);
        return setOnLoadMoreListener(listener);
    }
}
