/*
 * Binds the recommended-prize screen to VipRecommendedPrizeVM. Three LiveData observers
 * (ruleLiveData, inviteNumberLiveData, buttonLiveData in local fields 0 to 2) and the two setters
 * OR bits into mDirtyFlags and request a rebind. executeBindings then snapshots the bits and
 * refreshes only the view groups that depend on them. Bits: 0x1 rule, 0x2 invite count, 0x4
 * button, 0x8 view model replaced, 0x10 listener replaced, 0x20 full invalidate. handleClick sends
 * submit and invite-button clicks to the PrizeCallback.
 */
package com.calvera.vip.databinding;

import android.graphics.Typeface;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.StyleSpan;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.calvera.vip.R;

import app.common.CommonUtils;
import ui.click.ClickListener;
import app.util.StringUtils;

public class FragmentVipRecommendedPrizeBindingImpl extends FragmentVipRecommendedPrizeBinding implements ClickListener.ClickHandler {

  /**
   * Slots 8 to 11 are views located only by id; the constructor passes them to the parent
   * alongside the tagged views 1 to 7.
   */
  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.vip_recomend_prize_ad, 8);
    sViewsWithIds.put(R.id.vip_recomend_prize_code_layout, 9);
    sViewsWithIds.put(R.id.vip_recommend_prize_accumulated, 10);
    sViewsWithIds.put(R.id.vip_recommend_prize_interval, 11);
  }
  // views
  @NonNull
  public final androidx.core.widget.NestedScrollView scrollView;
  @NonNull
  public final android.widget.TextView submitButton;
  // listeners
  @Nullable
  public final android.view.View.OnClickListener callback2;
  @Nullable
  public final android.view.View.OnClickListener callback1;

  /**
   * All bits set until invalidateAll in the constructor replaces them with 0x20.
   */
  public long mDirtyFlags = -1L;

  public FragmentVipRecommendedPrizeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Twelve slots: 0 scroll root, 1 to 7 tagged views, and 8 to 11 from sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
  }
  private FragmentVipRecommendedPrizeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Three local fields match the three LiveData registrations made in executeBindings.
    super(bindingComponent, root, 3
        , (com.calvera.vip.ui.view.VerticalTextview) bindings[8]
        , (com.calvera.vip.ui.view.ResizableImageView) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[5]
        , (android.view.View) bindings[11]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[7]
        );
    this.scrollView = (androidx.core.widget.NestedScrollView) bindings[0];
    this.scrollView.setTag(null);
    this.submitButton = (android.widget.TextView) bindings[4];
    this.submitButton.setTag(null);
    this.imageView.setTag(null);
    this.inviteView.setTag(null);
    this.accumulatedView.setTag(null);
    this.inviteButton.setTag(null);
    this.monthView.setTag(null);
    this.personView.setTag(null);
    setRootTag(root);
    // listeners
    this.callback2 = new ClickListener(this, 2);
    this.callback1 = new ClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x20 is included in every refresh mask below, so a full invalidate rebinds all views and
        // reattaches the click listeners.
        mDirtyFlags = 32L;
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
    // Id 54 sets the view model and 49 the listener; other ids return false.
    if (54 == variableId) {
      setViewModel((com.calvera.vip.vm.VipRecommendedPrizeVM) variable);
    }
    else if (49 == variableId) {
      setListener((com.calvera.vip.vm.VipRecommendedPrizeVM.PrizeCallback) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.calvera.vip.vm.VipRecommendedPrizeVM ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x8 belongs to all three LiveData masks (0x29, 0x2a, 0x2c), so a new view model re-reads
      // and re-registers every LiveData.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(54);
    super.requestRebind();
  }
  @Override
  public void setListener(@Nullable com.calvera.vip.vm.VipRecommendedPrizeVM.PrizeCallback Listener) {
    this.mListener = Listener;
    synchronized(this) {
      // 0x10 is in no refresh mask; handleClick reads mListener directly, so a new listener takes
      // effect without rebinding views.
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(49);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 is ruleLiveData, 1 inviteNumberLiveData and 2 buttonLiveData, matching the
    // updateLiveDataRegistration indices in executeBindings.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelValue(fieldId);
      case 1 :
        return onChangeViewModelCount(fieldId);
      case 2 :
        return onChangeViewModelTitle(fieldId);
    }
    return false;
  }
  /**
   * Handles slot 2, which is registered on buttonLiveData, so a change there refreshes the image
   * through bit 0x4.
   */
  public final boolean onChangeViewModelTitle(int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  public final boolean onChangeViewModelCount(int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  /**
   * Handles slot 0, registered on ruleLiveData; bit 0x1 drives the month and person texts.
   */
  public final boolean onChangeViewModelValue(int fieldId) {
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
      // Bits are taken and cleared under the lock so changes that arrive during binding are kept
      // for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.calvera.vip.vm.VipRecommendedPrizeVM viewModel = mViewModel;
    java.lang.String viewModelRuleGet = null;
    java.lang.String viewModelCountGet = null;
    java.lang.String viewModelButtonGet = null;
    boolean viewModelCountGetNotEmpty = false;
    int inviteViewVisibility = 0;
    int accumulatedViewVisibility = 0;

    // 0x2f is every bit except the listener bit 0x10; a listener-only change skips all LiveData
    // reads.
    if ((dirtyFlags & 0x2fL) != 0) {

        // 0x29 = rule value, view model or full invalidate.
        if ((dirtyFlags & 0x29L) != 0) {
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRule = null;
            if (viewModel != null) {
                // read viewModel.rule
                viewModelRule = viewModel.ruleLiveData;
            }
            // With no view model this registers null and drops any observer on a previous view
            // model's rule.
            updateLiveDataRegistration(0, viewModelRule);
            if (viewModelRule != null) {
                // read viewModel.rule.getValue()
                viewModelRuleGet = viewModelRule.getValue();
            }
        }

        // 0x2a = count value, view model or full invalidate.
        if ((dirtyFlags & 0x2aL) != 0) {
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCount = null;
            if (viewModel != null) {
                // read viewModel.count
                viewModelCount = viewModel.inviteNumberLiveData;
            }
            updateLiveDataRegistration(1, viewModelCount);
            if (viewModelCount != null) {
                // read viewModel.count.getValue()
                viewModelCountGet = viewModelCount.getValue();
            }
            // read TextUtils.isEmpty(viewModel.count.getValue())
            boolean viewModelCountGetEmpty = TextUtils.isEmpty(viewModelCountGet);
            // TextUtils.isEmpty treats both null and "" as empty, so a missing view model takes
            // the empty branch.
            if (viewModelCountGetEmpty) {
                dirtyFlags |= 0x80L | 0x200L | 0x800L;
            }
            else {
                dirtyFlags |= 0x40L | 0x100L | 0x400L;
            }
            // Example: count "" shows accumulatedView and hides inviteView, and leaves the submit
            // button disabled; count "3" reverses this and enables it.
            accumulatedViewVisibility = viewModelCountGetEmpty ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
            viewModelCountGetNotEmpty = !viewModelCountGetEmpty;
            inviteViewVisibility = viewModelCountGetEmpty ? android.view.View.INVISIBLE : android.view.View.VISIBLE;
        }

        // 0x2c = button value, view model or full invalidate.
        if ((dirtyFlags & 0x2cL) != 0) {
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelButton = null;
            if (viewModel != null) {
                // read viewModel.button
                viewModelButton = viewModel.buttonLiveData;
            }
            updateLiveDataRegistration(2, viewModelButton);
            if (viewModelButton != null) {
                // read viewModel.button.getValue()
                viewModelButtonGet = viewModelButton.getValue();
            }
        }
    }
    // Runs only when the count branch above was computed, so the visibility and enabled values
    // used here are current.
    if ((dirtyFlags & 0x2aL) != 0) {
            this.submitButton.setEnabled(viewModelCountGetNotEmpty);
            this.inviteView.setVisibility(inviteViewVisibility);
            // A null resource string is replaced by "" so the concatenation and the span below
            // always have a label.
            java.lang.String inviteLabel = this.inviteView.getResources().getString(R.string.vip_recommend_prize_my_invite);
            if (inviteLabel == null) {
                inviteLabel = "";
            }
            if (viewModelCountGet == null) {
                this.inviteView.setText(inviteLabel);
            }
            else {
                java.lang.String inviteText = StringUtils.concat(inviteLabel, viewModelCountGet);
                // Example: label "Invited:" (8 characters) and count "12" give "Invited:12", and
                // the bold span covers indices 7 to 10, from the colon through the number.
                android.text.SpannableString inviteSpannable = new android.text.SpannableString(StringUtils.concat(inviteLabel, viewModelCountGet));
                // bold span from the label's last character to the end of the text
                inviteSpannable.setSpan(new StyleSpan(Typeface.BOLD), inviteLabel.length() - 1, inviteText.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                this.inviteView.setText(inviteSpannable);
            }
            this.accumulatedView.setVisibility(accumulatedViewVisibility);
    }
    // Only a full invalidate (0x20) attaches the click listeners; they persist across later
    // partial rebinds.
    if ((dirtyFlags & 0x20L) != 0) {
            this.submitButton.setOnClickListener(callback1);
            this.inviteButton.setOnClickListener(callback2);
    }
    if ((dirtyFlags & 0x2cL) != 0) {
            // The buttonLiveData value goes to CommonUtils.loadRectImage as the image source for
            // imageView.
            CommonUtils.loadRectImage(this.imageView, viewModelButtonGet);
    }
    if ((dirtyFlags & 0x29L) != 0) {
            // The month and person views get the same rule value; each uses its own label
            // resource, with shared color resources and the same size argument.
            CommonUtils.setScaledText(this.monthView, 24, viewModelRuleGet, this.monthView.getResources().getString(R.string.vip_recommend_prize_month), this.monthView.getResources().getString(R.string.vip_recommend_prize_prefixZoomColor), this.monthView.getResources().getString(R.string.vip_recommend_prize_bodyContentColor));
            CommonUtils.setScaledText(this.personView, 24, viewModelRuleGet, this.personView.getResources().getString(R.string.vip_recommend_prize_person), this.personView.getResources().getString(R.string.vip_recommend_prize_prefixZoomColor), this.personView.getResources().getString(R.string.vip_recommend_prize_bodyContentColor));
    }
  }

  @Override
  public final void handleClick(int callbackId, android.view.View arg1) {
    switch(callbackId) {
      // Callback 1 (submitButton) calls onReceiveClick with a snapshot of the view model; a null
      // listener makes the click do nothing.
      case 1: {
        // localize variables for thread safety
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // viewModel
        com.calvera.vip.vm.VipRecommendedPrizeVM viewModel = mViewModel;
        // listener
        com.calvera.vip.vm.VipRecommendedPrizeVM.PrizeCallback listener = mListener;

        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {
            listener.onReceiveClick(viewModel);
        }
        break;
      }
      // Callback 2 (inviteButton) calls onRuleClick with the same local snapshot of view model and
      // listener.
      case 2: {
        // localize variables for thread safety
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // viewModel
        com.calvera.vip.vm.VipRecommendedPrizeVM viewModel = mViewModel;
        // listener
        com.calvera.vip.vm.VipRecommendedPrizeVM.PrizeCallback listener = mListener;

        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {
            listener.onRuleClick(viewModel);
        }
        break;
      }
    }
  }
}
