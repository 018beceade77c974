/*
 * Binds a MajorNode to a row whose title shows the node's title and whose checked state drives
 * three views. When checked, the child RecyclerView is shown, the image is rotated 180 degrees and
 * the title is colored text_global_dark. When unchecked, the list is gone, the rotation is 0 and
 * the title uses text_global_content. Setters and the node's LiveData set bits in mDirtyFlags, and
 * executeBindings applies only what those bits touch. A click on the title passes the current item
 * to the listener's onNodeSelected.
 */
package com.calvera.identificationexpert.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.calvera.identificationexpert.R;

import ui.click.IndexedClickListener;

import app.expert.major.tree.MajorNode;

/**
 * Bits: 0x1 title emitted, 0x2 checked emitted, 0x4 item replaced, 0x8 listener, 0x10 full
 * invalidation. Mask 0x15 selects the title text and 0x16 the checked-driven views.
 */
public class IdentificaitonMajorItemFirstBindingImpl extends IdentificaitonMajorItemFirstBinding implements IndexedClickListener.Callback {

    /**
     * The three line views are located by id rather than by binding tag, into slots 4 to 6 after
     * the tagged views in slots 0 to 3.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.line_major_top, 4);
        sViewsWithIds.put(R.id.line_major_bottom, 5);
        sViewsWithIds.put(R.id.line_major_right, 6);
    }

    // dirty flags
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final RelativeLayout mboundView0;
    @NonNull
    public final ImageView mboundView2;
    // listeners
    @Nullable
    public final View.OnClickListener mCallback2;

    public IdentificaitonMajorItemFirstBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 7 slots: 0 root, 1 title, 2 image, 3 list, and 4 to 6 the lines from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private IdentificaitonMajorItemFirstBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example: R.id.line_major_top lands in slot 4 and is passed as lineTop, bottom in 5 as
        // lineBottom, right in 6 as lineRight. The argument order follows the base constructor,
        // not the slots. The 2 is the count of observable slots, title and checked.
        super(bindingComponent, root, 2
                , (View) bindings[5]
                , (View) bindings[6]
                , (View) bindings[4]
                , (RecyclerView) bindings[3]
                , (TextView) bindings[1]
        );
        this.recyclerView.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new IndexedClickListener(this, 1);
        // Sets 0x10 so the first pass fills the title, color, visibility, rotation and click
        // listener.
        invalidateAll();
    }

    /**
     * Fired through mCallback2, which sits on titleView rather than the root, and position is
     * ignored. mItem and mListener are read at click time; with no listener nothing happens, and a
     * null item is passed on.
     */
    @Override
    public final void onItemClick(int position, View view) {
        // localize variables for thread safety
        // item
        MajorNode item = mItem;
        // listener
        MajorNode.MajorNodeListener listener = mListener;

        boolean listenerJavaLangObjectNull = false;



        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {



            listener.onNodeSelected(item);
        }
    }

