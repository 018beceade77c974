/*
 * Stacks a header LoadingLayout, the scrollable content view and a footer LoadingLayout
 * vertically, with both loading layouts hidden at first. onInterceptTouchEvent takes a drag away
 * from the content view once the drag passes the touch slop, either downward while the content is
 * at its top or upward while it is at its bottom. onTouchEvent then sizes the pull, shows the
 * header or footer and sets its state. On release, a pull past that layout's height starts a
 * refresh or load and calls the OnRefreshListener, while a shorter pull is cancelled.
 */
package com.calvera.baseresource.view.pullrefresh;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.LinearLayout;

/**
 * 下拉刷新、上拉加载的容器：头部（隐藏在上方）、可刷新的 View、底部。
 * 可刷新的 View 到顶后继续下拉露出头部，松开时超过头部高度则刷新；到底后上拉同理加载更多。
 */
public abstract class PullToRefreshBase<T extends View> extends LinearLayout {

    /**
     * 刷新回调
     */
    public interface OnRefreshListener<V extends View> {
        void onPullDownToRefresh(PullToRefreshBase<V> refreshView);

        void onPullUpToRefresh(PullToRefreshBase<V> refreshView);
    }

    /**
     * 同 {@link OnRefreshListener}（下拉、上拉两个回调）
     */
    public interface OnRefreshListener2<V extends View> extends OnRefreshListener<V> {
    }

    /**
     * Finger distance is divided by this, so the header's pull distance grows 1 px for every 2.5
     * px of drag.
     */
    private static final float OFFSET_RADIO = 2.5f;

    public LoadingLayout headerLayout;

    public LoadingLayout footerLayout;

    public T refreshableView;

    public OnRefreshListener<T> refreshListener;

    public boolean pullRefreshEnabled = true;

    public boolean pullLoadEnabled = false;

    public boolean scrollLoadEnabled = false;

    /**
     * Drives isPullRefreshing. doPullRefreshing with smoothScroll false can set it to REFRESHING
     * while the header stays hidden in RESET.
     */
    public RefreshState pullDownState = RefreshState.NONE;

    public RefreshState pullUpState = RefreshState.NONE;

    /**
     * Y position of the last ACTION_DOWN. It is not updated on moves, so every pull distance is
     * measured from where the finger went down.
     */
    private float lastMotionY = -1;

    private final int touchSlop;

    /**
     * Once set during a gesture it stays true until the next DOWN, UP or CANCEL, so all later
     * moves of that gesture go to onTouchEvent.
     */
    private boolean intercepted;

    public PullToRefreshBase(Context context) {
        this(context, null);
    }

