/*
 * Binds the HTML pay layout, whose only view is its PayWebView root. Nothing is observed or bound,
 * so dirtyFlags only records whether a pass is pending, and executeBindings just clears it.
 */
package com.calvera.cmpt.pay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class PayActivityHtmlPayBindingImpl extends PayActivityHtmlPayBinding {

    public long dirtyFlags = -1;

    public PayActivityHtmlPayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Only one slot is mapped, and slot 0 is the root itself, so webView and the root view are
        // the same object.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }

    private PayActivityHtmlPayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means this binding registers no observable sources.
        super(bindingComponent, root, 0, (com.calvera.cmpt.pay.widget.PayWebView) bindings[0]);

        this.webView.setTag(null);
        setRootTag(root);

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
            // Setting the flag makes hasPendingBindings true until the next executeBindings clears
            // it.
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }
}
