/*
 * Binds one apply-record list row: the record view model drives the date text, the status text and
 * the status color, and the click handler receives clicks on the whole row. Setters and
 * field-change callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits under the lock and redoes only the view updates whose masks they
 * hit. The view model is registered as local field 0 and its applyDate observable as local field
 * 1, so their changes return through onFieldChange, and clicks reach onPositionClick, which reads
 * the handler and model at click time.
 */
package com.calvera.edu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calvera.edu.R;

import app.common.CommonUtils;
import app.ui.click.PositionClickListener;

public class ItemEduMedicalApplyBindingImpl extends ItemEduMedicalApplyBinding implements PositionClickListener.OnPositionClickListener {

    // views
    @NonNull
    public final android.widget.RelativeLayout rootLayout;
    @NonNull
    public final android.widget.TextView dateText;
    @NonNull
    public final android.widget.TextView statusText;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener clickListener;

    public ItemEduMedicalApplyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // No id map is passed, so the three slots are the root layout, the date text and the
        // status text, in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }
    private ItemEduMedicalApplyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are declared, matching the registrations of the view model (0) and its
        // applyDate (1).
        super(bindingComponent, root, 2
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.dateText = (android.widget.TextView) bindings[1];
        this.dateText.setTag(null);
        this.statusText = (android.widget.TextView) bindings[2];
        this.statusText.setTag(null);
        setRootTag(root);
        // listeners
        clickListener = new PositionClickListener(this, 1);
        // This runs after the listener is built, because the first pass attaches clickListener to
        // the root, and 0x20 is the bit that step tests.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 lies inside every mask in executeBindings, so a full invalidation reruns
                // the date, status text, status color and click-listener steps.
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
        // Only ids 54 and 49 route to the view-model and click-handler setters, the same ids those
        // setters pass to notifyPropertyChanged; any other id returns false.
        if (54 == variableId) {
            setApplyRecordVm((com.calvera.edu.apply.vm.ItemEduApplyRecordVM) variable);
        }
        else if (49 == variableId) {
            setClickHandler((com.calvera.edu.apply.vm.ItemEduApplyRecordVM.ItemEduApplyRecordListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setApplyRecordVm(@Nullable com.calvera.edu.apply.vm.ItemEduApplyRecordVM ApplyRecordVm) {
        // Registers the new model as local field 0, so its property changes arrive at
        // onFieldChange with localFieldId 0.
        updateRegistration(0, ApplyRecordVm);
        this.mApplyRecordVm = ApplyRecordVm;
        synchronized(this) {
            // Bit 0x1 belongs to masks 0x29, 0x23 and 0x31, so a new model refreshes the status
            // text, the date and the color together.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    @Override
    public void setClickHandler(@Nullable com.calvera.edu.apply.vm.ItemEduApplyRecordVM.ItemEduApplyRecordListener ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            // Bit 0x4 is in no executeBindings mask, because the handler is only read when a click
            // arrives.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    public final boolean onChangeApplyRecordVm(int fieldId) {
        // Field id 0 sets 0x1, which reruns all three model-dependent steps. Id 124 sets 0x8,
        // which reruns only the status text (mask 0x29), and id 123 sets 0x10, which reruns only
        // the status color (mask 0x31). Any other id returns false and leaves the flags unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 124) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 123) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeApplyRecordVmApplyDate(int fieldId) {
        // Only field id 0 of the applyDate observable is handled; it sets 0x2, which only mask
        // 0x23 covers, so just the date text is redrawn.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeApplyRecordVm(fieldId);
            case 1 :
                return onChangeApplyRecordVmApplyDate(fieldId);
        }
        return false;
    }


    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.Date applyRecordVmApplyDateGet = null;
        int statusStringColorColorPrimaryTextGlobalAlert = 0;
        com.calvera.edu.apply.vm.ItemEduApplyRecordVM applyRecordVm = mApplyRecordVm;
        java.lang.String applyRecordVmStatusToString = null;
        androidx.databinding.ObservableField<java.util.Date> applyRecordVmApplyDate = null;

        // 0x3b combines the three model masks below, so when only the click-handler bit 0x4 is
        // set, no model value is read.
        if ((dirtyFlags & 0x3bL) != 0) {
                if ((dirtyFlags & 0x29L) != 0) {
                        // With a null model the status text stays null, and the status view is
                        // given null text.
                        if (applyRecordVm != null) {
                            // status text chosen by the status ordinal
                            switch (applyRecordVm.status.ordinal()) {
                                case 0:
                                    applyRecordVm.statusName = "新创建";
                                    break;
                                case 1:
                                    applyRecordVm.statusName = "待审核";
                                    break;
                                case 2:
                                    applyRecordVm.statusName = "已缴费";
                                    break;
                                case 3:
                                    applyRecordVm.statusName = "已通过";
                                    break;
                                case 4:
                                    applyRecordVm.statusName = "未通过";
                                    break;
                                case 5:
                                    applyRecordVm.statusName = "已取消";
                                    break;
                            }
                            // The switch stores its label in the model's statusName, which is then
                            // read back here. For an ordinal outside 0 to 5 no case matches, and
                            // the statusName the model already held is shown.
                            applyRecordVmStatusToString = applyRecordVm.statusName;
                        }
                }
                // A null model counts as failed here, so it gets the text_global_alert color just
                // as ordinal 4 does; ordinal 2, for example, gives colorPrimary.
                if ((dirtyFlags & 0x31L) != 0) {

                        // every status except ordinal 4 (not passed) uses the primary color
                        boolean applyRecordVmStatusNotFailed = applyRecordVm != null && applyRecordVm.status.ordinal() != 4;
                    if((dirtyFlags & 0x31L) != 0) {
                        if(applyRecordVmStatusNotFailed) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }

                        statusStringColorColorPrimaryTextGlobalAlert = getColorFromResource(statusText,
                                applyRecordVmStatusNotFailed ? R.color.colorPrimary : R.color.text_global_alert);
                }
                if ((dirtyFlags & 0x23L) != 0) {

                        if (applyRecordVm != null) {
                            // read com.calvera.edu.apply.vm.ItemEduApplyRecordVM.applyDate
                            applyRecordVmApplyDate = applyRecordVm.applyDate;
                        }
                        // Registered again as local field 1 each time this block runs, so
                        // onChangeApplyRecordVmApplyDate follows the applyDate of the current
                        // model.
                        updateRegistration(1, applyRecordVmApplyDate);


                        // With no model or no applyDate, the date passed to setDateText stays
                        // null.
                        if (applyRecordVmApplyDate != null) {
                            // read com.calvera.edu.apply.vm.ItemEduApplyRecordVM.applyDate.get()
                            applyRecordVmApplyDateGet = applyRecordVmApplyDate.get();
                        }
                }
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Only a full invalidation (0x20) attaches the row click listener; the listener object
            // is the same one built in the constructor.
            this.rootLayout.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x23L) != 0) {

            // The date pattern is read from the edu_medical_apply_record_time_pattern string
            // resource on every date update.
            CommonUtils.setDateText(this.dateText, applyRecordVmApplyDateGet, dateText.getResources().getString(R.string.edu_medical_apply_record_time_pattern));
        }
        if ((dirtyFlags & 0x29L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, applyRecordVmStatusToString);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.statusText.setTextColor(statusStringColorColorPrimaryTextGlobalAlert);
        }
    }
    // callback impls
    @Override
    public final void onPositionClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // applyRecordVm
        com.calvera.edu.apply.vm.ItemEduApplyRecordVM applyRecordVm = mApplyRecordVm;
        // clickHandler != null
        boolean clickHandlerJavaLangObjectNull = false;
        // clickHandler
        com.calvera.edu.apply.vm.ItemEduApplyRecordVM.ItemEduApplyRecordListener clickHandler = mClickHandler;

        clickHandlerJavaLangObjectNull = (clickHandler) != (null);
        if (clickHandlerJavaLangObjectNull) {
            // Only the handler is null-checked. The model is passed as read, so a row clicked
            // before a model is set hands the handler null.
            clickHandler.onItemClick(applyRecordVm);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): applyRecordVm
        flag 1 (0x2L): applyRecordVm.applyDate
        flag 2 (0x4L): clickHandler
        flag 3 (0x8L): applyRecordVm property 124 (status text)
        flag 4 (0x10L): applyRecordVm property 123 (status color)
        flag 5 (0x20L): null
        flag 6 (0x40L): status color text_global_alert
        flag 7 (0x80L): status color colorPrimary
    flag mapping end*/
}
