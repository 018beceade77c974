/*
 * Shows or hides a search-history panel from a SearchViewModel and passes two taps to a
 * SearchActionListener. Setters and observable callbacks only OR bits into mDirtyFlags and request
 * a rebind. executeBindings later takes and clears those bits under the lock, re-registers
 * observers on the model's historyVisible flag and historyItems list, and updates only the views
 * whose bits are set. The panel follows historyVisible, while the list and the empty hint swap
 * visibility on whether historyItems is empty. Tap handlers read both variables at tap time, so
 * they may be set in any order.
 */
package com.calvera.oa.hainan.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.listener.ItemClickListener;
import oa.search.viewmodel.SearchActionListener;
import oa.search.viewmodel.SearchViewModel;
import app.common.CommonUtils;
import app.toolbar.binding.ToolbarStateVM;

/**
 * Bits in mDirtyFlags: 0x1 historyVisible changed, 0x2 historyItems changed, 0x4 searchViewModel
 * set, 0x8 historyViewModel set, 0x10 full invalidation. Each view update in executeBindings is
 * gated by a mask of these bits.
 */
public class BindBaseToolbarSearchHistoryTabBindingImpl extends BindBaseToolbarSearchHistoryTabBinding implements ItemClickListener.ItemClickCallback {

    /**
     * Starts at -1, but the constructor's call to invalidateAll replaces it with 0x10 before any
     * binding pass runs.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final LinearLayout mboundView1;
    @NonNull
    public final TextView mboundView2;
    @NonNull
    public final TextView mboundView4;
    @NonNull
    public final TextView mboundView5;
    @Nullable
    public final View.OnClickListener mCallback1;
    @Nullable
    public final View.OnClickListener mCallback2;

    public BindBaseToolbarSearchHistoryTabBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a six-slot array with the views found under root, and the private
        // constructor takes each view from it by index.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, null));
    }

    private BindBaseToolbarSearchHistoryTabBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local observer slots: 0 for historyVisible and 1 for historyItems. bindings[3] is
        // the RecyclerView that the base class exposes as historyList.
        super(bindingComponent, root, 2
                , (RecyclerView) bindings[3]
        );
        // Each mapped view's binding tag is cleared once the view has been found, and setRootTag
        // then ties root to this binding.
        this.historyList.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ItemClickListener(this, 2);
        mCallback2 = new ItemClickListener(this, 1);
        // Marks everything dirty, so the first executeBindings sets all visibilities and attaches
        // the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs the bits. 0x10 alone matches every view mask in
            // executeBindings, so every view refreshes.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other id returns false and leaves the binding unchanged.
        if (54 == variableId) {
            setSearchViewModel((SearchViewModel) variable);
        } else if (25 == variableId) {
            setHistoryViewModel((SearchActionListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSearchViewModel(@Nullable SearchViewModel searchViewModel) {
        this.searchViewModel = searchViewModel;
        synchronized (this) {
            // The model itself gets no observer here; executeBindings re-points slots 0 and 1 at
            // the new model's fields when it next runs.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    public void setHistoryViewModel(@Nullable SearchActionListener historyViewModel) {
        this.historyViewModel = historyViewModel;
        synchronized (this) {
            // Bit 0x8 appears in no executeBindings mask, so this updates no view; onItemClick
            // picks up the new listener when a tap arrives.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slots 0 and 1 exist, and any other slot returns false. A true result tells the base
        // class this binding needs a rebind.
        switch (localFieldId) {
            case 0: {
                ObservableBoolean showState = (ObservableBoolean) object;
                return onShowStateChanged(fieldId);
            }
            case 1: {
                ObservableList historyItems = (ObservableList) object;
                return onHistoryListChanged(fieldId);
            }
        }
        return false;
    }

    /**
     * Only a change reported with fieldId 0 sets bit 0x1; any other id leaves the flags alone and
     * returns false.
     */
    public final boolean onShowStateChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    /**
     * Same rule as onShowStateChanged, but for bit 0x2: only fieldId 0 marks the list dirty.
     */
    public final boolean onHistoryListChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Reading and clearing the bits in one locked step means a change that arrives while views
        // are being updated sets fresh bits for another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        SearchViewModel searchViewModel = this.searchViewModel;
        int listVisibility = 0;
        boolean historyVisible;
        int panelVisibility;
        int emptyHintVisibility;
        // 0x17 is every bit except 0x8, so a listener-only change recomputes nothing.
        if ((dirtyFlags & 0x17L) != 0L) {
            // 0x15 means historyVisible changed, searchViewModel was replaced, or a full
            // invalidation.
            long visibleDirty = dirtyFlags & 0x15L;
            ObservableList<ToolbarStateVM> historyItems = null;
            if (visibleDirty != 0L) {
                ObservableBoolean showState;
                if (searchViewModel != null) {
                    showState = searchViewModel.historyVisible;
                } else {
                    showState = null;
                }
                // Re-registering slot 0 on every pass moves the observer onto the current model's
                // flag. A null model or null flag gives historyVisible false and a GONE panel.
                updateRegistration(0, showState);
                if (showState != null) {
                    historyVisible = showState.get();
                } else {
                    historyVisible = false;
                }
                if (visibleDirty != 0L) {
                    dirtyFlags |= historyVisible ? 0x100L : 0x80L;
                }
                panelVisibility = historyVisible ? View.VISIBLE : View.GONE;
            } else {
                panelVisibility = 0;
                historyVisible = false;
            }
            // 0x16 means the list changed, the model was replaced, or a full invalidation.
            // Example: a null model or null list counts as size 0, giving list GONE and hint
            // VISIBLE; three items give list VISIBLE and hint GONE.
            long itemsDirty = dirtyFlags & 0x16L;
            if (itemsDirty != 0L) {
                if (searchViewModel != null) {
                    historyItems = searchViewModel.historyItems;
                }
                boolean historyEmpty = true;
                updateRegistration(1, historyItems);
                if ((historyItems != null ? historyItems.size() : 0) != 0) {
                    historyEmpty = false;
                }
                if (itemsDirty != 0L) {
                    if (historyEmpty) {
                        dirtyFlags = (dirtyFlags | 0x40L) | 0x400L;
                    } else {
                        dirtyFlags = (dirtyFlags | 0x20L) | 0x200L;
                    }
                }
                // the list is hidden while empty, the empty hint only while it is empty
                listVisibility = historyEmpty ? View.GONE : View.VISIBLE;
                emptyHintVisibility = historyEmpty ? View.VISIBLE : View.GONE;
            } else {
                emptyHintVisibility = 0;
            }
        } else {
            // These placeholder zeros equal View.VISIBLE but are never applied, because each
            // setter below is gated by the same mask that guarded its computation.
            emptyHintVisibility = 0;
            panelVisibility = 0;
            historyVisible = false;
        }
        // mboundView2 is the empty-history hint.
        if ((dirtyFlags & 0x16L) != 0) {
            this.historyList.setVisibility(listVisibility);
            this.mboundView2.setVisibility(emptyHintVisibility);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            // The outer view gets a plain visibility. mboundView1 instead gets historyVisible
            // through CommonUtils.animateVisibility, with the arguments shown, rather than through
            // setVisibility.
            this.mboundView0.setVisibility(panelVisibility);
            CommonUtils.animateVisibility(this.mboundView1, Boolean.TRUE, 200L, historyVisible);
        }
        // Listeners are attached only when invalidateAll set 0x10; ordinary rebinds skip this
        // step.
        if ((dirtyFlags & 0x10L) != 0) {
            this.mboundView4.setOnClickListener(mCallback2);
            this.mboundView5.setOnClickListener(mCallback1);
        }
    }

    /**
     * Both cases read searchViewModel and historyViewModel at tap time and do nothing while
     * historyViewModel is null; the current searchViewModel, possibly null, is passed along. Id 1
     * comes from mboundView4 and id 2 from mboundView5.
     */
    @Override
    public final void onItemClick(int sourceId, View view) {
        switch (sourceId) {
            case 1: {
                SearchViewModel searchViewModel = this.searchViewModel;
                SearchActionListener historyViewModel = this.historyViewModel;
                if (historyViewModel != null) {
                    historyViewModel.onCancel(searchViewModel);
                }
                break;
            }
            case 2: {
                SearchViewModel searchViewModel = this.searchViewModel;
                SearchActionListener historyViewModel = this.historyViewModel;
                if (historyViewModel != null) {
                    historyViewModel.onClear(searchViewModel);
                }
                break;
            }
        }
    }
}
