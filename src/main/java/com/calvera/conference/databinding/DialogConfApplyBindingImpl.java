/*
 * Binds a dialog's root layout, three text views and two buttons to a DialogConfApplyVM and an
 * ApplyListener. Setters and change callbacks only set bits in dirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits, re-reads only the ObservableFields whose bits
 * are set, and writes their values to the text views. Button clicks reach onItemClick through two
 * ClickListener instances with ids 1 and 2, and are passed on to whatever listener is stored at
 * click time.
 */
package com.calvera.conference.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.ui.listener.ClickListener;

import com.calvera.conference.ui.vm.DialogConfApplyVM;
import com.calvera.conference.ui.vm.DialogConfApplyVM.ApplyListener;

public class DialogConfApplyBindingImpl extends DialogConfApplyBinding implements ClickListener.OnItemClickCallback {

    @NonNull
    public final LinearLayout confirmButton;
    @Nullable
    public final View.OnClickListener mCallback1;
    @Nullable
    public final View.OnClickListener mCallback2;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView contentText;
    @NonNull
    public final TextView remarkText;
    @NonNull
    public final TextView cancelButton;
    /**
     * Bit map of pending work: 1 means vm was replaced or changed as a whole, 2 confirmText, 4
     * remark, 8 title, 16 content, 32 listener, and 64 a full refresh. It starts with every bit
     * set, but the constructor's invalidateAll replaces that with 64 before any binding runs. It
     * is read and written only under the instance lock.
     */
    public long dirtyFlags = -1L;

