/*
 * Binds one row that shows a front and a back image from an IdCardImagesField, plus a label text,
 * an essential marker and a view shown while checked. Each image slot has a placeholder view that
 * is visible only while the image value is null. Setters and LiveData callbacks only set bits in
 * mDirtyFlags and request a rebind; executeBindings later takes and clears those bits and updates
 * just the views whose mask they hit. The item's six LiveData values are observed through local
 * slots 0 to 5. Clicks on the two image containers return through IndexedClickListener to
 * onItemClick, which hands the current item to the listener.
 */
package com.calvera.identificationexpert.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.calvera.identificationexpert.R;

import app.core.common.bind.BindingUtils;
import ui.click.IndexedClickListener;
import app.expert.apply.edit.field.IdCardImagesField;

/**
 * Bits of mDirtyFlags: 0x1 to 0x20 mark a change in LiveData slots 0 to 5 (front placeholder,
 * front image, label, back placeholder, essential, back image), 0x40 a new item, 0x100 checked,
 * 0x200 listener, and 0x400 a full rebind. executeBindings tests combinations of these; for
 * example, 0x442 means slot 1, a new item or a full rebind.
 */
public class IdentificaitonApplyItemImagesIdcardBindingImpl extends IdentificaitonApplyItemImagesIdcardBinding implements IndexedClickListener.Callback {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // mapBindings uses this table to put the view whose id is img_container into slot 10 of
        // the binding array, which the constructor then passes on as the LinearLayout.
        sViewsWithIds.put(R.id.img_container, 10);
    }
    /**
     * Views held only by this class: 3 and 6 are the front and back click targets, 5 and 8 show
     * the front and back images, and 9 is shown only while checked.
     */
    @NonNull
    public final RelativeLayout mboundView3;
    @NonNull
    public final ImageView mboundView5;
    @NonNull
    public final RelativeLayout mboundView6;
    @NonNull
    public final ImageView mboundView8;
    @NonNull
    public final View mboundView9;
    /**
     * Listeners for the back container (2) and the front container (1); the number is the sourceId
     * that onItemClick switches on.
     */
    @Nullable
    public final View.OnClickListener mCallback2;
    @Nullable
    public final View.OnClickListener mCallback1;

    /**
     * Collects 11 views from root, slot 10 by id through sViewsWithIds, and passes the array to
     * the private constructor.
     */
    public IdentificaitonApplyItemImagesIdcardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }
    private IdentificaitonApplyItemImagesIdcardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of LiveData slots this binding observes, matching cases 0 to 5 in
        // onFieldChange.
        super(bindingComponent, root, 6
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // mapBindings found these views by their binding tags; once the views are held in fields,
        // the tags are cleared.
        this.imagesLayout.setTag(null);
        this.firstImage.setTag(null);
        this.secondImage.setTag(null);
        this.mboundView3 = (RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (RelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (View) bindings[9];
        this.mboundView9.setTag(null);
        this.firstText.setTag(null);
        this.secondText.setTag(null);
        // Stores this binding on root so that DataBindingUtil.getBinding can return it for that
        // view.
        setRootTag(root);
        // listeners
        mCallback2 = new IndexedClickListener(this, 2);
        mCallback1 = new IndexedClickListener(this, 1);
        // Marks everything dirty, so the first executeBindings fills every view and registers all
        // six observers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough, because 0x400 is part of every mask
                // tested in executeBindings; it also replaces the all-ones starting value of
                // mDirtyFlags.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one set by a LiveData observer.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 54, 21, 44 and 49 are this layout's variable ids; any other id returns false, so the
        // caller knows the variable does not belong here. A null or non-Boolean value for 21 or 44
        // fails on unboxing, and a wrong type for 54 or 49 fails the cast.
        if (54 == variableId) {
            setItem((IdCardImagesField) variable);
        }
        else if (21 == variableId) {
            // the value is only unboxed, this layout does not use it
            ((Boolean) variable).booleanValue();
        }
        else if (44 == variableId) {
            setChecked((boolean) variable);
        }
        else if (49 == variableId) {
            setListener((IdCardImagesField.IdCardListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable IdCardImagesField Item) {
        // Bit 0x40 is in every LiveData mask of executeBindings, so a new item moves all six
        // observers to that item's LiveData on the next pass.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    @Override
    public void setVisible(boolean Visible) {
        // this layout does not use the visible variable
    }
    @Override
    public void setChecked(boolean Checked) {
        // Bit 0x100 drives only the visibility of mboundView9.
        this.mChecked = Checked;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable IdCardImagesField.IdCardListener Listener) {
        // Bit 0x200 is in no mask of executeBindings, because the listener is read only when a
        // click arrives; replacing it needs no view update.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration. Returning true tells the
        // base class to request a rebind; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeField(fieldId);
            case 1 :
                return onChangeField1(fieldId);
            case 2 :
                return onChangeField2(fieldId);
            case 3 :
                return onChangeField3(fieldId);
            case 4 :
                return onChangeField4(fieldId);
            case 5 :
                return onChangeField5(fieldId);
        }
        return false;
    }
    public final boolean onChangeField(int fieldId) {
        // Only fieldId 0, which a LiveData observer reports for a value change, marks slot 0
        // dirty; any other id returns false and causes no rebind.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slots 1 to 5 follow the same rule, with bits 0x2, 0x4, 0x8, 0x10 and 0x20.
     */
    public final boolean onChangeField1(int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onChangeField2(int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onChangeField3(int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onChangeField4(int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onChangeField5(int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a change that arrives while views are
        // being set marks fresh bits and requests another pass, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read once, so the whole pass works from one snapshot even if a setter
        // runs meanwhile.
        IdCardImagesField item = mItem;
        boolean checked = mChecked;
        // Defaults of null and 0 reach a view only when the mask that applies them also ran the
        // block that fills them, because both use the same bits.
        String itemBackImageValue = null;
        String itemFrontPlaceholderValue = null;
        String itemBackPlaceholderValue = null;
        String itemFrontImageValue = null;
        String itemNameValue = null;
        int backPlaceholderVisibility = 0;
        int essentialVisibility = 0;
        int backImageVisibility = 0;
        int frontImageVisibility = 0;
        int frontPlaceholderVisibility = 0;
        int mboundView9Visibility = 0;

        // 0x47f joins bits 0x1 to 0x40 with 0x400, so this whole block is skipped when only
        // checked or listener changed.
        if ((dirtyFlags & 0x47fL) != 0) {
            // Example: a front placeholder change sets 0x1 and a new item sets 0x40; either makes
            // 0x441 nonzero, as does a full rebind.
            if ((dirtyFlags & 0x441L) != 0) {
                LiveData<String> itemFrontPlaceholder = null;
                if (item != null) {
                    // read item.frontPlaceholder
                    itemFrontPlaceholder = item.frontPlaceholderLive;
                }
                // Moves slot 0's observer to the new LiveData, or drops it when the item or its
                // LiveData is null, so later value changes return through onFieldChange.
                updateLiveDataRegistration(0, itemFrontPlaceholder);
                if (itemFrontPlaceholder != null) {
                    // read item.frontPlaceholder.getValue()
                    itemFrontPlaceholderValue = itemFrontPlaceholder.getValue();
                }
            }
            if ((dirtyFlags & 0x442L) != 0) {
                LiveData<String> itemFrontImage = null;
                if (item != null) {
                    // read item.frontImage
                    itemFrontImage = item.frontImageLive;
                }
                updateLiveDataRegistration(1, itemFrontImage);
                if (itemFrontImage != null) {
                    // read item.frontImage.getValue()
                    itemFrontImageValue = itemFrontImage.getValue();
                }
                // Example: a non-null front image value makes mboundView5 VISIBLE and secondImage,
                // which holds the front placeholder, GONE. A null value or a null item does the
                // reverse.
                boolean itemFrontImageNotNull = itemFrontImageValue != null;
                boolean itemFrontImageNull = itemFrontImageValue == null;
                if ((dirtyFlags & 0x442L) != 0) {
                    if (itemFrontImageNotNull) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                if ((dirtyFlags & 0x442L) != 0) {
                    if (itemFrontImageNull) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                // read item.frontImage.getValue() != null ? VISIBLE : GONE
                frontImageVisibility = itemFrontImageNotNull ? View.VISIBLE : View.GONE;
                // read item.frontImage.getValue() == null ? VISIBLE : GONE
                frontPlaceholderVisibility = itemFrontImageNull ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x444L) != 0) {
                LiveData<String> itemName = null;
                if (item != null) {
                    // read item.name
                    itemName = item.labelLive;
                }
                updateLiveDataRegistration(2, itemName);
                if (itemName != null) {
                    // read item.name.getValue()
                    itemNameValue = itemName.getValue();
                }
            }
            if ((dirtyFlags & 0x448L) != 0) {
                LiveData<String> itemBackPlaceholder = null;
                if (item != null) {
                    // read item.backPlaceholder
                    itemBackPlaceholder = item.backPlaceholderLive;
                }
                updateLiveDataRegistration(3, itemBackPlaceholder);
                if (itemBackPlaceholder != null) {
                    // read item.backPlaceholder.getValue()
                    itemBackPlaceholderValue = itemBackPlaceholder.getValue();
                }
            }
            if ((dirtyFlags & 0x450L) != 0) {
                LiveData<Boolean> itemEssential = null;
                if (item != null) {
                    // read item.essential
                    itemEssential = item.essentialLive;
                }
                updateLiveDataRegistration(4, itemEssential);
                // safeUnbox turns a null Boolean into false, so the essential marker stays GONE
                // when the item, its LiveData or its value is null.
                boolean itemEssentialValue = ViewDataBinding.safeUnbox(itemEssential != null ? itemEssential.getValue() : null);
                if ((dirtyFlags & 0x450L) != 0) {
                    if (itemEssentialValue) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
                // read item.essential.getValue() ? VISIBLE : GONE
                essentialVisibility = itemEssentialValue ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x460L) != 0) {
                LiveData<String> itemBackImage = null;
                if (item != null) {
                    // read item.backImage
                    itemBackImage = item.backImageLive;
                }
                updateLiveDataRegistration(5, itemBackImage);
                if (itemBackImage != null) {
                    // read item.backImage.getValue()
                    itemBackImageValue = itemBackImage.getValue();
                }
                // A null back image shows firstImage, which holds the back placeholder, and hides
                // mboundView8; a non-null value does the reverse.
                boolean itemBackImageNull = itemBackImageValue == null;
                boolean itemBackImageNotNull = itemBackImageValue != null;
                if ((dirtyFlags & 0x460L) != 0) {
                    if (itemBackImageNull) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                if ((dirtyFlags & 0x460L) != 0) {
                    if (itemBackImageNotNull) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
                // read item.backImage.getValue() == null ? VISIBLE : GONE
                backPlaceholderVisibility = itemBackImageNull ? View.VISIBLE : View.GONE;
                // read item.backImage.getValue() != null ? VISIBLE : GONE
                backImageVisibility = itemBackImageNotNull ? View.VISIBLE : View.GONE;
            }
        }
        // 0x500 is the checked bit plus the full-rebind bit.
        if ((dirtyFlags & 0x500L) != 0) {
            if ((dirtyFlags & 0x500L) != 0) {
                if (checked) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            // read checked ? VISIBLE : GONE
            mboundView9Visibility = checked ? View.VISIBLE : View.GONE;
        }
        // batch finished
        if ((dirtyFlags & 0x448L) != 0) {
            // firstImage and secondImage load the back and front placeholders; the real images go
            // to mboundView8 and mboundView5.
            BindingUtils.loadRectImage(this.firstImage, itemBackPlaceholderValue);
        }
        if ((dirtyFlags & 0x460L) != 0) {
            // firstImage's visibility follows the back image value, not its own placeholder value,
            // so it is set under 0x460 rather than 0x448.
            this.firstImage.setVisibility(backPlaceholderVisibility);
            BindingUtils.loadRectImage(this.mboundView8, itemBackImageValue);
            this.mboundView8.setVisibility(backImageVisibility);
        }
        if ((dirtyFlags & 0x441L) != 0) {
            BindingUtils.loadRectImage(this.secondImage, itemFrontPlaceholderValue);
        }
        if ((dirtyFlags & 0x442L) != 0) {
            this.secondImage.setVisibility(frontPlaceholderVisibility);
            BindingUtils.loadRectImage(this.mboundView5, itemFrontImageValue);
            this.mboundView5.setVisibility(frontImageVisibility);
        }
        // Click listeners are attached only on a full rebind, because the callbacks are fixed at
        // construction.
        if ((dirtyFlags & 0x400L) != 0) {
            this.mboundView3.setOnClickListener(mCallback1);
            this.mboundView6.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x500L) != 0) {
            this.mboundView9.setVisibility(mboundView9Visibility);
        }
        if ((dirtyFlags & 0x444L) != 0) {
            // firstText gets the label value, which is null when the item or its LiveData is null.
            TextViewBindingAdapter.setText(this.firstText, itemNameValue);
        }
        if ((dirtyFlags & 0x450L) != 0) {
            this.secondText.setVisibility(essentialVisibility);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int sourceId , View callbackArg_0) {
        // Item and listener are read at click time, so a click uses whatever setItem and
        // setListener last stored. A null listener drops the click, while a null item is passed on
        // as is.
        switch(sourceId) {
            // Source 2 is mboundView6, the back image container.
            case 2: {
                IdCardImagesField item = mItem;
                IdCardImagesField.IdCardListener listener = mListener;
                if (listener != null) {
                    listener.onBackImageClick(item);
                }
                break;
            }
            // Source 1 is mboundView3, the front image container.
            case 1: {
                IdCardImagesField item = mItem;
                IdCardImagesField.IdCardListener listener = mListener;
                if (listener != null) {
                    listener.onFrontImageClick(item);
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
