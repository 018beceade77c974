/*
 * Binds an image tile to an ImageAddVM in vm and an ImageActionListener in item. setVm, setItem
 * and LiveData change callbacks each set a bit in mDirtyFlags and request a rebind.
 * executeBindings later reads and clears those bits and refreshes only the affected views.
 * imageUrl feeds the picture in firstImage, while isPlaceholder switches between showing
 * secondImage alone and showing firstImage together with thumbImage. Clicks on the three images go
 * through shared listeners into onItemClick, which forwards them to whatever listener item holds
 * at that moment.
 */
package com.calvera.membership.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;

import app.common.CommonUtils;
import com.calvera.membership.generated.callback.ItemClickListener;

/**
 * Bits of mDirtyFlags: 0x1 imageUrl emitted, 0x2 isPlaceholder emitted, 0x4 vm replaced, 0x8 item
 * replaced, 0x10 full invalidate.
 */
public class MemberNewsAddImageBindingImpl extends MemberNewsAddImageBinding implements ItemClickListener.ItemClickCallback {

    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;
    @Nullable
    public final android.view.View.OnClickListener mCallback5;
    @Nullable
    public final android.view.View.OnClickListener mCallback3;
    @Nullable
    public final android.view.View.OnClickListener mCallback4;

    public MemberNewsAddImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the 4 tagged views of root into bindings[0..3]: index 0 is the root RelativeLayout,
        // 1 and 2 are the two ScaleImageViews, and 3 is the thumb ImageView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }
    private MemberNewsAddImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of LiveData observation slots, matching cases 0 and 1 in onFieldChange.
        super(bindingComponent, root, 2
            , (com.calvera.baselibrary.view.ScaleImageView) bindings[1]
            , (com.calvera.baselibrary.view.ScaleImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The tags used to locate the views are cleared once the views are held in fields.
        this.mboundView0.setTag(null);
        this.firstImage.setTag(null);
        this.secondImage.setTag(null);
        this.thumbImage.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new ItemClickListener(this, 2);
        // mCallback5 carries id 2, this one id 3 and mCallback4 id 1. executeBindings puts them on
        // secondImage, thumbImage and firstImage, and onItemClick has one case for each of ids 1
        // to 3.
        mCallback3 = new ItemClickListener(this, 3);
        mCallback4 = new ItemClickListener(this, 1);
        // Marks everything dirty so the first executeBindings fills all views and attaches the
        // listeners; this replaces the all-ones start value of mDirtyFlags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: 0x10 alone stands for everything, because every mask
                // tested in executeBindings includes 0x10.
                mDirtyFlags = 0x10L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids change nothing and return false, so the caller learns the variable does not
        // belong to this layout.
        if (54 == variableId) {
            setVm((com.calvera.membership.ui.activity.news.add.ImageAddVM) variable);
        }
        else if (49 == variableId) {
            setItem((com.calvera.membership.ui.activity.news.add.ImageAddVM.ImageActionListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.calvera.membership.ui.activity.news.add.ImageAddVM Vm) {
        this.vm = Vm;
        synchronized(this) {
            // 0x4 is in both masks 0x15 and 0x16, so a new vm reloads the image, recomputes the
            // visibilities and re-registers both LiveData slots.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable com.calvera.membership.ui.activity.news.add.ImageAddVM.ImageActionListener Item) {
        this.item = Item;
        synchronized(this) {
            // 0x8 is in none of executeBindings' masks; item is only read when a click arrives, so
            // setting it updates no views.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateLiveDataRegistration: 0 for imageUrl, 1
        // for isPlaceholder.
        switch (localFieldId) {
            case 0 : {
                androidx.lifecycle.MediatorLiveData imageUrl = (androidx.lifecycle.MediatorLiveData) object;
                return onChangeVmImageUrl(fieldId);
            }
            case 1 : {
                androidx.lifecycle.MutableLiveData isPlaceholder = (androidx.lifecycle.MutableLiveData) object;
                return onChangeVmIsPlaceholder(fieldId);
            }
        }
        return false;
    }
    public final boolean onChangeVmImageUrl(int fieldId) {
        // Only fieldId 0 sets the bit; any other id returns false and leaves the flags unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmIsPlaceholder(int fieldId) {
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
        // Copy and clear under the lock, so changes that arrive while the views are being updated
        // set fresh bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmImageUrlGetValue = null;
        com.calvera.membership.ui.activity.news.add.ImageAddVM vm = this.vm;
        LiveData<java.lang.Boolean> vmIsPlaceholder = null;
        java.lang.Boolean vmIsPlaceholderGetValue = null;
        boolean safeUnboxVmIsPlaceholderGetValue = false;
        int vmIsPlaceholderViewGONEViewVISIBLE = 0;
        int vmIsPlaceholderViewVISIBLEViewGONE = 0;
        LiveData<java.lang.String> vmImageUrl = null;

        // 0x17 covers every bit except 0x8, so a pass caused only by setItem skips all reads.
        if ((dirtyFlags & 0x17L) != 0) {


            // Example: an imageUrl emission alone leaves 0x1. Since 0x1 & 0x15 is nonzero and 0x1
            // & 0x16 is zero, only the image is reloaded.
            if ((dirtyFlags & 0x15L) != 0) {

                    if (vm != null) {
                        // read vm.imageUrl
                        vmImageUrl = vm.imageUrl;
                    }
                    // Points slot 0 at the current vm's imageUrl, or at null when vm is null;
                    // emissions from it reach onFieldChange as localFieldId 0.
                    updateLiveDataRegistration(0, vmImageUrl);


                    if (vmImageUrl != null) {
                        // read vm.imageUrl.getValue()
                        vmImageUrlGetValue = vmImageUrl.getValue();
                    }
            }
            // Runs when isPlaceholder emits, when vm is replaced, or on a full pass.
            if ((dirtyFlags & 0x16L) != 0) {

                    if (vm != null) {
                        // read vm.isPlaceholder
                        vmIsPlaceholder = vm.isPlaceholder;
                    }
                    updateLiveDataRegistration(1, vmIsPlaceholder);


                    if (vmIsPlaceholder != null) {
                        // read vm.isPlaceholder.getValue()
                        vmIsPlaceholderGetValue = vmIsPlaceholder.getValue();
                    }
                    // a missing value counts as false
                    safeUnboxVmIsPlaceholderGetValue = safeUnbox(vmIsPlaceholderGetValue);
                if((dirtyFlags & 0x16L) != 0) {
                    if(safeUnboxVmIsPlaceholderGetValue) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read vm.isPlaceholder.getValue() ? View.VISIBLE : View.GONE
                    vmIsPlaceholderViewVISIBLEViewGONE = safeUnboxVmIsPlaceholderGetValue ? android.view.View.VISIBLE : android.view.View.GONE;
                    // read vm.isPlaceholder.getValue() ? View.GONE : View.VISIBLE
                    vmIsPlaceholderViewGONEViewVISIBLE = safeUnboxVmIsPlaceholderGetValue ? android.view.View.GONE : android.view.View.VISIBLE;
            }
        }
        // true hides firstImage and thumbImage and shows secondImage; false or a missing value
        // does the reverse.
        if ((dirtyFlags & 0x16L) != 0) {

            this.firstImage.setVisibility(vmIsPlaceholderViewGONEViewVISIBLE);
            this.secondImage.setVisibility(vmIsPlaceholderViewVISIBLEViewGONE);
            this.thumbImage.setVisibility(vmIsPlaceholderViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // When vm, imageUrl or its value is null, loadRectImage receives a null url.
            CommonUtils.loadRectImage(this.firstImage, vmImageUrlGetValue);
        }
        // Listeners are attached only on a full rebind. They read vm and item when clicked, so
        // later setVm or setItem calls need no rewiring.
        if ((dirtyFlags & 0x10L) != 0) {

            this.firstImage.setOnClickListener(mCallback4);
            this.secondImage.setOnClickListener(mCallback5);
            this.thumbImage.setOnClickListener(mCallback3);
        }
    }
    /**
     * Reads item and vm when the click happens, and drops the click if item is null. Id 1
     * (firstImage) selects and id 2 (secondImage) asks to add. Id 3 (thumbImage) removes. The
     * select and remove calls receive the current vm, which may be null.
     */
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // vm
        com.calvera.membership.ui.activity.news.add.ImageAddVM vm = this.vm;
        // item != null
        boolean itemJavaLangObjectNull = false;
        // item
        com.calvera.membership.ui.activity.news.add.ImageAddVM.ImageActionListener item = this.item;



        switch(sourceId) {
            case 1: {
                // item.onImageSelected(_)
                itemJavaLangObjectNull = (item) != (null);
                if (itemJavaLangObjectNull) {
                    item.onImageSelected(vm);
                }
                break;
            }
            case 2: {
                // item.onAddImageClicked()
                itemJavaLangObjectNull = (item) != (null);
                if (itemJavaLangObjectNull) {
                    item.onAddImageClicked();
                }
                break;
            }
            case 3: {
                // item.onImageRemoved(_)
                itemJavaLangObjectNull = (item) != (null);
                if (itemJavaLangObjectNull) {
                    item.onImageRemoved(vm);
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
