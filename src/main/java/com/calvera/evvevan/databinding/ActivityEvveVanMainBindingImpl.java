/*
 * Binds the main screen's title to the view model and turns clicks on the action layout into a
 * call to the handler. setVm and title field changes mark dirty bits that executeBindings applies
 * to the title text, while the click listener is attached on a full invalidate. onItemClick reads
 * the handler and model at click time.
 */
package com.calvera.evvevan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calvera.evvevan.BR;
import com.calvera.evvevan.R;

public class ActivityEvveVanMainBindingImpl extends ActivityEvveVanMainBinding implements evvevan.ui.click.ItemClickListener.OnItemClickCallback {

    /**
     * The recycler is found by its resource id into slot 3 rather than by tag, which is why the
     * constructor clears no tag on it.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.id_recycler_exam_apply_main, 3);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @Nullable
    public final android.view.View.OnClickListener clickListener;
        @NonNull
    public final android.widget.LinearLayout actionLayout;
    @NonNull
    public final android.widget.TextView titleText;

    public ActivityEvveVanMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Requests four view slots: three found by tag plus the recycler from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private ActivityEvveVanMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for the view model and 1 for its title field.
        super(bindingComponent, root, 2
            , (com.calvera.baseresource.view.recyclerview.IRecyclerView) bindings[3]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.actionLayout = (android.widget.LinearLayout) bindings[1];
        this.actionLayout.setTag(null);
        this.titleText = (android.widget.TextView) bindings[2];
        this.titleText.setTag(null);
        setRootTag(root);
        // listeners
        clickListener = new evvevan.ui.click.ItemClickListener(this, 1);
        invalidateAll();
    }

    /**
     * 0x8 appears in both masks in executeBindings, so a full invalidate reattaches the click
     * listener and refreshes the title.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Ids 54 and 49 go to setVm and setHandler; any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (54 == variableId) {
            setVm((com.calvera.evvevan.vm.ActivityEvveVanMainVM) variable);
        }
        else if (49 == variableId) {
            setHandler((com.calvera.evvevan.vm.ActivityEvveVanMainVM.MainListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.calvera.evvevan.vm.ActivityEvveVanMainVM Vm) {
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    /**
     * No mask in executeBindings tests bit 0x4. The handler is read in onItemClick at click time,
     * so a new handler takes effect without a rebind.
     */
    @Override
    public void setHandler(@Nullable com.calvera.evvevan.vm.ActivityEvveVanMainVM.MainListener Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    /**
     * Only whole-object changes (BR._all) on the model or its title field mark a bit; other field
     * ids return false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm(fieldId);
            case 1 :
                return onChangeVmTitleField(fieldId);
        }
        return false;
    }
    public final boolean onChangeVm(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmTitleField(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Taking and clearing the bits under the lock keeps changes made during the pass for the next
     * one.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.calvera.evvevan.vm.ActivityEvveVanMainVM vm = mVm;
        androidx.databinding.ObservableField<java.lang.String> vmTitle = null;
        java.lang.String vmTitleString1 = null;

        // 0xb covers the model (0x1), the title field (0x2) or a full invalidate (0x8). For
        // example, a title change sets 0x2, which matches, so the string is re-read.
        if ((dirtyFlags & 0xbL) != 0) {



                if (vm != null) {
                    // read vm.title
                    vmTitle = vm.title;
                }
                // Re-registering follows the title field of the current model and drops
                // observation when that field is null, which leaves the text null.
                updateRegistration(1, vmTitle);


                if (vmTitle != null) {
                    // read vm.title.get()
                    vmTitleString1 = vmTitle.get();
                }
        }
        // The listener object never changes, so it is attached only on a full invalidate.
        if ((dirtyFlags & 0x8L) != 0) {

            this.actionLayout.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, vmTitleString1);
        }
    }
    /**
     * sourceId is ignored because only id 1 exists. A null handler makes the click do nothing, and
     * the model is passed on even when it is null.
     */
    @Override
    public final void onItemClick(int sourceId, android.view.View clickedView) {
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        com.calvera.evvevan.vm.ActivityEvveVanMainVM vm = mVm;
        com.calvera.evvevan.vm.ActivityEvveVanMainVM.MainListener handler = mHandler;
        // handler != null
        handlerJavaLangObjectNull = (handler) != (null);



        if (handlerJavaLangObjectNull) {



            handler.onMainAction(vm);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): vm.title
        flag 2 (0x4L): handler
        flag 3 (0x8L): null
    flag mapping end*/
}
