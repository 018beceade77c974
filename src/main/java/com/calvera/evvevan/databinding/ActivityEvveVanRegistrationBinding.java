/*
 * Declares the top-level registration binding, which nests three section bindings (base info, exam
 * info, images) inside a LinearLayout container. It carries the same bindable callback and view
 * model as those sections. The implementing class copies both into each section whenever they
 * change, so a caller sets them once here instead of on each section.
 */
package com.calvera.evvevan.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.calvera.evvevan.vm.ActivityEvveVanRegistrationVM;

import evvevan.callback.EvveVanRegistrationListener;

public abstract class ActivityEvveVanRegistrationBinding extends ViewDataBinding {
  @NonNull
  public final ActivityEvveVanRegistrationBaseInfoBinding baseInfo;

  @NonNull
  public final ActivityEvveVanRegistrationExamInfoBinding examInfo;

  @NonNull
  public final ActivityEvveVanRegistrationImgBinding img;

  @NonNull
  public final LinearLayout container;

  @Bindable
  public EvveVanRegistrationListener mCallback;

  @Bindable
  public ActivityEvveVanRegistrationVM mViewModel;

  public ActivityEvveVanRegistrationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ActivityEvveVanRegistrationBaseInfoBinding baseInfo,
      ActivityEvveVanRegistrationExamInfoBinding examInfo,
      ActivityEvveVanRegistrationImgBinding img, LinearLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseInfo = baseInfo;
    // Each section is registered as contained in this binding right after it is assigned; the
    // container LinearLayout is a plain view and is not.
    setContainedBinding(this.baseInfo);
    this.examInfo = examInfo;
    setContainedBinding(this.examInfo);
    this.img = img;
    setContainedBinding(this.img);
    this.container = container;
  }

  public abstract void setCallback(@Nullable EvveVanRegistrationListener callback);

  public abstract void setViewModel(@Nullable ActivityEvveVanRegistrationVM viewModel);
}
