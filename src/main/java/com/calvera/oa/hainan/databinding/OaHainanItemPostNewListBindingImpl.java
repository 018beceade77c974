/*
 * Binds one row of a post list to an item model. It maps ten views from the inflated layout,
 * watches six observable values on the model, and copies their text and visibility onto the views.
 * Setters and change events only set bits in dirtyFlags and ask for a rebind. executeBindings
 * later takes a snapshot of those bits and updates only the views whose bits are set. A click on
 * clickLayout reaches onItemClick, which passes the current model to the listener, and the methods
 * here touch dirtyFlags only under the instance lock.
 */
package com.calvera.oa.hainan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calvera.oa.hainan.R;

import app.ui.listener.ItemClickListener;

public class OaHainanItemPostNewListBindingImpl extends OaHainanItemPostNewListBinding implements ItemClickListener.ItemClickCallback {

    /**
     * Lists the one view that has an id but no binding expression. mapBindings stores it at index
     * 9 of the bindings array, and the constructor passes it to the superclass as an ImageView.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.oa_item_post_imgtype, 9);
    }

    // views
    @NonNull
    public final LinearLayout rootLayout;
    /**
     * Its visibility follows vm.checked: VISIBLE when true, and GONE when false or when vm is
     * null.
     */
    @NonNull
    public final Space spacer;
    @NonNull
    public final LinearLayout clickLayout;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView valueText;
    /**
     * Shows vm.dateText. On a full pass it is also given to CommonUtils.setDateText with the
     * oa_data_pattern string.
     */
    @NonNull
    public final TextView patternText;
    @NonNull
    public final TextView statusText;
    /**
     * Hidden when vm.handlerNames is null or empty; detailText inside it shows that same string.
     */
    @NonNull
    public final LinearLayout detailLayout;
    @NonNull
    public final TextView detailText;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener clickCallback;
    // status bit map
    public long dirtyFlags = -1L;

