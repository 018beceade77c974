/*
 * Binds one ConfMineItemVM row by observing six LiveData text fields of the model and copying them
 * into six TextViews. A click on the root layout goes through a ClickListener to this binding's
 * onItemClick, which passes the current model to the listener. dirtyFlags bits 0x1 to 0x20 track
 * the observed fields, 0x40 a new model, 0x80 a new listener and 0x100 a full refresh.
 * executeBindings reads and clears them under the lock and updates only matching views.
 */
package com.calvera.conference.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.calvera.conference.mvvm.ui.mine.list.ConfMineItemVM;

import app.ui.listener.ClickListener;

public class ConfItemMineBindingImpl extends ConfItemMineBinding implements ClickListener.OnItemClickCallback {
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView textMiddle;

  @NonNull
  public final TextView textLeft;

  @NonNull
  public final TextView textRight;

  @NonNull
  public final TextView tvStatus;

  /**
   * Created once in the constructor with this binding as callback and index 1. It is attached to
   * the root layout only on a full refresh.
   */
  @Nullable
  public final android.view.View.OnClickListener clickListener15;

  /**
   * Starts with all bits set, so hasPendingBindings reports work before the first bind.
   */
  public long dirtyFlags = -1L;

  public ConfItemMineBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Seven slots: the root LinearLayout at 0 and the six TextViews at 1 to 6. No view is located
    // by id alone, hence the null id map.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, null));
  }

  private ConfItemMineBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Six local fields, one for each LiveData registration id 0 to 5 used in executeBindings.
    super(bindingComponent, root, 6);
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.titleText = (TextView) bindings[1];
    this.titleText.setTag(null);
    this.tvDate = (TextView) bindings[2];
    this.tvDate.setTag(null);
    this.textMiddle = (TextView) bindings[3];
    this.textMiddle.setTag(null);
    this.textLeft = (TextView) bindings[4];
    this.textLeft.setTag(null);
    this.textRight = (TextView) bindings[5];
    this.textRight.setTag(null);
    this.tvStatus = (TextView) bindings[6];
    this.tvStatus.setTag(null);
    setRootTag(root);
    // The listener is built before invalidateAll, because the first full bind attaches it to the
    // root layout.
    clickListener15 = new ClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x100 is inside every mask in executeBindings, including the listener attachment that no
      // other bit triggers.
      dirtyFlags = 256L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Accepts id 54 for the view model and 49 for the click listener. Any other id returns false
    // and changes nothing.
    if (54 == variableId) {
      setViewModel((ConfMineItemVM) variable);
    } else if (49 == variableId) {
      setClickListener((ConfMineItemVM.ItemClickListener) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable ConfMineItemVM ViewModel) {
    this.mViewModel = ViewModel;
    synchronized (this) {
      dirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(54);
    super.requestRebind();
  }

  @Override
  public void setClickListener(@Nullable ConfMineItemVM.ItemClickListener ClickListener) {
    this.mClickListener = ClickListener;
    synchronized (this) {
      // 0x80 appears in no mask of executeBindings, so the rebind this requests updates no view.
      // The listener is instead read at click time in onItemClick.
      dirtyFlags |= 0x80L;
    }
    notifyPropertyChanged(49);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Id N sets bit 1 << N. For example, id 3, the sponsor text, sets 0x8 through
    // onFooterTextChanged.
    switch (localFieldId) {
      case 0:
        return onLeftTextChanged(fieldId);
      case 1:
        return onTitleTextChanged(fieldId);
      case 2:
        return onRightTextChanged(fieldId);
      case 3:
        return onFooterTextChanged(fieldId);
      case 4:
        return onContentChanged(fieldId);
      case 5:
        return onContentTextChanged(fieldId);
    }
    return false;
  }

  public final boolean onLeftTextChanged(int fieldId) {
    // Only fieldId 0 sets the bit and returns true, so the base class schedules a rebind. The five
    // handlers below follow the same pattern with bits 0x2 to 0x20.
    if (fieldId == 0) {
      synchronized (this) {
        dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  public final boolean onTitleTextChanged(int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        dirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  public final boolean onRightTextChanged(int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        dirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  public final boolean onFooterTextChanged(int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        dirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  public final boolean onContentChanged(int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        dirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }

  public final boolean onContentTextChanged(int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        dirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    // Snapshots and clears the flags under the lock, so changes reported during this pass set
    // fresh bits for another one.
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    java.lang.String ViewModelMiddleTextGetValue = null;
    java.lang.String ViewModelRightTextGetValue = null;
    java.lang.String ViewModelStatusGetValue = null;
    java.lang.String ViewModelDateGetValue = null;
    java.lang.String ViewModelTitleGetValue = null;
    java.lang.String ViewModelLeftTextGetValue = null;
    com.calvera.conference.mvvm.ui.mine.list.ConfMineItemVM ViewModel = mViewModel;

    // 0x17f covers the six field bits, the model bit and the full-refresh bit but not 0x80, so a
    // listener change alone runs no block.
    if ((dirtyFlags & 0x17fL) != 0) {


      if ((dirtyFlags & 0x141L) != 0) {
        LiveData<String> ViewModelLeftText = null;
        if (ViewModel != null) {
          // Each block checks 0x140 plus its field bit. With no model, the registration is dropped
          // and the text stays null.
          ViewModelLeftText = ViewModel.startTimeText;
        }
        updateLiveDataRegistration(0, ViewModelLeftText);
        if (ViewModelLeftText != null) {
          ViewModelLeftTextGetValue = ViewModelLeftText.getValue();
        }
      }
      if ((dirtyFlags & 0x142L) != 0) {
        LiveData<String> ViewModelTitle = null;
        if (ViewModel != null) {
          ViewModelTitle = ViewModel.title;
        }
        updateLiveDataRegistration(1, ViewModelTitle);
        if (ViewModelTitle != null) {
          ViewModelTitleGetValue = ViewModelTitle.getValue();
        }
      }
      // The sponsor text (id 3) feeds tvStatus and the score text (id 2) feeds textRight. Block
      // order does not matter, since each writes only its own local.
      if ((dirtyFlags & 0x148L) != 0) {
        LiveData<String> ViewModelStatus = null;
        if (ViewModel != null) {
          ViewModelStatus = ViewModel.sponsorText;
        }
        updateLiveDataRegistration(3, ViewModelStatus);
        if (ViewModelStatus != null) {
          ViewModelStatusGetValue = ViewModelStatus.getValue();
        }
      }
      if ((dirtyFlags & 0x144L) != 0) {
        LiveData<String> ViewModelRightText = null;
        if (ViewModel != null) {
          ViewModelRightText = ViewModel.scoreText;
        }
        updateLiveDataRegistration(2, ViewModelRightText);
        if (ViewModelRightText != null) {
          ViewModelRightTextGetValue = ViewModelRightText.getValue();
        }
      }
      if ((dirtyFlags & 0x150L) != 0) {
        LiveData<String> ViewModelDate = null;
        if (ViewModel != null) {
          ViewModelDate = ViewModel.publishDateText;
        }
        updateLiveDataRegistration(4, ViewModelDate);
        if (ViewModelDate != null) {
          ViewModelDateGetValue = ViewModelDate.getValue();
        }
      }
      if ((dirtyFlags & 0x160L) != 0) {
        LiveData<String> ViewModelMiddleText = null;
        if (ViewModel != null) {
          ViewModelMiddleText = ViewModel.endTimeText;
        }
        updateLiveDataRegistration(5, ViewModelMiddleText);
        if (ViewModelMiddleText != null) {
          ViewModelMiddleTextGetValue = ViewModelMiddleText.getValue();
        }
      }
    }
    // Only a full refresh attaches the listener, so a later setViewModel does not reattach it.
    if ((dirtyFlags & 0x100L) != 0) {
      this.rootLayout.setOnClickListener(clickListener15);
    }
    // A cleared bit leaves that view's text as is. A matching bit with no model passes null as the
    // text.
    if ((dirtyFlags & 0x141L) != 0) {
      TextViewBindingAdapter.setText(this.textLeft, ViewModelLeftTextGetValue);
    }
    if ((dirtyFlags & 0x160L) != 0) {
      TextViewBindingAdapter.setText(this.textMiddle, ViewModelMiddleTextGetValue);
    }
    if ((dirtyFlags & 0x144L) != 0) {
      TextViewBindingAdapter.setText(this.textRight, ViewModelRightTextGetValue);
    }
    if ((dirtyFlags & 0x142L) != 0) {
      TextViewBindingAdapter.setText(this.titleText, ViewModelTitleGetValue);
    }
    if ((dirtyFlags & 0x150L) != 0) {
      TextViewBindingAdapter.setText(this.tvDate, ViewModelDateGetValue);
    }
    if ((dirtyFlags & 0x148L) != 0) {
      TextViewBindingAdapter.setText(this.tvStatus, ViewModelStatusGetValue);
    }
  }

  /**
   * Reads the model and listener fields once into locals and calls the listener with the model,
   * which may be null. With no listener set, the click does nothing.
   */
  @Override
  public final void onItemClick(int index, android.view.View view) {
    // localize variables for thread safety
    // viewModel
    com.calvera.conference.mvvm.ui.mine.list.ConfMineItemVM ViewModel = mViewModel;
    // clickListener != null
    boolean clickListenerJavaLangObjectNull = false;
    // clickListener
    com.calvera.conference.mvvm.ui.mine.list.ConfMineItemVM.ItemClickListener clickListener = mClickListener;



    clickListenerJavaLangObjectNull = (clickListener) != (null);
    if (clickListenerJavaLangObjectNull) {



      clickListener.onItemClick(ViewModel);
    }
  }
}
