/*
 * Binds a rent-car detail screen to an OARentCarDetailVM. Eight observed view-model fields, the
 * view-model itself, the handler and a full-refresh request each own one bit in dirtyFlags, and
 * executeBindings copies into the views only the values whose bits are set. Changes arrive through
 * onFieldChange, which maps a local field id to its bit, or through the two setters; both paths
 * set bits and ask for a rebind. In the other direction, three InverseBindingListeners write text
 * typed into the EditTexts back into the matching MutableLiveData. Two ItemClickListeners send
 * clicks on the two date views to onItemClick, which calls the handler, and canEdit switches
 * between the editable inputs and the read-only labels.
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
import com.calvera.oa.hainan.ui.rentcardetail.OARentCarDetailVM;

import app.core.common.bind.BindingUtils;
import app.ui.listener.ItemClickListener;

import java.util.Date;

/**
 * Implements ItemClickCallback so that both ItemClickListener instances built in the constructor
 * call back into onItemClick here, told apart by the id each was created with.
 */
public class OaHainanFragmentRentCarDetailBindingImpl extends OaHainanFragmentRentCarDetailBinding implements ItemClickListener.ItemClickCallback {

    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @NonNull
    public final android.widget.TextView startTimeLabel;
    @NonNull
    public final EditText plateInput;
    @NonNull
    public final android.widget.TextView plateLabel;
    @NonNull
    public final EditText contactInput;
    @NonNull
    public final EditText remarkInput;
    @NonNull
    public final android.widget.TextView remarkLabel;
    @NonNull
    public final TextView carTypeView;
    @NonNull
    public final TextView statusView;
    @Nullable
    public final android.view.View.OnClickListener startTimeClickListener;
    @Nullable
    public final android.view.View.OnClickListener endTimeClickListener;

