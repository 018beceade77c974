/*
 * Binds the schedule-create form to a ScheduleCreateVM in both directions: seven LiveData strings
 * are observed and written into views, and edits in four EditTexts flow back through inverse
 * listeners into the matching MutableLiveData. Change events and setter calls set bits in
 * mDirtyFlags and request a rebind. executeBindings snapshots and clears those bits, rereads only
 * the affected LiveData and rewrites only the affected views. Three click targets are routed by id
 * through _internalCallbackOnClick to the handler, which is read only at click time. With a null
 * view model every bound view gets null text.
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
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.calvera.oa.hainan.ui.schedule.create.ScheduleCreateVM;

import app.core.train.binding.callback.OnClickListener;

public class OaHainanScheduleFragmentCreateBindingImpl extends OaHainanScheduleFragmentCreateBinding implements OnClickListener.Listener {

    // views
    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final EditText mboundView1;
    @NonNull
    public final LinearLayout mboundView2;
    @NonNull
    public final TextView mboundView3;
    @NonNull
    public final LinearLayout mboundView4;
    @NonNull
    public final TextView mboundView5;
    @NonNull
    public final EditText mboundView6;
    @NonNull
    public final EditText mboundView7;
    @NonNull
    public final EditText mboundView8;
    @NonNull
    public final TextView mboundView9;
    // listeners
    @Nullable
    public final View.OnClickListener mCallback10;
    @Nullable
    public final View.OnClickListener mCallback11;
    @Nullable
    public final View.OnClickListener mCallback9;
    /**
     * Runs when the user edits mboundView1 and copies its text into vm.title. When vm or title is
     * null, the edit is not stored anywhere.
     */
    public InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.title.getValue()
            //         is vm.title.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            ScheduleCreateVM vm = mVm;
            boolean vmJavaLangObjectNull = false;
            boolean vmTitleJavaLangObjectNull = false;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                vmTitleJavaLangObjectNull = (vm.title) != (null);
                if (vmTitleJavaLangObjectNull) {
                    vm.title.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies mboundView6's text into vm.unitName. When the observer reports this setValue it
     * arrives as bit 0x40, and the rebind writes the same text back to mboundView6. The loop
     * settles because TextViewBindingAdapter.setText leaves the view alone when its text already
     * matches.
     */
    public InverseBindingListener mboundView6androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.unitName.getValue()
            //         is vm.unitName.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView6);
            // localize variables for thread safety
            MutableLiveData<String> vmUnitName = null;
            boolean vmJavaLangObjectNull = false;
            boolean vmUnitNameJavaLangObjectNull = false;
            ScheduleCreateVM vm = mVm;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                vmUnitName = vm.unitName;

                vmUnitNameJavaLangObjectNull = (vmUnitName) != (null);
                if (vmUnitNameJavaLangObjectNull) {
                    vmUnitName.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies mboundView7's text into vm.departmentName, the value bound back to this view under
     * bit 0x1.
     */
    public InverseBindingListener mboundView7androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.departmentName.getValue()
            //         is vm.departmentName.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView7);
            // localize variables for thread safety
            ScheduleCreateVM vm = mVm;
            MutableLiveData<String> vmDepartmentName = null;
            boolean vmJavaLangObjectNull = false;
            boolean vmDepartmentNameJavaLangObjectNull = false;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                vmDepartmentName = vm.departmentName;

                vmDepartmentNameJavaLangObjectNull = (vmDepartmentName) != (null);
                if (vmDepartmentNameJavaLangObjectNull) {
                    vmDepartmentName.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies mboundView8's text into vm.description, bound back under bit 0x2. Views 1, 6, 7 and 8
     * are the only ones with inverse listeners, so the date and toolbar texts flow one way only.
     */
    public InverseBindingListener mboundView8androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.description.getValue()
            //         is vm.description.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView8);
            // localize variables for thread safety
            boolean vmJavaLangObjectNull = false;
            boolean vmDescriptionJavaLangObjectNull = false;
            ScheduleCreateVM vm = mVm;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                vmDescriptionJavaLangObjectNull = (vm.description) != (null);
                if (vmDescriptionJavaLangObjectNull) {
                    vm.description.setValue(callbackArg_0);
                }
            }
        }
    };

    /**
     * mapBindings gets 10 slots with no included layouts and no id map, so each mboundViewN comes
     * from slot N and slot 0 is the root.
     */
    public OaHainanScheduleFragmentCreateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, null));
    }
    private OaHainanScheduleFragmentCreateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The seven local fields match LiveData slots 0 to 6, which are used by
        // updateLiveDataRegistration and switched on in onFieldChange.
        super(bindingComponent, root, 7
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing each tag removes the layout's binding marker from the view once it has been
        // mapped.
        this.mboundView0.setTag(null);
        this.mboundView1 = (EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (EditText) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (EditText) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (EditText) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // listeners
        mCallback10 = new OnClickListener(this, 2);
        // The number given to each OnClickListener is the sourceId that _internalCallbackOnClick
        // switches on: 1 is the start row, 2 the end row and 3 is mboundView9.
        mCallback11 = new OnClickListener(this, 3);
        mCallback9 = new OnClickListener(this, 1);
        // This must come after the views and callbacks are assigned, because the rebind it
        // requests uses all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x200 alone means a full rebind. Every mask in executeBindings includes it,
                // and it is the only bit that attaches the text watchers and click listeners.
                // Plain assignment replaces any pending bits, which loses nothing because 0x200
                // covers them all.
                mDirtyFlags = 0x200L;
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
        // Only ids 54 and 49 are accepted; any other id returns false and leaves both fields
        // untouched.
        if (54 == variableId) {
            setVm((ScheduleCreateVM) variable);
        }
        else if (49 == variableId) {
            setHandler((ScheduleCreateVM.ScheduleCreateHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable ScheduleCreateVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x80 is in every view-model mask from 0x281 to 0x2c0, so a new view model
            // rereads and re-registers all seven LiveData on the next bind.
            mDirtyFlags |= 0x80L;
        }
        // Uses the same id 54 that setVariable matches, so observers of the bindable vm field hear
        // of the change.
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable ScheduleCreateVM.ScheduleCreateHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x100 is outside 0x2ff and outside every view mask, so swapping only the handler
            // makes executeBindings write nothing; clicks read mHandler fresh each time instead.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration, and each case turns it
        // into that LiveData's dirty bit; for example slot 2, startDateText, sets 0x4. A true
        // return tells the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmDepartmentName(fieldId);
            case 1 :
                return onChangeVmDescription(fieldId);
            case 2 :
                return onChangeVmStartDateText(fieldId);
            case 3 :
                return onChangeVmEndDateText(fieldId);
            case 4 :
                return onChangeVmToolbarTitle(fieldId);
            case 5 :
                return onChangeVmTitle(fieldId);
            case 6 :
                return onChangeVmUnitName(fieldId);
        }
        return false;
    }
    /**
     * The slot-to-bit map is: departmentName 0x1, description 0x2, startDateText 0x4, endDateText
     * 0x8, toolbarTitle 0x10, title 0x20, unitName 0x40. The seven handlers differ only in the bit
     * they set.
     */
    public final boolean onChangeVmDepartmentName(int fieldId) {
        // Field id 0 is the whole-value change that LiveData reports; any other id is ignored and
        // returns false.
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
    public final boolean onChangeVmUnitName(int fieldId) {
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
    public final boolean onChangeVmEndDateText(int fieldId) {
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
    public final boolean onChangeVmDescription(int fieldId) {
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
    public final boolean onChangeVmToolbarTitle(int fieldId) {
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
    public final boolean onChangeVmTitle(int fieldId) {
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
    public final boolean onChangeVmStartDateText(int fieldId) {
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

    @Override
    public void executeBindings() {
        // The flags are snapshotted and cleared under the lock, so a change that arrives while
        // views are being written sets fresh bits and schedules another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String vmDepartmentNameGetValue = null;
        MutableLiveData<String> vmDepartmentName = null;
        String vmDescriptionGetValue = null;
        MutableLiveData<String> vmDescription = null;
        String vmStartDateTextGetValue = null;
        LiveData<String> vmStartDateText = null;
        String vmEndDateTextGetValue = null;
        LiveData<String> vmEndDateText = null;
        String vmToolbarTitleGetValue = null;
        MutableLiveData<String> vmToolbarTitle = null;
        String vmTitleGetValue = null;
        MutableLiveData<String> vmTitle = null;
        String vmUnitNameGetValue = null;
        MutableLiveData<String> vmUnitName = null;
        // mVm is read once for the pass. Each block below treats a null vm as a null LiveData,
        // which unregisters that slot and yields null text.
        ScheduleCreateVM vm = mVm;

        // 0x2ff covers the vm bit, the full-rebind bit and all seven LiveData bits, so a
        // handler-only change (0x100) skips the whole read phase.
        if ((dirtyFlags & 0x2ffL) != 0) {

            // Each mask is one LiveData bit plus 0x80 and 0x200. After setVm alone, dirtyFlags is
            // 0x80, and 0x80 & 0x281 is nonzero, so departmentName is reread. After only unitName
            // changes, 0x40 & 0x281 is 0, so this block is skipped.
            if ((dirtyFlags & 0x281L) != 0) {

                    if (vm != null) {
                        // read vm.departmentName
                        vmDepartmentName = vm.departmentName;
                    }
                    // Registering before getValue makes slot 0 follow the current departmentName
                    // object; a null here drops any earlier observer for that slot.
                    updateLiveDataRegistration(0, vmDepartmentName);

                    if (vmDepartmentName != null) {
                        // read vm.departmentName.getValue()
                        vmDepartmentNameGetValue = vmDepartmentName.getValue();
                    }
            }
            if ((dirtyFlags & 0x282L) != 0) {

                    if (vm != null) {
                        // read vm.description
                        vmDescription = vm.description;
                    }
                    updateLiveDataRegistration(1, vmDescription);

                    if (vmDescription != null) {
                        // read vm.description.getValue()
                        vmDescriptionGetValue = vmDescription.getValue();
                    }
            }
            if ((dirtyFlags & 0x284L) != 0) {

                    if (vm != null) {
                        // read vm.startDateText
                        vmStartDateText = vm.startDateText;
                    }
                    // startDateText and endDateText are plain LiveData, so mboundView3 and
                    // mboundView5 only display them and are never written back.
                    updateLiveDataRegistration(2, vmStartDateText);

                    if (vmStartDateText != null) {
                        // read vm.startDateText.getValue()
                        vmStartDateTextGetValue = vmStartDateText.getValue();
                    }
            }
            if ((dirtyFlags & 0x288L) != 0) {

                    if (vm != null) {
                        // read vm.endDateText
                        vmEndDateText = vm.endDateText;
                    }
                    updateLiveDataRegistration(3, vmEndDateText);

                    if (vmEndDateText != null) {
                        // read vm.endDateText.getValue()
                        vmEndDateTextGetValue = vmEndDateText.getValue();
                    }
            }
            if ((dirtyFlags & 0x290L) != 0) {

                    if (vm != null) {
                        // read vm.toolbarTitle
                        vmToolbarTitle = vm.toolbarTitle;
                    }
                    updateLiveDataRegistration(4, vmToolbarTitle);

                    if (vmToolbarTitle != null) {
                        // read vm.toolbarTitle.getValue()
                        vmToolbarTitleGetValue = vmToolbarTitle.getValue();
                    }
            }
            if ((dirtyFlags & 0x2a0L) != 0) {

                    if (vm != null) {
                        // read vm.title
                        vmTitle = vm.title;
                    }
                    updateLiveDataRegistration(5, vmTitle);

                    if (vmTitle != null) {
                        // read vm.title.getValue()
                        vmTitleGetValue = vmTitle.getValue();
                    }
            }
            if ((dirtyFlags & 0x2c0L) != 0) {

                    if (vm != null) {
                        // read vm.unitName
                        vmUnitName = vm.unitName;
                    }
                    updateLiveDataRegistration(6, vmUnitName);

                    if (vmUnitName != null) {
                        // read vm.unitName.getValue()
                        vmUnitNameGetValue = vmUnitName.getValue();
                    }
            }
        }
        // Each view write uses the same mask as its read block, so a view is set only in a pass
        // where its local was actually filled.
        if ((dirtyFlags & 0x2a0L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, vmTitleGetValue);
        }
        if ((dirtyFlags & 0x200L) != 0) {
            // These listeners are attached only on a full rebind and then stay in place, because
            // later passes carry no 0x200 bit.
            TextViewBindingAdapter.setTextWatcher(this.mboundView1, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            this.mboundView2.setOnClickListener(mCallback9);
            this.mboundView4.setOnClickListener(mCallback10);
            TextViewBindingAdapter.setTextWatcher(this.mboundView6, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView7, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView7androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView8, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView8androidTextAttrChanged);
            this.mboundView9.setOnClickListener(mCallback11);
        }
        if ((dirtyFlags & 0x284L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, vmStartDateTextGetValue);
        }
        if ((dirtyFlags & 0x288L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, vmEndDateTextGetValue);
        }
        if ((dirtyFlags & 0x2c0L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView6, vmUnitNameGetValue);
        }
        if ((dirtyFlags & 0x281L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView7, vmDepartmentNameGetValue);
        }
        if ((dirtyFlags & 0x282L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView8, vmDescriptionGetValue);
        }
        if ((dirtyFlags & 0x290L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView9, vmToolbarTitleGetValue);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        ScheduleCreateVM.ScheduleCreateHandler handler = mHandler;
        // mHandler is read once per click. A null handler makes every case do nothing, and an
        // unknown sourceId matches no case.
        boolean handlerJavaLangObjectNull = false;

        switch(sourceId) {
            // Id 2 belongs to mCallback10 on mboundView4, the end date row around mboundView5.
            case 2: {
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.showEndDatePicker();
                }
                break;
            }
            // Id 3 belongs to mCallback11 on mboundView9, which shows the toolbar title and saves.
            case 3: {
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.saveSchedule();
                }
                break;
            }
            // Id 1 belongs to mCallback9 on mboundView2, the start date row around mboundView3.
            case 1: {
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.showStartDatePicker();
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
