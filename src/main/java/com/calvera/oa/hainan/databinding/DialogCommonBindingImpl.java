/*
 * Binds a dialog layout to a DialogCommonVM and forwards three taps to a
 * DialogCommonVM.DialogCallback. The view model and eight of its observable fields each own an
 * observer slot and a dirty bit, and setters and change callbacks only set bits and request a
 * rebind. executeBindings takes and clears the bits, reads each dirty field, re-registers its
 * observer and updates only the matching views, so one changed field touches only one or two
 * views. Callbacks and view model are read again at every tap.
 */
package com.calvera.oa.hainan.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.calvera.oa.hainan.vm.DialogCommonVM;

import app.ui.listener.ItemClickListener;

/**
 * Bits in mDirtyFlags: 0x1 viewModel set or notified, 0x2 title, 0x4 titleVisible, 0x8
 * confirmText, 0x10 cancelText, 0x20 messageVisible, 0x40 message, 0x80 cancelVisible, 0x100
 * confirmVisible, 0x200 callbacks, 0x400 full invalidation.
 */
public class DialogCommonBindingImpl extends DialogCommonBinding implements ItemClickListener.ItemClickCallback {

    /**
     * Replaced with 0x400 by the constructor's call to invalidateAll before any binding pass runs.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final LinearLayout mboundView1;
    @NonNull
    public final TextView mboundView2;
    /**
     * A plain View that takes the message's visibility together with mboundView2.
     */
    @NonNull
    public final View mboundView3;
    /**
     * mboundView4 shows cancelText and never gets a click listener.
     */
    @NonNull
    public final TextView mboundView4;
    @NonNull
    public final TextView mboundView5;
    @NonNull
    public final TextView mboundView6;
    @Nullable
    public final View.OnClickListener mCallback5;
    @Nullable
    public final View.OnClickListener mCallback6;
    @Nullable
    public final View.OnClickListener mCallback4;

