/*
 * Binds the membership commit screen to a MembershipCommitVM and a MembershipFragmentBridge. It
 * fills two included layouts, shows the agreement label and keeps the agree check box and
 * commitEnabled in two-way sync. It turns clicks into opening a link, showing a hint toast or
 * creating a payment order. Setters and notices only set bits; executeBindings applies them and
 * then flushes both child bindings. Three observer slots follow dateLiveData, messageLiveData and
 * commitEnabled. The model and the presenter are not observed themselves.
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

import com.calvera.vip.R;
import com.calvera.vip.vm.MembershipCommitVM;
import com.calvera.vip.vm.VipInfoVM;

import app.common.CommonUtils;
import app.common.ToastUtil;
import app.common.helper.CommonHelper;
import ui.click.ClickListener;
import vip.web.MembershipFragmentBridge;

import java.util.Date;

public class LayoutMembershipCommitBindingImpl extends LayoutMembershipCommitBinding implements ClickListener.ClickHandler {

    /**
     * Seven slots in all. contentLayout (slot 1) hosts the two included layouts, whose bindings
     * fill slots 5 and 6 in the order of the name and id arrays.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    static {
        includedLayouts = new ViewDataBinding.IncludedLayouts(7);
        includedLayouts.setIncludes(1, 
            new String[] {"layout_vip_info", "layout_vip_commit_item"},
            new int[] {5, 6},
            new int[] {R.layout.layout_vip_info,
                R.layout.layout_vip_commit_item});
    }
    @NonNull
    public final ConstraintLayout containerLayout;
    @NonNull
    public final LinearLayout contentLayout;
    /**
     * Child binding for layout_vip_info. This binding forwards invalidation, pending checks, the
     * lifecycle owner and execution to it.
     */
    @Nullable
    public final LayoutVipInfoBinding vipInfoBinding;
    /**
     * Child binding for layout_vip_commit_item. It receives the label once and the date on every
     * date or model change.
     */
    @Nullable
    public final LayoutVipCommitItemBinding commitItemBinding;
    @NonNull
    public final CheckBox agreeCheckBox;
    @NonNull
    public final TextView agreementText;
    /**
     * Calls handleClick with source 1; it is attached to agreementText during a full rebind.
     */
    @Nullable
    public final View.OnClickListener mCallback1;
    /**
     * Calls handleClick with source 2; it is attached to commitButton during a full rebind.
     */
    @Nullable
    public final View.OnClickListener mCallback2;
    // Writes the check box state back to viewModel.commitEnabled
    public InverseBindingListener checkBoxListener = new InverseBindingListener() {
        // Runs on a user toggle. With no model or no commitEnabled field the new state is dropped.
        // Setting commitEnabled sends a notice on slot 2 (bit 0x4). The following setChecked then
        // finds the box already in that state.
        @Override
        public void onChange() {
            boolean tmp;
            tmp = agreeCheckBox.isChecked();
                MembershipCommitVM viewModel = mViewModel;
                if ((viewModel != null)) {
                    ObservableBoolean viewModelCommitEnabled = viewModel.commitEnabled;
                    if ((viewModelCommitEnabled != null)) {
                        viewModelCommitEnabled.set(tmp);
                    }
                }
        }
    };

    // Dirty bits: 0x1 dateLiveData, 0x2 agreement, 0x4 commitEnabled, 0x8 view model, 0x10 presenter, 0x20 full rebind
    public long mDirtyFlags = -1L;

    /**
     * Maps the tree into seven slots, resolving included layouts and using no id-only views.
     */
    public LayoutMembershipCommitBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, includedLayouts, null));
    }
    /**
     * The 3 given to super matches the three slots in onFieldChange. Both ClickListeners exist
     * before invalidateAll, so the first full pass can attach them.
     */
    private LayoutMembershipCommitBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (Button) bindings[4]
            );
        this.commitButton.setTag(null);
        this.containerLayout = (ConstraintLayout) bindings[0];
        this.containerLayout.setTag(null);
        this.contentLayout = (LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.vipInfoBinding = (LayoutVipInfoBinding) bindings[5];
        // Marks this binding as the child's container, so the child's rebind requests go through
        // this binding.
        setContainedBinding(this.vipInfoBinding);
        this.commitItemBinding = (LayoutVipCommitItemBinding) bindings[6];
        setContainedBinding(this.commitItemBinding);
        this.agreeCheckBox = (CheckBox) bindings[2];
        this.agreeCheckBox.setTag(null);
        this.agreementText = (TextView) bindings[3];
        this.agreementText.setTag(null);
        setRootTag(root);
        mCallback2 = new ClickListener(this, 2);
        mCallback1 = new ClickListener(this, 1);
        invalidateAll();
    }

    /**
     * Also puts both children into a full rebind, since their inputs are pushed from here.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        vipInfoBinding.invalidateAll();
        commitItemBinding.invalidateAll();
        requestRebind();
    }

    /**
     * Pending if this binding or either child still has unconsumed work.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (vipInfoBinding.hasPendingBindings()) {
            return true;
        }
        if (commitItemBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * 54 selects the view model and 49 the presenter, matching the ids each setter announces;
     * other ids return false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (54 == variableId) {
            setViewModel((MembershipCommitVM) variable);
        }
        else if (49 == variableId) {
            setPresenter((MembershipFragmentBridge) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * No observer is registered on the model itself. Only its three watched fields, or a new call
     * here, refresh the views. 0x8 is in every read mask, so all three fields are re-read and
     * re-registered.
     */
    @Override
    public void setViewModel(@Nullable MembershipCommitVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    /**
     * Bit 0x10 is in no view mask, so a new presenter only triggers the flush of the children.
     */
    @Override
    public void setPresenter(@Nullable MembershipFragmentBridge Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    /**
     * Slot 0 is dateLiveData, 1 messageLiveData and 2 commitEnabled. True asks the base class for
     * a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onDateChanged(fieldId);
            case 1 :
                return onAgreementChanged(fieldId);
            case 2 :
                return onAgreedChanged(fieldId);
        }
        return false;
    }
    /**
     * Bit 0x1 refreshes only the date pushed into commitItemBinding (mask 0x29).
     */
    public final boolean onDateChanged(int fieldId) {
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
    /**
     * Bit 0x2 rebuilds only the agreement label (mask 0x2a).
     */
    public final boolean onAgreementChanged(int fieldId) {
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
    /**
     * Bit 0x4 re-syncs only the check box (mask 0x2c).
     */
    public final boolean onAgreedChanged(int fieldId) {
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

    /**
     * The children get the same owner, so any LiveData they register is watched for as long as
     * this binding's is.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        vipInfoBinding.setLifecycleOwner(lifecycleOwner);
        commitItemBinding.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Snapshot-then-clear, as elsewhere: bits set during the pass cause another one. Example: the
     * user checks the box, so dirty is 0x4. Of 0x28, 0x29, 0x2a and 0x2c only 0x2c matches, so
     * only setChecked runs before both children are flushed.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MembershipCommitVM viewModel = mViewModel;
        boolean viewModelCommitEnabledGet = false;
        Date viewModelDateGetValue = null;
        String agreementLabel = null;

        // 0x2f spans every bit except the presenter's 0x10.
        if ((dirtyFlags & 0x2fL) != 0) {
            if ((dirtyFlags & 0x29L) != 0) {
                LiveData<Date> viewModelDate = null;
                if (viewModel != null) {
                    // read viewModel.dateLiveData
                    viewModelDate = viewModel.dateLiveData;
                }
                updateLiveDataRegistration(0, viewModelDate);

                    if(viewModelDate != null) {
                        // read viewModel.dateLiveData.getValue()
                        viewModelDateGetValue = viewModelDate.getValue();
                    }
            }
            if ((dirtyFlags & 0x2aL) != 0) {
                LiveData<String> viewModelAgreement = null;
                if (viewModel != null) {
                    // read viewModel.messageLiveData (the agreement's name)
                    viewModelAgreement = viewModel.messageLiveData;
                }
                updateLiveDataRegistration(1, viewModelAgreement);
                String viewModelAgreementGetValue = null;
                if (viewModelAgreement != null) {
                    viewModelAgreementGetValue = viewModelAgreement.getValue();
                }
                // The agreement name is passed as a format argument even when it or its LiveData
                // is null, so the label is always rebuilt on an agreement or model change.
                agreementLabel = agreementText.getResources().getString(R.string.vip_commit_agreement, viewModelAgreementGetValue);
            }
            if ((dirtyFlags & 0x2cL) != 0) {
                ObservableBoolean viewModelCommitEnabled = null;
                if (viewModel != null) {
                    // read viewModel.commitEnabled
                    viewModelCommitEnabled = viewModel.commitEnabled;
                }
                updateRegistration(2, viewModelCommitEnabled);

                    if(viewModelCommitEnabled != null) {
                        // read viewModel.commitEnabled.get()
                        viewModelCommitEnabledGet = viewModelCommitEnabled.get();
                    }
            }
        }
        // Click listeners, the inverse listener and the fixed date label depend on no observed
        // value, so they are set only on a full rebind.
        if ((dirtyFlags & 0x20L) != 0) {
            this.commitButton.setOnClickListener(mCallback2);
            this.commitItemBinding.setLabel(getRoot().getResources().getString(R.string.vip_commit_date));
            // No plain change listener, only the inverse one, so user toggles reach commitEnabled
            // through checkBoxListener.
            CompoundButtonBindingAdapter.setListeners(this.agreeCheckBox, null, checkBoxListener);
            this.agreementText.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // The commit view model itself is handed over as the info object. handleClick
            // assigning it to a VipInfoVM variable shows it is of that type.
            this.vipInfoBinding.setInfo(viewModel);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            this.commitItemBinding.setDate(viewModelDateGetValue);
        }
        if ((dirtyFlags & 0x2cL) != 0) {
            // The adapter calls setChecked only when the state differs, which ends the loop with
            // checkBoxListener.
            CompoundButtonBindingAdapter.setChecked(this.agreeCheckBox, viewModelCommitEnabledGet);
        }
        if ((dirtyFlags & 0x2aL) != 0) {
            TextViewBindingAdapter.setText(this.agreementText, agreementLabel);
        }
        // Children run after the parent so they bind the values just pushed into them in this
        // pass.
        ViewDataBinding.executeBindingsOn(this.vipInfoBinding);
        ViewDataBinding.executeBindingsOn(this.commitItemBinding);
    }

    // Source 1: agreement text clicked, source 2: commit button clicked
    @Override
    public final void handleClick(int sourceId , View callbackArg_0) {
        // Both branches do nothing while no presenter is set. The presenter is checked but not
        // otherwise used.
        if (sourceId == 1) {
            VipInfoVM viewModel = mViewModel;
            MembershipFragmentBridge presenter = mPresenter;
            if (presenter != null) {
                Context context = getRoot().getContext();
                // Opens the model's source link using the root view's context, passing an empty
                // string as the third argument.
                CommonUtils.openLink(context, viewModel.source, "");
            }
        } else if (sourceId == 2) {
            MembershipCommitVM viewModel = mViewModel;
            MembershipFragmentBridge presenter = mPresenter;
            if (presenter != null) {
                Context context = getRoot().getContext();
                // Example: box unchecked, commitEnabled false: a long toast shows the hint
                // formatted with the name from messageLiveData. After checking, the same click
                // creates the payment order from orderLiveData instead.
                if (!viewModel.commitEnabled.get()) {
                    ToastUtil.showToast(context,
                            String.format(context.getString(R.string.vip_commit_agreement_hint), viewModel.messageLiveData.getValue()), Toast.LENGTH_LONG);
                } else {
                    CommonHelper.createPaymentOrder(viewModel.orderLiveData, "yancheng", null);
                }
            }
        }
    }
}
