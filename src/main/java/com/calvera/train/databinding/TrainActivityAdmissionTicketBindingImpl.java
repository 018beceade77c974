/*
 * Keeps the admission ticket views in step with a TrainAdmissionTicketVm. Setters and observable
 * callbacks only OR bits into dirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the lock, then re-subscribes to the vm's ticketNumber field and passes
 * its value to ClientConfig.loadRectImage for the ticket image. On a full rebind it also attaches
 * the click listener to the action text. Clicks arrive at onItemClick, which reads vm and listener
 * at click time.
 */
package com.calvera.train.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;

import app.common.util.binding.ClientConfig;
import train.ui.click.ItemClickListener;
import com.calvera.train.ui.vm.TrainAdmissionTicketVm;

public class TrainActivityAdmissionTicketBindingImpl extends TrainActivityAdmissionTicketBinding implements ItemClickListener.ItemClickCallback {

    /**
     * Bits: 0x1 vm, 0x2 ticketNumber field, 0x4 listener, 0x8 full rebind. The -1 start value is
     * replaced by 0x8 when the constructor calls invalidateAll.
     */
    public long dirtyFlags = -1;
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final TextView actionText;
    @Nullable
    public final View.OnClickListener clickListener;

    public TrainActivityAdmissionTicketBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 3 views: container at 0, ticket image at 1 and action text at 2,
        // the order the private constructor casts them in.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }

    private TrainActivityAdmissionTicketBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // 2 observable slots: slot 0 for the vm, slot 1 for its ticketNumber field.
        super(bindingComponent, root, 2, (ImageView) bindings[1]);
        container = (LinearLayout) bindings[0];
        container.setTag(null);
        actionText = (TextView) bindings[2];
        actionText.setTag(null);
        ticketImage.setTag(null);
        setRootTag(root);
        // The 1 is a callback id handed back to onItemClick, which ignores it.
        clickListener = new ItemClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void onItemClick(int i, View view) {
        TrainAdmissionTicketVm vm = this.vm;
        TrainAdmissionTicketVm.TicketCallback listener = this.listener;
        // A null listener drops the click; the vm is passed as it is, even when null.
        boolean listenerNotNull = null != listener;
        if (listenerNotNull) {
            listener.onTicketClick(vm);
        }
    }

    @Override
    public void setListener(@Nullable TrainAdmissionTicketVm.TicketCallback listener) {
        this.listener = listener;
        synchronized (this) {
            // executeBindings reads no view value from the listener, since onItemClick fetches it
            // at click time, so this bit only forces a rebind pass.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    public void setVm(@Nullable TrainAdmissionTicketVm vm) {
        // Registers slot 0 on the new vm, so its change notifications reach onVmChanged through
        // onFieldChange.
        updateRegistration(0, vm);
        this.vm = vm;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and clearing under the lock means a change that arrives while binding sets
            // fresh bits and gets a later pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        TrainAdmissionTicketVm vm = this.vm;
        String number = null;
        // 0xb: vm (0x1), its ticketNumber field (0x2) or a full rebind (0x8)
        if ((dirtyFlags & 0xbL) != 0) {
            ObservableField<String> ticketNumberField = null;
            if (vm != null) {
                ticketNumberField = vm.ticketNumber;
            }
            // Re-registering slot 1 moves the observer to the current vm's field, or clears it
            // when the vm or the field is null.
            updateRegistration(1, ticketNumberField);
            if (ticketNumberField != null) {
                number = ticketNumberField.get();
            }
        }
        // Only invalidateAll sets 0x8, so the click listener is attached once per full rebind.
        if ((dirtyFlags & 0x8L) != 0) {
            this.actionText.setOnClickListener(this.clickListener);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // number stays null when the vm or its field is null, and that null is passed to
            // loadRectImage.
            ClientConfig.loadRectImage(ticketImage, number);
        }
    }

    public final boolean onVmChanged(int fieldId) {
        // fieldId 0 means the whole observable changed. Other ids return false, so no rebind is
        // requested.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onTextChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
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
            // Assigns rather than ORs: pending bits are replaced by 0x8, which the 0xb masks in
            // executeBindings still treat as a vm change.
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration.
        switch (localFieldId) {
            case 0:
                TrainAdmissionTicketVm changedVm = (TrainAdmissionTicketVm) object;
                return onVmChanged(fieldId);
            case 1:
                ObservableField field = (ObservableField) object;
                return onTextChanged(fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        // Unknown ids return false, telling the caller the variable does not belong to this
        // layout.
        boolean variableSet = true;
        switch (variableId) {
            case 54:
                setVm((TrainAdmissionTicketVm) value);
                break;
            case 49:
                setListener((TrainAdmissionTicketVm.TicketCallback) value);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }
}
