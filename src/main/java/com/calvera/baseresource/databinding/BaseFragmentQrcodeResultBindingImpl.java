/*
 * Binds one nullable content string to a scroll view holding three text views, an image and a
 * footer, and switches which group is visible by whether the string is null. setContent stores the
 * value, sets dirty bit 0x1 and asks for a rebind, while invalidateAll sets bit 0x2.
 * executeBindings takes and clears the bits under the lock and, when either bit is set, writes the
 * text and all five visibilities in one pass. No observable fields are registered, so only these
 * setters trigger a rebind, not changes inside a value.
 */
package com.calvera.baseresource.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class BaseFragmentQrcodeResultBindingImpl extends BaseFragmentQrcodeResultBinding  {

    /**
     * Starts with every bit set. The constructor's invalidateAll replaces it with 0x2, and
     * executeBindings resets it to zero, which is the state hasPendingBindings tests for.
     */
    public long dirtyFlags = -1;
    @NonNull
    public final ScrollView scrollView;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView contentText;
    @NonNull
    public final TextView hintText;
    @NonNull
    public final ImageView qrcodeImage;
    @NonNull
    public final TextView footerText;

    public BaseFragmentQrcodeResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the six tagged views of the layout into an array. The private
        // constructor reads that array in order, from slot 0 for the scroll view through slot 5
        // for the footer.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, null));
    }
    private BaseFragmentQrcodeResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields, which is why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            );
        this.scrollView = (ScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.titleText = (TextView) bindings[1];
        this.titleText.setTag(null);
        this.contentText = (TextView) bindings[2];
        this.contentText.setTag(null);
        this.hintText = (TextView) bindings[3];
        this.hintText.setTag(null);
        this.qrcodeImage = (ImageView) bindings[4];
        this.qrcodeImage.setTag(null);
        this.footerText = (TextView) bindings[5];
        this.footerText.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first executeBindings applies the initial null content:
        // title, content and hint hidden, image and footer shown.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Only variable id 70 is accepted, and any other id returns false with no change.
            // Because of the cast, a value that is not a String throws ClassCastException.
            if (70 == variableId) {
                setContent((String) variable);
            }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContent(@Nullable String Content) {
        // The views are not touched here; they change on the next executeBindings after
        // requestRebind.
        this.content = Content;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setContent that arrives during the pass
            // sets its bit again, so a later pass applies its value instead of losing it.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String content = this.content;
        boolean contentIsNull = false;

        int contentIsNullViewGONEViewVISIBLE = 0;
        int contentIsNullViewVISIBLEViewGONE = 0;
        contentIsNull = (content) == (null);
        // Example: content "Paid" gives contentIsNull false, so the first visibility is VISIBLE
        // and the second GONE. A null content gives the reverse.
        if((dirtyFlags & 0x3L) != 0) {
            if(contentIsNull) {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x4L;
                    dirtyFlags |= 0x10L;
            }
        }

        if ((0x3L & dirtyFlags) != 0) {
            // texts are shown only when there is content, the image and footer only when there is none
            contentIsNullViewGONEViewVISIBLE = ((contentIsNull) ? (View.GONE) : (View.VISIBLE));
            contentIsNullViewVISIBLEViewGONE = ((contentIsNull) ? (View.VISIBLE) : (View.GONE));
        }
        if ((0x3L & dirtyFlags) != 0) {
            this.titleText.setVisibility(contentIsNullViewGONEViewVISIBLE);
            // A null content is passed straight to setText, leaving the view empty, and the view
            // is hidden in that case anyway.
            TextViewBindingAdapter.setText(this.contentText, content);
            this.contentText.setVisibility(contentIsNullViewGONEViewVISIBLE);
            this.hintText.setVisibility(contentIsNullViewGONEViewVISIBLE);
            this.qrcodeImage.setVisibility(contentIsNullViewVISIBLEViewGONE);
            this.footerText.setVisibility(contentIsNullViewVISIBLEViewGONE);
        }
    }
}
