/*
 * Connects a search bar layout to a SearchViewVM. setVariable stores the view model or the
 * listener and marks a dirty bit. onFieldChange marks a bit whenever one of the view model's four
 * observables fires. executeBindings then copies the dirty bits and clears them under a lock,
 * re-reads only the observables whose masks are hit, and updates visibility, text and click
 * listeners. Clicks on the back, clear and search views go through numbered
 * ProfessionItemClickListener callbacks into onItemClick, which forwards them to the current
 * Listener together with the current view model.
 */
package com.calvera.evvevan.xuzhou.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.calvera.evvevan.xuzhou.R;
import com.calvera.evvevan.xuzhou.view.model.SearchViewVM;

import evvevan.profession.click.ProfessionItemClickListener;

public class BindLayoutSearchViewBindingImpl extends BindLayoutSearchViewBinding implements ProfessionItemClickListener.ItemClickCallback {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Maps two layout ids to binding slots 5 and 6 so mapBindings can find views that carry
        // ids but no binding tag; slots 0 to 4 come from tagged views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_search_container, 5);
        sViewsWithIds.put(R.id.img_input_search, 6);
    }
    // pending change bits of the variables and observed fields
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final LinearLayout searchContainer;
    // variables
    @Nullable
    public final View.OnClickListener searchClickListener;
    @Nullable
    public final View.OnClickListener backClickListener;
    @Nullable
    public final View.OnClickListener clearClickListener;

    public BindLayoutSearchViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots in all: the five tagged views plus the two id-mapped views listed in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private BindLayoutSearchViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 reserves five observable registration slots, 0 to 4, which match the five cases in
        // onFieldChange; the casts pair slot numbers with view types, so the layout and this order
        // must agree.
        super(bindingComponent, root, 5
            , (ImageView) bindings[1]
            , (EditText) bindings[2]
            , (ImageView) bindings[6]
            , (ImageView) bindings[3]
            , (LinearLayout) bindings[5]
            , (TextView) bindings[4]
            );
        // Clears the tags that mapBindings used to locate each view, leaving each view's tag free
        // for other use.
        this.btnBack.setTag(null);
        this.searchEdit.setTag(null);
        this.clearImage.setTag(null);
        // Slot 0 is the root LinearLayout, which is a different view from the slot 5 container
        // passed to the superclass.
        this.searchContainer = (LinearLayout) bindings[0];
        this.searchContainer.setTag(null);
        this.searchRightText.setTag(null);
        setRootTag(root);
        // listeners
        searchClickListener = new ProfessionItemClickListener(this, 3);
        backClickListener = new ProfessionItemClickListener(this, 1);
        clearClickListener = new ProfessionItemClickListener(this, 2);
        // Sets the 0x40 bit, so the first binding pass attaches the click listeners and reads
        // every observable.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full refresh bit, and it is included in every mask in
                // executeBindings. Assigning it replaces any pending bits rather than adding to
                // them, since a full pass covers them all.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 54 stores the view model and registers it in observable slot 0, so its change
        // notifications reach onViewModelChanged. Bit 0x1 then forces all four derived values to
        // be re-read.
        if (54 == variableId) {
            SearchViewVM viewModel = (SearchViewVM) variable;
            updateRegistration(0, viewModel);
            this.mViewModel = viewModel;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(54);
            super.requestRebind();
        }
        else if (49 == variableId) {
            this.mListener = (SearchViewVM.Listener) variable;
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            notifyPropertyChanged(49);
            super.requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * localFieldId is the registration slot given to updateRegistration: 0 is the view model and 1
     * to 4 are its observables. The return value says whether a rebind is needed.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 : {
                SearchViewVM viewModel = (SearchViewVM) object;
                return onViewModelChanged(fieldId);
            }
            case 1 : {
                ObservableBoolean imgKeywordsClearVisible = (ObservableBoolean) object;
                return onImgKeywordsClearVisibleChanged(fieldId);
            }
            case 2 : {
                ObservableBoolean btnBackVisible = (ObservableBoolean) object;
                return onBtnBackVisibleChanged(fieldId);
            }
            case 3 : {
                ObservableField tvSearchRightText = (ObservableField) object;
                return onTvSearchRightTextChanged(fieldId);
            }
            case 4 : {
                ObservableField ediSearchContent = (ObservableField) object;
                return onEdiSearchContentChanged(fieldId);
            }
        }
        return false;
    }
    /**
     * Only fieldId 0, a whole-object change, marks the view model dirty; notifications for single
     * properties return false and cause no rebind.
     */
    public final boolean onViewModelChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onImgKeywordsClearVisibleChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onBtnBackVisibleChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onTvSearchRightTextChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onEdiSearchContentChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that arrives while views
        // are being updated sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelTvSearchRightTextGet = null;
        boolean viewModelBtnBackVisibleGet = false;
        SearchViewVM viewModel = mViewModel;
        boolean viewModelImgKeywordsClearVisibleGet = false;
        String viewModelEdiSearchContentGet = null;

        // 0x5f is every observable bit plus 0x1 and 0x40, leaving out only the listener bit 0x20,
        // so changing just the listener skips this whole block.
        if ((dirtyFlags & 0x5fL) != 0) {


                // 0x43 combines full refresh 0x40, clear-visible 0x02 and view model 0x01. For
                // example, after a new view model is set the flags are 0x01, which hits all four
                // masks, so all four observables are re-read and re-registered.
                if ((dirtyFlags & 0x43L) != 0) {
                        ObservableBoolean viewModelImgKeywordsClearVisible = null;

                        if (viewModel != null) {
                            viewModelImgKeywordsClearVisible = viewModel.imgKeywordsClearVisible;
                        }
                        // Re-points slot 1 at the current view model's observable. If the view
                        // model is null, null is passed, the old observable stops reporting, and
                        // the value stays false, so the view gets hidden.
                        updateRegistration(1, viewModelImgKeywordsClearVisible);

                        if (viewModelImgKeywordsClearVisible != null) {
                            viewModelImgKeywordsClearVisibleGet = viewModelImgKeywordsClearVisible.get();
                        }
                }
                if ((dirtyFlags & 0x45L) != 0) {
                        ObservableBoolean viewModelBtnBackVisible = null;

                        if (viewModel != null) {
                            viewModelBtnBackVisible = viewModel.btnBackVisible;
                        }
                        updateRegistration(2, viewModelBtnBackVisible);

                        if (viewModelBtnBackVisible != null) {
                            viewModelBtnBackVisibleGet = viewModelBtnBackVisible.get();
                        }
                }
                if ((dirtyFlags & 0x49L) != 0) {
                        // When the view model or this field is null, the text stays null and the
                        // right-hand label is set from null below.
                        ObservableField<String> viewModelTvSearchRightText = null;

                        if (viewModel != null) {
                            viewModelTvSearchRightText = viewModel.tvSearchRightText;
                        }
                        updateRegistration(3, viewModelTvSearchRightText);

                        if (viewModelTvSearchRightText != null) {
                            viewModelTvSearchRightTextGet = viewModelTvSearchRightText.get();
                        }
                }
                if ((dirtyFlags & 0x51L) != 0) {
                        ObservableField<String> viewModelEdiSearchContent = null;

                        if (viewModel != null) {
                            viewModelEdiSearchContent = viewModel.ediSearchContent;
                        }
                        updateRegistration(4, viewModelEdiSearchContent);

                        if (viewModelEdiSearchContent != null) {
                            viewModelEdiSearchContentGet = viewModelEdiSearchContent.get();
                        }
                }
        }
        // Click listeners are attached only on a full refresh; replacing the view model does not
        // re-attach them, because they read mViewModel and mListener at click time.
        if ((dirtyFlags & 0x40L) != 0) {

            this.btnBack.setOnClickListener(backClickListener);
            this.clearImage.setOnClickListener(clearClickListener);
            this.searchRightText.setOnClickListener(searchClickListener);
        }
        if ((dirtyFlags & 0x45L) != 0) {

            // false maps to GONE, not INVISIBLE, so a hidden back button takes up no room in the
            // bar.
            this.btnBack.setVisibility((viewModelBtnBackVisibleGet) ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            // Goes through the binding adapter instead of calling setText directly, so the edit
            // text is left alone when the new text matches what it already shows.
            TextViewBindingAdapter.setText(this.searchEdit, viewModelEdiSearchContentGet);
        }
        if ((dirtyFlags & 0x43L) != 0) {

            this.clearImage.setVisibility((viewModelImgKeywordsClearVisibleGet) ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            TextViewBindingAdapter.setText(this.searchRightText, viewModelTvSearchRightTextGet);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int viewId, View view) {
        // viewModel
        SearchViewVM viewModel = mViewModel;
        // listener
        SearchViewVM.Listener listener = mListener;



        // Each branch does nothing while no listener is set. The view model passed on may be null,
        // and the listener gets the root view's Context.
        if (viewId == 1) {
            boolean hasListener = false;
            // listener != null
            boolean listenerNotNull = (((((listener) != (null))) ? (true) : (false)));




            hasListener = listenerNotNull;
            if (hasListener) {
                listener.onBtnBackClick(getRoot().getContext(), viewModel);
            }
        }
        else if (viewId == 2) {
            boolean hasListener = false;
            // listener != null
            boolean listenerNotNull = (((((listener) != (null))) ? (true) : (false)));




            hasListener = listenerNotNull;
            if (hasListener) {
                listener.onClearBtnClick(getRoot().getContext(), viewModel);
            }
        }
        else if (viewId == 3) {
            boolean hasListener = false;
            // listener != null
            boolean listenerNotNull = (((((listener) != (null))) ? (true) : (false)));




            hasListener = listenerNotNull;
            if (hasListener) {
                listener.onSearchClick(getRoot().getContext(), viewModel);
            }
        }
    }
}
