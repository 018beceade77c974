/*
 * Binds the expert record screen to its view model. The setters and the observable callbacks set
 * bits in mDirtyFlags and request a rebind. executeBindings later reads and clears those bits,
 * pushes vm.title into the text view and, on a full invalidation, attaches the image click
 * handler. Clicks reach _internalCallbackOnClick, which hands the current view model to the
 * listener's onBack.
 */
package com.calvera.certificate.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calvera.certificate.expert.vm.ActivityExpertRecordVM;

public class ActivityExpertRecordBindingImpl extends ActivityExpertRecordBinding implements com.calvera.identificationexpert.generated.callback.OnClickListener.Listener {

    /**
     * Slot 3 of the bindings array gets the recycler view by id. mapBindings fills slots 0 to 2
     * with views that have no entry here, and the constructor then clears their tags.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.calvera.certificate.R.id.id_recycler_demonstration_record, 3);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @NonNull
    public final android.widget.ImageView imageView;
    @NonNull
    public final android.widget.TextView textView;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback1;

    public ActivityExpertRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the size of the bindings array, one slot for each index from 0 to 3 read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private ActivityExpertRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the count of observed local fields: index 0 for vm and index 1 for vm.title,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.calvera.baseresource.view.recyclerview.IRecyclerView) bindings[3]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.imageView = (android.widget.ImageView) bindings[1];
        this.imageView.setTag(null);
        this.textView = (android.widget.TextView) bindings[2];
        this.textView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.calvera.identificationexpert.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x8 alone is enough, because the 0xb mask in
                // executeBindings includes it, so a full invalidation refreshes both the text and
                // the click listener.
                mDirtyFlags = 0x8L;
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
        // The setters pass the same ids, 54 and 49, to notifyPropertyChanged. Any other id returns
        // false and leaves the binding untouched.
        if (54 == variableId) {
            setVm((ActivityExpertRecordVM) variable);
        }
        else if (49 == variableId) {
            setClickListener((com.calvera.certificate.expert.vm.ActivityExpertRecordVM.RecordListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable ActivityExpertRecordVM Vm) {
        // Registers vm as local field 0, so its change notifications reach onChangeVm.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable com.calvera.certificate.expert.vm.ActivityExpertRecordVM.RecordListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Bit 0x4 lies outside both masks in executeBindings, so a new listener redraws
            // nothing. The click handler reads mClickListener at each click instead.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm(fieldId);
            case 1 :
                return onChangeVmTitle(fieldId);
        }
        return false;
    }
    public final boolean onChangeVm(int fieldId) {
        // Only fieldId 0 marks vm dirty. Any other property id on the view model returns false and
        // causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmTitle(int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and zeroed under the lock, so changes that arrive during binding
            // set fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.calvera.certificate.expert.vm.ActivityExpertRecordVM vm = mVm;
        java.lang.String vmTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmTitle = null;

        // 0xb covers vm, vm.title and the full-invalidation bit. For example, setVm leaves 0x1,
        // and 0x1 & 0xb is nonzero, so the title is read again.
        if ((dirtyFlags & 0xbL) != 0) {
                    if (vm != null) {
                        // read vm.title
                        vmTitle = vm.title;
                    }
                    // This runs even when vmTitle is null, so slot 1 always observes the current
                    // view model's title.
                    updateRegistration(1, vmTitle);


                    if (vmTitle != null) {
                        // read vm.title.get()
                        vmTitleGet = vmTitle.get();
                    }
        }
        if ((dirtyFlags & 0x8L) != 0) {
            this.imageView.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // vmTitleGet stays null when vm or its title is null, and setText then receives that
            // null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, vmTitleGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // vm
        com.calvera.certificate.expert.vm.ActivityExpertRecordVM vm = mVm;
        // clickListener != null
        boolean clickListenerJavaLangObjectNull = false;
        // clickListener
        com.calvera.certificate.expert.vm.ActivityExpertRecordVM.RecordListener clickListener = mClickListener;



        // A click does nothing while no listener is set. vm is passed as it is and may be null.
        clickListenerJavaLangObjectNull = (clickListener) != (null);
        if (clickListenerJavaLangObjectNull) {



            clickListener.onBack(vm);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): vm.title
        flag 2 (0x4L): clickListener
        flag 3 (0x8L): null
    flag mapping end*/
}
