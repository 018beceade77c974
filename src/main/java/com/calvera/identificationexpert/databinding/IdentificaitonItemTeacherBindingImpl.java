/*
 * Binds one option row: a label, a checked or unchecked icon and a click on the whole row. Setters
 * store headerItem, selected or listener, set bits in mDirtyFlags and request a rebind.
 * executeBindings then takes those bits and refreshes only the views they touch. The option's
 * labelLive and checkedLive report back through onFieldChange as bits 0x1 and 0x2, and onItemClick
 * passes headerItem and selected to the listener.
 */
package com.calvera.identificationexpert.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.calvera.identificationexpert.R;

import ui.click.IndexedClickListener;

import app.expert.apply.edit.field.GraduateTeacherField;

/**
 * Bits in mDirtyFlags: 0x1 label emitted, 0x2 checked emitted, 0x4 headerItem replaced, 0x8
 * selected, 0x10 listener, 0x20 full invalidation. executeBindings tests 0x25 for the label and
 * 0x26 for the icon.
 */
public class IdentificaitonItemTeacherBindingImpl extends IdentificaitonItemTeacherBinding implements IndexedClickListener.Callback {

    // dirty flags
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final ImageView mboundView1;
    // listeners
    @Nullable
    public final View.OnClickListener mCallback1;

    public IdentificaitonItemTeacherBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 3 slots from the layout's binding tags: 0 root, 1 icon, 2 label. There
        // are no included layouts or id-only views, hence both nulls.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }

    private IdentificaitonItemTeacherBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
                , (TextView) bindings[2]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.nameView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new IndexedClickListener(this, 1);
        invalidateAll();
    }

    /**
     * Runs through mCallback1, and position is ignored. The fields are read at click time, so
     * setSelected and setListener need no view update. With no listener nothing happens, and a
     * null headerItem is still passed on.
     */
    @Override
    public final void onItemClick(int position, View view) {
        // localize variables for thread safety
        // headerItem
        GraduateTeacherField.SelectOption headerItem = this.headerItem;
        // listener
        GraduateTeacherField.OptionCheckListener listener = this.listener;
        // selected
        boolean selected = this.selected;

        boolean listenerJavaLangObjectNull = false;



        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {



            listener.onOptionCheckedChange(headerItem, selected);
        }
    }

    /**
     * Bit 0x8 is in no mask that executeBindings tests, so this rebind repaints nothing; the value
     * is used only by onItemClick.
     */
    @Override
    public void setSelected(boolean Selected) {
        this.selected = Selected;
        // Pairs with the lock in executeBindings, so a bit set here is not lost between that
        // method's read of the flags and its reset to zero.
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    /**
     * Flag 0x10 is also not tested in executeBindings; onItemClick reads listener fresh on every
     * click, so no rebind is needed for it to take effect.
     */
    @Override
    public void setListener(@Nullable GraduateTeacherField.OptionCheckListener Listener) {
        this.listener = Listener;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    /**
     * Takes and clears the pending bits in one locked step; bits set meanwhile wait for the next
     * pass. Example: labelLive emits, so dirtyFlags is 0x1. Then 0x1 & 0x25 is nonzero and 0x1 &
     * 0x26 is zero, so only nameView's text changes and the icon stays.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // headerItem
        GraduateTeacherField.SelectOption headerItem = this.headerItem;
        // headerItem.checkedLive
        LiveData<Boolean> headerItemCheckedLive = null;
        // headerItem.labelLive
        LiveData<String> headerItemLabelLive = null;
        // headerItem.labelLive.getValue()
        String headerItemLabelLiveGetValue = null;
        // headerItem.checkedLive.getValue()
        Boolean headerItemCheckedLiveGetValue = null;
        // safeUnbox(headerItem.checkedLive.getValue())
        boolean headerItemChecked = false;
        // headerItemChecked ? base_ic_is_checked : base_ic_not_checked
        Drawable checkIconDrawable = null;

        if ((dirtyFlags & 0x27L) != 0) {

            if ((dirtyFlags & 0x25L) != 0) {

                if (headerItem != null) {
                    // read headerItem.labelLive
                    headerItemLabelLive = headerItem.labelLive;
                }
                // Ties slot 0 to the current labelLive, which is null if headerItem is. Its
                // emissions then arrive as onFieldChange slot 0, provided the binding has a
                // lifecycle owner.
                updateLiveDataRegistration(0, headerItemLabelLive);

                if (headerItemLabelLive != null) {
                    // read headerItem.labelLive.getValue()
                    headerItemLabelLiveGetValue = headerItemLabelLive.getValue();
                }
            }
            if ((dirtyFlags & 0x26L) != 0) {

                if (headerItem != null) {
                    // read headerItem.checkedLive
                    headerItemCheckedLive = headerItem.checkedLive;
                }
                updateLiveDataRegistration(1, headerItemCheckedLive);

                if (headerItemCheckedLive != null) {
                    // read headerItem.checkedLive.getValue()
                    headerItemCheckedLiveGetValue = headerItemCheckedLive.getValue();
                }
                // A null headerItem, checkedLive or value unboxes to false, so the row shows
                // base_ic_not_checked.
                headerItemChecked = ViewDataBinding.safeUnbox(headerItemCheckedLiveGetValue);
                if (headerItemChecked) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }

                checkIconDrawable = headerItemChecked ? AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.base_ic_is_checked) : AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.base_ic_not_checked);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x20L) != 0) {
            // api target 1

            this.mboundView0.setOnClickListener(mCallback1);
        }
        // The icon updates on 0x2, 0x4 or 0x20. The click listener just above is set only on 0x20
        // because mCallback1 never changes.
        if ((dirtyFlags & 0x26L) != 0) {
            // api target 1

            ImageViewBindingAdapter.setImageDrawable(this.mboundView1, checkIconDrawable);
        }
        if ((dirtyFlags & 0x25L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.nameView, headerItemLabelLiveGetValue);
        }
    }

    /**
     * 0x4 lies in both 0x25 and 0x26, so a new item re-registers both slots and refreshes label
     * and icon together. A null item gives a null label and the unchecked icon.
     */
    @Override
    public void setHeaderItem(@Nullable GraduateTeacherField.SelectOption HeaderItem) {
        this.headerItem = HeaderItem;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Overwrites rather than ORs: 0x20 alone falls inside 0x25, 0x26 and 0x27 and also sets the
     * click listener, so earlier bits add nothing.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * Slot 0 is labelLive and slot 1 is checkedLive, as registered in executeBindings. A true
     * result makes the base class request a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0: {
                MutableLiveData<String> headerItemLabelLive = (MutableLiveData<String>) object;
                return onTextChanged(fieldId);
            }
            case 1: {
                MutableLiveData<Boolean> headerItemCheckedLive = (MutableLiveData<Boolean>) object;
                return onCheckedChanged(fieldId);
            }
        }
        return false;
    }

    /**
     * Only fieldId 0 sets 0x1; other ids return false and no rebind follows.
     */
    public final boolean onTextChanged(int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    public final boolean onCheckedChanged(int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches by id: 54 headerItem, 21 selected, 49 listener, which are the ids the setters
     * notify; other ids return false. A null for 21 throws when unboxed to boolean.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (54 == variableId) {
            setHeaderItem((GraduateTeacherField.SelectOption) variable);
        } else if (21 == variableId) {
            setSelected((boolean) variable);
        } else if (49 == variableId) {
            setListener((GraduateTeacherField.OptionCheckListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
