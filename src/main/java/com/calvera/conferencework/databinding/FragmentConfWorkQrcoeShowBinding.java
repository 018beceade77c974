/*
 * Declares the views and the bindable view-model field for the QR-code display layout. A concrete
 * subclass supplies the views from the mapped layout and implements setViewModel. The constructor
 * passes the binding component, the root and the count of observed slots up to ViewDataBinding.
 */
package com.calvera.conferencework.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.calvera.baselibrary.view.RoundImageView;
import com.calvera.conferencework.ui.fragement.qrcode.ConfWorkQRCodeShowVM;

public abstract class FragmentConfWorkQrcoeShowBinding extends ViewDataBinding {
    @NonNull
    public final ImageView qrImage;
    @NonNull
    public final RoundImageView avatarImage;
    @NonNull
    public final TextView hintText;

    /**
     * executeBindings reads this field on each pass. Only setViewModel also marks it dirty, so
     * assigning the field directly does not refresh the views.
     */
    @Bindable
    public ConfWorkQRCodeShowVM viewModel;

    public FragmentConfWorkQrcoeShowBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView qrImage, RoundImageView avatarImage, TextView unsignHintText, TextView hintText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.qrImage = qrImage;
        this.avatarImage = avatarImage;
        this.hintText = hintText;
    }

    public abstract void setViewModel(@Nullable ConfWorkQRCodeShowVM viewModel);
}
