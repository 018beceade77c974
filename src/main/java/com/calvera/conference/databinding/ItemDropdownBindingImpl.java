/*
 * Binds one dropdown row to a DropDownItem view model and an ItemListener. The row is a layout
 * that holds a panel, a name label and an arrow icon. Setters and observable callbacks only OR
 * bits into mDirtyFlags and request a rebind. Later, executeBindings takes those bits and updates
 * only the views whose inputs changed. Bits 0x1, 0x2 and 0x4 stand for the item's first, name and
 * selected observables, 0x8 and 0x10 for a new view model or listener, and 0x20 for a full
 * refresh. A click on the row goes through mCallback8 to onItemClick, which hands the current view
 * model to the listener.
 */
package com.calvera.conference.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calvera.conference.R;

public class ItemDropdownBindingImpl extends ItemDropdownBinding implements app.ui.listener.OnItemClickCallback.Listener {

    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @NonNull
    public final android.view.View panel;
    @NonNull
    public final android.widget.TextView nameView;
    @NonNull
    public final android.widget.ImageView arrowIcon;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback8;
    /**
     * Starts at -1, but the constructor's invalidateAll overwrites it with 0x20 before any binding
     * runs. Every change to it happens inside synchronized (this).
     */
    public long mDirtyFlags = -1L;

