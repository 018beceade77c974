/*
 * Binds the list screen to a DorlanorListVm and a DorlanorListCallback by tracking dirty bits in
 * mDirtyFlags. Setters and observable change notifications set bits and request a rebind.
 * executeBindings later takes and clears the bits under the instance lock and updates only the
 * views whose masks intersect them. The view model is observed in local slot 0 and its loading
 * ObservableBoolean in slot 1, both routed through onFieldChange. Five BindingClickListener
 * instances send clicks back to onItemClick, which reads the current listener at click time.
 */
package com.calvera.dorlanor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calvera.dorlanor.R;

import app.common.StringUtils;
import app.core.binding.callback.click.BindingClickListener;
import app.order.model.KeyValue;

public class DorlanorActivityListBindingImpl extends DorlanorActivityListBinding implements BindingClickListener.Callback {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only the recycler has an id-based entry (index 10); the other views are found by their
        // binding tags in mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recycler_dorlanor_list, 10);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.LinearLayout mboundView1;
    @NonNull
    public final android.widget.LinearLayout mboundView2;
    @NonNull
    public final android.widget.TextView mboundView3;
    @NonNull
    public final android.widget.LinearLayout mboundView4;
    @NonNull
    public final android.widget.TextView mboundView5;
    @NonNull
    public final android.widget.LinearLayout mboundView6;
    @NonNull
    public final android.widget.TextView mboundView7;
    @NonNull
    public final android.widget.ImageView mboundView8;
    // variables
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    @Nullable
    public final android.view.View.OnClickListener mCallback2;
    @Nullable
    public final android.view.View.OnClickListener mCallback3;
    @Nullable
    public final android.view.View.OnClickListener mCallback4;
    @Nullable
    public final android.view.View.OnClickListener mCallback5;

