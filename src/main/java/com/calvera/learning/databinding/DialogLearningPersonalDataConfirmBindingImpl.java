/*
 * Concrete binding for the personal data confirm dialog, driven by a bitmask of dirty flags. The
 * constructor collects the inflated views into a 15 slot array via mapBindings, hands them to the
 * parent, resets their tags and calls invalidateAll. setVariable stores a recognised value, sets
 * that variable's bit, notifies listeners and requests a rebind. executeBindings takes and clears
 * the mask under a lock, then calls setText for each view whose variable bit or the 0x80 bit is
 * set. mDirtyFlags is shared between these methods, and every access to it locks on this.
 */
package com.calvera.learning.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calvera.learning.R;

import learning.popup.PopupCallback;

public class DialogLearningPersonalDataConfirmBindingImpl extends DialogLearningPersonalDataConfirmBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views found by id fill slots 7 to 14 of the bindings array; slots 0 to 6 hold the root
        // and the six text views whose tags the constructor resets.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.id_dialog_invoice_title, 7);
        sViewsWithIds.put(R.id.id_dialog_invoice_title_underline, 8);
        sViewsWithIds.put(R.id.id_dialog_constraint_container, 9);
        sViewsWithIds.put(R.id.id_dialog_invoice_fill_billing_title, 10);
        sViewsWithIds.put(R.id.id_invoice_record_detail_id_number, 11);
        sViewsWithIds.put(R.id.textView2, 12);
        sViewsWithIds.put(R.id.id_personal_comfirm_dialog_modify, 13);
        sViewsWithIds.put(R.id.id_personal_comfirm_dialog_confirm, 14);
    }

    public DialogLearningPersonalDataConfirmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the size of the bindings array, slots 0 to 14, which the private constructor
        // indexes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
    }
    private DialogLearningPersonalDataConfirmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            );
        // The tags were only needed while mapBindings collected the views, so they are reset;
        // setRootTag then ties this binding to the root view.
        this.rootLayout.setTag(null);
        this.actionView.setTag(null);
        this.titleView.setTag(null);
        this.valueView.setTag(null);
        this.contentView.setTag(null);
        this.confirmView.setTag(null);
        this.cancelView.setTag(null);
        setRootTag(root);
        // The first invalidation sets the 0x80 bit, so the first executeBindings pass writes all
        // six text views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x80 is part of each mask in executeBindings, so assigning it, rather than
                // or-ing it in, still forces a full rebind.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The dirty mask is read under the same lock that setVariable and executeBindings use.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Example: setVariable(26, "Hi") stores titleText and sets bit 0x1; the next
        // executeBindings matches mask 0x81 and writes "Hi" into actionView.
        if (26 == variableId) {
            this.titleText = (String) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(26);
            super.requestRebind();
        }
        else if (72 == variableId) {
            this.cancelText = (String) variable;
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(72);
            super.requestRebind();
        }
        else if (57 == variableId) {
            this.valueText = (String) variable;
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            notifyPropertyChanged(57);
            super.requestRebind();
        }
        else if (1 == variableId) {
            this.contentText = (String) variable;
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            notifyPropertyChanged(1);
            super.requestRebind();
        }
        else if (69 == variableId) {
            this.confirmText = (String) variable;
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            notifyPropertyChanged(69);
            super.requestRebind();
        }
        else if (49 == variableId) {
            // model is stored without a dirty bit, notification or rebind, and executeBindings
            // never reads it.
            this.model = (PopupCallback) variable;
        }
        else if (60 == variableId) {
            this.actionText = (String) variable;
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            notifyPropertyChanged(60);
            super.requestRebind();
        }
        else {
            // An unrecognised id changes nothing and returns false, so the caller can tell the
            // variable was not taken.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields to track, so any field change is reported as not needing
        // a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and clearing under the lock means a setVariable that runs during this pass
        // sets its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String titleText = this.titleText;
        java.lang.String cancelText = this.cancelText;
        java.lang.String valueText = this.valueText;
        java.lang.String contentText = this.contentText;
        java.lang.String confirmText = this.confirmText;
        java.lang.String actionText = this.actionText;
        // Each mask is one variable bit plus 0x80; titleText (0x1) goes to actionView.
        if ((dirtyFlags & 0x81L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actionView, titleText);
        }
        // contentText (0x8) is written into titleView, not contentView.
        if ((dirtyFlags & 0x88L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, contentText);
        }
        if ((dirtyFlags & 0x84L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueView, valueText);
        }
        // actionText (0x40) feeds contentView; for example 0x40 | 0x80 is 0xc0.
        if ((dirtyFlags & 0xc0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentView, actionText);
        }
        if ((dirtyFlags & 0x90L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.confirmView, confirmText);
        }
        if ((dirtyFlags & 0x82L) != 0) {

            // cancelText (0x2) lands in cancelView, which the parent constructor filled with the
            // view passed as idTitle.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cancelView, cancelText);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleText
        flag 1 (0x2L): cancelText
        flag 2 (0x4L): valueText
        flag 3 (0x8L): contentText
        flag 4 (0x10L): confirmText
        flag 6 (0x40L): actionText
        flag 7 (0x80L): null
    flag mapping end*/
}