    /**
     * 0x8 is in no mask that executeBindings tests; the new listener applies from the next click,
     * since onItemClick reads mListener directly.
     */
    @Override
    public void setListener(@Nullable MajorNode.MajorNodeListener Listener) {
        this.mListener = Listener;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    /**
     * 0x4 lies in both 0x15 and 0x16, so a new node re-registers its title and checked slots and
     * refreshes every bound property.
     */
    @Override
    public void setItem(@Nullable MajorNode Item) {
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    /**
     * Example: checked emits true, so dirtyFlags is 0x2. Then 0x2 & 0x15 is zero, so the title
     * text stays. 0x2 & 0x16 is nonzero, so the list turns VISIBLE, the title turns
     * text_global_dark and the image rotates to 180.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // safeUnbox(item.checked.getValue())
        boolean intChecked = false;
        // item.checked
        LiveData<Boolean> itemChecked = null;
        // item.title
        LiveData<String> itemTitle = null;
        // item
        MajorNode item = mItem;
        // item.title.getValue()
        String itemTitleGetValue = null;
        // item.checked.getValue()
        Boolean dBooleanItemCheckedgetValue = null;
        // int_checked ? 180 : 0
        int mboundView2Rotation = 0;
        // int_checked ? View.VISIBLE : View.GONE
        int recyclerViewVisibility = 0;
        // int_checked ? @color/text_global_dark : @color/text_global_content
        int intCheckedTxtGlobalDarkTxtGlobalContent = 0;

        if ((dirtyFlags & 0x17L) != 0) {

            if ((dirtyFlags & 0x15L) != 0) {

                if (item != null) {
                    // read item.title
                    itemTitle = item.title;
                }
                // Slot 0 watches title, which is null when item is. Emissions return as
                // onFieldChange slot 0 while the binding has a lifecycle owner.
                updateLiveDataRegistration(0, itemTitle);

                if (itemTitle != null) {
                    // read item.title.getValue()
                    itemTitleGetValue = itemTitle.getValue();
                }
            }
            if ((dirtyFlags & 0x16L) != 0) {

                if (item != null) {
                    // read item.checked
                    itemChecked = item.checked;
                }
                updateLiveDataRegistration(1, itemChecked);

                // A null item, checked LiveData or value unboxes to false, giving the unchecked
                // look: list GONE, rotation 0, content color.
                if (itemChecked != null) {
                    // read item.checked.getValue()
                    dBooleanItemCheckedgetValue = itemChecked.getValue();
                }

                // read safeUnbox(item.checked.getValue())
                intChecked = ViewDataBinding.safeUnbox(dBooleanItemCheckedgetValue);
                if ((dirtyFlags & 0x16L) != 0) {
                    if (intChecked) {
                        dirtyFlags |= 0x40L;

                        dirtyFlags |= 0x100L;
                    } else {
                        dirtyFlags |= 0x20L;

                        dirtyFlags |= 0x80L;
                    }
                }
                if ((dirtyFlags & 0x16L) != 0) {
                    if (intChecked) {
                        dirtyFlags |= 0x400L;
                    } else {
                        dirtyFlags |= 0x200L;
                    }
                }


                // read int_checked ? 180 : 0
                mboundView2Rotation = intChecked ? 180 : 0;
                // read int_checked ? View.VISIBLE : View.GONE
                recyclerViewVisibility = intChecked ? View.VISIBLE : View.GONE;
                // read int_checked ? @color/text_global_dark : @color/text_global_content
                intCheckedTxtGlobalDarkTxtGlobalContent = ((intChecked) ? (getColorFromResource(titleView, R.color.text_global_dark)) : (getColorFromResource(titleView, R.color.text_global_content)));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {
            // api target 1

            this.titleView.setOnClickListener(mCallback2);
        }
        // Visibility, color and rotation move together under 0x16, so one pass sets all three from
        // the same checked value.
        if ((dirtyFlags & 0x16L) != 0) {
            // api target 1

            this.recyclerView.setVisibility(recyclerViewVisibility);
            this.titleView.setTextColor(intCheckedTxtGlobalDarkTxtGlobalContent);
            // setRotation is skipped when the build SDK is below 11, so on those versions the
            // image does not turn with the checked state.
            if (ViewDataBinding.getBuildSdkInt() >= 11) {
                this.mboundView2.setRotation(mboundView2Rotation);
            }
        }
        if ((dirtyFlags & 0x15L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.titleView, itemTitleGetValue);
        }
    }

    /**
     * True while any bit is set, including 0x8, though that bit changes no view.
     */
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
     * Overwrites rather than ORs, since 0x10 alone falls inside 0x15, 0x16 and 0x17 and also sets
     * the click listener.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * Slot 0 is title and slot 1 is checked. A true result makes the base class request a rebind;
     * other slots return false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0: {
                MutableLiveData<String> itemTitle = (MutableLiveData<String>) object;
                return onTextChanged(fieldId);
            }
            case 1: {
                MutableLiveData<Boolean> itemChecked = (MutableLiveData<Boolean>) object;
                return onCheckedChanged(fieldId);
            }
        }
        return false;
    }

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
     * Dispatches by id: 54 item, 49 listener, which are the ids those setters notify. Any other id
     * returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (54 == variableId) {
            setItem((MajorNode) variable);
        } else if (49 == variableId) {
            setListener((MajorNode.MajorNodeListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
