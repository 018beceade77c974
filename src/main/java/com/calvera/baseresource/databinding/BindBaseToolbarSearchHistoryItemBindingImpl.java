/*
 * Binds one search-history row to a ToolbarStateVM and its StateListener. Setters and the three
 * observable callbacks OR bits into dirtyFlags and request a rebind. executeBindings takes and
 * clears the bits and updates only the views whose masks match. The item's searchVisible flag
 * drives the divider, titleVisible drives the icon, and subtitle becomes the title text. Taps on
 * the title and icon come back through onClick, which calls onShow or onHide on the listener with
 * the current item.
 */
package com.calvera.baseresource.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.core.binding.callback.click.BindingClickListener;
import app.toolbar.binding.ToolbarStateVM;

/**
 * {@link BindBaseToolbarSearchHistoryItemBinding}
 */
public class BindBaseToolbarSearchHistoryItemBindingImpl extends BindBaseToolbarSearchHistoryItemBinding implements BindingClickListener.ClickCallback {

    // views
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final View dividerView;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final ImageView iconView;

    // listeners
    @Nullable
    public final View.OnClickListener firstClickListener;
    @Nullable
    public final View.OnClickListener secondClickListener;

    // property
    public long dirtyFlags = -1L;

    public BindBaseToolbarSearchHistoryItemBindingImpl(
            @Nullable DataBindingComponent bindingComponent,
            @NonNull View root
    ) {
        // Collects the four tagged views, indices 0 to 3, with no included layouts and no id-only
        // views.
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 4, null, null));
    }

    private BindBaseToolbarSearchHistoryItemBindingImpl(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings
    ) {
        // 3 is the number of observed local fields: searchVisible, titleVisible and subtitle.
        super(bindingComponent, root, 3);
        // init rootLayout
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // init dividerView
        this.dividerView = (View) bindings[1];
        this.dividerView.setTag(null);
        // init titleText
        this.titleText = (TextView) bindings[2];
        this.titleText.setTag(null);
        this.iconView = (ImageView) bindings[3];
        this.iconView.setTag(null);
        // The setTag(null) calls drop the layout's binding tags; setRootTag then marks root as
        // belonging to this binding.
        setRootTag(root);
        // listeners
        this.firstClickListener = new BindingClickListener(this, 1);
        // titleText gets id 1 and iconView gets id 2 in executeBindings; onClick switches on these
        // ids.
        this.secondClickListener = new BindingClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public final void onClick(int viewId, View view) {
        // Id 1 (title tap) calls onShow and id 2 (icon tap) calls onHide, both with the item
        // current at click time; without a listener the tap does nothing.
        switch (viewId) {
            case 1: {
                ToolbarStateVM item = this.item;
                ToolbarStateVM.StateListener listener = this.listener;

                boolean listenerJavaLangObjectNull = listener != null;

                if (listenerJavaLangObjectNull) {
                    listener.onShow(item);
                }
                break;
            }
            case 2: {
                ToolbarStateVM item = this.item;
                ToolbarStateVM.StateListener listener = this.listener;

                boolean listenerJavaLangObjectNull = listener != null;

                if (listenerJavaLangObjectNull) {
                    listener.onHide(item);
                }
                break;
            }
        }
    }

    @Override
    public void setListener(
            @Nullable ToolbarStateVM.StateListener listener
    ) {
        this.listener = listener;
        synchronized (this) {
            // onClick reads the listener at click time, so the new one applies from the next tap.
            dirtyFlags |= 0x10L;
        }
        // 49 matches the id setVariable routes to this setter.
        super.notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    public void setItem(
            @Nullable ToolbarStateVM item
    ) {
        this.item = item;
        synchronized (this) {
            // 0x8 is in all three masks 0x29, 0x2a and 0x2c, so a new item re-reads every
            // observable and moves each registration to the new item's fields.
            dirtyFlags |= 0x8L;
        }
        super.notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {

        // read fields
        long dirtyFlags;
        // Copying and zeroing under the lock lets a change that lands during binding set fresh
        // bits for another pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // init fields
        ToolbarStateVM item = this.item;

        int searchVisibleGetViewGONEViewVISIBLE = 0;
        java.lang.String subtitleGet = null;
        int titleVisibleGetVISIBLEViewGONE = 0;

        // get field values
        if ((dirtyFlags & 0x2fL) != 0) {
            if ((dirtyFlags & 0x29L) != 0) {
                ObservableBoolean searchVisible = null;
                if (item != null) {
                    searchVisible = item.searchVisible;
                }
                // Local field 0; its changes reach onSelectedChanged through onFieldChange and set
                // 0x1.
                updateRegistration(0, searchVisible);

                boolean searchVisibleGet = false;
                if (searchVisible != null) {
                    searchVisibleGet = searchVisible.get();
                }
                if ((dirtyFlags & 0x29L) != 0) {
                    if (searchVisibleGet) {
                        dirtyFlags |= 0x200L;
                    } else {
                        dirtyFlags |= 0x100L;
                    }
                }

                // the divider is hidden while searchVisible is set
                searchVisibleGetViewGONEViewVISIBLE = searchVisibleGet ? View.GONE : View.VISIBLE;
            }
            ObservableBoolean titleVisible = null;
            if ((dirtyFlags & 0x2aL) != 0) {
                if (item != null) {
                    titleVisible = item.titleVisible;
                }
                // Local field 1, handled by onHiddenChanged, which sets 0x2.
                updateRegistration(1, titleVisible);

                boolean titleVisibleGet = false;
                if (titleVisible != null) {
                    titleVisibleGet = titleVisible.get();
                }
                if ((dirtyFlags & 0x2aL) != 0) {
                    if (titleVisibleGet) {
                        dirtyFlags |= 0x80L;
                    } else {
                        dirtyFlags |= 0x40L;
                    }
                }

                // Example: titleVisible true shows iconView; a null item or flag gives false and
                // hides it.
                titleVisibleGetVISIBLEViewGONE = titleVisibleGet ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x2cL) != 0) {
                ObservableField<java.lang.String> subtitle = null;
                if (item != null) {
                    subtitle = item.subtitle;
                }
                // Local field 2, handled by onTextChanged; a null item or field leaves subtitleGet
                // null, so the title text is set from null.
                updateRegistration(2, subtitle);

                if (subtitle != null) {
                    subtitleGet = subtitle.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x29L) != 0) {
            this.dividerView.setVisibility(searchVisibleGetViewGONEViewVISIBLE);
        }
        // Only the full refresh sets 0x20, and the listeners are final, so they are attached once.
        if ((dirtyFlags & 0x20L) != 0) {
            this.titleText.setOnClickListener(this.firstClickListener);
            this.iconView.setOnClickListener(this.secondClickListener);
        }
        if ((dirtyFlags & 0x2cL) != 0) {
            // Runs only for a subtitle, item or full-refresh change, so updates to the two flags
            // never reset the text.
            TextViewBindingAdapter.setText(this.titleText, subtitleGet);
        }
        if ((dirtyFlags & 0x2aL) != 0) {
            this.iconView.setVisibility(titleVisibleGetVISIBLEViewGONE);
        }
    }

    /**
     * @see androidx.databinding.ObservableBoolean
     */
    public final boolean onSelectedChanged(int fieldId) {
        // Handles local field 0, searchVisible; observable callbacks arrive with field id 0, and
        // any other id returns false so no rebind is scheduled.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * @see androidx.databinding.ObservableBoolean
     */
    public final boolean onHiddenChanged(int fieldId) {
        // Handles local field 1, titleVisible, setting 0x2.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * @see androidx.databinding.ObservableField
     */
    public final boolean onTextChanged(int fieldId) {
        // Handles local field 2, subtitle, setting 0x4.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment replaces pending bits, which loses nothing since 0x20 is inside every
            // mask executeBindings tests.
            dirtyFlags = 0x20L;
        }
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        switch (localFieldId) {
            case 0 /* searchVisible */: {
                return onSelectedChanged(fieldId);
            }
            case 1 /* titleVisible */: {
                return onHiddenChanged(fieldId);
            }
            case 2 /* subtitle */: {
                return onTextChanged(fieldId);
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        // Returns false for other ids so callers see the layout lacks that variable; a value of
        // another type fails the cast.
        boolean handled = false;
        if (54 == variableId) {
            setItem((ToolbarStateVM) value);
            handled = true;
        } else if (49 == variableId) {
            setListener((ToolbarStateVM.StateListener) value);
            handled = true;
        }
        return handled;
    }
}
