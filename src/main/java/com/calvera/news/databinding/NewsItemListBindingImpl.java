/*
 * Binds one news list row: a view model's five LiveData strings fill a title, an image, a date and
 * two other text views, and a click on the row hands the current position and view model to an
 * item listener. The setters and the LiveData change hooks only set bits in one shared dirty mask
 * under the object's lock and ask for a rebind. executeBindings later takes and clears that mask
 * and updates only the views whose bits are set. The constructor ends with invalidateAll, so the
 * first pass reads every field and attaches the click listener.
 */
package com.calvera.news.databinding;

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

import com.calvera.news.ui.list.NewsItemVM;

import app.common.CommonUtils;
import app.news.click.IndexClickListener;

// 线性新闻列表项绑定
public class NewsItemListBindingImpl extends NewsItemListBinding    implements IndexClickListener.IndexClickCallback {

    // views
    @NonNull
    public final RelativeLayout mboundView0;
    // listeners
    @Nullable
    public final View.OnClickListener mCallback1;
    // dirty flags
    public long mDirtyFlags = -1L;

    public NewsItemListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a six-slot array: slot 0 is the root RelativeLayout, and slots 1 to 5
        // are the image, title, date, source and content views handed to the super constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, null));
    }
    private NewsItemListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of LiveData observation slots, matching localFieldId 0 to 4 in
        // onFieldChange and the slots passed to updateLiveDataRegistration.
        super(bindingComponent, root, 5
            , (TextView) bindings[4]
            , (ImageView) bindings[1]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.sourceView.setTag(null);
        this.imageView.setTag(null);
        this.contentView.setTag(null);
        this.dateView.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new IndexClickListener(this, 1);
        // mDirtyFlags starts at -1, and invalidateAll then narrows it to 0x100. Every mask in
        // executeBindings includes 0x100, so the first bind refreshes all views and attaches
        // mCallback1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR: the single 0x100 bit already covers every
                // branch, so any other pending bits add nothing.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the 0x100 full-refresh bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 54, 68 and 49 go to setItemVm, setPosition and setItemState. Any other id leaves the
        // state untouched and returns false. A value of the wrong type fails the cast with
        // ClassCastException.
        if (54 == variableId) {
            setItemVm((NewsItemVM) variable);
        }
        else if (68 == variableId) {
            // setPosition takes an int, so the Integer is unboxed here, and a null value throws
            // NullPointerException.
            setPosition((java.lang.Integer) variable);
        }
        else if (49 == variableId) {
            setItemState((NewsItemVM.ItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemVm(@Nullable NewsItemVM ItemVm) {
        this.itemVm = ItemVm;
        synchronized(this) {
            // Bit 0x20 is in all five field masks (0x121, 0x122, 0x124, 0x128, 0x130), so a new
            // view model re-reads and re-registers every LiveData on the next pass.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    @Override
    public void setPosition(int Position) {
        this.position = Position;
        synchronized(this) {
            // Bit 0x40 is in no mask in executeBindings, so a new position updates no view.
            // onItemClick reads the field when the click happens.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }
    @Override
    public void setItemState(@Nullable NewsItemVM.ItemClickListener ItemState) {
        this.itemState = ItemState;
        synchronized(this) {
            // Bit 0x80 is likewise in no mask. The listener is only read inside onItemClick.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings. The
        // casts are unused, and only fieldId decides the result. An unknown slot returns false.
        switch (localFieldId) {
            case 0 : {
                MutableLiveData<?> itemVmTitleText = (MutableLiveData<?>) object;
                return onChangeField0(fieldId);
            }
            case 1 : {
                MutableLiveData<?> itemVmImageUrl = (MutableLiveData<?>) object;
                return onChangeField1(fieldId);
            }
            case 2 : {
                MutableLiveData<?> itemVmReadNumText = (MutableLiveData<?>) object;
                return onChangeField2(fieldId);
            }
            case 3 : {
                MutableLiveData<?> itemVmDateText = (MutableLiveData<?>) object;
                return onChangeField3(fieldId);
            }
            case 4 : {
                MutableLiveData<?> itemVmSourceText = (MutableLiveData<?>) object;
                return onChangeField4(fieldId);
            }
        }
        return false;
    }
    /**
     * Each onChangeFieldN sets bit 1<<N: 0x1 title, 0x2 image URL, 0x4 read-count text, 0x8 date,
     * 0x10 snippet. It does so only when fieldId is 0; otherwise it returns false and the flags
     * stay unchanged.
     */
    public final boolean onChangeField0(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeField1(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeField2(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeField3(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeField4(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The mask is read and cleared in one locked step. A bit set by a setter on another thread
        // then lands either in this pass or in the next mask, and is never dropped in between.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        NewsItemVM ItemVm = this.itemVm;
        java.lang.String itemVmTitleTextValue = null;
        java.lang.String itemVmImageUrlValue = null;
        java.lang.String itemVmReadNumTextValue = null;
        java.lang.String itemVmDateTextValue = null;
        java.lang.String itemVmSourceTextValue = null;

        // 0x13f is the union of the five field masks. For example, a title change leaves
        // dirtyFlags at 0x1; 0x1 & 0x121 is nonzero while the other four masks give 0, so only
        // titleText is read and only titleView is set below.
        if ((dirtyFlags & 0x13fL) != 0) {
            if ((dirtyFlags & 0x121L) != 0) {
                // read itemVm.titleText
                LiveData<String> itemVmTitleText = (ItemVm != null) ? ItemVm.titleText : null;
                // When ItemVm is null, slot 0 is registered with null and the value stays null.
                updateLiveDataRegistration(0, itemVmTitleText);
                if (itemVmTitleText != null) {
                    itemVmTitleTextValue = itemVmTitleText.getValue();
                }
            }
            if ((dirtyFlags & 0x122L) != 0) {
                // read itemVm.imageUrl
                LiveData<String> itemVmImageUrl = (ItemVm != null) ? ItemVm.imageUrl : null;
                updateLiveDataRegistration(1, itemVmImageUrl);
                if (itemVmImageUrl != null) {
                    itemVmImageUrlValue = itemVmImageUrl.getValue();
                }
            }
            if ((dirtyFlags & 0x124L) != 0) {
                // read itemVm.readNumText
                LiveData<String> itemVmReadNumText = (ItemVm != null) ? ItemVm.readNumText : null;
                updateLiveDataRegistration(2, itemVmReadNumText);
                if (itemVmReadNumText != null) {
                    itemVmReadNumTextValue = itemVmReadNumText.getValue();
                }
            }
            if ((dirtyFlags & 0x128L) != 0) {
                // read itemVm.dateText
                LiveData<String> itemVmDateText = (ItemVm != null) ? ItemVm.dateLabel : null;
                updateLiveDataRegistration(3, itemVmDateText);
                if (itemVmDateText != null) {
                    itemVmDateTextValue = itemVmDateText.getValue();
                }
            }
            if ((dirtyFlags & 0x130L) != 0) {
                // read itemVm.sourceText
                LiveData<String> itemVmSourceText = (ItemVm != null) ? ItemVm.snippetText : null;
                updateLiveDataRegistration(4, itemVmSourceText);
                if (itemVmSourceText != null) {
                    itemVmSourceTextValue = itemVmSourceText.getValue();
                }
            }
        }
        // Only a full refresh attaches the listener, because mCallback1 is fixed at construction.
        if ((dirtyFlags & 0x100L) != 0) {
            this.mboundView0.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x124L) != 0) {
            // sourceView shows the readNumText value, not the snippet.
            TextViewBindingAdapter.setText(this.sourceView, itemVmReadNumTextValue);
        }
        if ((dirtyFlags & 0x122L) != 0) {
            CommonUtils.loadImage(this.imageView, itemVmImageUrlValue);
        }
        if ((dirtyFlags & 0x130L) != 0) {
            TextViewBindingAdapter.setText(this.contentView, itemVmSourceTextValue);
        }
        if ((dirtyFlags & 0x128L) != 0) {
            TextViewBindingAdapter.setText(this.dateView, itemVmDateTextValue);
        }
        if ((dirtyFlags & 0x121L) != 0) {
            TextViewBindingAdapter.setText(this.titleView, itemVmTitleTextValue);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // itemVm
        NewsItemVM ItemVm = this.itemVm;
        // position
        int position = this.position;
        // itemState
        NewsItemVM.ItemClickListener itemState = this.itemState;

        // The click is dropped when no listener is set. sourceId is not checked because only the
        // one callback with id 1 exists.
        if (itemState != null) {
            itemState.onItemClick(position, ItemVm);
        }
    }
}
