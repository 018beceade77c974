/*
 * Binds one list row to an item view model. The avatar image is loaded from the view model's
 * nameField, and textName shows its statusField. Taps on the row body and on the action text go to
 * a click handler. Setters and change callbacks only set bits in mDirtyFlags and ask for a rebind;
 * executeBindings later takes and clears those bits and refreshes only the views they cover. Bit
 * 0x1 is the view model, 0x2 nameField, 0x4 statusField, 0x8 the listener and 0x10 a full refresh.
 */
package com.calvera.evvevan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calvera.evvevan.R;
import evvevan.ui.click.ItemClickListener;

public class ItemEvveVanMainBindingImpl extends ItemEvveVanMainBinding implements ItemClickListener.OnItemClickCallback {

    /**
     * Maps the layout_main view id to slot 5, so mapBindings puts that untagged view in
     * bindings[5], which the constructor hands to the superclass.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_main, 5);
    }
    // dirty flags
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final android.widget.FrameLayout layoutRoot;
    @NonNull
    public final android.widget.LinearLayout layoutBody;
    @NonNull
    public final com.calvera.baselibrary.view.RoundImageView imageAvatar;
    @NonNull
    public final android.widget.TextView textName;
    @NonNull
    public final android.widget.TextView textAction;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener secondClickListener;
    @Nullable
    public final android.view.View.OnClickListener firstClickListener;

    public ItemEvveVanMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: indices 0 to 4 are the tagged views cast below, and index 5 is the
        // layout_main view placed by sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private ItemEvveVanMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots: 0 for the view model, 1 for nameField and 2 for statusField,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[5]
            );
        this.layoutRoot = (android.widget.FrameLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.layoutBody = (android.widget.LinearLayout) bindings[1];
        this.layoutBody.setTag(null);
        this.imageAvatar = (com.calvera.baselibrary.view.RoundImageView) bindings[2];
        this.imageAvatar.setTag(null);
        this.textName = (android.widget.TextView) bindings[3];
        this.textName.setTag(null);
        this.textAction = (android.widget.TextView) bindings[4];
        this.textAction.setTag(null);
        setRootTag(root);
        // listeners
        this.secondClickListener = new evvevan.ui.click.ItemClickListener(this, 2);
        this.firstClickListener = new evvevan.ui.click.ItemClickListener(this, 1);
        // Forces the first executeBindings to attach the listeners and read both fields, even
        // before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This assigns rather than ORs, so any earlier bits are dropped. That is enough because
        // every mask tested in executeBindings (0x17, 0x13, 0x15, 0x10) includes 0x10.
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
        // Variable id 54 takes the view model and 49 the click handler; any other id returns
        // false. A wrong object type for either id fails the cast with ClassCastException.
        if (54 == variableId) {
            setViewModel((com.calvera.evvevan.vm.ItemEvveVanMainVM) variable);
        }
        else if (49 == variableId) {
            setListener((com.calvera.evvevan.vm.ItemEvveVanMainVM.ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.calvera.evvevan.vm.ItemEvveVanMainVM ViewModel) {
        // Moves observation of slot 0 to the new view model, so its change events reach
        // onChangeViewModel.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.calvera.evvevan.vm.ItemEvveVanMainVM.ClickHandler Listener) {
        // Bit 0x8 is not covered by any mask in executeBindings; onItemClick reads mListener at
        // tap time, so a new listener takes effect on the next tap.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Chooses the bit-setting method by observable slot; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel(fieldId);
            case 1 :
                return onChangeNameField(fieldId);
            case 2 :
                return onChangeStatusField(fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModel(int fieldId) {
        // Field id 0 is the whole-value change that an ObservableField reports on set; other ids
        // are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeNameField(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeStatusField(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and clears the flags under the lock, so a change that arrives while the views
        // update sets fresh bits for a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.calvera.evvevan.vm.ItemEvveVanMainVM viewModel = this.mViewModel;
        java.lang.String statusFieldGet = null;
        java.lang.String nameFieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> nameField = null;
        androidx.databinding.ObservableField<java.lang.String> statusField = null;

        // Example: after nameField.set(...) the flags are 0x2. 0x2 & 0x13 is nonzero, so the image
        // reloads; 0x2 & 0x15 is zero, so textName is left alone; the listener block is skipped.
        if ((dirtyFlags & 0x17L) != 0) {

                if ((dirtyFlags & 0x13L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.nameField
                        nameField = viewModel.nameField;
                    }
                    // Registers whatever the current view model holds, even null, in slot 1, so
                    // setting that field later sets bit 0x2.
                    updateRegistration(1, nameField);
                    if (nameField != null) {
                        // read viewModel.nameField.get()
                        nameFieldGet = nameField.get();
                    }
                }
                if ((dirtyFlags & 0x15L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.statusField
                        statusField = viewModel.statusField;
                    }
                    updateRegistration(2, statusField);
                    if (statusField != null) {
                        // read viewModel.statusField.get()
                        statusFieldGet = statusField.get();
                    }
                }
        }
        // Listeners are attached only on a full refresh; they never change after construction.
        if ((dirtyFlags & 0x10L) != 0) {

            this.layoutBody.setOnClickListener(firstClickListener);
            this.textAction.setOnClickListener(secondClickListener);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            // nameFieldGet is null when the view model or its field is null, and that null is
            // still passed on as the image source.
            app.common.CommonUtils.loadRectImage(this.imageAvatar, nameFieldGet);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textName, statusFieldGet);
        }
    }

    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads the view model and listener at tap time. With no listener the tap does
        // nothing; a null view model is passed through as it is.
        switch (sourceId) {
            case 1: {
                // viewModel
                com.calvera.evvevan.vm.ItemEvveVanMainVM viewModel = this.mViewModel;
                // listener
                com.calvera.evvevan.vm.ItemEvveVanMainVM.ClickHandler listener = this.mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    listener.onItemClick(viewModel);
                }
                break;
            }
            case 2: {
                // viewModel
                com.calvera.evvevan.vm.ItemEvveVanMainVM viewModel = this.mViewModel;
                // listener
                com.calvera.evvevan.vm.ItemEvveVanMainVM.ClickHandler listener = this.mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    listener.onActionClick(viewModel);
                }
                break;
            }
        }
    }
}
