/*
 * Declares the binding for one question-image cell. It holds the cell's ImageView and the
 * ItemListQuestionImgVM it shows, and leaves setVm to a subclass that observes the model and loads
 * the image.
 */
package com.calvera.question.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.calvera.question.vm.ItemListQuestionImgVM;

public abstract class ItemListHomeQuestionImgBinding extends ViewDataBinding {
  /**
   * The subclass stores the model here in setVm and reads it again in executeBindings.
   */
  @Bindable
  public ItemListQuestionImgVM mVm;

  @NonNull
  public final ImageView imageView;

  public ItemListHomeQuestionImgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
  }

  public abstract void setVm(@Nullable ItemListQuestionImgVM vm);
}
