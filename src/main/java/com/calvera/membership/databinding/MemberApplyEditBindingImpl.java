/*
 * Binds the apply edit form. The content block shows only while MemberApplyVM.statusHint has a
 * value, and a CheckBox mirrors MemberApplyVM.loadingFlag in both directions. Taps on the apply
 * and cancel labels call onSubmit and onCancel on the listener. statusHint and loadingFlag are
 * LiveData observed in slots 0 and 1. Setters and observers set dirtyFlags bits, and
 * executeBindings applies only what those bits touch.
 */
package com.calvera.membership.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.calvera.membership.R;
import com.calvera.membership.generated.callback.ItemClickListener;
import com.calvera.membership.ui.member.apply.MemberApplyVM;

/**
 * 数据绑定
 */
public class MemberApplyEditBindingImpl extends MemberApplyEditBinding implements ItemClickListener.ItemClickCallback {

    /**
     * Maps the container's ID to slot 5, the view passed to the base class as rootLayout.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.member_container_apply_first, 5);
    }

    // Inverse Binding Event Handlers
    public InverseBindingListener checkBoxandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes checkBox.isChecked() back into viewModel.loadingFlag
            boolean checkBoxIsChecked = checkBox.isChecked();
            MemberApplyVM viewModel = MemberApplyEditBindingImpl.this.viewModel;
            if (viewModel != null) {
                MutableLiveData<Boolean> viewModelLoadingFlag = viewModel.loadingFlag;
                if (viewModelLoadingFlag != null) {
                    viewModelLoadingFlag.setValue(checkBoxIsChecked);
                }
            }
        }
    };
    /**
     * Bits: 0x1 statusHint changed, 0x2 loadingFlag changed, 0x4 view model set, 0x8 listener set,
     * 0x10 full rebind. All bits are set until invalidateAll sets 0x10.
     */
    public long dirtyFlags = -1L;
    // views
    @NonNull
    public final LinearLayout rootLayout3;
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final CheckBox checkBox;
    @NonNull
    public final TextView applyLabel;
    @NonNull
    public final TextView cancelLabel;
    // listeners
    @Nullable
    public final View.OnClickListener cancelClickListener;
    @Nullable
    public final View.OnClickListener applyClickListener;

