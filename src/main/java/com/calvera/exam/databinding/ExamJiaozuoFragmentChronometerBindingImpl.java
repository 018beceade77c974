/*
 * Keeps five views of a timer screen in step with a status view model: four text views show the
 * first to fourth time strings, and the action button's enabled state follows a boolean, each read
 * from a MutableLiveData on the view model. Setters and LiveData callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * lock and refreshes only the views whose bits are set. A click on the action button goes through
 * an indexed listener to onItemClick, which hands the current view model to the click handler.
 */
package com.calvera.exam.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ExamJiaozuoFragmentChronometerBindingImpl extends ExamJiaozuoFragmentChronometerBinding implements app.exam.listener.IndexedClickListener.OnIndexedClickCallback {

    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @NonNull
    public final android.widget.TextView firstText;
    @NonNull
    public final android.widget.TextView secondText;
    @NonNull
    public final android.widget.TextView thirdText;
    @NonNull
    public final android.widget.TextView fourthText;
    @NonNull
    public final android.widget.TextView actionButton;
    /**
     * Created once in the constructor with source id 1 and attached to the action button only on a
     * full rebind; it forwards each click to onItemClick.
     */
    @Nullable
    public final android.view.View.OnClickListener clickListener;

    // 0x1-0x10: observed LiveData, 0x20: statusVM, 0x40: clickHandler, 0x80: full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;

    public ExamJiaozuoFragmentChronometerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Finds the six tagged views under root, with no included layouts, and returns them at
        // indexes 0 to 5 for the private constructor to cast.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, null));
    }
    private ExamJiaozuoFragmentChronometerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root, Object[] bindings) {
        // The count 5 reserves one observer slot per LiveData; slots 0 to 4 are the same numbers
        // used by updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 5);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clearing each tag removes the marker mapBindings used to find the view, which leaves the
        // view's tag free.
        this.rootLayout.setTag(null);
        this.firstText = (android.widget.TextView) bindings[1];
        this.firstText.setTag(null);
        this.secondText = (android.widget.TextView) bindings[2];
        this.secondText.setTag(null);
        this.thirdText = (android.widget.TextView) bindings[3];
        this.thirdText.setTag(null);
        this.fourthText = (android.widget.TextView) bindings[4];
        this.fourthText.setTag(null);
        this.actionButton = (android.widget.TextView) bindings[5];
        this.actionButton.setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        this.clickListener = new app.exam.listener.IndexedClickListener(this, 1);
        // Replaces the all-ones starting value with the full-rebind bit alone, so the first
        // executeBindings reads every LiveData and also sets the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops any pending bits; 0x80 alone is enough
                // because every mask tested in executeBindings includes it.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is still set, that is, between a setter or LiveData change and
            // the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids are matched by value: 54 selects the status view model and 49 the click handler. Any
        // other id returns false, which tells the caller the variable does not belong to this
        // layout.
        if (54 == variableId) {
            setStatusVM((com.calvera.exam.jiaozuo.ui.status.ExamJiaozuoStatusVM) variable);
        }
        else if (49 == variableId) {
            setClickHandler((com.calvera.exam.jiaozuo.ui.status.ExamJiaozuoStatusVM.StatusListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStatusVM(@Nullable com.calvera.exam.jiaozuo.ui.status.ExamJiaozuoStatusVM StatusVM) {
        // The field is written before the dirty bit, so the next executeBindings, which copies
        // mStatusVM, sees the new object.
        this.mStatusVM = StatusVM;
        synchronized(this) {
            // Bit 0x20 is in all five LiveData masks, so a new view model makes every text view
            // and the button re-read and re-register their LiveData.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    @Override
    public void setClickHandler(@Nullable com.calvera.exam.jiaozuo.ui.status.ExamJiaozuoStatusVM.StatusListener ClickHandler) {
        // The handler is read only at click time in onItemClick, so its bit 0x40 is in no mask of
        // executeBindings and no view is rewritten for it.
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 first time, 1 second
        // time, 2 action enabled, 3 fourth time, 4 third time. Unknown slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeStatusVMFirstTime(fieldId);
            case 1 :
                return onChangeStatusVMSecondTime(fieldId);
            case 2 :
                return onChangeStatusVMActionEnabled(fieldId);
            case 3 :
                return onChangeStatusVMFourthTime(fieldId);
            case 4 :
                return onChangeStatusVMThirdTime(fieldId);
        }
        return false;
    }
    public final boolean onChangeStatusVMFirstTime(int fieldId) {
        // Only a whole-value notification (BR._all) sets bit 0x1. Returning true tells the base
        // class that a rebind is needed; any other field id returns false and leaves the flags as
        // they are.
        if (fieldId == com.calvera.exam.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeStatusVMSecondTime(int fieldId) {
        if (fieldId == com.calvera.exam.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeStatusVMActionEnabled(int fieldId) {
        if (fieldId == com.calvera.exam.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeStatusVMFourthTime(int fieldId) {
        if (fieldId == com.calvera.exam.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeStatusVMThirdTime(int fieldId) {
        if (fieldId == com.calvera.exam.BR._all) {
            synchronized(this) {
                    // Bits follow slot numbers, not the order of the text views: slot 4 (third
                    // time) owns 0x10 and slot 3 (fourth time) owns 0x8. This is why thirdText is
                    // tested with 0xb0 and fourthText with 0xa8.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a change that arrives during binding
        // sets new bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String statusVMFirstTimeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> statusVMSecondTime = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> statusVMActionEnabled = null;
        java.lang.Boolean statusVMActionEnabledGetValue = null;
        java.lang.String statusVMSecondTimeGetValue = null;
        java.lang.String statusVMFourthTimeGetValue = null;
        boolean statusVMActionEnabledGetValueGet = false;
        com.calvera.exam.jiaozuo.ui.status.ExamJiaozuoStatusVM statusVM = mStatusVM;
        androidx.lifecycle.MutableLiveData<java.lang.String> statusVMFourthTime = null;
        java.lang.String statusVMThirdTimeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> statusVMThirdTime = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> statusVMFirstTime = null;

        // 0xbf covers the five LiveData bits, the view model bit 0x20 and the full-rebind bit
        // 0x80, but not the handler bit 0x40, so a handler change alone skips all reads.
        if ((dirtyFlags & 0xbfL) != 0) {


            // Each block tests its own LiveData bit plus 0x20 and 0x80. For example, flags 0x2
            // from a second-time change match only 0xa2, so only secondText is read and set.
            if ((dirtyFlags & 0xa1L) != 0) {

                    if (statusVM != null) {
                        statusVMFirstTime = statusVM.firstTime;
                    }
                    // Registers the LiveData in slot 0 so later changes come back through
                    // onFieldChange. With no view model, the null passed here drops any earlier
                    // observation in that slot.
                    updateLiveDataRegistration(0, statusVMFirstTime);


                    if (statusVMFirstTime != null) {
                        statusVMFirstTimeGetValue = statusVMFirstTime.getValue();
                    }
            }
            if ((dirtyFlags & 0xa2L) != 0) {

                    if (statusVM != null) {
                        statusVMSecondTime = statusVM.secondTime;
                    }
                    updateLiveDataRegistration(1, statusVMSecondTime);


                    if (statusVMSecondTime != null) {
                        statusVMSecondTimeGetValue = statusVMSecondTime.getValue();
                    }
            }
            if ((dirtyFlags & 0xa4L) != 0) {

                    if (statusVM != null) {
                        statusVMActionEnabled = statusVM.actionEnabled;
                    }
                    updateLiveDataRegistration(2, statusVMActionEnabled);


                    if (statusVMActionEnabled != null) {
                        statusVMActionEnabledGetValue = statusVMActionEnabled.getValue();
                    }


                    // safeUnbox turns a missing LiveData or a null value into false, so the button
                    // stays disabled until the view model holds true.
                    statusVMActionEnabledGetValueGet = androidx.databinding.ViewDataBinding.safeUnbox(statusVMActionEnabledGetValue);
            }
            if ((dirtyFlags & 0xa8L) != 0) {

                    if (statusVM != null) {
                        statusVMFourthTime = statusVM.fourthTime;
                    }
                    updateLiveDataRegistration(3, statusVMFourthTime);


                    if (statusVMFourthTime != null) {
                        statusVMFourthTimeGetValue = statusVMFourthTime.getValue();
                    }
            }
            if ((dirtyFlags & 0xb0L) != 0) {

                    if (statusVM != null) {
                        statusVMThirdTime = statusVM.thirdTime;
                    }
                    updateLiveDataRegistration(4, statusVMThirdTime);


                    if (statusVMThirdTime != null) {
                        statusVMThirdTimeGetValue = statusVMThirdTime.getValue();
                    }
            }
        }
        // The view writes reuse the masks of the read blocks above, so a text view is set only
        // when its value was read in this same pass.
        if ((dirtyFlags & 0xa1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstText, statusVMFirstTimeGetValue);
        }
        if ((dirtyFlags & 0xa2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondText, statusVMSecondTimeGetValue);
        }
        if ((dirtyFlags & 0xb0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.thirdText, statusVMThirdTimeGetValue);
        }
        if ((dirtyFlags & 0xa8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fourthText, statusVMFourthTimeGetValue);
        }
        if ((dirtyFlags & 0xa4L) != 0) {

            this.actionButton.setEnabled(statusVMActionEnabledGetValueGet);
        }
        // The listener is set only on a full rebind because the same listener object is kept for
        // the life of the binding.
        if ((dirtyFlags & 0x80L) != 0) {

            this.actionButton.setOnClickListener(this.clickListener);
        }
    }
    @Override
    public final void onItemClick(int sourceId , android.view.View view) {
        // Both fields are read at click time rather than at bind time, so the latest setter values
        // apply without a rebind.
        com.calvera.exam.jiaozuo.ui.status.ExamJiaozuoStatusVM statusVM = mStatusVM;
        com.calvera.exam.jiaozuo.ui.status.ExamJiaozuoStatusVM.StatusListener clickHandler = mClickHandler;
        boolean clickHandlerJavaLangObjectNull = false;

        // With no handler the click is dropped. The view model is passed even when null, and
        // sourceId is not checked.
        clickHandlerJavaLangObjectNull = (clickHandler) != (null);
        if (clickHandlerJavaLangObjectNull) {

            clickHandler.onStartClick(statusVM);
        }
    }
}
