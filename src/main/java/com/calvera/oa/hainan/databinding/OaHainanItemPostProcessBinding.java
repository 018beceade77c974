/*
 * Declares the contract for a process-step row: a bindable OAPostDocItemProgressVm plus the
 * highlighted and finished flags, and the views exposed to callers. Its abstract setters are
 * implemented by OaHainanItemPostProcessBindingImpl, which marks dirty bits and requests a rebind.
 */
package com.calvera.oa.hainan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class OaHainanItemPostProcessBinding extends ViewDataBinding {

    @Bindable
    public com.calvera.oa.hainan.vm.OAPostDocItemProgressVm vm;

    /**
     * A plain boolean, not an observable: only setHighlighted marks it as changed.
     */
    @Bindable
    public boolean highlighted;

    @Bindable
    public boolean finished;

    @NonNull
    public final android.view.View dividerBottom;
    @NonNull
    public final android.widget.ImageView imageLabel;
    @NonNull
    public final android.widget.TextView progressDate;
    @NonNull
    public final android.widget.TextView progressStatus;
    @NonNull
    public final android.widget.TextView progressTitle;

    /**
     * imgLabelContainer is accepted but stored in no field; imgLabel is stored as imageLabel.
     */
    public OaHainanItemPostProcessBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View dividerBottom, android.widget.ImageView imgLabel, android.widget.LinearLayout imgLabelContainer, android.widget.TextView progressDate, android.widget.TextView progressStatus, android.widget.TextView progressTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dividerBottom = dividerBottom;
        this.imageLabel = imgLabel;
        this.progressDate = progressDate;
        this.progressStatus = progressStatus;
        this.progressTitle = progressTitle;
    }

    public abstract void setVm(@Nullable com.calvera.oa.hainan.vm.OAPostDocItemProgressVm vm);

    public abstract void setHighlighted(boolean highlighted);

    public abstract void setFinished(boolean finished);
}