    public MemberApplyEditBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 to 4 hold bound views and 5 the ID-mapped container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private MemberApplyEditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots, one for each LiveData read in executeBindings.
        super(bindingComponent, root, 2
                , (LinearLayout) bindings[5]
        );
        this.rootLayout3 = (LinearLayout) bindings[0];
        this.rootLayout3.setTag(null);
        this.contentLayout = (LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.checkBox = (CheckBox) bindings[2];
        this.checkBox.setTag(null);
        this.applyLabel = (TextView) bindings[3];
        this.applyLabel.setTag(null);
        this.cancelLabel = (TextView) bindings[4];
        this.cancelLabel.setTag(null);
        setRootTag(root);
        // listeners
        cancelClickListener = new ItemClickListener(this, 2);
        applyClickListener = new ItemClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void onItemClick(int id, View v) {
        // The listener is read when the tap arrives. A null listener makes either label inert, and
        // replacing it needs no rebind.
        switch (id) {
            case 1:
                MemberApplyVM.ApplyActionListener listener = this.listener;

                boolean listenerCondition = listener != null;
                if (listenerCondition) {
                    listener.onSubmit();
                }
                break;
            case 2:
                listener = this.listener;

                listenerCondition = listener != null;
                if (listenerCondition) {
                    listener.onCancel();
                }
                break;
        }
    }

    @Override
    public void setViewModel(@Nullable MemberApplyVM viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // 0x4 is in both 0x15 and 0x16, so a new view model refreshes the content visibility
            // and the checkbox and moves both observers to its LiveData.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    public void setListener(@Nullable MemberApplyVM.ApplyActionListener listener) {
        this.listener = listener;
        synchronized (this) {
            // Bit 0x8 is in none of the masks executeBindings tests; the listener is read only at
            // tap time.
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelStatusHint(fieldId);
            case 1:
                return onChangeViewModelLoadingFlag(fieldId);
        }
        return false;
    }

    /**
     * Slot 0, statusHint: fieldId 0 sets 0x1 and returns true so the base class schedules a
     * rebind; other ids are ignored.
     */
    public final boolean onChangeViewModelStatusHint(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 1, loadingFlag, follows the same pattern with bit 0x2. The checkbox's own write-back
     * also comes round this way.
     */
    public final boolean onChangeViewModelLoadingFlag(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Snapshot and clear under the lock, so bits set while this pass runs lead to another
        // pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        int viewModelStatusHintViewVISIBLEViewGONE = 0;
        boolean viewModelLoadingFlagIsChecked = false;
        MemberApplyVM viewModel = this.viewModel;

        if ((dirtyFlags & 0x17L) != 0L) {
            if ((dirtyFlags & 0x15L) != 0L) {
                // read viewModel.statusHint
                LiveData<String> viewModelStatusHint = viewModel != null ? viewModel.statusHint : null;
                updateLiveDataRegistration(0, viewModelStatusHint);
                // Only null counts as absent: any non-null string, whatever its content, makes
                // contentLayout VISIBLE.
                boolean viewModelStatusHintGetNull = (viewModelStatusHint != null ? viewModelStatusHint.getValue() : null) == null;
                if (viewModelStatusHintGetNull) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }

                // viewModel.statusHint.get() == null ? View.GONE : View.VISIBLE
                viewModelStatusHintViewVISIBLEViewGONE = ((viewModelStatusHintGetNull) ? (View.GONE) : (View.VISIBLE));
            }
            if ((dirtyFlags & 0x16L) != 0L) {
                // read viewModel.loadingFlag
                LiveData<Boolean> viewModelLoadingFlag = viewModel != null ? viewModel.loadingFlag : null;
                updateLiveDataRegistration(1, viewModelLoadingFlag);
                Boolean viewModelLoadingFlagGet = viewModelLoadingFlag != null ? viewModelLoadingFlag.getValue() : null;
                // safeUnbox treats a null flag as false, so the box is unchecked without a view
                // model.
                viewModelLoadingFlagIsChecked = ViewDataBinding.safeUnbox(viewModelLoadingFlagGet);
            }
        }
        if ((dirtyFlags & 0x15L) != 0L) {
            this.contentLayout.setVisibility(viewModelStatusHintViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x16L) != 0L) {
            // Example: ticking the box runs the inverse listener, which sets loadingFlag to true,
            // and the observer then sets 0x2. Since 0x2 & 0x16 is nonzero, setChecked(true) runs
            // here. The adapter skips it because the box is already checked, which ends the round
            // trip.
            CompoundButtonBindingAdapter.setChecked(this.checkBox, viewModelLoadingFlagIsChecked);
        }
        if ((dirtyFlags & 0x10L) != 0L) {
            // Registered only on a full rebind (0x10). Passing a null OnCheckedChangeListener
            // leaves the inverse listener as the only reaction to checks.
            CompoundButtonBindingAdapter.setListeners(this.checkBox, (CompoundButton.OnCheckedChangeListener) null, checkBoxandroidCheckedAttrChanged);
            this.applyLabel.setOnClickListener(this.applyClickListener);
            this.cancelLabel.setOnClickListener(this.cancelClickListener);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Id 54 takes a MemberApplyVM and 49 a listener. An unknown id returns false, and a value
        // of the wrong type throws ClassCastException.
        if (54 == variableId) {
            setViewModel((MemberApplyVM) variable);
        } else {
            if (49 != variableId) {
                return false;
            }
            setListener((MemberApplyVM.ApplyActionListener) variable);
        }
        return true;
    }
}
