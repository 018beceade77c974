/*
 * Declares the views and bindable variables of the news entry layout: an image, a list and a title
 * text, plus a view model and a listener. BindEntryNewsMainBindingImpl supplies the setters and
 * the update logic.
 */
package com.calvera.home.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calvera.home.view.entrynews.vm.EntryNewsVM;

import home.ui.news.model.NewsListener;

public abstract class BindEntryNewsMainBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textView;

  @Bindable
  public EntryNewsVM mVm;

  @Bindable
  public NewsListener mListener;

  /**
   * _localFieldCount sets how many observable slots ViewDataBinding keeps for this binding; the
   * Impl passes 4, one for the view model and one for each of its three observed fields.
   */
  public BindEntryNewsMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, RecyclerView recyclerView, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.recyclerView = recyclerView;
    this.textView = textView;
  }

  public abstract void setVm(@Nullable EntryNewsVM vm);

  public abstract void setListener(@Nullable NewsListener listener);
}
