/*
 * Extends a head-and-foot RecyclerView with pull-to-refresh at the top and load-more at the
 * bottom. onScrollChanged keeps atTop, atBottom and the last visible position current.
 * onTouchEvent uses them to stretch the head or foot view while dragging and, on release, to put
 * that view into state 34 and call the OnPullActionListener. onScrollStateChanged also starts
 * load-more by itself when scrolling stops at the bottom. The loading flag is set when a load-more
 * starts and cleared by the finish and failure methods, so the automatic load-more cannot fire
 * again until the caller reports back; inside a CoordinatorLayout, the AppBarLayout state decides
 * which pull is allowed.
 */
package com.calvera.baseresource.view.recyclerview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewParent;

import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.calvera.baseresource.view.recyclerview.callback.AppBarStateChangeListener;
import com.calvera.baseresource.view.recyclerview.widget.LoadingFootView;
import com.calvera.baseresource.view.recyclerview.widget.LoadingHeadView;
import com.google.android.material.appbar.AppBarLayout;

import java.util.Date;

public class BaseRefreshAndLoadRecyclerView extends BaseHeadAndFootRecyclerView {

    /**
     * 是否处于底部（最后一个item可见）
     */
    public boolean atBottom = true;

    /**
     * 提供给外部调用，是否处于顶部，一般用于实现“滑到顶部，显示回到顶部的按钮”
     */
    public boolean atTop = true;

    /**
     * 是否正在加载更多
     */
    public boolean loading = false;

    /**
     * 接口变量
     */
    public BaseRefreshAndLoadRecyclerView.OnPullActionListener pullActionListener;

    /**
     * Only one scroll listener is held: addOnScrollItemListener replaces it, and passing null
     * turns the callbacks off.
     */
    public OnScrollItemListener scrollItemListener;

    /**
     * Raw screen Y of the previous touch event in this gesture, or -1 before one is seen; it gives
     * the per-event step passed to onPull.
     */
    public float lastY = -1;

    /**
     * Raw Y at the start of the current gesture, or -1; the current Y measured against it decides
     * whether the gesture is a pull down or a pull up.
     */
    public float downY = -1;

    /**
     * Total drag of the gesture: positive works on the head, negative on the foot, and zero resets
     * both on release.
     */
    public float dragDistance = 0;

    /**
     * Null when no AppBarLayout was found or only its first offset callback has arrived, and then
     * pulls are not gated; otherwise pull-down needs EXPANDED and pull-up needs COLLAPSED.
     */
    public AppBarStateChangeListener.AppBarState appBarState;
    /**
     * Counts offset callbacks so that the first one can be skipped.
     */
    public int offsetChangeCount = 0;

    /**
     * 最近一次滚动状态，下次滚动时交给滚动监听
     */
    public int pendingPosition;

    public BaseRefreshAndLoadRecyclerView(Context context) {

        this(context, null);
    }

    public BaseRefreshAndLoadRecyclerView(Context context, @Nullable AttributeSet attrs) {

        this(context, attrs, 0);
    }

    public BaseRefreshAndLoadRecyclerView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {

        super(context, attrs, defStyleAttr);
    }

    /**
     * 设置滑动监听
     *
     * @param onScrollItemListener
     */
    public void addOnScrollItemListener(OnScrollItemListener onScrollItemListener) {

        this.scrollItemListener = onScrollItemListener;
    }

    public void setOnPullActionListener(BaseRefreshAndLoadRecyclerView.OnPullActionListener pullActionListener) {

        this.pullActionListener = pullActionListener;
        if (pullActionListener == null) {
            return;
        }
        // If the head was put into state 34 before any listener existed, for example by
        // showHeadRefreshing, the refresh is fired now so it is not lost; the foot and load-more
        // are handled the same way.
        if (getLoadingHeadView().getState() == 34 && refreshEnabled) {
            this.pullActionListener.onRefresh();
        }
        if (getLoadingFootView().getState() == 34 && loadMoreEnabled) {
            this.pullActionListener.onLoadMore();
        }
    }

    /**
     * 加载完成，设置当前是否还有更多
     *
     * @param hasMoreData true 接下来的加载还有更多数据
     */
    public void finishLoadMore(boolean hasMoreData) {

        // One call ends both kinds of load: clearing loading lets onScrollStateChanged auto-load
        // again, and the head refresh is completed as well.
        loading = false;
        // With false, both the automatic load in onScrollStateChanged and the manual pull in
        // onTouchEvent stop, since both check this flag.
        getLoadingFootView().setHasMoreData(hasMoreData);
        ((LoadingFootView) getLoadingFootView()).lastUpdateTime = new Date();
        /**
         * 重置底部FootView状态
         */
        ((LoadingFootView) getLoadingFootView()).reset();
        /**
         * 停止下拉刷新头部
         */
        ((LoadingHeadView) getLoadingHeadView()).onRefreshComplete();
    }

