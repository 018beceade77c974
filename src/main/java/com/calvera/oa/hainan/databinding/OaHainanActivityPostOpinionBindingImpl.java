/*
 * Binds an OAPostDocOpinionVm and an OpinionListener to a scrolling layout. The vm's opinion text
 * flows into the EditText, and edits flow back through an InverseBindingListener. The vm's
 * required and enabled flags decide whether mboundView3 is shown, and clicks on mboundView2 and
 * mboundView4 reach the listener. Setters and observable callbacks only set bits in mDirtyFlags
 * under a lock and request a rebind. executeBindings later takes and clears those bits and updates
 * just the views whose inputs changed, re-registering observables on local fields 1 to 3 as it
 * reads them.
 */
package com.calvera.oa.hainan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.calvera.oa.hainan.R;
import com.calvera.oa.hainan.vm.OAPostDocOpinionVm;

import app.ui.listener.ItemClickListener;

public class OaHainanActivityPostOpinionBindingImpl extends OaHainanActivityPostOpinionBinding implements ItemClickListener.ItemClickCallback {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The recycler has no binding expression, so this entry places it at index 5 of the
        // bindings array built by mapBindings, where the private constructor picks it up.
        sViewsWithIds.put(R.id.oa_hainan_post_opinion_recycler, 5);
    }
    @NonNull
    public final NestedScrollView mboundView0;
    @NonNull
    public final TextView mboundView2;
    @NonNull
    public final LinearLayout mboundView3;
    @NonNull
    public final TextView mboundView4;
    /**
     * Both click listeners are created in the constructor: mCallback10 carries source id 2 and
     * mCallback9 carries id 1, and onItemClick branches on that id to choose agree or reject.
     */
    @Nullable
    public final View.OnClickListener mCallback10;
    @Nullable
    public final View.OnClickListener mCallback9;
    // writes the edited text back into vm.opinion
    public InverseBindingListener opinionInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // The text watcher attached in executeBindings calls this. When vm or its opinion
            // field is null, nothing is written, so text typed before setVm stays only in the
            // view.
            String text = TextViewBindingAdapter.getTextString(opinionInput);
            OAPostDocOpinionVm vm = OaHainanActivityPostOpinionBindingImpl.this.vm;
            if (vm != null) {
                ObservableField<String> opinion = vm.opinion;
                if (opinion != null) {
                    opinion.set(text);
                }
            }
        }
    };

    public OaHainanActivityPostOpinionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a six-slot array, indices 0 to 5, and the private constructor then
        // casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private OaHainanActivityPostOpinionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local fields are reserved for observables: 0 for the vm, 1 for its opinion, 2 for
        // required and 3 for enabled, matching the cases in onFieldChange.
        super(bindingComponent, root, 4
            , (EditText) bindings[1]
            , (RecyclerView) bindings[5]
            );
        this.mboundView0 = (NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.opinionInput.setTag(null);
        setRootTag(root);
        mCallback10 = new ItemClickListener(this, 2);
        mCallback9 = new ItemClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 means a full rebind. It is part of every mask in executeBindings, and the
                // click listeners and text watcher are guarded by 0x20 alone, so they are attached
                // only on such a pass.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts, including the listener bit 0x10, which executeBindings never tests.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only ids 54 and 49 belong to this binding; returning false tells the caller the variable
        // was not accepted.
        if (54 == variableId) {
            setVm((OAPostDocOpinionVm) variable);
        }
        else if (49 == variableId) {
            setListener((OAPostDocOpinionVm.OpinionListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable OAPostDocOpinionVm vm) {
        // Moves the slot-0 observer from the old vm to the new one before storing it. Bit 0x1
        // makes the next pass reread opinion and required, and enabled too when required is true.
        updateRegistration(0, vm);
        this.vm = vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable OAPostDocOpinionVm.OpinionListener listener) {
        // No observer is registered, and bit 0x10 is in none of the executeBindings masks;
        // onItemClick simply reads this field when a click arrives.
        this.listener = listener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onVmChanged(fieldId);
            case 1 :
                return onOpinionChanged(fieldId);
            case 2 :
                return onRequiredChanged(fieldId);
            case 3 :
                return onEnabledChanged(fieldId);
        }
        return false;
    }
    public final boolean onVmChanged(int fieldId) {
        // Only fieldId 0 marks the vm dirty; any other property id returns false and is not
        // treated as a binding update. The handlers below follow the same rule with 0x2, 0x4 and
        // 0x8.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onOpinionChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onRequiredChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onEnabledChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the snapshot and clearing it under the lock means bits set by a setter while
            // this pass runs remain for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String oaManagerPostOpinionInput = null;
        int MboundView4AndroidViewViewVISIBLEMboundView4AndroidViewViewGONE = 0;
        boolean enabled = false;
        ObservableField<String> opinion = null;
        boolean required = false;
        ObservableBoolean requiredField = null;
        ObservableBoolean enabledField = null;
        OAPostDocOpinionVm vm = this.vm;

        // 0x2f covers vm, opinion, required, enabled and full rebind, so a pass caused only by the
        // listener bit 0x10 skips every value read.
        if ((dirtyFlags & 0x2fL) != 0) {


            // 0x23 is vm, opinion or full rebind. Re-registering slot 1 follows vm.opinion when
            // the vm now holds a different field, and a null vm leaves the text null.
            if ((dirtyFlags & 0x23L) != 0) {

                    if (vm != null) {
                        // read vm.opinion
                        opinion = vm.opinion;
                    }
                    updateRegistration(1, opinion);


                    if (opinion != null) {
                        // read vm.opinion.get()
                        oaManagerPostOpinionInput = opinion.get();
                    }
            }
            // 0x2d is vm, required, enabled or full rebind. Example: setVm with required false
            // sets 0x1, this block marks 0x100, enabled is never read and mboundView3 gets GONE.
            if ((dirtyFlags & 0x2dL) != 0) {

                    if (vm != null) {
                        // read vm.required
                        requiredField = vm.required;
                    }
                    updateRegistration(2, requiredField);


                    if (requiredField != null) {
                        // read vm.required.get()
                        required = requiredField.get();
                    }
                // 0x200 and 0x100 record which branch required took. Only 0x200 is tested below,
                // so enabled is read and observed only while required is true.
                if((dirtyFlags & 0x2dL) != 0) {
                    if(required) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
            }
        }

        if ((dirtyFlags & 0x200L) != 0) {

                if (vm != null) {
                    // read vm.enabled
                    enabledField = vm.enabled;
                }
                updateRegistration(3, enabledField);


                if (enabledField != null) {
                    // read vm.enabled.get()
                    enabled = enabledField.get();
                }
        }

        if ((dirtyFlags & 0x2dL) != 0) {

                // the panel is shown only while the opinion is both required and enabled
                if (!required) {
                    enabled = false;
                }
                if((dirtyFlags & 0x2dL) != 0) {
                    if(enabled) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                MboundView4AndroidViewViewVISIBLEMboundView4AndroidViewViewGONE = ((enabled) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x20L) != 0) {

            this.mboundView2.setOnClickListener(mCallback9);
            this.mboundView4.setOnClickListener(mCallback10);
            // Installs a watcher that calls opinionInputandroidTextAttrChanged on each edit; the
            // three nulls supply no before, on or after hooks.
            TextViewBindingAdapter.setTextWatcher(this.opinionInput, null, null, null, opinionInputandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x2dL) != 0) {

            this.mboundView3.setVisibility(MboundView4AndroidViewViewVISIBLEMboundView4AndroidViewViewGONE);
        }
        if ((dirtyFlags & 0x23L) != 0) {

            // Runs after vm.opinion changes, including changes stored from typing by the inverse
            // listener. A null text here comes from a null vm or a null opinion field.
            TextViewBindingAdapter.setText(this.opinionInput, oaManagerPostOpinionInput);
        }
    }


    @Override
    public final void onItemClick(int sourceId , View callbackArg_0) {
        // Source id 1 comes from mCallback9 on mboundView2 and calls onRejectClick, and id 2 comes
        // from mCallback10 on mboundView4 and calls onAgreeClick. Both pass the current vm, which
        // may be null, and do nothing while no listener is set.
        if (sourceId == 1) {
            OAPostDocOpinionVm vm = null;
            OAPostDocOpinionVm.OpinionListener listener = null;
            boolean listenerJavaLangObjectNull = false;



            vm = this.vm;
            listener = this.listener;

            listenerJavaLangObjectNull = (listener) != (null);
            if (listenerJavaLangObjectNull) {

                listener.onRejectClick(vm);
            }
        }
        else if (sourceId == 2) {
            OAPostDocOpinionVm vm = null;
            OAPostDocOpinionVm.OpinionListener listener = null;
            boolean listenerJavaLangObjectNull = false;



            vm = this.vm;
            listener = this.listener;

            listenerJavaLangObjectNull = (listener) != (null);
            if (listenerJavaLangObjectNull) {

                listener.onAgreeClick(vm);
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
