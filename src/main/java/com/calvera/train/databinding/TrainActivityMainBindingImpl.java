/*
 * Drives the main screen from a TrainMainVm: a hint text, four action views shown or hidden by the
 * view model's status string, a styled tip text and six click targets forwarded to MainCallback.
 * Setters and change callbacks record what changed as bits in mDirtyFlags and request a rebind.
 * executeBindings takes the bits, recomputes only the values whose masks match, and applies them.
 * Two observable slots are tracked: the view model and its hint field. Clicks arrive through
 * ItemClickListener ids in onItemClick, which reads the current view model and callback at click
 * time.
 */
package com.calvera.train.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.common.helper.CommonHelper;
import train.ui.click.ItemClickListener;

import com.calvera.train.R;
import com.calvera.train.R;
import com.calvera.train.R;

public class TrainActivityMainBindingImpl extends TrainActivityMainBinding implements ItemClickListener.ItemClickCallback {

    /**
     * Maps view ids to bindings indexes for views found by id rather than by binding tag.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Places the train_main_subjects view at index 8, which the constructor passes on as
        // subjectsLayout.
        sViewsWithIds.put(R.id.train_main_subjects, 8);
    }

    /**
     * Pending-change bits: 0x1 view model, 0x2 hint, 0x4 mainActions, 0x8, 0x10, 0x20 and 0x40 for
     * view-model fields 5, 12, 11 and 10, and 0x80 full rebind.
     */
    public long mDirtyFlags;
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.LinearLayout mboundView1;
    /**
     * Shows mainViewModel.hint.
     */
    @NonNull
    public final android.widget.TextView mboundView2;
    /**
     * mboundView3 to mboundView6 are each shown or hidden by status and each carry a click
     * listener.
     */
    @NonNull
    public final android.widget.TextView mboundView3;
    @NonNull
    public final android.widget.TextView mboundView4;
    @NonNull
    public final android.widget.TextView mboundView5;
    @NonNull
    public final android.widget.TextView mboundView6;
    /**
     * Holds the span text built from the two tip strings, and opens editing when clicked.
     */
    @NonNull
    public final android.widget.TextView mboundView7;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback18;
    @Nullable
    public final android.view.View.OnClickListener mCallback4;
    @Nullable
    public final android.view.View.OnClickListener mCallback14;
    @Nullable
    public final android.view.View.OnClickListener mCallback15;
    @Nullable
    public final android.view.View.OnClickListener mCallback17;
    @Nullable
    public final android.view.View.OnClickListener mCallback10;

