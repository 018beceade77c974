/*
 * Abstract binding for the ID-card images item of the apply form. It exposes the image container,
 * two image views and two captions, plus item, listener, checked and visibility variables. The
 * setters are abstract, so storing values and scheduling rebinds belongs to the concrete binding.
 * The static inflate creates that concrete binding for the ID-card layout through DataBindingUtil.
 */
package com.calvera.identificationexpert.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.expert.apply.edit.field.IdCardImagesField;

public abstract class IdentificaitonApplyItemImagesIdcardBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE;

  @Bindable
  public boolean mVisible;

  @Bindable
  public boolean mChecked;

  @Bindable
  public IdCardImagesField mItem;

  @Bindable
  public IdCardImagesField.IdCardListener mListener;

  @NonNull
  public final RelativeLayout imagesLayout;

  @NonNull
  public final ImageView firstImage;

  @NonNull
  public final ImageView secondImage;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  static {
    DEFAULT_VALUE = 0;
  }

  public IdentificaitonApplyItemImagesIdcardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout imagesLayout, LinearLayout layout, ImageView firstImage,
      ImageView secondImage, TextView firstText, TextView secondText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imagesLayout = imagesLayout;
    this.firstImage = firstImage;
    this.secondImage = secondImage;
    this.firstText = firstText;
    this.secondText = secondText;
  }

  public abstract void setItem(@Nullable IdCardImagesField item);

  public abstract void setChecked(boolean checked);

  public abstract void setVisible(boolean visible);

  public abstract void setListener(@Nullable IdCardImagesField.IdCardListener listener);

    @NonNull
    public static IdentificaitonApplyItemImagesIdcardBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the caller must add
        // the returned binding's root view itself; with true, the view is added to root right
        // away.
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.calvera.identificationexpert.R.layout.identificaiton_apply_item_images_idcard, root, attachToRoot);
    }
}
