/*
 * Binds one selectable text row to a MajorNode and a MajorNodeListener. The row shows the node's
 * title LiveData, takes its text colour and background from the node's checked LiveData, and
 * reports clicks to the listener. Setters and LiveData change callbacks only set bits in
 * mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits under the
 * lock, then updates only the view properties whose bits are set. The constructor must end with
 * invalidateAll so the first pass attaches the click listener and reads every value.
 */
package com.calvera.identificationexpert.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calvera.identificationexpert.R;

import ui.click.IndexedClickListener;
import app.expert.major.tree.MajorNode;

public class IdentificaitonMajorItemThirdBindingImpl extends IdentificaitonMajorItemThirdBinding implements IndexedClickListener.Callback {

    // views
    @NonNull
    public final android.widget.TextView mboundView0;
    // click listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback1;

    public IdentificaitonMajorItemThirdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's single bound view, the root TextView, into index 0 of
        // the array, which the private constructor then casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }
    private IdentificaitonMajorItemThirdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local field slots are reserved. Slot 0 is the title LiveData and slot 1 is the
        // checked LiveData, matching the ids given to updateLiveDataRegistration and switched on
        // in onFieldChange.
        super(bindingComponent, root, 2
        );
        this.mboundView0 = (android.widget.TextView) bindings[0];
        // Clears the layout tag that mapBindings used to find this view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new IndexedClickListener(this, 1);
        // Field initialisers have already set mDirtyFlags to all ones here. invalidateAll replaces
        // that with the 0x10 bit alone, which is enough because every mask tested in
        // executeBindings contains 0x10.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending bits are dropped. The 0x10 bit alone
                // still makes executeBindings rebuild the title, colour, background and click
                // listener.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own bits are checked; any nonzero value means a rebind is still
            // due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 54 routes to setItem and id 49 to setListener. Any other id returns false so the
        // caller knows this layout has no such variable, and a value of the wrong type fails the
        // cast.
        if (54 == variableId) {
            setItem((MajorNode) variable);
        }
        else if (49 == variableId) {
            setListener((MajorNode.MajorNodeListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable MajorNode Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x4 falls in both the 0x15 and 0x16 masks. A new item therefore re-reads its
            // title and checked LiveData and moves both observers onto them.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable MajorNode.MajorNodeListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x8 appears in no executeBindings mask: a new listener changes no view and is
            // only read back when a click arrives.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the title LiveData and 1 is the checked LiveData, as registered in
        // executeBindings; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeItemTitle(fieldId);
            case 1 :
                return onChangeItemChecked(fieldId);
        }
        return false;
    }
    public final boolean onChangeItemTitle(int fieldId) {
        // Field id 0 is the value change a LiveData observer reports. The 0x1 bit then limits the
        // next pass to the title text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeItemChecked(int fieldId) {
        // The 0x2 bit limits the next pass to the colour and background that depend on checked.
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
            // Taking and zeroing the flags inside the lock matters for changes that arrive while
            // views are being updated. Such a change sets fresh bits and is bound by the next pass
            // instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.String> itemTitle = null;
        java.lang.String itemTitleGet = null;
        MajorNode item = this.mItem;
        java.lang.Boolean itemCheckedGet = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> itemChecked = null;
        int mboundView0AndroidColorRED = 0;
        android.graphics.drawable.Drawable javaLangBooleanDrawableMboundView0JavaLangObjectNull = null;

        // 0x17 is every input bit this method uses: title 0x1, checked 0x2, item 0x4 and the
        // invalidate bit 0x10.
        if ((dirtyFlags & 0x17L) != 0) {

            if ((dirtyFlags & 0x15L) != 0) {

                // With a null item the LiveData stays null, so the text is set to null further
                // down.
                if (item != null) {
                    // read item.title
                    itemTitle = item.title;
                }
                // Registering slot 0 moves the observer onto the current item's title LiveData, or
                // drops it when null. Later title changes then reach onFieldChange with id 0.
                updateLiveDataRegistration(0, itemTitle);


                if (itemTitle != null) {
                    // read item.title.getValue()
                    itemTitleGet = itemTitle.getValue();
                }
            }
            // 0x16 covers checked 0x2, item 0x4 and invalidate 0x10. For example, a checked change
            // alone sets 0x2, so this branch runs while the 0x15 title branch is skipped.
            if ((dirtyFlags & 0x16L) != 0) {



                    if (item != null) {
                        // read item.checked
                        itemChecked = item.checked;
                    }
                // Slot 1 follows the current item's checked LiveData so its changes reach
                // onFieldChange with id 1.
                updateLiveDataRegistration(1, itemChecked);


                if (itemChecked != null) {
                    // read item.checked.getValue()
                    itemCheckedGet = itemChecked.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(item.checked.getValue())
                boolean javaLangBooleanItemCheckedGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(itemCheckedGet);
            if((dirtyFlags & 0x16L) != 0) {
                if(javaLangBooleanItemCheckedGetBoolean) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }
                // safeUnbox turns a null checked value into false. A missing item or an empty
                // LiveData therefore falls to the unselected colour and background.
                if((dirtyFlags & 0x16L) != 0) {
                    if(javaLangBooleanItemCheckedGetBoolean) {
                            mboundView0AndroidColorRED = androidx.databinding.ViewDataBinding.getColorFromResource(mboundView0, R.color.identification_major_selected);
                    } else {
                            mboundView0AndroidColorRED = androidx.databinding.ViewDataBinding.getColorFromResource(mboundView0, R.color.identification_major_unselected);
                    }
                }


                    // The background drawable follows the same checked value and is loaded through
                    // AppCompatResources with the view's own context.
                    if (javaLangBooleanItemCheckedGetBoolean) {
                        javaLangBooleanDrawableMboundView0JavaLangObjectNull = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.identification_base_major_line_selected);
                    } else {
                        javaLangBooleanDrawableMboundView0JavaLangObjectNull = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.identification_base_major_line_unselected);
                    }
            }
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // The click listener is attached only on the invalidate pass, since it is created once
            // in the constructor and never replaced.
            this.mboundView0.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            // Background and text colour are written together whenever checked, item or invalidate
            // is dirty.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, javaLangBooleanDrawableMboundView0JavaLangObjectNull);
            this.mboundView0.setTextColor(mboundView0AndroidColorRED);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // The text is rewritten only for title, item or invalidate bits; a checked change
            // alone leaves it untouched.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, itemTitleGet);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int pos, android.view.View callbackArg_0) {
        // listener
        MajorNode.MajorNodeListener listener = this.mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // item
        MajorNode item = this.mItem;



        // The item is read at click time and passed even when null. With no listener set the click
        // is ignored. pos is not consulted because the row has a single click target.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {
            listener.onNodeSelected(item);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.title
        flag 1 (0x2L): item.checked
        flag 2 (0x4L): item
        flag 3 (0x8L): listener
        flag 4 (0x10L): null
        flag 5 (0x20L): item.checked false
        flag 6 (0x40L): item.checked true
        flag 7 (0x80L): item.checked false
        flag 8 (0x100L): item.checked true
    flag mapping end*/
}
