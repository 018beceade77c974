/*
 * Binds one member hint list row: two text views show the view model's orgName and orgAddress
 * observable strings, and two images forward clicks to an item listener. Setters and observer
 * callbacks only set bits in dirtyFlags and request a rebind; executeBindings later takes and
 * clears those bits under the lock and refreshes just the views whose inputs changed. Bit 0x1 is
 * the view model, 0x2 orgName, 0x4 orgAddress, 0x8 the listener and 0x10 a full refresh. Clicks go
 * through PositionClickListener to onPositionClick, which reads the view model and listener
 * current at click time.
 */
package com.calvera.certificate.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.calvera.demonstration.vm.ItemMemberHintVM;

import app.ui.listener.PositionClickListener;

public class ItemMemberHintBindingImpl extends ItemMemberHintBinding implements PositionClickListener.PositionCallback {

    // views
    @NonNull
    public final RelativeLayout rootLayout;
    @NonNull
    public final TextView firstText;
    @NonNull
    public final TextView secondText;
    @NonNull
    public final ImageView firstImage;
    @NonNull
    public final ImageView secondImage;
    // listeners
    @Nullable
    public final View.OnClickListener secondClickListener;
    @Nullable
    public final View.OnClickListener firstClickListener;
    // dirty flag
    public long dirtyFlags = -1;

    public ItemMemberHintBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the number of observable slots this binding registers: 0 for the view model, 1
        // for orgName and 2 for orgAddress, matching the cases in onFieldChange.
        super(bindingComponent, root, 3);
        // mapBindings fills five slots, and the casts below assume slot 0 is the root and 1 to 4
        // are the two texts and the two images in that order; a layout that reorders them breaks
        // these casts.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, null, null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.firstText = (TextView) bindings[1];
        this.firstText.setTag(null);
        this.secondText = (TextView) bindings[2];
        this.secondText.setTag(null);
        this.firstImage = (ImageView) bindings[3];
        this.firstImage.setTag(null);
        this.secondImage = (ImageView) bindings[4];
        this.secondImage.setTag(null);
        setRootTag(root);
        // listeners
        secondClickListener = new PositionClickListener(this, 2);
        firstClickListener = new PositionClickListener(this, 1);
        invalidateAll();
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
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 0x10 alone already passes every mask in executeBindings, so
            // older bits add nothing.
            dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    // 54 and 49 are the BR ids of the view model and listener variables
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (54 == variableId) {
            setViewModel((ItemMemberHintVM) variable);
        } else if (49 == variableId) {
            setActionListener((ItemMemberHintVM.MemberHintItemListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ItemMemberHintVM ViewModel) {
        // Moves the slot 0 observer from the old model to the new one (a null model just drops
        // it), so a replaced model no longer marks this row dirty.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x1 passes both the 0x13 and 0x15 masks, so both texts are reread from the new
            // model.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    public void setActionListener(@Nullable ItemMemberHintVM.MemberHintItemListener ActionListener) {
        this.mActionListener = ActionListener;
        synchronized (this) {
            // Bit 0x8 matches no mask in executeBindings; the listener is read only when a click
            // arrives, so the pass requested here changes no view.
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means a change that lands while views are
        // being updated sets fresh bits and gets its own pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String viewModelOrgNameGet = null;
        ObservableField<java.lang.String> viewModelOrgName = null;
        ItemMemberHintVM viewModel = this.mViewModel;
        java.lang.String viewModelOrgAddressGet = null;
        ObservableField<java.lang.String> viewModelOrgAddress = null;

        // 0x17 is the union of the two text masks below; for example a change of orgName alone
        // (0x2) enters here, rereads orgName under 0x13, skips orgAddress since 0x2 & 0x15 is 0,
        // and leaves secondText and the click listeners as they are.
        if ((dirtyFlags & 0x17L) != 0) {

            if ((dirtyFlags & 0x13L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.orgName
                        viewModelOrgName = viewModel.orgName;
                    }
                    // Called even when the field is null so the observer on an earlier orgName is
                    // dropped; with a null model or field the text is set to null.
                    updateRegistration(1, viewModelOrgName);

                    if (viewModelOrgName != null) {
                        // read viewModel.orgName.get()
                        viewModelOrgNameGet = viewModelOrgName.get();
                    }
            }
            if ((dirtyFlags & 0x15L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.orgAddress
                        viewModelOrgAddress = viewModel.orgAddress;
                    }
                    updateRegistration(2, viewModelOrgAddress);

                    if (viewModelOrgAddress != null) {
                        // read viewModel.orgAddress.get()
                        viewModelOrgAddressGet = viewModelOrgAddress.get();
                    }
            }
        }
        if ((dirtyFlags & 0x13L) != 0) {
            TextViewBindingAdapter.setText(this.firstText, viewModelOrgNameGet);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            TextViewBindingAdapter.setText(this.secondText, viewModelOrgAddressGet);
        }
        // Listeners are attached only on a full refresh, since the PositionClickListener objects
        // are final and never change.
        if ((dirtyFlags & 0x10L) != 0) {
            this.firstImage.setOnClickListener(firstClickListener);
            this.secondImage.setOnClickListener(secondClickListener);
        }
    }

    @Override
    public final void onPositionClick(int sourceId, View view) {
        // localize variables for thread safety
        // viewModel
        ItemMemberHintVM viewModel = this.mViewModel;
        // actionListener != null
        boolean actionListenerJavaLangObjectNull = false;
        // actionListener
        ItemMemberHintVM.MemberHintItemListener actionListener = this.mActionListener;

        // With no listener set, clicks are ignored; the view model may still be null and is passed
        // as is.
        actionListenerJavaLangObjectNull = (actionListener) != (null);
        if (actionListenerJavaLangObjectNull) {

            // Ids other than 1 and 2 do nothing.
            switch(sourceId) {
                case 1: {
                    actionListener.onItemClick(viewModel);
                    break;
                }
                case 2: {
                    actionListener.onItemLinkClick(viewModel);
                    break;
                }
            }
        }
    }

    // field id 0 stands for a change of any property
    public final boolean onViewModelChanged(int fieldId) {
        // A model-wide change marks 0x1, which rereads both observable fields, so a model that
        // swaps its orgName or orgAddress field objects gets the new ones registered.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Reached through slot 1, the orgName field; bit 0x2 refreshes only firstText.
     */
    public final boolean onFirstTextChanged(int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Reached through slot 2, the orgAddress field; bit 0x4 refreshes only secondText.
     */
    public final boolean onSecondTextChanged(int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; returning true makes
        // ViewDataBinding schedule a rebind, while false means the change is ignored.
        switch (localFieldId) {
            case 0 :
                return onViewModelChanged(fieldId);
            case 1 :
                return onFirstTextChanged(fieldId);
            case 2 :
                return onSecondTextChanged(fieldId);
        }
        return false;
    }

}
