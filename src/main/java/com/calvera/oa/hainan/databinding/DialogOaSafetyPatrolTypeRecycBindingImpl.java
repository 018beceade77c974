/*
 * Binds a dialog's three text views and leaves the list to other code. mboundView1 shows the VM's
 * confirmText and calls onConfirm when tapped, mboundView2 shows title, and mboundView3 shows
 * cancelText and calls onCancel. The VM itself is registered as observable slot 0, so a
 * whole-object change to it sets bit 0x1, and the next pass re-reads all three fields. Setters and
 * callbacks OR bits into dirtyFlags, and executeBindings clears them and updates only the views
 * whose masks match.
 */
package com.calvera.oa.hainan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.calvera.oa.hainan.R;
import app.ui.listener.ItemClickListener;
import com.calvera.oa.hainan.ui.dialog.safetypatrol.OASafetyPatrolTypeDialogVM;

public class DialogOaSafetyPatrolTypeRecycBindingImpl extends DialogOaSafetyPatrolTypeRecycBinding implements ItemClickListener.ItemClickCallback {

	@Nullable
	public static final SparseIntArray sViewsWithIds;
	@Nullable
	public final View.OnClickListener secondClickListener;
	@Nullable
	public final View.OnClickListener firstClickListener;
	// views
	@NonNull
	public final TextView mboundView1;
	@NonNull
	public final TextView mboundView2;
	@NonNull
	public final TextView mboundView3;
	public long dirtyFlags = -1L;
	@Override
	public void setListener(@Nullable OASafetyPatrolTypeDialogVM.SafetyPatrolTypeDialogListener listener) {
		this.listener = listener;
		synchronized(this) {
			// 0x10 is in no mask below, so a new listener updates no view and is read at click
			// time.
			dirtyFlags |= 0x10L;
		}
		notifyPropertyChanged(49);
		super.requestRebind();
	}
	@Override
	public void setVm(@Nullable OASafetyPatrolTypeDialogVM vm) {
		// The VM is registered as an observable at slot 0, so whole-object changes route to
		// onChangeVm through onFieldChange.
		updateRegistration(0, vm);
		this.vm = vm;
		synchronized(this) {
			dirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(54);
		super.requestRebind();
	}

	static {
		SparseIntArray viewsWithIds = new SparseIntArray();
		viewsWithIds.put(R.id.oa_leave_type_recyc, 4);
		sViewsWithIds = viewsWithIds;
	}

	public DialogOaSafetyPatrolTypeRecycBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// Five slots cover the root, three text views and the id-only list at slot 4.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
	}

