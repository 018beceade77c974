/*
 * Binds a plain row of title, subtitle (with hint as its placeholder) and an icon that shows
 * unless showIcon is true. All four inputs are plain values rather than observables, so nothing is
 * registered, onFieldChange always returns false, and a view changes only after its setter or
 * invalidateAll runs. Each setter ORs its own bit into mDirtyFlags and requests a rebind;
 * executeBindings takes and clears the bits and updates just the matching views.
 */
package com.calvera.oa.hainan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class OaHainanItemNormalBindingImpl extends OaHainanItemNormalBinding {

    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @NonNull
    public final android.widget.TextView titleView;
    @NonNull
    public final android.widget.TextView subtitleView;
    @NonNull
    public final android.widget.ImageView iconView;

    // state
    public long mDirtyFlags = -1L;

    public OaHainanItemNormalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }

    private OaHainanItemNormalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local slots, since none of the variables is observed.
        super(bindingComponent, root, 0
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleView = (android.widget.TextView) bindings[1];
        this.titleView.setTag(null);
        this.subtitleView = (android.widget.TextView) bindings[2];
        this.subtitleView.setTag(null);
        this.iconView = (android.widget.ImageView) bindings[3];
        this.iconView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 is in every view mask (0x11, 0x12, 0x14, 0x18), so a full invalidation
            // refreshes all four views.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // An id this layout does not declare returns false; a value of the wrong type throws
        // ClassCastException.
        boolean variableSet = true;
        // variable ids of subtitle (144), title (57), showIcon (36) and hint (38)
        if (144 == variableId) {
            setSubtitle((java.lang.String) variable);
        } else if (57 == variableId) {
            setTitle((java.lang.String) variable);
        } else if (36 == variableId) {
            setShowIcon((java.lang.Boolean) variable);
        } else if (38 == variableId) {
            setHint((java.lang.String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setShowIcon(@Nullable Boolean showIcon) {
        this.showIcon = showIcon;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    public void setHint(@Nullable String hint) {
        this.hint = hint;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    public void setTitle(@Nullable String title) {
        this.title = title;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }

    @Override
    public void setSubtitle(@Nullable String subtitle) {
        this.subtitle = subtitle;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(144);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Bits are taken and cleared under the lock, so a setter running during the update
            // leaves its bit for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String subtitle = this.subtitle;
        java.lang.String title = this.title;
        java.lang.Boolean showIcon = this.showIcon;
        java.lang.String hint = this.hint;
        boolean showIconBoolean = false;
        int showIconViewGONEViewVISIBLE = 0;

        // safeUnbox maps a null showIcon to false, so the icon stays VISIBLE. Example:
        // setShowIcon(true) sets 0x4; 0x4 & 0x14 is nonzero, so the icon becomes GONE, while 0x4
        // misses 0x11, 0x12 and 0x18, so the texts are left alone.
        if ((dirtyFlags & 0x14L) != 0) {

                    // read safeUnbox(showIcon)
                    showIconBoolean = androidx.databinding.ViewDataBinding.safeUnbox(showIcon);
                if((dirtyFlags & 0x14L) != 0) {
                    if(showIconBoolean) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read safeUnbox(showIcon) ? View.GONE : View.VISIBLE
                    showIconViewGONEViewVISIBLE = showIconBoolean ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        if ((dirtyFlags & 0x12L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, title);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // The hint is set on subtitleView as its placeholder, which shows while the subtitle
            // text is empty.
            this.subtitleView.setHint(hint);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleView, subtitle);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // The visibility is inverted: true hides the icon and false or null shows it.
            this.iconView.setVisibility(showIconViewGONEViewVISIBLE);
        }
    }
    /* flag mapping
        flag 0 (0x1L): subtitle
        flag 1 (0x2L): title
        flag 2 (0x4L): showIcon
        flag 3 (0x8L): hint
        flag 4 (0x10L): null
        flag 5 (0x20L): showIcon ? View.GONE : View.VISIBLE
        flag 6 (0x40L): showIcon ? View.GONE : View.VISIBLE
    flag mapping end*/
}
