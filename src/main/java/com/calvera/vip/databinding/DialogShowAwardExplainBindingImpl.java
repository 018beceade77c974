/*
 * Binds the award-explanation dialog's single TextView to VipRecommendAwardDialogVM.awardLiveData.
 * Setting the view model or a LiveData change sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings then snapshots and clears those bits, re-registers the observer on the current
 * LiveData and writes its value to the text view. Bits: 0x1 LiveData value changed, 0x2 view model
 * replaced, 0x4 full invalidate.
 */
package com.calvera.vip.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

public class DialogShowAwardExplainBindingImpl extends DialogShowAwardExplainBinding {

  // views
  @NonNull
  public final ConstraintLayout rootLayout;
  @NonNull
  public final TextView textView;

  /**
   * Starts as -1 (all bits set) so the first pass treats everything as dirty; invalidateAll in the
   * constructor then narrows it to 0x4.
   */
  public long mDirtyFlags = -1L;

  public DialogShowAwardExplainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Slot count 2 covers bindings[0] (root layout) and bindings[1] (text view); there are no
    // id-only views, so the id map is null.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
  }
  private DialogShowAwardExplainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1);
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clearing the tags mapBindings used to locate these views leaves them free for other use.
    this.rootLayout.setTag(null);
    this.textView = (android.widget.TextView) bindings[1];
    this.textView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning 4 replaces rather than ORs, so a full invalidate discards the finer bits; the
        // executeBindings mask 0x7 still includes 0x4, so everything is rebound.
        mDirtyFlags = 4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Variable id 54 is the view model; any other id returns false, so the caller knows this
    // layout does not declare that variable.
    if (54 == variableId) {
      setViewModel((com.calvera.vip.vm.VipRecommendAwardDialogVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.calvera.vip.vm.VipRecommendAwardDialogVM ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // OR-ing keeps bits already pending from a LiveData change; the rebind itself runs later,
      // not inside this setter.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(54);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Local field 0 is the awardLiveData observer registered in executeBindings; other slots
        // do not exist here.
        return onChangeViewModelLiveData(fieldId);
    }
    return false;
  }
  public final boolean onChangeViewModelLiveData(int fieldId) {
    // Only field id 0 (the whole LiveData value) marks the view dirty; returning true tells the
    // binding to schedule a rebind.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Bits are read and cleared under the same lock the setters use, so a change arriving while
      // binding runs sets fresh bits for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelLiveDataGet = null;
    com.calvera.vip.vm.VipRecommendAwardDialogVM viewModel = mViewModel;
    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLiveData = null;

    // Mask 0x7 means any of the three bits (value change, new view model, full invalidate)
    // refreshes the text.
    if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.liveData
                    viewModelLiveData = viewModel.awardLiveData;
                }
        // Called even when the view model is null; with null it drops the old observer, so a
        // replaced view model stops driving this view.
        updateLiveDataRegistration(0, viewModelLiveData);

                if (viewModelLiveData != null) {
                    // read viewModel.liveData.getValue()
                    viewModelLiveDataGet = viewModelLiveData.getValue();
                }
    }
    if ((dirtyFlags & 0x7L) != 0) {
            // With no view model or no value, null is passed and the text view is cleared.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, viewModelLiveDataGet);
    }
  }
}
