/*
 * Keeps a text field row in step with a TextField and forwards row clicks to a FieldClickListener.
 * hintLive becomes hintView's hint and valueTextLive becomes its text, labelLive fills labelView,
 * and essentialLive shows or hides subtitleView. Setters and LiveData callbacks only set bits in
 * mDirtyFlags and request a rebind; executeBindings takes and clears the bits and updates just the
 * affected views. Clicks on the container reach onItemClick, which reads the current item and
 * listener at click time, so changing the listener needs no view update.
 */
package com.calvera.identificationexpert.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import ui.click.IndexedClickListener;
import app.expert.apply.edit.field.TextField;

public class IdentificaitonApplyItemTextBindingImpl extends IdentificaitonApplyItemTextBinding implements IndexedClickListener.Callback {

    /**
     * Created once in the constructor with this binding as its callback and index 1. It is
     * attached to the container during the full-invalidation pass.
     */
    @Nullable
    public final View.OnClickListener mCallback1;

    public IdentificaitonApplyItemTextBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // All four views are found through binding tags, so no id table is passed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }
    private IdentificaitonApplyItemTextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The four local field slots hold the LiveData registrations for hint, value text, label
        // and essential flag, in slot order 0 to 3.
        super(bindingComponent, root, 4
            , (RelativeLayout) bindings[0]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        this.container.setTag(null);
        this.hintView.setTag(null);
        this.labelView.setTag(null);
        this.subtitleView.setTag(null);
        setRootTag(root);
        // The field is final, so it has to be built here; the 0x80 pass started by invalidateAll
        // then attaches it to the container.
        mCallback1 = new IndexedClickListener(this, 1);
        invalidateAll();
    }

