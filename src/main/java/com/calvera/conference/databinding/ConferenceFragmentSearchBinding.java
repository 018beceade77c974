/*
 * Base binding for the search screen. Its constructor receives the container, the keyword field,
 * two icons and the toolbar, but forwards only the component, root and field count to
 * ViewDataBinding.
 */
package com.calvera.conference.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ConferenceFragmentSearchBinding extends ViewDataBinding {
  public ConferenceFragmentSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, android.widget.FrameLayout confFragmentContainer,
      android.widget.EditText edtKeywordsSearch, android.widget.ImageView imgInputSearch,
      android.widget.ImageView imgKeywordsInputClear,
      android.widget.LinearLayout toolbarSearchContainer) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
