/*
 * Binds a ResourceItemVM to a row with a cover image, a title, a price and an action text, and
 * sends taps on the action text to the presenter callback. The setters and onFieldChange only set
 * bits in dirtyFlags and ask for a rebind. executeBindings later takes and clears those bits under
 * the lock and updates just the views their masks select. invalidateAll, called last in the
 * constructor, sets the bit that makes the next pass bind every view and attach the click
 * listener.
 */
package com.calvera.edu.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.adapters.TextViewBindingAdapter;

import edu.teldalor.model.ResourceItemVM;
import app.ui.click.PositionClickListener;

public class EduMedicalItemCourseResBindingImpl extends EduMedicalItemCourseResBinding implements PositionClickListener.OnPositionClickListener {

    @NonNull
    public final FrameLayout rootLayout;
    @NonNull
    public final ImageView coverImage;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView actionView;
    @NonNull
    public final TextView priceView;
    // listeners
    @Nullable
    public final View.OnClickListener clickListener;

    /**
     * Pending-change bits, guarded by this: 0x1 title, 0x2 price and 0x4 iconRes changed inside
     * the item, 0x8 new item, 0x10 new presenter, 0x20 full rebind. The constructor's
     * invalidateAll replaces the -1 start value.
     */
    public long dirtyFlags = -1L;

    /**
     * The 3 passed to super is the number of observable slots, 0 to 2, that executeBindings
     * registers for title, price and iconRes.
     */
    public EduMedicalItemCourseResBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 先调父类的构造器
        super(bindingComponent, root, 3);
        // 从布局中取出需要绑定的 View
        Object[] bindings = mapBindings(bindingComponent, root, 5, null, null);
        // 引用Xml中的View 控件
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.coverImage = (ImageView) bindings[1];
        this.coverImage.setTag(null);
        this.titleView = (TextView) bindings[2];
        this.titleView.setTag(null);
        this.actionView = (TextView) bindings[3];
        this.actionView.setTag(null);
        this.priceView = (TextView) bindings[4];
        this.priceView.setTag(null);
        // 设置根View
        setRootTag(root);
        // listeners
        clickListener = new PositionClickListener(this, 1);
        // Must stay last, after clickListener exists, because it requests the first pass, which
        // attaches that listener.
        invalidateAll();
    }

    /**
     * 点击事件触发
     */
    @Override
    public final void onPositionClick(int position, View source) {
        // localize variables for thread safety
        // resourceItemListener
        ResourceItemVM.ResourceItemCallback resourceItemListener = this.presenter;
        ResourceItemVM javaLangObjectResourceItem = this.resource;

        boolean resourceItemListenerJavaLangObjectNull = false;
        if (resourceItemListener != null) {
            resourceItemListenerJavaLangObjectNull = true;
        }
        // With no presenter set the tap is dropped; otherwise onResource gets the item bound at
        // tap time, which may be null.
        if (resourceItemListenerJavaLangObjectNull) {
            resourceItemListener.onResource(javaLangObjectResourceItem);
        }
    }

    @Override
    public void setPresenter(@Nullable ResourceItemVM.ResourceItemCallback resourceItemListener) {
        this.presenter = resourceItemListener;
        synchronized (this) {
            // Bit 0x10 is outside every mask in executeBindings, so a new presenter causes no view
            // updates; it is only read when a tap arrives.
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    public void setResource(@Nullable ResourceItemVM resourceItem) {
        this.resource = resourceItem;
        synchronized (this) {
            // Bit 0x8 is in the 0x29, 0x2a and 0x2c masks, so a new item re-reads and re-registers
            // all three observables.
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and clearing the bits in one locked step means bits set by another thread
            // during this pass are kept for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String resourceItemPrice = null;
        java.lang.String resourceItemTitle = null;
        ResourceItemVM resourceItem = this.resource;
        int resourceItemIconRes = 0;

        // Each field mask is 0x20 plus 0x8 plus that field's own bit, and 0x2f is their union.
        // Example: only the price observable fires, so the flags are 0x2; 0x2 & 0x2a is nonzero
        // while 0x2 & 0x29 and 0x2 & 0x2c are zero, so only priceView changes.
        if ((dirtyFlags & 0x2fL) != 0) {

            if ((dirtyFlags & 0x29L) != 0) {
                ObservableField<String> title = null;
                if (resourceItem != null) {
                    // read resourceItem.title
                    title = resourceItem.title;
                }
                // Points slot 0 at the current title observable and drops the old one; with a null
                // item the slot is cleared and the title text stays null.
                updateRegistration(0, title);
                if (title != null) {
                    resourceItemTitle = title.get();
                }
            }
            if ((dirtyFlags & 0x2aL) != 0) {
                ObservableField<String> price = null;
                if (resourceItem != null) {
                    // read resourceItem.price
                    price = resourceItem.price;
                }
                updateRegistration(1, price);
                if (price != null) {
                    resourceItemPrice = price.get();
                }
            }
            if ((dirtyFlags & 0x2cL) != 0) {
                ObservableInt iconRes = null;
                if (resourceItem != null) {
                    // read resourceItem.iconRes
                    iconRes = resourceItem.iconRes;
                }
                // With no item or no iconRes observable the resource id stays 0.
                updateRegistration(2, iconRes);
                if (iconRes != null) {
                    resourceItemIconRes = iconRes.get();
                }
            }
        }
        if ((dirtyFlags & 0x2cL) != 0) {
            this.coverImage.setImageResource(resourceItemIconRes);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            TextViewBindingAdapter.setText(this.titleView, resourceItemTitle);
        }
        // Only a full rebind attaches the listener, since clickListener is final and never
        // changes.
        if ((dirtyFlags & 0x20L) != 0) {
            this.actionView.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x2aL) != 0) {
            TextViewBindingAdapter.setText(this.priceView, resourceItemPrice);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (54 == variableId) {
            setResource((ResourceItemVM) variable);
        } else if (49 == variableId) {
            setPresenter((ResourceItemVM.ResourceItemCallback) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 title, 1 price, 2 iconRes; an
        // unknown slot returns false.
        switch (localFieldId) {
            case 0: {
                return onTitleChanged(fieldId);
            }
            case 1: {
                return onSubtitleChanged(fieldId);
            }
            case 2: {
                return onImageResourceChanged(fieldId);
            }
        }
        return false;

    }

    // fieldId 为 0 表示整个字段发生变化
    public final boolean onTitleChanged(int fieldId) {
        // Any other fieldId returns false and leaves dirtyFlags alone.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onSubtitleChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    public final boolean onImageResourceChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
}
