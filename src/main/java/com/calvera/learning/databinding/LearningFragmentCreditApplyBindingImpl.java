/*
 * Binds a credit-apply screen to a CreditApplyVM and an ApplyCallback: it looks up the layout's
 * views once, observes eleven LiveData fields of the view model, and copies their values into text
 * views and visibilities. Setters, invalidateAll and LiveData change callbacks only set bits in
 * mDirtyFlags under the object lock and ask for a rebind. executeBindings later takes a snapshot
 * of those bits, clears them, and refreshes only the views whose mask overlaps the snapshot. Two
 * PositionClickListener instances send clicks back through onItemClick, which calls onConfirm or
 * onCancel on whatever callback is set at that moment.
 */
package com.calvera.learning.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.calvera.learning.R;

import app.learning.ui.click.PositionClickListener;

/**
 * Implements ItemClickHandler so that both click listeners built in the constructor can call back
 * into onItemClick with their own source id.
 */
public class LearningFragmentCreditApplyBindingImpl extends LearningFragmentCreditApplyBinding implements PositionClickListener.ItemClickHandler {

    /**
     * Maps a view id that has no binding tag to its slot in the bindings array, so mapBindings can
     * place that view as well.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 15 is the last of the 16 slots and is passed to the superclass as its fifth view
        // argument.
        sViewsWithIds.put(R.id.tv_learning_modify, 15);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    /**
     * These four text views in slots 10 to 13 show scoreTypeText, scoreText, timeText and
     * sortText, in that order.
     */
    @NonNull
    public final android.widget.TextView mboundView10;
    @NonNull
    public final android.widget.TextView mboundView11;
    @NonNull
    public final android.widget.TextView mboundView12;
    @NonNull
    public final android.widget.TextView mboundView13;
    /**
     * Frame in slot 8 that gets mCallback5, so a click on it reaches onItemClick with source id 1.
     */
    @NonNull
    public final android.widget.FrameLayout mboundView8;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback5;
    /**
     * Listener with source id 2, attached to nameText and routed to onCancel.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback6;

    /**
     * Collects the layout's views into a 16-slot array with mapBindings, then hands that array to
     * the private constructor.
     */
    public LearningFragmentCreditApplyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, null, sViewsWithIds));
    }
    /**
     * Casts each slot to its view type and stores it, so a layout whose slot types differ fails
     * here with a ClassCastException.
     */
    private LearningFragmentCreditApplyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 11 is the number of local observable fields, matching the LiveData registration ids
        // 0 to 10 used by updateLiveDataRegistration and handled in onFieldChange.
        super(bindingComponent, root, 11
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        // Each setTag(null) removes the tag by which mapBindings located the view, so those tags
        // no longer show up on the views.
        this.rootLayout.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView8 = (android.widget.FrameLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.titleText.setTag(null);
        this.labelText.setTag(null);
        this.nameText.setTag(null);
        this.statusText.setTag(null);
        this.amountText.setTag(null);
        this.dateText.setTag(null);
        this.remarkText.setTag(null);
        this.submitText.setTag(null);
        // Marks the root view as owned by this binding, so the binding can be found again from the
        // view.
        setRootTag(root);
        // listeners
        mCallback5 = new PositionClickListener(this, 1);
        // Both listeners must exist before invalidateAll, because the first executeBindings
        // attaches them to the views.
        mCallback6 = new PositionClickListener(this, 2);
        // Schedules a first full bind, so every view is filled even if no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, and the 0x2000 bit is part of every mask in
                // executeBindings, so all views and both listeners are refreshed on the next pass.
                mDirtyFlags = 0x2000L;
        }
        // The views change only when executeBindings runs later, not inside this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The field starts as all ones, so this reports pending work until the first
            // executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 54 and 49 are the same ids that setViewModel and setState pass to
        // notifyPropertyChanged; any other id, or a value of the wrong type for a known id, is not
        // accepted quietly: an unknown id returns false and a wrong type throws
        // ClassCastException.
        if (54 == variableId) {
            setViewModel((com.calvera.learning.mvvm.credit.CreditApplyVM) variable);
        }
        else if (49 == variableId) {
            setState((com.calvera.learning.mvvm.credit.CreditApplyVM.ApplyCallback) variable);
        }
        else {
            // An unknown id leaves both variables and the dirty flags unchanged.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.calvera.learning.mvvm.credit.CreditApplyVM ViewModel) {
        // The field is written before the flag is set, so a rebind that runs after the flag is
        // seen reads the new view model.
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x800 is in every LiveData mask, so a new view model causes all eleven fields to
            // be read again and their observers to be moved to the new LiveData objects.
            mDirtyFlags |= 0x800L;
        }
        // Id 54 lets observers of this binding as an Observable learn that its viewModel property
        // changed.
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    @Override
    public void setState(@Nullable com.calvera.learning.mvvm.credit.CreditApplyVM.ApplyCallback State) {
        // Bit 0x1000 lies outside the 0x2fff mask, so a new callback updates no views; onItemClick
        // reads the state field at click time instead.
        this.state = State;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateLiveDataRegistration, so for example id 3 is
        // administrativeOfficeText and id 6 is loadingVisible; returning true reports that a
        // rebind is needed.
        switch (localFieldId) {
            case 0 : {
                // Ids 0 and 6 are registered as MediatorLiveData and the rest as MutableLiveData,
                // and these casts throw ClassCastException if a different type arrives.
                MediatorLiveData liveData = (MediatorLiveData) object;
                return onLiveData0Changed(fieldId);
            }
            case 1 : {
                MutableLiveData liveData = (MutableLiveData) object;
                return onLiveData1Changed(fieldId);
            }
            case 2 : {
                MutableLiveData liveData = (MutableLiveData) object;
                return onLiveData2Changed(fieldId);
            }
            case 3 : {
                MutableLiveData liveData = (MutableLiveData) object;
                return onLiveData3Changed(fieldId);
            }
            case 4 : {
                MutableLiveData liveData = (MutableLiveData) object;
                return onLiveData4Changed(fieldId);
            }
            case 5 : {
                MutableLiveData liveData = (MutableLiveData) object;
                return onLiveData5Changed(fieldId);
            }
            case 6 : {
                MediatorLiveData liveData = (MediatorLiveData) object;
                return onLiveData6Changed(fieldId);
            }
            case 7 : {
                MutableLiveData liveData = (MutableLiveData) object;
                return onLiveData7Changed(fieldId);
            }
            case 8 : {
                MutableLiveData liveData = (MutableLiveData) object;
                return onLiveData8Changed(fieldId);
            }
            case 9 : {
                MutableLiveData liveData = (MutableLiveData) object;
                return onLiveData9Changed(fieldId);
            }
            case 10 : {
                MutableLiveData liveData = (MutableLiveData) object;
                return onLiveData10Changed(fieldId);
            }
        }
        // An unknown local field id asks for no rebind.
        return false;
    }
    /**
     * Only fieldId 0, a change to the whole value, sets the nameText bit 0x1; any other fieldId
     * returns false and leaves the flags untouched.
     */
    public final boolean onLiveData0Changed(int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Same rule as id 0, for mobileText with bit 0x2.
     */
    public final boolean onLiveData1Changed(int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * creditCardNoText maps to bit 0x4, and the rebind shows it in titleText.
     */
    public final boolean onLiveData2Changed(int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * administrativeOfficeText maps to bit 0x8, and the rebind shows it in remarkText.
     */
    public final boolean onLiveData3Changed(int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * hospitalText maps to bit 0x10, and the rebind shows it in labelText.
     */
    public final boolean onLiveData4Changed(int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * timeText maps to bit 0x20, and the rebind shows it in the text view in slot 12.
     */
    public final boolean onLiveData5Changed(int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * loadingVisible maps to bit 0x40, and the rebind uses it only for the visibility of
     * rootLayout.
     */
    public final boolean onLiveData6Changed(int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * scoreTypeText maps to bit 0x80, and the rebind shows it in the text view in slot 10.
     */
    public final boolean onLiveData7Changed(int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * titleText maps to bit 0x100, but the rebind shows it in statusText.
     */
    public final boolean onLiveData8Changed(int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x100L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * scoreText maps to bit 0x200, and the rebind shows it in the text view in slot 11.
     */
    public final boolean onLiveData9Changed(int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x200L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * sortText maps to bit 0x400, the highest LiveData bit, and the rebind shows it in the text
     * view in slot 13.
     */
    public final boolean onLiveData10Changed(int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x400L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and clearing under the lock means a change flagged while this method runs sets
        // fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.calvera.learning.mvvm.credit.CreditApplyVM viewModel = this.viewModel;
        // Every local starts as null, false or 0, so with a null viewModel each text view gets
        // null and both visibility ints stay 0, which is View.VISIBLE, unless their own blocks
        // run.
        java.lang.String viewModelNameTextGetValue = null;
        java.lang.String viewModelAdministrativeOfficeTextGetValue = null;
        LiveData<java.lang.String> viewModelTimeText = null;
        LiveData<java.lang.String> viewModelMobileText = null;
        java.lang.String viewModelSortTextGetValue = null;
        java.lang.String viewModelHospitalTextGetValue = null;
        int viewModelApplyEnabledViewVISIBLEViewGONE = 0;
        LiveData<java.lang.String> viewModelCreditCardNoText = null;
        LiveData<java.lang.String> viewModelNameText = null;
        LiveData<java.lang.String> viewModelHospitalText = null;
        LiveData<java.lang.Boolean> viewModelLoadingVisible = null;
        java.lang.String viewModelTimeTextGetValue = null;
        LiveData<java.lang.String> viewModelSortText = null;
        LiveData<java.lang.String> viewModelAdministrativeOfficeText = null;
        java.lang.Boolean viewModelLoadingVisibleGetValue = null;
        boolean viewModelLoadingVisibleUnboxed = false;
        java.lang.String viewModelCreditCardNoTextGetValue = null;
        boolean viewModelApplyEnabled = false;
        LiveData<java.lang.String> viewModelScoreTypeText = null;
        LiveData<java.lang.String> viewModelScoreText = null;
        int viewModelLoadingVisibleViewGONEViewVISIBLE = 0;
        LiveData<java.lang.String> viewModelTitleText = null;
        java.lang.String viewModelScoreTypeTextGetValue = null;
        java.lang.String viewModelMobileTextGetValue = null;
        java.lang.String viewModelTitleTextGetValue = null;
        java.lang.String viewModelScoreTextGetValue = null;

        // 0x2fff covers bits 0 to 11 plus 0x2000, so reading is skipped when only the state bit
        // 0x1000 is set.
        if ((dirtyFlags & 0x2fffL) != 0) {

            // Each mask joins one field bit with 0x800 (viewModel) and 0x2000 (full invalidate);
            // for example, a change to nameText alone gives 0x1, and 0x1 & 0x2801 is not zero, so
            // only this block and the dateText update below run.
            if ((dirtyFlags & 0x2801L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.nameText
                        viewModelNameText = viewModel.nameText;
                    }
                    // Moves the observer from the previously registered LiveData to this one, or
                    // drops it when a null viewModel leaves the value null, so later value changes
                    // reach onLiveData0Changed.
                    updateLiveDataRegistration(0, viewModelNameText);


                    // A null LiveData or a null value leaves the text null, which is then passed
                    // to setText.
                    if (viewModelNameText != null) {
                        // read viewModel.nameText.getValue()
                        viewModelNameTextGetValue = viewModelNameText.getValue();
                    }
            }
            if ((dirtyFlags & 0x2802L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mobileText
                        viewModelMobileText = viewModel.mobileText;
                    }
                    updateLiveDataRegistration(1, viewModelMobileText);


                    if (viewModelMobileText != null) {
                        // read viewModel.mobileText.getValue()
                        viewModelMobileTextGetValue = viewModelMobileText.getValue();
                    }
            }
            if ((dirtyFlags & 0x2804L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.creditCardNoText
                        viewModelCreditCardNoText = viewModel.creditCardNoText;
                    }
                    updateLiveDataRegistration(2, viewModelCreditCardNoText);


                    if (viewModelCreditCardNoText != null) {
                        // read viewModel.creditCardNoText.getValue()
                        viewModelCreditCardNoTextGetValue = viewModelCreditCardNoText.getValue();
                    }
            }
            // isApplyEnabled is a plain getter with no LiveData behind it, so it is read again
            // only when the view model is replaced or on a full invalidate, never when some other
            // field changes.
            if ((dirtyFlags & 0x2800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getIsApplyEnabled()
                        viewModelApplyEnabled = viewModel.isApplyEnabled();
                    }
                // Bits 0x8000 and 0x4000 are set only in the local copy and are dropped when the
                // method returns.
                if((dirtyFlags & 0x2800L) != 0) {
                    if(viewModelApplyEnabled) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                // read viewModel.getIsApplyEnabled() ? View.GONE : View.VISIBLE
                viewModelApplyEnabledViewVISIBLEViewGONE = ((viewModelApplyEnabled) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // administrativeOfficeText uses registration id 3 and feeds remarkText.
            if ((dirtyFlags & 0x2808L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.administrativeOfficeText
                        viewModelAdministrativeOfficeText = viewModel.administrativeOfficeText;
                    }
                    updateLiveDataRegistration(3, viewModelAdministrativeOfficeText);


                    if (viewModelAdministrativeOfficeText != null) {
                        // read viewModel.administrativeOfficeText.getValue()
                        viewModelAdministrativeOfficeTextGetValue = viewModelAdministrativeOfficeText.getValue();
                    }
            }
            if ((dirtyFlags & 0x2810L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hospitalText
                        viewModelHospitalText = viewModel.hospitalText;
                    }
                    updateLiveDataRegistration(4, viewModelHospitalText);


                    if (viewModelHospitalText != null) {
                        // read viewModel.hospitalText.getValue()
                        viewModelHospitalTextGetValue = viewModelHospitalText.getValue();
                    }
            }
            if ((dirtyFlags & 0x2820L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.timeText
                        viewModelTimeText = viewModel.timeText;
                    }
                    updateLiveDataRegistration(5, viewModelTimeText);


                    if (viewModelTimeText != null) {
                        // read viewModel.timeText.getValue()
                        viewModelTimeTextGetValue = viewModelTimeText.getValue();
                    }
            }
            // loadingVisible is the only LiveData read here whose value is turned into a
            // visibility instead of a text.
            if ((dirtyFlags & 0x2840L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loadingVisible
                        viewModelLoadingVisible = viewModel.loadingVisible;
                    }
                    updateLiveDataRegistration(6, viewModelLoadingVisible);


                    if (viewModelLoadingVisible != null) {
                        // read viewModel.loadingVisible.getValue()
                        viewModelLoadingVisibleGetValue = viewModelLoadingVisible.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loadingVisible.getValue())
                    viewModelLoadingVisibleUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadingVisibleGetValue);
                // safeUnbox has already turned a null Boolean into false, so a missing value takes
                // the View.GONE branch.
                if((dirtyFlags & 0x2840L) != 0) {
                    if(viewModelLoadingVisibleUnboxed) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loadingVisible.getValue()) ? View.VISIBLE : View.GONE
                viewModelLoadingVisibleViewGONEViewVISIBLE = ((viewModelLoadingVisibleUnboxed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x2880L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.scoreTypeText
                        viewModelScoreTypeText = viewModel.scoreTypeText;
                    }
                    updateLiveDataRegistration(7, viewModelScoreTypeText);


                    if (viewModelScoreTypeText != null) {
                        // read viewModel.scoreTypeText.getValue()
                        viewModelScoreTypeTextGetValue = viewModelScoreTypeText.getValue();
                    }
            }
            // The view model's titleText uses registration id 8 but feeds statusText, not the view
            // named titleText.
            if ((dirtyFlags & 0x2900L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.titleText
                        viewModelTitleText = viewModel.titleText;
                    }
                    updateLiveDataRegistration(8, viewModelTitleText);


                    if (viewModelTitleText != null) {
                        // read viewModel.titleText.getValue()
                        viewModelTitleTextGetValue = viewModelTitleText.getValue();
                    }
            }
            if ((dirtyFlags & 0x2a00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.scoreText
                        viewModelScoreText = viewModel.scoreText;
                    }
                    updateLiveDataRegistration(9, viewModelScoreText);


                    if (viewModelScoreText != null) {
                        // read viewModel.scoreText.getValue()
                        viewModelScoreTextGetValue = viewModelScoreText.getValue();
                    }
            }
            // Bit 0x400 together with 0x800 and 0x2000 gives the 0x2c00 mask, and the same mask
            // guards the write to the text view in slot 13.
            if ((dirtyFlags & 0x2c00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.sortText
                        viewModelSortText = viewModel.sortText;
                    }
                    updateLiveDataRegistration(10, viewModelSortText);


                    if (viewModelSortText != null) {
                        // read viewModel.sortText.getValue()
                        viewModelSortTextGetValue = viewModelSortText.getValue();
                    }
            }
        }
        // Writes to the views use the same masks as the reads above, so a view is touched only
        // when the value it shows was just computed.
        if ((dirtyFlags & 0x2840L) != 0) {

            // Hides the whole rootLayout while loadingVisible is false or null and shows it when
            // it is true.
            this.rootLayout.setVisibility(viewModelLoadingVisibleViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x2880L) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when the new text equals the
            // current one, so repeated rebinds do not reset unchanged text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelScoreTypeTextGetValue);
        }
        if ((dirtyFlags & 0x2a00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelScoreTextGetValue);
        }
        if ((dirtyFlags & 0x2820L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewModelTimeTextGetValue);
        }
        if ((dirtyFlags & 0x2c00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, viewModelSortTextGetValue);
        }
        // Listeners are attached only on a full invalidate, which happens in the constructor;
        // replacing the state later does not need to attach them again.
        if ((dirtyFlags & 0x2000L) != 0) {

            this.mboundView8.setOnClickListener(mCallback5);
            this.nameText.setOnClickListener(mCallback6);
        }
        // titleText shows creditCardNoText, not the view model's titleText field.
        if ((dirtyFlags & 0x2804L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, viewModelCreditCardNoTextGetValue);
        }
        if ((dirtyFlags & 0x2810L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelText, viewModelHospitalTextGetValue);
        }
        if ((dirtyFlags & 0x2900L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, viewModelTitleTextGetValue);
        }
        // amountText shows mobileText, and dateText below shows nameText; the view names do not
        // match the fields they show.
        if ((dirtyFlags & 0x2802L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountText, viewModelMobileTextGetValue);
        }
        if ((dirtyFlags & 0x2801L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateText, viewModelNameTextGetValue);
        }
        if ((dirtyFlags & 0x2808L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.remarkText, viewModelAdministrativeOfficeTextGetValue);
        }
        // submitText is hidden when isApplyEnabled returns true and shown when it returns false,
        // the reverse of the flag's name.
        if ((dirtyFlags & 0x2800L) != 0) {

            this.submitText.setVisibility(viewModelApplyEnabledViewVISIBLEViewGONE);
        }
    }
    /**
     * Source id 1 comes from the frame in slot 8 and source id 2 from nameText; any other id does
     * nothing.
     */
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        if (sourceId != 1) {
            if (sourceId == 2) {
                // The field is copied to a local once, so the null check and the call use the same
                // callback even if setState runs on another thread.
                com.calvera.learning.mvvm.credit.CreditApplyVM.ApplyCallback stateObj = state;
                // state.onCancel()
                if ((stateObj) != null) {
                    // With no callback set, a click on nameText is ignored.
                    stateObj.onCancel();
                }
            }
        } else {
            com.calvera.learning.mvvm.credit.CreditApplyVM.ApplyCallback stateObj = state;
            // state.onApply()
            if ((stateObj) != null) {
                // A click on the frame in slot 8 calls onConfirm, and it is ignored when no
                // callback has been set.
                stateObj.onConfirm();
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.nameText
        flag 1 (0x2L): viewModel.mobileText
        flag 2 (0x4L): viewModel.creditCardNoText
        flag 3 (0x8L): viewModel.administrativeOfficeText
        flag 4 (0x10L): viewModel.hospitalText
        flag 5 (0x20L): viewModel.timeText
        flag 6 (0x40L): viewModel.loadingVisible
        flag 7 (0x80L): viewModel.scoreTypeText
        flag 8 (0x100L): viewModel.titleText
        flag 9 (0x200L): viewModel.scoreText
        flag 10 (0x400L): viewModel.sortText
        flag 11 (0x800L): viewModel
        flag 12 (0x1000L): state
        flag 13 (0x2000L): null
        flag 14 (0x4000L): viewModel.getIsApplyEnabled() ? View.GONE : View.VISIBLE
        flag 15 (0x8000L): viewModel.getIsApplyEnabled() ? View.GONE : View.VISIBLE
        flag 16 (0x10000L): viewModel.loadingVisible ? View.VISIBLE : View.GONE
        flag 17 (0x20000L): viewModel.loadingVisible ? View.VISIBLE : View.GONE
    flag mapping end*/
}
