/*
 * Binds an AppointmentItemVM to an item row. The name LiveData goes straight into nameText, the
 * start and end dates are formatted into dateText through a string resource, and the period is
 * formatted into periodText. Setters and LiveData callbacks set bits in mDirtyFlags, requestRebind
 * schedules executeBindings, and executeBindings takes and clears the bits under the lock and then
 * refreshes only the views whose bits were set. A click on the root layout goes through
 * ItemClickListener to onItemClick, which passes the current view model to the listener.
 */
package com.calvera.medicine.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MediatorLiveData;

import com.calvera.medicine.R;
import com.calvera.medicine.ui.appointment.AppointmentItemVM;

import app.core.medicine.binding.click.ItemClickListener;

public class MedicineAppointmentFragmentItemBindingImpl extends MedicineAppointmentFragmentItemBinding implements ItemClickListener.OnItemClickCallback {

    // views
    @NonNull
    public final ConstraintLayout mboundView0;
    // listeners
    @Nullable
    public final View.OnClickListener mCallback1;

    /**
     * mapBindings fills four slots: 0 is the root layout, 1 is name, 2 is period and 3 is date,
     * matching the casts in the private constructor.
     */
    public MedicineAppointmentFragmentItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }
    private MedicineAppointmentFragmentItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is one local field per observed LiveData (name, startDate, endDate, period),
        // matching slots 0 to 3 in onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 4
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        // Views are tagged only so mapBindings can find them. The tags are cleared once the fields
        // hold the views.
        this.dateText.setTag(null);
        this.nameText.setTag(null);
        this.periodText.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ItemClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, resetting the flags to just 0x40. Every mask in
                // executeBindings (0x51, 0x56, 0x58, 0x40) includes 0x40, so this forces every
                // view to refresh and the click listener to be attached.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false and changes no state. Only the two ids handled here are
        // accepted.
        if (54 == variableId) {
            setViewModel((AppointmentItemVM) variable);
        }
        else if (49 == variableId) {
            setListener((AppointmentItemVM.ItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable AppointmentItemVM ViewModel) {
        // Stores the value first and then sets 0x10 under the lock. 0x10 is in every data mask, so
        // all three texts are recomputed and the LiveData registrations move to the new view
        // model, or are dropped when it is null.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    public void setListener(@Nullable AppointmentItemVM.ItemClickListener Listener) {
        // 0x20 is in no mask in executeBindings, so a new listener causes a rebind that changes no
        // view. onItemClick reads mListener at click time instead.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 is name, 1 is startDate,
        // 2 is endDate and 3 is period. Any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelName(fieldId);
            case 1 :
                return onChangeViewModelStartDate(fieldId);
            case 2 :
                return onChangeViewModelEndDate(fieldId);
            case 3 :
                return onChangeViewModelPeriod(fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelName(int fieldId) {
        // LiveData changes arrive with fieldId 0. Returning true after setting bit 0x1 tells the
        // base class to rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 for startDate. dateText depends on it through mask 0x56.
     */
    public final boolean onChangeViewModelStartDate(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 for endDate, also under mask 0x56, because both dates feed one string.
     */
    public final boolean onChangeViewModelEndDate(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 for period, which periodText depends on through mask 0x58.
     */
    public final boolean onChangeViewModelPeriod(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags inside the lock means a change that arrives while views
            // update sets fresh bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelStartDateGetValue = null;
        String viewModelPeriodGetValue = null;
        AppointmentItemVM viewModel = mViewModel;
        String viewModelName = null;
        String viewModelEndDateGetValue = null;

        // 0x5f is every data bit (0x1, 0x2, 0x4, 0x8, 0x10) plus 0x40. When only the listener bit
        // 0x20 is set, nothing is read.
        if ((dirtyFlags & 0x5fL) != 0) {

            // 0x51 is the name bit 0x1, the view-model bit 0x10 and the full-rebind bit 0x40.
            if ((dirtyFlags & 0x51L) != 0) {
                MediatorLiveData<String> viewModelName1 = null;
                if (viewModel != null) {
                    // read viewModel.name
                    viewModelName1 = viewModel.name;
                }

                // Re-registers slot 0 on the current LiveData, or clears it when null, so that
                // later name changes reach onFieldChange.
                updateLiveDataRegistration(0, viewModelName1);

                if (viewModelName1 != null) {
                    // read viewModel.name.getValue()
                    viewModelName = viewModelName1.getValue();
                }
            }
            // 0x56 covers startDate 0x2 and endDate 0x4 plus 0x10 and 0x40. Both dates are read
            // together because a single string uses both.
            if ((dirtyFlags & 0x56L) != 0) {
                MediatorLiveData<String> viewModelStartDate = null;
                MediatorLiveData<String> viewModelEndDate = null;
                if (viewModel != null) {
                    // read viewModel.startDate
                    viewModelStartDate = viewModel.startDate;
                    // read viewModel.endDate
                    viewModelEndDate = viewModel.endDate;
                }

                updateLiveDataRegistration(1, viewModelStartDate);
                updateLiveDataRegistration(2, viewModelEndDate);

                if (viewModelStartDate != null) {
                    // read viewModel.startDate.getValue()
                    viewModelStartDateGetValue = viewModelStartDate.getValue();
                }
                // After the reads, viewModelEndDateGetValue is overwritten with the
                // medicine_appointment_indate text built from both dates, and that formatted text
                // is what dateText receives. A missing date is passed to getString as null.
                if (viewModelEndDate != null) {
                    // read viewModel.endDate.getValue()
                    viewModelEndDateGetValue = viewModelEndDate.getValue();
                }

                // read resources.getString(R.string.medicine_appointment_indate, viewModel.startDate.getValue(), viewModel.endDate.getValue())
                viewModelEndDateGetValue = dateText.getResources().getString(R.string.medicine_appointment_indate, viewModelStartDateGetValue, viewModelEndDateGetValue);
            }
            // 0x58 covers period 0x8 plus 0x10 and 0x40. The value is wrapped by
            // medicine_appointment_period, reusing the same local variable for the formatted text.
            if ((dirtyFlags & 0x58L) != 0) {
                MediatorLiveData<String> viewModelPeriod = null;
                if (viewModel != null) {
                    // read viewModel.period
                    viewModelPeriod = viewModel.period;
                }

                updateLiveDataRegistration(3, viewModelPeriod);

                if (viewModelPeriod != null) {
                    // read viewModel.period.getValue()
                    viewModelPeriodGetValue = viewModelPeriod.getValue();
                }

                // read resources.getString(R.string.medicine_appointment_period, viewModel.period.getValue())
                viewModelPeriodGetValue = periodText.getResources().getString(R.string.medicine_appointment_period, viewModelPeriodGetValue);
            }
        }
        // These masks mirror the reads above, so a view is set only when its inputs were
        // recomputed. For example, a startDate change sets 0x2, 0x2 & 0x56 is non-zero while 0x2 &
        // 0x51 and 0x2 & 0x58 are zero, so only dateText is updated.
        if ((dirtyFlags & 0x56L) != 0) {
            TextViewBindingAdapter.setText(this.dateText, viewModelEndDateGetValue);
        }
        if ((dirtyFlags & 0x51L) != 0) {
            TextViewBindingAdapter.setText(this.nameText, viewModelName);
        }
        if ((dirtyFlags & 0x58L) != 0) {
            TextViewBindingAdapter.setText(this.periodText, viewModelPeriodGetValue);
        }
        // The click listener is attached only on a full rebind, whose 0x40 bit comes from
        // invalidateAll.
        if ((dirtyFlags & 0x40L) != 0) {
            this.mboundView0.setOnClickListener(mCallback1);
        }
    }

    // forwards the root view click to listener.onClick(viewModel)
    @Override
    public final void onItemClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        AppointmentItemVM viewModel = mViewModel;
        AppointmentItemVM.ItemClickListener listener = mListener;
        boolean listenerJavaLangObjectNull = false;

        // With no listener the click does nothing. The view model handed on may itself be null.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {
            listener.onItemClick(viewModel);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.name
        flag 1 (0x2L): viewModel.startDate
        flag 2 (0x4L): viewModel.endDate
        flag 3 (0x8L): viewModel.period
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): listener
        flag 6 (0x40L): null
    flag mapping end*/
}