    /**
     * Finds the layout's views through mapBindings, with 10 as the array size and sViewsWithIds
     * for the view found only by id, then hands the array to the private constructor.
     */
    public OaHainanItemPostNewListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 10, null, sViewsWithIds));
    }

    private OaHainanItemPostNewListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable slots, one for each updateRegistration index 0 to 5 used
        // in executeBindings.
        super(bindingComponent, root, 6, (android.widget.ImageView) bindings[9]);
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the marker tag that mapBindings used to locate this view; each bound view below
        // gets the same step.
        this.rootLayout.setTag(null);
        this.spacer = (Space) bindings[1];
        this.spacer.setTag(null);
        this.clickLayout = (LinearLayout) bindings[2];
        this.clickLayout.setTag(null);
        this.titleText = (TextView) bindings[3];
        this.titleText.setTag(null);
        this.valueText = (TextView) bindings[4];
        this.valueText.setTag(null);
        this.patternText = (TextView) bindings[5];
        this.patternText.setTag(null);
        this.statusText = (TextView) bindings[6];
        this.statusText.setTag(null);
        this.detailLayout = (LinearLayout) bindings[7];
        this.detailLayout.setTag(null);
        this.detailText = (TextView) bindings[8];
        this.detailText.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        clickCallback = new ItemClickListener(this, 0x1);
        // Marks the whole binding for a first pass so every view gets its initial value.
        invalidateAll();
    }

    /**
     * Replaces the bits with 0x100, the full-rebind bit, rather than ORing them in. Every mask in
     * executeBindings includes 0x100, so the next pass rereads all six values and attaches the
     * click listener.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set, which means executeBindings still has work to do.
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
     * Routes a variable by its id: 54 to setVm and 49 to setListener. Any other id is ignored and
     * reported with false, and a value of the wrong type fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (54 == variableId) {
            setVm((com.calvera.oa.hainan.vm.OAPostDocNewItemVm) variable);
        } else if (49 == variableId) {
            setListener((com.calvera.oa.hainan.vm.OAPostDocNewItemVm.ItemClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.calvera.oa.hainan.vm.OAPostDocNewItemVm Vm) {
        // Sets bit 0x40, which is in every value mask. A new model therefore makes the next pass
        // reread all six observables and register them against that model.
        this.vm = Vm;
        synchronized (this) {
            dirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    public void setListener(@Nullable com.calvera.oa.hainan.vm.OAPostDocNewItemVm.ItemClickListener Listener) {
        // Bit 0x80 is in no mask of executeBindings because the listener is read only when a click
        // arrives. No view is refreshed for it, and onItemClick picks up the new value on the next
        // click.
        this.listener = Listener;
        synchronized (this) {
            dirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    /**
     * Called when an observable registered through updateRegistration changes, with localFieldId
     * as its slot: 0 checked, 1 handlerNames, 2 status, 3 dateText, 4 title, 5 dateLabel. A true
     * return tells the base class a rebind is needed, and unknown slots return false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0: {
                return onChangeVmCheck(fieldId);
            }
            case 1: {
                return onChangeDetailField(fieldId);
            }
            case 2: {
                return onChangeStatusField(fieldId);
            }
            case 3: {
                return onChangeDateTextField(fieldId);
            }
            case 4: {
                return onChangeTitleField(fieldId);
            }
            case 5: {
                return onChangeValueField(fieldId);
            }
        }
        return false;
    }

    /**
     * Each handler reacts only to field id 0, the id observable values report when they are set.
     * It sets bit 1 << slot, so slot 3 (dateText) sets 0x8.
     */
    public final boolean onChangeVmCheck(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeDetailField(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeStatusField(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeDateTextField(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeTitleField(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeValueField(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the dirty bits under the lock, so changes arriving during this pass set
     * fresh bits for the next one. It then rereads only the values whose own bit, the vm bit 0x40
     * or the full bit 0x100 is set, and writes only the views tied to those bits.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String vmTitleFieldGet = null;
        int vmCheckVisibility = 0;
        int vmDetailFieldVisibility = 0;
        java.lang.String vmStatusFieldGet = null;
        java.lang.String vmDateTextFieldGet = null;
        java.lang.String vmValueFieldGet = null;
        java.lang.String vmDetailFieldGet = null;
        androidx.databinding.ObservableBoolean vmCheck = null;
        boolean vmCheckGet = false;
        com.calvera.oa.hainan.vm.OAPostDocNewItemVm vm = this.vm;
        androidx.databinding.ObservableField<java.lang.String> vmTitleField = null;
        androidx.databinding.ObservableField<java.lang.String> vmStatusField = null;
        androidx.databinding.ObservableField<java.lang.String> vmDateTextField = null;
        androidx.databinding.ObservableField<java.lang.String> vmDetailField = null;
        androidx.databinding.ObservableField<java.lang.String> vmValueField = null;

        // 0x17f is the union of the six value bits, the vm bit and the full bit; only the listener
        // bit 0x80 is left out.
        if ((dirtyFlags & 0x17fL) != 0) {


            if ((dirtyFlags & 0x141L) != 0) {

                        // With a null vm the observable stays null, updateRegistration drops any
                        // earlier listener in slot 0, and the spacer ends up GONE.
                        if (vm != null) {
                            // read vm.checked
                            vmCheck = vm.checked;
                        }
                        updateRegistration(0, vmCheck);


                        if (vmCheck != null) {
                            // read vm.checked.get()
                            vmCheckGet = vmCheck.get();
                        }
                if((dirtyFlags & 0x141L) != 0) {
                    if(vmCheckGet) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                    // read vm.checked.get() ? android.view.View.VISIBLE : android.view.View.GONE
                    if(vmCheckGet) {
                        vmCheckVisibility = android.view.View.VISIBLE;
                    }
                    else {
                        vmCheckVisibility = android.view.View.GONE;
                    }
            }
            if ((dirtyFlags & 0x142L) != 0) {

                        if (vm != null) {
                            // read vm.handlerNames
                            vmDetailField = vm.handlerNames;
                        }
                        updateRegistration(1, vmDetailField);


                        // A null field leaves vmDetailFieldGet null, and TextUtils.isEmpty counts
                        // null as empty, so detailLayout is GONE. Any non-empty text such as "a"
                        // makes it VISIBLE and is shown in detailText.
                        if (vmDetailField != null) {
                            // read vm.handlerNames.get()
                            vmDetailFieldGet = vmDetailField.get();
                        }


                        // read TextUtils.isEmpty(vm.handlerNames.get())
                        boolean vmDetailFieldGetIsEmpty = android.text.TextUtils.isEmpty(vmDetailFieldGet);
                if((dirtyFlags & 0x142L) != 0) {
                    if(vmDetailFieldGetIsEmpty) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                        // read TextUtils.isEmpty(vm.handlerNames.get()) ? android.view.View.GONE : android.view.View.VISIBLE
                        vmDetailFieldVisibility = ((vmDetailFieldGetIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x144L) != 0) {

                        if (vm != null) {
                            // read vm.status
                            vmStatusField = vm.status;
                        }
                        updateRegistration(2, vmStatusField);


                        if (vmStatusField != null) {
                            // read vm.status.get()
                            vmStatusFieldGet = vmStatusField.get();
                        }
            }
            if ((dirtyFlags & 0x148L) != 0) {

                        if (vm != null) {
                            // read vm.dateText
                            vmDateTextField = vm.dateText;
                        }
                        updateRegistration(3, vmDateTextField);


                        if (vmDateTextField != null) {
                            // read vm.dateText.get()
                            vmDateTextFieldGet = vmDateTextField.get();
                        }
            }
            if ((dirtyFlags & 0x150L) != 0) {

                        if (vm != null) {
                            // read vm.title
                            vmTitleField = vm.title;
                        }
                        updateRegistration(4, vmTitleField);


                        if (vmTitleField != null) {
                            // read vm.title.get()
                            vmTitleFieldGet = vmTitleField.get();
                        }
            }
            if ((dirtyFlags & 0x160L) != 0) {

                        if (vm != null) {
                            // read vm.dateLabel
                            vmValueField = vm.dateLabel;
                        }
                        // Slot 5 holds vm.dateLabel, whose text goes to valueText.
                        updateRegistration(5, vmValueField);


                        if (vmValueField != null) {
                            // read vm.dateLabel.get()
                            vmValueFieldGet = vmValueField.get();
                        }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x141L) != 0) {

            this.spacer.setVisibility(vmCheckVisibility);
        }
        // Runs only on a full pass: the click listener is attached once, and patternText is passed
        // the oa_data_pattern string through CommonUtils.setDateText.
        if ((dirtyFlags & 0x100L) != 0) {

            this.clickLayout.setOnClickListener(clickCallback);
            // Because 0x100 also matches the 0x148 mask, the same full pass then reaches the
            // setText call on patternText below, after this one.
            app.common.CommonUtils.setDateText(this.patternText, null, this.patternText.getResources().getString(com.calvera.oa.hainan.R.string.oa_data_pattern));
        }
        if ((dirtyFlags & 0x150L) != 0) {

            // A null string from a null model or field is passed on to the adapter as is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, vmTitleFieldGet);
        }
        if ((dirtyFlags & 0x160L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueText, vmValueFieldGet);
        }
        if ((dirtyFlags & 0x148L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.patternText, vmDateTextFieldGet);
        }
        if ((dirtyFlags & 0x144L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, vmStatusFieldGet);
        }
        if ((dirtyFlags & 0x142L) != 0) {

            this.detailLayout.setVisibility(vmDetailFieldVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detailText, vmDetailFieldGet);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int position, android.view.View clickView) {
            // localize variables for thread safety
            // vm
            com.calvera.oa.hainan.vm.OAPostDocNewItemVm vm = this.vm;
            // listener
            com.calvera.oa.hainan.vm.OAPostDocNewItemVm.ItemClickListener listener = this.listener;





            // Reads vm and listener once into locals so both come from the same moment, even if
            // setters run on another thread. A null listener makes the click do nothing, while a
            // null vm is still passed on.
            boolean listenerJavaLangObjectNull = false;

            listenerJavaLangObjectNull = (listener) != (null);
            if (listenerJavaLangObjectNull) {




                        // read listener.onItemClick(vm)
                        listener.onItemClick(vm);
            }
    }
}