	private DialogOaSafetyPatrolTypeRecycBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Four local fields: slot 0 is the VM, 1 is title, 2 is cancelText and 3 is confirmText.
		super(bindingComponent, root, 4
		, (LinearLayout) bindings[0]
		, (RecyclerView) bindings[4]
		);
		this.rootLayout.setTag(null);
		this.mboundView1 = (TextView) bindings[1];
		this.mboundView1.setTag(null);
		this.mboundView2 = (TextView) bindings[2];
		this.mboundView2.setTag(null);
		this.mboundView3 = (TextView) bindings[3];
		this.mboundView3.setTag(null);
		setRootTag(root);
		// listener
		secondClickListener = new ItemClickListener(this, 2);
		firstClickListener = new ItemClickListener(this, 1);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				// Bit 0x20 is in every mask below, so a full invalidation rebinds all three texts
				// and both click listeners.
				dirtyFlags = 0x20L;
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
		if (54 == variableId) {
			setVm((OASafetyPatrolTypeDialogVM) variable);
		}
		else if (49 == variableId) {
			setListener((OASafetyPatrolTypeDialogVM.SafetyPatrolTypeDialogListener) variable);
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
				return onChangeVm(fieldId);
			case 1 :
				return onChangeVmTitle(fieldId);
			case 2 :
				return onChangeVmSubtitle(fieldId);
			case 3 :
				return onChangeVmName(fieldId);
		}
		return false;
	}
	// field id 0 stands for a change of any property
	public final boolean onChangeVm(int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
				dirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}
	public final boolean onChangeVmTitle(int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
				dirtyFlags |= 0x2L;
			}
			return true;
		}
		return false;
	}
	public final boolean onChangeVmSubtitle(int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
				dirtyFlags |= 0x4L;
			}
			return true;
		}
		return false;
	}
	public final boolean onChangeVmName(int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
				dirtyFlags |= 0x8L;
			}
			return true;
		}
		return false;
	}

	@Override
	public void executeBindings() {
		long dirtyFlags = 0;
		synchronized(this) {
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0;
		}
		OASafetyPatrolTypeDialogVM vm = this.vm;
		ObservableField<String> Vmtitle = null;
		ObservableField<String> Vmsubtitle = null;
		ObservableField<String> Vmname = null;
		String vmTitleGet = null;
		String vmSubtitleGet = null;
		String vmNameGet = null;

		// 0x2f is the union of the three masks, and each mask is one field bit plus the VM bit 0x1
		// and the full bit 0x20. Example: a confirmText change sets 0x8, which only 0x29 matches,
		// so only mboundView1 is updated.
		if ((dirtyFlags & 0x2fL) != 0) {
			if ((dirtyFlags & 0x23L) != 0) {

				if (vm != null) {
					// read vm.title
					Vmtitle = vm.title;
				}
				// Registering null when there is no VM drops the listener left on the previous
				// VM's title.
				updateRegistration(1, Vmtitle);


				if (Vmtitle != null) {
					// read vm.title.get()
					vmTitleGet = Vmtitle.get();
				}
			}
			if ((dirtyFlags & 0x25L) != 0) {

				if (vm != null) {
					// read vm.cancelText
					Vmsubtitle = vm.cancelText;
				}
				updateRegistration(2, Vmsubtitle);


				if (Vmsubtitle != null) {
					// read vm.cancelText.get()
					vmSubtitleGet = Vmsubtitle.get();
				}
			}
			if ((dirtyFlags & 0x29L) != 0) {

				if (vm != null) {
					// read vm.confirmText
					Vmname = vm.confirmText;
				}
				updateRegistration(3, Vmname);


				if (Vmname != null) {
					// read vm.confirmText.get()
					vmNameGet = Vmname.get();
				}
			}
		}
		// Both listeners are final, so they are attached once on a full invalidation.
		if ((dirtyFlags & 0x20L) != 0) {

			this.mboundView1.setOnClickListener(this.firstClickListener);
			this.mboundView3.setOnClickListener(this.secondClickListener);
		}
		if ((dirtyFlags & 0x29L) != 0) {

			TextViewBindingAdapter.setText(this.mboundView1, vmNameGet);
		}
		if ((dirtyFlags & 0x23L) != 0) {

			TextViewBindingAdapter.setText(this.mboundView2, vmTitleGet);
		}
		if ((dirtyFlags & 0x25L) != 0) {

			TextViewBindingAdapter.setText(this.mboundView3, vmSubtitleGet);
		}
	}

	@Override
	public final void onItemClick(int position, android.view.View androidViewViewView1) {
		// Ids 1 and 2 are the values given to the ItemClickListener instances in the
		// constructor; any other id does nothing.
		if (position == 1) {
				// localize variables for thread safety
				OASafetyPatrolTypeDialogVM.SafetyPatrolTypeDialogListener listener = this.listener;
				boolean listenerJavaLangObjectNull = false;
				OASafetyPatrolTypeDialogVM vm = this.vm;


				// Without a listener the tap is ignored; vm is passed as read and may be null.
				listenerJavaLangObjectNull = (listener) != (null);
				if (listenerJavaLangObjectNull) {

					listener.onConfirm(vm);
				}
		}
		else if (position == 2) {
				// localize variables for thread safety
				OASafetyPatrolTypeDialogVM vm = this.vm;
				boolean listenerJavaLangObjectNull = false;
				OASafetyPatrolTypeDialogVM.SafetyPatrolTypeDialogListener listener = this.listener;


				// Same null guard as the confirm branch, using onCancel instead.
				listenerJavaLangObjectNull = (listener) != (null);
				if (listenerJavaLangObjectNull) {

					listener.onCancel(vm);
				}
		}
	}

/* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): vm.title
        flag 2 (0x4L): vm.cancelText
        flag 3 (0x8L): vm.confirmText
        flag 4 (0x10L): listener
        flag 5 (0x20L): null
    flag mapping end*/
}
