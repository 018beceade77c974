/*
 * Binds one list item, a ConstraintLayout root holding an ImageView whose picture
 * CommonUtils.loadRectImage loads from the item's imageUrl LiveData. setItem and setHandler store
 * their variables and set dirty bits. executeBindings reads and clears the bits, re-observes
 * imageUrl and reloads the image. On an invalidateAll pass it also attaches a click listener to
 * the root, and a click reaches onItemClick, which hands the current item to the handler's
 * onImageClick.
 */
package com.calvera.membership.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calvera.membership.BR;
import com.calvera.membership.generated.callback.ItemClickListener;
import com.calvera.membership.ui.specialcommittee.applyrecordetail.SpacialCommiteeApplyRecordDetailItemVM;

import app.common.CommonUtils;

public class MemberFragmentSpaclalCommiteeApplyRecordDetailItemBindingImpl extends MemberFragmentSpaclalCommiteeApplyRecordDetailItemBinding implements ItemClickListener.ItemClickCallback {

    // dirty flag
    public long mDirtyFlags = -1L;

    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final android.widget.ImageView image;
    // variables
    @Nullable
    public final android.view.View.OnClickListener rootClickListener;

    /**
     * mapBindings returns 2 slots found through layout tags, the root and the image. There are no
     * id-only views, so the id map argument is null. The 1 given to the base class is the single
     * LiveData slot, item.imageUrl.
     */
    public MemberFragmentSpaclalCommiteeApplyRecordDetailItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }
    private MemberFragmentSpaclalCommiteeApplyRecordDetailItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.image = (android.widget.ImageView) bindings[1];
        this.image.setTag(null);
        setRootTag(root);
        // Created once after the views are cast; it forwards clicks to onItemClick with source id
        // 1 and is attached in executeBindings.
        rootClickListener = new ItemClickListener(this, 1);
        invalidateAll();
    }

    /**
     * Reads mItem and mHandler at click time, so a handler set after binding still receives
     * clicks. A null handler makes the click do nothing, and a null item is passed on as null.
     * sourceId and the clicked view are not used.
     */
    @Override
    public final void onItemClick(int sourceId, View callbackArg_0) {
        SpacialCommiteeApplyRecordDetailItemVM item = mItem;
        SpacialCommiteeApplyRecordDetailItemVM.ImageClickListener handler = mHandler;
        if (handler != null) {
            handler.onImageClick(item);
        }
    }

    /**
     * Sets only bit 3 (0x8). The 0xb mask contains it, so the image is reloaded, and it is the
     * only bit that attaches the click listener.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
     * Id 54 is routed to setItem and 49 to setHandler; any other id returns false without change.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (54 == variableId) {
            setItem((com.calvera.membership.ui.specialcommittee.applyrecordetail.SpacialCommiteeApplyRecordDetailItemVM) variable);
        }
        else if (49 == variableId) {
            setHandler((com.calvera.membership.ui.specialcommittee.applyrecordetail.SpacialCommiteeApplyRecordDetailItemVM.ImageClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.calvera.membership.ui.specialcommittee.applyrecordetail.SpacialCommiteeApplyRecordDetailItemVM Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    /**
     * Bit 2 (0x4) is in no mask of executeBindings, so a new handler triggers a pass that changes
     * no view. onItemClick reads mHandler directly instead.
     */
    @Override
    public void setHandler(@Nullable com.calvera.membership.ui.specialcommittee.applyrecordetail.SpacialCommiteeApplyRecordDetailItemVM.ImageClickListener Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemImageUrl(fieldId);
        }
        return false;
    }
    /**
     * Bit 0 is set only for BR._all, the id under which a LiveData change arrives.
     */
    public final boolean onChangeItemImageUrl(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemImageUrlGetValue = null;
        com.calvera.membership.ui.specialcommittee.applyrecordetail.SpacialCommiteeApplyRecordDetailItemVM item = mItem;
        androidx.lifecycle.MutableLiveData<java.lang.String> itemImageUrl = null;

        // 0xb = 0x8 | 0x2 | 0x1, so a new item, an imageUrl change or invalidateAll rereads the
        // URL. A null item unregisters the observer and leaves the URL null.
        if ((dirtyFlags & 0xbL) != 0) {



                    if (item != null) {
                        // read item.imageUrl
                        itemImageUrl = item.imageUrl;
                    }
                    updateLiveDataRegistration(0, itemImageUrl);


                    if (itemImageUrl != null) {
                        // read item.imageUrl.getValue()
                        itemImageUrlGetValue = itemImageUrl.getValue();
                    }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            this.rootLayout.setOnClickListener(rootClickListener);
        }
        // loadRectImage is called even with a null URL, for example after setItem(null).
        if ((dirtyFlags & 0xbL) != 0) {

            CommonUtils.loadRectImage(this.image, itemImageUrlGetValue);
        }
    }
    /* flag mapping
        flag 0 (0x1L): item.imageUrl
        flag 1 (0x2L): item
        flag 2 (0x4L): handler
        flag 3 (0x8L): null
    flag mapping end*/
}
