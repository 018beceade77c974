/*
 * Declares the abstract binding for the create-vote layout. It exposes the content edit box, the
 * content text view, the remark edit box and the option list, and holds the bindable vm and
 * presenter. The implementation reads vm to fill views and reads presenter when a view is clicked.
 */
package com.calvera.conferencework.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calvera.conferencework.ui.fragement.createvote.ConfWorkCreateVoteVM;
import com.calvera.conferencework.widget.AutoMoveCursorEditText;
import com.calvera.conferencework.widget.LastInputEditText;

public abstract class FragmentConfWorkCreateVoteBinding extends ViewDataBinding {

  @NonNull
  public final TextView textView;

  /**
   * Assign vm and presenter through setVm and setPresenter rather than directly, because only the
   * setters mark the binding dirty and request a rebind.
   */
  @Bindable
  public ConfWorkCreateVoteVM vm;
  @NonNull
  public final AutoMoveCursorEditText editText;
  @NonNull
  public final LastInputEditText lastInputEditText;
  @NonNull
  public final RecyclerView recyclerView;
  @Bindable
  public ConfWorkCreateVoteVM.CreateVoteListener presenter;

  /**
   * The views arrive in the order the implementation pulls them from its bindings array: slots 1,
   * 2, 7, 9 and 10.
   */
  public FragmentConfWorkCreateVoteBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AutoMoveCursorEditText editText, TextView textView,
      LastInputEditText lastInputEditText, RecyclerView recyclerView,
      LinearLayoutCompat linearLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editText = editText;
    this.textView = textView;
    this.lastInputEditText = lastInputEditText;
    this.recyclerView = recyclerView;
  }

  public abstract void setVm(@Nullable ConfWorkCreateVoteVM vm);

  public abstract void setPresenter(@Nullable ConfWorkCreateVoteVM.CreateVoteListener presenter);
}
