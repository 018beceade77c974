/*
 * Binds one row of the meeting-type list: a LinearLayout root whose textView shows the row's label
 * and grows and darkens when its selected flag is true. Changes to the view model, the listener or
 * the two observed fields only OR bits into mDirtyFlags and request a rebind. executeBindings
 * swaps the bits out and refreshes only the parts they name. A click anywhere on the root reaches
 * onItemClick through mCallback1 and is passed, with the current view model, to the listener's
 * onItemSelected.
 */
package com.calvera.oa.hainan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.calvera.oa.hainan.R;

import app.ui.listener.ItemClickListener;

public class DialogOaMeetingTypeItemBindingImpl extends DialogOaMeetingTypeItemBinding implements ItemClickListener.ItemClickCallback {

    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @Nullable
    public final android.view.View.OnClickListener mCallback1;

    public DialogOaMeetingTypeItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are two slots: bindings[0] is the root LinearLayout and bindings[1] is the
        // TextView handed up as textView; no view is found by id alone, hence the null id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }

    private DialogOaMeetingTypeItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[1]
            );
        this.textView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ItemClickListener(this, 1);
        invalidateAll();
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
    public void invalidateAll() {
        synchronized(this) {
            // 0x10 is part of every mask in executeBindings and is the only bit that attaches
            // mCallback1, so setting it alone redraws everything.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 54 goes to the view model setter and 49 to the listener setter; any other id returns
        // false and leaves the binding unchanged.
        if (54 == variableId) {
            setMeetingTypeItemVm((com.calvera.oa.hainan.ui.dialog.meetingtype.OAMeetingTypeDialogItemVM) variable);
        }
        else if (49 == variableId) {
            setMeetingTypeItemListener((com.calvera.oa.hainan.ui.dialog.meetingtype.OAMeetingTypeDialogItemVM.MeetingTypeItemListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMeetingTypeItemVm(@Nullable com.calvera.oa.hainan.ui.dialog.meetingtype.OAMeetingTypeDialogItemVM _meetingTypeItemVm) {
        // Storing a new view model does not register it; the 0x4 bit lets the next pass read its
        // label and selected fields and register those in slots 0 and 1.
        this.mMeetingTypeItemVm = _meetingTypeItemVm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    @Override
    public void setMeetingTypeItemListener(@Nullable com.calvera.oa.hainan.ui.dialog.meetingtype.OAMeetingTypeDialogItemVM.MeetingTypeItemListener _meetingTypeItemListener) {
        // The listener matters only inside onItemClick, so its 0x8 bit appears in no mask and does
        // not redraw the row.
        this.mMeetingTypeItemListener = _meetingTypeItemListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId names the slot passed to updateRegistration: 0 for the label field and 1
        // for the selected field; events from any other slot are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeMeetingTypeItemVm(fieldId);
            case 1 :
                return onChangeMeetingTypeItemVmSelected(fieldId);
        }
        return false;
    }
    public final boolean onChangeMeetingTypeItemVm(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeMeetingTypeItemVmSelected(int fieldId) {
        // Only fieldId 0, the whole-value change an ObservableBoolean reports, sets the 0x2 bit.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the flags while holding the lock keeps a change raised during this pass
            // from being erased; that change sets new bits and triggers another pass.
            mDirtyFlags = 0;
        }
        java.lang.String meetingTypeItemVmLabelGet = null;
        boolean meetingTypeItemVmSelectedGet = false;
        com.calvera.oa.hainan.ui.dialog.meetingtype.OAMeetingTypeDialogItemVM meetingTypeItemVm = mMeetingTypeItemVm;
        float javaLangStringSizeTextViewandroidDimenMeetingTypeItemVmSelectedGetOaHainanSixteenSpOaHainanFifteenSp = 0f;
        int colorFromResourceTextViewMeetingTypeItemVmSelectedGetTextGlobalDarkTextGlobalHint = 0;
        androidx.databinding.ObservableBoolean meetingTypeItemVmSelected = null;
        androidx.databinding.ObservableField<java.lang.String> meetingTypeItemVmLabel = null;

        // 0x17 covers label, selected, view model and the full-rebind bit. Example: a new view
        // model sets 0x4, which matches both 0x15 and 0x16, so label and selected are both
        // re-read, re-registered and pushed to textView.
        if ((dirtyFlags & 0x17L) != 0) {


            if ((dirtyFlags & 0x15L) != 0) {

                        if (meetingTypeItemVm != null) {
                            // read meetingTypeItemVm.label
                            meetingTypeItemVmLabel = meetingTypeItemVm.label;
                        }
                        // Re-registering slot 0 on each pass keeps the listener on whichever label
                        // field the view model holds now; a null view model leaves the slot empty
                        // and the text null.
                        updateRegistration(0, meetingTypeItemVmLabel);


                        if (meetingTypeItemVmLabel != null) {
                            // read meetingTypeItemVm.label.get()
                            meetingTypeItemVmLabelGet = meetingTypeItemVmLabel.get();
                        }
            }
            if ((dirtyFlags & 0x16L) != 0) {

                        if (meetingTypeItemVm != null) {
                            // read meetingTypeItemVm.selected
                            meetingTypeItemVmSelected = meetingTypeItemVm.selected;
                        }
                        updateRegistration(1, meetingTypeItemVmSelected);


                        // A null view model or selected field leaves the flag false, giving the
                        // fifteen-sp size and the text_global_hint color.
                        if (meetingTypeItemVmSelected != null) {
                            // read meetingTypeItemVm.selected.get()
                            meetingTypeItemVmSelectedGet = meetingTypeItemVmSelected.get();
                        }
                if((dirtyFlags & 0x16L) != 0) {
                    if(meetingTypeItemVmSelectedGet) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                }


                        // read meetingTypeItemVm.selected.get() ? @dimen/oa_hainan_sixteen_sp : @dimen/oa_hainan_fifteen_sp
                        javaLangStringSizeTextViewandroidDimenMeetingTypeItemVmSelectedGetOaHainanSixteenSpOaHainanFifteenSp = meetingTypeItemVmSelectedGet ? textView.getResources().getDimension(R.dimen.oa_hainan_sixteen_sp) : textView.getResources().getDimension(R.dimen.oa_hainan_fifteen_sp);


                        // read meetingTypeItemVm.selected.get() ? @color/text_global_dark : @color/text_global_hint
                        colorFromResourceTextViewMeetingTypeItemVmSelectedGetTextGlobalDarkTextGlobalHint = meetingTypeItemVmSelectedGet ? getColorFromResource(textView, R.color.text_global_dark) : getColorFromResource(textView, R.color.text_global_hint);
            }
        }
        if ((dirtyFlags & 0x15L) != 0) {

            TextViewBindingAdapter.setText(this.textView, meetingTypeItemVmLabelGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView0.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            this.textView.setTextColor(colorFromResourceTextViewMeetingTypeItemVmSelectedGetTextGlobalDarkTextGlobalHint);
            // getDimension gives the size in pixels and setTextSize applies pixels, so the
            // dimension's sp scaling happens once.
            TextViewBindingAdapter.setTextSize(this.textView, javaLangStringSizeTextViewandroidDimenMeetingTypeItemVmSelectedGetOaHainanSixteenSpOaHainanFifteenSp);
        }
    }
    @Override
    public final void onItemClick(int position, android.view.View callbackArg) {
        // meetingTypeItemListener
        com.calvera.oa.hainan.ui.dialog.meetingtype.OAMeetingTypeDialogItemVM.MeetingTypeItemListener meetingTypeItemListener = mMeetingTypeItemListener;
        // meetingTypeItemListener != null
        boolean meetingTypeItemListenerJavaLangObjectNull = false;
        // meetingTypeItemVm
        com.calvera.oa.hainan.ui.dialog.meetingtype.OAMeetingTypeDialogItemVM meetingTypeItemVm = mMeetingTypeItemVm;



        // Both fields are read when the click happens, not when bound; without a listener the
        // click is dropped, and a null view model is passed through unchanged.
        meetingTypeItemListenerJavaLangObjectNull = (meetingTypeItemListener) != (null);
        if (meetingTypeItemListenerJavaLangObjectNull) {


            meetingTypeItemListener.onItemSelected(meetingTypeItemVm);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): meetingTypeItemVm.label
        flag 1 (0x2L): meetingTypeItemVm.selected
        flag 2 (0x4L): meetingTypeItemVm
        flag 3 (0x8L): meetingTypeItemListener
        flag 4 (0x10L): null
        flags 5, 7 (0x20L, 0x80L): meetingTypeItemVm.selected.get() is false
        flags 6, 8 (0x40L, 0x100L): meetingTypeItemVm.selected.get() is true
    flag mapping end*/
}
