/*
 * Binds the exam-result screen's views to an ActivityExamViewResultVM: name, start and end date
 * and time, status, score, remark, a pass or fail text with its color, and a switch between a
 * score section and an info section. Each observable field of the view model is registered under
 * its own local id, and a change to one sets a bit in mDirtyFlags and asks for a rebind.
 * executeBindings then takes and clears those bits, reads only the values whose bits are set, and
 * writes only the views that depend on them. A new view model or a call to invalidateAll marks
 * every view for refresh.
 */
package com.calvera.exam.databinding;

import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.calvera.exam.R;
import com.calvera.exam.R;
import com.calvera.exam.vm.ActivityExamViewResultVM;

import app.common.CommonUtils;

import java.util.Date;

public class ActivityExamViewResultBindingImpl extends ActivityExamViewResultBinding  {

    /**
     * Pending-work bits: 0x1 view model replaced, 0x2 name, 0x4 start time, 0x8 status, 0x10
     * remark, 0x20 score, 0x40 end time, 0x80 visible, 0x200 view-model property 24, 0x400 full
     * refresh. The value starts at -1, with every bit set, until the constructor's invalidateAll
     * replaces it with 0x400.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @NonNull
    public final android.widget.TextView remarkView;
    @NonNull
    public final android.widget.TextView resultView;
    /**
     * Shown only when visible is false; infoContainer is shown in the opposite case.
     */
    @NonNull
    public final android.widget.LinearLayout scoreContainer;
    @NonNull
    public final android.widget.TextView endDateView;
    @NonNull
    public final android.widget.TextView endTimeView;
    @NonNull
    public final android.widget.TextView startDateView;
    @NonNull
    public final android.widget.TextView startTimeView;
    @NonNull
    public final android.widget.TextView nameView;
    @NonNull
    public final android.widget.LinearLayout infoContainer;
    @NonNull
    public final android.widget.TextView scoreView;
    @NonNull
    public final android.widget.TextView statusView;