    /**
     * mapBindings collects the 11 views of the inflated layout into an array, and the private
     * constructor reads views from it by index, so those indexes must match that array.
     */
    public OaHainanFragmentRentCarDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, null));
    }

    private OaHainanFragmentRentCarDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observed fields, local ids 0 to 7 in onFieldChange; bindings[4] and
        // bindings[3] become the superclass's labelText and valueText, which later show the end
        // and begin dates.
        super(bindingComponent, root, 8
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[3]
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the tag mapBindings used to locate this view, so the view no longer carries a
        // binding marker.
        this.rootLayout.setTag(null);
        this.statusView = (android.widget.TextView) bindings[1];
        this.statusView.setTag(null);
        this.startTimeLabel = (android.widget.TextView) bindings[10];
        this.startTimeLabel.setTag(null);
        this.carTypeView = (android.widget.TextView) bindings[2];
        this.carTypeView.setTag(null);
        this.remarkInput = (android.widget.EditText) bindings[5];
        this.remarkInput.setTag(null);
        this.remarkLabel = (android.widget.TextView) bindings[6];
        this.remarkLabel.setTag(null);
        this.plateInput = (android.widget.EditText) bindings[7];
        this.plateInput.setTag(null);
        this.plateLabel = (android.widget.TextView) bindings[8];
        this.plateLabel.setTag(null);
        this.contactInput = (android.widget.EditText) bindings[9];
        this.contactInput.setTag(null);
        this.labelText.setTag(null);
        this.valueText.setTag(null);
        setRootTag(root);
        // Ids 1 and 2 are the position values onItemClick switches on: 1 calls onBeginTimeClick
        // and 2 calls onEndTimeClick.
        startTimeClickListener = new ItemClickListener(this, 1);
        endTimeClickListener = new ItemClickListener(this, 2);
        // Schedules the first full bind, which is the only pass that installs the text watchers
        // and click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning rather than OR-ing replaces any pending bits with 0x400 alone; every mask
            // in executeBindings includes 0x400, so this one bit refreshes all views and also
            // attaches the listeners.
            dirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including the handler bit 0x200 that no view depends
            // on.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The ids come from the generated BR table: 54 is the viewModel variable and 49 is the
        // handler, matching the notifyPropertyChanged calls in the setters. Any other id returns
        // false and changes nothing.
        boolean variableSet = true;
        if (54 == variableId) {
            setViewModel((OARentCarDetailVM) variable);
        } else if (49 == variableId) {
            setHandler((OARentCarDetailVM.OnRentTimeClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable OARentCarDetailVM viewModel) {
        this.viewModel = viewModel;
        // Bit 0x100 is part of every view-model mask from 0x501 to 0x580, so a new view-model
        // re-reads and re-registers all eight fields on the next pass.
        synchronized (this) {
            dirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    public void setHandler(@Nullable OARentCarDetailVM.OnRentTimeClickListener handler) {
        // The handler is read only when a click happens in onItemClick, so its bit 0x200 appears
        // in no executeBindings mask and no view is refreshed for it.
        this.handler = handler;
        synchronized (this) {
            dirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }
    
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration or updateRegistration in
        // executeBindings: 0 beginDate, 1 rentTypeAndPrice, 2 departmentName, 3 remark, 4 endDate,
        // 5 name, 6 canEdit, 7 location. Go by the bit each helper sets, not by its name; for
        // example, onRemarkChanged sets 0x2, the rentTypeAndPrice bit. A true result makes the
        // base class schedule a rebind.
        switch (localFieldId) {
            case 0:
                return onStartDateChanged(fieldId);
            case 1:
                return onRemarkChanged(fieldId);
            case 2:
                return onCarTypeChanged(fieldId);
            case 3:
                return onPlateChanged(fieldId);
            case 4:
                return onEndDateChanged(fieldId);
            case 5:
                return onStatusChanged(fieldId);
            case 6:
                return onFlagChanged(fieldId);
            case 7:
                return onPlanChanged(fieldId);
        }
        // Unknown slots return false, so no rebind is requested for them.
        return false;
    }
    /**
     * LiveData and ObservableBoolean report a whole-object change as fieldId 0, and only that id
     * sets the bit; any other id returns false.
     */
    public final boolean onStartDateChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onEndDateChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x8, the bit for remark in slot 3.
     */
    public final boolean onPlateChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x4, the bit for departmentName in slot 2.
     */
    public final boolean onCarTypeChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x20, the bit for name in slot 5.
     */
    public final boolean onStatusChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x40, the bit for canEdit in slot 6.
     */
    public final boolean onFlagChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x2, the bit for rentTypeAndPrice in slot 1.
     */
    public final boolean onRemarkChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x80, the bit for location in slot 7.
     */
    public final boolean onPlanChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the pending bits under the lock. Changes that arrive while this pass
        // runs set fresh bits and lead to another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String ViewModelName = null;
        java.util.Date ViewModelBeginDate = null;
        java.lang.String ViewModelLocation = null;
        java.lang.String ViewModelRemark = null;
        java.lang.String ViewModelRentTypeAndPrice = null;
        int ViewModelCanEditGetColorOaHainanBindBaseTextBlack3ViewModelCanEditGetColorOaHainanBindBaseTextBlack6 = 0;
        int ViewModelCanEditGetColorOaHainanBindBaseTextBlack3ViewModelCanEditGetColorOaHainanBindBaseTextBlack61 = 0;
        int ViewModelCanEditViewGONEViewVISIBLE = 0;
        int ViewModelCanEditViewVISIBLEViewGONE = 0;
        java.lang.String ViewModelDepartmentName = null;
        java.util.Date ViewModelEndDate1 = null;
        OARentCarDetailVM viewModel = this.viewModel;

        // 0x5ff covers every bit except the handler's 0x200, so a pass started only by setHandler
        // reads and updates nothing.
        if ((dirtyFlags & 0x5ffL) != 0) {
            // Each mask is the field's own bit plus 0x100 for a new view-model and 0x400 for a
            // full refresh. For example, a location change sets only 0x80, so of these blocks only
            // the 0x580 one runs, because 0x80 & 0x501 and the other masks give 0.
            if ((dirtyFlags & 0x501L) != 0) {
                LiveData viewModelBeginDateData = viewModel != null ? viewModel.beginDate : null;
                // Points slot 0 at the current beginDate LiveData so that later changes reach
                // onFieldChange case 0; with a null view-model the date stays null.
                updateLiveDataRegistration(0, viewModelBeginDateData);
                if (viewModelBeginDateData != null) {
                    ViewModelBeginDate = (Date) viewModelBeginDateData.getValue();
                }
            }
            if ((dirtyFlags & 0x502L) != 0) {
                LiveData viewModelRentTypeAndPriceData = viewModel != null ? viewModel.rentTypeAndPrice : null;
                updateLiveDataRegistration(1, viewModelRentTypeAndPriceData);
                if (viewModelRentTypeAndPriceData != null) {
                    ViewModelRentTypeAndPrice = (String) viewModelRentTypeAndPriceData.getValue();
                }
            }
            if ((dirtyFlags & 0x504L) != 0) {
                LiveData viewModelDepartmentNameData = viewModel != null ? viewModel.departmentName : null;
                updateLiveDataRegistration(2, viewModelDepartmentNameData);
                if (viewModelDepartmentNameData != null) {
                    ViewModelDepartmentName = (String) viewModelDepartmentNameData.getValue();
                }
            }
            if ((dirtyFlags & 0x508L) != 0) {
                LiveData viewModelRemarkData = viewModel != null ? viewModel.remark : null;
                updateLiveDataRegistration(3, viewModelRemarkData);
                if (viewModelRemarkData != null) {
                    ViewModelRemark = (String) viewModelRemarkData.getValue();
                }
            }
            if ((dirtyFlags & 0x510L) != 0) {
                LiveData viewModelEndDateData = viewModel != null ? viewModel.endDate : null;
                updateLiveDataRegistration(4, viewModelEndDateData);
                if (viewModelEndDateData != null) {
                    ViewModelEndDate1 = (Date) viewModelEndDateData.getValue();
                }
            }
            if ((dirtyFlags & 0x520L) != 0) {
                LiveData viewModelNameData = viewModel != null ? viewModel.name : null;
                updateLiveDataRegistration(5, viewModelNameData);
                if (viewModelNameData != null) {
                    ViewModelName = (String) viewModelNameData.getValue();
                }
            }
            if ((dirtyFlags & 0x540L) != 0) {
                // canEdit is an ObservableBoolean, so it is registered with updateRegistration
                // rather than the LiveData variant; a missing view-model or observable reads as
                // false and selects the read-only layout.
                ObservableBoolean ViewModelCanEdit = viewModel != null ? viewModel.canEdit : null;
                updateRegistration(6, ViewModelCanEdit);
                boolean ViewModelCanEditGet = false;
                if (ViewModelCanEdit != null) {
                    ViewModelCanEditGet = ViewModelCanEdit.get();
                }
                if ((dirtyFlags & 0x540L) != 0) {
                    if (ViewModelCanEditGet) {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x40000L;
                    } else {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x20000L;
                    }
                }
                // labelText and valueText get bind_base_text_black_3 when editable and
                // bind_base_text_black_6 otherwise.
                ViewModelCanEditGetColorOaHainanBindBaseTextBlack3ViewModelCanEditGetColorOaHainanBindBaseTextBlack61 = ViewDataBinding.getColorFromResource(labelText,
                        ViewModelCanEditGet ? R.color.bind_base_text_black_3 : R.color.bind_base_text_black_6);
                // The two visibility values are always opposite: the EditTexts take this one and
                // show only when editable, while the read-only TextViews take the inverse value.
                ViewModelCanEditViewVISIBLEViewGONE = ViewModelCanEditGet ? android.view.View.VISIBLE : android.view.View.GONE;
                ViewModelCanEditGetColorOaHainanBindBaseTextBlack3ViewModelCanEditGetColorOaHainanBindBaseTextBlack6 = ViewDataBinding.getColorFromResource(valueText,
                        ViewModelCanEditGet ? R.color.bind_base_text_black_3 : R.color.bind_base_text_black_6);
                ViewModelCanEditViewGONEViewVISIBLE = ViewModelCanEditGet ? android.view.View.GONE : android.view.View.VISIBLE;
            }
            if ((dirtyFlags & 0x580L) != 0) {
                LiveData viewModelLocationData = viewModel != null ? viewModel.location : null;
                updateLiveDataRegistration(7, viewModelLocationData);
                if (viewModelLocationData != null) {
                    ViewModelLocation = (String) viewModelLocationData.getValue();
                }
            }
        }
        if ((dirtyFlags & 0x520L) != 0) {
            // statusView shows the view-model's name.
            TextViewBindingAdapter.setText(this.statusView, ViewModelName);
        }
        if ((dirtyFlags & 0x508L) != 0) {
            // remark feeds both the read-only startTimeLabel and the editable contactInput, and
            // canEdit decides which of the two is visible.
            TextViewBindingAdapter.setText(this.startTimeLabel, ViewModelRemark);
            TextViewBindingAdapter.setText(this.contactInput, ViewModelRemark);
        }
        if ((dirtyFlags & 0x540L) != 0) {
            // Views come in pairs, contactInput with startTimeLabel, remarkInput with remarkLabel
            // and plateInput with plateLabel, and in each pair exactly one is VISIBLE and the
            // other GONE.
            this.startTimeLabel.setVisibility(ViewModelCanEditViewGONEViewVISIBLE);
            this.remarkInput.setVisibility(ViewModelCanEditViewVISIBLEViewGONE);
            this.remarkLabel.setVisibility(ViewModelCanEditViewGONEViewVISIBLE);
            this.plateInput.setVisibility(ViewModelCanEditViewVISIBLEViewGONE);
            this.plateLabel.setVisibility(ViewModelCanEditViewGONEViewVISIBLE);
            this.contactInput.setVisibility(ViewModelCanEditViewVISIBLEViewGONE);
            this.labelText.setTextColor(ViewModelCanEditGetColorOaHainanBindBaseTextBlack3ViewModelCanEditGetColorOaHainanBindBaseTextBlack61);
            this.valueText.setTextColor(ViewModelCanEditGetColorOaHainanBindBaseTextBlack3ViewModelCanEditGetColorOaHainanBindBaseTextBlack6);
        }
        if ((dirtyFlags & 0x504L) != 0) {
            TextViewBindingAdapter.setText(this.carTypeView, ViewModelDepartmentName);
        }
        if ((dirtyFlags & 0x502L) != 0) {
            // rentTypeAndPrice is shown both in the editable remarkInput and in the read-only
            // remarkLabel.
            TextViewBindingAdapter.setText(this.remarkInput, ViewModelRentTypeAndPrice);
            TextViewBindingAdapter.setText(this.remarkLabel, ViewModelRentTypeAndPrice);
        }
        // Only a full refresh attaches the watchers and click listeners. They read viewModel and
        // handler when they fire, so a later setViewModel or setHandler does not need to reattach
        // them.
        if ((dirtyFlags & 0x400L) != 0) {
            // Each watcher writes a field other than its name suggests: startTimeWatcher on
            // remarkInput writes rentTypeAndPrice, remarkWatcher on plateInput writes location,
            // and plateWatcher on contactInput writes remark.
            TextViewBindingAdapter.setTextWatcher(this.remarkInput, null, null, null, startTimeWatcher);
            TextViewBindingAdapter.setTextWatcher(this.plateInput, null, null, null, remarkWatcher);
            TextViewBindingAdapter.setTextWatcher(this.contactInput, null, null, null, plateWatcher);
            // labelText shows endDate and fires endTimeClickListener with id 2; valueText shows
            // beginDate and fires startTimeClickListener with id 1.
            this.labelText.setOnClickListener(endTimeClickListener);
            this.valueText.setOnClickListener(startTimeClickListener);
        }
        if ((dirtyFlags & 0x580L) != 0) {
            TextViewBindingAdapter.setText(this.plateInput, ViewModelLocation);
            TextViewBindingAdapter.setText(this.plateLabel, ViewModelLocation);
        }
        if ((dirtyFlags & 0x510L) != 0) {
            TextView endTimeText = this.labelText;
            // The date pattern is looked up from the oa_data_pattern_ymdshm string resource
            // through the view's own resources on each pass.
            BindingUtils.setDateText(endTimeText, ViewModelEndDate1, endTimeText.getResources().getString(R.string.oa_data_pattern_ymdshm));
        }
        if ((dirtyFlags & 0x501L) != 0) {
            TextView beginTimeText = this.valueText;
            BindingUtils.setDateText(beginTimeText, ViewModelBeginDate, beginTimeText.getResources().getString(R.string.oa_data_pattern_ymdshm));
        }
    }

    @Override
    public final void onItemClick(int position, android.view.View view) {
        // Positions other than 1 and 2 do nothing. Both cases pass the current view-model, which
        // may be null, to the handler, and a click with no handler set is dropped.
        switch(position) {
            case 1: {
                OARentCarDetailVM viewModel = this.viewModel;
                OARentCarDetailVM.OnRentTimeClickListener handler = this.handler;
                if (handler != null) {
                    handler.onBeginTimeClick(viewModel);
                }
                break;
            }
            case 2: {
                OARentCarDetailVM viewModel = this.viewModel;
                OARentCarDetailVM.OnRentTimeClickListener handler = this.handler;
                if (handler != null) {
                    handler.onEndTimeClick(viewModel);
                }
                break;
            }
        }
    }
    // Inverse Binding Event Handlers
public InverseBindingListener startTimeWatcher = new InverseBindingListener() {
    @Override
    public void onChange() {
        // Inverse of viewModel.rentTypeAndPrice
        java.lang.String viewModelRentTypeAndPrice = TextViewBindingAdapter.getTextString(remarkInput);
        // Copies remarkInput's text into rentTypeAndPrice. The resulting LiveData change sets bit
        // 0x2 and rebinds remarkInput, and the adapter's setText leaves unchanged text alone, so
        // the round trip stops there.
        OARentCarDetailVM viewModel = OaHainanFragmentRentCarDetailBindingImpl.this.viewModel;
        // With no view-model, or with a null LiveData, the typed text is not stored anywhere.
        if (viewModel != null) {
            MutableLiveData<java.lang.String> viewModelRentTypeAndPrice1 = viewModel.rentTypeAndPrice;
            if (viewModelRentTypeAndPrice1 != null) {
                viewModelRentTypeAndPrice1.setValue(viewModelRentTypeAndPrice);
            }
        }
    }
};
/**
 * Attached to plateInput; its write to location sets bit 0x80, which refreshes plateInput and
 * plateLabel.
 */
public InverseBindingListener remarkWatcher = new InverseBindingListener() {
    @Override
    public void onChange() {
        // Inverse of viewModel.location
        java.lang.String viewModelLocation = TextViewBindingAdapter.getTextString(plateInput);
        OARentCarDetailVM viewModel = OaHainanFragmentRentCarDetailBindingImpl.this.viewModel;
        if (viewModel != null) {
            MutableLiveData<java.lang.String> viewModelLocation1 = viewModel.location;
            if (viewModelLocation1 != null) {
                // LiveData.setValue must run on the main thread, which is where text-change
                // callbacks arrive.
                viewModelLocation1.setValue(viewModelLocation);
            }
        }
    }
};
/**
 * Attached to contactInput; its write to remark sets bit 0x8, which refreshes contactInput and
 * startTimeLabel.
 */
public InverseBindingListener plateWatcher = new InverseBindingListener() {
    @Override
    public void onChange() {
        // Inverse of viewModel.remark
        java.lang.String viewModelRemark = TextViewBindingAdapter.getTextString(contactInput);
        OARentCarDetailVM viewModel = OaHainanFragmentRentCarDetailBindingImpl.this.viewModel;
        if (viewModel != null) {
            MutableLiveData<java.lang.String> viewModelRemark1 = viewModel.remark;
            if (viewModelRemark1 != null) {
                viewModelRemark1.setValue(viewModelRemark);
            }
        }
    }
};
    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;
}
