/*
 * Binds the member hint header: nameText shows the view model's websiteUrl observable string, and
 * both text views forward clicks to the handler. Setters and observer callbacks set bits in
 * dirtyFlags (0x1 view model, 0x2 websiteUrl, 0x4 handler, 0x8 full refresh) and request a rebind;
 * executeBindings then takes and clears the bits under the lock and updates only what changed.
 * Clicks pass through PositionClickListener to onPositionClick, which reads the handler and view
 * model current at click time.
 */
package com.calvera.certificate.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.calvera.demonstration.vm.ItemMemberHintVM;

import app.ui.listener.PositionClickListener;

public class ItemMemberHintHeadBindingImpl extends ItemMemberHintHeadBinding implements PositionClickListener.PositionCallback {

    // views
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView actionText;
    // listeners
    @Nullable
    public final View.OnClickListener actionClickListener;
    @Nullable
    public final View.OnClickListener nameClickListener;
    // dirty flag
    public long dirtyFlags = -1;

    public ItemMemberHintHeadBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two observable slots: 0 is the view model and 1 its websiteUrl field, the two cases of
        // onFieldChange.
        super(bindingComponent, root, 2);
        // Three views are mapped; slot 0 is the root, 1 nameText and 2 actionText, and the casts
        // rely on that order.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, null, null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameText = (TextView) bindings[1];
        this.nameText.setTag(null);
        this.actionText = (TextView) bindings[2];
        this.actionText.setTag(null);
        setRootTag(root);
        // listeners
        actionClickListener = new PositionClickListener(this, 2);
        nameClickListener = new PositionClickListener(this, 1);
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
            // 0x8 alone passes both the 0xb and 0x8 masks in executeBindings, so one full pass
            // sets the text and the listeners.
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    // 54 and 49 are the BR ids of the view model and handler variables
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (54 == variableId) {
            setViewModel((ItemMemberHintVM) variable);
        } else if (49 == variableId) {
            setHandler((ItemMemberHintVM.MemberHintItemListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ItemMemberHintVM ViewModel) {
        // Moves the slot 0 observer to the new model so a replaced model stops marking this header
        // dirty.
        updateRegistration(0, ViewModel);
        this.viewModel = ViewModel;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    public void setHandler(@Nullable ItemMemberHintVM.MemberHintItemListener Handler) {
        this.handler = Handler;
        synchronized (this) {
            // 0x4 lies outside every mask in executeBindings; the handler is read only when a view
            // is clicked.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String viewModelWebsiteUrlGet = null;
        ObservableField<java.lang.String> viewModelWebsiteUrl = null;
        ItemMemberHintVM viewModel = this.viewModel;

        // 0xb covers the view model (0x1), websiteUrl (0x2) and full refresh (0x8); a handler
        // change alone (0x4) skips this, so the text is not reread.
        if ((dirtyFlags & 0xbL) != 0) {

            if (viewModel != null) {
                // read viewModel.websiteUrl
                viewModelWebsiteUrl = viewModel.websiteUrl;
            }
            // Done even for a null field so the observer on a previous websiteUrl is released; the
            // text then becomes null.
            updateRegistration(1, viewModelWebsiteUrl);

            if (viewModelWebsiteUrl != null) {
                // read viewModel.websiteUrl.get()
                viewModelWebsiteUrlGet = viewModelWebsiteUrl.get();
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {
            this.nameText.setOnClickListener(nameClickListener);
            this.actionText.setOnClickListener(actionClickListener);
        }
        // Uses the same mask as the read above, so the text is written only when it was just
        // reread.
        if ((dirtyFlags & 0xbL) != 0) {
            TextViewBindingAdapter.setText(this.nameText, viewModelWebsiteUrlGet);
        }
    }

    @Override
    public final void onPositionClick(int sourceId, View view) {
        // localize variables for thread safety
        // handler
        ItemMemberHintVM.MemberHintItemListener handler = this.handler;
        // viewModel
        ItemMemberHintVM viewModel = this.viewModel;
        // handler != null
        boolean handlerJavaLangObjectNull = false;

        handlerJavaLangObjectNull = (handler) != (null);
        // A null handler makes both clicks do nothing; viewModel may be null and is passed
        // unchecked.
        if (handlerJavaLangObjectNull) {

            switch(sourceId) {
                case 1: {
                    handler.onItemDetailClick(viewModel);
                    break;
                }
                case 2: {
                    handler.onCopyClick(viewModel);
                    break;
                }
            }
        }
    }

    // field id 0 stands for a change of any property
    public final boolean onViewModelChanged(int fieldId) {
        // A model-wide change bumps 0x1, which also rereads websiteUrl and registers whichever
        // field object the model now holds.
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
     * Reached through slot 1, the websiteUrl field; bit 0x2 refreshes nameText.
     */
    public final boolean onNameChanged(int fieldId) {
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

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A true result makes ViewDataBinding schedule a rebind; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onViewModelChanged(fieldId);
            case 1 :
                return onNameChanged(fieldId);
        }
        return false;
    }

}
