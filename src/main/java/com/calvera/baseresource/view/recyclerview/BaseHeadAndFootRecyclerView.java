/*
 * Wraps any RecyclerView adapter so rows appear in this order: an optional loading head, the head
 * views, either the inner adapter's data or a single empty row, the foot views, and an optional
 * loading foot. The view holds the settings and extra views. WrappedAdapter reads them to count
 * rows, assign reserved view types and create holders for the extra rows, and it hands only data
 * positions, shifted, to the inner adapter. DataObserver relays the inner adapter's change notices
 * to the wrapper, and SpanSizeLookupWrapper makes every non-data row fill a grid's full width.
 * setAdapter must be called for the wrapper to exist; head and foot changes made before that are
 * only stored.
 */
package com.calvera.baseresource.view.recyclerview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.calvera.baseresource.view.recyclerview.adapter.IBaseAdapter;
import com.calvera.baseresource.view.recyclerview.callback.LoadMoreStateHolder;
import com.calvera.baseresource.view.recyclerview.callback.OnChildClickListener;
import com.calvera.baseresource.view.recyclerview.callback.OnChildLongClickListener;
import com.calvera.baseresource.view.recyclerview.callback.OnItemClickListener;
import com.calvera.baseresource.view.recyclerview.callback.OnViewClickListener;
import com.calvera.baseresource.view.recyclerview.callback.StateHolder;
import com.calvera.baseresource.view.recyclerview.widget.LoadingFootView;
import com.calvera.baseresource.view.recyclerview.widget.LoadingHeadView;

import java.util.ArrayList;
import java.util.List;

public class BaseHeadAndFootRecyclerView extends RecyclerView {

    /**
     * Reserved view types sit around 110000. Heads take 109999 for the first head, 109998 for the
     * second and so on, so they stay below 110000. Feet take footViewType plus 1, 2 and so on.
     * Inner adapters must return types that clash with neither block nor with these four
     * constants, or getItemViewType throws.
     */
    public static int loadingHeadViewType = 110000 + 1;

    public static int emptyViewType = 110000 + 2;

    public static int loadingFootViewType = 110000 + 3;

    public static int footViewType = 110000 + 4;

    public int state;

    public WrappedAdapter wrappedAdapter;

    public List<View> headViews;

    public List<View> footViews;

    /**
     * Set as a side effect of isAtTop and returned by getFirstVisiblePosition; it stays -1 until
     * isAtTop first runs.
     */
    public int firstVisiblePosition = -1;

    public int lastVisiblePosition = -1;

    /**
     * When true, each of these two flags adds exactly one row, counted through getLoadingHeadCount
     * and getLoadingFootCount.
     */
    public boolean refreshEnabled = true;

    public boolean loadMoreEnabled = true;

    public boolean autoLoadMore = true;

    /**
     * Created lazily by getLoadingFootView unless set first; onCreateViewHolder casts it to View,
     * so any holder set here must also be a View.
     */
    public LoadMoreStateHolder loadingFootView;

    public StateHolder loadingHeadView;

    /**
     * When set and the inner adapter has no items, one empty row takes the place of the data rows.
     */
    public View emptyView;

    public OnItemClickListener dataItemClickListener;

    /**
     * Called through onChildLongClick on a plain click of a head row, with the row's index within
     * the head views.
     */
    public OnChildLongClickListener headItemClickListener;

    public OnChildClickListener footItemClickListener;

    public OnViewClickListener emptyClickListener;

    /**
     * Registered on the inner adapter by setAdapter and unregistered there when that adapter is
     * replaced.
     */
    public final AdapterDataObserver dataObserver = new DataObserver();

    public BaseHeadAndFootRecyclerView(Context context) {
        this(context, null);
    }