    /**
     * Sets only bit 0x80. Every view mask includes that bit, and it alone installs the click
     * listener, so the listener is attached once per full invalidation.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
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

    /**
     * Id 54 goes to setItem and id 49 to setListener. Id 21 is accepted and unboxed, so a null
     * value there throws NullPointerException, but nothing is stored. Any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (54 == variableId) {
            setItem((TextField) variable);
        }
        else if (21 == variableId) {
            ((Boolean) variable).booleanValue();
        }
        else if (49 == variableId) {
            setListener((TextField.FieldClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x10 is in all four view masks, so a new item causes every LiveData to be re-read from
     * it and re-registered.
     */
    @Override
    public void setItem(@Nullable TextField item) {
        this.item = item;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    /**
     * Bit 0x40 is in no view mask, so the next pass rewrites nothing. onItemClick picks up the new
     * listener when a click arrives.
     */
    @Override
    public void setListener(@Nullable TextField.FieldClickListener listener) {
        this.listener = listener;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }
    @Override
    public void setChecked(boolean checked) {
    }

    /**
     * Routes each registration slot to the handler that sets its bit. Only fieldId 0, the id
     * carried by a LiveData emission, counts, and a true result makes the base class schedule a
     * rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 : {
                MutableLiveData itemTitle = (MutableLiveData) object;
                return onChangeItemTitle(fieldId);
            }
            case 1 : {
                MutableLiveData itemSubtitle = (MutableLiveData) object;
                return onChangeItemSubtitle(fieldId);
            }
            case 2 : {
                MutableLiveData itemCounter = (MutableLiveData) object;
                return onChangeItemCounter(fieldId);
            }
            case 3 : {
                MutableLiveData itemState = (MutableLiveData) object;
                return onChangeItemState(fieldId);
            }
        }
        return false;
    }
    /**
     * Bit 0x8 narrows the next pass to subtitleView's visibility.
     */
    public final boolean onChangeItemState(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 narrows the next pass to labelView's text.
     */
    public final boolean onChangeItemCounter(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1 narrows the next pass to hintView's hint.
     */
    public final boolean onChangeItemTitle(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 narrows the next pass to hintView's text.
     */
    public final boolean onChangeItemSubtitle(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Snapshots and zeroes the flags under the lock, so changes arriving during the pass schedule
     * another one. Example: after setItem with a new item, dirtyFlags is 0x10. That bit hits 0x91,
     * 0x92, 0x94 and 0x98, so all four LiveData are re-registered and all four view updates run,
     * while the 0x80 click block is skipped.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TextField item = this.item;
        String itemSubtitleValue = null;
        String itemCounterValue = null;
        String itemTitleValue = null;
        int itemStateValueViewVISIBLEViewGONE = 0;

        // 0x9f is the union of the four view masks, so the LiveData reads are skipped when only
        // the listener bit 0x40 is set.
        if ((dirtyFlags & 0x9fL) != 0) {
            if ((dirtyFlags & 0x91L) != 0) {
                LiveData itemTitle = null;
                if (item != null) {
                    // read item.title
                    itemTitle = item.hintLive;
                }
                // Registering a null LiveData here clears any observer left on the previous item's
                // hint.
                updateLiveDataRegistration(0, itemTitle);
                if (itemTitle != null) {
                    // read item.title.value
                    itemTitleValue = (String) itemTitle.getValue();
                }
            }
            if ((dirtyFlags & 0x92L) != 0) {
                LiveData itemSubtitle = null;
                if (item != null) {
                    // read item.subtitle
                    itemSubtitle = item.valueTextLive;
                }
                updateLiveDataRegistration(1, itemSubtitle);
                if (itemSubtitle != null) {
                    // read item.subtitle.value
                    itemSubtitleValue = (String) itemSubtitle.getValue();
                }
            }
            if ((dirtyFlags & 0x94L) != 0) {
                LiveData itemCounter = null;
                if (item != null) {
                    // read item.counter
                    itemCounter = item.labelLive;
                }
                updateLiveDataRegistration(2, itemCounter);
                if (itemCounter != null) {
                    // read item.counter.value
                    itemCounterValue = (String) itemCounter.getValue();
                }
            }
            if ((dirtyFlags & 0x98L) != 0) {
                LiveData itemState = null;
                if (item != null) {
                    // read item.state
                    itemState = item.essentialLive;
                }
                updateLiveDataRegistration(3, itemState);
                // A missing item, LiveData or value unboxes to false and hides subtitleView.
                boolean itemStateValue = ViewDataBinding.safeUnbox(itemState != null ? (Boolean) itemState.getValue() : null);
                if ((dirtyFlags & 0x98L) != 0) {
                    dirtyFlags |= itemStateValue ? 0x200L : 0x100L;
                }
                itemStateValueViewVISIBLEViewGONE = itemStateValue ? View.VISIBLE : View.GONE;
            }
        }

        if ((dirtyFlags & 0x80L) != 0) {
            // mCallback1 never changes, so it is only installed on a full invalidation.
            this.container.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x91L) != 0) {
            // hintView takes its hint from one LiveData and its text from another. The hint
            // therefore shows whenever the value text is null or empty.
            this.hintView.setHint(itemTitleValue);
        }
        if ((dirtyFlags & 0x92L) != 0) {
            TextViewBindingAdapter.setText(this.hintView, itemSubtitleValue);
        }
        if ((dirtyFlags & 0x94L) != 0) {
            TextViewBindingAdapter.setText(this.labelView, itemCounterValue);
        }
        if ((dirtyFlags & 0x98L) != 0) {
            this.subtitleView.setVisibility(itemStateValueViewVISIBLEViewGONE);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int index, View view) {
        // localize variables for thread safety
        TextField item = this.item;
        // Both fields are copied to locals first, so a concurrent setItem or setListener cannot
        // swap them between the null check and the call. A null item is passed through unchanged.
        TextField.FieldClickListener listener = this.listener;
        // listener != null
        boolean listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {
            listener.onFieldClick(item);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.title
        flag 1 (0x2L): item.subtitle
        flag 2 (0x4L): item.counter
        flag 3 (0x8L): item.state
        flag 4 (0x10L): item
        flag 6 (0x40L): listener
        flag 7 (0x80L): all
    flag mapping end*/
}