    public DialogCommonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven views are mapped, and bindings[0] becomes rootLayout in the base class.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, null));
    }

    private DialogCommonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Nine observer slots: 0 for the view model itself, and 1 to 8 for title, titleVisible,
        // confirmText, cancelText, messageVisible, message, cancelVisible and confirmVisible, in
        // the order onFieldChange lists them.
        super(bindingComponent, root, 9
                , (LinearLayout) bindings[0]
        );
        this.rootLayout.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (View) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new ItemClickListener(this, 2);
        mCallback6 = new ItemClickListener(this, 3);
        mCallback4 = new ItemClickListener(this, 1);
        // Sets 0x400, so the first pass reads every field, registers all observers and attaches
        // the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x400 is part of every view mask in executeBindings, so a full invalidation
            // refreshes every bound view.
            mDirtyFlags = 0x400L;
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
        // Any other id returns false and changes nothing.
        if (54 == variableId) {
            setViewModel((DialogCommonVM) variable);
        } else if (49 == variableId) {
            setCallbacks((DialogCommonVM.DialogCallback) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable DialogCommonVM viewModel) {
        // Slot 0 observes the model object itself, so a notification from it with fieldId 0
        // refreshes every field through bit 0x1. Passing null clears the model; the next pass then
        // sets every text to null and hides every bound view except mboundView1.
        updateRegistration(0, viewModel);
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    public void setCallbacks(@Nullable DialogCommonVM.DialogCallback callbacks) {
        // Bit 0x200 is in no executeBindings mask, so new callbacks change no view and are read
        // only when a tap arrives.
        this.callbacks = callbacks;
        synchronized (this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls. A true result tells the base class to
        // rebind, and unknown slots return false.
        switch (localFieldId) {
            case 0: {
                DialogCommonVM changedViewModel = (DialogCommonVM) object;
                return onViewModelChanged(fieldId);
            }
            case 1: {
                ObservableField label = (ObservableField) object;
                return onLabelChanged(fieldId);
            }
            case 2: {
                ObservableBoolean closeVisible = (ObservableBoolean) object;
                return onCloseVisibleChanged(fieldId);
            }
            case 3: {
                ObservableField confirmText = (ObservableField) object;
                return onConfirmTextChanged(fieldId);
            }
            case 4: {
                ObservableField cancelText = (ObservableField) object;
                return onCancelTextChanged(fieldId);
            }
            case 5: {
                ObservableBoolean messageVisible = (ObservableBoolean) object;
                return onMessageVisibleChanged(fieldId);
            }
            case 6: {
                ObservableField messageText = (ObservableField) object;
                return onMessageTextChanged(fieldId);
            }
            case 7: {
                ObservableBoolean cancelVisible = (ObservableBoolean) object;
                return onCancelVisibleChanged(fieldId);
            }
            case 8: {
                ObservableBoolean confirmVisible = (ObservableBoolean) object;
                return onConfirmVisibleChanged(fieldId);
            }
        }
        return false;
    }

    /**
     * Only fieldId 0 counts; a model notification carrying any other field id is ignored and
     * returns false.
     */
    public final boolean onViewModelChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    /**
     * Each handler from here on follows the same rule for its own slot: fieldId 0 sets its bit
     * (0x2 through 0x100 in slot order) and returns true, and any other id returns false.
     */
    public final boolean onLabelChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    public final boolean onCloseVisibleChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
                return true;
            }
        }
        return false;
    }

    public final boolean onConfirmTextChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
                return true;
            }
        }
        return false;
    }

    public final boolean onCancelTextChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
                return true;
            }
        }
        return false;
    }

    public final boolean onMessageVisibleChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
                return true;
            }
        }
        return false;
    }

    public final boolean onMessageTextChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
                return true;
            }
        }
        return false;
    }

    public final boolean onCancelVisibleChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
                return true;
            }
        }
        return false;
    }

    public final boolean onConfirmVisibleChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Reading and clearing the bits in one locked step lets a change that arrives mid-pass set
        // new bits and schedule another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        DialogCommonVM viewModel = this.viewModel;
        String labelValue;
        int closeVisibility;
        String confirmTextValue;
        String cancelTextValue;
        int messageVisibility;
        String messageTextValue;
        int cancelVisibility;
        int confirmVisibility;
        // 0x5ff covers every bit except 0x200, so a callbacks-only change skips all reads.
        if ((dirtyFlags & 0x5ffL) != 0L) {
            // Each block tests 0x401 plus its own bit, so it runs on a full invalidation, a new or
            // notified model, or a change in that one field. Example: when confirmText changes
            // only bit 0x8 is set, so only mask 0x409 matches and only mboundView5's text is
            // rewritten.
            if ((dirtyFlags & 0x403L) != 0L) {
                ObservableField<String> label;
                if (viewModel != null) {
                    label = viewModel.title;
                } else {
                    label = null;
                }
                // Re-registering on every pass moves slot 1 onto the current model's title, so
                // after the model is replaced, the old model's field no longer triggers updates.
                updateRegistration(1, label);
                if (label != null) {
                    labelValue = label.get();
                } else {
                    labelValue = null;
                }
            } else {
                labelValue = null;
            }
            long closeVisibleDirty = dirtyFlags & 0x405L;
            if (closeVisibleDirty != 0L) {
                ObservableBoolean closeVisible;
                if (viewModel != null) {
                    closeVisible = viewModel.titleVisible;
                } else {
                    closeVisible = null;
                }
                updateRegistration(2, closeVisible);
                boolean closeVisibleValue;
                if (closeVisible != null) {
                    closeVisibleValue = closeVisible.get();
                } else {
                    closeVisibleValue = false;
                }
                if (closeVisibleDirty != 0L) {
                    dirtyFlags |= closeVisibleValue ? 0x1000L : 0x800L;
                }
                // A false or missing titleVisible hides mboundView6 with GONE, so it takes no
                // layout space.
                if (!closeVisibleValue) {
                    closeVisibility = View.GONE;
                } else {
                    closeVisibility = View.VISIBLE;
                }
            } else {
                closeVisibility = 0;
            }
            // confirmText feeds mboundView5's text; a null model or null field yields null.
            if ((dirtyFlags & 0x409L) != 0L) {
                ObservableField<String> confirmText;
                if (viewModel != null) {
                    confirmText = viewModel.confirmText;
                } else {
                    confirmText = null;
                }
                updateRegistration(3, confirmText);
                if (confirmText != null) {
                    confirmTextValue = confirmText.get();
                } else {
                    confirmTextValue = null;
                }
            } else {
                confirmTextValue = null;
            }
            // cancelText feeds mboundView4's text; a null model or null field yields null.
            if ((dirtyFlags & 0x411L) != 0L) {
                ObservableField<String> cancelText;
                if (viewModel != null) {
                    cancelText = viewModel.cancelText;
                } else {
                    cancelText = null;
                }
                updateRegistration(4, cancelText);
                if (cancelText != null) {
                    cancelTextValue = cancelText.get();
                } else {
                    cancelTextValue = null;
                }
            } else {
                cancelTextValue = null;
            }
            // messageVisible drives both mboundView2 and the separate mboundView3.
            long messageVisibleDirty = dirtyFlags & 0x421L;
            if (messageVisibleDirty != 0L) {
                ObservableBoolean messageVisible;
                if (viewModel != null) {
                    messageVisible = viewModel.messageVisible;
                } else {
                    messageVisible = null;
                }
                updateRegistration(5, messageVisible);
                boolean messageVisibleValue;
                if (messageVisible != null) {
                    messageVisibleValue = messageVisible.get();
                } else {
                    messageVisibleValue = false;
                }
                if (messageVisibleDirty != 0L) {
                    dirtyFlags |= messageVisibleValue ? 0x40000L : 0x20000L;
                }
                if (!messageVisibleValue) {
                    messageVisibility = View.GONE;
                } else {
                    messageVisibility = View.VISIBLE;
                }
            } else {
                messageVisibility = 0;
            }
            if ((dirtyFlags & 0x441L) != 0L) {
                ObservableField<String> messageText;
                if (viewModel != null) {
                    messageText = viewModel.message;
                } else {
                    messageText = null;
                }
                updateRegistration(6, messageText);
                if (messageText != null) {
                    messageTextValue = messageText.get();
                } else {
                    messageTextValue = null;
                }
            } else {
                messageTextValue = null;
            }
            // cancelVisible controls only mboundView4.
            long cancelVisibleDirty = dirtyFlags & 0x481L;
            if (cancelVisibleDirty != 0L) {
                ObservableBoolean cancelVisible;
                if (viewModel != null) {
                    cancelVisible = viewModel.cancelVisible;
                } else {
                    cancelVisible = null;
                }
                updateRegistration(7, cancelVisible);
                boolean cancelVisibleValue;
                if (cancelVisible != null) {
                    cancelVisibleValue = cancelVisible.get();
                } else {
                    cancelVisibleValue = false;
                }
                if (cancelVisibleDirty != 0L) {
                    dirtyFlags |= cancelVisibleValue ? 0x10000L : 0x8000L;
                }
                if (!cancelVisibleValue) {
                    cancelVisibility = View.GONE;
                } else {
                    cancelVisibility = View.VISIBLE;
                }
            } else {
                cancelVisibility = 0;
            }
            // confirmVisible controls only mboundView5, the view that fires onDismiss.
            long confirmVisibleDirty = dirtyFlags & 0x501L;
            if (confirmVisibleDirty != 0L) {
                ObservableBoolean confirmVisible;
                if (viewModel != null) {
                    confirmVisible = viewModel.confirmVisible;
                } else {
                    confirmVisible = null;
                }
                updateRegistration(8, confirmVisible);
                boolean confirmVisibleValue;
                if (confirmVisible != null) {
                    confirmVisibleValue = confirmVisible.get();
                } else {
                    confirmVisibleValue = false;
                }
                if (confirmVisibleDirty != 0L) {
                    dirtyFlags |= confirmVisibleValue ? 0x4000L : 0x2000L;
                }
                confirmVisibility = !confirmVisibleValue ? View.GONE : View.VISIBLE;
            } else {
                confirmVisibility = 0;
            }
        } else {
            // This branch is reached only when the bits are 0 or just 0x200. Every view mask below
            // lies within 0x5ff, so none of these defaults is ever applied.
            labelValue = null;
            confirmTextValue = null;
            cancelTextValue = null;
            messageTextValue = null;
            confirmVisibility = 0;
            closeVisibility = 0;
            cancelVisibility = 0;
            messageVisibility = 0;
        }
        // Listeners are attached only when invalidateAll ran; rootLayout, mboundView2 and
        // mboundView4 get none.
        if ((dirtyFlags & 0x400L) != 0) {
            this.mboundView1.setOnClickListener(mCallback4);
            this.mboundView5.setOnClickListener(mCallback5);
            this.mboundView6.setOnClickListener(mCallback6);
        }
        if ((dirtyFlags & 0x441L) != 0) {
            // mboundView2 shows the message text; a null model or null field passes null.
            TextViewBindingAdapter.setText(this.mboundView2, messageTextValue);
        }
        // Example: with messageVisible false and both button flags true, mboundView2 and
        // mboundView3 become GONE while mboundView4 and mboundView5 become VISIBLE.
        if ((dirtyFlags & 0x421L) != 0) {
            this.mboundView2.setVisibility(messageVisibility);
            this.mboundView3.setVisibility(messageVisibility);
        }
        if ((dirtyFlags & 0x411L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, cancelTextValue);
        }
        if ((dirtyFlags & 0x481L) != 0) {
            this.mboundView4.setVisibility(cancelVisibility);
        }
        if ((dirtyFlags & 0x409L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, confirmTextValue);
        }
        if ((dirtyFlags & 0x501L) != 0) {
            this.mboundView5.setVisibility(confirmVisibility);
        }
        // The label text goes to mboundView6, the view that fires onCancel.
        if ((dirtyFlags & 0x403L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView6, labelValue);
        }
        if ((dirtyFlags & 0x405L) != 0) {
            // mboundView6 is hidden and shown through titleVisible.
            this.mboundView6.setVisibility(closeVisibility);
        }
    }

    @Override
    public final void onItemClick(int sourceId, View view) {
        // The current viewModel is passed even when null; with no callbacks the click is ignored.
        // The confirm text (mboundView5) carries the dialog's action, which the callbacks put in
        // onDismiss; the cancel area (mboundView1) only closes, in onConfirm; the label onCancel.
        switch (sourceId) {
            // Each case re-reads both fields, so callbacks set after binding still receive the
            // tap.
            case 1: {
                DialogCommonVM viewModel = this.viewModel;
                DialogCommonVM.DialogCallback callbacks = this.callbacks;
                if (callbacks != null) {
                    callbacks.onConfirm(viewModel);
                }
                break;
            }
            case 2: {
                DialogCommonVM viewModel = this.viewModel;
                DialogCommonVM.DialogCallback callbacks = this.callbacks;
                if (callbacks != null) {
                    callbacks.onDismiss(viewModel);
                }
                break;
            }
            case 3: {
                DialogCommonVM viewModel = this.viewModel;
                DialogCommonVM.DialogCallback callbacks = this.callbacks;
                if (callbacks != null) {
                    callbacks.onCancel(viewModel);
                }
                break;
            }
        }
    }

}
