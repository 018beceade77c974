/*
 * Binds one certificate string to the single TextView inside a LinearLayout row. A setter stores
 * the value and marks a dirty bit. executeBindings later takes a snapshot of the dirty bits,
 * clears them, and pushes the text only when the certificate bit or the full-invalidate bit is
 * set. Nothing here is observed live, so the text changes only through setCertificate or
 * setVariable.
 */
package com.calvera.membership.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class MemberItemCertificateGroupBindingImpl extends MemberItemCertificateGroupBinding  {

    // views
    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final TextView mboundView1;

    public MemberItemCertificateGroupBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated row and fills an array of 2 slots: index 0 is the root
        // LinearLayout and index 1 is the TextView. The private constructor relies on that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }
    private MemberItemCertificateGroupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no LiveData or observable slots are registered. That is
        // why onFieldChange can always return false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing the tags removes the markers mapBindings used to find these views, leaving the
        // views with no tag.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Field initialisers run before this body, so the all-ones start value of mDirtyFlags is
        // replaced here by just the invalidate bit 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Dirty bits can be set by setters while executeBindings snapshots and clears them.
        // Holding the lock for both keeps a change that arrives mid-rebind for the next pass.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for an unknown id so the caller can tell the variable was not taken. Id 128
     * goes to setCertificate. Id 68 is only unboxed and then dropped, and nothing is stored for
     * it.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (128 == variableId) {
            setCertificate((String) variable);
        }
        else if (68 == variableId) {
            // position is accepted but not bound to any view
            ((Integer) variable).intValue();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1, which executeBindings tests together with 0x4. notifyPropertyChanged uses the
     * same id 128 that setVariable dispatches on.
     */
    @Override
    public void setCertificate(@Nullable String Certificate) {
        this.mCertificate = Certificate;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(128);
        super.requestRebind();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String certificate = mCertificate;

        // Mask 0x5 covers the certificate bit 0x1 and the invalidate bit 0x4. For example, after
        // construction the flags are 0x4, and a setCertificate call raises them to 0x5. The
        // snapshot ANDed with 0x5 is nonzero, so the text is set. A null certificate is passed
        // through unchanged.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, certificate);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): certificate
        flag 2 (0x4L): null
    flag mapping end*/
}
