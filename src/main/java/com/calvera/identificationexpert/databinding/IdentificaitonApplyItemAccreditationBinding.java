/*
 * Abstract binding for one accreditation row of the apply form. It holds the row's text views
 * together with the item, listener and visibility variables. Its static inflate builds the
 * concrete binding through DataBindingUtil. The subclass reads the item's LiveData fields into
 * these views and routes clicks on the row to the listener.
 */
package com.calvera.identificationexpert.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.expert.apply.edit.field.AccreditationField;

public abstract class IdentificaitonApplyItemAccreditationBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE;

  @Bindable
  public AccreditationField mItem;

  @Bindable
  public boolean mVisible;

  /**
   * Receives the accreditation, unit and year clicks, each together with the item bound at that
   * moment, which may be null.
   */
  @Bindable
  public AccreditationField.AccreditationListener mListener;

  @NonNull
  public final TextView tvAccreditation;

  @NonNull
  public final TextView tvLabel;

  /**
   * The three Essential marker views are shown or hidden together, following the item's
   * essentialLive flag.
   */
  @NonNull
  public final TextView tvLabelEssential;

  @NonNull
  public final TextView tvUnit;

  @NonNull
  public final TextView tvUnitEssential;

  @NonNull
  public final TextView tvYear;

  @NonNull
  public final TextView tvYearEssential;

  static {
    DEFAULT_VALUE = 0;
  }

  public IdentificaitonApplyItemAccreditationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvAccreditation, TextView tvLabel, TextView tvLabelEssential,
      TextView tvTitleUnit, TextView tvUnit, TextView tvUnitEssential, TextView tvTitleUnitSuffix,
      TextView tvTitleYear, TextView tvYear, TextView tvYearEssential,
      TextView tvTitleYearSuffix) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAccreditation = tvAccreditation;
    this.tvLabel = tvLabel;
    this.tvLabelEssential = tvLabelEssential;
    this.tvUnit = tvUnit;
    this.tvUnitEssential = tvUnitEssential;
    this.tvYear = tvYear;
    this.tvYearEssential = tvYearEssential;
  }

  public abstract void setItem(@Nullable AccreditationField item);

  public abstract void setVisible(boolean visible);

  public abstract void setListener(@Nullable AccreditationField.AccreditationListener listener);

    @NonNull
    public static IdentificaitonApplyItemAccreditationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Returns the binding that DataBindingUtil creates for this layout; when attachToRoot is
        // true, the inflated view is added to root, and otherwise root only supplies layout
        // parameters.
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.calvera.identificationexpert.R.layout.identificaiton_apply_item_accreditation, root, attachToRoot);
    }
}
