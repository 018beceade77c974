/*
 * Concrete binding that writes seven LiveData values of a MeetingDetailVM into header views.
 * createDate, timeRange, hostUnit and site go through string resources into four text views,
 * expandText and attachmentSummary are set as they are, and intro is loaded as HTML into the web
 * view. Clicks on the action view call the handler's onScan. Setters and LiveData callbacks only
 * set dirtyFlags bits and request a rebind: 0x1 to 0x40 for the seven slots in slot order, 0x80
 * for the view model, 0x100 for the handler and 0x200 for a full refresh. executeBindings then
 * updates only the views whose inputs changed.
 */
package com.calvera.medicine.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.common.CommonUtils;
import app.medicine.click.ItemClickListener;

import com.calvera.baseresource.view.web.ContentWebView;
import com.calvera.medicine.R;
import com.calvera.medicine.ui.meeting.detail.MeetingDetailVM;

public class MedicineMeetingHeadDetailBindingImpl extends MedicineMeetingHeadDetailBinding implements ItemClickListener.OnItemClickCallback {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Two views are located by id instead of a binding tag: the content frame goes to slot 8
        // and the other view to slot 9 of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.meeting_content_parent, 8);
        sViewsWithIds.put(R.id.btn_conf_base_study_data, 9);
    }

    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final android.widget.TextView sponsorText;
    @NonNull
    public final android.widget.TextView placeText;
    @NonNull
    public final android.widget.TextView hostTimeText;
    @NonNull
    public final android.widget.TextView releaseTimeText;
    @NonNull
    public final TextView actionButton;
    /**
     * Created once in the constructor with source id 1 and attached on each full refresh.
     */
    @Nullable
    public final View.OnClickListener clickListener;

    // represents bitmask of all modified bindings
    public long dirtyFlags = -1L;

    public MedicineMeetingHeadDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 10 slots cover indices 0 to 9 used by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }

    private MedicineMeetingHeadDetailBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Seven local fields, one for each LiveData slot 0 to 6 that onFieldChange handles and
        // executeBindings registers.
        super(bindingComponent, root, 7
                , (LinearLayout) bindings[9]
                , (ContentWebView) bindings[5]
                , (android.widget.FrameLayout) bindings[8]
                , (android.widget.TextView) bindings[7]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.sponsorText = (android.widget.TextView) bindings[1];
        this.sponsorText.setTag(null);
        this.placeText = (TextView) bindings[2];
        this.placeText.setTag(null);
        this.hostTimeText = (TextView) bindings[3];
        this.hostTimeText.setTag(null);
        this.releaseTimeText = (android.widget.TextView) bindings[4];
        this.releaseTimeText.setTag(null);
        this.actionButton = (TextView) bindings[6];
        this.actionButton.setTag(null);
        // The web view and the confirm text are stored by the superclass, so their tags can be
        // cleared only after super returns.
        this.contentWebView.setTag(null);
        this.confirmText.setTag(null);
        setRootTag(root);
        this.clickListener = new ItemClickListener(this, 1);
        // Starts with only 0x200 set, and every mask in executeBindings includes that bit, so the
        // first pass fills all views and attaches the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                dirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit is set, the handler's included.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 54 and 49 select the view model and the handler; any other id leaves state alone and
        // returns false.
        boolean variableSet = true;
        if (54 == variableId) {
            setViewModel((MeetingDetailVM) variable);
        }
        else if (49 == variableId) {
            setHandler((MeetingDetailVM.DetailActionListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MeetingDetailVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x80 is part of every per-field mask, so a new view model makes the next pass
            // re-read and re-register all seven LiveData objects.
            dirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable MeetingDetailVM.DetailActionListener Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // No mask in executeBindings tests 0x100; onItemClick reads mHandler directly at click
            // time.
            dirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the first argument of each updateLiveDataRegistration call: 0
        // createDate, 1 timeRange, 2 hostUnit, 3 intro, 4 site, 5 expandText, 6 attachmentSummary.
        switch (localFieldId) {
            case 0 : {
                MutableLiveData<String> viewModelReleaseTime = (MutableLiveData<String>) object;
                return onChangeReleaseTime(fieldId);
            }
            case 1 : {
                MutableLiveData<String> viewModelHostTime = (MutableLiveData<String>) object;
                return onChangeHostTime(fieldId);
            }
            case 2 : {
                MutableLiveData<String> viewModelSponsor = (MutableLiveData<String>) object;
                return onChangeSponsor(fieldId);
            }
            case 3 : {
                androidx.lifecycle.MediatorLiveData<java.lang.String> viewModelContentUrl = (androidx.lifecycle.MediatorLiveData<java.lang.String>) object;
                return onChangeContentUrl(fieldId);
            }
            case 4 : {
                MutableLiveData<String> viewModelPlace = (MutableLiveData<String>) object;
                return onChangePlace(fieldId);
            }
            case 5 : {
                LiveData<String> viewModelActionText = (LiveData<String>) object;
                return onChangeActionText(fieldId);
            }
            case 6 : {
                MutableLiveData<String> viewModelConfirmText = (MutableLiveData<String>) object;
                return onChangeConfirmText(fieldId);
            }
        }
        return false;
    }
    public final boolean onChangeReleaseTime(int fieldId) {
        // Only fieldId 0, a change of the whole value, counts; each onChange method below follows
        // the same rule with its own bit from 0x2 to 0x40.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeHostTime(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeSponsor(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeContentUrl(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangePlace(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeActionText(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeConfirmText(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and clears the flags under the lock, so a change that arrives mid-pass sets a bit
        // for the next pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String viewModelConfirmTextGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelConfirmText = null;
        java.lang.String valueGetResourcesGetString = null;
        java.lang.String viewModelReleaseTimeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelReleaseTime = null;
        java.lang.String viewModelSponsorGetValue = null;
        java.lang.String viewModelContentUrlGetValue = null;
        java.lang.String viewModelHostTimeGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelActionText = null;
        androidx.lifecycle.MediatorLiveData<java.lang.String> viewModelContentUrl = null;
        java.lang.String valueGetResourcesGetString2 = null;
        java.lang.String viewModelPlaceGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelHostTime = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSponsor = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPlace = null;
        java.lang.String viewModelActionTextGetValue = null;
        java.lang.String valueGetResourcesGetString3 = null;
        MeetingDetailVM viewModel = mViewModel;
        java.lang.String valueGetResourcesGetString4 = null;

        // 0x2ff is every bit except the handler's 0x100; each inner test pairs one field bit with
        // 0x80 and 0x200.
        if ((dirtyFlags & 0x2ffL) != 0) {


            // Example: setViewModel sets 0x80, so this block and all six that follow run.
            if ((dirtyFlags & 0x281L) != 0) {

                    if (viewModel != null) {
                        viewModelReleaseTime = viewModel.createDate;
                    }
                    // Moves slot 0's observer to the current view model's createDate; with a null
                    // view model the old observer is dropped and the format string gets a null
                    // argument.
                    updateLiveDataRegistration(0, viewModelReleaseTime);


                    if (viewModelReleaseTime != null) {
                        viewModelReleaseTimeGetValue = viewModelReleaseTime.getValue();
                    }


                    // The raw value, possibly null, is passed as the argument of a format string
                    // resource; host time, sponsor and place follow the same pattern below.
                    valueGetResourcesGetString4 = releaseTimeText.getResources().getString(R.string.medicine_meeting_release_time, viewModelReleaseTimeGetValue);
            }
            if ((dirtyFlags & 0x282L) != 0) {

                    if (viewModel != null) {
                        viewModelHostTime = viewModel.timeRange;
                    }
                    updateLiveDataRegistration(1, viewModelHostTime);


                    if (viewModelHostTime != null) {
                        viewModelHostTimeGetValue = viewModelHostTime.getValue();
                    }


                    valueGetResourcesGetString3 = hostTimeText.getResources().getString(R.string.medicine_meeting_host_time, viewModelHostTimeGetValue);
            }
            if ((dirtyFlags & 0x284L) != 0) {

                    if (viewModel != null) {
                        viewModelSponsor = viewModel.hostUnit;
                    }
                    updateLiveDataRegistration(2, viewModelSponsor);


                    if (viewModelSponsor != null) {
                        viewModelSponsorGetValue = viewModelSponsor.getValue();
                    }


                    valueGetResourcesGetString2 = sponsorText.getResources().getString(R.string.medicine_meeting_sponsor, viewModelSponsorGetValue);
            }
            // Example: if only intro changes, dirtyFlags is 0x8; 0x288 passes and every other
            // inner test fails, so the only view update is the HTML reload into the web view.
            if ((dirtyFlags & 0x288L) != 0) {

                    if (viewModel != null) {
                        // intro is a MediatorLiveData, observed the same way as the plain
                        // MutableLiveData fields.
                        viewModelContentUrl = viewModel.intro;
                    }
                    updateLiveDataRegistration(3, viewModelContentUrl);


                    if (viewModelContentUrl != null) {
                        viewModelContentUrlGetValue = viewModelContentUrl.getValue();
                    }
            }
            if ((dirtyFlags & 0x290L) != 0) {

                    if (viewModel != null) {
                        viewModelPlace = viewModel.site;
                    }
                    updateLiveDataRegistration(4, viewModelPlace);


                    if (viewModelPlace != null) {
                        viewModelPlaceGetValue = viewModelPlace.getValue();
                    }


                    valueGetResourcesGetString = placeText.getResources().getString(R.string.medicine_meeting_place, viewModelPlaceGetValue);
            }
            if ((dirtyFlags & 0x2a0L) != 0) {

                    if (viewModel != null) {
                        // expandText is declared as a read-only LiveData, and its value goes to
                        // the action view without formatting.
                        viewModelActionText = viewModel.expandText;
                    }
                    updateLiveDataRegistration(5, viewModelActionText);


                    if (viewModelActionText != null) {
                        viewModelActionTextGetValue = viewModelActionText.getValue();
                    }
            }
            if ((dirtyFlags & 0x2c0L) != 0) {

                    if (viewModel != null) {
                        // attachmentSummary feeds the confirm text view directly, without a format
                        // resource.
                        viewModelConfirmText = viewModel.attachmentSummary;
                    }
                    updateLiveDataRegistration(6, viewModelConfirmText);


                    if (viewModelConfirmText != null) {
                        viewModelConfirmTextGetValue = viewModelConfirmText.getValue();
                    }
            }
        }
        // Views are written only after all values are read, each under the same mask that read its
        // value, so a value that was not read is never applied as null.
        if ((dirtyFlags & 0x284L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sponsorText, valueGetResourcesGetString2);
        }
        if ((dirtyFlags & 0x290L) != 0) {

            // Uses the place text formatted in the 0x290 block above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.placeText, valueGetResourcesGetString);
        }
        if ((dirtyFlags & 0x282L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hostTimeText, valueGetResourcesGetString3);
        }
        if ((dirtyFlags & 0x281L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.releaseTimeText, valueGetResourcesGetString4);
        }
        if ((dirtyFlags & 0x2a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actionButton, viewModelActionTextGetValue);
        }
        // Only a full refresh reattaches the listener; changing the view model or the handler does
        // not.
        if ((dirtyFlags & 0x200L) != 0) {

            this.actionButton.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x288L) != 0) {

            // Receives intro's value, which is null when the view model or its value is null.
            CommonUtils.setHtmlContent(this.contentWebView, viewModelContentUrlGetValue);
        }
        if ((dirtyFlags & 0x2c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.confirmText, viewModelConfirmTextGetValue);
        }
    }

    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        boolean handlerJavaLangObjectNull = false;
        // A null handler makes the click do nothing; the source id is not checked because only one
        // listener feeds this callback.
        com.calvera.medicine.ui.meeting.detail.MeetingDetailVM.DetailActionListener handler = mHandler;

        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {

            handler.onScan();
        }
    }
}
