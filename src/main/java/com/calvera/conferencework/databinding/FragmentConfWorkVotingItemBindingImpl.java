/*
 * Renders one voting option from a ConfWorkVotingOptionItemVM and forwards clicks to an
 * OptionItemCallback. The option text comes from the optionValue LiveData, and the checked
 * ObservableBoolean picks the background drawable and text color. setItem and the two observers
 * set bits in mDirtyFlags and request a rebind, and executeBindings redraws only what those bits
 * cover. Clicks go through mCallback15, and the item and listener are looked up only when the
 * click arrives.
 */
package com.calvera.conferencework.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.calvera.conferencework.R;
import com.calvera.conferencework.ui.fragement.voting.ConfWorkVotingOptionItemVM;

import app.binding.callback.IndexedClickListener;

public class FragmentConfWorkVotingItemBindingImpl extends FragmentConfWorkVotingItemBinding implements IndexedClickListener.ItemClickCallback {

	/**
	 * Pending-update bits under this object's lock, decoded by the flag map below; zero means the
	 * views are current.
	 */
	public long mDirtyFlags = -1L;

	@NonNull
	public final LinearLayout container;

	@NonNull
	public final TextView titleView;

	/**
	 * Created once in the constructor and attached to titleView on the initial pass.
	 */
	@Nullable
	public final android.view.View.OnClickListener mCallback15;

	public FragmentConfWorkVotingItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// mapBindings gathers the 2 tagged views: index 0 the container, index 1 titleView.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
	}

	private FragmentConfWorkVotingItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 2);
		container = (android.widget.LinearLayout)bindings[0];
		this.container.setTag(null);
		titleView = (android.widget.TextView)bindings[1];
		this.titleView.setTag(null);
		setRootTag(root);
		// listeners
		mCallback15 = new IndexedClickListener(this, 1);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
		mDirtyFlags = 0x10L;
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

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		boolean variableSet = true;
		// Variable id 54 sets the item and 49 the listener; any other id returns false.
		if (54 == variableId) {
			setItem((ConfWorkVotingOptionItemVM) variable);
		}
		else if (49 == variableId) {
			setListener((ConfWorkVotingOptionItemVM.OptionItemCallback) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setListener(@Nullable ConfWorkVotingOptionItemVM.OptionItemCallback Listener) {
		this.mListener = Listener;
		synchronized(this) {
			// Setting the listener changes no view; onItemClick reads mListener when a click
			// arrives.
			mDirtyFlags |= 0x8L;
		}
		notifyPropertyChanged(49);
		super.requestRebind();
	}

	@Override
	public void setItem(@Nullable ConfWorkVotingOptionItemVM Item) {
		this.mItem = Item;
		synchronized(this) {
			mDirtyFlags |= 0x4L;
		}
		notifyPropertyChanged(54);
		super.requestRebind();
	}

	/**
	 * Slot 0 is the checked ObservableBoolean, registered with updateRegistration, and slot 1 the
	 * optionValue LiveData; on either, only fieldId 0 marks a bit.
	 */
	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
			case 0 :
				return onChangeItemChecked(fieldId);
			case 1 :
				return onChangeItemOptionValue(fieldId);
		}
		return false;
	}

	public final boolean onChangeItemChecked(int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
				mDirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}

	public final boolean onChangeItemOptionValue(int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
				mDirtyFlags |= 0x2L;
			}
			return true;
		}
		return false;
	}

	@Override
	public void executeBindings() {
		long dirtyFlags = 0;
		synchronized(this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		int itemCheckedTextColor = 0;
		java.lang.String itemOptionValueGet = null;
		LiveData<String> itemOptionValue = null;
		ObservableBoolean itemChecked = null;
		boolean itemCheckedGet = false;
		ConfWorkVotingOptionItemVM item = mItem;
		Drawable itemCheckedBackground = null;

		if ((dirtyFlags & 0x17L) != 0) {


			// 0x15 covers checked, the item and the initial pass. Example: checked true picks
			// bg_conf_work_voting_selected and text_global_light; false, a null item or a null
			// checked picks the unselected drawable and text_global_dark.
			if ((dirtyFlags & 0x15L) != 0) {

					if (item != null) {
						// read item.checked
						itemChecked = item.checked;
					}
					updateRegistration(0, itemChecked);

					if (itemChecked != null) {
						// read item.checked.get()
						itemCheckedGet = itemChecked.get();
					}
				if((dirtyFlags & 0x15L) != 0) {
					if(itemCheckedGet) {
							dirtyFlags |= 0x40L;
							dirtyFlags |= 0x100L;
					}
					else {
							dirtyFlags |= 0x20L;
							dirtyFlags |= 0x80L;
					}
				}

					// read item.checked.get() ? selected background : unselected background
					itemCheckedBackground = AppCompatResources.getDrawable(this.titleView.getContext(), ((itemCheckedGet) ? (R.drawable.bg_conf_work_voting_selected) : (R.drawable.bg_conf_work_voting_unselected)));
					// read item.checked.get() ? light text color : dark text color
					itemCheckedTextColor = getColorFromResource(this.titleView, ((itemCheckedGet) ? (R.color.text_global_light) : (R.color.text_global_dark)));
			}
			// 0x16 covers optionValue, the item and the initial pass, so a checked toggle (0x1)
			// leaves the text untouched.
			if ((dirtyFlags & 0x16L) != 0) {

					if (item != null) {
						// read item.optionValue
						itemOptionValue = item.optionValue;
					}
					updateLiveDataRegistration(1, itemOptionValue);

					if (itemOptionValue != null) {
						// read item.optionValue.getValue()
						itemOptionValueGet = itemOptionValue.getValue();
					}
			}
		}
		if ((dirtyFlags & 0x15L) != 0) {

			// Drawable and color are applied together since both come from the same checked value.
			ViewBindingAdapter.setBackground(this.titleView, itemCheckedBackground);
			this.titleView.setTextColor(itemCheckedTextColor);
		}
		if ((dirtyFlags & 0x10L) != 0) {

			// Attached only on the initial pass; mCallback15 never changes, so later passes need
			// not touch it.
			this.titleView.setOnClickListener(mCallback15);
		}
		if ((dirtyFlags & 0x16L) != 0) {

			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, itemOptionValueGet);
		}
	}

	@Override
	public final void onItemClick(int sourceId, View callbackArg_0) {
		// Item and listener are read at click time, so the callback gets whatever item is bound
		// now, possibly null; with no listener the click is dropped.
		ConfWorkVotingOptionItemVM item = mItem;
		ConfWorkVotingOptionItemVM.OptionItemCallback listener = mListener;
		if (listener != null) {
			listener.onOptionClick(item);
		}
	}
	/* flag mapping
        flag 0 (0x1L): item.checked
        flag 1 (0x2L): item.optionValue
        flag 2 (0x4L): item
        flag 3 (0x8L): listener
        flag 4 (0x10L): initial binding
        flag 5 (0x20L): item.checked.get() ? bg_conf_work_voting_selected : bg_conf_work_voting_unselected
        flag 6 (0x40L): item.checked.get() ? bg_conf_work_voting_selected : bg_conf_work_voting_unselected
        flag 7 (0x80L): item.checked.get() ? text_global_light : text_global_dark
        flag 8 (0x100L): item.checked.get() ? text_global_light : text_global_dark
    flag mapping end*/
}
