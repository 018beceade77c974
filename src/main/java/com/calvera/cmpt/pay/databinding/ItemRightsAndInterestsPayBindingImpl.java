/*
 * Keeps one rights-item row in step with its ItemRightsAndInterestsPayVM. Setters and field-change
 * callbacks only set bits in dirtyFlags and request a rebind; executeBindings later takes and
 * clears those bits under the lock and refreshes only the views whose bits are set. The radio
 * button is two-way bound through checkedListener, and a click on the row goes through
 * clickListener to onItemClick and the event handler.
 */
package com.calvera.cmpt.pay.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.calvera.cmpt.pay.R;
import com.calvera.cmpt.pay.vm.ItemRightsAndInterestsPayVM;

import app.pay.click.PositionClickListener;
import app.pay.rights.RightsPayHandler;

public class ItemRightsAndInterestsPayBindingImpl extends ItemRightsAndInterestsPayBinding implements PositionClickListener.ItemClickListener {

    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        // Only the divider is found by id, filling slot 5; the other views are found by their
        // binding tags.
        viewIdMap.put(R.id.id_v_top_line, 5);
    }

    @NonNull
    public final ConstraintLayout rootLayout;
    // Two-way binding: writes the radio button's checked state back to vm.selected
    public InverseBindingListener checkedListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            boolean checked = selectButton.isChecked();
            ItemRightsAndInterestsPayVM viewModel = ItemRightsAndInterestsPayBindingImpl.this.vm;
            // With no vm or no selected field, the toggled state is dropped.
            if (viewModel != null) {
                ObservableBoolean selected = viewModel.selected;
                if (selected != null) {
                    selected.set(checked);
                }
            }
        }
    };
    // Dirty bits: 0x1 vm, 0x2 remainingText, 0x4 icon, 0x8 title, 0x10 selected, 0x20 eventHandler, 0x40 full rebind
    public long dirtyFlags = -1;

    public ItemRightsAndInterestsPayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, viewIdMap));
    }

    private ItemRightsAndInterestsPayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order fixes which view lands in which field: 1 icon, 4 selectButton, 3 titleText, 2
        // subtitleText, 5 divider; 5 is the number of local observable fields.
        super(bindingComponent, root, 5, (android.widget.ImageView) bindings[1], (android.widget.RadioButton) bindings[4], (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[2], (android.view.View) bindings[5]);
        this.icon.setTag(null);
        this.selectButton.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Source id 1 comes back as sourceId in onItemClick, which ignores it.
        clickListener = new PositionClickListener(this, 1);
        // Sets the full-rebind bit so the first pass fills every view and installs the listeners.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // dirtyFlags starts at -1, so a binding counts as pending even before invalidateAll.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x40 is in every mask of executeBindings, so it forces every update.
            dirtyFlags = 64;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids 54 and 49 select vm and eventHandler; any other id returns false.
        if (54 == variableId) {
            setVm((ItemRightsAndInterestsPayVM) variable);
        } else if (49 == variableId) {
            setEventHandler((RightsPayHandler) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable ItemRightsAndInterestsPayVM Vm) {
        // Re-registering slot 0 moves the change listener from the old vm to the new one.
        updateRegistration(0, Vm);
        this.vm = Vm;
        synchronized (this) {
            // 0x1 is in every field mask, so a new vm re-reads all four fields; with only 0x1 set,
            // 0x43, 0x45, 0x49 and 0x51 all match.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    public void setEventHandler(@Nullable RightsPayHandler EventHandler) {
        // The handler is not observed and its bit 0x20 is in no mask of executeBindings;
        // onItemClick reads the field at click time, so no view needs refreshing.
        this.eventHandler = EventHandler;
        synchronized (this) {
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot: 0 vm, 1 remainingText, 2 icon, 3 title, 4
        // selected.
        switch (localFieldId) {
            case 0:
                return onChangeVm(fieldId);
            case 1:
                return onChangeTitle(fieldId);
            case 2:
                return onChangeDrawable(fieldId);
            case 3:
                return onChangeLiveData(fieldId);
            case 4:
                return onChangeChecked(fieldId);
        }
        return false;
    }

    public final boolean onChangeVm(int fieldId) {
        // Only fieldId 0, the whole-object change, marks the binding dirty; any other id returns
        // false and causes no rebind.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeDrawable(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeTitle(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeLiveData(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeChecked(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing under the lock means a change arriving mid-pass marks a new
            // pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String vmSubtitleTextGet = null;
        Drawable vmIconGet = null;
        boolean androidDatabindingViewDataBindingSafeUnboxVmSelectedBoolean = false;
        com.calvera.cmpt.pay.vm.ItemRightsAndInterestsPayVM vm = this.vm;
        androidx.databinding.ObservableField<java.lang.String> vmRemainingText = null;
        java.lang.String vmRemainingTextGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmTitle = null;

        // 0x5f covers 0x1 to 0x10 plus 0x40, so a change to only the event handler (0x20) skips
        // every read.
        if ((dirtyFlags & 0x5fL) != 0) {

            if ((dirtyFlags & 0x43L) != 0) {

                if (vm != null) {
                    // read vm.remainingText
                    vmRemainingText = vm.remainingText;
                }
                // Registering the current field, or null when there is no vm, keeps slot 1 on the
                // object whose changes must trigger updates.
                updateRegistration(1, vmRemainingText);

                if (vmRemainingText != null) {
                    // read vm.remainingText.get()
                    vmRemainingTextGet = vmRemainingText.get();
                }
            }
            if ((dirtyFlags & 0x45L) != 0) {
                ObservableField<Drawable> vmIcon = null;

                if (vm != null) {
                    // read vm.icon
                    vmIcon = vm.icon;
                }
                updateRegistration(2, vmIcon);

                if (vmIcon != null) {
                    // read vm.icon.get()
                    vmIconGet = vmIcon.get();
                }
            }
            if ((dirtyFlags & 0x49L) != 0) {

                if (vm != null) {
                    // read vm.title
                    vmTitle = vm.title;
                }
                // LiveData needs this binding's lifecycle owner to deliver changes; this value
                // goes to subtitleText, while remainingText goes to titleText.
                updateLiveDataRegistration(3, vmTitle);

                if (vmTitle != null) {
                    // read vm.title.getValue()
                    vmSubtitleTextGet = vmTitle.getValue();
                }
            }
            if ((dirtyFlags & 0x51L) != 0) {
                androidx.databinding.ObservableBoolean vmSelected = null;

                if (vm != null) {
                    // read vm.selected
                    vmSelected = vm.selected;
                }
                updateRegistration(4, vmSelected);

                if (vmSelected != null) {
                    // read vm.selected.get()
                    androidDatabindingViewDataBindingSafeUnboxVmSelectedBoolean = vmSelected.get();
                }
            }
        }
        // Only bits that touched a value update its view; a change to selected alone (0x10)
        // matches just 0x51 and leaves texts and icon alone.
        if ((dirtyFlags & 0x45L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.icon, vmIconGet);
        }
        if ((dirtyFlags & 0x51L) != 0) {
            // CompoundButtonBindingAdapter.setChecked does nothing when the state already matches,
            // so the write-back from checkedListener does not loop.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.selectButton, androidDatabindingViewDataBindingSafeUnboxVmSelectedBoolean);
        }
        // Listeners are installed only on a full rebind.
        if ((dirtyFlags & 0x40L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.selectButton, (null), (checkedListener));
            this.rootLayout.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x43L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, vmRemainingTextGet);
        }
        if ((dirtyFlags & 0x49L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, vmSubtitleTextGet);
        }
    }

    /**
     * Set in the constructor to a PositionClickListener calling onItemClick, and attached to the
     * root layout on the first full rebind.
     */
    @Nullable
    public final android.view.View.OnClickListener clickListener;

    @Override
    public final void onItemClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.calvera.cmpt.pay.vm.ItemRightsAndInterestsPayVM vm = this.vm;
        RightsPayHandler eventHandler = this.eventHandler;

        // Without a handler the click is ignored; vm is passed on even when null.
        if (eventHandler != null) {
            eventHandler.payItem(getRoot().getContext(), vm);
        }
    }
}