    public PullToRefreshBase(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    @SuppressWarnings("unchecked")
    public PullToRefreshBase(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setOrientation(VERTICAL);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        // These factory methods run during this constructor, before a subclass's own field
        // initialisers, so they must not depend on those fields.
        headerLayout = createHeaderLoadingLayout(context, attrs);
        footerLayout = createFooterLoadingLayout(context, attrs);
        refreshableView = (T) createRefreshableView(context, attrs);
        addView(headerLayout, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // Height 0 with weight 1 lets the content take whatever space the visible header and
        // footer leave.
        addView(refreshableView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        addView(footerLayout, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        headerLayout.setVisibility(GONE);
        footerLayout.setVisibility(GONE);
        headerLayout.setState(RefreshState.RESET);
        footerLayout.setState(RefreshState.RESET);
    }

    /* -------------- 子类提供 -------------- */

    public abstract LoadingLayout createHeaderLoadingLayout(Context context, AttributeSet attrs);

    public LoadingLayout createFooterLoadingLayout(Context context, AttributeSet attrs) {
        return new FooterLoadingLayout(context);
    }

    public abstract View createRefreshableView(Context context, AttributeSet attrs);

    /**
     * 可刷新的 View 是否已到顶
     */
    public abstract boolean isReadyForPullStart();

    /**
     * 可刷新的 View 是否已到底
     */
    public abstract boolean isReadyForPullEnd();

    /* -------------- 设置 -------------- */

    public T getRefreshableView() {
        return refreshableView;
    }

    public void setOnRefreshListener(OnRefreshListener<T> listener) {
        this.refreshListener = listener;
    }

    public void setPullRefreshEnabled(boolean enabled) {
        this.pullRefreshEnabled = enabled;
    }

    public void setPullLoadEnabled(boolean enabled) {
        this.pullLoadEnabled = enabled;
    }

    public void setScrollLoadEnabled(boolean enabled) {
        this.scrollLoadEnabled = enabled;
    }

    public boolean isPullRefreshEnabled() {
        return pullRefreshEnabled && headerLayout != null;
    }

    public boolean isPullLoadEnabled() {
        return pullLoadEnabled && footerLayout != null;
    }

    public LoadingLayout getHeaderLoadingLayout() {
        return headerLayout;
    }

    public LoadingLayout getFooterLoadingLayout() {
        return footerLayout;
    }

    public void setLastUpdatedLabel(CharSequence label) {
        if (headerLayout != null) {
            headerLayout.setLastUpdatedLabel(label);
        }
        if (footerLayout != null) {
            footerLayout.setLastUpdatedLabel(label);
        }
    }

    /* -------------- 状态 -------------- */

    public boolean isPullRefreshing() {
        return pullDownState == RefreshState.REFRESHING;
    }

    public boolean isPullLoading() {
        return pullUpState == RefreshState.REFRESHING;
    }

    /**
     * 开始下拉刷新（显示头部并回调）
     */
    public void startRefreshing() {
        // A second call while already refreshing neither repeats the callback nor touches the
        // header.
        if (isPullRefreshing()) {
            return;
        }
        pullDownState = RefreshState.REFRESHING;
        headerLayout.setVisibility(VISIBLE);
        headerLayout.setState(RefreshState.REFRESHING);
        if (refreshListener != null) {
            refreshListener.onPullDownToRefresh(this);
        }
    }

    /**
     * 开始加载更多（显示底部并回调）
     */
    public void startLoading() {
        if (isPullLoading()) {
            return;
        }
        pullUpState = RefreshState.REFRESHING;
        footerLayout.setVisibility(VISIBLE);
        footerLayout.setState(RefreshState.REFRESHING);
        if (refreshListener != null) {
            refreshListener.onPullUpToRefresh(this);
        }
    }

    /**
     * 延迟 delayMillis 后开始刷新
     *
     * @param smoothScroll 是否显示头部
     */
    public void doPullRefreshing(final boolean smoothScroll, long delayMillis) {
        // Runs on the view's message queue after delayMillis. With smoothScroll false only the
        // state and callback change, the header stays hidden, and there is no check for a refresh
        // already running.
        postDelayed(new Runnable() {
            @Override
            public void run() {
                if (!smoothScroll) {
                    pullDownState = RefreshState.REFRESHING;
                    if (refreshListener != null) {
                        refreshListener.onPullDownToRefresh(PullToRefreshBase.this);
                    }
                } else {
                    startRefreshing();
                }
            }
        }, delayMillis);
    }

    public void setRefreshing(boolean smoothScroll, long delayMillis) {
        doPullRefreshing(smoothScroll, delayMillis);
    }

    public void onPullDownRefreshComplete() {
        // Only acts while refreshing, so a stray call does nothing. It also ends a refresh begun
        // by doPullRefreshing without the header.
        if (isPullRefreshing()) {
            pullDownState = RefreshState.RESET;
            headerLayout.setState(RefreshState.RESET);
            headerLayout.setVisibility(GONE);
        }
    }

    public void onPullUpRefreshComplete() {
        if (isPullLoading()) {
            pullUpState = RefreshState.RESET;
            footerLayout.setState(RefreshState.RESET);
            footerLayout.setVisibility(GONE);
        }
    }

    public void onRefreshComplete() {
        onPullDownRefreshComplete();
    }

    public void onLoadMoreComplete() {
        onPullUpRefreshComplete();
    }

    /**
     * 回到初始状态
     */
    public void reset() {
        // Unlike the complete methods, this resets both directions whatever their current state.
        pullDownState = RefreshState.RESET;
        pullUpState = RefreshState.RESET;
        headerLayout.setState(RefreshState.RESET);
        footerLayout.setState(RefreshState.RESET);
        headerLayout.setVisibility(GONE);
        footerLayout.setVisibility(GONE);
    }

    /* -------------- 手势 -------------- */

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        // With both pulls off, the container never takes touches from the content view.
        if (!isPullRefreshEnabled() && !isPullLoadEnabled()) {
            return false;
        }
        int action = event.getAction();
        if (action == MotionEvent.ACTION_CANCEL || action == MotionEvent.ACTION_UP) {
            intercepted = false;
            return false;
        }
        if (action == MotionEvent.ACTION_DOWN) {
            lastMotionY = event.getY();
            intercepted = false;
        } else if (action == MotionEvent.ACTION_MOVE) {
            float deltaY = event.getY() - lastMotionY;
            // The distance is counted from the DOWN point. With a 16 px slop, a 20 px downward
            // drag at the top of the content is taken, while the same drag mid-list is left to the
            // content.
            if (Math.abs(deltaY) > touchSlop) {
                if (isPullRefreshEnabled() && deltaY > 0 && isReadyForPullStart() && !isPullRefreshing()) {
                    intercepted = true;
                } else if (isPullLoadEnabled() && deltaY < 0 && isReadyForPullEnd() && !isPullLoading()) {
                    intercepted = true;
                }
            }
        }
        return intercepted;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                lastMotionY = event.getY();
                // Returning false means a gesture that no child consumed gets no further events
                // here; pulls arrive through interception instead.
                return false;
            case MotionEvent.ACTION_MOVE: {
                // Example: a finger 250 px below the DOWN point gives deltaY 100. With a 100 px
                // header that is not more than the size, so the state is PULL_TO_REFRESH with
                // progress 1.0; at 260 px deltaY is 104 and the state becomes RELEASE_TO_REFRESH.
                float deltaY = (event.getY() - lastMotionY) / OFFSET_RADIO;
                if (isPullRefreshEnabled() && deltaY > 0 && isReadyForPullStart()) {
                    headerLayout.setVisibility(VISIBLE);
                    // Before the header has been laid out its height is 0. Using 1 avoids a
                    // division by zero, but then any pull over 1 px counts as release.
                    int size = Math.max(1, headerLayout.getContentSize());
                    headerLayout.onPull(deltaY / size);
                    pullDownState = deltaY > size ? RefreshState.RELEASE_TO_REFRESH : RefreshState.PULL_TO_REFRESH;
                    headerLayout.setState(pullDownState);
                    return true;
                }
                if (isPullLoadEnabled() && deltaY < 0 && isReadyForPullEnd()) {
                    footerLayout.setVisibility(VISIBLE);
                    int size = Math.max(1, footerLayout.getContentSize());
                    footerLayout.onPull(-deltaY / size);
                    pullUpState = -deltaY > size ? RefreshState.RELEASE_TO_REFRESH : RefreshState.PULL_TO_REFRESH;
                    footerLayout.setState(pullUpState);
                    return true;
                }
                // Drags in a direction that is turned off, or with the content not at that edge,
                // are not consumed.
                return false;
            }
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                intercepted = false;
                // A pull past the header height starts the refresh, and returning here skips the
                // footer checks for this release.
                if (pullDownState == RefreshState.RELEASE_TO_REFRESH) {
                    pullDownState = RefreshState.NONE;
                    startRefreshing();
                    return true;
                } else if (pullDownState == RefreshState.PULL_TO_REFRESH) {
                    // A shorter pull hides the header and resets its state without calling the
                    // listener.
                    onPullDownCancel();
                }
                if (pullUpState == RefreshState.RELEASE_TO_REFRESH) {
                    pullUpState = RefreshState.NONE;
                    startLoading();
                    return true;
                } else if (pullUpState == RefreshState.PULL_TO_REFRESH) {
                    onPullUpCancel();
                }
                return false;
            default:
                return false;
        }
    }

    private void onPullDownCancel() {
        pullDownState = RefreshState.RESET;
        headerLayout.setState(RefreshState.RESET);
        headerLayout.setVisibility(GONE);
    }

    private void onPullUpCancel() {
        pullUpState = RefreshState.RESET;
        footerLayout.setState(RefreshState.RESET);
        footerLayout.setVisibility(GONE);
    }
}