    public DorlanorActivityListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 11-slot array: indices 0 to 8 hold the tagged layout views, 9 holds
        // ivBack and 10 the recycler.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }
    private DorlanorActivityListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 2 reserves observable slots 0 (view model) and 1 (its loading flag), which
        // updateRegistration and onFieldChange use.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[9]
            , (com.calvera.baseresource.view.recyclerview.IRecyclerView) bindings[10]
            );
        this.ivBack.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new BindingClickListener(this, 5);
        mCallback3 = new BindingClickListener(this, 3);
        mCallback4 = new BindingClickListener(this, 4);
        mCallback2 = new BindingClickListener(this, 2);
        mCallback1 = new BindingClickListener(this, 1);
        // Starting with only bit 0x40 makes the first executeBindings attach the click listeners
        // and fill every label and the loading visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is part of every mask in executeBindings, so a full invalidation refreshes
                // all views.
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
        // 54 selects the view model and 49 the listener; any other id changes nothing and returns
        // false.
        if (54 == variableId) {
            setViewModel((com.calvera.dorlanor.vm.DorlanorListVm) variable);
        }
        else if (49 == variableId) {
            setListener((com.calvera.dorlanor.vm.DorlanorListVm.DorlanorListCallback) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.calvera.dorlanor.vm.DorlanorListVm ViewModel) {
        // Registering slot 0 routes later property changes of the new view model to
        // onChangeViewModel and drops observation of the previous one.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is part of every label and loading mask, so a new view model refreshes all
            // derived text and the visibility.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.calvera.dorlanor.vm.DorlanorListVm.DorlanorListCallback Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x4 appears in no mask of executeBindings. onItemClick reads mListener directly,
            // so a new listener takes effect at the next click without redrawing.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the view model and slot 1 its loading flag, matching the updateRegistration
        // calls.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel(fieldId);
            case 1 :
                return onChangeViewModelLoading(fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModel(int fieldId) {
        // fieldId 0 signals a change of the whole object, so it sets the view model bit, which
        // every label mask contains. Ids 20, 127 and 61 set single bits that gate the date,
        // subject and other-type labels.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 20) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 127) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 61) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelLoading(int fieldId) {
        // Any change of the loading flag sets 0x2, which only the visibility mask 0x43 contains.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and zeroing the flags under the lock lets changes that arrive during this pass
        // set fresh bits for the next rebind.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.calvera.dorlanor.vm.DorlanorListVm viewModel = mViewModel;
        java.lang.String viewModelTitleSubjectValue = null;
        java.lang.String viewModelTitleHosTypeValue = null;
        int viewModelLoadingGetBooleanInt = 0;
        java.lang.String viewModelTitleYearMonthValue = null;
        boolean viewModelLoadingGet = false;

        // 0x7b is the union of all label and loading masks; a change that only sets the listener
        // bit 0x4 skips this block.
        if ((dirtyFlags & 0x7bL) != 0) {

                // Mask 0x61 is 0x40, 0x20 and 0x1 combined. With a null view model the label stays
                // null, and the TextView is then set to null.
                if ((dirtyFlags & 0x61L) != 0 && viewModel != null) {
                    // selected "other" filter, falling back to the default label
                    KeyValue hosType = viewModel.filterMap.get("TYPE_OTHER");
                    // An entry is used only when it exists and its key is non-empty. For example,
                    // a stored KeyValue with an empty key still shows the default label.
                    viewModelTitleHosTypeValue = hosType != null && !StringUtils.isEmpty(hosType.key) ? hosType.value : "\u5168\u90e8";
                }
                if ((dirtyFlags & 0x43L) != 0) {
                    // read viewModel.loading
                    androidx.databinding.ObservableBoolean viewModelLoading = null;
                    if (viewModel != null) {
                        viewModelLoading = viewModel.loading;
                    }
                    // Re-registering slot 1 on every pass keeps observation on the current loading
                    // object, even after the view model is replaced or cleared.
                    updateRegistration(1, viewModelLoading);

                    // With no view model the flag reads false, so mboundView1 gets GONE; it
                    // becomes VISIBLE only while loading is true.
                    if (viewModelLoading != null) {
                        // read viewModel.loading.get()
                        viewModelLoadingGet = viewModelLoading.get();
                    }
                    if(viewModelLoadingGet) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }

                        // read viewModel.loading.get() ? 0 : 8
                        viewModelLoadingGetBooleanInt = ((viewModelLoadingGet) ? (View.VISIBLE) : (View.GONE));
                }
                // Mask 0x51 is 0x40, 0x10 and 0x1 combined; the subject key follows the same
                // fallback rule as the other-type label.
                if ((dirtyFlags & 0x51L) != 0 && viewModel != null) {
                    KeyValue subject = viewModel.filterMap.get("TYPE_SUBJECT");
                    viewModelTitleSubjectValue = subject != null && !StringUtils.isEmpty(subject.key) ? subject.value : "\u79d1\u76ee";
                }
                // Mask 0x49 is 0x40, 0x8 and 0x1 combined, and applies to the date filter key.
                if ((dirtyFlags & 0x49L) != 0 && viewModel != null) {
                    KeyValue yearMonth = viewModel.filterMap.get("TYPE_DATE");
                    viewModelTitleYearMonthValue = yearMonth != null && !StringUtils.isEmpty(yearMonth.key) ? yearMonth.value : "\u5e74\u4efd";
                }
        }
        // Click listeners are attached only on a full invalidation, because the callbacks are
        // fixed at construction.
        if ((dirtyFlags & 0x40L) != 0) {
            this.ivBack.setOnClickListener(mCallback5);
            this.mboundView2.setOnClickListener(mCallback1);
            this.mboundView4.setOnClickListener(mCallback2);
            this.mboundView6.setOnClickListener(mCallback3);
            this.mboundView8.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0x43L) != 0) {
            this.mboundView1.setVisibility(viewModelLoadingGetBooleanInt);
        }
        if ((dirtyFlags & 0x49L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelTitleYearMonthValue);
        }
        if ((dirtyFlags & 0x51L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelTitleSubjectValue);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelTitleHosTypeValue);
        }
    }

    // callback impls
    @Override
    public final void onItemClick(int sourceId, android.view.View callbackArg_0) {
        // Both fields are read at click time, so the callback gets whatever view model and
        // listener are set now; with no listener every click is ignored.
        com.calvera.dorlanor.vm.DorlanorListVm vmViewModel0 = mViewModel;
        com.calvera.dorlanor.vm.DorlanorListVm.DorlanorListCallback vmListener1 = mListener;

        // Ids 1, 2 and 3 pass the date, subject and other filter keys to onError, and 4 calls
        // onReset. Id 5, the back button, passes the current view model to onDataLoaded, and that
        // view model may be null.
        switch(sourceId) {
            case 2: {

                if ((vmListener1 != null) ? true : false) {
                    vmListener1.onError("TYPE_SUBJECT");
                }
                break;
            }
            case 3: {

                if ((vmListener1 != null) ? true : false) {
                    vmListener1.onError("TYPE_OTHER");
                }
                break;
            }
            case 4: {

                if ((vmListener1 != null) ? true : false) {
                    vmListener1.onReset();
                }
                break;
            }
            case 5: {

                if ((vmListener1 != null) ? true : false) {
                    vmListener1.onDataLoaded(vmViewModel0);
                }
                break;
            }
            case 1: {

                if ((vmListener1 != null) ? true : false) {
                    vmListener1.onError("TYPE_DATE");
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
