/*
 * Binds one exam-entry row. The title text view shows the view model's exam name, the subtitle
 * shows its exam date formatted with the full date-pattern string resource, and a click on the
 * root LinearLayout hands the current view model to the presenter. Setters and field-change
 * callbacks never touch views: they OR bits into mDirtyFlags under the object lock and request a
 * rebind. executeBindings then takes and clears those bits in one locked step and updates only the
 * views whose bits are set, so changes made between passes merge into one update.
 */
package com.calvera.exam.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;

import com.calvera.exam.R;
import com.calvera.exam.vm.ItemExamEntryManageVM;

import app.exam.listener.IndexedClickListener;
import app.common.CommonUtils;

import java.util.Date;

public class ItemExamEntryManageBindingImpl extends ItemExamEntryManageBinding implements IndexedClickListener.OnIndexedClickCallback {

    @Nullable
    public final android.view.View.OnClickListener mCallback2;
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ItemExamEntryManageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }

    private ItemExamEntryManageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[1]
        );
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new IndexedClickListener(this, 1);
        // This runs last, after mCallback2 exists, because the first pass attaches that listener
        // to the root.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 0x10 is set, yet that gives a full pass: 0x10 & 0x13 and 0x10 & 0x15 are
            // both nonzero in executeBindings, so both text views are refreshed and the click
            // listener is attached.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 54 is the id that setVm reports and 49 the one that setPresenter reports; any other id
        // returns false so the caller can tell that the variable does not belong to this layout.
        if (54 == variableId) {
            setVm((ItemExamEntryManageVM) variable);
        } else if (49 == variableId) {
            setPresenter((ItemExamEntryManageVM.Listener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable ItemExamEntryManageVM Vm) {
        // Registering the vm in observer slot 0 routes its whole-object changes back through
        // onFieldChange with local id 0; passing null drops the previous registration.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    public void setPresenter(@Nullable ItemExamEntryManageVM.Listener presenter) {
        this.mPresenter = presenter;
        synchronized (this) {
            // Bit 0x8 is in none of the executeBindings masks, so a new presenter redraws nothing;
            // onItemClick reads mPresenter at click time instead.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                ItemExamEntryManageVM changedVm = (ItemExamEntryManageVM) object;
                return onChangeVm(fieldId);
            case 1:
                ObservableField<?> changedDate = (ObservableField<?>) object;
                return onChangeDate(fieldId);
            case 2:
                ObservableField<?> changedText = (ObservableField<?>) object;
                return onChangeText(fieldId);
        }
        return false;
    }

    public final boolean onChangeVm(int fieldId) {
        // Only fieldId 0 marks the row dirty; a change reported for any other property id returns
        // false and leaves the flags alone, and the same holds for the date and text handlers
        // below.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeDate(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeText(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ItemExamEntryManageVM vm = this.mVm;
        java.util.Date date = null;
        java.lang.String examName = null;

        // 0x17 covers the vm, date, name and full-pass bits, and the inner masks split it. A date
        // change (0x2) re-reads only the date and a name change (0x4) only the name, while a new
        // vm (0x1) or a full pass (0x10) re-reads both.
        if ((dirtyFlags & 0x17L) != 0) {


            if ((dirtyFlags & 0x13L) != 0) {
                ObservableField<Date> vmExamDate = null;

                    if (vm != null) {
                        // read vm.examDate
                        vmExamDate = vm.examDate;
                    }
                    updateRegistration(1, vmExamDate);


                if (vmExamDate != null) {
                    // read vm.examDate.get()
                    date = vmExamDate.get();
                }
            }
            if ((dirtyFlags & 0x15L) != 0) {
                ObservableField<String> vmExamName = null;

                    if (vm != null) {
                        // read vm.examName
                        vmExamName = vm.examName;
                    }
                    updateRegistration(2, vmExamName);


                if (vmExamName != null) {
                    // read vm.examName.get()
                    examName = vmExamName.get();
                }
            }
        }
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, examName);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            // When the vm or its date field is null, a null date still reaches setDateText; the
            // pattern is fetched from the view's resources on each date refresh.
            CommonUtils.setDateText(this.subtitleText, date, this.subtitleText.getResources().getString(R.string.date_pattern_chinese_full));
        }
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView0.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int v, android.view.View callbackArg_0) {
        // vm
        ItemExamEntryManageVM vm = this.mVm;
        // presenter
        ItemExamEntryManageVM.Listener presenter = this.mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // A null presenter makes the click a no-op; the vm is passed as it stands at click time
        // and may itself be null.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


            presenter.onItemClick(vm);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): date
        flag 2 (0x4L): text
        flag 3 (0x8L): presenter
        flag 4 (0x10L): null
    flag mapping end*/
}
