/*
 * Keeps direct references to a photo list's RecyclerView and to the TextView shown for an empty
 * list, which a subclass finds and passes in.
 */
package com.calvera.conference.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ConfFragmentPhotoListBinding extends ViewDataBinding {

	@NonNull
	public final RecyclerView recyclerView;

	@NonNull
	public final TextView emptyAlert;


	/**
	 * The two views are stored as final fields, so they stay fixed for the life of the binding.
	 */
	public ConfFragmentPhotoListBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView, TextView emptyAlert) {
		super(_bindingComponent, _root, _localFieldCount);
		this.recyclerView = recyclerView;
		this.emptyAlert = emptyAlert;
	}
}
