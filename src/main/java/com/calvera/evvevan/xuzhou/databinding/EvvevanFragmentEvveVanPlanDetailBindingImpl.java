/*
 * Binds a plan-detail screen to eight LiveData values of an EvveVanPlanDetailVM and sends the
 * apply button's clicks to an ActionListener. Setters and LiveData observers only OR bits into
 * mDirtyFlags and request a rebind. executeBindings takes and clears the bits under the lock,
 * re-reads only the LiveData whose mask matches and writes the affected views. Bits 0x1 to 0x80
 * stand for adminFlag, examTime, dataLoaded, buttonText, applyTime, intro, amount and title in
 * that order, 0x100 for the model, 0x200 for the handler and 0x400 for a full refresh. Each
 * LiveData mask is its own bit plus 0x500.
 */
package com.calvera.evvevan.xuzhou.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calvera.evvevan.xuzhou.R;
import com.calvera.evvevan.xuzhou.fragment.applyplandetail.EvveVanPlanDetailVM;
import evvevan.profession.click.ProfessionItemClickListener;

public class EvvevanFragmentEvveVanPlanDetailBindingImpl extends EvvevanFragmentEvveVanPlanDetailBinding implements ProfessionItemClickListener.ItemClickCallback {

    /**
     * Views found by id rather than by binding tag fill slots 8 to 12; slot 9 ends up as
     * topDivider and slot 11 as bottomDivider.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.constrain, 8);
        sViewsWithIds.put(R.id.exam_apply_main_item_line, 9);
        sViewsWithIds.put(R.id.tv_plan_exam_detail, 10);
        sViewsWithIds.put(R.id.exam_apply_main_line, 11);
        sViewsWithIds.put(R.id.exam_apply_plan_bottom, 12);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The only click callback, attached to applyButton on a full refresh.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback12;

    public EvvevanFragmentEvveVanPlanDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots cover indices 0 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }
    private EvvevanFragmentEvveVanPlanDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 local fields, one per observed LiveData with ids 0 to 7; by the base constructor's
        // order, slot 2 becomes titleText, 3 subtitleText, 1 statusText, 5 contentLayout, 6
        // amountText, 4 dateText and 7 applyButton.
        super(bindingComponent, root, 8
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the tags that mapBindings used to find these views.
        this.contentLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.amountText.setTag(null);
        this.applyButton.setTag(null);
        this.dateText.setTag(null);
        this.statusText.setTag(null);
        this.subtitleText.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback12 = new ProfessionItemClickListener(this, 1);
        // Replaces the all-ones initial mDirtyFlags with 0x400, so the first pass reads all eight
        // LiveData and attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because every mask tested in executeBindings contains
                // 0x400.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first pass, and again after any setter call or
            // LiveData change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 54 selects the plan view model and 49 the handler; any other id stores nothing and
        // returns false.
        if (54 == variableId) {
            setPlanViewModel((com.calvera.evvevan.xuzhou.fragment.applyplandetail.EvveVanPlanDetailVM) variable);
        }
        else if (49 == variableId) {
            setPlanHandler((com.calvera.evvevan.xuzhou.fragment.applyplandetail.EvveVanPlanDetailVM.ActionListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPlanViewModel(@Nullable com.calvera.evvevan.xuzhou.fragment.applyplandetail.EvveVanPlanDetailVM PlanViewModel) {
        // Bit 0x100 is in all eight LiveData masks, so a new model makes the next pass re-read and
        // re-register every LiveData.
        this.mPlanViewModel = PlanViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    @Override
    public void setPlanHandler(@Nullable com.calvera.evvevan.xuzhou.fragment.applyplandetail.EvveVanPlanDetailVM.ActionListener PlanHandler) {
        // Bit 0x200 lies outside 0x5ff and every view mask, so replacing the handler updates no
        // view; onItemClick reads mPlanHandler when the click happens.
        this.mPlanHandler = PlanHandler;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id is the slot passed to updateLiveDataRegistration: 0 adminFlag, 1
        // examTime, 2 dataLoaded, 3 buttonText, 4 applyTime, 5 intro, 6 amount, 7 title; an
        // unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onFieldZeroChanged(fieldId);
            case 1 :
                return onFieldOneChanged(fieldId);
            case 2 :
                return onFieldTwoChanged(fieldId);
            case 3 :
                return onFieldThreeChanged(fieldId);
            case 4 :
                return onFieldFourChanged(fieldId);
            case 5 :
                return onFieldFiveChanged(fieldId);
            case 6 :
                return onFieldSixChanged(fieldId);
            case 7 :
                return onFieldSevenChanged(fieldId);
        }
        return false;
    }
    /**
     * Each of these eight handlers sets bit 1 << localFieldId when the LiveData observer reports
     * fieldId 0 for a value change, and ignores any other fieldId; for example onFieldSixChanged,
     * for amount, sets 0x40.
     */
    public final boolean onFieldZeroChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onFieldOneChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onFieldTwoChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onFieldThreeChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onFieldFourChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onFieldFiveChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onFieldSixChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    public final boolean onFieldSevenChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a change during the pass sets new bits and
            // requests another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean planViewModelAdminFlagBooleanPlanViewModelAdminFlagGetValue = false;
        int planViewModelAdminFlagContentLayoutGONEContentLayoutVISIBLE = 0;
        androidx.lifecycle.LiveData<java.lang.String> planViewModelExamTime = null;
        // Read once so the whole pass uses one model even if setPlanViewModel runs meanwhile.
        com.calvera.evvevan.xuzhou.fragment.applyplandetail.EvveVanPlanDetailVM planViewModel = mPlanViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> planViewModelAdminFlag = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> planViewModelDataLoaded = null;
        java.lang.String planViewModelExamTimeGetValue = null;
        java.lang.String amountTextResourcesGetStringPlanExamDetailsAmountPlanViewModelAmount = null;
        androidx.lifecycle.LiveData<java.lang.String> planViewModelTitle = null;
        androidx.lifecycle.LiveData<java.lang.String> planViewModelButtonText = null;
        java.lang.String planViewModelApplyTimeGetValue = null;
        java.lang.Boolean planViewModelAdminFlagGetValue = null;
        java.lang.String planViewModelTitleGetValue = null;
        java.lang.String planViewModelButtonTextGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Double> planViewModelAmount = null;
        java.lang.String planViewModelIntroGetValue = null;
        java.lang.Boolean planViewModelDataLoadedGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> planViewModelIntro = null;
        androidx.lifecycle.LiveData<java.lang.String> planViewModelApplyTime = null;
        boolean planViewModelDataLoadedGetValueBooleanUnboxPlanViewModelDataLoadedGetValue = false;
        java.lang.Double planViewModelAmountGetValue = null;

