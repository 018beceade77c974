/*
 * Binds a row layout, a container holding a FlexboxLayout with four included item views, to a row
 * view model and to a label, position, click handler and selected flag shared by those items. Each
 * setter stores its value, sets one bit in mDirtyFlags and requests a rebind, while changes in
 * observed objects reach onFieldChange and set the bit of the changed local field. executeBindings
 * takes and clears the bits under the lock, re-reads only the image fields whose bits are set,
 * pushes the values into the four item bindings and then runs those items' own bindings.
 * invalidateAll sets bit 0x20000, which every mask in executeBindings includes, so every block
 * runs on the next pass.
 */
package com.calvera.evvevan.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.calvera.evvevan.R;
import com.calvera.evvevan.vm.ItemEvveVanCommandImgRowVM;
import com.calvera.evvevan.vm.ItemEvveVanCommandImgVM;
import com.google.android.flexbox.FlexboxLayout;

public class ItemEvveVanCommandNextImgRowBindingImpl extends ItemEvveVanCommandNextImgRowBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    static {
        // Four includes of the same item layout sit inside view slot 1 (the flex layout) and are
        // filled into binding slots 2 to 5; the 6 is the total slot count and matches the 6 passed
        // to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"item_exam_apply_command_next_img_row_item", "item_exam_apply_command_next_img_row_item", "item_exam_apply_command_next_img_row_item", "item_exam_apply_command_next_img_row_item"},
            new int[] {2, 3, 4, 5},
            new int[] {R.layout.item_exam_apply_command_next_img_row_item,
                R.layout.item_exam_apply_command_next_img_row_item,
                R.layout.item_exam_apply_command_next_img_row_item,
                R.layout.item_exam_apply_command_next_img_row_item});
    }
    @NonNull
    public final LinearLayout container;

    public ItemEvveVanCommandNextImgRowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the views under root into a six-slot array: slot 0 is the container, slot 1 the
        // flex layout and slots 2 to 5 the included item bindings.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, null));
    }
    private ItemEvveVanCommandNextImgRowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 13 is the number of observed local fields, matching cases 0 to 12 in onFieldChange and
        // the ids given to updateRegistration.
        super(bindingComponent, root, 13
            , (FlexboxLayout) bindings[1]
            , (ItemEvveVanCommandNextImgRowItemBinding) bindings[5]
            , (ItemEvveVanCommandNextImgRowItemBinding) bindings[2]
            , (ItemEvveVanCommandNextImgRowItemBinding) bindings[3]
            , (ItemEvveVanCommandNextImgRowItemBinding) bindings[4]
            );
        // Clears the tags that mapBindings used to find these views.
        this.flexLayout.setTag(null);
        this.container = (LinearLayout) bindings[0];
        this.container.setTag(null);
        setRootTag(root);
        // Marks every block dirty so the first executeBindings fills all four items.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the initial all-ones value; bit 0x20000 alone
                // is enough because each mask tested in executeBindings contains it.
                mDirtyFlags = 0x20000L;
        }
        // The included items are invalidated too, since their own state is not covered by this
        // binding's flags.
        firstItem.invalidateAll();
        secondItem.invalidateAll();
        thirdItem.invalidateAll();
        fourthItem.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own bits are checked first under the lock; then each included item is asked, so a
            // pending change in any of the four keeps the row pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (firstItem.hasPendingBindings()) {
            return true;
        }
        if (secondItem.hasPendingBindings()) {
            return true;
        }
        if (thirdItem.hasPendingBindings()) {
            return true;
        }
        if (fourthItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Each id is the one the matching setter passes to notifyPropertyChanged; any other id
        // changes nothing and returns false, telling the caller this binding has no such variable.
        boolean variableSet = true;
        if (54 == variableId) {
            setRowVm((ItemEvveVanCommandImgRowVM) variable);
        }
        else if (17 == variableId) {
            setLabel((String) variable);
        }
        else if (14 == variableId) {
            setPosition((Integer) variable);
        }
        else if (49 == variableId) {
            setImgItem((ItemEvveVanCommandImgVM.ClickHandler) variable);
        }
        else if (122 == variableId) {
            setSelected((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRowVm(@Nullable ItemEvveVanCommandImgRowVM rowVm) {
        // Moves the local field 0 listener onto the new rowVm so its notifications reach
        // onRowVmChanged.
        updateRegistration(0, rowVm);
        this.mRowVm = rowVm;
        synchronized(this) {
            // Bit 0x1 is in all four image masks and in the rowVm block, so a new row view model
            // re-reads every image field and is handed to each item.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    @Override
    public void setLabel(@Nullable String label) {
        this.mLabel = label;
        synchronized(this) {
            // Bit 0x2000 triggers the text block only for the first three items; the fourth item's
            // text comes from a string resource.
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setPosition(int position) {
        this.mPosition = position;
        synchronized(this) {
            // Bit 0x4000 triggers setIndex with this same position on all four items.
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setImgItem(@Nullable ItemEvveVanCommandImgVM.ClickHandler imgItem) {
        this.mImgItem = imgItem;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }
    @Override
    public void setSelected(@Nullable Boolean selected) {
        this.mSelected = selected;
        synchronized(this) {
            // Bit 0x10000 pushes the same selected value, null included, to all four items.
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(122);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        firstItem.setLifecycleOwner(lifecycleOwner);
        secondItem.setLifecycleOwner(lifecycleOwner);
        thirdItem.setLifecycleOwner(lifecycleOwner);
        fourthItem.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration: 0 is rowVm, 1, 5, 8 and 10 are the
        // image ObservableFields, and 2, 11, 4 and 3 are the values they hold for the second,
        // first, third and fourth images; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onRowVmChanged(fieldId);
            case 1 :
                return onSecondImgFieldChanged(fieldId);
            case 2 :
                return onSecondImgChanged(fieldId);
            case 3 :
                return onFourthImgChanged(fieldId);
            case 4 :
                return onThirdImgChanged(fieldId);
            case 5 :
                return onFirstImgFieldChanged(fieldId);
            case 6 :
                return onFirstIncludeChanged(fieldId);
            case 7 :
                return onSecondIncludeChanged(fieldId);
            case 8 :
                return onThirdImgFieldChanged(fieldId);
            case 9 :
                return onThirdIncludeChanged(fieldId);
            case 10 :
                return onFourthImgFieldChanged(fieldId);
            case 11 :
                return onFirstImgChanged(fieldId);
            case 12 :
                return onFourthIncludeChanged(fieldId);
        }
        return false;
    }
    public final boolean onRowVmChanged(int fieldId) {
        // fieldId 0 means the whole object changed; a notification for a single property returns
        // false and leaves the flags unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onSecondImgFieldChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onSecondImgChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onFourthImgChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onThirdImgChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onFirstImgFieldChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onFirstIncludeChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    public final boolean onSecondIncludeChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    public final boolean onThirdImgFieldChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    public final boolean onThirdIncludeChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    public final boolean onFourthImgFieldChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    public final boolean onFirstImgChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    public final boolean onFourthIncludeChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen in one locked step, so a setter that runs during this pass
            // sets its bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ItemEvveVanCommandImgRowVM rowVm = this.mRowVm;
        String label = this.mLabel;
        int position = this.mPosition;
        ItemEvveVanCommandImgVM.ClickHandler imgItem = this.mImgItem;
        Boolean selected = this.mSelected;
        ItemEvveVanCommandImgVM firstImgget = null;
        ItemEvveVanCommandImgVM secondImgget = null;
        ItemEvveVanCommandImgVM thirdImgget = null;
        ItemEvveVanCommandImgVM fourthImgget = null;

        // 0x20d3f is the union of the four image masks below, so image fields are read only when
        // rowVm, an image field, an image value or the full-invalidate bit changed; for example
        // setLabel alone gives 0x2000, and 0x2000 & 0x20d3f is 0, so this whole block is skipped.
        if ((dirtyFlags & 0x20d3fL) != 0) {
            // 0x20007 covers full invalidate, rowVm, the second image field and the value it
            // holds.
            if ((dirtyFlags & 0x20007L) != 0) {
                ObservableField<ItemEvveVanCommandImgVM> secondImgField = null;
                if (rowVm != null) {
                    // read rowVm.secondImg
                    secondImgField = rowVm.secondImgField;
                }
                // Re-registering on each read moves the listener to the current field, so after
                // rowVm is swapped the old field no longer triggers rebinds; a null field leaves
                // the value null.
                updateRegistration(1, secondImgField);
                if (secondImgField != null) {
                    // read rowVm.secondImg.get()
                    secondImgget = secondImgField.get();
                }
                // The held view model is observed as well, so a change reported by it sets bit 0x4
                // and this image is read again.
                updateRegistration(2, secondImgget);
            }
            if ((dirtyFlags & 0x20821L) != 0) {
                ObservableField<ItemEvveVanCommandImgVM> firstImgField = null;
                if (rowVm != null) {
                    // read rowVm.firstImg
                    firstImgField = rowVm.firstImgField;
                }
                updateRegistration(5, firstImgField);
                if (firstImgField != null) {
                    // read rowVm.firstImg.get()
                    firstImgget = firstImgField.get();
                }
                updateRegistration(11, firstImgget);
            }
            if ((dirtyFlags & 0x20111L) != 0) {
                ObservableField<ItemEvveVanCommandImgVM> thirdImgField = null;
                if (rowVm != null) {
                    // read rowVm.thirdImg
                    thirdImgField = rowVm.thirdImgField;
                }
                updateRegistration(8, thirdImgField);
                if (thirdImgField != null) {
                    // read rowVm.thirdImg.get()
                    thirdImgget = thirdImgField.get();
                }
                updateRegistration(4, thirdImgget);
            }
            if ((dirtyFlags & 0x20409L) != 0) {
                ObservableField<ItemEvveVanCommandImgVM> fourthImgField = null;
                if (rowVm != null) {
                    // read rowVm.fourthImg
                    fourthImgField = rowVm.fourthImgField;
                }
                updateRegistration(10, fourthImgField);
                if (fourthImgField != null) {
                    // read rowVm.fourthImg.get()
                    fourthImgget = fourthImgField.get();
                }
                updateRegistration(3, fourthImgget);
            }
        }
        // 0x24000 means position changed or a full invalidate is pending.
        if ((dirtyFlags & 0x24000L) != 0) {
            this.fourthItem.setIndex(position);
            this.firstItem.setIndex(position);
            this.secondItem.setIndex(position);
            this.thirdItem.setIndex(position);
        }
        if ((dirtyFlags & 0x20000L) != 0) {
            // Only the fourth item gets this resource text, and only on full invalidation; the
            // other three get the label.
            this.fourthItem.setText(getRoot().getResources().getString(R.string.exam_apply_command_img_add));
        }
        if ((dirtyFlags & 0x30000L) != 0) {
            this.fourthItem.setSelected(selected);
            this.firstItem.setSelected(selected);
            this.secondItem.setSelected(selected);
            this.thirdItem.setSelected(selected);
        }
        // All four items share one row view model, passed whenever rowVm changes or all is
        // invalidated.
        if ((dirtyFlags & 0x20001L) != 0) {
            this.fourthItem.setRowVm(rowVm);
            this.firstItem.setRowVm(rowVm);
            this.secondItem.setRowVm(rowVm);
            this.thirdItem.setRowVm(rowVm);
        }
        if ((dirtyFlags & 0x28000L) != 0) {
            this.fourthItem.setHandler(imgItem);
            this.firstItem.setHandler(imgItem);
            this.secondItem.setHandler(imgItem);
            this.thirdItem.setHandler(imgItem);
        }
        // Each image is pushed under the same mask used when reading it, so the local is never
        // pushed while still holding its null default from an unread field.
        if ((dirtyFlags & 0x20409L) != 0) {
            this.fourthItem.setImageVm(fourthImgget);
        }
        // Label goes to the first three items only.
        if ((dirtyFlags & 0x22000L) != 0) {
            this.firstItem.setText(label);
            this.secondItem.setText(label);
            this.thirdItem.setText(label);
        }
        if ((dirtyFlags & 0x20821L) != 0) {
            this.firstItem.setImageVm(firstImgget);
        }
        if ((dirtyFlags & 0x20007L) != 0) {
            this.secondItem.setImageVm(secondImgget);
        }
        if ((dirtyFlags & 0x20111L) != 0) {
            this.thirdItem.setImageVm(thirdImgget);
        }
        // After the values are pushed, each included item runs its own pending bindings in this
        // same pass.
        executeBindingsOn(firstItem);
        executeBindingsOn(secondItem);
        executeBindingsOn(thirdItem);
        executeBindingsOn(fourthItem);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rowVm
        flag 1 (0x2L): rowVm.secondImg
        flag 2 (0x4L): rowVm.secondImg.get()
        flag 3 (0x8L): rowVm.fourthImg.get()
        flag 4 (0x10L): rowVm.thirdImg.get()
        flag 5 (0x20L): rowVm.firstImg
        flag 6 (0x40L): first registered include
        flag 7 (0x80L): second registered include
        flag 8 (0x100L): rowVm.thirdImg
        flag 9 (0x200L): third registered include
        flag 10 (0x400L): rowVm.fourthImg
        flag 11 (0x800L): rowVm.firstImg.get()
        flag 12 (0x1000L): fourth registered include
        flag 13 (0x2000L): label
        flag 14 (0x4000L): position
        flag 15 (0x8000L): imgItem
        flag 16 (0x10000L): selected
        flag 17 (0x20000L): getRoot().getResources().getString(R.string.exam_apply_command_img_add)
    flag mapping end*/
}