    public TrainActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array holds 9 views: indexes 0 to 7 from binding tags and 8 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private TrainActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 the view model, 1 its hint field.
        super(bindingComponent, root, 2
            , (com.google.android.flexbox.FlexboxLayout) bindings[8]
            );
        // All bits set, so the binding counts as pending until invalidateAll narrows the mask.
        this.mDirtyFlags = -1L;
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // listeners
        mCallback18 = new ItemClickListener(this, 5);
        mCallback4 = new ItemClickListener(this, 3);
        // Ids 1 to 6 belong to mCallback14, mCallback10, mCallback4, mCallback17, mCallback18 and
        // mCallback15, in that order; onItemClick switches on them.
        mCallback14 = new ItemClickListener(this, 1);
        mCallback15 = new ItemClickListener(this, 6);
        mCallback17 = new ItemClickListener(this, 4);
        mCallback10 = new ItemClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is in every refresh mask, so it alone recomputes all values and attaches
                // the listeners and the tip span.
                mDirtyFlags = 0x80L;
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
        // 54 and 49 are binding variable ids. Other ids change nothing and return false, and a
        // value of the wrong type fails the cast.
        if (54 == variableId) {
            setMainViewModel((com.calvera.train.ui.vm.TrainMainVm) variable);
        }
        else if (49 == variableId) {
            setMainActions((com.calvera.train.ui.vm.TrainMainVm.MainCallback) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMainViewModel(@Nullable com.calvera.train.ui.vm.TrainMainVm MainViewModel) {
        // Moves the slot-0 observer to the new view model so its property changes reach
        // onFieldChange.
        updateRegistration(0, MainViewModel);
        this.mainViewModel = MainViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    @Override
    public void setMainActions(@Nullable com.calvera.train.ui.vm.TrainMainVm.MainCallback MainActions) {
        // mainActions is not observed and is read only at click time, so its 0x4 bit is in no
        // refresh mask.
        this.mainActions = MainActions;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMainViewModel(fieldId);
            case 1 :
                return onChangeMainViewModelDisplayText(fieldId);
        }
        return false;
    }
    public final boolean onChangeMainViewModel(int fieldId) {
        // fieldId 0 refreshes everything through 0x1. Each other id drives one view: 5
        // mboundView3, 12 mboundView4, 11 mboundView5, 10 mboundView6. Example: field 12 sets
        // 0x10, which only the 0x91 mask contains, so only mboundView4 is recomputed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 5) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 12) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 11) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 10) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeMainViewModelDisplayText(int fieldId) {
        // The hint field reports its own change with fieldId 0.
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
        // Copies and clears the mask under the lock, so changes that arrive during this pass stay
        // set for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With a null view model the hint text is null and every status test is false, so
        // mboundView3 to mboundView6 are GONE.
        com.calvera.train.ui.vm.TrainMainVm mainViewModel = this.mainViewModel;
        int mainViewModelStatusStatusStatusAppliedViewVISIBLEViewGONE = 0;
        // mainViewModel.hint
        androidx.databinding.ObservableField<java.lang.String> mainViewModelDisplayText = null;
        int mainViewModelStatusStatusStatusGeneratedViewVISIBLEViewGONE = 0;
        int mainViewModelStatusStatusStatusPassedViewVISIBLEViewGONE = 0;
        java.lang.String mainViewModelDisplayTextGet = null;
        int mainViewModelStatusStatusStatusNoneStatusStatusRejectedViewVISIBLEViewGONE = 0;

        // 0xfb is every bit except 0x4, so a mainActions change alone skips all reads.
        if ((dirtyFlags & 0xfbL) != 0) {


            // 0x91 covers the view model, field 12 and a full rebind.
            if ((dirtyFlags & 0x91L) != 0) {
                    // read mainViewModel.status.get() == STATUS_APPLIED
                    boolean mainViewModelStatusStatusStatusApplied = false;

                    if (mainViewModel != null) {
                        // Calling equals on the literal makes a null status give false rather than
                        // throw.
                        mainViewModelStatusStatusStatusApplied = ("STATUS_APPLIED").equals(mainViewModel.status.get());
                    }

                    if((dirtyFlags & 0x91L) != 0) {
                        if(mainViewModelStatusStatusStatusApplied) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }

                    // read mainViewModel.status.get() == STATUS_APPLIED ? View.VISIBLE : View.GONE
                    mainViewModelStatusStatusStatusAppliedViewVISIBLEViewGONE = ((mainViewModelStatusStatusStatusApplied) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x89 covers the view model, field 5 and a full rebind. The view is visible for
            // STATUS_NONE or STATUS_REJECTED.
            if ((dirtyFlags & 0x89L) != 0) {
                    // read mainViewModel.status.get() == STATUS_NONE || mainViewModel.status.get() == STATUS_REJECTED
                    boolean mainViewModelStatusStatusStatusNoneStatusStatusRejected = false;

                    if (mainViewModel != null) {
                        mainViewModelStatusStatusStatusNoneStatusStatusRejected = ("STATUS_NONE").equals(mainViewModel.status.get()) || ("STATUS_REJECTED").equals(mainViewModel.status.get());
                    }

                    if((dirtyFlags & 0x89L) != 0) {
                        if(mainViewModelStatusStatusStatusNoneStatusStatusRejected) {
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                        }
                    }

                    // read mainViewModel.status.get() == STATUS_NONE || mainViewModel.status.get() == STATUS_REJECTED ? View.VISIBLE : View.GONE
                    mainViewModelStatusStatusStatusNoneStatusStatusRejectedViewVISIBLEViewGONE = ((mainViewModelStatusStatusStatusNoneStatusStatusRejected) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x83 covers the view model, hint and a full rebind. The local
            // mainViewModelDisplayText holds mainViewModel.hint.
            if ((dirtyFlags & 0x83L) != 0) {

                    if (mainViewModel != null) {
                        // read mainViewModel.hint
                        mainViewModelDisplayText = mainViewModel.hint;
                    }
                    // Re-registers slot 1 on the current hint field, so its changes keep arriving
                    // after the view model is replaced.
                    updateRegistration(1, mainViewModelDisplayText);


                    if (mainViewModelDisplayText != null) {
                        // read mainViewModel.hint.get()
                        mainViewModelDisplayTextGet = mainViewModelDisplayText.get();
                    }
            }
            // 0xc1 covers the view model, field 10 and a full rebind.
            if ((dirtyFlags & 0xc1L) != 0) {
                    // read mainViewModel.status.get() == STATUS_GENERATED
                    boolean mainViewModelStatusStatusStatusGenerated = false;

                    if (mainViewModel != null) {
                        mainViewModelStatusStatusStatusGenerated = ("STATUS_GENERATED").equals(mainViewModel.status.get());
                    }

                    if((dirtyFlags & 0xc1L) != 0) {
                        if(mainViewModelStatusStatusStatusGenerated) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }

                    // read mainViewModel.status.get() == STATUS_GENERATED ? View.VISIBLE : View.GONE
                    mainViewModelStatusStatusStatusGeneratedViewVISIBLEViewGONE = ((mainViewModelStatusStatusStatusGenerated) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0xa1 covers the view model, field 11 and a full rebind.
            if ((dirtyFlags & 0xa1L) != 0) {
                    // read mainViewModel.status.get() == STATUS_PASSED
                    boolean mainViewModelStatusStatusStatusPassed = false;

                    if (mainViewModel != null) {
                        mainViewModelStatusStatusStatusPassed = ("STATUS_PASSED").equals(mainViewModel.status.get());
                    }

                    if((dirtyFlags & 0xa1L) != 0) {
                        if(mainViewModelStatusStatusStatusPassed) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }

                    // read mainViewModel.status.get() == STATUS_PASSED ? View.VISIBLE : View.GONE
                    mainViewModelStatusStatusStatusPassedViewVISIBLEViewGONE = ((mainViewModelStatusStatusStatusPassed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Runs only on a full rebind, so the listeners are set and the tip resources are looked up
        // once per invalidateAll.
        if ((dirtyFlags & 0x80L) != 0) {

            this.mboundView1.setOnClickListener(mCallback14);
            this.mboundView3.setOnClickListener(mCallback10);
            this.mboundView4.setOnClickListener(mCallback4);
            this.mboundView5.setOnClickListener(mCallback17);
            this.mboundView6.setOnClickListener(mCallback18);
            this.mboundView7.setOnClickListener(mCallback15);
            // Passes bindSpanText the tip text, the link text and colorPrimary as resolved for
            // this view.
            CommonHelper.bindSpanText(this.mboundView7, this.mboundView7.getResources().getString(R.string.train_main_tips),
                    this.mboundView7.getResources().getString(R.string.train_main_tips_link),
                    androidx.databinding.ViewDataBinding.getColorFromResource(this.mboundView7, R.color.colorPrimary));
        }
        if ((dirtyFlags & 0x83L) != 0) {

            // Receives null when the view model or its hint is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mainViewModelDisplayTextGet);
        }
        if ((dirtyFlags & 0x89L) != 0) {

            // Each test compares the same status string with different literals, so when all four
            // run in one pass at most one holds. For example, STATUS_APPLIED shows only
            // mboundView4.
            this.mboundView3.setVisibility(mainViewModelStatusStatusStatusNoneStatusStatusRejectedViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x91L) != 0) {

            this.mboundView4.setVisibility(mainViewModelStatusStatusStatusAppliedViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            this.mboundView5.setVisibility(mainViewModelStatusStatusStatusPassedViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            this.mboundView6.setVisibility(mainViewModelStatusStatusStatusGeneratedViewVISIBLEViewGONE);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        int eventPosition = sourceId;
        // mainViewModel
        com.calvera.train.ui.vm.TrainMainVm mainViewModel = this.mainViewModel;
        // mainActions
        com.calvera.train.ui.vm.TrainMainVm.MainCallback mainActions = this.mainActions;
        // mainActions != null
        boolean mainActionsJavaLangObjectNull = false;



        // With a null mainActions the click is ignored. A null mainViewModel is passed on
        // unchanged.
        mainActionsJavaLangObjectNull = (mainActions) != (null);
        if (mainActionsJavaLangObjectNull) {
                // 1 mboundView1 reset, 2 mboundView3 submit, 3 mboundView4 and 4 mboundView5 both
                // search, 5 mboundView6 cancel, 6 mboundView7 edit.
                switch(eventPosition) {
                    case  1: {
                        mainActions.onReset(mainViewModel);
                        break;
                    }
                    case  2: {
                        mainActions.onSubmit(mainViewModel);
                        break;
                    }
                    case  3: {
                        mainActions.onSearch(mainViewModel);
                        break;
                    }
                    case  4: {
                        mainActions.onSearch(mainViewModel);
                        break;
                    }
                    case  5: {
                        mainActions.onCancel(mainViewModel);
                        break;
                    }
                    case  6: {
                        mainActions.onEdit(mainViewModel);
                        break;
                    }
                }
        }
    }
}
