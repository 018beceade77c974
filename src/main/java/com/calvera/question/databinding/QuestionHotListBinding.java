/*
 * Declares the binding for the hot-question list screen. It exposes the screen's IRecyclerView and
 * leaves setVm for a HotQuestionVM abstract, so a subclass maps the views and handles the
 * variable.
 */
package com.calvera.question.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calvera.baseresource.view.recyclerview.IRecyclerView;
import com.calvera.question.mvvm.ui.list.HotQuestionVM;

public abstract class QuestionHotListBinding extends ViewDataBinding {
  @NonNull
  public final IRecyclerView recyclerView;

  public QuestionHotListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IRecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    // Set once from the mapped views and never replaced.
    this.recyclerView = recyclerView;
  }

  public abstract void setVm(@Nullable HotQuestionVM vm);
}
