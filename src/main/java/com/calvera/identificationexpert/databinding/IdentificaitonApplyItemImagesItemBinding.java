/*
 * Declares the abstract binding for one image-list cell. It holds the root layout and label image
 * views, keeps the values set on the binding in @Bindable fields, and leaves every setter to a
 * subclass, which turns the values into view updates.
 */
package com.calvera.identificationexpert.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.expert.apply.edit.field.ImageListField;

public abstract class IdentificaitonApplyItemImagesItemBinding extends ViewDataBinding {

    public static final int DEFAULT_VALUE;
    @Bindable
    public int mSelectionCount;
    @Bindable
    public boolean mChecked;
    @Bindable
    public ImageListField mItem;
    @Bindable
    public ImageListField.ImageItem mItemData;
    @Bindable
    public ImageListField.ImageListListener mListener;
    @NonNull
    public final RelativeLayout rootLayout;
    @NonNull
    public final ImageView labelImage;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * _localFieldCount tells ViewDataBinding how many observable slots the subclass registers; the
     * two views are stored once and never reassigned.
     */
    public IdentificaitonApplyItemImagesItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout rootLayout
        , ImageView labelImage
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.labelImage = labelImage;
    }

    public abstract void setChecked(boolean Checked);

    public abstract void setListener(@Nullable ImageListField.ImageListListener listener);

    public abstract void setItemData(@Nullable ImageListField.ImageItem ItemData);

    public abstract void setItem(@Nullable ImageListField Item);

    public abstract void setSelectionCount(int SelectionCount);

    @NonNull
    public static IdentificaitonApplyItemImagesItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.calvera.identificationexpert.R.layout.identificaiton_apply_item_images_item, root, attachToRoot);
    }
}
