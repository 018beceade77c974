/*
 * Binds one company search result row to an ItemCompanySearchResultVM: three TextViews get text,
 * one TextView's visibility changes, and one gets a background and label. Setters and callbacks on
 * four observable fields of the view model set separate bits in mDirtyFlags. After taking and
 * clearing the bits under lock, executeBindings redraws only the views tied to the changed field.
 * The selected flag picks a string and a drawable from resources for countView, and expanded
 * switches cityView between VISIBLE and GONE. A row click goes through mCallback15 to
 * onPositionClick, which passes the current view model to the listener.
 */
package com.calvera.certificate.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import com.calvera.certificate.R;

import app.ui.listener.PositionClickListener;

public class ItemCompanySearchResultBindingImpl extends ItemCompanySearchResultBinding implements PositionClickListener.PositionCallback {

    public long mDirtyFlags = -1L;

    // views
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout rootLayout;

    public ItemCompanySearchResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Five slots and no id table: slot 0 is the row layout and slots 1 to 4 are the text
        // views.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 5, null, null));
    }

    private ItemCompanySearchResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 becomes nameView, slot 1 codeView, slot 3 cityView and slot 2 countView. The 5 is
        // the count of local observable slots, in order: view model, selected, companyName,
        // contactPhone, expanded.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
    );
        this.nameView.setTag(null);
        this.codeView.setTag(null);
        this.cityView.setTag(null);
        this.countView.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback15 = new PositionClickListener(this, 1);
        // Setting 0x40, which passes every mask in executeBindings, makes the first bind fill all
        // four views and attach the row listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x40 alone passes 0x5f, 0x43, 0x45, 0x49, 0x51 and 0x40, so plain assignment still
            // redraws everything.
            mDirtyFlags = 0x40L;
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
        // 54 and 49 reach the view-model and listener setters; other ids return false.
        if (54 == variableId) {
            setViewModel((com.calvera.demonstration.vm.ItemCompanySearchResultVM) variable);
        } else if (49 == variableId) {
            setListener((com.calvera.demonstration.vm.ItemCompanySearchResultVM.CompanySearchResultListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 1 is the selected observable, 2 is companyName, 3 is contactPhone and 4 is
        // expanded, matching the updateRegistration calls in executeBindings.
        switch (localFieldId) {
            case 0:
                return onViewModelChanged(fieldId);
            case 1:
                return onExpertChanged(fieldId);
            case 2:
                return onTitleChanged(fieldId);
            case 3:
                return onSubtitleChanged(fieldId);
            case 4:
                return onVisibleChanged(fieldId);
        }
        return false;
    }


    // Field Callback

    public final boolean onViewModelChanged(int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Called for slot 1, the selected observable; its 0x2 bit redraws countView's label and
     * background.
     */
    public final boolean onExpertChanged(int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Called for slot 2, which holds viewModel.companyName; its 0x4 bit redraws nameView.
     */
    public final boolean onTitleChanged(int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Called for slot 3, contactPhone; its 0x8 bit redraws codeView.
     */
    public final boolean onSubtitleChanged(int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Called for slot 4, expanded; its 0x10 bit redraws cityView's visibility.
     */
    public final boolean onVisibleChanged(int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // The copy is taken and cleared under the lock so that changes landing during the
            // redraw stay pending.
            mDirtyFlags = 0;
        }
        com.calvera.demonstration.vm.ItemCompanySearchResultVM viewModel = this.viewModel;
        androidx.databinding.ObservableBoolean viewModelSelected = null;
        boolean viewModelSelectedGet = false;
        java.lang.String viewModelSelectedExpertText = null;
        android.graphics.drawable.Drawable viewModelSelectedBackground = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelStatusText = null;
        java.lang.String viewModelStatusTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelContactPhone = null;
        java.lang.String viewModelContactPhoneGet = null;
        androidx.databinding.ObservableBoolean viewModelExpanded = null;
        boolean viewModelExpandedGet = false;
        int viewModelExpandedVisibility = 0;

        // 0x5f is every bit except the listener's 0x20, so a listener change alone skips all
        // reads. Each inner mask joins 0x40 and 0x1 with one field's bit.
        if ((dirtyFlags & 0x5fL) != 0) {


            // 0x43 is 0x40|0x2|0x1. For example, a selected change sets 0x2, which matches only
            // this mask, so only countView is refreshed; 0x2 & 0x45, 0x49, 0x51 and 0x40 are all
            // 0.
            if ((dirtyFlags & 0x43L) != 0) {
                if (viewModel != null) {
                    // read viewModel.selected
                    viewModelSelected = viewModel.selected;
                }
                updateRegistration(1, viewModelSelected);


                if (viewModelSelected != null) {
                    // read viewModel.selected.get()
                    viewModelSelectedGet = viewModelSelected.get();
                }

                // A null view model or an unset selected leaves viewModelSelectedGet false and
                // takes the else branch, so countView shows expert_normal on the grey background.
                // The resources are fetched through countView, the same view they are applied to.
                if (viewModelSelectedGet) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x1000L;
                    // read R.string.expert_vip
                    viewModelSelectedExpertText = countView.getResources().getString(R.string.expert_vip);
                    // read R.drawable.demonstration_tv_bg_orange_corner
                    viewModelSelectedBackground = androidx.databinding.ViewDataBinding.getDrawableFromResource(countView, R.drawable.demonstration_tv_bg_orange_corner);
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x800L;
                    // read R.string.expert_normal
                    viewModelSelectedExpertText = countView.getResources().getString(R.string.expert_normal);
                    // read R.drawable.demonstration_tv_bg_grey_corner
                    viewModelSelectedBackground = androidx.databinding.ViewDataBinding.getDrawableFromResource(countView, R.drawable.demonstration_tv_bg_grey_corner);
                }
            }
            // 0x45 is 0x40|0x4|0x1. The observable read here is companyName, and its value goes to
            // nameView.
            if ((dirtyFlags & 0x45L) != 0) {
                if (viewModel != null) {
                    // read viewModel.statusText
                    viewModelStatusText = viewModel.companyName;
                }
                // Registering slot 2 again makes it follow the current view model's companyName,
                // dropping the old one when the view model has changed or is null.
                updateRegistration(2, viewModelStatusText);


                if (viewModelStatusText != null) {
                    // read viewModel.statusText.get()
                    viewModelStatusTextGet = viewModelStatusText.get();
                }
            }
            // 0x49 is 0x40|0x8|0x1; contactPhone is read here for codeView.
            if ((dirtyFlags & 0x49L) != 0) {
                if (viewModel != null) {
                    // read viewModel.contactPhone
                    viewModelContactPhone = viewModel.contactPhone;
                }
                updateRegistration(3, viewModelContactPhone);


                if (viewModelContactPhone != null) {
                    // read viewModel.contactPhone.get()
                    viewModelContactPhoneGet = viewModelContactPhone.get();
                }
            }
            // 0x51 is 0x40|0x10|0x1. With no view model, or with expanded false, cityView gets
            // GONE; otherwise it gets VISIBLE.
            if ((dirtyFlags & 0x51L) != 0) {
                if (viewModel != null) {
                    // read viewModel.expanded
                    viewModelExpanded = viewModel.expanded;
                }
                updateRegistration(4, viewModelExpanded);


                if (viewModelExpanded != null) {
                    // read viewModel.expanded.get()
                    viewModelExpandedGet = viewModelExpanded.get();
                }
                if((dirtyFlags & 0x51L) != 0) {
                    if(viewModelExpandedGet) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read viewModel.expanded.get() ? View.VISIBLE : View.GONE
                viewModelExpandedVisibility = ((viewModelExpandedGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        if ((dirtyFlags & 0x45L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, viewModelStatusTextGet);
        }
        if ((dirtyFlags & 0x49L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.codeView, viewModelContactPhoneGet);
        }
        if ((dirtyFlags & 0x51L) != 0) {
            this.cityView.setVisibility(viewModelExpandedVisibility);
        }
        if ((dirtyFlags & 0x43L) != 0) {
            // The background and the text come from the same selected value, so they always agree
            // after a bind.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.countView, viewModelSelectedBackground);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countView, viewModelSelectedExpertText);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // This happens only on full invalidation, since mCallback15 never changes.
            this.rootLayout.setOnClickListener(mCallback15);
        }
    }

    @Nullable
    public final android.view.View.OnClickListener mCallback15;

    @Override
    public final void onPositionClick(int sourceId, android.view.View view) {
        // localize variables for thread safety
        // handler.onResultClick()
        com.calvera.demonstration.vm.ItemCompanySearchResultVM handlerOnResultClickViewModel = viewModel;
        // handler
        com.calvera.demonstration.vm.ItemCompanySearchResultVM.CompanySearchResultListener handler = listener;
        // handler != null
        boolean handlerJavaLangObjectNull = false;


        // The listener and view model are read at click time. With no listener the click is
        // ignored, and a null view model is passed on.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {
            handler.onResultClick(handlerOnResultClickViewModel);
        }
    }

    @Override
    public void setViewModel(@Nullable com.calvera.demonstration.vm.ItemCompanySearchResultVM ViewModel) {
        // Slot 0 is registered on the new view model before it is stored. The 0x1 bit sits in
        // every inner mask, so all four views are recomputed on the next bind.
        updateRegistration(0, ViewModel);
        this.viewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    public void setListener(@Nullable com.calvera.demonstration.vm.ItemCompanySearchResultVM.CompanySearchResultListener Handler) {

        // 0x20 is outside both 0x5f and 0x40, so executeBindings redraws nothing; the listener is
        // used at the next click.
        this.listener = Handler;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }
    // flag mapping
    //   flag 0 (0x1L): viewModel
    //   flag 1 (0x2L): viewModel.selected
    //   flag 2 (0x4L): viewModel.statusText
    //   flag 3 (0x8L): viewModel.contactPhone
    //   flag 4 (0x10L): viewModel.expanded
    //   flag 5 (0x20L): listener
    //   flag 6 (0x40L): null
    // flag end
}
