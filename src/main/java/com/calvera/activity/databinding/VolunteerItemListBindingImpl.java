/*
 * Concrete binding for volunteer_item_list that copies five LiveData string fields of a
 * VolunteerItemVM into the icon and text views. setVm stores the model and sets the vm flag, each
 * LiveData change arrives through onFieldChange and sets its own flag, and invalidateAll sets a
 * flag covering everything. executeBindings snapshots and clears the flags under the lock,
 * re-registers and reads only the LiveData whose masks match, then pushes those values into the
 * matching views.
 */
package com.calvera.activity.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.calvera.activity.BR;
import com.calvera.activity.R;
import com.calvera.activity.mvvm.ui.list.VolunteerItemVM;

import app.common.CommonUtils;

public class VolunteerItemListBindingImpl extends VolunteerItemListBinding  {

    /**
     * These three label views have ids but no bindings, so they take slots 6 to 8. Slots 0 to 5
     * are the root and the five bound views, and 9 is the slot count passed to mapBindings.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tv_active_prefix_organizer, 6);
        sViewsWithIds.put(R.id.tv_active_prefix_time, 7);
        sViewsWithIds.put(R.id.tv_active_prefix_publish_time, 8);
    }

    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    /**
     * Bit meanings are listed at the end of the class; -1 marks everything dirty until the
     * constructor's invalidateAll narrows it to 0x40.
     */
    public long dirtyFlags = -1L;

