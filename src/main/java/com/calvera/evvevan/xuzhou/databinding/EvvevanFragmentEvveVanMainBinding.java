/*
 * Abstract binding for the main list fragment layout. It keeps public references to the back and
 * search icons, root layout, search field, refresh layout, recycler view and title. It also
 * declares bindable EvveVanListVM and ListEventListener variables, whose setters a concrete
 * subclass must supply.
 */
package com.calvera.evvevan.xuzhou.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calvera.evvevan.xuzhou.fragment.applylist.EvveVanListVM;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class EvvevanFragmentEvveVanMainBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageBack;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final EditText searchEdit;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ImageView imageSearch;

  @NonNull
  public final TextView titleText;

  /**
   * Both variables start null and are filled only through the abstract setters below.
   */
  @Bindable
  public EvveVanListVM mViewModel;

  @Bindable
  public EvveVanListVM.ListEventListener mListener;

  /**
   * The constructor takes ten views but stores seven; the extra image and the toolbar and bottom
   * containers are accepted without being kept.
   */
  public EvvevanFragmentEvveVanMainBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageBack, ConstraintLayout rootLayout, EditText searchEdit,
      SmartRefreshLayout refreshLayout, RecyclerView recyclerView, ImageView extraImage,
      ImageView imageSearch, LinearLayout toolbarContainer, LinearLayout bottomContainer,
      TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageBack = imageBack;
    this.rootLayout = rootLayout;
    this.searchEdit = searchEdit;
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
    this.imageSearch = imageSearch;
    this.titleText = titleText;
  }

  /**
   * The subclass is expected to store the view model in mViewModel and schedule a rebind so the
   * views refresh.
   */
  public abstract void setViewModel(@Nullable EvveVanListVM viewModel);

  public abstract void setListener(@Nullable EvveVanListVM.ListEventListener listener);
}
