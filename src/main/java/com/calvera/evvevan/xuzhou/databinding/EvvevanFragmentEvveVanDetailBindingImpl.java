/*
 * Keeps the views of one detail screen in step with the LiveData fields of EvveVanDetailVM and
 * sends thirteen view clicks to a DetailEventListener. Setters and the LiveData change callbacks
 * (onFieldChange, then one onChangeViewModel… method per field) only OR bits into the shared
 * mDirtyFlags under the instance lock and ask for a rebind. executeBindings later snapshots and
 * clears those bits. It then re-reads and re-observes only the LiveData whose bits are set, and
 * writes text, visibility and enabled state into the views. Bits 0–17 stand for single LiveData
 * fields, bit 18 for a new view model, bit 19 for a new click handler and bit 20 for a full
 * refresh, so setting the view model or calling invalidateAll refreshes every view. Clicks reach
 * onItemClick with a source id and go to whichever handler is set at click time; they do nothing
 * while it is null.
 */
package com.calvera.evvevan.xuzhou.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calvera.evvevan.xuzhou.R;

/**
 * Binds the exam-apply detail layout to an EvveVanDetailVM and a DetailEventListener. Every view
 * update is gated by bits in mDirtyFlags, and all clicks funnel through one callback keyed by a
 * source id.
 */
public class EvvevanFragmentEvveVanDetailBindingImpl extends EvvevanFragmentEvveVanDetailBinding implements evvevan.profession.click.ProfessionItemClickListener.ItemClickCallback {

    /**
     * Maps the resource ids of four views that have no binding expressions to slots 28–31 of the
     * array that mapBindings fills. The constructor passes these four slots to the superclass but
     * never clears their tags.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_top, 28);
        sViewsWithIds.put(R.id.tv_detail_arrow, 29);
        sViewsWithIds.put(R.id.tv_detail_gender_arrow, 30);
        sViewsWithIds.put(R.id.exam_apply_detail_name, 31);
    }

    /**
     * Pending-work bitmask shared by the setters, the change callbacks and executeBindings, and
     * read or written only inside synchronized(this). It starts as all ones, and the constructor's
     * invalidateAll then replaces it with bit 20. Bits 0–17 follow the LiveData registration ids,
     * 18 is a new view model, 19 a new click handler and 20 a full refresh; higher bits appear
     * only in executeBindings' local copy.
     */
    public long mDirtyFlags = -1L;
    /**
     * Root of the layout, taken from slot 0; it holds no bound values of its own.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Clickable header row: it gets callback1 on a full refresh, and photoVisible sets whether it
     * is enabled.
     */
    @NonNull
    public final android.widget.LinearLayout layoutHeader;
    @NonNull
    public final android.widget.RelativeLayout layoutRelativeTop;
    @NonNull
    public final android.widget.LinearLayout layoutLinearFirst;
    @NonNull
    public final android.widget.LinearLayout layoutLinearSecond;
    /**
     * Divider that is shown or hidden together with the second, third and fourth rows whenever
     * loadingVisible is applied.
     */
    @NonNull
    public final android.view.View dividerFirst;
    @NonNull
    public final android.widget.LinearLayout layoutLinearThird;
    @NonNull
    public final android.view.View dividerSecond;
    @NonNull
    public final android.widget.LinearLayout layoutLinearFourth;
    @NonNull
    public final android.view.View dividerThird;
    /**
     * Only its visibility is bound: VISIBLE when photoVisible is true, GONE when it is false or
     * null.
     */
    @NonNull
    public final android.widget.TextView tvDetail;
    @NonNull
    public final android.widget.RelativeLayout layoutRelativeBottom;
    @NonNull
    public final android.widget.LinearLayout layoutLinearFifth;
    @NonNull
    public final android.widget.LinearLayout layoutLinearSixth;
    // callbacks
    @Nullable
    public final android.view.View.OnClickListener callback8;
    /**
     * Each callbackN is a ProfessionItemClickListener built with this binding and source id N, so
     * a click on the view it is attached to comes back to onItemClick carrying N. The fields are
     * final and set once in the constructor.
     */
    @Nullable
    public final android.view.View.OnClickListener callback4;
    @Nullable
    public final android.view.View.OnClickListener callback12;
    @Nullable
    public final android.view.View.OnClickListener callback9;
    @Nullable
    public final android.view.View.OnClickListener callback5;
    @Nullable
    public final android.view.View.OnClickListener callback2;
    @Nullable
    public final android.view.View.OnClickListener callback10;
    @Nullable
    public final android.view.View.OnClickListener callback6;
    @Nullable
    public final android.view.View.OnClickListener callback1;
    @Nullable
    public final android.view.View.OnClickListener callback13;
    @Nullable
    public final android.view.View.OnClickListener callback7;
    @Nullable
    public final android.view.View.OnClickListener callback3;
    @Nullable
    public final android.view.View.OnClickListener callback11;

