/*
 * Implements the hint dialog binding. It holds the root layout and four TextViews (title, message,
 * cancel and confirm) plus the view model and listener variables. Setting either variable, or a
 * change in any registered view-model field, sets the single dirty flag, and the setters also
 * request a rebind. executeBindings then clears the flag, registers the view model's seven
 * observable fields in slots 0–6, and copies their values into the texts and visibilities. Clicks
 * on cancel and confirm go to the listener's onCancel and onDismiss, each passing the current view
 * model.
 */
package com.calvera.conferencework.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.calvera.conferencework.R;

/**
 * Binds layout views to the variables of DialogConfWorkHintBinding; every change marks the binding dirty and rebinds all.
 */
public class DialogConfWorkHintBindingImpl extends DialogConfWorkHintBinding {

    /**
     * Left empty, so mapBindings is given no id-only views to collect.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
    }

    @NonNull
    public final android.widget.TextView titleText;

    @NonNull
    public final android.widget.TextView messageText;

    @NonNull
    public final android.widget.TextView cancelButton;

    @NonNull
    public final android.widget.TextView confirmButton;

    /**
     * true while a rebind is pending
     */
    public boolean dirty = true;

    public DialogConfWorkHintBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills five slots: index 0 is the root LinearLayout and 1–4 are the four
        // TextViews cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private DialogConfWorkHintBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Seven local fields, one for each slot 0–6 registered in executeBindings.
        super(bindingComponent, root, 7
                , (android.widget.LinearLayout) bindings[0]);
        this.titleText = (android.widget.TextView) bindings[1];
        this.messageText = (android.widget.TextView) bindings[2];
        this.cancelButton = (android.widget.TextView) bindings[3];
        this.confirmButton = (android.widget.TextView) bindings[4];
        // With the views mapped, their layout tags are cleared and the root gets this binding's
        // tag instead.
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        this.messageText.setTag(null);
        this.cancelButton.setTag(null);
        this.confirmButton.setTag(null);
        setRootTag(root);
        // Marks everything dirty and asks for the first bind, so the views are filled even before
        // any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // In this class, dirty is only read or written while holding this object's lock.
        synchronized (this) {
            dirty = true;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirty;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // 54 and 49 are the ids this method pairs with the view model and the listener. Any other
        // id returns false, meaning this layout has no such variable.
        if (54 == variableId) {
            setViewModel((com.calvera.conferencework.dialog.ConfWorkHintDialogVM) variable);
        } else if (49 == variableId) {
            setListener((com.calvera.conferencework.dialog.ConfWorkHintDialogVM.HintDialogListener) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setViewModel(@Nullable com.calvera.conferencework.dialog.ConfWorkHintDialogVM viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            dirty = true;
        }
        // Notifies observers of the @Bindable viewModel property and then schedules a rebind; the
        // views change only when executeBindings runs.
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    public void setListener(@Nullable com.calvera.conferencework.dialog.ConfWorkHintDialogVM.HintDialogListener listener) {
        this.listener = listener;
        synchronized (this) {
            dirty = true;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Every registered field change counts, whatever its id, and returning true tells
        // ViewDataBinding that a rebind is needed.
        synchronized (this) {
            dirty = true;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Cleared before the values are read, so a change that arrives during this bind sets
            // it again and is not lost.
            dirty = false;
        }
        final com.calvera.conferencework.dialog.ConfWorkHintDialogVM vm = viewModel;
        String title = null, message = null, cancelText = null, confirmText = null;
        boolean messageEnable = false, cancelVisible = false, confirmVisible = false;
        // With no view model, every text is null and message, cancel and confirm are all GONE.
        if (vm != null) {
            // Re-registering each slot moves observation to the current view model's fields,
            // replacing any earlier one.
            updateRegistration(0, vm.title);
            updateRegistration(1, vm.message);
            updateRegistration(2, vm.cancelText);
            updateRegistration(3, vm.confirmText);
            updateRegistration(4, vm.messageEnable);
            updateRegistration(5, vm.cancelVisible);
            updateRegistration(6, vm.confirmVisible);
            title = vm.title.get();
            message = vm.message.get();
            cancelText = vm.cancelText.get();
            confirmText = vm.confirmText.get();
            messageEnable = vm.messageEnable.get();
            cancelVisible = vm.cancelVisible.get();
            confirmVisible = vm.confirmVisible.get();
        }
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, title);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageText, message);
        // GONE rather than INVISIBLE, so hidden views take no layout space.
        this.messageText.setVisibility(messageEnable ? View.VISIBLE : View.GONE);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cancelButton, cancelText);
        this.cancelButton.setVisibility(cancelVisible ? View.VISIBLE : View.GONE);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.confirmButton, confirmText);
        this.confirmButton.setVisibility(confirmVisible ? View.VISIBLE : View.GONE);
        // The click listeners read listener and viewModel when clicked, not when bound, so a newer
        // value set in between is used. With no listener, a click does nothing.
        this.cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onCancel(viewModel);
                }
            }
        });
        this.confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onDismiss(viewModel);
                }
            }
        });
    }
}
