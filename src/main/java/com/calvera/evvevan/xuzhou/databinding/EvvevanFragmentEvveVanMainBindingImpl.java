/*
 * Binds a search-style list screen. It keeps a back image, a search edit field, a search/clear
 * image and a title text in step with three LiveData values of an EvveVanListVM, and it sends
 * their clicks to a ListEventListener. Setters and LiveData observers only OR bits into
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * object lock and updates only the views whose mask matches. Bits 0x1, 0x2 and 0x4 stand for
 * clearVisible, searchHint and keyword, 0x8 for the view model, 0x10 for the listener and 0x20 for
 * a full refresh.
 */
package com.calvera.evvevan.xuzhou.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calvera.evvevan.xuzhou.R;
import com.calvera.evvevan.xuzhou.fragment.applylist.EvveVanListVM;
import evvevan.profession.click.ProfessionItemClickListener;

public class EvvevanFragmentEvveVanMainBindingImpl extends EvvevanFragmentEvveVanMainBinding implements ProfessionItemClickListener.ItemClickCallback {

    /**
     * Maps layout ids to slots in the bindings array for views that carry no binding tag;
     * mapBindings fills slots 5 to 9 from this table and the lower slots from the views' binding
     * tags.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.search_bar, 5);
        sViewsWithIds.put(R.id.toolbar_search_container, 6);
        sViewsWithIds.put(R.id.img_input_search, 7);
        sViewsWithIds.put(R.id.exam_smartref, 8);
        sViewsWithIds.put(R.id.examlist_recyc, 9);
    }
    /**
     * Three click callbacks, each carrying the id (1, 2 or 3) that onItemClick switches on; they
     * are created once in the constructor and attached on a full refresh.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    @Nullable
    public final android.view.View.OnClickListener mCallback2;
    @Nullable
    public final android.view.View.OnClickListener mCallback3;

    public EvvevanFragmentEvveVanMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots cover indices 0 to 9, and 9 is the highest index in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    private EvvevanFragmentEvveVanMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed LiveData slots, matching local field ids 0 to 2 in
        // updateLiveDataRegistration and onFieldChange; the casts must follow the base
        // constructor's parameter order, since several views share a type.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.EditText) bindings[2]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags that mapBindings used to find these views.
        this.imageBack.setTag(null);
        this.rootLayout.setTag(null);
        this.searchEdit.setTag(null);
        this.imageSearch.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new ProfessionItemClickListener(this, 3);
        mCallback1 = new ProfessionItemClickListener(this, 1);
        mCallback2 = new ProfessionItemClickListener(this, 2);
        // Replaces the all-ones initial value of mDirtyFlags with 0x20, so the first pass reads
        // every LiveData and attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough here because every mask tested in executeBindings
                // contains 0x20.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, and again after any setter
            // call or LiveData change until the next pass clears the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 54 selects the view model and 49 the listener; for any other id nothing is stored and
        // false tells the caller the variable was not taken.
        if (54 == variableId) {
            setViewModel((com.calvera.evvevan.xuzhou.fragment.applylist.EvveVanListVM) variable);
        }
        else if (49 == variableId) {
            setListener((com.calvera.evvevan.xuzhou.fragment.applylist.EvveVanListVM.ListEventListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.calvera.evvevan.xuzhou.fragment.applylist.EvveVanListVM ViewModel) {
        // The field is written before the lock is taken; bit 0x8 is in all three LiveData masks,
        // so the next pass re-reads and re-registers clearVisible, searchHint and keyword from the
        // new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.calvera.evvevan.xuzhou.fragment.applylist.EvveVanListVM.ListEventListener Listener) {
        // Bit 0x10 is in none of the masks in executeBindings, so a new listener updates no view;
        // onItemClick reads mListener at click time instead.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id is the slot passed to updateLiveDataRegistration: 0 clearVisible, 1
        // searchHint, 2 keyword; returning true means the change marked bindings dirty.
        switch (localFieldId) {
            case 0 :
                return onFieldZeroChanged(fieldId);
            case 1 :
                return onFieldOneChanged(fieldId);
            case 2 :
                return onFieldTwoChanged(fieldId);
        }
        return false;
    }
    /**
     * LiveData observers report fieldId 0 on a value change; each of these three handlers then
     * sets bit 1 << localFieldId and ignores any other fieldId.
     */
    public final boolean onFieldZeroChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onFieldOneChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onFieldTwoChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a change that arrives while views are being
            // set ORs fresh bits into mDirtyFlags and requests another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelClearVisibleViewVISIBLEViewGONE = 0;
        androidx.lifecycle.LiveData<java.lang.String> viewModelSearchHint = null;
        java.lang.String viewModelSearchHintGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelKeyword = null;
        java.lang.String viewModelKeywordGetValue = null;
        java.lang.Boolean viewModelClearVisibleGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelClearVisible = null;
        // Read once into a local, so the whole pass uses one model even if setViewModel runs
        // meanwhile.
        com.calvera.evvevan.xuzhou.fragment.applylist.EvveVanListVM viewModel = mViewModel;

