/*
 * Binds one subject button: an ImageView loaded from the view model's picUrl, a TextView with its
 * subjectName, and a root background chosen by its selected flag. Setters, observable changes and
 * invalidateAll OR bits into mDirtyFlags under this object's lock and request a rebind, and
 * executeBindings takes and clears those bits and refreshes only the views whose masks they hit.
 * Each observable is tied to a slot through updateRegistration, and onFieldChange maps the slot
 * back to its bit. A click on the root passes the current view model to the handler's
 * onSubjectSelected.
 */
package com.calvera.train.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.calvera.train.R;
import com.calvera.train.ui.vm.TrainMainSubjectVm;

import train.ui.click.ItemClickListener;

public class TrainViewMainSubjectBindingImpl extends TrainViewMainSubjectBinding implements ItemClickListener.ItemClickCallback {

    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @NonNull
    public final android.widget.ImageView iconView;
    @NonNull
    public final android.widget.TextView titleView;
    @Nullable
    public final android.view.View.OnClickListener clickListener;

    /**
     * 0x20 is the full-refresh bit, present in every mask, so the next pass reloads the icon,
     * title and background and attaches the click listener.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    // checks if any bindings are dirty
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }

        return false;
    }

    // variable ids: 54 = viewModel, 49 = clickHandler
    @Override
    @SuppressWarnings("unchecked")
    public boolean setVariable(int index, @Nullable Object variable) {
        boolean variableSet = true;
        if (54 == index) {
            setViewModel((TrainMainSubjectVm) variable);
        } else if (49 == index) {
            setClickHandler((TrainMainSubjectVm.SubjectCallback) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    // dirty flag
    public long mDirtyFlags = -1L;

    public TrainViewMainSubjectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are collected, indexed 0 to 2 in the order the private constructor casts
        // them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3 , null, null));
    }
    private TrainViewMainSubjectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observable slots, matching ids 0 to 3 in updateRegistration and onFieldChange.
        super(bindingComponent, root, 4
            );
        this.rootLayout = ((android.widget.LinearLayout) bindings[0]);
        this.rootLayout.setTag(null);
        this.iconView = ((android.widget.ImageView) bindings[1]);
        this.iconView.setTag(null);
        this.titleView = ((android.widget.TextView) bindings[2]);
        this.titleView.setTag(null);
        setRootTag(root);
        // listeners
        this.clickListener = new ItemClickListener(this, 1);
        invalidateAll();
    }

    // executes the binding
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and zeroing the flags together keeps a change made during binding for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.calvera.train.ui.vm.TrainMainSubjectVm viewModel = mViewModel;
        android.graphics.drawable.Drawable viewModelIsSelectedViewDrawableTrainBtnSubjectChecked = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelIcon = null;
        androidx.databinding.ObservableBoolean viewModelIsSelected = null;
        java.lang.String viewModelIconGet = null;
        java.lang.String viewModelTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle1 = null;
        boolean viewModelIsSelectedGet = false;

        // 0x2f covers vm, picUrl, subjectName, selected and full refresh, but not the click
        // handler bit 0x10.
        if ((dirtyFlags & 0x2fL) != 0) {


            // 0x23 is vm, picUrl or full refresh.
            if ((dirtyFlags & 0x23L) != 0) {

                    // read viewModel.picUrl
                    if (viewModel != null) {
                        // read viewModel.picUrl
                        viewModelIcon = viewModel.picUrl;
                    }
                    updateRegistration(1, viewModelIcon);


                    if (viewModelIcon != null) {
                        // read viewModel.picUrl.get()
                        viewModelIconGet = viewModelIcon.get();
                    }
            }
            if ((dirtyFlags & 0x25L) != 0) {

                    // read viewModel.subjectName
                    if (viewModel != null) {
                        // read viewModel.subjectName
                        viewModelTitle1 = viewModel.subjectName;
                    }
                    updateRegistration(2, viewModelTitle1);


                    if (viewModelTitle1 != null) {
                        // read viewModel.subjectName.get()
                        viewModelTitleGet = viewModelTitle1.get();
                    }
            }
            // 0x29 is vm, selected or full refresh. Example: selected turning true sets only 0x8,
            // so only the background is replaced, now with the checked drawable.
            if ((dirtyFlags & 0x29L) != 0) {


                    // read viewModel.selected
                    if (viewModel != null) {
                        // read viewModel.selected
                        viewModelIsSelected = viewModel.selected;
                    }
                    updateRegistration(3, viewModelIsSelected);


                    // With no vm or no selected field the value stays false and the normal
                    // drawable is used.
                    if (viewModelIsSelected != null) {
                        // read viewModel.selected.get()
                        viewModelIsSelectedGet = viewModelIsSelected.get();
                    }
                if((dirtyFlags & 0x29L) != 0) {
                    if(viewModelIsSelectedGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read viewModel.selected.get() ? @drawable/train_btn_subject_checked : @drawable/train_btn_subject_normal
                    viewModelIsSelectedViewDrawableTrainBtnSubjectChecked = viewModelIsSelectedGet ? (getDrawableFromResource(rootLayout, R.drawable.train_btn_subject_checked)) : (getDrawableFromResource(rootLayout, R.drawable.train_btn_subject_normal));
            }
        }
        // Same mask as the drawable lookup, since the drawable is still null when that block was
        // skipped.
        if ((dirtyFlags & 0x29L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.rootLayout, viewModelIsSelectedViewDrawableTrainBtnSubjectChecked);
        }
        // Only full refresh attaches the listener; the listener object is final, so one attachment
        // lasts for the life of the binding.
        if ((dirtyFlags & 0x20L) != 0) {
            this.rootLayout.setOnClickListener(clickListener);
        }
        // Hands the picUrl string, null when there is no vm or no value, to
        // CommonUtils.loadRectImage for the icon.
        if ((dirtyFlags & 0x23L) != 0) {
            app.common.CommonUtils.loadRectImage(this.iconView, viewModelIconGet);
        }
        if ((dirtyFlags & 0x25L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, viewModelTitleGet);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.calvera.train.ui.vm.TrainMainSubjectVm viewModel = mViewModel;
        // clickHandler != null
        boolean clickHandlerJavaLangObjectNull = false;
        // clickHandler
        com.calvera.train.ui.vm.TrainMainSubjectVm.SubjectCallback clickHandler = mClickHandler;



        // A null handler makes the click do nothing; the view model is passed as read, which can
        // be null.
        clickHandlerJavaLangObjectNull = (clickHandler) != (null);
        if (clickHandlerJavaLangObjectNull) {


            clickHandler.onSubjectSelected(viewModel);
        }
    }
    @Override
    public void setClickHandler(@Nullable com.calvera.train.ui.vm.TrainMainSubjectVm.SubjectCallback ClickHandler) {
        // Stored without a slot registration; bit 0x10 triggers no view update, and the handler is
        // read at click time.
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }
    /**
     * Each per-slot handler sets its bit only for fieldId 0; any other property id returns false
     * and leaves the flags unchanged.
     */
    public final boolean onViewModelChanged(int localFieldId) {
        switch (localFieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onIconChanged(int localFieldId) {
        switch (localFieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onTitleChanged(int localFieldId) {
        switch (localFieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onSelectedChanged(int localFieldId) {
        switch (localFieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots match the updateRegistration calls: 0 viewModel, 1 picUrl, 2 subjectName, 3
        // selected.
        switch (localFieldId) {
            case 0 :
                return onViewModelChanged(fieldId);
            case 1 :
                return onIconChanged(fieldId);
            case 2 :
                return onTitleChanged(fieldId);
            case 3 :
                return onSelectedChanged(fieldId);
        }
        return false;
    }
    @Override
    public void setViewModel(@Nullable com.calvera.train.ui.vm.TrainMainSubjectVm ViewModel) {
        // Bit 0x1 lies in the icon, title and background masks, so a new view model refreshes all
        // three but not the click listener.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.picUrl
        flag 2 (0x4L): viewModel.subjectName
        flag 3 (0x8L): viewModel.selected
        flag 4 (0x10L): clickHandler
        flag 5 (0x20L): null
        flag 6 (0x40L): @drawable/train_btn_subject_normal
        flag 7 (0x80L): @drawable/train_btn_subject_checked
    flag mapping end*/
}
