/*
 * Shows four strings from a ViewReplaceApplyConfInfoVM in a column of text views, and toggles a
 * divider against the last one. setVm stores the model and registers it. Each bind pass also
 * registers the model's four ObservableFields, so their changes come back through onFieldChange.
 * Every change sets one bit of mDirtyFlags: 0x1 is the model, 0x2 infoFour, 0x4 infoTwo, 0x8
 * infoThree, 0x10 infoFive and 0x20 a full invalidation. executeBindings takes and clears those
 * bits under the lock, then rereads and rewrites only the views whose bits are set.
 */
package com.calvera.conference.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;

import com.calvera.conference.ui.vm.ViewReplaceApplyConfInfoVM;

public class ConfViewReplaceConfInfoBindingImpl extends ConfViewReplaceConfInfoBinding {

    // views
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final TextView firstTextView;
    @NonNull
    public final TextView secondTextView;
    @NonNull
    public final TextView thirdTextView;
    @NonNull
    public final View dividerView;
    @NonNull
    public final TextView lastTextView;

    public ConfViewReplaceConfInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at 0 and the five child views at 1 to 5, which the private
        // constructor reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, null));
    }
    private ConfViewReplaceConfInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five observable slots: 0 for the model and 1 to 4 for infoFour, infoTwo, infoThree and
        // infoFive, matching the cases in onFieldChange.
        super(bindingComponent, root, 5
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.firstTextView = (android.widget.TextView) bindings[1];
        this.firstTextView.setTag(null);
        this.secondTextView = (android.widget.TextView) bindings[2];
        this.secondTextView.setTag(null);
        this.thirdTextView = (android.widget.TextView) bindings[3];
        this.thirdTextView.setTag(null);
        this.dividerView = (android.view.View) bindings[4];
        this.dividerView.setTag(null);
        this.lastTextView = (android.widget.TextView) bindings[5];
        this.lastTextView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is in every read mask in executeBindings, so a full invalidation refreshes
                // all five views.
                mDirtyFlags = 0x20L;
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
        if (54 == variableId) {
            setVm((ViewReplaceApplyConfInfoVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable ViewReplaceApplyConfInfoVM Vm) {
        // Registering the model in slot 0 makes its own change notifications set bit 0x1 through
        // onChangeVm.
        updateRegistration(0, Vm);
        this.vm = Vm;
        synchronized(this) {
            // Bit 0x1 is in every read mask, so a new model makes the next pass reread and
            // re-register all four fields.
            mDirtyFlags |= 0x1L;
        }
        // Raises the same id that setVariable matches, so observers of this binding learn of the
        // new model.
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each slot number is the one used with updateRegistration. The return value tells the
        // caller whether a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeVm(fieldId);
            case 1 :
                return onChangeVmInfoFour(fieldId);
            case 2 :
                return onChangeVmInfoTwo(fieldId);
            case 3 :
                return onChangeVmInfoThree(fieldId);
            case 4 :
                return onChangeVmInfoFive(fieldId);
        }
        return false;
    }
    public final boolean onChangeVm(int fieldId) {
        // Here and in the four handlers below, only field id 0 marks a bit. Any other id returns
        // false, leaves the flags unchanged and asks for no rebind.
        switch (fieldId) {
            // BR._all
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onChangeVmInfoFour(int fieldId) {
        switch (fieldId) {
            // BR._all
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onChangeVmInfoTwo(int fieldId) {
        switch (fieldId) {
            // BR._all
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onChangeVmInfoThree(int fieldId) {
        switch (fieldId) {
            // BR._all
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onChangeVmInfoFive(int fieldId) {
        switch (fieldId) {
            // BR._all
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock means that a change arriving during
            // this pass sets a fresh bit. That change is then handled on the next pass instead of
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean vmInfoFiveFieldNull = false;
        int lastTextViewVisibilityAndroidDatabindingViewsGoneNullLastTextViewVmInfoFiveFieldLastTextViewVisibleLastTextViewGoneInt0 = 0;
        int dividerViewAndroidVisibilityVisible = 0;
        com.calvera.conference.ui.vm.ViewReplaceApplyConfInfoVM vm = this.vm;
        ObservableField<String> vmInfoFour = null;
        java.lang.String vmInfoFourFieldGet = null;
        ObservableField<String> vmInfoTwo = null;
        java.lang.String vmInfoTwoFieldGet = null;
        ObservableField<String> vmInfoThree = null;
        java.lang.String vmInfoThreeFieldGet = null;
        ObservableField<String> vmInfoFive = null;
        java.lang.String vmInfoFiveFieldGet = null;

        // 0x3f covers all six known bits, so a pass with none of them set skips every read.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Mask 0x23 is the model, infoFour or a full invalidation. Example: after only infoTwo
            // changes, the flags are 0x4, and 0x4 & 0x23 is 0, so infoFour is not reread and
            // thirdTextView keeps its text.
            if ((dirtyFlags & 0x23L) != 0) {
                    // read vm.infoFour
                    vmInfoFour = vm != null ? vm.infoFour : null;
                    // Registering again on each pass follows the model. If the model now holds a
                    // different ObservableField, slot 1 tracks the new one.
                    updateRegistration(1, vmInfoFour);


                    // If the model or the field is null, the string stays null, and that null is
                    // what setText receives below.
                    if (vmInfoFour != null) {
                        // read vm.infoFour.get()
                        vmInfoFourFieldGet = vmInfoFour.get();
                    }
            }
            if ((dirtyFlags & 0x25L) != 0) {
                    // read vm.infoTwo
                    vmInfoTwo = vm != null ? vm.infoTwo : null;
                    updateRegistration(2, vmInfoTwo);


                    if (vmInfoTwo != null) {
                        // read vm.infoTwo.get()
                        vmInfoTwoFieldGet = vmInfoTwo.get();
                    }
            }
            if ((dirtyFlags & 0x29L) != 0) {
                    // read vm.infoThree
                    vmInfoThree = vm != null ? vm.infoThree : null;
                    updateRegistration(3, vmInfoThree);


                    if (vmInfoThree != null) {
                        // read vm.infoThree.get()
                        vmInfoThreeFieldGet = vmInfoThree.get();
                    }
            }
            // Mask 0x31 is the model, infoFive or a full invalidation, and infoFive decides two
            // views. When its value is null, lastTextView becomes GONE and dividerView VISIBLE.
            // For a value such as "x", lastTextView shows it and becomes VISIBLE while dividerView
            // becomes GONE.
            if ((dirtyFlags & 0x31L) != 0) {
                    // read vm.infoFive
                    vmInfoFive = vm != null ? vm.infoFive : null;
                    updateRegistration(4, vmInfoFive);


                    if (vmInfoFive != null) {
                        // read vm.infoFive.get()
                        vmInfoFiveFieldGet = vmInfoFive.get();
                    }


                    // read vm.infoFive.get() == null
                    vmInfoFiveFieldNull = (vmInfoFiveFieldGet) == (null);
                if((dirtyFlags & 0x31L) != 0) {
                    if(vmInfoFiveFieldNull) {
                            dirtyFlags |= 0x80L;
                                dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                                dirtyFlags |= 0x100L;
                    }
                }


                    // read vm.infoFive.get() == null ? View.GONE : View.VISIBLE
                    lastTextViewVisibilityAndroidDatabindingViewsGoneNullLastTextViewVmInfoFiveFieldLastTextViewVisibleLastTextViewGoneInt0 = vmInfoFiveFieldNull ? android.view.View.GONE : android.view.View.VISIBLE;
                    // read vm.infoFive.get() == null ? View.VISIBLE : View.GONE
                    dividerViewAndroidVisibilityVisible = ((vmInfoFiveFieldNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // The text views are not fed in field order: firstTextView gets infoTwo, secondTextView
        // infoThree and thirdTextView infoFour. Each write uses the same mask that guarded its
        // read, so only values read in this pass are written.
        if ((dirtyFlags & 0x25L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstTextView, vmInfoTwoFieldGet);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondTextView, vmInfoThreeFieldGet);
        }
        if ((dirtyFlags & 0x23L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.thirdTextView, vmInfoFourFieldGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.dividerView.setVisibility(dividerViewAndroidVisibilityVisible);
            // The text is written even when the view is being hidden, so a null value also clears
            // the text left from an earlier pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lastTextView, vmInfoFiveFieldGet);
            this.lastTextView.setVisibility(lastTextViewVisibilityAndroidDatabindingViewsGoneNullLastTextViewVmInfoFiveFieldLastTextViewVisibleLastTextViewGoneInt0);
        }
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