    public DialogConfApplyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the six tagged views of the layout into bindings[0..5], with the
        // root at index 0. The private constructor casts each index to a fixed view type, so the
        // layout has to keep that order.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, null));
    }

    private DialogConfApplyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // 5 is the number of observable slots this binding may register: the vm at slot 0 and its
        // four text fields at slots 1 to 4, matching the cases in onFieldChange.
        super(bindingComponent, root, 5, (LinearLayout) bindings[0]);
        // The tags that mapBindings used to find each view are cleared once the view has been
        // captured.
        rootLayout.setTag(null);
        confirmButton = (LinearLayout) bindings[1];
        confirmButton.setTag(null);
        titleText = (TextView) bindings[2];
        titleText.setTag(null);
        contentText = (TextView) bindings[3];
        contentText.setTag(null);
        remarkText = (TextView) bindings[4];
        remarkText.setTag(null);
        cancelButton = (TextView) bindings[5];
        cancelButton.setTag(null);
        setRootTag(root);
        // These callback ids must match the branches in onItemClick. executeBindings attaches
        // callback 1 to confirmButton and callback 2 to cancelButton.
        mCallback2 = new ClickListener(this, 2);
        mCallback1 = new ClickListener(this, 1);
        // Schedules the first executeBindings with only the full-refresh bit set, so text and
        // click listeners are applied on the first pass.
        invalidateAll();
    }

    /**
     * Routes button clicks by callback id: 1 calls onConfirm, 2 calls onCancel, and any other id
     * does nothing. vm and listener are read when the click happens, so a listener set after the
     * last rebind is still used. A null listener drops the click, while a null vm is passed on as
     * it is.
     */
    @Override
    public final void onItemClick(int position, View view) {
        if ((position != 1)) {
            if ((position == 2)) {
                DialogConfApplyVM vM = vm;
                ApplyListener listener = this.listener;
                if ((listener != null ? 1 : 0) != 0) {
                    listener.onCancel(vM);
                }
            }
        } else {
            DialogConfApplyVM vM2 = vm;
            ApplyListener applyListener = listener;
            if ((applyListener != null ? 1 : 0) != 0) {
                applyListener.onConfirm(vM2);
            }
        }
    }

    /**
     * Stores the listener and sets bit 32. No view reads the listener, because onItemClick fetches
     * it on each click. With only bit 32 pending, the requested rebind matches no mask and changes
     * nothing on screen.
     */
    @Override
    public void setListener(@Nullable ApplyListener listener) {
        this.listener = listener;
        synchronized (this) {
            dirtyFlags |= 32;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    public void setVm(@Nullable DialogConfApplyVM vM) {
        // Slot 0 observes the vm object itself, and replacing it drops the old registration. Bit 1
        // is part of every text mask, so the next pass re-registers all four fields against the
        // new vm.
        updateRegistration(0, vM);
        vm = vM;
        synchronized (this) {
            dirtyFlags |= 1;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        String cCGet;
        ObservableField<String> observableField;
        String aGet;
        ObservableField<String> oBField;
        String dGet;
        ObservableField<String> observableField2;
        String bGet;
        ObservableField<String> observableField3;
        long dirtyFlags2;
        // Taking and clearing the flags in one locked step means changes that arrive during this
        // pass set fresh bits and schedule another pass instead of being lost.
        synchronized (this) {
            dirtyFlags2 = dirtyFlags;
            dirtyFlags = 0;
        }
        DialogConfApplyVM vM = vm;
        // 95 is 64|16|8|4|2|1, every bit except the listener's. Each inner mask is 64|1 plus one
        // field's bit; for example, 73 = 64|8|1 for title. A change to title alone (bit 8)
        // re-reads only title, while a new vm or a full refresh re-reads all four fields.
        if ((dirtyFlags2 & 95) != 0) {
            if ((dirtyFlags2 & 67) != 0) {
                if (vM != null) {
                    observableField = vM.confirmText;
                } else {
                    observableField = null;
                }
                // Re-registering on each read points slot 1 at the current vm's field, or
                // unregisters it when vm is null. After that, changes to an old vm's field no
                // longer mark this binding dirty.
                updateRegistration(1, observableField);
                if (observableField != null) {
                    dGet = observableField.get();
                } else {
                    dGet = null;
                }
            } else {
                dGet = null;
            }
            if ((dirtyFlags2 & 69) != 0) {
                if (vM != null) {
                    observableField2 = vM.remark;
                } else {
                    observableField2 = null;
                }
                updateRegistration(2, observableField2);
                if (observableField2 != null) {
                    cCGet = observableField2.get();
                } else {
                    cCGet = null;
                }
            } else {
                cCGet = null;
            }
            if ((dirtyFlags2 & 73) != 0) {
                if (vM != null) {
                    observableField3 = vM.title;
                } else {
                    observableField3 = null;
                }
                updateRegistration(3, observableField3);
                if (observableField3 != null) {
                    aGet = observableField3.get();
                } else {
                    aGet = null;
                }
            } else {
                aGet = null;
            }
            if ((dirtyFlags2 & 81) != 0) {
                if (vM != null) {
                    oBField = vM.content;
                } else {
                    oBField = null;
                }
                updateRegistration(4, oBField);
                if (oBField != null) {
                    bGet = oBField.get();
                } else {
                    bGet = null;
                }
            } else {
                bGet = null;
            }
        } else {
            // Locals left null here are never written to a view, because each setText below is
            // guarded by the same mask that assigned its value.
            cCGet = null;
            aGet = null;
            bGet = null;
            dGet = null;
        }
        // Click listeners are attached only on a full refresh. They are fixed objects, so a new vm
        // or a new listener needs no reattachment.
        if ((dirtyFlags2 & 64) != 0) {
            confirmButton.setOnClickListener(mCallback1);
            cancelButton.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags2 & 73) != 0) {
            TextViewBindingAdapter.setText(titleText, aGet);
        }
        if ((dirtyFlags2 & 81) != 0) {
            TextViewBindingAdapter.setText(contentText, bGet);
        }
        if ((dirtyFlags2 & 69) != 0) {
            TextViewBindingAdapter.setText(remarkText, cCGet);
        }
        if ((dirtyFlags2 & 67) != 0) {
            TextViewBindingAdapter.setText(cancelButton, dGet);
        }
    }

    /**
     * Maps a registration slot to its dirty bit: slot 0 is vm, 1 confirmText, 2 remark, 3 title
     * and 4 content. Returning false for any other slot tells the framework that no rebind is
     * needed.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                if (localFieldId != 2) {
                    if (localFieldId != 3) {
                        if (localFieldId != 4) {
                            return false;
                        }
                        return onChangeB(fieldId);
                    }
                    return onChangeA(fieldId);
                }
                return onChangeC(fieldId);
            }
            return onChangeD(fieldId);
        }
        return onChangeVm(fieldId);
    }

    /**
     * Only fieldId 0, meaning a change of the whole object, marks the vm dirty. Notifications for
     * single vm properties are ignored, because the layout reads only the ObservableFields, which
     * are watched through their own slots.
     */
    public final boolean onChangeVm(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 1;
        }
        return true;
    }

    /**
     * Returns true while any bit, including the listener's bit 32, is still waiting for
     * executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Assigns the value rather than OR-ing it in. 64 alone is enough, because every mask in
     * executeBindings includes it.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 64;
        }
        requestRebind();
    }

    /**
     * 54 and 49 are the ids this binding also passes to notifyPropertyChanged for vm and listener.
     * Any other id returns false, so the caller knows the variable is not handled here.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object object) {
        if (54 == variableId) {
            setVm((DialogConfApplyVM) object);
        } else if (49 != variableId) {
            return false;
        } else {
            setListener((ApplyListener) object);
        }
        return true;
    }

    /**
     * Handles slot 1 (confirmText) by setting bit 2, which executeBindings checks through masks 95
     * and 67.
     */
    public final boolean onChangeD(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 2;
        }
        return true;
    }

    /**
     * Handles slot 2 (remark) by setting bit 4, checked through mask 69.
     */
    public final boolean onChangeC(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 4;
        }
        return true;
    }

    /**
     * Handles slot 3 (title) by setting bit 8, checked through mask 73.
     */
    public final boolean onChangeA(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 8;
        }
        return true;
    }

    /**
     * Handles slot 4 (content) by setting bit 16, checked through mask 81.
     */
    public final boolean onChangeB(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 16;
        }
        return true;
    }
}