    /**
     * 加载更多完成，没有更多了
     */
    public void finishLoadMoreNoData() {

        // Cleared so the auto-load guard lets go; the hasMoreData flag set next keeps it from
        // firing anyway.
        loading = false;
        // The flag passed is false, so both auto and manual load-more stop firing, and the end
        // state 25 is shown next.
        getLoadingFootView().setHasMoreData(false);
        ((LoadingFootView) getLoadingFootView()).lastUpdateTime = new Date();
        getLoadingFootView().setState(25);
        /**
         * 停止下拉刷新头部
         */
        ((LoadingHeadView) getLoadingHeadView()).onRefreshComplete();
    }

    /**
     * 开始刷新
     */
    public void startRefresh() {

        // The head is shown in state 34 first, then data is requested; with no listener the head
        // stays in that state until setOnPullActionListener fires onRefresh.
        this.showHeadRefreshing();
        if (pullActionListener != null) {
            pullActionListener.onRefresh();
        }
    }

    /**
     * 显示头部加载动画
     */
    public void showHeadRefreshing() {

        // Only changes the head's state; unlike startRefresh, no listener is called.
        getLoadingHeadView().setState(34);
    }

    @Override
    public void onAttachedToWindow() {

        super.onAttachedToWindow();
        // Walks up the ancestors to the nearest CoordinatorLayout; if there is none, parent ends
        // as null and nothing is registered.
        ViewParent parent = getParent();
        while (parent != null) {
            if (parent instanceof CoordinatorLayout) {
                break;
            }
            parent = parent.getParent();
        }

        /*
         * 正在使用CoordinatorLayout
         * 则监听AppBarLayout状态，仅当AppBarLayout处于EXPANDED或COLLAPSED才处理下拉刷新或上拉加载
         */
        if (parent instanceof CoordinatorLayout) {
            CoordinatorLayout layout = (CoordinatorLayout) parent;
            AppBarLayout appBarLayout = null;
            // Children are scanned from last to first, so if there are several AppBarLayouts the
            // last one is used.
            for (int i = layout.getChildCount() - 1; i >= 0; i--) {
                View child = layout.getChildAt(i);
                if (child instanceof AppBarLayout) {
                    appBarLayout = (AppBarLayout) child;
                    break;
                }
            }
            if (appBarLayout != null) {
                appBarLayout.addOnOffsetChangedListener(new AppBarStateChangeListener() {

                    @Override
                    public void onStateChanged(AppBarLayout appBarLayout, AppBarState state) {

                        // The first callback after registration leaves appBarState null, so pulls
                        // stay ungated; from the second on, the real state is stored. With count 0
                        // the state becomes null and count 1, and a following EXPANDED is kept.
                        if (offsetChangeCount > 0) {
                            appBarState = state;
                        } else {
                            appBarState = null;
                        }
                        offsetChangeCount++;
                    }
                });
            }
        }
    }

    @Override
    public void onScrollChanged(int l, int t, int oldl, int oldt) {

        super.onScrollChanged(l, t, oldl, oldt);
        atTop = isAtTop();
        RecyclerView.LayoutManager layoutManager = getLayoutManager();
        if (layoutManager instanceof GridLayoutManager) {
            lastVisiblePosition = ((GridLayoutManager) layoutManager).findLastVisibleItemPosition();
        } else if (layoutManager instanceof StaggeredGridLayoutManager) {
            StaggeredGridLayoutManager staggeredGridLayoutManager = (StaggeredGridLayoutManager) layoutManager;
            // Each span reports its own last visible position and the largest is taken; spans
            // reporting 7 and 9 give 9.
            int[] lastPositions = new int[staggeredGridLayoutManager.getSpanCount()];
            staggeredGridLayoutManager.findLastVisibleItemPositions(lastPositions);
            int maxPosition = lastPositions[0];
            for (int i = 0; i < lastPositions.length; i++) {
                if (lastPositions[i] > maxPosition) {
                    maxPosition = lastPositions[i];
                }
            }
            lastVisiblePosition = maxPosition;
        } else if (layoutManager instanceof LinearLayoutManager) {
            lastVisiblePosition = ((LinearLayoutManager) layoutManager).findLastVisibleItemPosition();
        } else {
            // For any other layout manager the adapter position of the last child view is used, or
            // NO_POSITION when there are no children.
            if (getChildCount() > 0) {
                lastVisiblePosition = getChildAdapterPosition(getChildAt(getChildCount() - 1));
            } else {
                lastVisiblePosition = RecyclerView.NO_POSITION;
            }
        }

        // Bottom means the last item before the foot rows is visible: with 21 adapter items and 1
        // foot, lastVisiblePosition must be at least 19. An empty layout never counts as bottom.
        atBottom = layoutManager.getChildCount() > 0 && lastVisiblePosition >= wrappedAdapter.getItemCount() - getLoadingFootCount() - 1;

        if (scrollItemListener != null) {
            // The last stored scroll state is reported on every scroll change, before the
            // positions.
            scrollItemListener.onItemScrollStateChanged(this, pendingPosition);
            // Positions are shifted by the head count so they index the caller's own items: first
            // 3, last 8 and one head give 2 and 7, with a visible count of 5. The total is -1 when
            // there is no adapter.
            int firstCompletelyVisibleItemPosition = firstVisiblePosition - getLoadingHeadCount();
            int lastCompletelyVisibleItemPosition = lastVisiblePosition - getLoadingHeadCount();
            int totalItemCount = wrappedAdapter != null ? wrappedAdapter.getItemCount() - getLoadingHeadCount() - getLoadingFootCount() : -1;
            scrollItemListener.onItemScrolled(this, firstCompletelyVisibleItemPosition, lastCompletelyVisibleItemPosition - firstCompletelyVisibleItemPosition, totalItemCount);
        }
    }

