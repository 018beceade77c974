/*
 * Binds a leave request detail layout to OAAskLeaveDetailVM. The constructor collects thirteen
 * views and calls invalidateAll; executeBindings then copies LiveData values into text views and
 * uses submitEnabled to choose between editable inputs and read-only texts. Every change reaches
 * executeBindings through one dirty bitmask: observed slots set bits 0 to 8, setViewModel sets bit
 * 9, setListener sets bit 10 and invalidateAll sets bit 11. Two inverse watchers copy text typed
 * into reasonInput and destinationInput back into reason and remark. Four click listeners send
 * taps through onItemClick to the ActionListener.
 */
package com.calvera.oa.hainan.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.calvera.oa.hainan.R;
import com.calvera.oa.hainan.ui.askleavedetail.OAAskLeaveDetailVM;

import app.common.CommonUtils;
import app.ui.listener.ItemClickListener;

import java.util.Date;

/**
 * Implements ItemClickCallback so that all four ItemClickListener instances built in the
 * constructor call back into onItemClick, which tells them apart by the id each one was given.
 */
public class OaHainanFragmentAskLeaveDetailBindingImpl extends OaHainanFragmentAskLeaveDetailBinding implements ItemClickListener.ItemClickCallback {

    // views
    @NonNull
    public final LinearLayout rootLayout;
    /**
     * Shows viewModel.applicantName (slot 7).
     */
    @NonNull
    public final TextView leaveTypeText;
    @NonNull
    public final TextView tvReason;
    /**
     * Editable reason field, shown only while submitEnabled is true; primaryTextWatcher copies its
     * edits back into reason.
     */
    @NonNull
    public final EditText reasonInput;
    /**
     * Read-only copy of reason, shown only while submitEnabled is false.
     */
    @NonNull
    public final TextView reasonValue;
    /**
     * Shows viewModel.departmentName (slot 2).
     */
    @NonNull
    public final TextView startTimeText;
    /**
     * Shows dayCount through slot 4, takes its color from submitEnabled, and sends taps to
     * onLeaveTypeClick.
     */
    @NonNull
    public final TextView durationText;
    /**
     * Only its visibility is bound; it follows the editable views.
     */
    @NonNull
    public final TextView endTimeValue;
    /**
     * Read-only copy of remark, shown only while submitEnabled is false.
     */
    @NonNull
    public final TextView destinationText;
    /**
     * Editable remark field; secondaryTextWatcher copies its edits back into remark.
     */
    @NonNull
    public final EditText destinationInput;
    /**
     * Id 1, attached to durationText on a full rebind; onItemClick routes it to onLeaveTypeClick.
     */
    @Nullable
    public final View.OnClickListener submitClickListener;
    /**
     * Id 2, attached to tvStartDate; routed to onBeginTimeClick.
     */
    @Nullable
    public final View.OnClickListener saveClickListener;
    /**
     * Id 3, attached to tvDays; routed to onCancel.
     */
    @Nullable
    public final View.OnClickListener cancelClickListener;
    /**
     * Id 4, attached to tvStatus; routed to onReset.
     */
    @Nullable
    public final View.OnClickListener resetClickListener;
    // Inverse Binding Event Handlers
    public InverseBindingListener primaryTextWatcher = new InverseBindingListener() {
        // Runs when the text of reasonInput changes, but only after a full rebind has attached
        // this listener through setTextWatcher.
        @Override
        public void onChange() {
            // Inverse of viewModel.reason.getValue()
            String viewModelReasonGetValue = TextViewBindingAdapter.getTextString(reasonInput);
            OAAskLeaveDetailVM viewModel = mViewModel;
            // If there is no view model, or its reason LiveData is null, the typed text stays in
            // the view and nothing stores it.
            if (viewModel != null) {
                MutableLiveData<String> viewModelReason = viewModel.reason;
                if (viewModelReason != null) {
                    // The new value lets slot 5 see a change and request a rebind that writes the
                    // same text back into reasonInput. The adapter's setText skips text that has
                    // not changed, so the round trip ends there.
                    viewModelReason.setValue(viewModelReasonGetValue);
                }
            }
        }
    };
    /**
     * Works like primaryTextWatcher, but for destinationInput and remark (slot 8).
     */
    public InverseBindingListener secondaryTextWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.remark.getValue()
            String viewModelRemarkGetValue = TextViewBindingAdapter.getTextString(destinationInput);
            OAAskLeaveDetailVM viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> viewModelRemark = viewModel.remark;
                if (viewModelRemark != null) {
                    viewModelRemark.setValue(viewModelRemarkGetValue);
                }
            }
        }
    };
    // End Inverse Binding Event Handlers

    public OaHainanFragmentAskLeaveDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 13 views by their binding tags. Both trailing nulls are passed
        // because there are no included layouts and no views found only by id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, null, null));
    }
    /**
     * The base class gets a local field count of 9, one for each observed slot 0 to 8, plus the
     * views at indexes 7, 5 and 4. This class keeps the other views.
     */
    private OaHainanFragmentAskLeaveDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 9
            , (TextView) bindings[7]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find each view, once that view has been
        // collected.
        this.rootLayout.setTag(null);
        this.leaveTypeText = (TextView) bindings[1];
        this.leaveTypeText.setTag(null);
        this.tvReason = (TextView) bindings[10];
        this.tvReason.setTag(null);
        this.reasonInput = (EditText) bindings[11];
        this.reasonInput.setTag(null);
        this.reasonValue = (TextView) bindings[12];
        this.reasonValue.setTag(null);
        this.startTimeText = (TextView) bindings[2];
        this.startTimeText.setTag(null);
        this.durationText = (TextView) bindings[3];
        this.durationText.setTag(null);
        this.endTimeValue = (TextView) bindings[6];
        this.endTimeValue.setTag(null);
        this.destinationText = (TextView) bindings[8];
        this.destinationText.setTag(null);
        this.destinationInput = (EditText) bindings[9];
        this.destinationInput.setTag(null);
        // The three views held by the base class have their tags cleared through its fields
        // tvStatus, tvDays and tvStartDate.
        this.tvStatus.setTag(null);
        this.tvDays.setTag(null);
        this.tvStartDate.setTag(null);
        setRootTag(root);
        // listeners
        submitClickListener = new ItemClickListener(this, 1);
        saveClickListener = new ItemClickListener(this, 2);
        cancelClickListener = new ItemClickListener(this, 3);
        resetClickListener = new ItemClickListener(this, 4);
        // Must come last. It sets the full-rebind bit 0x800, so the first executeBindings reads
        // every value and attaches the watchers and click listeners, which only that bit does.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning 0x800 instead of OR-ing it is enough: 0x800 is part of every mask in
        // executeBindings, so one pass recomputes everything.
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, including the listener bit 0x400, even though that bit
        // updates no view.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any variable id other than the two handled returns false and leaves the state unchanged.
        boolean variableSet = true;
        if (54 == variableId) {
            setViewModel((OAAskLeaveDetailVM) variable);
        }
        else if (49 == variableId) {
            setListener((OAAskLeaveDetailVM.ActionListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable OAAskLeaveDetailVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x200 is part of every per-slot mask, so the next pass rereads all nine slots
            // from the new view model and moves each observer to its objects. A null view model
            // clears the registrations and blanks the bound texts.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(54);
        // notifyPropertyChanged informs observers of this binding, and requestRebind schedules
        // executeBindings.
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable OAAskLeaveDetailVM.ActionListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x400 is outside 0xbff and every other mask, so no view is touched. The new
            // listener still takes effect, because onItemClick reads mListener at tap time.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateLiveDataRegistration or
        // updateRegistration: 0 dayCount, 1 startDate, 2 departmentName, 3 endDate, 4 dayCount
        // again, 5 reason, 6 submitEnabled, 7 applicantName, 8 remark. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onField0Changed(fieldId);
            case 1 :
                return onField1Changed(fieldId);
            case 2 :
                return onField2Changed(fieldId);
            case 3 :
                return onField3Changed(fieldId);
            case 4 :
                return onField4Changed(fieldId);
            case 5 :
                return onField5Changed(fieldId);
            case 6 :
                return onField6Changed(fieldId);
            case 7 :
                return onField7Changed(fieldId);
            case 8 :
                return onField8Changed(fieldId);
        }
        return false;
    }
    public final boolean onField0Changed(int fieldId) {
        // Only fieldId 0, the whole-value change, marks the slot dirty. Slot N sets bit 1 << N;
        // for example slot 6 sets 0x40. Returning true makes the framework request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onField1Changed(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onField2Changed(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onField3Changed(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onField4Changed(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onField5Changed(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onField6Changed(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    public final boolean onField7Changed(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    public final boolean onField8Changed(int fieldId) {
        // Slot 8 owns 0x100, the highest observed bit, just below the view model bit 0x200.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags under the lock means a change that arrives during binding
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The locals below keep their null or 0 defaults for any slot that is not recomputed, and
        // also when there is no view model.
        OAAskLeaveDetailVM viewModel = mViewModel;
        String viewModelDayCountValue = null;
        Date viewModelStartDateValue = null;
        String viewModelDepartmentNameValue = null;
        Date viewModelEndDateValue = null;
        String viewModelDurationValue = null;
        String viewModelReasonValue = null;
        String viewModelApplicantNameValue = null;
        String viewModelRemarkValue = null;
        int durationTextColor = 0;
        int tvStatusTextColor = 0;
        int tvDaysTextColor = 0;
        int tvStartDateTextColor = 0;
        int editVisibility = 0;
        int readOnlyVisibility = 0;

        // 0xbff covers bits 0 to 9 plus bit 11. A change to the listener alone (0x400) skips every
        // read.
        if ((dirtyFlags & 0xbffL) != 0) {
            // Each slot mask is its own bit plus 0x200 and 0x800; for example 0xa01 = 0x800 +
            // 0x200 + 0x1. dayCount is therefore reread when it changes, when the view model is
            // replaced, or on a full rebind.
            if ((dirtyFlags & 0xa01L) != 0) {
                LiveData viewModelDayCount = null;
                if (viewModel != null) {
                    viewModelDayCount = viewModel.dayCount;
                }
                // Keeps slot 0 observing whichever dayCount object is current and drops the old
                // one after a view model swap; passing null unregisters it.
                updateLiveDataRegistration(0, viewModelDayCount);
                if (viewModelDayCount != null) {
                    viewModelDayCountValue = (String) viewModelDayCount.getValue();
                }
            }
            if ((dirtyFlags & 0xa02L) != 0) {
                LiveData viewModelStartDate = null;
                if (viewModel != null) {
                    viewModelStartDate = viewModel.startDate;
                }
                updateLiveDataRegistration(1, viewModelStartDate);
                if (viewModelStartDate != null) {
                    viewModelStartDateValue = (Date) viewModelStartDate.getValue();
                }
            }
            if ((dirtyFlags & 0xa04L) != 0) {
                LiveData viewModelDepartmentName = null;
                if (viewModel != null) {
                    viewModelDepartmentName = viewModel.departmentName;
                }
                updateLiveDataRegistration(2, viewModelDepartmentName);
                if (viewModelDepartmentName != null) {
                    viewModelDepartmentNameValue = (String) viewModelDepartmentName.getValue();
                }
            }
            if ((dirtyFlags & 0xa08L) != 0) {
                LiveData viewModelEndDate = null;
                if (viewModel != null) {
                    viewModelEndDate = viewModel.endDate;
                }
                updateLiveDataRegistration(3, viewModelEndDate);
                if (viewModelEndDate != null) {
                    viewModelEndDateValue = (Date) viewModelEndDate.getValue();
                }
            }
            if ((dirtyFlags & 0xa10L) != 0) {
                LiveData viewModelDuration = null;
                if (viewModel != null) {
                    // Slot 4 observes the same dayCount as slot 0, so one change sets both 0x1 and
                    // 0x10 and updates tvStatus and durationText.
                    viewModelDuration = viewModel.dayCount;
                }
                updateLiveDataRegistration(4, viewModelDuration);
                if (viewModelDuration != null) {
                    viewModelDurationValue = (String) viewModelDuration.getValue();
                }
            }
            if ((dirtyFlags & 0xa20L) != 0) {
                LiveData viewModelReason = null;
                if (viewModel != null) {
                    viewModelReason = viewModel.reason;
                }
                updateLiveDataRegistration(5, viewModelReason);
                if (viewModelReason != null) {
                    viewModelReasonValue = (String) viewModelReason.getValue();
                }
            }
            if ((dirtyFlags & 0xa40L) != 0) {
                ObservableBoolean viewModelSubmitEnabled = null;
                if (viewModel != null) {
                    viewModelSubmitEnabled = viewModel.submitEnabled;
                }
                // submitEnabled is an ObservableBoolean, so it uses updateRegistration instead of
                // the LiveData variant. With no view model it reads as false.
                updateRegistration(6, viewModelSubmitEnabled);
                boolean viewModelSubmitEnabledGet = false;
                if (viewModelSubmitEnabled != null) {
                    viewModelSubmitEnabledGet = viewModelSubmitEnabled.get();
                }
                if((dirtyFlags & 0xa40L) != 0) {
                    if(viewModelSubmitEnabledGet) {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x200000L;
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x400000L;
                    }
                }
                // When true, the editable views are VISIBLE, the read-only views GONE, and all
                // four texts use black_3. When false, including when there is no view model, this
                // is reversed and the texts use black_6.
                durationTextColor = viewModelSubmitEnabledGet ? getColorFromResource(durationText, R.color.bind_base_text_black_3) : getColorFromResource(durationText, R.color.bind_base_text_black_6);
                editVisibility = viewModelSubmitEnabledGet ? View.VISIBLE : View.GONE;
                readOnlyVisibility = viewModelSubmitEnabledGet ? View.GONE : View.VISIBLE;
                tvStatusTextColor = viewModelSubmitEnabledGet ? getColorFromResource(tvStatus, R.color.bind_base_text_black_3) : getColorFromResource(tvStatus, R.color.bind_base_text_black_6);
                tvStartDateTextColor = viewModelSubmitEnabledGet ? getColorFromResource(tvStartDate, R.color.bind_base_text_black_3) : getColorFromResource(tvStartDate, R.color.bind_base_text_black_6);
                tvDaysTextColor = viewModelSubmitEnabledGet ? getColorFromResource(tvDays, R.color.bind_base_text_black_3) : getColorFromResource(tvDays, R.color.bind_base_text_black_6);
            }
            if ((dirtyFlags & 0xa80L) != 0) {
                LiveData viewModelApplicantName = null;
                if (viewModel != null) {
                    viewModelApplicantName = viewModel.applicantName;
                }
                updateLiveDataRegistration(7, viewModelApplicantName);
                if (viewModelApplicantName != null) {
                    viewModelApplicantNameValue = (String) viewModelApplicantName.getValue();
                }
            }
            // 0xb00 = 0x800 + 0x200 + 0x100, the remark slot.
            if ((dirtyFlags & 0xb00L) != 0) {
                LiveData viewModelRemark = null;
                if (viewModel != null) {
                    viewModelRemark = viewModel.remark;
                }
                updateLiveDataRegistration(8, viewModelRemark);
                if (viewModelRemark != null) {
                    viewModelRemarkValue = (String) viewModelRemark.getValue();
                }
            }
        }

        // Each view is written under the same mask that recomputed its value; writing outside it
        // would blank the view with an unread null local.
        if ((dirtyFlags & 0xa80L) != 0) {
            TextViewBindingAdapter.setText(this.leaveTypeText, viewModelApplicantNameValue);
        }
        // Switches the editable and read-only views and recolors the four texts in one step, so
        // exactly one of each editable and read-only pair is visible.
        if ((dirtyFlags & 0xa40L) != 0) {
            this.tvReason.setVisibility(editVisibility);
            this.reasonInput.setVisibility(editVisibility);
            this.reasonValue.setVisibility(readOnlyVisibility);
            this.durationText.setTextColor(durationTextColor);
            this.endTimeValue.setVisibility(editVisibility);
            this.destinationText.setVisibility(readOnlyVisibility);
            this.destinationInput.setVisibility(editVisibility);
            this.tvStatus.setTextColor(tvStatusTextColor);
            this.tvDays.setTextColor(tvDaysTextColor);
            this.tvStartDate.setTextColor(tvStartDateTextColor);
        }
        if ((dirtyFlags & 0xa20L) != 0) {
            TextViewBindingAdapter.setText(this.reasonInput, viewModelReasonValue);
            // Both views get the same reason text; submitEnabled decides which of them is visible.
            TextViewBindingAdapter.setText(this.reasonValue, viewModelReasonValue);
        }
        // Watchers and click listeners are attached only on a full rebind. They are fixed fields
        // that read mViewModel and mListener when an event fires, so setViewModel and setListener
        // do not need to reattach them.
        if ((dirtyFlags & 0x800L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.reasonInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, primaryTextWatcher);
            this.durationText.setOnClickListener(submitClickListener);
            TextViewBindingAdapter.setTextWatcher(this.destinationInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, secondaryTextWatcher);
            this.tvStatus.setOnClickListener(resetClickListener);
            this.tvDays.setOnClickListener(cancelClickListener);
            this.tvStartDate.setOnClickListener(saveClickListener);
        }
        if ((dirtyFlags & 0xa04L) != 0) {
            TextViewBindingAdapter.setText(this.startTimeText, viewModelDepartmentNameValue);
        }
        if ((dirtyFlags & 0xa10L) != 0) {
            TextViewBindingAdapter.setText(this.durationText, viewModelDurationValue);
        }
        if ((dirtyFlags & 0xb00L) != 0) {
            TextViewBindingAdapter.setText(this.destinationText, viewModelRemarkValue);
            TextViewBindingAdapter.setText(this.destinationInput, viewModelRemarkValue);
        }
        if ((dirtyFlags & 0xa01L) != 0) {
            // tvStatus shows the dayCount string.
            TextViewBindingAdapter.setText(this.tvStatus, viewModelDayCountValue);
        }
        if ((dirtyFlags & 0xa08L) != 0) {
            // CommonUtils.setDateText receives a date that may be null, plus the pattern read from
            // string resources on each pass.
            CommonUtils.setDateText(this.tvDays, viewModelEndDateValue, this.tvDays.getResources().getString(R.string.oa_data_pattern_ymdshm));
        }
        if ((dirtyFlags & 0xa02L) != 0) {
            CommonUtils.setDateText(this.tvStartDate, viewModelStartDateValue, this.tvStartDate.getResources().getString(R.string.oa_data_pattern_ymdshm));
        }
    }
    // Listener Stub Implementations
    @Override
    public final void onItemClick(int id, View view) {
        // mViewModel and mListener are read at tap time. With no listener the tap is ignored, and
        // the view model passed on may be null. Ids outside 1 to 4 do nothing.
        switch (id) {
            case 1: {
                OAAskLeaveDetailVM viewModel = mViewModel;
                OAAskLeaveDetailVM.ActionListener listener = mListener;
                if (listener != null) {
                    // Id 1 comes from durationText.
                    listener.onLeaveTypeClick(viewModel);
                }
                break;
            }
            case 2: {
                OAAskLeaveDetailVM viewModel = mViewModel;
                OAAskLeaveDetailVM.ActionListener listener = mListener;
                if (listener != null) {
                    // Id 2 comes from tvStartDate.
                    listener.onBeginTimeClick(viewModel);
                }
                break;
            }
            case 3: {
                OAAskLeaveDetailVM viewModel = mViewModel;
                OAAskLeaveDetailVM.ActionListener listener = mListener;
                if (listener != null) {
                    // Id 3 comes from tvDays.
                    listener.onCancel(viewModel);
                }
                break;
            }
            case 4: {
                OAAskLeaveDetailVM viewModel = mViewModel;
                OAAskLeaveDetailVM.ActionListener listener = mListener;
                if (listener != null) {
                    // Id 4 comes from tvStatus.
                    listener.onReset(viewModel);
                }
                break;
            }
        }
    }
    // dirty flag: bits 0-8 observed fields, 9 view model, 10 listener, 11 full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;
}
