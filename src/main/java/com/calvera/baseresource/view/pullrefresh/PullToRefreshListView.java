/*
 * Wraps a ListView in the pull-to-refresh base so it can be pulled down to refresh and, when
 * scroll loading is on, start loading more once scrolled to its end. The list built by
 * createListView reports scroll events to this object. This object decides from the first and last
 * visible rows whether a pull or load may start, then passes every event to the listener given to
 * setOnScrollListener. A FooterLoadingLayout is added as a list footer when
 * setScrollLoadEnabled(true) is called, and its state follows refresh, reset and no-more-data
 * calls.
 */
package com.calvera.baseresource.view.pullrefresh;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AbsListView;
import android.widget.Adapter;
import android.widget.ListView;

public class PullToRefreshListView extends PullToRefreshBase<ListView>
        implements AbsListView.OnScrollListener {

    /**
     * Set by createListView; every readiness check and the footer setup read it.
     */
    public ListView listView;

    /**
     * Null until setScrollLoadEnabled(true) creates it, so each use checks for null.
     */
    public LoadingLayout footerLoadingLayout;

    /**
     * This object takes the list's own scroll listener slot, so an outside listener is kept here
     * and called after this class's handling.
     */
    public AbsListView.OnScrollListener scrollListener;

    public PullToRefreshListView(Context context) {
        this(context, null);
    }

    public PullToRefreshListView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PullToRefreshListView(Context context, AttributeSet attrs,
                                 int defStyle) {
        super(context, attrs, defStyle);

        // Loading at the end comes from scroll loading and the footer rather than from pulling up.
        this.setPullLoadEnabled(false);
    }

    @Override
    public LoadingLayout createHeaderLoadingLayout(Context context, AttributeSet attrs) {
        return new RotateLoadingLayout(context);
    }

    @Override
    public View createRefreshableView(Context context, AttributeSet attrs) {
        return createListView(context);
    }

    public ListView createListView(Context context) {
        ListView listView = new ListView(context);
        this.listView = listView;
        // Calling listView.setOnScrollListener directly would replace this hook and stop
        // auto-loading; setOnScrollListener below stores the callback instead.
        listView.setOnScrollListener(this);
        return listView;
    }

    @Override
    public boolean isReadyForPullStart() {
        Adapter adapter = listView.getAdapter();
        if (null != adapter) {
            adapter.isEmpty();
        }
        // Ready when the first row is shown and not scrolled above the top edge
        int firstChildTop = listView.getChildCount() > 0 ? listView.getChildAt(0).getTop() : 0;
        // An empty list counts as ready; with first visible position 0 but a first child top of
        // -12, the row is partly scrolled off and the pull is refused.
        return (listView.getChildCount() == 0 || listView.getFirstVisiblePosition() == 0)
                && firstChildTop >= 0;
    }

    @Override
    public boolean isReadyForPullEnd() {
        Adapter adapter = listView.getAdapter();
        // A missing or empty adapter counts as being at the end, so the else branch returns true.
        if (null != adapter && !adapter.isEmpty()) {
            int lastItemPosition = adapter.getCount() - 1;
            int lastVisiblePosition = listView.getLastVisiblePosition();

            // Accepts the last item or the one before it, e.g. with 20 items the last visible
            // position must be 18 or more.
            if (lastVisiblePosition >= lastItemPosition - 1) {
                final int childIndex = lastVisiblePosition
                        - listView.getFirstVisiblePosition();
                final int childCount = listView.getChildCount();
                // Turns the adapter position into a child index, clamped to the last attached
                // child.
                final int index = Math.min(childIndex, childCount - 1);
                final View lastVisibleChild = listView.getChildAt(index);
                if (lastVisibleChild != null) {
                    // Ready only when that child's bottom is within the list's bottom.
                    return lastVisibleChild.getBottom() <= listView.getBottom();
                }
            }
        } else {
            return true;
        }

        return false;
    }

    @Override
    public void reset() {
        super.reset();

        // Resetting also clears a NO_MORE_DATA footer, which lets onScrollStateChanged load again.
        if (footerLoadingLayout != null) {
            footerLoadingLayout.setState(RefreshState.RESET);
        }
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        if (scrollListener != null) {
            scrollListener.onScroll(view, firstVisibleItem, visibleItemCount, totalItemCount);
        }
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {

        // Start loading more automatically once the list reaches its end
        if (scrollLoadEnabled) {
            // A footer in NO_MORE_DATA blocks further loads; with no footer, loading is allowed.
            boolean hasMore = !(footerLoadingLayout != null
                    && footerLoadingLayout.getState() == RefreshState.NO_MORE_DATA);

            if (hasMore) {
                // Checked only when scrolling stops or a fling starts, not during a touch drag.
                if ((scrollState == SCROLL_STATE_IDLE || scrollState == SCROLL_STATE_FLING)
                        && isReadyForPullEnd()) {
                    super.startLoading();
                    if (footerLoadingLayout != null) {
                        footerLoadingLayout.setState(RefreshState.REFRESHING);
                    }
                }
            }
        }

        if (scrollListener != null) {
            scrollListener.onScrollStateChanged(view, scrollState);
        }
    }

    public void setOnScrollListener(AbsListView.OnScrollListener l) {
        this.scrollListener = l;
    }

    @Override
    public LoadingLayout getFooterLoadingLayout() {
        // With scroll loading on, the list footer takes the place of the base footer, so state
        // calls reach the row shown at the list's end.
        if (scrollLoadEnabled) {
            return footerLoadingLayout;
        }

        return super.getFooterLoadingLayout();
    }

    public void setHasMoreData(boolean hasMoreData) {
        // Only false has an effect; passing true does not clear NO_MORE_DATA, but reset does.
        if (!hasMoreData) {
            if (footerLoadingLayout != null) {
                footerLoadingLayout.setState(RefreshState.NO_MORE_DATA);
            }

            // With scroll loading on, this returns the same footer that was just marked.
            LoadingLayout footerLayout = getFooterLoadingLayout();
            if (footerLayout != null) {
                footerLayout.setState(RefreshState.NO_MORE_DATA);
            }
        }
    }

    @Override
    public void setScrollLoadEnabled(boolean scrollLoadEnabled) {
        super.setScrollLoadEnabled(scrollLoadEnabled);

        if (scrollLoadEnabled) {
            if (footerLoadingLayout == null) {
                footerLoadingLayout = new FooterLoadingLayout(getContext());
            }

            // Adding only when the footer has no parent stops repeated enable calls from adding it
            // twice; disabling only hides it.
            if (footerLoadingLayout.getParent() == null) {
                listView.addFooterView(footerLoadingLayout, null, false);
            }

            footerLoadingLayout.show(true);

        } else {
            if (footerLoadingLayout != null) {
                footerLoadingLayout.show(false);
            }
        }
    }

    @Override
    public void startRefreshing() {
        super.startRefreshing();

        // A refresh started in code also puts the footer into REFRESHING.
        if (footerLoadingLayout != null) {
            footerLoadingLayout.setState(RefreshState.REFRESHING);
        }
    }
}