    @Override
    public void onScrollStateChanged(int state) {

        super.onScrollStateChanged(state);
        // The state is passed to the scroll listener as it changes, so a list that comes to rest
        // reports idle; the stored state is passed again on the next scroll change.
        pendingPosition = state;
        if (scrollItemListener != null) {
            scrollItemListener.onItemScrollStateChanged(this, state);
        }
        // Automatic load-more runs only once scrolling stops, a listener exists, no load-more is
        // in progress and load-more is enabled.
        if (state == RecyclerView.SCROLL_STATE_IDLE && pullActionListener != null && !loading && loadMoreEnabled) {

            /**
             * atBottom 是否在最底部
             * 头部未处于刷新状态、且还有更多数据时才自动加载更多
             */
            if (atBottom && (getLoadingHeadView() == null || getLoadingHeadView().getState() != 34)
                    && getLoadingFootView() != null && ((LoadingFootView) getLoadingFootView()).hasMoreData && autoLoadMore) {
                // loading is set before onLoadMore, so later idle states skip this block until
                // finishLoadMore, finishLoadMoreNoData or loadFailed clear it.
                loading = true;

                if (getLoadingFootView() != null) {
                    getLoadingFootView().setState(34);
                }
                pullActionListener.onLoadMore();
            }
        }
    }

