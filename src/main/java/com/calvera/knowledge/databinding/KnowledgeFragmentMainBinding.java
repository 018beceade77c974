/*
 * Abstract data-binding base for the knowledge main fragment layout; it takes its two frame
 * containers in its constructor and passes the rest to ViewDataBinding.
 */
package com.calvera.knowledge.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

public abstract class KnowledgeFragmentMainBinding extends ViewDataBinding {
  public KnowledgeFragmentMainBinding(Object _bindingComponent, View _root, int _localFieldCount
      , FrameLayout flKnowledgeFragment, FrameLayout flKnowledgeFragmentTop) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
