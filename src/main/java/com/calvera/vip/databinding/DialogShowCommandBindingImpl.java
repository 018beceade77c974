/*
 * Binds the command dialog: the title view shows VipRecommendShibbolethDialogVM.messageLiveData,
 * and two buttons forward clicks to the ShibbolethCallback. Setters and the LiveData observer OR
 * bits into mDirtyFlags and request a rebind. executeBindings then applies only the parts whose
 * bits are set. Bits: 0x1 message value changed, 0x2 view model replaced, 0x4 listener replaced,
 * 0x8 full invalidate. Clicks come back through handleClick with callback id 1 or 2.
 */
package com.calvera.vip.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.calvera.vip.R;

import ui.click.ClickListener;

public class DialogShowCommandBindingImpl extends DialogShowCommandBinding implements ClickListener.ClickHandler {

  /**
   * Maps view ids that have no bindings to their slots in the bindings array (4 and 5), so
   * mapBindings can still hand back those views.
   */
  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.vip_recomend_prize_conlayout, 4);
    sViewsWithIds.put(R.id.vip_show_command_dialog_title, 5);
  }
  // views
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
  @NonNull
  public final android.widget.TextView firstButton;
  @NonNull
  public final android.widget.TextView secondButton;
  // listeners
  @Nullable
  public final android.view.View.OnClickListener callback1;
  @Nullable
  public final android.view.View.OnClickListener callback2;

  /**
   * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x8.
   */
  public long mDirtyFlags = -1L;

  public DialogShowCommandBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Six slots: 0 root, 1 title, 2 and 3 buttons, and 4 and 5 the id-only views listed in
    // sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
  }
  private DialogShowCommandBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field (the message LiveData). bindings[1], [4] and [5] go to the parent in its
    // parameter order: title, prize layout, dialog title.
    super(bindingComponent, root, 1
        , (android.widget.TextView) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
        , (android.widget.TextView) bindings[5]
        );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.firstButton = (android.widget.TextView) bindings[2];
    this.firstButton.setTag(null);
    this.secondButton = (android.widget.TextView) bindings[3];
    this.secondButton.setTag(null);
    this.titleView.setTag(null);
    setRootTag(root);
    // listeners
    this.callback1 = new ClickListener(this, 1);
    this.callback2 = new ClickListener(this, 2);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 marks a full rebind, the only bit that attaches the click listeners.
        mDirtyFlags = 8L;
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
    // Id 54 routes to setViewModel and 49 to setListener; other ids return false.
    if (54 == variableId) {
      setViewModel((com.calvera.vip.vm.VipRecommendShibbolethDialogVM) variable);
    }
    else if (49 == variableId) {
      setListener((com.calvera.vip.vm.VipRecommendShibbolethDialogVM.ShibbolethCallback) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.calvera.vip.vm.VipRecommendShibbolethDialogVM ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(54);
    super.requestRebind();
  }
  @Override
  public void setListener(@Nullable com.calvera.vip.vm.VipRecommendShibbolethDialogVM.ShibbolethCallback Listener) {
    this.mListener = Listener;
    synchronized(this) {
      // Sets 0x4, but no executeBindings mask reads that bit alone. A new listener needs no rebind
      // because handleClick reads mListener when clicked.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(49);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelLiveData(fieldId);
    }
    return false;
  }
  public final boolean onChangeViewModelLiveData(int fieldId) {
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelLiveDataGet = null;
    com.calvera.vip.vm.VipRecommendShibbolethDialogVM viewModel = mViewModel;
    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLiveData = null;

    // 0xb is 0x1 | 0x2 | 0x8, leaving out the listener bit, so swapping the listener does not
    // re-read or re-register the message LiveData.
    if ((dirtyFlags & 0xbL) != 0) {

                if (viewModel != null) {
                    // read viewModel.liveData
                    viewModelLiveData = viewModel.messageLiveData;
                }
        // Passing null when there is no view model removes the previous observer, so an old view
        // model's messages stop updating the title.
        updateLiveDataRegistration(0, viewModelLiveData);

                if (viewModelLiveData != null) {
                    // read viewModel.liveData.getValue()
                    viewModelLiveDataGet = viewModelLiveData.getValue();
                }
    }
    // Listeners are attached only on a full invalidate; they stay attached because they resolve
    // the callback lazily.
    if ((dirtyFlags & 0x8L) != 0) {
            this.firstButton.setOnClickListener(callback1);
            this.secondButton.setOnClickListener(callback2);
    }
    // Example: a value of "ABC" in messageLiveData reaches the title on the pass after
    // onChangeViewModelLiveData sets 0x1; a null view model writes null and clears the title.
    if ((dirtyFlags & 0xbL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, viewModelLiveDataGet);
    }
  }

  @Override
  public final void handleClick(int callbackId, android.view.View arg1) {
    switch(callbackId) {
      case 1: {
        // localize variables for thread safety
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // viewModel
        com.calvera.vip.vm.VipRecommendShibbolethDialogVM viewModel = mViewModel;
        // listener
        com.calvera.vip.vm.VipRecommendShibbolethDialogVM.ShibbolethCallback listener = mListener;

        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {
            // The first button confirms: the current view model, which may be null, is passed to
            // onConfirm.
            listener.onConfirm(viewModel);
        }
        break;
      }
      case 2: {
        // localize variables for thread safety
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // viewModel
        com.calvera.vip.vm.VipRecommendShibbolethDialogVM viewModel = mViewModel;
        // listener
        com.calvera.vip.vm.VipRecommendShibbolethDialogVM.ShibbolethCallback listener = mListener;

        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {
            // The second button cancels through onCancel with the same view model snapshot.
            listener.onCancel(viewModel);
        }
        break;
      }
    }
  }
}
