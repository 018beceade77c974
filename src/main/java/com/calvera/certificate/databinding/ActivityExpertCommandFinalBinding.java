/*
 * Declares the binding for a layout with one title TextView and two bindable variables, a final
 * command view model and its listener, which a subclass stores through the two abstract setters.
 */
package com.calvera.certificate.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.calvera.certificate.expert.vm.ActivityExpertCommandFinalVM;

public abstract class ActivityExpertCommandFinalBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;
  @Bindable
  public ActivityExpertCommandFinalVM mCommandFinalVm;
  @Bindable
  public ActivityExpertCommandFinalVM.FinalCommandListener mCommandFinalPresenter;

  /**
   * The subclass passes its local field count and the title view it found in the layout; this base
   * class only keeps the view.
   */
  public ActivityExpertCommandFinalBinding(Object _bindingComponent, View _root,
      int _localFieldCount , TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
  }
  public abstract void setCommandFinalVm(@Nullable ActivityExpertCommandFinalVM CommandFinalVm);
  public abstract void setCommandFinalPresenter(@Nullable ActivityExpertCommandFinalVM.FinalCommandListener CommandFinalPresenter);
}