        // 0x2f covers every bit except the listener's 0x10, so a listener-only change skips all
        // LiveData reads.
        if ((dirtyFlags & 0x2fL) != 0) {


            // Runs when clearVisible changed (0x1), the model changed (0x8) or a full refresh is
            // due (0x20).
            if ((dirtyFlags & 0x29L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.clearVisible
                        viewModelClearVisible = viewModel.clearVisible;
                    }
                    // Points slot 0 at the current LiveData and drops any observer left on a
                    // previous model's LiveData; with a null model, null just unregisters the
                    // slot.
                    updateLiveDataRegistration(0, viewModelClearVisible);


                    if (viewModelClearVisible != null) {
                        // read viewModel.clearVisible.getValue()
                        viewModelClearVisibleGetValue = viewModelClearVisible.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.clearVisible.getValue())
                    boolean viewModelClearVisibleGetValueJavaLangBooleanFalseViewModelClearVisibleGetValueBooleanUnboxViewModelClearVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelClearVisibleGetValue);
                if((dirtyFlags & 0x29L) != 0) {
                    if(viewModelClearVisibleGetValueJavaLangBooleanFalseViewModelClearVisibleGetValueBooleanUnboxViewModelClearVisibleGetValue) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.clearVisible.getValue()) ? View.VISIBLE : View.GONE
                    viewModelClearVisibleViewVISIBLEViewGONE = ((viewModelClearVisibleGetValueJavaLangBooleanFalseViewModelClearVisibleGetValueBooleanUnboxViewModelClearVisibleGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x2aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.searchHint
                        viewModelSearchHint = viewModel.searchHint;
                    }
                    updateLiveDataRegistration(1, viewModelSearchHint);


                    if (viewModelSearchHint != null) {
                        // read viewModel.searchHint.getValue()
                        viewModelSearchHintGetValue = viewModelSearchHint.getValue();
                    }
            }
            // Example: a new keyword value makes onFieldTwoChanged set 0x4, which misses 0x29 and
            // 0x2a, so only this block runs and only searchEdit is rewritten.
            if ((dirtyFlags & 0x2cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.keyword
                        viewModelKeyword = viewModel.keyword;
                    }
                    updateLiveDataRegistration(2, viewModelKeyword);


                    if (viewModelKeyword != null) {
                        // read viewModel.keyword.getValue()
                        viewModelKeywordGetValue = viewModelKeyword.getValue();
                    }
            }
        }
        // Listeners are attached only on a full refresh; clicks read mListener and mViewModel when
        // they happen, so later setter calls need no reattaching.
        if ((dirtyFlags & 0x20L) != 0) {

            this.imageBack.setOnClickListener(mCallback1);
            this.imageSearch.setOnClickListener(mCallback2);
            this.titleText.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            // The adapter leaves searchEdit untouched when the text equals what it already shows.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchEdit, viewModelKeywordGetValue);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            // imageSearch follows clearVisible and also carries callback 2, which calls
            // onClearClick.
            this.imageSearch.setVisibility(viewModelClearVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            // titleText shows the searchHint value; a null model leaves it with no text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, viewModelSearchHintGetValue);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int callbackArg_0, android.view.View callbackArg_1) {
        // 1 is the back image, 2 the search/clear image and 3 the title; the model is passed even
        // when null, and with no listener the click is dropped.
        if (callbackArg_0 == 1) {
            EvveVanListVM viewModel = mViewModel;
            EvveVanListVM.ListEventListener listener = mListener;
            if (listener != null) {
                listener.onBackClick(viewModel);
            }
        } else if (callbackArg_0 == 2) {
            EvveVanListVM viewModel = mViewModel;
            EvveVanListVM.ListEventListener listener = mListener;
            if (listener != null) {
                listener.onClearClick(viewModel);
            }
        } else if (callbackArg_0 == 3) {
            EvveVanListVM viewModel = mViewModel;
            EvveVanListVM.ListEventListener listener = mListener;
            if (listener != null) {
                listener.onTitleClick(viewModel);
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
