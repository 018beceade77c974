/*
 * Finds the root and five child views of the search screen and passes the children to the base
 * constructor. It has no variables and observes nothing, so each bind pass only clears
 * mDirtyFlags.
 */
package com.calvera.conference.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.calvera.conference.R;

public class ConferenceFragmentSearchBindingImpl extends ConferenceFragmentSearchBinding {

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // The five ids fill slots 1 to 5, and slot 0 is the LinearLayout root.
    sViewsWithIds.put(R.id.toolbar_search_container, 1);
    sViewsWithIds.put(R.id.img_input_search, 2);
    sViewsWithIds.put(R.id.edt_keywords_search, 3);
    sViewsWithIds.put(R.id.img_keywords_input_clear, 4);
    sViewsWithIds.put(R.id.conf_fragment_container, 5);
  }

  // views
  @NonNull
  public final android.widget.LinearLayout rootLayout;

  public ConferenceFragmentSearchBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root,
        mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
  }

  private ConferenceFragmentSearchBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The slots are passed out of numeric order to match the base constructor's parameters:
    // container from 5, keyword field from 3, search icon from 2, clear icon from 4 and toolbar
    // from 1.
    super(bindingComponent, root, 0, (android.widget.FrameLayout) bindings[5],
        (android.widget.EditText) bindings[3], (android.widget.ImageView) bindings[2],
        (android.widget.ImageView) bindings[4], (android.widget.LinearLayout) bindings[1]);
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x1 replaces the all-ones start value and keeps hasPendingBindings true until
      // executeBindings sets the flags back to 0.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }

  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}
