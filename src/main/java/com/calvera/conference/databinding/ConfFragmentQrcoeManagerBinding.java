/*
 * Holds the QR image and hint text of a QR code screen, together with the bindable view model that
 * a subclass assigns through setViewModel. The subclass finds the views under the inflated root
 * and passes them to the constructor.
 */
package com.calvera.conference.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.calvera.conference.mvvm.ui.qrcode.manager.ConfQRCodeMangerVM;

public abstract class ConfFragmentQrcoeManagerBinding extends ViewDataBinding {

	@NonNull
	public final ImageView qrCodeImage;

	@NonNull
	public final TextView hintText;

	/**
	 * The subclass sets this field in setViewModel and reads it both in a bind pass and at click
	 * time.
	 */
	@Bindable
	public ConfQRCodeMangerVM mViewModel;

	public ConfFragmentQrcoeManagerBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView qrCodeImage, TextView hintText, TextView unsignHint) {
		super(_bindingComponent, _root, _localFieldCount);
		this.qrCodeImage = qrCodeImage;
		this.hintText = hintText;
	}

	/**
	 * A subclass implements this setter; it stores the model and schedules a rebind.
	 */
	public abstract void setViewModel(@Nullable ConfQRCodeMangerVM viewModel);
}