    /**
     * mapBindings walks the inflated tree and returns 32 slots: the bound views at indexes 0–27
     * and the four views listed in sViewsWithIds at 28–31.
     */
    public EvvevanFragmentEvveVanDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, null, sViewsWithIds));
    }
    private EvvevanFragmentEvveVanDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 18 matches the registration ids 0–17 that updateLiveDataRegistration and
        // onFieldChange use. The casts fill the superclass constructor's parameters by position,
        // so their order must follow that constructor's parameter list.
        super(bindingComponent, root, 18
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[31]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.TextView) bindings[27]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[30]
            );
        // Clears the tag of each bound view once it is held in a field; the four views from
        // sViewsWithIds (slots 28–31) are left as they are.
        this.tvGender.setTag(null);
        this.tvSchoolName.setTag(null);
        this.tvIdCard.setTag(null);
        this.tvUserName.setTag(null);
        this.tvHospitalName.setTag(null);
        this.tvPhone.setTag(null);
        this.tvAddress.setTag(null);
        this.tvTrainingBase.setTag(null);
        this.tvStartDate.setTag(null);
        this.tvEndDate.setTag(null);
        this.layoutRole.setTag(null);
        this.tvTip.setTag(null);
        this.layoutAgree.setTag(null);
        // Slot 0 is cast to ConstraintLayout; if the layout's root were another type, this cast
        // would throw ClassCastException.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.layoutHeader = (android.widget.LinearLayout) bindings[1];
        this.layoutHeader.setTag(null);
        this.layoutRelativeTop = (android.widget.RelativeLayout) bindings[10];
        this.layoutRelativeTop.setTag(null);
        this.layoutLinearFirst = (android.widget.LinearLayout) bindings[12];
        this.layoutLinearFirst.setTag(null);
        this.layoutLinearSecond = (android.widget.LinearLayout) bindings[14];
        this.layoutLinearSecond.setTag(null);
        this.dividerFirst = (android.view.View) bindings[16];
        this.dividerFirst.setTag(null);
        this.layoutLinearThird = (android.widget.LinearLayout) bindings[17];
        this.layoutLinearThird.setTag(null);
        this.dividerSecond = (android.view.View) bindings[19];
        this.dividerSecond.setTag(null);
        this.layoutLinearFourth = (android.widget.LinearLayout) bindings[20];
        this.layoutLinearFourth.setTag(null);
        this.dividerThird = (android.view.View) bindings[22];
        this.dividerThird.setTag(null);
        this.tvDetail = (android.widget.TextView) bindings[25];
        this.tvDetail.setTag(null);
        this.layoutRelativeBottom = (android.widget.RelativeLayout) bindings[3];
        this.layoutRelativeBottom.setTag(null);
        this.layoutLinearFifth = (android.widget.LinearLayout) bindings[5];
        this.layoutLinearFifth.setTag(null);
        this.layoutLinearSixth = (android.widget.LinearLayout) bindings[8];
        this.layoutLinearSixth.setTag(null);
        this.ivPhoto.setTag(null);
        // Attaches this binding to the root view so that it can later be looked up from that view.
        setRootTag(root);
        // listeners
        callback8 = new evvevan.profession.click.ProfessionItemClickListener(this, 8);
        // The thirteen click listeners are created before invalidateAll below. The first
        // executeBindings pass attaches them under bit 20, so it never sees a null callback field.
        callback4 = new evvevan.profession.click.ProfessionItemClickListener(this, 4);
        callback12 = new evvevan.profession.click.ProfessionItemClickListener(this, 12);
        callback9 = new evvevan.profession.click.ProfessionItemClickListener(this, 9);
        callback5 = new evvevan.profession.click.ProfessionItemClickListener(this, 5);
        callback2 = new evvevan.profession.click.ProfessionItemClickListener(this, 2);
        callback10 = new evvevan.profession.click.ProfessionItemClickListener(this, 10);
        callback6 = new evvevan.profession.click.ProfessionItemClickListener(this, 6);
        callback1 = new evvevan.profession.click.ProfessionItemClickListener(this, 1);
        callback13 = new evvevan.profession.click.ProfessionItemClickListener(this, 13);
        callback7 = new evvevan.profession.click.ProfessionItemClickListener(this, 7);
        callback3 = new evvevan.profession.click.ProfessionItemClickListener(this, 3);
        callback11 = new evvevan.profession.click.ProfessionItemClickListener(this, 11);
        // Requests the first full pass; until that pass runs, the views show whatever the layout
        // file itself set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns the mask rather than ORing into it, so any bits still pending are replaced by
        // bit 20. Nothing is lost, because bit 20 alone passes every gate in executeBindings; for
        // example, 0x100000 & 0x140001 is non-zero.
        synchronized(this) {
                mDirtyFlags = 0x100000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including bit 19 from setClickHandler, even though
            // executeBindings does no view work for that bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches on the binding variable id: 54 and 49 are the ids the two setters below pass to
     * notifyPropertyChanged. For any other id the value is ignored and false is returned. A value
     * of the wrong class makes the cast throw ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (54 == variableId) {
            setViewModel((com.calvera.evvevan.xuzhou.fragment.applydetail.EvveVanDetailVM) variable);
        }
        else if (49 == variableId) {
            setClickHandler((com.calvera.evvevan.xuzhou.fragment.applydetail.EvveVanDetailVM.DetailEventListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.calvera.evvevan.xuzhou.fragment.applydetail.EvveVanDetailVM ViewModel) {
        // The field is written outside the lock; only the dirty bit is set under it.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 18 is part of every view-model gate in executeBindings (each has the form
            // 0x14xxxx, 0x15xxxx or 0x16xxxx), so a new view model re-reads, re-registers and
            // re-applies every field. With a null view model every LiveData local stays null:
            // texts become null, both date views become INVISIBLE, and the boolean-driven views
            // become GONE or disabled.
            mDirtyFlags |= 0x40000L;
        }
        // Tells observers of this binding that variable 54 changed.
        notifyPropertyChanged(54);
        // requestRebind schedules executeBindings instead of running it at once, so several setter
        // calls in a row are folded into a single pass.
        super.requestRebind();
    }
    @Override
    public void setClickHandler(@Nullable com.calvera.evvevan.xuzhou.fragment.applydetail.EvveVanDetailVM.DetailEventListener ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            // Bit 19 is in no gate of executeBindings, so a new handler changes no view. It still
            // takes effect, because onItemClick reads mClickHandler at the moment of each click.
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id that was given to updateLiveDataRegistration for the LiveData
        // that changed, so case N sets dirty bit 1<<N. For example, a change to phone, registered
        // as 16, sets 0x10000.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTrainStartDate(fieldId);
            case 1 :
                return onChangeViewModelTrainStartDateText(fieldId);
            case 2 :
                return onChangeViewModelTrainingVisible(fieldId);
            case 3 :
                return onChangeViewModelIdCard(fieldId);
            case 4 :
                return onChangeViewModelTipText(fieldId);
            case 5 :
                return onChangeViewModelHospitalName(fieldId);
            case 6 :
                return onChangeViewModelTrainingBase(fieldId);
            case 7 :
                return onChangeViewModelRoleVisible(fieldId);
            case 8 :
                return onChangeViewModelUserName(fieldId);
            case 9 :
                return onChangeViewModelSchoolName(fieldId);
            case 10 :
                return onChangeViewModelTrainEndDateText(fieldId);
            case 11 :
                return onChangeViewModelGender(fieldId);
            case 12 :
                return onChangeViewModelSubmitEnabled(fieldId);
            case 13 :
                return onChangeViewModelAddress(fieldId);
            case 14 :
                return onChangeViewModelTrainEndDate(fieldId);
            case 15 :
                return onChangeViewModelLoadingVisible(fieldId);
            case 16 :
                return onChangeViewModelPhone(fieldId);
            case 17 :
                return onChangeViewModelPhotoVisible(fieldId);
        }
        // Ids outside 0–17 leave the flags untouched and report no change.
        return false;
    }
    /**
     * fieldId 0 is the whole-value change that a LiveData reports. Any other fieldId is ignored
     * and returns false, so no rebind follows. Bit 0 only decides tvStartDate's visibility; its
     * text follows bit 1. Each method below follows the same pattern and owns one bit.
     */
    public final boolean onChangeViewModelTrainStartDate(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the caller that this binding needs a rebind.
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelTrainStartDateText(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 2 drives only ivPhoto's visibility.
     */
    public final boolean onChangeViewModelTrainingVisible(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelIdCard(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelTipText(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelHospitalName(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelTrainingBase(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 7 opens the combined roleVisible/photoVisible block, which decides whether layoutRole is
     * shown.
     */
    public final boolean onChangeViewModelRoleVisible(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelUserName(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelSchoolName(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelTrainEndDateText(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelGender(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 12 drives tvTip's visibility, not its text.
     */
    public final boolean onChangeViewModelSubmitEnabled(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelAddress(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelTrainEndDate(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 15 drives the visibility of the second to fourth rows and their three dividers.
     */
    public final boolean onChangeViewModelLoadingVisible(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelPhone(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 17 reruns the combined role/photo block. It also opens the photoVisible-only gate
     * 0x160000, which sets the enabled state of the rows and the visibility of tvDetail.
     */
    public final boolean onChangeViewModelPhotoVisible(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one binding pass. The block for field N runs when bit N, bit 18 or bit 20 is set; its
     * gate is (1<<N)|0x140000. The block fetches that LiveData from the current view model,
     * re-registers it under id N, reads its value and derives a display value. The apply section
     * then writes only the views whose gates matched. Example: a gender change sets 0x800, so only
     * the 0x140800 block runs and only tvGender's text is set.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock. A change that arrives while the views are being
            // written sets a fresh bit in mDirtyFlags and leads to another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults hold whenever a block does not run or the view model or LiveData is null:
        // null for texts and LiveData, false for booleans, and 0 for visibility ints.
        int viewModelTrainingVisibleViewVISIBLEViewGONE = 0;
        java.lang.String viewModelIdCardGet = null;
        boolean viewModelTrainStartDateValueIsNull = false;
        java.lang.String viewModelHospitalNameGet = null;
        java.lang.String viewModelTrainingBaseGet = null;
        java.lang.Boolean viewModelRoleVisibleGet = null;
        boolean viewModelRoleVisibleValue = false;
        boolean viewModelPhotoVisibleValue = false;
        boolean viewModelRoleVisibleAndViewModelPhotoVisible = false;
        int viewModelRoleVisibleAndViewModelPhotoVisibleViewVISIBLEViewGONE = 0;
        int viewModelPhotoVisibleViewVISIBLEViewGONE = 0;
        java.lang.String viewModelSchoolNameGet = null;
        int viewModelTrainStartDateValueIsNullViewINVISIBLEViewVISIBLE = 0;
        java.lang.String viewModelTrainEndDateTextValue = null;
        java.lang.String viewModelUserNameGet = null;
        java.lang.Boolean viewModelLoadingVisibleGet = null;
        // The field is read once into a local, so the whole pass uses one view model even if
        // setViewModel runs in the meantime.
        com.calvera.evvevan.xuzhou.fragment.applydetail.EvveVanDetailVM viewModel = mViewModel;
        java.lang.String viewModelTipTextGet = null;
        int viewModelLoadingVisibleViewVISIBLEViewGONE = 0;
        int ViewModelSubmitEnabledViewVISIBLEViewGONE = 0;
        java.lang.String viewModelGenderGet = null;
        java.lang.String viewModelTrainStartDateTextValue = null;
        java.lang.Boolean viewModelPhotoVisibleGet = null;
        java.lang.String viewModelPhoneGet = null;
        java.lang.Boolean viewModelSubmitEnabledValue = null;
        java.lang.String viewModelAddressGet = null;
        boolean viewModelTrainEndDateValueIsNull = false;
        int viewModelTrainEndDateValueIsNullViewINVISIBLEViewVISIBLE = 0;
        androidx.lifecycle.MutableLiveData<java.util.Date> viewModelTrainStartDate = null;
        java.util.Date viewModelTrainStartDateValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelTrainStartDateText = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelTrainingVisible = null;
        boolean viewModelTrainingVisibleValue = false;
        boolean viewModelSubmitEnabledViewModelLoadingVisibleB = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelIdCard = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTipText = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelHospitalName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTrainingBase = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelRoleVisible = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelUserName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSchoolName = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelTrainEndDateText = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelGender = null;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelSubmitEnabled1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAddress = null;
        androidx.lifecycle.MutableLiveData<java.util.Date> viewModelTrainEndDate = null;
        java.util.Date viewModelTrainEndDateValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelLoadingVisible = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhone = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelPhotoVisible = null;

        // every flag except the click handler one touches the view model
        if ((dirtyFlags & 0x17ffffL) != 0) {


            if ((dirtyFlags & 0x140001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.trainStartDate
                        viewModelTrainStartDate = viewModel.trainStartDate;
                    }
                    // Registration runs even when the LiveData is null, so id 0 always follows the
                    // current view model's field; the value is read only when the LiveData exists.
                    updateLiveDataRegistration(0, viewModelTrainStartDate);


                    // A missing LiveData and a LiveData without a value both count as null. Either
                    // makes tvStartDate INVISIBLE, which keeps its space in the layout, rather
                    // than GONE.
                    if (viewModelTrainStartDate != null) {
                        // read viewModel.trainStartDate.getValue()
                        viewModelTrainStartDateValue = viewModelTrainStartDate.getValue();
                    }

                    // read viewModel.trainStartDate.getValue() == null
                    viewModelTrainStartDateValueIsNull = (viewModelTrainStartDateValue) == (null);
                if((dirtyFlags & 0x140001L) != 0) {
                    if(viewModelTrainStartDateValueIsNull) {
                            dirtyFlags |= 0x400000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000L;
                    }
                }


                    // read viewModel.trainStartDate.getValue() == null ? View.INVISIBLE : View.VISIBLE
                    viewModelTrainStartDateValueIsNullViewINVISIBLEViewVISIBLE = ((viewModelTrainStartDateValueIsNull) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
            }
            // Only tvStartDate's text comes from trainStartDateText; its visibility comes from
            // trainStartDate in the block above. So if the date is cleared while the text is kept,
            // the text stays set but is hidden.
            if ((dirtyFlags & 0x140002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.trainStartDateText
                        viewModelTrainStartDateText = viewModel.trainStartDateText;
                    }
                    updateLiveDataRegistration(1, viewModelTrainStartDateText);


                    if (viewModelTrainStartDateText != null) {
                        // read viewModel.trainStartDateText.getValue()
                        viewModelTrainStartDateTextValue = viewModelTrainStartDateText.getValue();
                    }
            }
            if ((dirtyFlags & 0x140004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.trainingVisible
                        viewModelTrainingVisible = viewModel.trainingVisible;
                    }
                    updateLiveDataRegistration(2, viewModelTrainingVisible);


                    // safeUnbox turns a null Boolean into false, so an unset trainingVisible makes
                    // ivPhoto GONE.
                    if (viewModelTrainingVisible != null) {
                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.trainingVisible.getValue())
                        viewModelTrainingVisibleValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTrainingVisible.getValue());
                    }
                if((dirtyFlags & 0x140004L) != 0) {
                    if(viewModelTrainingVisibleValue) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.trainingVisible.getValue()) ? View.VISIBLE : View.GONE
                    viewModelTrainingVisibleViewVISIBLEViewGONE = ((viewModelTrainingVisibleValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x140008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.idCard
                        viewModelIdCard = viewModel.idCard;
                    }
                    updateLiveDataRegistration(3, viewModelIdCard);


                    if (viewModelIdCard != null) {
                        // read viewModel.idCard.getValue()
                        viewModelIdCardGet = viewModelIdCard.getValue();
                    }
            }
            // tipText supplies only tvTip's text; whether tvTip shows depends on submitEnabled
            // (bit 12).
            if ((dirtyFlags & 0x140010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tipText
                        viewModelTipText = viewModel.tipText;
                    }
                    updateLiveDataRegistration(4, viewModelTipText);


                    if (viewModelTipText != null) {
                        // read viewModel.tipText.getValue()
                        viewModelTipTextGet = viewModelTipText.getValue();
                    }
            }
            if ((dirtyFlags & 0x140020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hospitalName
                        viewModelHospitalName = viewModel.hospitalName;
                    }
                    updateLiveDataRegistration(5, viewModelHospitalName);


                    if (viewModelHospitalName != null) {
                        // read viewModel.hospitalName.getValue()
                        viewModelHospitalNameGet = viewModelHospitalName.getValue();
                    }
            }
            if ((dirtyFlags & 0x140040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.trainingBase
                        viewModelTrainingBase = viewModel.trainingBase;
                    }
                    updateLiveDataRegistration(6, viewModelTrainingBase);


                    if (viewModelTrainingBase != null) {
                        // read viewModel.trainingBase.getValue()
                        viewModelTrainingBaseGet = viewModelTrainingBase.getValue();
                    }
            }
            // roleVisible and photoVisible are fetched, registered and unboxed together whenever
            // bit 7 or bit 17 (or bit 18 or 20) is set, because layoutRole's visibility needs both
            // values.
            if ((dirtyFlags & 0x160080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.roleVisible
                        viewModelRoleVisible = viewModel.roleVisible;
                        // read viewModel.photoVisible
                        viewModelPhotoVisible = viewModel.photoVisible;
                    }
                    // Both registrations are refreshed even when only one field changed. Each
                    // keeps its own id, so their change callbacks still set separate bits.
                    updateLiveDataRegistration(7, viewModelRoleVisible);
                    updateLiveDataRegistration(17, viewModelPhotoVisible);


                    if (viewModelRoleVisible != null) {
                        // read viewModel.roleVisible.getValue()
                        viewModelRoleVisibleGet = viewModelRoleVisible.getValue();
                    }
                    if (viewModelPhotoVisible != null) {
                        // read viewModel.photoVisible.getValue()
                        viewModelPhotoVisibleGet = viewModelPhotoVisible.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.roleVisible.getValue())
                    viewModelRoleVisibleValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRoleVisibleGet);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.photoVisible.getValue())
                    viewModelPhotoVisibleValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPhotoVisibleGet);
                // This narrower gate leaves out bit 7, so a change to roleVisible alone recomputes
                // the combined value but not the results that depend only on photoVisible.
                if((dirtyFlags & 0x160000L) != 0) {
                    if(viewModelPhotoVisibleValue) {
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000L;
                    }
                }


                    // read (safeUnbox(viewModel.roleVisible.getValue())) & (safeUnbox(viewModel.photoVisible.getValue()))
                    viewModelRoleVisibleAndViewModelPhotoVisible = ((viewModelRoleVisibleValue)) & ((viewModelPhotoVisibleValue));
                // The combined value is a plain & of the two unboxed values, so layoutRole is
                // VISIBLE only when both are true. For example, role true and photo false gives
                // false, and layoutRole becomes GONE.
                if((dirtyFlags & 0x160080L) != 0) {
                    if(viewModelRoleVisibleAndViewModelPhotoVisible) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }


                    // read (roleVisible & photoVisible) ? View.VISIBLE : View.GONE
                    viewModelRoleVisibleAndViewModelPhotoVisibleViewVISIBLEViewGONE = ((viewModelRoleVisibleAndViewModelPhotoVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // This value is computed only under 0x160000, the same gate that later applies it.
                // On a pass for roleVisible alone, the default 0 is therefore never written to
                // tvDetail.
                if ((dirtyFlags & 0x160000L) != 0) {
                    // read safeUnbox(viewModel.photoVisible.getValue()) ? View.VISIBLE : View.GONE
                    viewModelPhotoVisibleViewVISIBLEViewGONE = ((viewModelPhotoVisibleValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
            }
            if ((dirtyFlags & 0x140100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userName
                        viewModelUserName = viewModel.userName;
                    }
                    updateLiveDataRegistration(8, viewModelUserName);


                    if (viewModelUserName != null) {
                        // read viewModel.userName.getValue()
                        viewModelUserNameGet = viewModelUserName.getValue();
                    }
            }
            if ((dirtyFlags & 0x140200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.schoolName
                        viewModelSchoolName = viewModel.schoolName;
                    }
                    updateLiveDataRegistration(9, viewModelSchoolName);


                    if (viewModelSchoolName != null) {
                        // read viewModel.schoolName.getValue()
                        viewModelSchoolNameGet = viewModelSchoolName.getValue();
                    }
            }
            if ((dirtyFlags & 0x140400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.trainEndDateText
                        viewModelTrainEndDateText = viewModel.trainEndDateText;
                    }
                    updateLiveDataRegistration(10, viewModelTrainEndDateText);


                    if (viewModelTrainEndDateText != null) {
                        // read viewModel.trainEndDateText.getValue()
                        viewModelTrainEndDateTextValue = viewModelTrainEndDateText.getValue();
                    }
            }
            if ((dirtyFlags & 0x140800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.gender
                        viewModelGender = viewModel.gender;
                    }
                    updateLiveDataRegistration(11, viewModelGender);


                    if (viewModelGender != null) {
                        // read viewModel.gender.getValue()
                        viewModelGenderGet = viewModelGender.getValue();
                    }
            }
            // submitEnabled is a MediatorLiveData. Its value, with null taken as false, decides
            // tvTip's visibility: VISIBLE when true and GONE otherwise.
            if ((dirtyFlags & 0x141000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.submitEnabled
                        viewModelSubmitEnabled1 = viewModel.submitEnabled;
                    }
                    updateLiveDataRegistration(12, viewModelSubmitEnabled1);


                    if (viewModelSubmitEnabled1 != null) {
                        // read viewModel.submitEnabled.getValue()
                        viewModelSubmitEnabledValue = viewModelSubmitEnabled1.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.submitEnabled.getValue())
                    viewModelSubmitEnabledViewModelLoadingVisibleB = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSubmitEnabledValue);
                if((dirtyFlags & 0x141000L) != 0) {
                    if(viewModelSubmitEnabledViewModelLoadingVisibleB) {
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.submitEnabled.getValue()) ? View.VISIBLE : View.GONE
                    ViewModelSubmitEnabledViewVISIBLEViewGONE = ((viewModelSubmitEnabledViewModelLoadingVisibleB) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x142000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.address
                        viewModelAddress = viewModel.address;
                    }
                    updateLiveDataRegistration(13, viewModelAddress);


                    if (viewModelAddress != null) {
                        // read viewModel.address.getValue()
                        viewModelAddressGet = viewModelAddress.getValue();
                    }
            }
            // Same rule as trainStartDate: a null end date, or no LiveData at all, makes tvEndDate
            // INVISIBLE, while its text follows trainEndDateText under its own gate.
            if ((dirtyFlags & 0x144000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.trainEndDate
                        viewModelTrainEndDate = viewModel.trainEndDate;
                    }
                    updateLiveDataRegistration(14, viewModelTrainEndDate);


                    if (viewModelTrainEndDate != null) {
                        // read viewModel.trainEndDate.getValue()
                        viewModelTrainEndDateValue = viewModelTrainEndDate.getValue();
                    }

                    // read viewModel.trainEndDate.getValue() == null
                    viewModelTrainEndDateValueIsNull = (viewModelTrainEndDateValue) == (null);
                if((dirtyFlags & 0x144000L) != 0) {
                    if(viewModelTrainEndDateValueIsNull) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }


                    // read viewModel.trainEndDate.getValue() == null ? View.INVISIBLE : View.VISIBLE
                    viewModelTrainEndDateValueIsNullViewINVISIBLEViewVISIBLE = ((viewModelTrainEndDateValueIsNull) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
            }
            // loadingVisible is unboxed twice, with the same result each time. True shows the
            // second to fourth rows and the three dividers; false or null makes them GONE.
            if ((dirtyFlags & 0x148000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loadingVisible
                        viewModelLoadingVisible = viewModel.loadingVisible;
                    }
                    updateLiveDataRegistration(15, viewModelLoadingVisible);


                    if (viewModelLoadingVisible != null) {
                        // read viewModel.loadingVisible.getValue()
                        viewModelLoadingVisibleGet = viewModelLoadingVisible.getValue();
                    }
                if((dirtyFlags & 0x148000L) != 0) {
                    if(androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadingVisibleGet)) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loadingVisible.getValue()) ? View.VISIBLE : View.GONE
                    viewModelLoadingVisibleViewVISIBLEViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadingVisibleGet)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Phone's own bit is 0x10000, so its gate is 0x150000, not 0x14xxxx.
            if ((dirtyFlags & 0x150000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phone
                        viewModelPhone = viewModel.phone;
                    }
                    updateLiveDataRegistration(16, viewModelPhone);


                    if (viewModelPhone != null) {
                        // read viewModel.phone.getValue()
                        viewModelPhoneGet = viewModelPhone.getValue();
                    }
            }
        }

        // Apply section: each view is written only under the same gate that computed its value.
        // Values not computed in this pass are still at their defaults and are never written.
        if ((dirtyFlags & 0x140800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGender, viewModelGenderGet);
        }
        if ((dirtyFlags & 0x140200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSchoolName, viewModelSchoolNameGet);
        }
        if ((dirtyFlags & 0x140008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIdCard, viewModelIdCardGet);
        }
        if ((dirtyFlags & 0x140100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, viewModelUserNameGet);
        }
        if ((dirtyFlags & 0x140020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHospitalName, viewModelHospitalNameGet);
        }
        if ((dirtyFlags & 0x150000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhone, viewModelPhoneGet);
        }
        if ((dirtyFlags & 0x142000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, viewModelAddressGet);
        }
        if ((dirtyFlags & 0x140040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTrainingBase, viewModelTrainingBaseGet);
        }
        // tvStartDate's text and its visibility are applied under separate gates, so either one
        // can update without the other.
        if ((dirtyFlags & 0x140002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStartDate, viewModelTrainStartDateTextValue);
        }
        if ((dirtyFlags & 0x140001L) != 0) {

            this.tvStartDate.setVisibility(viewModelTrainStartDateValueIsNullViewINVISIBLEViewVISIBLE);
        }
        if ((dirtyFlags & 0x140400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEndDate, viewModelTrainEndDateTextValue);
        }
        if ((dirtyFlags & 0x144000L) != 0) {

            this.tvEndDate.setVisibility(viewModelTrainEndDateValueIsNullViewINVISIBLEViewVISIBLE);
        }
        // photoVisible sets the enabled state of the role, agree, header and row layouts, and
        // tvDetail's visibility. A false or null value disables all of these rows, and a disabled
        // view does not report clicks. layoutRole can also be hidden separately by the combined
        // gate further down.
        if ((dirtyFlags & 0x160000L) != 0) {

            this.layoutRole.setEnabled(viewModelPhotoVisibleValue);
            this.layoutAgree.setEnabled(viewModelPhotoVisibleValue);
            this.layoutHeader.setEnabled(viewModelPhotoVisibleValue);
            this.layoutRelativeTop.setEnabled(viewModelPhotoVisibleValue);
            this.layoutLinearFirst.setEnabled(viewModelPhotoVisibleValue);
            this.layoutLinearSecond.setEnabled(viewModelPhotoVisibleValue);
            this.layoutLinearThird.setEnabled(viewModelPhotoVisibleValue);
            this.layoutLinearFourth.setEnabled(viewModelPhotoVisibleValue);
            this.tvDetail.setVisibility(viewModelPhotoVisibleViewVISIBLEViewGONE);
            this.layoutRelativeBottom.setEnabled(viewModelPhotoVisibleValue);
            this.layoutLinearFifth.setEnabled(viewModelPhotoVisibleValue);
            this.layoutLinearSixth.setEnabled(viewModelPhotoVisibleValue);
        }
        // Listeners are attached only on a full refresh (bit 20): the first pass and any later
        // invalidateAll. Source ids per view: header 1, sixth row 2, fifth row 3, second row 4,
        // fourth row 5, bottom 6, top 7, third row 8, first row 9, agree 10, role 11, photo 12,
        // tip 13.
        if ((dirtyFlags & 0x100000L) != 0) {

            this.layoutRole.setOnClickListener(callback11);
            this.tvTip.setOnClickListener(callback13);
            this.layoutAgree.setOnClickListener(callback10);
            this.layoutHeader.setOnClickListener(callback1);
            this.layoutRelativeTop.setOnClickListener(callback7);
            this.layoutLinearFirst.setOnClickListener(callback9);
            this.layoutLinearSecond.setOnClickListener(callback4);
            this.layoutLinearThird.setOnClickListener(callback8);
            this.layoutLinearFourth.setOnClickListener(callback5);
            this.layoutRelativeBottom.setOnClickListener(callback6);
            this.layoutLinearFifth.setOnClickListener(callback3);
            this.layoutLinearSixth.setOnClickListener(callback2);
            this.ivPhoto.setOnClickListener(callback12);
        }
        // In one pass layoutRole can receive both its enabled state from photoVisible above and
        // its visibility from the combined value here.
        if ((dirtyFlags & 0x160080L) != 0) {

            this.layoutRole.setVisibility(viewModelRoleVisibleAndViewModelPhotoVisibleViewVISIBLEViewGONE);
        }
        // Only tvTip's text is set here; its visibility follows submitEnabled in the next block.
        if ((dirtyFlags & 0x140010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTip, viewModelTipTextGet);
        }
        if ((dirtyFlags & 0x141000L) != 0) {

            this.tvTip.setVisibility(ViewModelSubmitEnabledViewVISIBLEViewGONE);
        }
        // One loadingVisible result drives all six views, so the rows and their dividers are
        // always shown or hidden together.
        if ((dirtyFlags & 0x148000L) != 0) {

            this.layoutLinearSecond.setVisibility(viewModelLoadingVisibleViewVISIBLEViewGONE);
            this.dividerFirst.setVisibility(viewModelLoadingVisibleViewVISIBLEViewGONE);
            this.layoutLinearThird.setVisibility(viewModelLoadingVisibleViewVISIBLEViewGONE);
            this.dividerSecond.setVisibility(viewModelLoadingVisibleViewVISIBLEViewGONE);
            this.layoutLinearFourth.setVisibility(viewModelLoadingVisibleViewVISIBLEViewGONE);
            this.dividerThird.setVisibility(viewModelLoadingVisibleViewVISIBLEViewGONE);
        }
        // ivPhoto's visibility follows trainingVisible alone; photoVisible never touches ivPhoto.
        if ((dirtyFlags & 0x140004L) != 0) {

            this.ivPhoto.setVisibility(viewModelTrainingVisibleViewVISIBLEViewGONE);
        }
    }

    /**
     * Called by every ProfessionItemClickListener with the id it was built with. callbackArg_0,
     * the clicked view, is not passed on. The handler and view model are read from their fields at
     * click time, and the view model is passed as it is, even when null.
     */
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // clickHandler != null
        boolean clickHandlerJavaLangObjectNull = false;
        // clickHandler
        com.calvera.evvevan.xuzhou.fragment.applydetail.EvveVanDetailVM.DetailEventListener clickHandler = mClickHandler;
        // viewModel
        com.calvera.evvevan.xuzhou.fragment.applydetail.EvveVanDetailVM viewModel = mViewModel;



        // Each case does nothing while no handler is set, and an id outside 1–13 matches no case
        // and does nothing.
        switch(sourceId) {
            // Id 1 comes from layoutHeader and calls onPayClick.
            case 1: {
                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {

                    clickHandler.onPayClick(viewModel);
                }
                break;
            }
            // Id 2 comes from layoutLinearSixth and calls onHospitalClick.
            case 2: {
                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {

                    clickHandler.onHospitalClick(viewModel);
                }
                break;
            }
            // Id 3 comes from layoutLinearFifth and calls onSubmitClick.
            case 3: {
                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {

                    clickHandler.onSubmitClick(viewModel);
                }
                break;
            }
            // Id 4 comes from layoutLinearSecond and calls onTrainingBaseClick. That row is GONE
            // whenever loadingVisible is false, and it cannot be clicked then.
            case 4: {
                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {

                    clickHandler.onTrainingBaseClick(viewModel);
                }
                break;
            }
            // Id 5 comes from layoutLinearFourth, which also follows loadingVisible, and calls
            // onEndDateClick.
            case 5: {
                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {

                    clickHandler.onEndDateClick(viewModel);
                }
                break;
            }
            // Id 6 comes from layoutRelativeBottom and calls onGenderClick.
            case 6: {
                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {

                    clickHandler.onGenderClick(viewModel);
                }
                break;
            }
            // Id 7 comes from layoutRelativeTop and calls onRoleClick.
            case 7: {
                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {

                    clickHandler.onRoleClick(viewModel);
                }
                break;
            }
            // Id 8 comes from layoutLinearThird, which also follows loadingVisible, and calls
            // onRemarkClick.
            case 8: {
                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {

                    clickHandler.onRemarkClick(viewModel);
                }
                break;
            }
            // Id 9 comes from layoutLinearFirst and calls onSchoolClick.
            case 9: {
                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {

                    clickHandler.onSchoolClick(viewModel);
                }
                break;
            }
            // Id 10 comes from layoutAgree and calls onAgreeClick.
            case 10: {
                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {

                    clickHandler.onAgreeClick(viewModel);
                }
                break;
            }
            // Id 11 comes from layoutRole and calls onBackClick. layoutRole is shown only while
            // both roleVisible and photoVisible are true.
            case 11: {
                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {

                    clickHandler.onBackClick(viewModel);
                }
                break;
            }
            // Id 12 comes from ivPhoto and calls onPhotoClick. ivPhoto is shown only while
            // trainingVisible is true.
            case 12: {
                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {

                    clickHandler.onPhotoClick(viewModel);
                }
                break;
            }
            // Id 13 comes from tvTip and calls onStartDateClick. tvTip is shown only while
            // submitEnabled is true.
            case 13: {
                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {

                    clickHandler.onStartDateClick(viewModel);
                }
                // Ends the last case; no code follows the switch.
                break;
            }
        }
    }

    /* flag mapping
        flag 0 (0x1L): viewModel.trainStartDate
        flag 1 (0x2L): viewModel.trainStartDateText
        flag 2 (0x4L): viewModel.trainingVisible
        flag 3 (0x8L): viewModel.idCard
        flag 4 (0x10L): viewModel.tipText
        flag 5 (0x20L): viewModel.hospitalName
        flag 6 (0x40L): viewModel.trainingBase
        flag 7 (0x80L): viewModel.roleVisible
        flag 8 (0x100L): viewModel.userName
        flag 9 (0x200L): viewModel.schoolName
        flag 10 (0x400L): viewModel.trainEndDateText
        flag 11 (0x800L): viewModel.gender
        flag 12 (0x1000L): viewModel.submitEnabled
        flag 13 (0x2000L): viewModel.address
        flag 14 (0x4000L): viewModel.trainEndDate
        flag 15 (0x8000L): viewModel.loadingVisible
        flag 16 (0x10000L): viewModel.phone
        flag 17 (0x20000L): viewModel.photoVisible
        flag 18 (0x40000L): viewModel
        flag 19 (0x80000L): clickHandler
        flag 20 (0x100000L): null
        flag 21 (0x200000L): viewModel.roleVisible & viewModel.photoVisible
        flag 22 (0x400000L): viewModel.roleVisible & viewModel.photoVisible
        flag 23 (0x800000L): viewModel.trainingVisible
        flag 24 (0x1000000L): viewModel.trainingVisible
        flag 25 (0x2000000L): viewModel.trainEndDate
        flag 26 (0x4000000L): viewModel.trainEndDate
        flag 27 (0x8000000L): viewModel.loadingVisible
        flag 28 (0x10000000L): viewModel.loadingVisible
        flag 29 (0x20000000L): viewModel.submitEnabled
        flag 30 (0x40000000L): viewModel.submitEnabled
        flag 31 (0x80000000L): viewModel.photoVisible
        flag 32 (0x100000000L): viewModel.photoVisible
        flag 33 (0x200000000L): viewModel.trainStartDate
        flag 34 (0x400000000L): viewModel.trainStartDate
    flag mapping end*/
}
