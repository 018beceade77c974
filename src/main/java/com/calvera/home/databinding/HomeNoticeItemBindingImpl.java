/*
 * Binds one notice row from a NoticeItemVM. The content, time and title LiveData fill three text
 * views, and taps on the icon and on the action text go to a NoticeItemVM.NoticeItemListener
 * together with the item. Setters and LiveData callbacks only set bits in mDirtyFlags and request
 * a rebind; executeBindings takes the bits and updates the views whose masks match. Observed
 * LiveData use local field slots 0 to 2, which onFieldChange turns back into dirty bits, and the
 * listener is read only when a tap arrives.
 */
package com.calvera.home.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import app.advertising.click.ClickHandler;
import app.base.home.ui.notice.list.item.NoticeItemVM;

public class HomeNoticeItemBindingImpl extends HomeNoticeItemBinding implements ClickHandler.ClickListener {

    // views
    @NonNull
    public final FrameLayout rootLayout;
    @NonNull
    public final ImageView ivIcon;
    // listeners
    @Nullable
    public final View.OnClickListener mCallback1;
    @Nullable
    public final View.OnClickListener mCallback2;

    public HomeNoticeItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, null));
    }
    private HomeNoticeItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 3 local field slots, one per observed LiveData. Slot 0 is the FrameLayout
        // root, 1 tvContent, 2 the icon, 3 tvTime, 4 tvTitle and 5 tvAction.
        super(bindingComponent, root, 3
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            );
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.ivIcon = (ImageView) bindings[2];
        this.ivIcon.setTag(null);
        this.tvAction.setTag(null);
        this.tvTitle.setTag(null);
        this.tvTime.setTag(null);
        this.tvContent.setTag(null);

        setRootTag(root);
        // listeners
        mCallback1 = new ClickHandler(this, 1);
        mCallback2 = new ClickHandler(this, 2);
        invalidateAll();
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

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 32 is 0x20, the invalidateAll bit contained in every mask, so the next pass
                // reads all fields and sets both click listeners.
                mDirtyFlags = 32L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 54 routes to setItem and 49 to setListener; other ids return false and change
        // nothing.
        if (54 == variableId) {
            setItem((NoticeItemVM) variable);
        }
        else if (49 == variableId) {
            setListener((NoticeItemVM.NoticeItemListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable NoticeItemVM Item) {
        this.item = Item;
        synchronized(this) {
            // Bit 0x8 is part of all three value masks, so a new item causes content, time and
            // title to be re-read and re-observed.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable NoticeItemVM.NoticeItemListener Listener) {
        this.listener = Listener;
        synchronized(this) {
            // Bit 0x10 appears in no mask in executeBindings; onItemClick reads the listener field
            // on each tap instead.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots follow updateLiveDataRegistration: 0 content, 1 time, 2 title. Returning true asks
        // the base class to rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeItemContent(fieldId);
            case 1 :
                return onChangeItemTime(fieldId);
            case 2 :
                return onChangeItemTitle(fieldId);
        }
        return false;
    }
    public final boolean onChangeItemContent(int fieldId) {
        // Only field id 0, which LiveData changes report, marks the row dirty; the two handlers
        // below follow the same rule.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeItemTime(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeItemTitle(int fieldId) {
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
        long dirtyFlags = 0;
        // Snapshots and clears the bits under the lock, so bits set during this pass trigger a
        // later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String itemContentGetValue = null;
        NoticeItemVM item = this.item;
        String itemTimeGetValue = null;
        MutableLiveData<String> ItemContent = null;
        String itemTitleGetValue = null;
        MutableLiveData<String> ItemTime = null;
        MutableLiveData<String> ItemTitle = null;

        // 0x2f leaves out only the listener bit 0x10. A listener change by itself (0x10) reads
        // nothing and updates no view.
        if ((dirtyFlags & 0x2fL) != 0) {

                // For example, a time change sets 0x2. 0x2 & 0x29 is 0, so content is skipped,
                // while 0x2 & 0x2a matches and only tvTime is refreshed below.
                if ((dirtyFlags & 0x29L) != 0) {
                    if (item != null) {
                        // read item.content
                        ItemContent = item.content;
                    }
                    // A null item leaves ItemContent null, so the slot-0 observer is dropped and
                    // tvContent is left empty.
                    updateLiveDataRegistration(0, ItemContent);

                    if (ItemContent != null) {
                        itemContentGetValue = ItemContent.getValue();
                    }
                }
                if ((dirtyFlags & 0x2aL) != 0) {
                    if (item != null) {
                        // read item.time
                        ItemTime = item.time;
                    }
                    updateLiveDataRegistration(1, ItemTime);

                    if (ItemTime != null) {
                        itemTimeGetValue = ItemTime.getValue();
                    }
                }
                if ((dirtyFlags & 0x2cL) != 0) {
                    if (item != null) {
                        // read item.title
                        ItemTitle = item.title;
                    }
                    updateLiveDataRegistration(2, ItemTitle);

                    if (ItemTitle != null) {
                        itemTitleGetValue = ItemTitle.getValue();
                    }
                }
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // The handlers never change after construction, so they are attached only on a full
            // invalidation.
            this.ivIcon.setOnClickListener(mCallback1);
            this.tvAction.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            TextViewBindingAdapter.setText(this.tvTitle, itemTitleGetValue);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            TextViewBindingAdapter.setText(this.tvTime, itemTimeGetValue);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            TextViewBindingAdapter.setText(this.tvContent, itemContentGetValue);
        }
    }

    @Override
    public final void onItemClick(int sourceId, View view) {
        // localize variables for thread safety
        int viewId = sourceId;
        // item
        NoticeItemVM item = this.item;
        // listener
        NoticeItemVM.NoticeItemListener listener = this.listener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;

        // Only the listener is null-checked; item is passed exactly as read and may be null. Ids
        // other than 1 and 2 are ignored.
        switch(viewId) {
            case 1: {

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.onIconClick(item);
                }
                break;
            }
            case 2: {

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.onActionClick(item);
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.content
        flag 1 (0x2L): item.time
        flag 2 (0x4L): item.title
        flag 3 (0x8L): item
        flag 4 (0x10L): listener
        flag 5 (0x20L): invalidateAll
    flag mapping end*/
}