    public ItemDropdownBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 4 view slots, which match the four casts in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }

    private ItemDropdownBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots, matching the registration indexes 0 to 2 used
        // in executeBindings and handled by onFieldChange.
        super(bindingComponent, root, 3);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Each view's tag is cleared once the view is held in its field.
        this.rootLayout.setTag(null);
        this.panel = (android.view.View) bindings[1];
        this.panel.setTag(null);
        this.nameView = (android.widget.TextView) bindings[2];
        this.nameView.setTag(null);
        this.arrowIcon = (android.widget.ImageView) bindings[3];
        this.arrowIcon.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new app.ui.listener.OnItemClickCallback(this, 1);
        // Runs last, after mCallback8 exists, so the first binding pass can attach that callback
        // to rootLayout.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. Bit 0x20 is in every mask tested in executeBindings, so
            // this alone makes the next pass refresh every view and the click listener.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including 0x10 for a new listener even though that
            // bit changes no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids 54 and 49 are the same ids the setters report through notifyPropertyChanged. Any
        // other id returns false and changes nothing.
        if (54 == variableId) {
            setViewModel((ui.filter.state.DropDownItem) variable);
        } else if (49 == variableId) {
            setListener((ui.filter.state.DropDownItem.ItemListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ui.filter.state.DropDownItem ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x8 lies in the first, name and selected masks, so all three observables are
            // reread and registered against the new item.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    public void setListener(@Nullable ui.filter.state.DropDownItem.ItemListener Listener) {
        this.mListener = Listener;
        synchronized (this) {
            // Bit 0x10 matches none of the masks in executeBindings. onItemClick reads mListener
            // at click time, so a new listener needs no view update.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration: 0 for first, 1 for name, 2 for
        // selected. An unknown index returns false.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelFirst(fieldId);
            case 1:
                return onChangeViewModelName(fieldId);
            case 2:
                return onChangeViewModelSelected(fieldId);
        }
        return false;
    }

    public final boolean onChangeViewModelFirst(int fieldId) {
        // Only field id 0 marks the row dirty; any other id returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeViewModelName(int fieldId) {
        // Same rule as for first, setting bit 0x2 for the name.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeViewModelSelected(int fieldId) {
        // Same rule again, setting bit 0x4 for selected.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Takes and clears the flags under the lock. A change that arrives while views are
            // being updated then sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean viewModelSelected = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelName1 = null;
        int viewModelSelectedViewTextViewAndroidColorTextGlobalPriceViewTextViewAndroidColorTextGlobalDark = 0;
        int viewModelSelectedViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean viewModelFirst = null;
        int viewModelFirstViewVISIBLEViewGONE = 0;
        java.lang.String viewModelNameGet = null;
        ui.filter.state.DropDownItem ViewModel = mViewModel;
        boolean viewModelSelected1 = false;
        boolean viewModelFirstGet = false;

        // 0x2f is the union of 0x1, 0x2, 0x4, 0x8 and 0x20, so only a lone 0x10 skips every read.
        if ((dirtyFlags & 0x2fL) != 0) {


            // Example: after setViewModel the snapshot is 0x8. Since 0x8 & 0x29, 0x8 & 0x2a and
            // 0x8 & 0x2c are all nonzero, all three branches run.
            if ((dirtyFlags & 0x29L) != 0) {
                // read ViewModel.first
                viewModelFirst = ViewModel != null ? ViewModel.first : null;
                // Index 0 makes later changes to first call onFieldChange with localFieldId 0.
                // With a null view model, null is registered in that slot.
                updateRegistration(0, viewModelFirst);


                // A null view model or null observable leaves viewModelFirstGet false, so the
                // panel ends up VISIBLE.
                if (viewModelFirst != null) {
                    // read ViewModel.first.get()
                    viewModelFirstGet = viewModelFirst.get();
                }
                if ((dirtyFlags & 0x29L) != 0) {
                    if (viewModelFirstGet) {
                        dirtyFlags |= 0x200L;
                    } else {
                        dirtyFlags |= 0x100L;
                    }
                }

                // read ViewModel.first.get() ? View.GONE : View.VISIBLE
                viewModelFirstViewVISIBLEViewGONE = ((viewModelFirstGet) ? (View.GONE) : (View.VISIBLE));
            }
            // If only the name changed, the snapshot is 0x2, which passes only this mask, so just
            // the text is set again.
            if ((dirtyFlags & 0x2aL) != 0) {


                // read ViewModel.name
                viewModelName1 = ViewModel != null ? ViewModel.name : null;
                updateRegistration(1, viewModelName1);


                // A missing name leaves viewModelNameGet null, and that null is what goes to
                // setText.
                if (viewModelName1 != null) {
                    // read ViewModel.name.get()
                    viewModelNameGet = viewModelName1.get();
                }
            }
            // Example: selected turning true gives 0x4, so only this branch runs. The name turns
            // text_global_price and the arrow shows, while the panel and the text stay as they
            // were.
            if ((dirtyFlags & 0x2cL) != 0) {


                // read ViewModel.selected
                viewModelSelected = ViewModel != null ? ViewModel.selected : null;
                updateRegistration(2, viewModelSelected);


                if (viewModelSelected != null) {
                    // read ViewModel.selected.get()
                    viewModelSelected1 = viewModelSelected.get();
                }
                if ((dirtyFlags & 0x2cL) != 0) {
                    if (viewModelSelected1) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x800L;
                    } else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
                    }
                }

                // read ViewModel.selected.get() ? @color/text_global_price : @color/text_global_dark
                viewModelSelectedViewTextViewAndroidColorTextGlobalPriceViewTextViewAndroidColorTextGlobalDark = ((viewModelSelected1) ? (getColorFromResource(nameView, R.color.text_global_price)) : (getColorFromResource(nameView, R.color.text_global_dark)));
                // read ViewModel.selected.get() ? View.VISIBLE : View.GONE
                viewModelSelectedViewVISIBLEViewGONE = ((viewModelSelected1) ? (View.VISIBLE) : (View.GONE));
            }
        }
        // The click listener is attached only on a full refresh (0x20), which the constructor's
        // invalidateAll guarantees for the first pass.
        if ((dirtyFlags & 0x20L) != 0) {

            this.rootLayout.setOnClickListener(mCallback8);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            this.panel.setVisibility(viewModelFirstViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, viewModelNameGet);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            this.nameView.setTextColor(viewModelSelectedViewTextViewAndroidColorTextGlobalPriceViewTextViewAndroidColorTextGlobalDark);
            this.arrowIcon.setVisibility(viewModelSelectedViewVISIBLEViewGONE);
        }
    }
    // callback impls

    @Override
    public final void onItemClick(int position, android.view.View view) {
        // localize variables for thread safety
        // ViewModel
        ui.filter.state.DropDownItem ViewModel = mViewModel;
        // Listener != null
        boolean listenerJavaLangObjectNull = false;
        // Listener
        ui.filter.state.DropDownItem.ItemListener Listener = mListener;
        // Listener != null
        listenerJavaLangObjectNull = (Listener) != (null);
        // listener.onItemSelected
        if (listenerJavaLangObjectNull) {


            // The view model may be null and is passed on as it is. position and view are not
            // used, and with no listener set a click does nothing.
            Listener.onItemSelected(ViewModel);
        }
    }
}