    /**
     * 下拉回弹核心代码
     */
    @Override
    public boolean onTouchEvent(MotionEvent e) {

        // -1 marks a new gesture: the first event seen, whatever its action, records its raw Y as
        // both the previous point and the start point.
        if (lastY == -1) {
            lastY = e.getRawY();
        }
        if (downY == -1) {
            downY = e.getRawY();
        }
        switch (e.getAction()) {
            case MotionEvent.ACTION_DOWN:
                break;
            case MotionEvent.ACTION_MOVE:

                // deltaY is the step since the last event and drives onPull, while dragDistance is
                // the total since the start and picks head or foot. Down at 500, then moves to 520
                // and 510, give steps +20 and -10 with totals 20 and 10, so both steps go to the
                // head.
                final float deltaY = e.getRawY() - lastY;
                dragDistance = e.getRawY() - downY;
                lastY = e.getRawY();
                if (dragDistance > 0) {
                    /**
                     * 处于顶部，下拉刷新
                     */
                    if (atTop && refreshEnabled && (appBarState == null || appBarState == AppBarStateChangeListener.AppBarState.EXPANDED)) {
                        ((LoadingHeadView) getLoadingHeadView()).onPull(deltaY);
                    }
                } else if (dragDistance < 0) {
                    // Pull-up stretches the foot only at the bottom, with more data, with a
                    // collapsed or absent app bar and with at least one inner item.
                    if (atBottom && loadMoreEnabled && getLoadingFootView() != null && ((LoadingFootView) getLoadingFootView()).hasMoreData && ((appBarState == null || appBarState == AppBarStateChangeListener.AppBarState.COLLAPSED) && wrappedAdapter != null && wrappedAdapter.getInnerItemCount() > 0)) {
                        ((LoadingFootView) getLoadingFootView()).onPull(deltaY);
                    }
                }
                break;
            // Any action other than down and move, such as up or cancel, ends the gesture; both
            // anchors return to -1 so the next gesture captures new ones.
            default:
                downY = -1;
                lastY = -1;
                if (dragDistance > 0) {
                    if (atTop && refreshEnabled && (appBarState == null || appBarState == AppBarStateChangeListener.AppBarState.EXPANDED)) {
                        LoadingHeadView headView = (LoadingHeadView) getLoadingHeadView();
                        headView.getVisibleHeight();
                        // 下拉超过头部高度且未在刷新中时进入刷新状态
                        boolean startRefresh = false;
                        // Refresh starts only when the head is pulled past its full height and is
                        // not already in state 34 or 35. Setting 34 first makes the checks below
                        // keep the head open at headHeight instead of collapsing it.
                        if (headView.getVisibleHeight() > headView.headHeight && headView.state != 34 && headView.state != 35) {
                            headView.setState(34);
                            startRefresh = true;
                        }
                        if (headView.state != 34) {
                            headView.animateHeight(0);
                        }
                        if (headView.state == 34) {
                            headView.animateHeight(headView.headHeight);
                        }
                        // onRefresh is called after the head animation starts, and only for a
                        // refresh that this release began.
                        if (startRefresh && pullActionListener != null) {
                            pullActionListener.onRefresh();
                        }
                    }
                    // After a downward drag, a foot left stretched at the bottom is reset.
                    if (atBottom && loadMoreEnabled && ((LoadingFootView) getLoadingFootView()).hasMoreData && (appBarState == null || appBarState == AppBarStateChangeListener.AppBarState.EXPANDED)) {
                        ((LoadingFootView) getLoadingFootView()).reset();
                    }
                } else if (dragDistance < 0) {
                    if (atBottom && loadMoreEnabled && ((LoadingFootView) getLoadingFootView()).hasMoreData && (appBarState == null || appBarState == AppBarStateChangeListener.AppBarState.COLLAPSED)) {
                        LoadingFootView footView = (LoadingFootView) getLoadingFootView();
                        footView.getVisibleHeight();
                        // 上拉超过两倍底部高度且不在加载、结束状态时开始加载更多
                        boolean startLoadMore = false;
                        // Load-more needs the foot pulled past twice its height, so footHeight 50
                        // needs more than 100 visible, and a state other than 34, 25 or 35.
                        if (footView.getVisibleHeight() > footView.footHeight * 2) {
                            int footState = footView.state;
                            if (footState != 34 && footState != 25 && footState != 35) {
                                footView.setState(34);
                                startLoadMore = true;
                            }
                        }
                        // The foot always settles back at footHeight, whether or not a load
                        // starts.
                        footView.animateHeight(footView.footHeight);
                        if (startLoadMore && pullActionListener != null) {
                            // loading is set as on the automatic path, so the idle-state auto-load
                            // cannot send a second request.
                            loading = true;
                            pullActionListener.onLoadMore();
                        }
                    }
                    // After an upward drag, a stretched head is reset.
                    if (atTop && refreshEnabled && (appBarState == null || appBarState == AppBarStateChangeListener.AppBarState.COLLAPSED)) {
                        ((LoadingHeadView) getLoadingHeadView()).resetHeader();
                    }
                } else {
                    // A release with no net drag resets any head or foot whose state is above 32.
                    if (getLoadingFootView().getState() > 32) {
                        ((LoadingFootView) getLoadingFootView()).reset();
                    }
                    if (getLoadingHeadView().getState() > 32) {
                        ((LoadingHeadView) getLoadingHeadView()).resetHeader();
                    }
                }
                break;
        }
        // The event is always passed on to RecyclerView, so normal scrolling still happens; the
        // pull handling above never consumes it.
        return super.onTouchEvent(e);
    }

    /**
     * 接口回调==========================================================================
     */
    public interface OnPullActionListener {

        /**
         * 真正加载更多时
         */
        void onLoadMore();

        /**
         * 下拉刷新的时候回调
         */
        void onRefresh();
    }

    /**
     * 滑动监听
     */
    public interface OnScrollItemListener {

        /**
         * 滑动时回调，当你显示回到顶部按钮时，可以 if(firstVisibleItem == 0){ 隐藏} else { 显示}
         *
         * @param recyclerView       recyclerView;
         * @param firstVisibleItem   第一个可见child的下标 [0~总数-1]
         * @param visibleItemCount   可见Item的总数 [1~总数]
         * @param totalItemCount     Item的总数
         */
        void onItemScrolled(RecyclerView recyclerView, int firstVisibleItem, int visibleItemCount, int totalItemCount);

        /**
         * Callback method to be invoked when the RecyclerView has been scrolled.
         * This callback will be invoked for the current scroll state.
         *
         * @param recyclerView The RecyclerView which scrolled.
         * @param newState     The current scroll state for this RecyclerView.
         */
        void onItemScrollStateChanged(RecyclerView recyclerView, int newState);
    }

    /**
     * 加载失败: stops loading, shows the foot's failed state and ends the head refresh.
     */
    public void loadFailed() {

        // Clears loading so auto-load can fire again after the failure; hasMoreData is left as it
        // was.
        loading = false;
        ((LoadingFootView) getLoadingFootView()).lastUpdateTime = new Date();
        getLoadingFootView().setState(25);
        ((LoadingHeadView) getLoadingHeadView()).onRefreshComplete();
    }
}
