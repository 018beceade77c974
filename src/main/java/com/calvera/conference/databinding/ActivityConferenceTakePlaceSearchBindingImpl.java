/*
 * Binds the take-place search screen. The keyword LiveData fills the input, the loading LiveData
 * hides the search button, and clicks on the back button, search button and cancel text call the
 * listener with the current view model. Setters and LiveData callbacks OR bits into dirtyFlags and
 * request a rebind; executeBindings takes and clears those bits under the lock and writes only the
 * views whose masks match. The click listeners are created once in the constructor and attached on
 * the full rebind that invalidateAll schedules.
 */
package com.calvera.conference.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.calvera.conference.R;
import com.calvera.conference.ui.vm.ActivityConferenceTakePlaceInfoSearchListVM;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import app.ui.listener.ClickListener;

/**
 * Binds the search screen. searchText fills the input, searchVisible (not loading) shows or hides
 * the search button, and three click listeners route to the SearchListener.
 */
public class ActivityConferenceTakePlaceSearchBindingImpl extends ActivityConferenceTakePlaceSearchBinding implements ClickListener.OnItemClickCallback {

    /**
     * Built with id 2, which onItemClick maps to onSearchFailed; it is attached to the search
     * button.
     */
    @Nullable
    public final View.OnClickListener searchClickListener;

    /**
     * Built with id 3, which onItemClick maps to onSearchSuccess; it is attached to the cancel
     * text.
     */
    @Nullable
    public final View.OnClickListener cancelClickListener;

    /**
     * Built with id 1, which onItemClick maps to onSearchStart; it is attached to the back button.
     */
    @Nullable
    public final View.OnClickListener backClickListener;

    // View ID 映射
    @Nullable
    public static final SparseIntArray viewIdMap;

    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * Slot 1 of the mapBindings array, and the only bound view declared here rather than in the
     * superclass besides the root.
     */
    @NonNull
    public final ImageView backButton;

    // 脏标记：0x1 searchText，0x2 searchVisible，0x4 viewModel，0x8 listener，0x10 全部重新绑定
    public long dirtyFlags = -1L;

    static {
        // Slots 5 to 9 cover views without binding expressions (header, toolbar container, left
        // image, refresh layout, list). Slots 0 to 4 are the tagged root, back button, input,
        // search button and cancel text.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.ll_conf_take_place_search_head, 5);
        viewIdMap.put(R.id.toolbar_search_container, 6);
        viewIdMap.put(R.id.img_input_search, 7);
        viewIdMap.put(R.id.conf_take_place_search_refresh, 8);
        viewIdMap.put(R.id.conf_take_place_search_recy, 9);
    }

    public ActivityConferenceTakePlaceSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {

        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root
                , 10
                , null
                , viewIdMap
        ));
    }

    private ActivityConferenceTakePlaceSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] objects) {

        // The 2 local fields match the LiveData slots 0 (keyword) and 1 (loading) registered in
        // executeBindings.
        super(bindingComponent, root
                , 2
                , (RecyclerView) objects[9]
                , (SmartRefreshLayout) objects[8]
                , (EditText) objects[2]
                , (ImageView) objects[7]
                , (ImageView) objects[3]
                , (LinearLayout) objects[5]
                , (LinearLayout) objects[6]
                , (TextView) objects[4]
        );

        // Clears the binding tags that mapBindings used to locate these views.
        this.searchInput.setTag(null);
        this.searchButton.setTag(null);
        this.rootLayout = (ConstraintLayout) objects[0];
        this.rootLayout.setTag(null);
        this.backButton = (ImageView) objects[1];
        this.backButton.setTag(null);
        this.cancelText.setTag(null);

        this.setRootTag(root);

        this.searchClickListener = new ClickListener(this, 2);
        this.cancelClickListener = new ClickListener(this, 3);
        this.backClickListener = new ClickListener(this, 1);

        // Sets 0x10, so the first executeBindings fills every view and attaches the three click
        // listeners.
        this.invalidateAll();
    }

    /**
     * Each case reads viewModel and listener at click time and does nothing when the listener is
     * null; the view model, possibly null, is passed on unchanged.
     */
    @Override
    public final void onItemClick(int id, View view) {

        switch (id) {
            case 1: {

                com.calvera.conference.ui.vm.ActivityConferenceTakePlaceInfoSearchListVM viewModel = this.viewModel;
                com.calvera.conference.ui.vm.ActivityConferenceTakePlaceInfoSearchListVM.SearchListener listener = this.listener;

                boolean tag0 = (listener != null);
                if (tag0) {
                    listener.onSearchStart(viewModel);
                }
                break;
            }
            case 2: {
                com.calvera.conference.ui.vm.ActivityConferenceTakePlaceInfoSearchListVM viewModel = this.viewModel;
                com.calvera.conference.ui.vm.ActivityConferenceTakePlaceInfoSearchListVM.SearchListener listener = this.listener;

                boolean tag2 = (listener != null);
                if (tag2) {
                    listener.onSearchFailed(viewModel);
                }
                break;
            }
            case 3: {

                com.calvera.conference.ui.vm.ActivityConferenceTakePlaceInfoSearchListVM viewModel = this.viewModel;
                com.calvera.conference.ui.vm.ActivityConferenceTakePlaceInfoSearchListVM.SearchListener listener = this.listener;

                boolean tag0 = (listener != null);
                if (tag0) {
                    listener.onSearchSuccess(viewModel);
                }
                break;
            }
        }
    }

    /**
     * Bit 0x8 appears in no mask of executeBindings, so the rebind requested here changes no view;
     * a new listener takes effect on the next click.
     */
    @Override
    public void setListener(@Nullable com.calvera.conference.ui.vm.ActivityConferenceTakePlaceInfoSearchListVM.SearchListener listener) {
        this.listener = listener;
        synchronized (this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    /**
     * Bit 0x4 is in both the 0x15 and 0x16 masks, so a new view model re-registers both LiveData
     * slots and rewrites the input text and the button visibility.
     */
    @Override
    public void setViewModel(@Nullable com.calvera.conference.ui.vm.ActivityConferenceTakePlaceInfoSearchListVM viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        // Taking and zeroing the flags inside one lock means a change flagged during this pass
        // sets a bit for the next pass.
        long flags = 0;
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0;
        }

        java.lang.String viewModelSearchTextGetValue = null;
        // The default 0 is View.VISIBLE; it changes only when loading is true.
        int viewModelSearchVisibility = 0;

        com.calvera.conference.ui.vm.ActivityConferenceTakePlaceInfoSearchListVM viewModel = this.viewModel;

        // 0x17 joins the full-rebind bit 0x10, the view-model bit 0x4 and the two LiveData bits,
        // leaving out the listener's 0x8. Example: loading becomes true, so onChangeVisibilityData
        // sets 0x2; 0x16 matches but 0x15 does not, so only the button's visibility is recomputed
        // (to GONE) and the input text is not rewritten.
        if ((flags & 0x17L) != 0) {

            if ((flags & 0x15L) != 0) {
                LiveData<String> viewModelSearchText = null;

                if (viewModel != null) {
                    viewModelSearchText = viewModel.keyword;
                }
                // With a null view model, null is registered, which clears slot 0's earlier
                // registration, and setText later receives null.
                updateLiveDataRegistration(0, viewModelSearchText);

                if (viewModelSearchText != null) {

                    viewModelSearchTextGetValue = viewModelSearchText.getValue();
                }
            }

            if ((flags & 0x16L) != 0) {
                LiveData<Boolean> viewModelSearchVisible = null;

                if (viewModel != null) {
                    viewModelSearchVisible = viewModel.loading;
                }

                updateLiveDataRegistration(1, viewModelSearchVisible);

                java.lang.Boolean viewModelSearchVisibleGetValue = null;
                if (viewModelSearchVisible != null) {
                    viewModelSearchVisibleGetValue = viewModelSearchVisible.getValue();
                }
                // The button hides while loading is true; a null Boolean unboxes to false, which
                // shows it.
                boolean searchVisible = !ViewDataBinding.safeUnbox(viewModelSearchVisibleGetValue);

                if ((flags & 0x16L) != 0) {

                    if (searchVisible) {
                        flags |= 0x40L;
                    } else {
                        flags |= 0x20L;
                    }
                }
                // 判断视图显示或隐藏
                if (!searchVisible) {
                    viewModelSearchVisibility = View.GONE;
                }
            }
        }

        // Also runs on keyword changes, so a new keyword value replaces the input's text with the
        // LiveData value.
        if ((flags & 0x15L) != 0) {
            // EditText填充数据
            TextViewBindingAdapter.setText(this.searchInput, viewModelSearchTextGetValue);
        }
        // The listener objects never change, so they are attached only on the full rebind (0x10),
        // not on view-model or listener changes.
        if ((flags & 0x10L) != 0) {

            this.searchButton.setOnClickListener(this.searchClickListener);

            this.backButton.setOnClickListener(this.backClickListener);

            this.cancelText.setOnClickListener(this.cancelClickListener);
        }

        // 显示或隐藏搜索按钮
        if ((flags & 0x16L) != 0) {
            this.searchButton.setVisibility(viewModelSearchVisibility);
        }
    }

    /**
     * Reached through onFieldChange for slot 1 (loading). Only fieldId 0 sets bit 0x2 and returns
     * true; any other id returns false.
     */
    public final boolean onChangeVisibilityData(int id) {
        switch (id) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 0 (keyword) counterpart, setting bit 0x1.
     */
    public final boolean onChangeSearchText(int id) {
        switch (id) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Any nonzero bit counts as pending, including 0x8 from setListener, which no pass acts on.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Replaces the flags with 0x10, which every mask in executeBindings contains, so the next pass
     * recomputes everything; before the constructor's call the field holds -1.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x10;
        }
        requestRebind();
    }

    /**
     * Any slot other than 0 and 1 returns false, so no rebind is flagged for it.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 对应 updateLiveDataRegistration 中的序号
        switch (localFieldId) {
            case 0: {
                MutableLiveData data = (MutableLiveData) object;
                return onChangeSearchText(fieldId);
            }
            case 1: {
                MutableLiveData data = (MutableLiveData) object;
                return onChangeVisibilityData(fieldId);
            }
        }
        return false;
    }

    /**
     * Ids 54 and 49 match those the setters pass to notifyPropertyChanged. A value of the wrong
     * type throws ClassCastException, and an unknown id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (54 == variableId) {
            this.setViewModel((com.calvera.conference.ui.vm.ActivityConferenceTakePlaceInfoSearchListVM) variable);
        } else if (49 == variableId) {
            this.setListener((com.calvera.conference.ui.vm.ActivityConferenceTakePlaceInfoSearchListVM.SearchListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
