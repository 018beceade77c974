/*
 * Binds one row of a selectable list: it shows the item VM's label, styles it by the VM's selected
 * flag, and passes a tap on the row to the item handler. The setters and the observable callbacks
 * OR bits into dirtyFlags and then request a rebind. executeBindings takes and clears those bits
 * under the lock, reads only the fields whose bits are set, and writes the values into nameView.
 * The constructor calls invalidateAll, which sets bit 0x10 so that the first pass binds everything
 * and attaches the click listener.
 */
package com.calvera.oa.hainan.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.calvera.oa.hainan.R;
import app.ui.listener.ItemClickListener;
import com.calvera.oa.hainan.ui.dialog.safetypatrol.OASafetyPatrolTypeDialogItemVM;

public class DialogOaSafetyPatrolTypeItemBindingImpl extends DialogOaSafetyPatrolTypeItemBinding implements ItemClickListener.ItemClickCallback {

	@Nullable
	public final View.OnClickListener clickCallback;
	// views
	@NonNull
	public final LinearLayout rootLayout;
	/**
	 * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x10 before
	 * any bind runs.
	 */
	public long dirtyFlags = -1L;
	@Override
	public void setItemHandler(@Nullable OASafetyPatrolTypeDialogItemVM.SafetyPatrolTypeItemListener itemHandler) {
		this.itemHandler = itemHandler;
		synchronized(this) {
			// No mask in executeBindings includes 0x8, so a new handler updates no view;
			// onItemClick reads the field when the row is tapped.
			dirtyFlags |= 0x8L;
		}
		// 49 is the same binding id that setVariable routes to this setter.
		notifyPropertyChanged(49);
		super.requestRebind();
	}
	@Override
	public void setItemVm(@Nullable OASafetyPatrolTypeDialogItemVM itemVm) {
		this.itemVm = itemVm;
		synchronized(this) {
			// Bit 0x4 is in both the 0x15 and 0x16 masks, so a new VM makes the next pass re-read
			// both the label and the selected flag.
			dirtyFlags |= 0x4L;
		}
		notifyPropertyChanged(54);
		super.requestRebind();
	}

	public DialogOaSafetyPatrolTypeItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// Two views are mapped with no includes and no id-only views: bindings[0] is the root
		// layout and bindings[1] is the text view.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
	}

	private DialogOaSafetyPatrolTypeItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// The local field count of 2 gives slot 0 to the label observable and slot 1 to the
		// selected observable, matching the cases in onFieldChange.
		super(bindingComponent, root, 2
		, (TextView) bindings[1]
		);
		this.nameView.setTag(null);
		this.rootLayout = (LinearLayout) bindings[0];
		this.rootLayout.setTag(null);
		setRootTag(root);
		// listener
		clickCallback = new ItemClickListener(this, 1);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				// This assigns rather than ORs, and 0x10 appears in every mask below, so the next
				// pass rebinds text, style and the click listener.
				dirtyFlags = 0x10L;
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
		// Any id other than 54 or 49 returns false, which tells the caller that this layout has no
		// such variable.
		if (54 == variableId) {
			setItemVm((OASafetyPatrolTypeDialogItemVM) variable);
		}
		else if (49 == variableId) {
			setItemHandler((OASafetyPatrolTypeDialogItemVM.SafetyPatrolTypeItemListener) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
			case 0 :
				return onChangeVmName(fieldId);
			case 1 :
				return onChangeVmSwitch(fieldId);
		}
		return false;
	}
	// field id 0 stands for a change of any property
	public final boolean onChangeVmName(int fieldId) {
		// Only a whole-object change (fieldId 0) marks the label dirty; any specific property id
		// is ignored and returns false.
		if (fieldId == 0) {
			synchronized(this) {
				dirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}
	public final boolean onChangeVmSwitch(int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
				dirtyFlags |= 0x2L;
			}
			return true;
		}
		return false;
	}

	@Override
	public void executeBindings() {
		long dirtyFlags = 0;
		synchronized(this) {
			// Copying and clearing under the same lock that the setters use means bits set by
			// another thread during this pass survive to the next one.
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0;
		}
		OASafetyPatrolTypeDialogItemVM vm = itemVm;
		ObservableField<String> Vmname = null;
		int vmSwitchTextColor = 0;
		float vmSwitchTextSize = 0.0F;
		ObservableBoolean Vmswitch = null;
		String vmNameGet = null;
		boolean androidxDatabindingViewDataBindingSafeUnboxVmSwitchGet = false;

		// 0x17 is the union of the two inner masks, so the VM reads are skipped when only the
		// handler bit 0x8 is set.
		if ((dirtyFlags & 0x17L) != 0) {
			if ((dirtyFlags & 0x15L) != 0) {

				if (vm != null) {
					// read vm.label
					Vmname = vm.label;
				}
				// This is called even when Vmname is null, so the listener on an old VM's label is
				// dropped when the VM is cleared or replaced.
				updateRegistration(0, Vmname);


				if (Vmname != null) {
					// read vm.label.get()
					vmNameGet = Vmname.get();
				}
			}
			// Example: a change to the selected observable sets only 0x2, which matches 0x16 but
			// not 0x15, so the style is recomputed and the text is left alone.
			if ((dirtyFlags & 0x16L) != 0) {

					if (vm != null) {
						// read vm.switch
						Vmswitch = vm.selected;
					}
					updateRegistration(1, Vmswitch);


					if (Vmswitch != null) {
						// read vm.switch.get()
						androidxDatabindingViewDataBindingSafeUnboxVmSwitchGet = Vmswitch.get();
					}
				// The 0x20 to 0x100 bits only record which branch was taken; nothing after this
				// reads them.
				if((dirtyFlags & 0x16L) != 0) {
					if(androidxDatabindingViewDataBindingSafeUnboxVmSwitchGet) {
							dirtyFlags |= 0x40L;
							dirtyFlags |= 0x100L;
					}
					else {
							dirtyFlags |= 0x20L;
							dirtyFlags |= 0x80L;
					}
				}

					// getDimension returns pixels, and the adapter's setTextSize applies the value
					// in pixel units, so the dimen is not scaled twice. A null VM leaves the flag
					// false, which gives the fifteen-sp size and the hint color.
					vmSwitchTextSize = this.nameView.getResources().getDimension(androidxDatabindingViewDataBindingSafeUnboxVmSwitchGet ? R.dimen.oa_hainan_sixteen_sp : R.dimen.oa_hainan_fifteen_sp);
					vmSwitchTextColor = ViewDataBinding.getColorFromResource(nameView, androidxDatabindingViewDataBindingSafeUnboxVmSwitchGet ? R.color.text_global_dark : R.color.text_global_hint);
			}
		}
		if ((dirtyFlags & 0x15L) != 0) {

			TextViewBindingAdapter.setText(this.nameView, vmNameGet);
		}
		if ((dirtyFlags & 0x16L) != 0) {

			this.nameView.setTextColor(vmSwitchTextColor);
			TextViewBindingAdapter.setTextSize(this.nameView, vmSwitchTextSize);
		}
		if ((dirtyFlags & 0x10L) != 0) {

			// The listener object is final, so it only needs attaching on a full invalidation.
			this.rootLayout.setOnClickListener(this.clickCallback);
		}
	}

	@Override
	public final void onItemClick(int positon, android.view.View androidViewViewView1) {
		// localize variables for thread safety
		OASafetyPatrolTypeDialogItemVM vm = itemVm;
		OASafetyPatrolTypeDialogItemVM.SafetyPatrolTypeItemListener itemHandler = this.itemHandler;
		boolean itemHandlerJavaLangObjectNull = false;


		// A tap with no handler set does nothing; vm is passed as read and may be null.
		itemHandlerJavaLangObjectNull = (itemHandler) != (null);
		if (itemHandlerJavaLangObjectNull) {

			itemHandler.onItemSelected(vm);
		}
	}

/* flag mapping
        flag 0 (0x1L): itemVm.name
        flag 1 (0x2L): itemVm.switch
        flag 2 (0x4L): itemVm
        flag 3 (0x8L): itemHandler
        flag 4 (0x10L): null
        flag 5 (0x20L): itemVm.switch false: text_global_hint
        flag 6 (0x40L): itemVm.switch true: text_global_dark
        flag 7 (0x80L): itemVm.switch false: oa_hainan_fifteen_sp
        flag 8 (0x100L): itemVm.switch true: oa_hainan_sixteen_sp
    flag mapping end*/
}