    public BaseHeadAndFootRecyclerView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BaseHeadAndFootRecyclerView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // A linear manager is set by default; a GridLayoutManager set later goes through the
        // override that wraps its span lookup.
        setLayoutManager(new LinearLayoutManager(context));
    }

    /**
     * Appends a view after the existing heads. With an adapter present, the insert position is the
     * end of the head block, counted before the add: with refresh on and two heads it is 1 + 2 =
     * 3.
     */
    public void addHeadView(View view) {
        if (headViews == null) {
            headViews = new ArrayList<>();
        }
        if (wrappedAdapter == null) {
            headViews.add(view);
        } else {
            int startInsertPosition = wrappedAdapter.getLoadingHeadItemCount() + wrappedAdapter.getHeadItemCount();
            headViews.add(view);
            wrappedAdapter.notifyItemInserted(startInsertPosition);
        }
    }

    /**
     * A data position lies in [loading head + heads, item count - feet - loading foot), and there
     * are none while the empty row is shown. Example: refresh and load more on, two heads, three
     * items and one foot give 8 rows, with data positions 3 to 5. Without an adapter every
     * position is false.
     */
    public boolean isDataPosition(int position) {
        boolean result = false;
        if (wrappedAdapter != null) {
            int startDataPosition = getLoadingHeadCount() + getHeadCount();
            int endDataPosition = wrappedAdapter.getItemCount() - getLoadingFootCount() - getFootCount();
            if (wrappedAdapter.getEmptyItemCount() == 0 && position > startDataPosition - 1 && position < endDataPosition) {
                result = true;
            }
        }
        return result;
    }

    /**
     * Finds the first visible adapter position for the manager type, records it, and reports the
     * top as reached when that position is at or above the loading head count; with refresh on, a
     * first position of 0 or 1 counts as top. GridLayoutManager is tested before
     * LinearLayoutManager because it extends it, and the staggered case takes the smallest first
     * position over all spans.
     */
    public boolean isAtTop() {
        LayoutManager layoutManager = getLayoutManager();
        if (layoutManager instanceof GridLayoutManager) {
            GridLayoutManager gridLayoutManager = (GridLayoutManager) layoutManager;
            firstVisiblePosition = gridLayoutManager.findFirstVisibleItemPosition();
        } else if (layoutManager instanceof StaggeredGridLayoutManager) {
            StaggeredGridLayoutManager staggeredLayoutManager = (StaggeredGridLayoutManager) layoutManager;
            int[] ids = new int[staggeredLayoutManager.getSpanCount()];
            staggeredLayoutManager.findFirstVisibleItemPositions(ids);
            int minId = ids[0];
            for (int value : ids) {
                if (value < minId) {
                    minId = value;
                }
            }
            firstVisiblePosition = minId;
        } else if (layoutManager instanceof LinearLayoutManager) {
            LinearLayoutManager linearLayoutManager = (LinearLayoutManager) layoutManager;
            firstVisiblePosition = linearLayoutManager.findFirstVisibleItemPosition();
        } else if (getChildCount() > 0) {
            firstVisiblePosition = getChildAdapterPosition(getChildAt(0));
        } else {
            firstVisiblePosition = -1;
        }
        // Requires both a layout manager and an adapter; a layout with no children never counts as
        // top.
        return layoutManager.getChildCount() > 0 && firstVisiblePosition <= wrappedAdapter.getLoadingHeadItemCount();
    }

    /**
     * Shifts a data index past the loading head and head rows, then calls the superclass directly
     * so the scrollToPosition override does not add the loading head a second time; with refresh
     * on and two heads, data index 0 scrolls to position 3.
     */
    public void scrollToDataPosition(int position) {
        int toPosition = getLoadingHeadCount() + position;
        super.scrollToPosition(getHeadCount() + toPosition);
    }

    public int getFirstVisiblePosition() {
        return firstVisiblePosition;
    }

    public int getFootCount() {
        return footViews != null ? footViews.size() : 0;
    }

    public int getHeadCount() {
        return headViews != null ? headViews.size() : 0;
    }

    public int getLoadingFootCount() {
        return loadMoreEnabled ? 1 : 0;
    }

    public LoadMoreStateHolder getLoadingFootView() {
        if (loadingFootView == null) {
            loadingFootView = new LoadingFootView(getContext());
        }
        return loadingFootView;
    }

    public int getLoadingHeadCount() {
        return refreshEnabled ? 1 : 0;
    }

    public StateHolder getLoadingHeadView() {
        if (loadingHeadView == null) {
            loadingHeadView = new LoadingHeadView(getContext());
        }
        return loadingHeadView;
    }

    /**
     * Counts the position from just after the loading head only, so with refresh on, index 0 is
     * the first head view, not the first data row.
     */
    @Override
    public void scrollToPosition(int position) {
        super.scrollToPosition(getLoadingHeadCount() + position);
    }

    @Override
    public void setAdapter(Adapter adapter) {
        // Detaches the previous inner adapter first so it stops feeding notices into this view.
        // super.setAdapter then calls the new wrapper's onAttachedToRecyclerView, which passes the
        // attach on to the inner adapter, and the final onChanged forces a full refresh.
        if (wrappedAdapter != null && wrappedAdapter.innerAdapter != null) {
            try {
                wrappedAdapter.innerAdapter.unregisterAdapterDataObserver(dataObserver);
            } catch (Exception e) {
                // A failure to unregister is logged and ignored so the swap still goes on.
                e.printStackTrace();
            }
            wrappedAdapter.innerAdapter.onDetachedFromRecyclerView(this);
        }
        // A null adapter clears both the wrapper and the view's adapter without registering
        // anything.
        if (adapter == null) {
            wrappedAdapter = null;
            super.setAdapter(null);
            return;
        }
        wrappedAdapter = new WrappedAdapter(adapter);
        super.setAdapter(wrappedAdapter);
        adapter.registerAdapterDataObserver(dataObserver);
        dataObserver.onChanged();
    }

    public void setAutoLoadMore(boolean autoLoadMore) {
        this.autoLoadMore = autoLoadMore;
        if (wrappedAdapter != null) {
            wrappedAdapter.innerAdapter.notifyDataSetChanged();
        }
    }

    public void setEnableLoadMore(boolean loadMoreEnabled) {
        this.loadMoreEnabled = loadMoreEnabled;
        // Notifying through the inner adapter reaches the wrapper via the data observer, whose
        // full refresh recounts the rows with the new flag.
        if (wrappedAdapter != null) {
            wrappedAdapter.innerAdapter.notifyDataSetChanged();
        }
    }

    public void setEnableRefresh(boolean refreshEnabled) {
        this.refreshEnabled = refreshEnabled;
        if (wrappedAdapter != null) {
            wrappedAdapter.innerAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Replaces every foot with this one view, so exactly one foot remains. The old feet are
     * removed as a range starting at the end of the inner block. The new foot is inserted at that
     * same place, because the foot count is zero after the clear. With 1 + 2 + 0 + 3 rows before
     * them, the old feet leave from position 6 and the new one enters at 6.
     */
    public void setFootView(View view) {
        if (footViews != null && footViews.size() != 0) {
            if (wrappedAdapter == null) {
                footViews.clear();
            } else {
                // Both values are read before the clear, since the range depends on the current
                // foot count.
                int startRemovePosition = wrappedAdapter.getInnerEndPosition();
                int removeCount = wrappedAdapter.getFootItemCount();
                footViews.clear();
                wrappedAdapter.notifyItemRangeRemoved(startRemovePosition, removeCount);
            }
        }
        if (footViews == null) {
            footViews = new ArrayList<>();
        }
        if (wrappedAdapter == null) {
            footViews.add(view);
        } else {
            int startInsertPosition = wrappedAdapter.getInnerEndPosition() + wrappedAdapter.getFootItemCount();
            footViews.add(view);
            wrappedAdapter.notifyItemInserted(startInsertPosition);
        }
    }

    public void setHeadView(View view) {
        // Removes every head as one range starting just after the loading head, then adds the new
        // view through addHeadView, which inserts it into the now empty head block.
        if (headViews != null && headViews.size() != 0) {
            if (wrappedAdapter == null) {
                headViews.clear();
            } else {
                int startRemovePosition = wrappedAdapter.getLoadingHeadItemCount();
                int removeCount = wrappedAdapter.getHeadItemCount();
                headViews.clear();
                wrappedAdapter.notifyItemRangeRemoved(startRemovePosition, removeCount);
            }
        }
        addHeadView(view);
    }

    public void setLoadingFootView(LoadMoreStateHolder stateHolder) {
        this.loadingFootView = stateHolder;
    }

    public void setLoadingHeadView(StateHolder stateHolder) {
        this.loadingHeadView = stateHolder;
    }

    @Override
    public void setLayoutManager(LayoutManager layoutManager) {
        // Only grid managers are changed: their current lookup becomes the delegate for data rows,
        // and every other row spans the full width.
        if (layoutManager instanceof GridLayoutManager) {
            GridLayoutManager gridLayoutManager = (GridLayoutManager) layoutManager;
            SpanSizeLookupWrapper spanSizeLookupWrapper = new SpanSizeLookupWrapper(gridLayoutManager.getSpanSizeLookup());
            gridLayoutManager.setSpanSizeLookup(spanSizeLookupWrapper);
        }
        super.setLayoutManager(layoutManager);
    }

    public void setOnDataItemClickListener(OnItemClickListener listener) {
        this.dataItemClickListener = listener;
    }

    public void setOnHeadItemClickListener(OnChildLongClickListener listener) {
        this.headItemClickListener = listener;
    }

    public void setOnFootItemClickListener(OnChildClickListener listener) {
        this.footItemClickListener = listener;
    }

    public void setOnEmptyClickListener(OnViewClickListener listener) {
        this.emptyClickListener = listener;
    }

    /**
     * Forwards change notices from the inner adapter to the wrapper. Positions are passed on
     * unshifted: the inner adapter's notices already count the loading head and head rows
     * (IBaseAdapter adds its headerCount, set in onViewAttachedToWindow).
     */
    public class DataObserver extends AdapterDataObserver {

        @Override
        public void onChanged() {
            // Only this callback checks for a missing wrapper; setAdapter calls it right after
            // creating one.
            if (wrappedAdapter != null) {
                wrappedAdapter.notifyDataSetChanged();
            }
        }

        @Override
        public void onItemRangeChanged(int positionStart, int itemCount) {
            wrappedAdapter.notifyItemRangeChanged(positionStart, itemCount);
        }

        @Override
        public void onItemRangeInserted(int positionStart, int itemCount) {
            wrappedAdapter.notifyItemRangeInserted(positionStart, itemCount);
        }

        @Override
        public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
            wrappedAdapter.notifyItemMoved(fromPosition, toPosition);
        }

        @Override
        public void onItemRangeRemoved(int positionStart, int itemCount) {
            wrappedAdapter.notifyItemRangeRemoved(positionStart, itemCount);
        }

        @Override
        public void onItemRangeChanged(int positionStart, int itemCount, Object payload) {
            wrappedAdapter.notifyItemRangeChanged(positionStart, itemCount, payload);
        }
    }

    public class SimpleViewHolder extends ViewHolder {

        public SimpleViewHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * Gives full width to loading, head, empty and foot rows, while data rows take the delegate's
     * size, queried with the wrapper's own position. The index and cache methods call the
     * superclass, so span indices are cached by this wrapper, not by the delegate.
     */
    public class SpanSizeLookupWrapper extends GridLayoutManager.SpanSizeLookup {

        public GridLayoutManager.SpanSizeLookup delegate;

        public SpanSizeLookupWrapper(GridLayoutManager.SpanSizeLookup spanSizeLookup) {
            delegate = spanSizeLookup;
        }

        @Override
        public int getSpanGroupIndex(int adapterPosition, int spanCount) {
            return super.getSpanGroupIndex(adapterPosition, spanCount);
        }

        @Override
        public int getSpanIndex(int position, int spanCount) {
            return super.getSpanIndex(position, spanCount);
        }

        @Override
        public int getSpanSize(int position) {
            int spanSize;
            // In a grid of three spans, a head, foot, empty or loading row gets a size of 3.
            if (!isDataPosition(position)) {
                GridLayoutManager layoutManager = (GridLayoutManager) getLayoutManager();
                spanSize = layoutManager.getSpanCount();
            } else {
                spanSize = delegate.getSpanSize(position);
            }
            return spanSize;
        }

        @Override
        public void invalidateSpanIndexCache() {
            super.invalidateSpanIndexCache();
        }

        @Override
        public boolean isSpanIndexCacheEnabled() {
            return super.isSpanIndexCacheEnabled();
        }

        @Override
        public void setSpanIndexCacheEnabled(boolean cacheSpanIndices) {
            super.setSpanIndexCacheEnabled(cacheSpanIndices);
        }

    }

    /**
     * Presents the extra rows and the inner adapter's rows as one list. getItemViewType decides
     * each row's kind by position, and onCreateViewHolder turns each reserved type back into its
     * view, so the two must agree on the type numbering.
     */
    public class WrappedAdapter extends Adapter<ViewHolder> {

        public Adapter innerAdapter;

        public WrappedAdapter(Adapter adapter) {
            innerAdapter = adapter;
        }

        /**
         * First sets the shared click listener, with the holder stored as the view's tag, on any
         * row whose kind has a listener; loading rows never get one. Then only data positions
         * reach the inner adapter, shifted by the loading head and head counts: with refresh on
         * and two heads, position 4 becomes inner position 1.
         */
        public final void bindItemView(ViewHolder holder, int position, List<Object> payloads) {
            int itemViewType = getItemViewType(position);
            if (itemViewType != loadingHeadViewType) {
                if (isHeadViewType(itemViewType)) {
                    if (headItemClickListener != null) {
                        holder.itemView.setTag(holder);
                        holder.itemView.setOnClickListener(itemClickListener);
                    }
                } else if (isFootViewType(itemViewType)) {
                    if (footItemClickListener != null) {
                        holder.itemView.setTag(holder);
                        holder.itemView.setOnClickListener(itemClickListener);
                    }
                } else if (itemViewType == emptyViewType) {
                    if (emptyClickListener != null) {
                        holder.itemView.setTag(holder);
                        holder.itemView.setOnClickListener(itemClickListener);
                    }
                } else if (itemViewType != loadingFootViewType) {
                    if (dataItemClickListener != null) {
                        holder.itemView.setTag(holder);
                        holder.itemView.setOnClickListener(itemClickListener);
                    }
                }
            }
            if (!isDataPosition(position)) {
                return;
            }
            if (innerAdapter != null) {
                // A null payload list marks the two-argument bind, which is forwarded to the inner
                // adapter as such.
                if (payloads == null) {
                    innerAdapter.onBindViewHolder(holder, position - getLoadingHeadItemCount() - getHeadItemCount());
                } else {
                    innerAdapter.onBindViewHolder(holder, position - getLoadingHeadItemCount() - getHeadItemCount(), payloads);
                }
            }
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            bindItemView(holder, position, null);
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position, @NonNull List<Object> payloads) {
            bindItemView(holder, position, payloads);
        }

        @NonNull
        @Override public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Reserved types map back to fixed views: head type 109999 gives headViews index 0,
            // and foot type footViewType + 1 gives footViews index 0. Each such holder wraps the
            // same view instance every time. Any other type is created by the inner adapter.
            if (viewType == loadingHeadViewType) {
                // The state holder is cast here, so it must also be a View.
                return new SimpleViewHolder((View) getLoadingHeadView());
            } else if (isHeadViewType(viewType)) {
                return new SimpleViewHolder(headViews.get(110000 - viewType - 1));
            } else if (viewType == emptyViewType) {
                return new SimpleViewHolder(emptyView);
            } else if (isFootViewType(viewType)) {
                return new SimpleViewHolder(footViews.get(viewType - footViewType - 1));
            } else if (viewType == loadingFootViewType) {
                return new SimpleViewHolder((View) getLoadingFootView());
            }
            return innerAdapter.onCreateViewHolder(parent, viewType);
        }

        @Override
        public int getItemCount() {
            // Sums the six blocks in row order; the empty row and the data rows exclude each
            // other, since the empty count is 1 only when the inner count is 0.
            int itemCount = getLoadingHeadItemCount();
            itemCount += getHeadItemCount();
            itemCount += getEmptyItemCount();
            itemCount += getInnerItemCount();
            itemCount += getFootItemCount();
            itemCount += getLoadingFootCount();
            return itemCount;
        }

        public int getInnerItemCount() {
            return innerAdapter != null ? innerAdapter.getItemCount() : 0;
        }

        /**
         * The empty row also needs emptyView; without one, an empty inner adapter shows nothing
         * between heads and feet.
         */
        public int getEmptyItemCount() {
            return getInnerItemCount() == 0 && emptyView != null ? 1 : 0;
        }

        public int getFootItemCount() {
            return getFootCount();
        }

        public int getHeadItemCount() {
            return getHeadCount();
        }

        public int getLoadingHeadItemCount() {
            return getLoadingHeadCount();
        }

        /**
         * The position just past the data or empty block, where feet begin; with 1 loading head, 2
         * heads, no empty row and 3 items it is 6.
         */
        public int getInnerEndPosition() {
            return getLoadingHeadItemCount() + getHeadItemCount() + getEmptyItemCount() + getInnerItemCount();
        }

        public boolean isHeadViewType(int itemViewType) {
            // Head types form the range [110000 - heads, 110000); with two heads that is 109998
            // and 109999.
            return getHeadItemCount() > 0 && itemViewType >= 110000 - getHeadItemCount() && itemViewType < 110000;
        }

        public boolean isFootViewType(int itemViewType) {
            // Foot types form the range (footViewType, footViewType + feet]; with one foot that is
            // footViewType + 1 only.
            return getFootItemCount() > 0 && itemViewType <= footViewType + getFootItemCount() && itemViewType > footViewType;
        }

        @Override
        public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
            super.onAttachedToRecyclerView(recyclerView);
            innerAdapter.onAttachedToRecyclerView(recyclerView);
        }

        @Override
        public long getItemId(int position) {
            // Rows outside the data block return -1, RecyclerView's NO_ID.
            if (isDataPosition(position)) {
                return innerAdapter.getItemId(position);
            }
            return -1L;
        }

        @Override
        public int getItemViewType(int position) {
            // Checks the blocks in row order. Take 1 loading head, 2 heads, 3 items, 1 foot and a
            // loading foot: 0 gives loadingHeadViewType, 1 and 2 give 109999 and 109998, and 3 to
            // 5 ask the inner adapter for its positions 0 to 2. Position 6 gives 6 + 1 - 6 +
            // footViewType, and 7 gives loadingFootViewType.
            int itemViewType = -1;
            if (position < getLoadingHeadItemCount()) {
                itemViewType = loadingHeadViewType;
            } else if (position < getHeadItemCount() + getLoadingHeadItemCount()) {
                itemViewType = 110000 - (position + 1 - getLoadingHeadItemCount());
            } else {
                int innerEndPosition = getInnerEndPosition();
                int current = position;
                if (current < innerEndPosition && getInnerItemCount() > 0) {
                    itemViewType = innerAdapter.getItemViewType(current - getLoadingHeadItemCount() - getHeadItemCount());
                    // An inner type equal to a reserved one would be created and bound as an extra
                    // row, so it is rejected.
                    if (isHeadViewType(itemViewType) || isFootViewType(itemViewType) || itemViewType == loadingHeadViewType ||
                            itemViewType == emptyViewType || itemViewType == loadingFootViewType) {
                        throw new IllegalStateException("IRecyclerView require itemViewType in adapter should be less than 100000 ");
                    }
                } else {
                    if (current < innerEndPosition && getEmptyItemCount() > 0) {
                        itemViewType = emptyViewType;
                    } else {
                        if (current < innerEndPosition + getFootItemCount()) {
                            itemViewType = position + 1 - innerEndPosition + footViewType;
                        } else {
                            itemViewType = loadingFootViewType;
                        }
                    }
                }
            }
            return itemViewType;
        }

        @Override
        public boolean onFailedToRecycleView(@NonNull ViewHolder holder) {
            return innerAdapter.onFailedToRecycleView(holder);
        }

        @Override
        public void onViewAttachedToWindow(@NonNull ViewHolder holder) {
            // On every attach, an inner adapter that is an IBaseAdapter is told how many rows come
            // before its data; for any other adapter the cast fails and the exception is
            // swallowed.
            super.onViewAttachedToWindow(holder);
            try {
                IBaseAdapter baseAdapter = (IBaseAdapter) innerAdapter;
                baseAdapter.headerCount = getLoadingHeadItemCount() + getHeadItemCount();
            } catch (Exception e) {
            }
            ViewGroup.LayoutParams lp = holder.itemView.getLayoutParams();
            // Under a staggered grid, non-data rows span every column, as the span lookup arranges
            // for grids.
            if (lp != null && lp instanceof StaggeredGridLayoutManager.LayoutParams) {
                int adapterPosition = holder.getLayoutPosition();
                if (!isDataPosition(adapterPosition)) {
                    ((StaggeredGridLayoutManager.LayoutParams) lp).setFullSpan(true);
                }
            }
            // Only holders of inner types are reported to the inner adapter, since it did not
            // create the others; detach and recycle below filter the same way.
            int type = holder.getItemViewType();
            if (!(type == loadingHeadViewType || isHeadViewType(type) || isFootViewType(type)
                    || type == emptyViewType || type == loadingFootViewType)) {
                innerAdapter.onViewAttachedToWindow(holder);
            }
        }

        @Override
        public void onViewDetachedFromWindow(@NonNull ViewHolder holder) {
            int type = holder.getItemViewType();
            if (!(type == loadingHeadViewType || isHeadViewType(type) || isFootViewType(type)
                    || type == emptyViewType || type == loadingFootViewType)) {
                innerAdapter.onViewDetachedFromWindow(holder);
            }
        }

        @Override
        public void onViewRecycled(@NonNull ViewHolder holder) {
            int type = holder.getItemViewType();
            if (!(type == loadingHeadViewType || isHeadViewType(type) || isFootViewType(type)
                    || type == emptyViewType || type == loadingFootViewType)) {
                innerAdapter.onViewRecycled(holder);
            }
        }

        @Override
        public void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
            innerAdapter.onDetachedFromRecyclerView(recyclerView);
        }

        @Override
        public void registerAdapterDataObserver(@NonNull AdapterDataObserver observer) {
            // Observers are attached to the wrapper itself; notifications made by the inner
            // adapter reach them through the data observer.
            super.registerAdapterDataObserver(observer);
        }

        @Override
        public void unregisterAdapterDataObserver(@NonNull AdapterDataObserver observer) {
            super.unregisterAdapterDataObserver(observer);
        }

        /**
         * One listener is shared by every row. It finds the row from the holder tag set in
         * bindItemView and recomputes the row's kind from the current layout position.
         */
        public View.OnClickListener itemClickListener = new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                ViewHolder holder;
                int position;
                int itemViewType;
                try {
                    holder = (ViewHolder) v.getTag();
                    position = holder.getLayoutPosition();
                    itemViewType = getItemViewType(position);
                } catch (Exception e) {
                    // A view whose tag is not a holder is logged and ignored.
                    e.printStackTrace();
                    return;
                }
                // Loading rows do nothing. Other callbacks get positions relative to their own
                // block: in the example above, position 2 is head 1, position 6 is foot 0, and
                // position 4 is data item 1.
                if (itemViewType == loadingHeadViewType) {
                } else if (isHeadViewType(itemViewType)) {
                    if (headItemClickListener != null) {
                        headItemClickListener.onChildLongClick(v, position - getLoadingHeadItemCount());
                    }
                } else if (isFootViewType(itemViewType)) {
                    if (footItemClickListener != null) {
                        footItemClickListener.onChildClick(v, position - getInnerEndPosition());
                    }
                } else if (itemViewType == emptyViewType) {
                    if (emptyClickListener != null) {
                        emptyClickListener.onClick(v);
                    }
                } else if (itemViewType == loadingFootViewType) {
                } else {
                    if (dataItemClickListener != null) {
                        dataItemClickListener.onItemClick(innerAdapter, v, position - getLoadingHeadItemCount() - getHeadItemCount());
                    }
                }
            }
        };
    }
}
