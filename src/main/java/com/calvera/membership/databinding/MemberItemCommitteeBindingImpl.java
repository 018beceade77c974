/*
 * Keeps a committee row in step with a CommitteeItemVM whose seven texts are LiveData strings. It
 * does this through a 13-bit dirty mask. Setters for item, visible and listener set bits 0x80,
 * 0x100 and 0x200. Each LiveData change comes back through onFieldChange and sets one of bits 0x1
 * to 0x40. executeBindings snapshots and clears the mask, reads and re-registers only the LiveData
 * whose bit or the item bit is set, and then writes only the affected views. A click on the root
 * reaches onItemClick, which hands the current item to the current listener.
 */
package com.calvera.membership.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.calvera.baselibrary.view.RoundImageView;
import com.calvera.membership.ui.member.committee.list.CommitteeItemVM;

import app.common.CommonUtils;
import app.core.medicine.binding.click.ItemClickListener;

public class MemberItemCommitteeBindingImpl extends MemberItemCommitteeBinding implements ItemClickListener.ItemClickCallback {

    // views
    @NonNull
    public final RelativeLayout mboundView0;
    // listeners
    @Nullable
    public final View.OnClickListener mCallback95;

    /**
     * mapBindings collects 7 views: index 0 is the root RelativeLayout and indexes 1 to 6 are the
     * avatar and text views. The private constructor depends on this index order.
     */
    public MemberItemCommitteeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, null));
    }
    private MemberItemCommitteeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 local fields are the LiveData slots 0 to 6 used by updateLiveDataRegistration and
        // dispatched in onFieldChange. The views map by index: 1 is the avatar, 6 is titleText, 5
        // subtitleText, 4 codeText, 2 levelText and 3 statusText.
        super(bindingComponent, root, 7
            , (RoundImageView) bindings[1]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.avatarImage.setTag(null);
        this.codeText.setTag(null);
        this.levelText.setTag(null);
        this.statusText.setTag(null);
        this.subtitleText.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback95 = new ItemClickListener(this, 1);
        // Replaces the all-ones initial mask with 0x400 only, so the first executeBindings reads
        // every value and attaches the click listener.
        invalidateAll();
    }

    /**
     * Every mask in executeBindings includes 0x400, so setting only this bit still rebinds all
     * views and reattaches the click listener. Any bits pending before this call are overwritten,
     * but they are covered anyway.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Dirty bits are written from setters and LiveData callbacks while executeBindings clears
        // them. The lock makes each read-modify-write whole.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches on variable id: 80 goes to setVisible, 54 to setItem and 49 to setListener. Any
     * other id returns false so a caller can tell the binding lacks that variable. A value of the
     * wrong type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (80 == variableId) {
            setVisible((boolean) variable);
        }
        else if (54 == variableId) {
            setItem((CommitteeItemVM) variable);
        }
        else if (49 == variableId) {
            setListener((CommitteeItemVM.CommitteeListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x100 appears only in mask 0x500, so a visibility change touches subtitleText's
     * visibility and nothing else.
     */
    @Override
    public void setVisible(boolean Visible) {
        this.mVisible = Visible;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(80);
        super.requestRebind();
    }
    /**
     * Bit 0x80 is part of every per-field mask, so a new item re-reads all seven LiveData, moves
     * the observers to the new item's LiveData, and rewrites every text and the avatar.
     */
    @Override
    public void setItem(@Nullable CommitteeItemVM Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    /**
     * No mask in executeBindings tests 0x200, so a new listener redraws nothing. onItemClick reads
     * mListener at click time instead.
     */
    @Override
    public void setListener(@Nullable CommitteeItemVM.CommitteeListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot number given to updateLiveDataRegistration in executeBindings, so
     * slot 0 is unitNameText, 1 branchNameText and so on up to 6 for titleNameText. A true return
     * makes the base class schedule a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onObserveItemUnitNameText(fieldId);
            case 1 :
                return onObserveItemBranchNameText(fieldId);
            case 2 :
                return onObserveItemImageUrl(fieldId);
            case 3 :
                return onObserveItemNameText(fieldId);
            case 4 :
                return onObserveItemDutyText(fieldId);
            case 5 :
                return onObserveItemGenderText(fieldId);
            case 6 :
                return onObserveItemTitleNameText(fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a change to the whole LiveData value, is acted on. It sets bit 0x1, which
     * mask 0x481 in executeBindings picks up. Every other fieldId returns false and causes no
     * rebind.
     */
    public final boolean onObserveItemUnitNameText(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onObserveItemBranchNameText(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 shares mask 0x4a4 with the gender bit 0x20. A change to either value reloads the
     * avatar with both current values.
     */
    public final boolean onObserveItemImageUrl(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onObserveItemNameText(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onObserveItemDutyText(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onObserveItemGenderText(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onObserveItemTitleNameText(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copying the mask and zeroing it under the lock means bits set during this pass survive for
     * the next one. The local copy alone decides which views are touched.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mItem and mVisible are read once, so this pass uses one consistent item even if a setter
        // runs concurrently.
        CommitteeItemVM item = mItem;
        LiveData<String> itemUnitNameText = null;
        LiveData<String> itemImageUrl = null;
        String itemImageUrlJavaLangStringNull = null;
        boolean visible = mVisible;
        LiveData<String> itemBranchNameText = null;
        LiveData<String> itemNameText = null;
        LiveData<String> itemDutyText = null;
        LiveData<String> itemGenderText = null;
        String itemUnitNameTextJavaLangStringNull = null;
        String itemBranchNameTextJavaLangStringNull = null;
        int visibleViewVISIBLEViewGONE = 0;
        String itemGenderTextJavaLangStringNull = null;
        String itemDutyTextJavaLangStringNull = null;
        String itemNameTextJavaLangStringNull = null;
        LiveData<String> itemTitleNameText = null;
        String itemTitleNameTextJavaLangStringNull = null;

        // 0x4ff is bits 0x1 to 0x80 plus 0x400: any LiveData change, a new item or a full
        // invalidate. Visibility or listener changes alone skip all item reads.
        if ((dirtyFlags & 0x4ffL) != 0) {


            // For example, 0x481 is unitNameText 0x1, item 0x80 and invalidate 0x400. A change to
            // branchNameText alone (0x2) skips this block.
            if ((dirtyFlags & 0x481L) != 0) {

                    if (item != null) {
                        // read item.unitNameText
                        itemUnitNameText = item.unitNameText;
                    }
                    // With a null item, null is registered here, which drops any observer on the
                    // previous item's LiveData in slot 0, and titleText later gets null.
                    updateLiveDataRegistration(0, itemUnitNameText);


                    if (itemUnitNameText != null) {
                        // read item.unitNameText.getValue()
                        itemUnitNameTextJavaLangStringNull = itemUnitNameText.getValue();
                    }
            }
            if ((dirtyFlags & 0x482L) != 0) {

                    if (item != null) {
                        // read item.branchNameText
                        itemBranchNameText = item.branchNameText;
                    }
                    updateLiveDataRegistration(1, itemBranchNameText);


                    if (itemBranchNameText != null) {
                        // read item.branchNameText.getValue()
                        itemBranchNameTextJavaLangStringNull = itemBranchNameText.getValue();
                    }
            }
            // imageUrl and genderText are fetched together because the avatar call needs both.
            // Both slots, 2 and 5, are re-registered even if only one changed.
            if ((dirtyFlags & 0x4a4L) != 0) {

                    if (item != null) {
                        // read item.imageUrl
                        itemImageUrl = item.imageUrl;
                        // read item.genderText
                        itemGenderText = item.genderText;
                    }
                    updateLiveDataRegistration(2, itemImageUrl);
                    updateLiveDataRegistration(5, itemGenderText);


                    if (itemImageUrl != null) {
                        // read item.imageUrl.getValue()
                        itemImageUrlJavaLangStringNull = itemImageUrl.getValue();
                    }
                    if (itemGenderText != null) {
                        // read item.genderText.getValue()
                        itemGenderTextJavaLangStringNull = itemGenderText.getValue();
                    }
            }
            if ((dirtyFlags & 0x488L) != 0) {

                    if (item != null) {
                        // read item.nameText
                        itemNameText = item.nameText;
                    }
                    updateLiveDataRegistration(3, itemNameText);


                    if (itemNameText != null) {
                        // read item.nameText.getValue()
                        itemNameTextJavaLangStringNull = itemNameText.getValue();
                    }
            }
            if ((dirtyFlags & 0x490L) != 0) {

                    if (item != null) {
                        // read item.dutyText
                        itemDutyText = item.dutyText;
                    }
                    updateLiveDataRegistration(4, itemDutyText);


                    if (itemDutyText != null) {
                        // read item.dutyText.getValue()
                        itemDutyTextJavaLangStringNull = itemDutyText.getValue();
                    }
            }
            if ((dirtyFlags & 0x4c0L) != 0) {

                    if (item != null) {
                        // read item.titleNameText
                        itemTitleNameText = item.titleNameText;
                    }
                    updateLiveDataRegistration(6, itemTitleNameText);


                    if (itemTitleNameText != null) {
                        // read item.titleNameText.getValue()
                        itemTitleNameTextJavaLangStringNull = itemTitleNameText.getValue();
                    }
            }
        }
        // Only visible (0x100) or a full invalidate reaches this block. True maps to View.VISIBLE
        // and false to View.GONE, so a hidden subtitle takes no layout space.
        if ((dirtyFlags & 0x500L) != 0) {

                if((dirtyFlags & 0x500L) != 0) {
                    if(visible) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                // read visible ? View.VISIBLE : View.GONE
                visibleViewVISIBLEViewGONE = ((visible) ? (View.VISIBLE) : (View.GONE));
        }

        // mCallback95 is final, so the listener needs attaching only on a full invalidate, not on
        // every data change.
        if ((dirtyFlags & 0x400L) != 0) {
            this.mboundView0.setOnClickListener(mCallback95);
        }
        if ((dirtyFlags & 0x4a4L) != 0) {
            // Both strings come from this pass and may be null when the item, its LiveData or the
            // held value is null. loadDocAvatar receives them unchanged.
            CommonUtils.loadDocAvatar(this.avatarImage, itemImageUrlJavaLangStringNull, itemGenderTextJavaLangStringNull);
        }
        if ((dirtyFlags & 0x481L) != 0) {
            // titleText shows unitNameText and subtitleText shows branchNameText. The other text
            // views follow their own masks: codeText gets dutyText, levelText gets nameText and
            // statusText gets titleNameText.
            TextViewBindingAdapter.setText(this.titleText, itemUnitNameTextJavaLangStringNull);
        }
        if ((dirtyFlags & 0x482L) != 0) {
            TextViewBindingAdapter.setText(this.subtitleText, itemBranchNameTextJavaLangStringNull);
        }
        if ((dirtyFlags & 0x500L) != 0) {
            this.subtitleText.setVisibility(visibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x490L) != 0) {
            TextViewBindingAdapter.setText(this.codeText, itemDutyTextJavaLangStringNull);
        }
        if ((dirtyFlags & 0x488L) != 0) {
            TextViewBindingAdapter.setText(this.levelText, itemNameTextJavaLangStringNull);
        }
        if ((dirtyFlags & 0x4c0L) != 0) {
            TextViewBindingAdapter.setText(this.statusText, itemTitleNameTextJavaLangStringNull);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int position, View view) {
        // Implements ItemClickCallback; position and view are ignored. The current mItem is handed
        // over even if it is null. The click is dropped when no listener is set.
        CommitteeItemVM item = mItem;
        CommitteeItemVM.CommitteeListener listener = mListener;
        boolean listenerJavaLangObjectNull;
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {


            listener.onItemClick(item);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.unitNameText
        flag 1 (0x2L): item.branchNameText
        flag 2 (0x4L): item.imageUrl
        flag 3 (0x8L): item.nameText
        flag 4 (0x10L): item.dutyText
        flag 5 (0x20L): item.genderText
        flag 6 (0x40L): item.titleNameText
        flag 7 (0x80L): item
        flag 8 (0x100L): visible
        flag 9 (0x200L): listener
        flag 10 (0x400L): null
        flag 11 (0x800L): visible ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): visible ? View.VISIBLE : View.GONE
    flag mapping end*/
}