    public VolunteerItemListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private VolunteerItemListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of LiveData fields this binding registers, matching local field ids
        // 0 to 4 in onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 5
                , ((android.widget.ImageView) bindings[1])
                , ((android.widget.TextView) bindings[3])
                , ((android.widget.TextView) bindings[6])
                , ((android.widget.TextView) bindings[8])
                , ((android.widget.TextView) bindings[7])
                , ((android.widget.TextView) bindings[5])
                , ((android.widget.TextView) bindings[4])
                , ((android.widget.TextView) bindings[2])
        );
        // Tags are cleared after mapBindings has read them, so the views no longer carry the
        // layout's marker values.
        this.icon.setTag(null);
        this.rootLayout = ((android.widget.LinearLayout) bindings[0]);
        this.rootLayout.setTag(null);
        this.publishTime.setTag(null);
        this.organizer.setTag(null);
        this.time.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x40 is the invalidate-all bit; every mask in executeBindings includes it, so this
            // one bit forces all five fields to be re-read and all five views to be set.
            dirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // A value that is not a VolunteerItemVM fails the cast with ClassCastException; any id
        // other than 54 returns false.
        if (54 == variableId) {
            setVm((com.calvera.activity.mvvm.ui.list.VolunteerItemVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable VolunteerItemVM Vm) {
        // Setting 0x20 makes executeBindings re-read all five fields from the new model, since
        // every per-field mask includes 0x20; a null model leaves every value null.
        this.mVm = Vm;
        synchronized (this) {
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // every registered field is a MutableLiveData; the cast checks that
        switch (localFieldId) {
            // Local ids follow the registration order in executeBindings: 0 imageUrl, 1 title, 2
            // holdingTimeText, 3 sponsor, 4 createDateText. Each handler sets the bit of the same
            // index, and an unknown id returns false.
            case 0 :
                MutableLiveData<String> imageUrlData = (MutableLiveData<String>) object;
                return onChangeIcon(fieldId);
            case 1 :
                MutableLiveData<String> titleData = (MutableLiveData<String>) object;
                return onChangeOrganizer(fieldId);
            case 2 :
                MutableLiveData<String> holdingTimeTextData = (MutableLiveData<String>) object;
                return onChangeTime(fieldId);
            case 3 :
                MutableLiveData<String> sponsorData = (MutableLiveData<String>) object;
                return onChangePublishTime(fieldId);
            case 4 :
                MutableLiveData<String> createDateTextData = (MutableLiveData<String>) object;
                return onChangeTitle(fieldId);
        }
        return false;
    }
    /**
     * Serves local field 0 (vm.imageUrl); bit 0x1 drives the icon through mask 0x61. Only BR._all
     * sets the bit, and a true result lets the base class schedule a rebind.
     */
    public final boolean onChangeIcon(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Serves local field 1 (vm.title); bit 0x2 drives the title view through mask 0x62.
     */
    public final boolean onChangeOrganizer(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Serves local field 2 (vm.holdingTimeText); bit 0x4 drives the time view through mask 0x64.
     */
    public final boolean onChangeTime(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Serves local field 3 (vm.sponsor); bit 0x8 drives the publishTime view through mask 0x68.
     */
    public final boolean onChangePublishTime(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Serves local field 4 (vm.createDateText); bit 0x10 drives the organizer view through mask
     * 0x70.
     */
    public final boolean onChangeTitle(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and reset inside the lock, so a change that lands during this pass
        // sets fresh bits for the next rebind.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.calvera.activity.mvvm.ui.list.VolunteerItemVM vm = mVm;
        java.lang.String vmHoldingTimeTextGetValue = null;
        java.lang.String vmTitleGetValue = null;
        java.lang.String vmImageUrlGetValue = null;
        androidx.lifecycle.LiveData vmTitle = null;
        java.lang.String vmSponsorGetValue = null;
        androidx.lifecycle.LiveData vmSponsor = null;
        androidx.lifecycle.LiveData vmImageUrl = null;
        androidx.lifecycle.LiveData vmHoldingTimeText = null;
        androidx.lifecycle.LiveData vmCreateDateText = null;
        java.lang.String vmCreateDateTextGetValue = null;

        // 0x7f covers all seven bits. Each inner mask combines one field bit with 0x20 (vm) and
        // 0x40 (invalidate all), for example 0x61 = 0x40 | 0x20 | 0x1 for imageUrl.
        if ((dirtyFlags & 0x7fL) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {

                    if (vm != null) {
                        // read vm.imageUrl
                        vmImageUrl = vm.imageUrl;
                    }
                    // Registration runs even when vmImageUrl is null, replacing whatever LiveData
                    // slot 0 observed for a previous model; a null model or null LiveData leaves
                    // the value null.
                    updateLiveDataRegistration(0, vmImageUrl);


                    if (vmImageUrl != null) {
                        // read vm.imageUrl.getValue()
                        vmImageUrlGetValue = (java.lang.String) vmImageUrl.getValue();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (vm != null) {
                        // read vm.title
                        vmTitle = vm.title;
                    }
                    updateLiveDataRegistration(1, vmTitle);


                    if (vmTitle != null) {
                        // read vm.title.getValue()
                        vmTitleGetValue = (java.lang.String) vmTitle.getValue();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (vm != null) {
                        // read vm.holdingTimeText
                        vmHoldingTimeText = vm.holdingTimeText;
                    }
                    updateLiveDataRegistration(2, vmHoldingTimeText);


                    if (vmHoldingTimeText != null) {
                        // read vm.holdingTimeText.getValue()
                        vmHoldingTimeTextGetValue = (java.lang.String) vmHoldingTimeText.getValue();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (vm != null) {
                        // read vm.sponsor
                        vmSponsor = vm.sponsor;
                    }
                    updateLiveDataRegistration(3, vmSponsor);


                    if (vmSponsor != null) {
                        // read vm.sponsor.getValue()
                        vmSponsorGetValue = (java.lang.String) vmSponsor.getValue();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (vm != null) {
                        // read vm.createDateText
                        vmCreateDateText = vm.createDateText;
                    }
                    updateLiveDataRegistration(4, vmCreateDateText);


                    if (vmCreateDateText != null) {
                        // read vm.createDateText.getValue()
                        vmCreateDateTextGetValue = (java.lang.String) vmCreateDateText.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x61L) != 0) {

            CommonUtils.loadRectImage(this.icon, vmImageUrlGetValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // Each view is set only when its own mask matched, so unchanged fields keep their
            // text. These are the same masks as the reads above, so a view is never set from an
            // unread local; publishTime receives vm.sponsor and organizer receives
            // vm.createDateText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.publishTime, vmSponsorGetValue);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.organizer, vmCreateDateTextGetValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.time, vmHoldingTimeTextGetValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, vmTitleGetValue);
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.imageUrl
        flag 1 (0x2L): vm.title
        flag 2 (0x4L): vm.holdingTimeText
        flag 3 (0x8L): vm.sponsor
        flag 4 (0x10L): vm.createDateText
        flag 5 (0x20L): vm
        flag 6 (0x40L): invalidate all
    flag mapping end*/
}
