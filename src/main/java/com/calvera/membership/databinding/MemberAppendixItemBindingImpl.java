/*
 * Binds one appendix row: the title TextView shows AppendixItemVM.title and gets a primary or
 * normal outline drawable depending on AppendixItemVM.selected. Both values are LiveData observed
 * in local slots 0 and 1. Their changes and setViewModel only set dirtyFlags bits, and
 * executeBindings applies the text and background for whichever bits are set.
 */
package com.calvera.membership.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.calvera.membership.R;
import com.calvera.membership.ui.activity.appendix.AppendixItemVM;

public class MemberAppendixItemBindingImpl extends MemberAppendixItemBinding {

    /**
     * Bits: 0x1 title changed, 0x2 selected changed, 0x4 view model set, 0x8 full rebind. All bits
     * are set until the constructor's invalidateAll sets 0x8.
     */
    public long dirtyFlags = -1L;

    public MemberAppendixItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots, both holding bound views; no ID table is passed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }

    private MemberAppendixItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves observer slots for the title and selected LiveData.
        super(bindingComponent, root, 2
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleView = (TextView) bindings[1];
        this.titleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setViewModel(@Nullable AppendixItemVM viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // 0x4 lies in both masks 0xd and 0xe, so a new view model refreshes text and
            // background and re-registers both observers.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelTitle(fieldId);
            case 1:
                return onChangeViewModelSelected(fieldId);
        }
        return false;
    }

    /**
     * Slot 0, the title: only fieldId 0 sets 0x1, and true makes the base class schedule a rebind.
     */
    public final boolean onChangeViewModelTitle(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 1, the selected flag: fieldId 0 sets 0x2; other ids are ignored.
     */
    public final boolean onChangeViewModelSelected(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Snapshot and clear under the lock, so bits set during this pass trigger another pass
        // rather than being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        AppendixItemVM viewModel = this.viewModel;
        Drawable androidxAppcompatContentResResourcesGetDrawableTitleViewGetContextViewModelSelectedGetViewModelSelectedGetBaseBgRectLinePrimaryBaseBgRectLineNormal = null;
        String viewModelTitleGet = null;

        // 0xf covers every bit that forces a read; 0xd drives the title and 0xe the selected flag.
        if ((dirtyFlags & 0xfL) != 0L) {
            if ((dirtyFlags & 0xdL) != 0L) {
                // read viewModel.title
                LiveData<String> viewModelTitle = viewModel != null ? viewModel.title : null;
                // Moves observer slot 0 to the current title LiveData, or clears it when there is
                // no view model.
                updateLiveDataRegistration(0, viewModelTitle);
                viewModelTitleGet = viewModelTitle != null ? viewModelTitle.getValue() : null;
            }
            if ((dirtyFlags & 0xeL) != 0L) {
                // read viewModel.selected
                LiveData<Boolean> viewModelSelected = viewModel != null ? viewModel.selected : null;
                updateLiveDataRegistration(1, viewModelSelected);
                Boolean viewModelSelectedGet = viewModelSelected != null ? viewModelSelected.getValue() : null;
                // safeUnbox maps null to false, so an unset selected value draws the normal
                // outline.
                boolean viewModelSelectedGet2 = ViewDataBinding.safeUnbox(viewModelSelectedGet);
                if (viewModelSelectedGet2) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }

                // selected items get the primary outline, others the normal one
                androidxAppcompatContentResResourcesGetDrawableTitleViewGetContextViewModelSelectedGetViewModelSelectedGetBaseBgRectLinePrimaryBaseBgRectLineNormal = AppCompatResources.getDrawable(this.titleView.getContext(), ((viewModelSelectedGet2) ? (R.drawable.base_bg_rect_line_primary) : (R.drawable.base_bg_rect_line_normal)));
            }
        }
        if ((dirtyFlags & 0xeL) != 0L) {
            // Example: selected flips to true, setting 0x2. Since 0x2 & 0xe is nonzero, the
            // background is replaced. Since 0x2 & 0xd is 0, the text is left untouched.
            ViewBindingAdapter.setBackground(this.titleView, androidxAppcompatContentResResourcesGetDrawableTitleViewGetContextViewModelSelectedGetViewModelSelectedGetBaseBgRectLinePrimaryBaseBgRectLineNormal);
        }
        if ((dirtyFlags & 0xdL) != 0L) {
            // The adapter skips setText when the content is unchanged, so rebinding the same title
            // does not reset the view.
            TextViewBindingAdapter.setText(this.titleView, viewModelTitleGet);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean handled;
        // Only id 54 is accepted; other ids return false.
        if (54 == variableId) {
            setViewModel((AppendixItemVM) variable);
            handled = true;
        } else {
            handled = false;
        }
        return handled;
    }

    // views
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final TextView titleView;
}
