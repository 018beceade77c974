/*
 * Holds a direct reference to the ContentWebView of a room detail layout, which a subclass finds
 * and passes to the constructor.
 */
package com.calvera.conference.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.calvera.baseresource.view.web.ContentWebView;

public abstract class ConfFragmentRoomDetailBinding extends ViewDataBinding {

	@NonNull
	public final ContentWebView contentWebView;


	public ConfFragmentRoomDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, ContentWebView contentWebView) {
		super(_bindingComponent, _root, _localFieldCount);
		this.contentWebView = contentWebView;
	}
}
