/*
 * Binds the credit tab screen: the title text shows the view model's selectedYear, the score text
 * shows totalCredit formatted through a string resource, and clicking the title opens a dropdown
 * through the presenter's search view model. Each observable, the two setters and invalidateAll
 * set their own bit in mDirtyFlags. executeBindings tests masks of those bits, so a year change
 * rewrites only the title and a score change only the score text.
 */
package com.calvera.creditmanagement.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableDouble;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.calvera.baseresource.view.recyclerview.IRecyclerView;
import com.calvera.creditmanagement.R;
import com.calvera.creditmanagement.vm.FragmentCreditManagementTabVM;

import app.common.ToastUtil;
import ui.click.IndexClickListener;
import ui.credit.CreditManagementTabBinder;

public class FragmentCreditManagementTabBindingImpl extends FragmentCreditManagementTabBinding implements IndexClickListener.IndexedClickCallback  {

  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // These three views are found by id at bindings indexes 3 to 5; the root, the title at 1 and
    // the score text at 2 are located through layout tags.
    sViewsWithIds.put(R.id.id_credit_management_tab_score_icon, 3);
    sViewsWithIds.put(R.id.id_credit_management_tab_score_all_bottom_line, 4);
    sViewsWithIds.put(R.id.id_credit_management_tab_recycler_view, 5);
  }
  // views
  @NonNull
  public final ConstraintLayout mboundView0;
  @NonNull
  public final TextView mboundView1;
  @Nullable
  public final View.OnClickListener mTitleClick;

  public FragmentCreditManagementTabBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
  }
  private FragmentCreditManagementTabBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Two local field slots: 0 for selectedYear and 1 for totalCredit.
    super(bindingComponent, root, 2
        , (IRecyclerView) bindings[5]
        , (TextView) bindings[2]
        , (View) bindings[4]
        , (ImageView) bindings[3]
        );
    this.scorePlusText.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // listeners
    mTitleClick = new IndexClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x10 is the full-refresh bit; 0x1 is selectedYear, 0x2 totalCredit, 0x4 the view model
        // and 0x8 the presenter.
        mDirtyFlags = 0x10L;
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
      setViewModel((FragmentCreditManagementTabVM) variable);
    }
    else if (49 == variableId) {
      setPresenter((CreditManagementTabBinder) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPresenter(@Nullable CreditManagementTabBinder Presenter) {
    this.mPresenter = Presenter;
    synchronized(this) {
      // The presenter bit 0x8 is outside every mask in executeBindings, so a new presenter redraws
      // nothing and is picked up by the next click.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(49);
    super.requestRebind();
  }
  @Override
  public void setViewModel(@Nullable FragmentCreditManagementTabVM ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x4 is in both the year and score masks, so a new view model refreshes both texts and
      // moves both observers.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(54);
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    FragmentCreditManagementTabVM viewModel = mViewModel;
    double viewModelTotalCreditGet = 0.0;
    ObservableDouble viewModelTotalCredit = null;
    String scorePlusString = null;
    String viewModelSelectedYearGet = null;

    // 0x17 is the union of the year mask 0x15 and the score mask 0x16.
    if ((dirtyFlags & 0x17L) != 0) {
        if ((dirtyFlags & 0x15L) != 0) {
            ObservableField<String> viewModelSelectedYear = null;
            if (viewModel != null) {
                viewModelSelectedYear = viewModel.selectedYear;
            }
            // Points slot 0 at the current selectedYear, dropping the old one when the view model
            // changes or is null.
            updateRegistration(0, viewModelSelectedYear);
            if (viewModelSelectedYear != null) {
                viewModelSelectedYearGet = viewModelSelectedYear.get();
            }
        }
        if ((dirtyFlags & 0x16L) != 0) {
            if (viewModel != null) {
                viewModelTotalCredit = viewModel.totalCredit;
            }
            updateRegistration(1, viewModelTotalCredit);
            if (viewModelTotalCredit != null) {
                viewModelTotalCreditGet = viewModelTotalCredit.get();
            }
            // The score is the single format argument, so a null view model formats 0.0, and a
            // totalCredit of 12.5 passes 12.5 to the string resource.
            scorePlusString = scorePlusText.getResources().getString(R.string.credit_management_tab_score_plus, viewModelTotalCreditGet);
        }
    }
    if ((dirtyFlags & 0x16L) != 0) {
        TextViewBindingAdapter.setText(this.scorePlusText, scorePlusString);
    }
    if ((dirtyFlags & 0x10L) != 0) {
        // The title click listener is attached only on a full refresh.
        this.mboundView1.setOnClickListener(mTitleClick);
    }
    if ((dirtyFlags & 0x15L) != 0) {
        // A null view model or year leaves viewModelSelectedYearGet null, and that null is written
        // to the title as-is.
        TextViewBindingAdapter.setText(this.mboundView1, viewModelSelectedYearGet);
    }
  }
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 : {
            ObservableField viewModelSelectedYear = (ObservableField) object;
            return onChangeViewModelSelectedYear(fieldId);
        }
        case 1 : {
            ObservableDouble viewModelTotalCredit = (ObservableDouble) object;
            return onChangeViewModelTotalCredit(fieldId);
        }
    }
    return false;
  }
  public final boolean onChangeViewModelSelectedYear(int fieldId) {
    // Only field id 0 marks the year dirty and asks for a rebind; other ids return false.
    if (fieldId == 0) {
        synchronized(this) {
            mDirtyFlags |= 0x1L;
            return true;
        }
    }
    return false;
  }
  public final boolean onChangeViewModelTotalCredit(int fieldId) {
    if (fieldId == 0) {
        synchronized(this) {
            mDirtyFlags |= 0x2L;
            return true;
        }
    }
    return false;
  }

  // Listener Stub Implementations
  @Override
  public final void onIndexClick(int sourceId , View view) {
    // The title listener is the only one created with this callback, so every click arrives with
    // source id 1 and sourceId is not checked.
    CreditManagementTabBinder presenter = mPresenter;
    if (presenter != null) {
        // only open the picker when there is data to choose from
        if (presenter.searchVM.popupItems.getValue() != null && presenter.searchVM.popupItems.getValue().size() >= 1) {
            // dropdownOpen is set only while it is false, so repeated clicks leave an already open
            // dropdown unchanged.
            if (!presenter.searchVM.dropdownOpen.get()) {
                presenter.searchVM.dropdownOpen.set(true);
            }
        } else {
            // With no popup items, a long toast is shown on the fragment's context and the
            // dropdown is not opened.
            ToastUtil.showToast(presenter.fragmentRef.get().getContext(), "\u672a\u83b7\u53d6\u5230\u6570\u636e", Toast.LENGTH_LONG);
        }
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}
