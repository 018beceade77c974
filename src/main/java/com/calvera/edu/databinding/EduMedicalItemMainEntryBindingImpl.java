/*
 * Binds a MainEntryItem to a row with an icon and a name, and sends taps on the row to
 * entryListener. It tracks only two observables, name and icon. The setters and onFieldChange set
 * bits, and executeBindings takes and clears them under the lock and refreshes only the views
 * their masks select. invalidateAll, called last in the constructor, sets the full-rebind bit that
 * attaches the listener and makes the setRatioLayout calls.
 */
package com.calvera.edu.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.edu.viewmodel.MainEntryItem;
import app.ui.click.PositionClickListener;
import app.common.CommonUtils;

public class EduMedicalItemMainEntryBindingImpl extends EduMedicalItemMainEntryBinding implements PositionClickListener.OnPositionClickListener {

    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final ImageView iconView;
    @NonNull
    public final TextView titleView;
    @Nullable
    public final View.OnClickListener clickListener;
    /**
     * Bits guarded by this: 0x1 name and 0x2 icon changed inside the item, 0x4 new entry, 0x8 new
     * listener, 0x10 full rebind. The constructor's invalidateAll replaces the -1 start value.
     */
    public long dirtyFlags = -1L;

    public EduMedicalItemMainEntryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two observable slots: 0 for name, 1 for icon.
        super(bindingComponent, root, 2);
        Object[] bindings = mapBindings(bindingComponent, root, 3, null, null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.iconView = (ImageView) bindings[1];
        this.iconView.setTag(null);
        this.titleView = (TextView) bindings[2];
        this.titleView.setTag(null);
        setRootTag(root);
        clickListener = new PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void onPositionClick(int position, View source) {
        // localize variables for thread safety
        // entryListener
        MainEntryItem.MainEntryItemCallback entryListener = this.entryListener;
        MainEntryItem javaLangObjectEntry = this.entry;

        boolean entryListenerJavaLangObjectNull = false;
        if (entryListener != null) {
            entryListenerJavaLangObjectNull = true;
        }
        // Without a listener the tap is dropped; otherwise accept gets the entry bound at tap
        // time, possibly null.
        if (entryListenerJavaLangObjectNull) {
            entryListener.accept(javaLangObjectEntry);

        }
    }

    @Override
    public void setEntryListener(@Nullable MainEntryItem.MainEntryItemCallback entryListener) {
        this.entryListener = entryListener;
        synchronized (this) {
            // 0x8 is outside every mask in executeBindings, so a new listener changes no view.
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    public void setEntry(@Nullable MainEntryItem entry) {
        this.entry = entry;
        synchronized (this) {
            // 0x4 is in both the 0x15 and 0x16 masks, so a new entry re-reads name and icon.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String entryIcon = null;
        java.lang.String entryName = null;
        MainEntryItem entry = this.entry;

        // Masks are 0x10 | 0x4 | the field bit: 0x15 name, 0x16 icon, and 0x17 is their union.
        // Example: the icon observable fires, giving 0x2; 0x2 & 0x16 is nonzero and 0x2 & 0x15 is
        // zero, so only the image is reloaded.
        if ((dirtyFlags & 0x17L) != 0) {

            if ((dirtyFlags & 0x15L) != 0) {
                ObservableField<String> name = null;
                if (entry != null) {
                    // read entry.name
                    name = entry.name;
                }
                // Slot 0 follows the current entry's name; with no entry the slot is cleared and
                // the text becomes null.
                updateRegistration(0, name);
                if (name != null) {
                    entryName = name.get();
                }
            }
            if ((dirtyFlags & 0x16L) != 0) {
                ObservableField<String> icon = null;
                if (entry != null) {
                    // read entry.icon
                    icon = entry.icon;
                }
                updateRegistration(1, icon);
                if (icon != null) {
                    entryIcon = icon.get();
                }
            }
        }
        // Only a full rebind attaches the listener and makes the two setRatioLayout calls with 1
        // and 1, so they do not repeat on data changes.
        if ((dirtyFlags & 0x10L) != 0) {
            this.rootLayout.setOnClickListener(clickListener);
            CommonUtils.setRatioLayout(rootLayout, 1, 1);
            CommonUtils.setRatioLayout(iconView, 1, 1);
        }
        if ((dirtyFlags & 0x16L) != 0) {
            // Gets a null URL when there is no entry or no icon observable.
            CommonUtils.loadRectImage(this.iconView, entryIcon);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            TextViewBindingAdapter.setText(this.titleView, entryName);
        }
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
            // 0x10 alone is part of every mask, so assigning it is enough for a full pass.
            dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (54 == variableId) {
            setEntry((MainEntryItem) variable);
        } else if (49 == variableId) {
            setEntryListener((MainEntryItem.MainEntryItemCallback) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is name and slot 1 is icon; no other slot exists here, so anything else returns
        // false.
        switch (localFieldId) {
            case 0: {
                return onTitleChanged(fieldId);
            }
            case 1: {
                return onSubtitleChanged(fieldId);
            }
        }
        return false;

    }

    // fieldId 为 0 表示整个字段发生变化
    public final boolean onTitleChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onSubtitleChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
}
