/*
 * Binds a form row's title, subtitle, a line view and an image from four plain variables rather
 * than observables, and copies text typed into titleView back into mTitle. Each setter stores its
 * value, sets one dirty bit (0x1 title, 0x2 checked, 0x4 subtitle, 0x8 visible) and asks for a
 * rebind. executeBindings then writes only the views whose masks include those bits or the
 * full-invalidate bit 0x10.
 */
package com.calvera.evvevan.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemEvveVanCommandBindingImpl extends ItemEvveVanCommandBinding {

    /**
     * Runs when titleView's text changes, once executeBindings has attached it as a text watcher.
     * It passes the new text to setTitle, which sets bit 0x1 and schedules a pass that writes the
     * same text back; TextViewBindingAdapter.setText skips an unchanged value, so the round trip
     * stops there.
     */
    public InverseBindingListener titleViewandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of title
            String viewModelTitle = TextViewBindingAdapter.getTextString(titleView);
            ItemEvveVanCommandBindingImpl oldValue = ItemEvveVanCommandBindingImpl.this;
            String viewModelTitleViewModelJavaLangStringOldValue = oldValue.mTitle;
            if (oldValue != null) {
                oldValue.setTitle(viewModelTitle);
            }
        }
    };
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 0x10.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final View mboundView1;
    @NonNull
    public final TextView mboundView2;
    @NonNull
    public final ImageView mboundView3;

    public ItemEvveVanCommandBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five tagged views go into slots 0 to 4. Slot 3 is titleView and slot 4 the image, as the
        // private constructor reads them.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, null));
    }

    private ItemEvveVanCommandBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing is registered as observed, and onFieldChange returns false.
        super(bindingComponent, root, 0, (TextView) bindings[3]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (ImageView) bindings[4];
        this.mboundView3.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setTitle(@Nullable String title) {
        this.mTitle = title;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // 144 is the id that setVariable maps back to setTitle; the other setters pair their ids
        // the same way.
        notifyPropertyChanged(144);
        super.requestRebind();
    }

    @Override
    public void setChecked(@Nullable Boolean checked) {
        this.mChecked = checked;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    public void setSubtitle(@Nullable String subtitle) {
        this.mSubtitle = subtitle;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }

    @Override
    public void setVisible(@Nullable Boolean visible) {
        this.mVisible = visible;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;
        boolean checkedUnboxInt0 = false;
        java.lang.Boolean checked = mChecked;
        java.lang.String subtitle = mSubtitle;
        int visibleGoneViewGone = 0;
        java.lang.Boolean visible = mVisible;
        int checkedViewGone = 0;

        // safeUnbox turns a null Boolean into false, so an unset checked leaves mboundView1
        // VISIBLE; true makes it INVISIBLE, keeping its space.
        if ((dirtyFlags & 0x12L) != 0) {


            // read ViewDataBinding.safeUnbox(checked)
            checkedUnboxInt0 = ViewDataBinding.safeUnbox(checked);
            if ((dirtyFlags & 0x12L) != 0) {
                if (checkedUnboxInt0) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }
            // read ViewDataBinding.safeUnbox(checked) ? View.INVISIBLE : View.VISIBLE
            checkedViewGone = (checkedUnboxInt0) ? View.INVISIBLE : View.VISIBLE;
        }
        // The image is shown only when visible is true; null or false makes mboundView3 INVISIBLE.
        if ((dirtyFlags & 0x18L) != 0) {


            // read ViewDataBinding.safeUnbox(visible)
            boolean visibleUnboxInt1 = ViewDataBinding.safeUnbox(visible);
            if ((dirtyFlags & 0x18L) != 0) {
                if (visibleUnboxInt1) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }
            // read ViewDataBinding.safeUnbox(visible) ? View.VISIBLE : View.INVISIBLE
            visibleGoneViewGone = (visibleUnboxInt1) ? View.VISIBLE : View.INVISIBLE;
        }
        if ((dirtyFlags & 0x12L) != 0) {
            this.mboundView1.setVisibility(checkedViewGone);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2,
                    subtitle);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.mboundView3.setVisibility(visibleGoneViewGone);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, title);
        }
        // The watcher is attached only while bit 0x10 is pending, as after the constructor's
        // invalidateAll, so ordinary value changes do not reattach it.
        if ((dirtyFlags & 0x10L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.titleView, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, titleViewandroidTextAttrChanged);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 is in every write mask, so a full invalidate rewrites all four views and
            // attaches the watcher.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Unknown ids return false; a value of the wrong type fails its cast with
        // ClassCastException.
        if (144 == variableId) {
            setTitle((java.lang.String) variable);
        } else if (43 == variableId) {
            setChecked((java.lang.Boolean) variable);
        } else if (57 == variableId) {
            setSubtitle((java.lang.String) variable);
        } else if (75 == variableId) {
            setVisible((java.lang.Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


}
