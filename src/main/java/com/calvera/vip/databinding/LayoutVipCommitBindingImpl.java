/*
 * Binds the VIP commit screen. A VipCommitVM and a MeFragmentBridge presenter drive an agreement
 * checkbox, an agreement text, a submit button and two nested bindings: an info block and a date
 * row. Setters and observed-field callbacks only OR bits into mDirtyFlags and request a rebind.
 * executeBindings later copies and clears those bits under the lock, reads only the view-model
 * values whose bits are set, pushes them to the views and children, and then runs the children's
 * pending bindings. The checkbox is two-way: executeBindings writes commitEnabled into it, and
 * checkedListener writes the checked state back.
 */
package com.calvera.vip.databinding;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.calvera.vip.R;
import com.calvera.vip.vm.VipCommitVM;
import com.calvera.vip.vm.VipInfoVM;

import app.common.CommonUtils;
import app.common.ToastUtil;
import app.common.helper.CommonHelper;
import ui.click.ClickListener;
import vip.web.MeFragmentBridge;

import java.util.Date;

/**
 * Implements ClickHandler so that the two ClickListener instances built in the constructor call
 * back into handleClick with their source id.
 */
public class LayoutVipCommitBindingImpl extends LayoutVipCommitBinding implements ClickListener.ClickHandler {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Inverse half of the checkbox's two-way binding: after a toggle it copies isChecked() into
     * viewModel.commitEnabled, and does nothing when the view model or that field is null. Setting
     * the field triggers onChangeAgree and a rebind, in which setChecked receives the value the
     * box already holds.
     */
    public InverseBindingListener checkedListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            boolean check = agreeCheckBox.isChecked();
            VipCommitVM viewModel = LayoutVipCommitBindingImpl.this.viewModel;
            boolean viewModelCommitEnabledBoolean = (viewModel != null);
            if (viewModelCommitEnabledBoolean) {
                final ObservableBoolean viewModelCommitEnabled = viewModel.commitEnabled;
                boolean viewModelCommitEnabledJavaLangObjectNotNull = (viewModelCommitEnabled != null);
                if (viewModelCommitEnabledJavaLangObjectNotNull) {
                    viewModelCommitEnabled.set(check);
                }
            }
        }
    };

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // Of the 7 binding slots, the view in slot 1 hosts layout_vip_info in slot 5 and
        // layout_vip_commit_item in slot 6. The constructor reads these back as infoBinding and
        // commitItemBinding.
        sIncludes.setIncludes(1, new String[]{"layout_vip_info", "layout_vip_commit_item"}, new int[]{5, 6}, new int[]{R.layout.layout_vip_info, R.layout.layout_vip_commit_item});
    }

    // views
    @NonNull
    public final ConstraintLayout constraintRoot;
    @NonNull
    public final LinearLayout contentLayout;
    @Nullable
    public final LayoutVipInfoBinding infoBinding;
    @Nullable
    public final LayoutVipCommitItemBinding commitItemBinding;
    @NonNull
    public final CheckBox agreeCheckBox;
    @NonNull
    public final TextView agreementText;
    // listeners
    @Nullable
    public final View.OnClickListener infoClickListener;
    @Nullable
    public final View.OnClickListener commitClickListener;
    // state
    public long mDirtyFlags = -1L;

    /**
     * mapBindings walks root and fills a 7-slot array, using sIncludes for the two included
     * layouts. The private constructor then takes each view from the array by slot.
     */
    public LayoutVipCommitBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, null));
    }

    private LayoutVipCommitBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 3 as the count of observed local fields, matching slots 0 to 2 in onFieldChange
        // and in the registrations of executeBindings. Slot 4 is the submit button, which the
        // parent class holds.
        super(bindingComponent, root, 3
                , (Button) bindings[4]
        );
        this.constraintRoot = (ConstraintLayout) bindings[0];
        this.constraintRoot.setTag(null);
        this.contentLayout = (LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.infoBinding = (LayoutVipInfoBinding) bindings[5];
        setContainedBinding(this.infoBinding);
        this.commitItemBinding = (LayoutVipCommitItemBinding) bindings[6];
        setContainedBinding(this.commitItemBinding);
        this.agreeCheckBox = (CheckBox) bindings[2];
        this.agreeCheckBox.setTag(null);
        this.agreementText = (TextView) bindings[3];
        this.agreementText.setTag(null);
        this.submitButton.setTag(null);
        setRootTag(root);
        // listeners
        infoClickListener = new ClickListener(this, 1);
        // Source id 1 belongs to the agreement text and id 2 to the submit button, both wired in
        // executeBindings; handleClick switches on these ids.
        commitClickListener = new ClickListener(this, 2);
        // Starts fully dirty, so the first executeBindings sets listeners, the label and all
        // values.
        invalidateAll();
    }

    /**
     * Assigns 0x20 rather than ORing it. That bit is in every mask of executeBindings, so it
     * covers any earlier bits. The nested bindings are invalidated too before one rebind is
     * requested.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x20L;
        }
        infoBinding.invalidateAll();
        commitItemBinding.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work while this binding's own bits, checked first under the lock, or either
     * nested binding's bits are non-zero.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (infoBinding.hasPendingBindings()) {
            return true;
        }
        if (commitItemBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Ids 54 and 49 are the ones the two setters pass to notifyPropertyChanged. Any other id
     * returns false, telling the caller this layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (54 == variableId) {
            setViewModel((VipCommitVM) variable);
        } else if (49 == variableId) {
            setPresenter((MeFragmentBridge) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 0x8 is in every view-model mask, so a new view model re-reads the date, message and
     * commitEnabled and is handed to infoBinding.
     */
    @Override
    public void setViewModel(@Nullable VipCommitVM ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    /**
     * Bit 0x10 appears in no mask of executeBindings; the presenter is read only when handleClick
     * runs, so this rebind changes no view.
     */
    @Override
    public void setPresenter(@Nullable MeFragmentBridge Presenter) {
        this.presenter = Presenter;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    /**
     * Slots match the registrations in executeBindings: 0 is dateLiveData, 1 messageLiveData and 2
     * commitEnabled. Returning true reports that the change marked work.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0: {
                MediatorLiveData dateLiveData = (MediatorLiveData) object;
                return onChangeInfo(fieldId);
            }
            case 1: {
                MutableLiveData messageLiveData = (MutableLiveData) object;
                return onChangeCommitItem(fieldId);
            }
            case 2: {
                ObservableBoolean commitEnabled = (ObservableBoolean) object;
                return onChangeAgree(fieldId);
            }
        }
        return false;
    }

    /**
     * Only fieldId 0 counts. It marks 0x1, so the next pass re-reads the date and passes it to
     * commitItemBinding.
     */
    public final boolean onChangeInfo(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Marks 0x2, which makes the next pass reformat the agreement text.
     */
    public final boolean onChangeCommitItem(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Marks 0x4, which makes the next pass re-read commitEnabled and re-check the box.
     */
    public final boolean onChangeAgree(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Passes the owner down so that this binding and both nested bindings share one lifecycle
     * owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        infoBinding.setLifecycleOwner(lifecycleOwner);
        commitItemBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copies and clears the flags inside the lock, so a change arriving during this pass
            // sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        VipCommitVM viewModel = this.viewModel;
        boolean viewModelCommitEnabledGet = false;
        Date viewModelDateLiveDataGetValue = null;
        String agreementTextString = null;

        // Bits: 0x1 date, 0x2 message, 0x4 commitEnabled, 0x8 viewModel, 0x10 presenter, 0x20 full
        // refresh. 0x2f is every bit except the presenter's, and each inner mask adds 0x28 to one
        // field bit. For example, a message change (0x2) matches 0x2a but not 0x29 or 0x2c, so
        // only the agreement text is redone.
        if ((dirtyFlags & 0x2fL) != 0) {
            if ((dirtyFlags & 0x29L) != 0) {
                LiveData<Date> viewModelDateLiveData = null;
                if (viewModel != null) {
                    // read viewModel.dateLiveData
                    viewModelDateLiveData = viewModel.dateLiveData;
                }
                // Moves observer slot 0 to the current LiveData, or drops it when there is no view
                // model, so a replaced view model stops feeding this binding.
                updateLiveDataRegistration(0, viewModelDateLiveData);
                if (viewModelDateLiveData != null) {
                    // read viewModel.dateLiveData.getValue()
                    viewModelDateLiveDataGetValue = viewModelDateLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x2aL) != 0) {
                LiveData<String> viewModelMessageLiveData = null;
                String viewModelMessageLiveDataGetValue = null;
                if (viewModel != null) {
                    // read viewModel.messageLiveData
                    viewModelMessageLiveData = viewModel.messageLiveData;
                }
                updateLiveDataRegistration(1, viewModelMessageLiveData);
                if (viewModelMessageLiveData != null) {
                    // read viewModel.messageLiveData.getValue()
                    viewModelMessageLiveDataGetValue = viewModelMessageLiveData.getValue();
                }
                // The message argument is null when the view model or its value is missing.
                agreementTextString = agreementText.getResources().getString(R.string.vip_commit_agreement, viewModelMessageLiveDataGetValue);
            }
            if ((dirtyFlags & 0x2cL) != 0) {
                ObservableBoolean viewModelCommitEnabled = null;
                if (viewModel != null) {
                    // read viewModel.commitEnabled
                    viewModelCommitEnabled = viewModel.commitEnabled;
                }
                // Observes commitEnabled as local field 2. A null field leaves
                // viewModelCommitEnabledGet false, so the box is set unchecked.
                updateRegistration(2, viewModelCommitEnabled);
                if (viewModelCommitEnabled != null) {
                    // read viewModel.commitEnabled.get()
                    viewModelCommitEnabledGet = viewModelCommitEnabled.get();
                }
            }
        }
        // Runs only on a full refresh, because the click listeners, the inverse checkbox listener
        // and the fixed date label do not depend on the view model.
        if ((dirtyFlags & 0x20L) != 0) {
            submitButton.setOnClickListener(commitClickListener);
            commitItemBinding.setLabel(getRoot().getResources().getString(R.string.vip_commit_date));
            CompoundButtonBindingAdapter.setListeners(agreeCheckBox, null, checkedListener);
            agreementText.setOnClickListener(infoClickListener);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // Runs for bit 0x20 or 0x8 and hands the view model, possibly null, to the info block.
            infoBinding.setInfo(viewModel);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            // A null date reaches commitItemBinding when the view model or its value is missing.
            commitItemBinding.setDate(viewModelDateLiveDataGetValue);
        }
        if ((dirtyFlags & 0x2cL) != 0) {
            CompoundButtonBindingAdapter.setChecked(agreeCheckBox, viewModelCommitEnabledGet);
        }
        if ((dirtyFlags & 0x2aL) != 0) {
            TextViewBindingAdapter.setText(agreementText, agreementTextString);
        }
        // The nested bindings run after their inputs are set above, so the label, date and info
        // reach their views in this same pass.
        executeBindingsOn(infoBinding);
        executeBindingsOn(commitItemBinding);
    }

    /**
     * Reads viewModel and presenter at click time. The presenter only gates the action; clicks do
     * nothing while it is null.
     */
    @Override
    public final void handleClick(int sourceId, View callbackArg_1) {
        switch (sourceId) {
            case 1: {
                VipInfoVM presenterViewModel = viewModel;
                MeFragmentBridge presenterPresenter = presenter;
                // clicks are ignored until a presenter is bound
                if (presenterPresenter != null) {
                    // Passes the view model's source and an empty string to CommonUtils.openLink.
                    Context context = getRoot().getContext();
                    // viewModel is declared as VipCommitVM and is assigned to VipInfoVM here, so
                    // VipCommitVM must be a VipInfoVM.
                    CommonUtils.openLink(context, presenterViewModel.source, "");
                }
            }
            break;
            case 2: {
                VipCommitVM presenterViewModel = viewModel;
                MeFragmentBridge presenterPresenter = presenter;
                if (presenterPresenter != null) {
                    Context context = getRoot().getContext();
                    // commitEnabled follows the checkbox through checkedListener. When it is
                    // false, a long toast shows the agreement hint formatted with the current
                    // message. Otherwise a payment order is created from orderLiveData, the fixed
                    // "sampleapp" argument and the source.
                    if (!presenterViewModel.commitEnabled.get()) {
                        ToastUtil.showToast(context,
                                String.format(context.getString(R.string.vip_commit_agreement_hint), presenterViewModel.messageLiveData.getValue()), Toast.LENGTH_LONG);
                    } else {
                        CommonHelper.createPaymentOrder(presenterViewModel.orderLiveData, "sampleapp", presenterViewModel.source);
                    }
                }
            }
            break;
        }
    }
}