        // 0x5ff is everything except the handler bit 0x200, so a handler-only change skips all
        // LiveData reads.
        if ((dirtyFlags & 0x5ffL) != 0) {


            // Example: adminFlag turns true, so onFieldZeroChanged sets 0x1; that bit matches
            // 0x501 but none of 0x502 to 0x580, so only contentLayout's visibility is recomputed,
            // here to GONE.
            if ((dirtyFlags & 0x501L) != 0) {

                    if (planViewModel != null) {
                        // read planViewModel.adminFlag
                        planViewModelAdminFlag = planViewModel.adminFlag;
                    }
                    // Points slot 0 at the current LiveData and drops any observer on a previous
                    // model's LiveData; with a null model it just unregisters.
                    updateLiveDataRegistration(0, planViewModelAdminFlag);


                    if (planViewModelAdminFlag != null) {
                        // read planViewModel.adminFlag.getValue()
                        planViewModelAdminFlagGetValue = planViewModelAdminFlag.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(planViewModel.adminFlag.getValue())
                    planViewModelAdminFlagBooleanPlanViewModelAdminFlagGetValue = androidx.databinding.ViewDataBinding.safeUnbox(planViewModelAdminFlagGetValue);
                if((dirtyFlags & 0x501L) != 0) {
                    if(planViewModelAdminFlagBooleanPlanViewModelAdminFlagGetValue) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(planViewModel.adminFlag.getValue()) ? View.GONE : View.VISIBLE
                    planViewModelAdminFlagContentLayoutGONEContentLayoutVISIBLE = ((planViewModelAdminFlagBooleanPlanViewModelAdminFlagGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x502L) != 0) {

                    if (planViewModel != null) {
                        // read planViewModel.examTime
                        planViewModelExamTime = planViewModel.examTime;
                    }
                    updateLiveDataRegistration(1, planViewModelExamTime);


                    if (planViewModelExamTime != null) {
                        // read planViewModel.examTime.getValue()
                        planViewModelExamTimeGetValue = planViewModelExamTime.getValue();
                    }
            }
            if ((dirtyFlags & 0x504L) != 0) {

                    if (planViewModel != null) {
                        // read planViewModel.dataLoaded
                        planViewModelDataLoaded = planViewModel.dataLoaded;
                    }
                    updateLiveDataRegistration(2, planViewModelDataLoaded);


                    if (planViewModelDataLoaded != null) {
                        // read planViewModel.dataLoaded.getValue()
                        planViewModelDataLoadedGetValue = planViewModelDataLoaded.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(planViewModel.dataLoaded.getValue())
                    planViewModelDataLoadedGetValueBooleanUnboxPlanViewModelDataLoadedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(planViewModelDataLoadedGetValue);
            }
            if ((dirtyFlags & 0x508L) != 0) {

                    if (planViewModel != null) {
                        // read planViewModel.buttonText
                        planViewModelButtonText = planViewModel.buttonText;
                    }
                    updateLiveDataRegistration(3, planViewModelButtonText);


                    if (planViewModelButtonText != null) {
                        // read planViewModel.buttonText.getValue()
                        planViewModelButtonTextGetValue = planViewModelButtonText.getValue();
                    }
            }
            if ((dirtyFlags & 0x510L) != 0) {

                    if (planViewModel != null) {
                        // read planViewModel.applyTime
                        planViewModelApplyTime = planViewModel.applyTime;
                    }
                    updateLiveDataRegistration(4, planViewModelApplyTime);


                    if (planViewModelApplyTime != null) {
                        // read planViewModel.applyTime.getValue()
                        planViewModelApplyTimeGetValue = planViewModelApplyTime.getValue();
                    }
            }
            if ((dirtyFlags & 0x520L) != 0) {

                    if (planViewModel != null) {
                        // read planViewModel.intro
                        planViewModelIntro = planViewModel.intro;
                    }
                    updateLiveDataRegistration(5, planViewModelIntro);


                    if (planViewModelIntro != null) {
                        // read planViewModel.intro.getValue()
                        planViewModelIntroGetValue = planViewModelIntro.getValue();
                    }
            }
            if ((dirtyFlags & 0x540L) != 0) {

                    if (planViewModel != null) {
                        // read planViewModel.amount
                        planViewModelAmount = planViewModel.amount;
                    }
                    updateLiveDataRegistration(6, planViewModelAmount);


                    if (planViewModelAmount != null) {
                        // read planViewModel.amount.getValue()
                        planViewModelAmountGetValue = planViewModelAmount.getValue();
                    }


                    // read amountText.resources.getString(R.string.plan_exam_details_amount, planViewModel.amount.getValue())
                    amountTextResourcesGetStringPlanExamDetailsAmountPlanViewModelAmount = amountText.getResources().getString(R.string.plan_exam_details_amount, planViewModelAmountGetValue);
            }
            if ((dirtyFlags & 0x580L) != 0) {

                    if (planViewModel != null) {
                        // read planViewModel.title
                        planViewModelTitle = planViewModel.title;
                    }
                    updateLiveDataRegistration(7, planViewModelTitle);


                    if (planViewModelTitle != null) {
                        // read planViewModel.title.getValue()
                        planViewModelTitleGetValue = planViewModelTitle.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x540L) != 0) {

            // amountText is rewritten only when amount, the model or a full refresh is dirty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountText, amountTextResourcesGetStringPlanExamDetailsAmountPlanViewModelAmount);
        }
        if ((dirtyFlags & 0x504L) != 0) {

            this.applyButton.setEnabled(planViewModelDataLoadedGetValueBooleanUnboxPlanViewModelDataLoadedGetValue);
        }
        if ((dirtyFlags & 0x400L) != 0) {

            // Attached only on a full refresh; the handler is looked up when the click happens.
            this.applyButton.setOnClickListener(mCallback12);
        }
        if ((dirtyFlags & 0x508L) != 0) {

            // buttonText supplies applyButton's label, separately from its enabled state.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.applyButton, planViewModelButtonTextGetValue);
        }
        if ((dirtyFlags & 0x510L) != 0) {

            // Each remaining block writes one LiveData's value to one text view: applyTime to
            // subtitleText, examTime to titleText, intro to dateText and title to statusText; a
            // null model leaves the view with no text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, planViewModelApplyTimeGetValue);
        }
        if ((dirtyFlags & 0x501L) != 0) {

            // contentLayout follows adminFlag inversely: GONE for true, VISIBLE otherwise.
            this.contentLayout.setVisibility(planViewModelAdminFlagContentLayoutGONEContentLayoutVISIBLE);
        }
        if ((dirtyFlags & 0x502L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, planViewModelExamTimeGetValue);
        }
        if ((dirtyFlags & 0x520L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateText, planViewModelIntroGetValue);
        }
        if ((dirtyFlags & 0x580L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, planViewModelTitleGetValue);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int callbackArg_0, android.view.View callbackArg_1) {
        // localize variables for thread safety
        // planViewModel
        EvveVanPlanDetailVM planViewModel = mPlanViewModel;
        // planHandler
        EvveVanPlanDetailVM.ActionListener planHandler = mPlanHandler;
        // planHandler != null
        boolean planHandlerJavaLangObjectNull = false;



        // The model is passed even when null, and without a handler the click is dropped;
        // callbackArg_0 is not consulted.
        planHandlerJavaLangObjectNull = (planHandler) != (null);
        if (planHandlerJavaLangObjectNull) {




            planHandler.onActionClick(planViewModel);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
