/*
 * Keeps a two-tab header and a ViewPager in step with the view model's currentPosition LiveData in
 * both directions. executeBindings reads the position, colours the selected label and indicator
 * with colorPrimary and the others with dark text or the disabled colour, and moves the pager. A
 * page-change listener writes swipes back into currentPosition, and clicks on the left or right
 * label set it to 0 or 1. The setters, the LiveData callback and invalidateAll each OR a bit into
 * mDirtyFlags and request a rebind, and executeBindings takes and clears those bits under the
 * object's lock before choosing which views to update.
 */
package com.calvera.creditmanagement.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ListenerUtil;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.viewpager.widget.ViewPager;

import com.calvera.creditmanagement.R;
import com.calvera.creditmanagement.vm.FragmentCreditManagementMainVM;

import app.binding.pager.PageChangeForwarder;
import ui.click.IndexClickListener;
import ui.credit.CreditRecordFragmentVM;

public class FragmentCreditManagementMainBindingImpl extends FragmentCreditManagementMainBinding implements IndexClickListener.IndexedClickCallback  {

  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Only the middle indicator is found by id, at bindings index 6; the other views are located
    // through binding tags in the layout.
    sViewsWithIds.put(R.id.id_credit_management_main_type_middle, 6);
  }
  // views
  @NonNull
  public final ConstraintLayout mboundView0;
  @Nullable
  public final View.OnClickListener mLeftTabClick;
  @Nullable
  public final View.OnClickListener mRightTabClick;
  // Inverse Binding Event Handlers
  public InverseBindingListener pageChangeListener = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Runs when the pager's page changes and copies the current item into currentPosition, so a
      // swipe to page 1 stores 1 and the resulting rebind recolours the right tab; nothing is
      // written when the view model or its LiveData is null.
      int currentItem = pager.getCurrentItem();
      FragmentCreditManagementMainVM viewModel = mViewModel;
      if (viewModel != null) {
        MutableLiveData<Integer> viewModelCurrentPosition = viewModel.currentPosition;
        if (viewModelCurrentPosition != null) {
          viewModelCurrentPosition.setValue(currentItem);
        }
      }
    }
  };

  public FragmentCreditManagementMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 7 slots: the root and six views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
  }
  private FragmentCreditManagementMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field, slot 0, which tracks currentPosition.
    super(bindingComponent, root, 1
        , (View) bindings[2]
        , (View) bindings[4]
        , (View) bindings[6]
        , (TextView) bindings[1]
        , (TextView) bindings[3]
        , (ViewPager) bindings[5]
        );
    // Clearing the tags removes the binding markers the layout used to locate these views.
    this.leftIndicator.setTag(null);
    this.rightIndicator.setTag(null);
    this.leftTabLabel.setTag(null);
    this.rightTabLabel.setTag(null);
    this.pager.setTag(null);
    this.mboundView0 =
    (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // listeners
    mLeftTabClick = new IndexClickListener(this, 1);
    // Both labels use this object as callback, and the number given to IndexClickListener becomes
    // the sourceId that onIndexClick switches on: 1 for left, 2 for right.
    mRightTabClick = new IndexClickListener(this, 2);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 is the full-refresh bit; it sits in every mask in executeBindings, so colours, page
        // and listeners are all set on this pass.
        mDirtyFlags = 0x8L;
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
    if (54 == variableId) {
      setViewModel((FragmentCreditManagementMainVM) variable);
    }
    else if (49 == variableId) {
      setPresenter((CreditRecordFragmentVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPresenter(@Nullable CreditRecordFragmentVM Presenter) {
    this.mPresenter = Presenter;
    synchronized(this) {
      // 0x4 marks the presenter and lies outside the 0xb and 0x8 masks, so a new presenter changes
      // no view.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(49);
    super.requestRebind();
  }
  @Override
  public void setViewModel(@Nullable FragmentCreditManagementMainVM ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x2 marks the view model and lies inside the 0xb mask, so a new view model re-registers
      // its currentPosition and redraws colours and page.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(54);
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // Copying and zeroing under the lock means a change arriving during this pass sets fresh
        // bits and schedules another pass instead of being lost.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    FragmentCreditManagementMainVM viewModel = mViewModel;
    PageChangeForwarder pageChangeForwarder = null;
    int leftIndicatorColor = 0;
    int viewModelCurrentPositionGetValueInt;
    int rightTabTextColor;
    int rightIndicatorColor;
    int leftTabTextColor;

    // 0xb combines 0x1 (position changed), 0x2 (view model set) and 0x8 (full refresh).
    if ((dirtyFlags & 0xbL) != 0) {
        LiveData<Integer> viewModelCurrentPosition = null;
        if (viewModel != null) {
            viewModelCurrentPosition = viewModel.currentPosition;
        }
        // Moves slot 0's observer to the current LiveData, or drops it when null, so onFieldChange
        // only hears from the current view model.
        updateLiveDataRegistration(0, viewModelCurrentPosition);
        // A null view model, LiveData or value unboxes to 0, so the left tab shows as selected.
        viewModelCurrentPositionGetValueInt = ViewDataBinding.safeUnbox(viewModelCurrentPosition != null ? viewModelCurrentPosition.getValue() : null);
        boolean viewModelCurrentPositionGetValueBoolean1 = viewModelCurrentPositionGetValueInt == 1;
        boolean viewModelCurrentPositionGetValueBoolean0 = viewModelCurrentPositionGetValueInt == 0;
        if ((dirtyFlags & 0xbL) != 0) {
            if (viewModelCurrentPositionGetValueBoolean1) {
                dirtyFlags |= 0x80L;
                dirtyFlags |= 0x800L;
            }
            else {
                dirtyFlags |= 0x40L;
                dirtyFlags |= 0x400L;
            }
        }
        if ((dirtyFlags & 0xbL) != 0) {
            if (viewModelCurrentPositionGetValueBoolean0) {
                dirtyFlags |= 0x20L;
                dirtyFlags |= 0x200L;
            }
            else {
                dirtyFlags |= 0x10L;
                dirtyFlags |= 0x100L;
            }
        }
        // Worked example: position 1 gives colorPrimary to the right label and indicator and
        // text_global_dark and btn_color_disable to the left ones; position 2 matches neither
        // test, so both tabs look unselected.
        rightTabTextColor = ViewDataBinding.getColorFromResource(this.rightTabLabel,
            viewModelCurrentPositionGetValueBoolean1 ? R.color.colorPrimary : R.color.text_global_dark);
        rightIndicatorColor = ViewDataBinding.getColorFromResource(this.rightIndicator,
            viewModelCurrentPositionGetValueBoolean1 ? R.color.colorPrimary : R.color.btn_color_disable);
        leftTabTextColor = ViewDataBinding.getColorFromResource(this.leftTabLabel,
            viewModelCurrentPositionGetValueBoolean0 ? R.color.colorPrimary : R.color.text_global_dark);
        leftIndicatorColor = ViewDataBinding.getColorFromResource(this.leftIndicator,
            viewModelCurrentPositionGetValueBoolean0 ? R.color.colorPrimary : R.color.btn_color_disable);
    }
    else {
        // These defaults are never written to views, because the writes below sit behind the same
        // 0xb mask.
        viewModelCurrentPositionGetValueInt = 0;
        rightTabTextColor = 0;
        rightIndicatorColor = 0;
        leftTabTextColor = 0;
    }
    if ((dirtyFlags & 0xbL) != 0) {
        ViewBindingAdapter.setBackground(this.leftIndicator, Converters.convertColorToDrawable(leftIndicatorColor));
        ViewBindingAdapter.setBackground(this.rightIndicator, Converters.convertColorToDrawable(rightIndicatorColor));
        this.leftTabLabel.setTextColor(leftTabTextColor);
        this.rightTabLabel.setTextColor(rightTabTextColor);
        // Setting the pager from the position is the model-to-view half; the page listener
        // installed below is the view-to-model half.
        this.pager.setCurrentItem(viewModelCurrentPositionGetValueInt);
    }
    // Listeners are installed only when the full-refresh bit is set, as it is by invalidateAll in
    // the constructor.
    if ((dirtyFlags & 0x8L) != 0) {
        this.leftTabLabel.setOnClickListener(mLeftTabClick);
        this.rightTabLabel.setOnClickListener(mRightTabClick);
        if (pageChangeListener != null) {
            pageChangeForwarder = new PageChangeForwarder(null, null, pageChangeListener, null);
        }
        // trackListener stores the new forwarder under a view tag and returns the one it replaces,
        // so a second full refresh swaps listeners instead of stacking them.
        ViewPager.OnPageChangeListener previousListener = ListenerUtil.trackListener(this.pager, pageChangeForwarder,
            R.id.currentItemSelectedListener);
        if (previousListener != null) {
            this.pager.removeOnPageChangeListener(previousListener);
        }
        if (pageChangeForwarder != null) {
            this.pager.addOnPageChangeListener(pageChangeForwarder);
        }
    }
  }
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            // Local field 0 is the currentPosition LiveData registered in executeBindings.
            MediatorLiveData viewModelCurrentPosition = (MediatorLiveData) object;
            return onChangeViewModelCurrentPosition(fieldId);
    }
    return false;
  }
  public final boolean onChangeViewModelCurrentPosition(int fieldId) {
    // Only field id 0 marks 0x1 and returns true so a rebind is scheduled; any other field id is
    // ignored.
    if (fieldId == 0) {
        synchronized(this) {
            mDirtyFlags |= 0x1L;
            return true;
        }
    }
    return false;
  }

  // Listener Stub Implementations
  @Override
  public final void onIndexClick(int sourceId , View view) {
    // The left label (source 1) selects page 0 and the right label (source 2) selects page 1; the
    // LiveData change then rebinds the colours and the pager.
    switch(sourceId) {
      case 1: {
        CreditRecordFragmentVM presenter = mPresenter;
        FragmentCreditManagementMainVM viewModel = mViewModel;
        if (viewModel != null) {
            // Checks the view model before writing the position.
            viewModel.currentPosition.setValue(0);
        }
        break;
      }
      case 2: {
        CreditRecordFragmentVM presenter = mPresenter;
        FragmentCreditManagementMainVM viewModel = mViewModel;
        if (viewModel != null) {
            viewModel.currentPosition.setValue(1);
        }
        break;
      }
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}