    public ActivityExamViewResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the layout under root and collects its 12 tagged views into an array
        // by index, and the private constructor casts each slot to its view type.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, null, null));
    }

    private ActivityExamViewResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observables this binding can watch, matching local ids 0 to 7 in
        // onFieldChange.
        super(bindingComponent, root, 8);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that located this view in the layout once the view is captured.
        this.rootLayout.setTag(null);
        this.remarkView = (android.widget.TextView) bindings[1];
        this.remarkView.setTag(null);
        this.resultView = (android.widget.TextView) bindings[10];
        this.resultView.setTag(null);
        this.scoreContainer = (android.widget.LinearLayout) bindings[11];
        this.scoreContainer.setTag(null);
        this.endDateView = (android.widget.TextView) bindings[2];
        this.endDateView.setTag(null);
        this.endTimeView = (android.widget.TextView) bindings[3];
        this.endTimeView.setTag(null);
        this.startDateView = (android.widget.TextView) bindings[4];
        this.startDateView.setTag(null);
        this.startTimeView = (android.widget.TextView) bindings[5];
        this.startTimeView.setTag(null);
        this.nameView = (android.widget.TextView) bindings[6];
        this.nameView.setTag(null);
        this.infoContainer = (android.widget.LinearLayout) bindings[7];
        this.infoContainer.setTag(null);
        this.scoreView = (android.widget.TextView) bindings[8];
        this.scoreView.setTag(null);
        this.statusView = (android.widget.TextView) bindings[9];
        this.statusView.setTag(null);
        // Attaches this binding to the root view so it can later be looked up from that view.
        setRootTag(root);
        // Runs last, after every view field is assigned, so the first binding pass can write to
        // all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the bits rather than adding to them: 0x400 alone matches every mask in
                // executeBindings, so all views are rewritten on the next pass.
                mDirtyFlags = 0x400L;
        }
        // Schedules executeBindings rather than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means a change has been recorded that executeBindings has not yet
            // consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable ids 54 and 49 select the view model and the listener; any other id returns
        // false, so the caller knows the value was not applied.
        if (54 == variableId) {
            setViewModel((com.calvera.exam.vm.ActivityExamViewResultVM) variable);
        }
        else if (49 == variableId) {
            setListener((com.calvera.exam.vm.ActivityExamViewResultVM.Listener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.calvera.exam.vm.ActivityExamViewResultVM ViewModel) {
        // Moves the registration on local id 0 to the new view model, so its property changes
        // reach onChangeViewModel.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x1 appears in every per-field mask, so a new view model causes every field to be
            // reread and re-registered against the new object.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.calvera.exam.vm.ActivityExamViewResultVM.Listener Listener) {
        this.mListener = Listener;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is the view model, and 1 to 7
        // are its name, startTime, status, remark, score, endTime and visible fields. A true
        // return reports that the change was recorded.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel(fieldId);
            case 1 :
                return onChangeName(fieldId);
            case 2 :
                return onChangeStartTime(fieldId);
            case 3 :
                return onChangeStatus(fieldId);
            case 4 :
                return onChangeRemark(fieldId);
            case 5 :
                return onChangeScore(fieldId);
            case 6 :
                return onChangeEndTime(fieldId);
            case 7 :
                return onChangeVisible(fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModel(int fieldId) {
        // fieldId 0 means the whole view model reported a change, which is treated like a new view
        // model and refreshes every view.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 24) {
            // property 24 refreshes the result text and color
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeName(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeStartTime(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeStatus(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeRemark(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeScore(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeEndTime(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 feeds mask 0x481, which updates the visibility of both containers together.
     */
    public final boolean onChangeVisible(int fieldId) {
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
            // The bits are copied and cleared under the lock, so a change that arrives during this
            // pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once into a local, so the whole pass uses the same object even if
        // setViewModel runs meanwhile.
        com.calvera.exam.vm.ActivityExamViewResultVM viewModel = mViewModel;
        java.lang.String viewModelNameGet = null;
        java.util.Date viewModelStartTimeGet = null;
        java.lang.String viewModelStatusGet = null;
        java.lang.String viewModelRemarkGet = null;
        int viewModelResultColor = 0;
        java.lang.String viewModelResultText = null;
        java.lang.String viewModelScoreGet = null;
        java.util.Date viewModelEndTimeGet = null;
        int viewModelVisibleViewVISIBLEViewGONE = 0;
        int viewModelVisibleViewGONEViewVISIBLE = 0;

        // 0x6ff covers every bit that needs the view model to be read; if none is set, all reads
        // are skipped and the locals keep their defaults.
        if ((dirtyFlags & 0x6ffL) != 0) {

                // Mask 0x403 combines name bit 0x2, view-model bit 0x1 and full-refresh bit 0x400.
                // For example, after setViewModel the flags are 0x1, and 0x1 & 0x403 is nonzero,
                // so the name is reread. Each block below follows the same pattern with its own
                // field bit.
                if ((dirtyFlags & 0x403L) != 0) {
                    ObservableField<String> viewModelName = null;
                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName = viewModel.name;
                    }
                    // Re-registers local id 1 on whichever name field is current, so later changes
                    // to it reach onChangeName; this runs even when the field is null.
                    updateRegistration(1, viewModelName);
                    // With no view model or no name field, viewModelNameGet stays null and
                    // nameView receives null text.
                    if (viewModelName != null) {
                        // read viewModel.name.get()
                        viewModelNameGet = viewModelName.get();
                    }
                }
                if ((dirtyFlags & 0x405L) != 0) {
                    ObservableField<Date> viewModelStartTime = null;
                    if (viewModel != null) {
                        // read viewModel.startTime
                        viewModelStartTime = viewModel.startTime;
                    }
                    updateRegistration(2, viewModelStartTime);
                    if (viewModelStartTime != null) {
                        // read viewModel.startTime.get()
                        viewModelStartTimeGet = viewModelStartTime.get();
                    }
                }
                if ((dirtyFlags & 0x409L) != 0) {
                    ObservableField<String> viewModelStatus = null;
                    if (viewModel != null) {
                        // read viewModel.status
                        viewModelStatus = viewModel.status;
                    }
                    updateRegistration(3, viewModelStatus);
                    if (viewModelStatus != null) {
                        // read viewModel.status.get()
                        viewModelStatusGet = viewModelStatus.get();
                    }
                }
                if ((dirtyFlags & 0x411L) != 0) {
                    ObservableField<String> viewModelRemark = null;
                    if (viewModel != null) {
                        // read viewModel.remark
                        viewModelRemark = viewModel.remark;
                    }
                    updateRegistration(4, viewModelRemark);
                    if (viewModelRemark != null) {
                        // read viewModel.remark.get()
                        viewModelRemarkGet = viewModelRemark.get();
                    }
                }
                // The result text and color depend on bit 0x1, on property 24 (bit 0x200) or on a
                // full refresh. The result field itself is read directly and never registered, so
                // a change to it is only picked up through property 24.
                if ((dirtyFlags & 0x601L) != 0) {
                    // The color and the text both come from this one flag, so they always match:
                    // colorPrimary goes with the qualified string, and text_global_alert goes with
                    // the not-qualified one.
                    boolean viewModelResultQualified = false;
                    // The flag is true unless result equals the fixed literal below. With no view
                    // model it stays false, so the not-qualified text and alert color are shown. A
                    // null result does not equal the literal and therefore counts as qualified.
                    if (viewModel != null) {
                        // read !"不合格".equals(viewModel.result.get())
                        viewModelResultQualified = !TextUtils.equals("\u4e0d\u5408\u683c", viewModel.result.get());
                    }
                    if((dirtyFlags & 0x601L) != 0) {
                        if(viewModelResultQualified) {
                                dirtyFlags |= 0x1000L;
                                                        dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                                                        dirtyFlags |= 0x2000L;
                        }
                    }
                    // read viewModel.result qualified ? R.color.colorPrimary : R.color.text_global_alert
                    viewModelResultColor = getColorFromResource(this.resultView, ((viewModelResultQualified) ? (R.color.colorPrimary) : (R.color.text_global_alert)));
                    // read viewModel.result qualified ? qualified text : not qualified text
                    viewModelResultText = ((viewModelResultQualified) ? (this.resultView.getResources().getString(R.string.exam_view_result_qualified)) : (this.resultView.getResources().getString(R.string.exam_view_result_not_qualified)));
                }
                if ((dirtyFlags & 0x421L) != 0) {
                    ObservableField<String> viewModelScore = null;
                    if (viewModel != null) {
                        // read viewModel.score
                        viewModelScore = viewModel.score;
                    }
                    updateRegistration(5, viewModelScore);
                    if (viewModelScore != null) {
                        // read viewModel.score.get()
                        viewModelScoreGet = viewModelScore.get();
                    }
                }
                if ((dirtyFlags & 0x441L) != 0) {
                    ObservableField<Date> viewModelEndTime = null;
                    if (viewModel != null) {
                        // read viewModel.endTime
                        viewModelEndTime = viewModel.endTime;
                    }
                    updateRegistration(6, viewModelEndTime);
                    if (viewModelEndTime != null) {
                        // read viewModel.endTime.get()
                        viewModelEndTimeGet = viewModelEndTime.get();
                    }
                }
                // visible drives two opposite visibilities: true shows infoContainer and hides
                // scoreContainer, and false does the reverse. With no view model the value reads
                // false, so the score section shows.
                if ((dirtyFlags & 0x481L) != 0) {
                    ObservableBoolean viewModelVisible = null;
                    boolean viewModelVisibleGet = false;
                    if (viewModel != null) {
                        // read viewModel.visible
                        viewModelVisible = viewModel.visible;
                    }
                    updateRegistration(7, viewModelVisible);
                    if (viewModelVisible != null) {
                        // read viewModel.visible.get()
                        viewModelVisibleGet = viewModelVisible.get();
                    }
                    if((dirtyFlags & 0x481L) != 0) {
                        if(viewModelVisibleGet) {
                                dirtyFlags |= 0x10000L;
                                                        dirtyFlags |= 0x40000L;
                        }
                        else {
                                dirtyFlags |= 0x8000L;
                                                        dirtyFlags |= 0x20000L;
                        }
                    }
                    // read viewModel.visible.get() ? View.VISIBLE : View.GONE
                    viewModelVisibleViewVISIBLEViewGONE = ((viewModelVisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel.visible.get() ? View.GONE : View.VISIBLE
                    viewModelVisibleViewGONEViewVISIBLE = ((viewModelVisibleGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x411L) != 0) {
            // Writes happen only after all reads, and each write is guarded by the same mask as
            // its read, so a view is touched only when one of its inputs changed.
            TextViewBindingAdapter.setText(this.remarkView, viewModelRemarkGet);
        }
        if ((dirtyFlags & 0x601L) != 0) {
            TextViewBindingAdapter.setText(this.resultView, viewModelResultText);
            this.resultView.setTextColor(viewModelResultColor);
        }
        if ((dirtyFlags & 0x481L) != 0) {
            this.scoreContainer.setVisibility(viewModelVisibleViewGONEViewVISIBLE);
            this.infoContainer.setVisibility(viewModelVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x441L) != 0) {
            // Each date is shown twice, once with the short date pattern and once with the short
            // time pattern, both taken from string resources; the same Date, possibly null, goes
            // to both calls.
            CommonUtils.setDateText(this.endDateView, viewModelEndTimeGet, this.endDateView.getResources().getString(R.string.date_pattern_point_short));
            CommonUtils.setDateText(this.endTimeView, viewModelEndTimeGet, this.endTimeView.getResources().getString(R.string.date_pattern_point_short_time));
        }
        if ((dirtyFlags & 0x405L) != 0) {
            CommonUtils.setDateText(this.startDateView, viewModelStartTimeGet, this.startDateView.getResources().getString(R.string.date_pattern_point_short));
            CommonUtils.setDateText(this.startTimeView, viewModelStartTimeGet, this.startTimeView.getResources().getString(R.string.date_pattern_point_short_time));
        }
        if ((dirtyFlags & 0x403L) != 0) {
            TextViewBindingAdapter.setText(this.nameView, viewModelNameGet);
        }
        if ((dirtyFlags & 0x421L) != 0) {
            TextViewBindingAdapter.setText(this.scoreView, viewModelScoreGet);
        }
        if ((dirtyFlags & 0x409L) != 0) {
            TextViewBindingAdapter.setText(this.statusView, viewModelStatusGet);
        }
    }
}
