/*
 * Binds an OAPostDocDialogChooseFileVm and a PostDocChooseFileCallback to a FrameLayout root
 * containing a TextView and the file list. The TextView shows the vm's observable hint, a click on
 * it reports onFileChosen with the vm, and a click on the root reports onDismiss. Setters and
 * observable callbacks set bits in mDirtyFlags under a lock and request a rebind. executeBindings
 * takes those bits, re-registers hint on local field 1 and updates the text, attaching the click
 * listeners only on a full rebind.
 */
package com.calvera.oa.hainan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.calvera.oa.hainan.R;
import com.calvera.oa.hainan.vm.OAPostDocDialogChooseFileVm;

import app.ui.listener.ItemClickListener;

public class OaHainanDialogChooseFileBindingImpl extends OaHainanDialogChooseFileBinding implements ItemClickListener.ItemClickCallback {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // fileList has no binding expression, so its id places it at index 2 of the three-slot
        // array from mapBindings.
        sViewsWithIds.put(R.id.oa_hainan_choose_file_recycler, 2);
    }
    @NonNull
    public final FrameLayout mboundView0;
    @NonNull
    public final TextView mboundView1;
    /**
     * Both listeners are created in the constructor: mCallback12 carries source id 2 and
     * mCallback13 carries id 1, the values onItemClick branches on.
     */
    @Nullable
    public final View.OnClickListener mCallback12;
    @Nullable
    public final View.OnClickListener mCallback13;

    public OaHainanDialogChooseFileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private OaHainanDialogChooseFileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (RecyclerView) bindings[2]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        mCallback12 = new ItemClickListener(this, 2);
        mCallback13 = new ItemClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 marks a full rebind. It is in both masks of executeBindings, so the first
                // pass attaches the click listeners and sets the hint text.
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
        // Ids 54 and 49 map to setVm and setListener; any other id returns false.
        boolean variableSet = true;
        if (54 == variableId) {
            setVm((OAPostDocDialogChooseFileVm) variable);
        }
        else if (49 == variableId) {
            setListener((OAPostDocDialogChooseFileVm.PostDocChooseFileCallback) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable OAPostDocDialogChooseFileVm vm) {
        // Moves the slot-0 observer to the new vm; bit 0x1 makes the next pass reread hint.
        updateRegistration(0, vm);
        this.vm = vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable OAPostDocDialogChooseFileVm.PostDocChooseFileCallback listener) {
        // Bit 0x4 is tested nowhere in executeBindings, so this only marks a pending binding;
        // onItemClick reads the field when a click arrives.
        this.listener = listener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the vm and slot 1 its hint field; other slots return false.
        switch (localFieldId) {
            case 0 :
                return onVmChanged(fieldId);
            case 1 :
                return onHintChanged(fieldId);
        }
        return false;
    }
    public final boolean onVmChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onHintChanged(int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            // The snapshot is taken and cleared under the lock so bits set meanwhile survive to
            // the next pass.
            mDirtyFlags = 0;
        }
        ObservableField<String> vmHint = null;
        String vmHintGet = null;
        OAPostDocDialogChooseFileVm vm = this.vm;

        // 0xb is vm, hint or full rebind. Example: after setVm(null), vmHint stays null and the
        // TextView text is set to null.
        if ((dirtyFlags & 0xbL) != 0) {


                    if (vm != null) {
                        // read vm.hint
                        vmHint = vm.hint;
                    }
                    // Re-registering slot 1 on every pass tracks whichever hint field the current
                    // vm holds.
                    updateRegistration(1, vmHint);


                    if (vmHint != null) {
                        // read vm.hint.get()
                        vmHintGet = vmHint.get();
                    }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback13);
            this.mboundView1.setOnClickListener(mCallback12);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, vmHintGet);
        }
    }


    @Override
    public final void onItemClick(int sourceId , View callbackArg_0) {
        // Id 1 is the root click and calls onDismiss without the vm, and id 2 is the hint TextView
        // click and passes the current vm, which may be null. Neither does anything while no
        // listener is set.
        if (sourceId == 1) {
            boolean listenerJavaLangObjectNull = false;
            OAPostDocDialogChooseFileVm.PostDocChooseFileCallback listener = null;



            listener = this.listener;

            listenerJavaLangObjectNull = (listener) != (null);
            if (listenerJavaLangObjectNull) {

                listener.onDismiss();
            }
        }
        else if (sourceId == 2) {
            OAPostDocDialogChooseFileVm vm = null;
            OAPostDocDialogChooseFileVm.PostDocChooseFileCallback listener = null;
            boolean listenerJavaLangObjectNull = false;



            vm = this.vm;
            listener = this.listener;

            listenerJavaLangObjectNull = (listener) != (null);
            if (listenerJavaLangObjectNull) {

                listener.onFileChosen(vm);
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
