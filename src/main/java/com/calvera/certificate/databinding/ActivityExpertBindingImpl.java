/*
 * Binds the expert screen layout, whose root LinearLayout includes a search toolbar layout and
 * holds a recycler view, and hands the tool bar presenter and view model on to that toolbar's own
 * binding. Setters store a variable, set its dirty bit and request a rebind. executeBindings then
 * copies and clears the bits under the lock, passes only the changed values to the toolbar binding
 * and runs that binding's pending work. The tool bar view model is watched through local field 1,
 * so its own change notices also mark it dirty.
 */
package com.calvera.certificate.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.calvera.baseresource.view.recyclerview.IRecyclerView;
import com.calvera.certificate.R;
import com.calvera.certificate.R;
import com.calvera.certificate.expert.vm.ActivityExpertVM;
import com.calvera.certificate.expert.vm.ToolBarSearchExpertVM;

public class ActivityExpertBindingImpl extends ActivityExpertBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Three binding slots: 0 is the root, 1 the included toolbar binding and 2 the recycler;
        // setIncludes says the view in slot 0 contains the toolbar layout, whose binding lands in
        // slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_search_expert"},
            new int[] {1},
            new int[] {R.layout.toolbar_search_expert});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.id_recycler_expert_search_result, 2);    
    }
    @Nullable
    public final ToolbarSearchExpertBinding toolbarSearch;
    @NonNull
    public final LinearLayout mboundView0;

    public ActivityExpertBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityExpertBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (IRecyclerView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.toolbarSearch = (ToolbarSearchExpertBinding) bindings[1];
        setContainedBinding(this.toolbarSearch);
        setRootTag(root);
        // Replaces the all-ones field initializer with the full-rebind bit 0x10 and schedules the
        // first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigned, not ORed: 0x10 alone matches both masks in executeBindings (0x18 and 0x12), so
        // both toolbar values are pushed again.
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        toolbarSearch.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarSearch.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (54 == variableId) {
                setExpertVm((ActivityExpertVM) variable);
            }
            else if (49 == variableId) {
                setExpertPresenter((ActivityExpertVM.ExpertListener) variable);
            }
            else if (139 == variableId) {
                setToolBarPresenter((ToolBarSearchExpertVM.SearchListener) variable);
            }
            else if (140 == variableId) {
                setToolBarVm((ToolBarSearchExpertVM) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setExpertVm(@Nullable ActivityExpertVM ExpertVm) {
        // No expression of this layout reads the view model.
    }
    @Override
    public void setExpertPresenter(@Nullable ActivityExpertVM.ExpertListener ExpertPresenter) {
        // Only stored: no dirty bit is set and no rebind is requested, because no view of this
        // layout reads the expert presenter.
        this.expertPresenter = ExpertPresenter;
    }
    @Override
    public void setToolBarPresenter(@Nullable ToolBarSearchExpertVM.SearchListener ToolBarPresenter) {
        this.toolBarPresenter = ToolBarPresenter;
        synchronized(this) {
            // Bit 0x8 is in the 0x18 mask only, so the next pass calls toolbarSearch.setHandler
            // and leaves the view model alone.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(139);
        super.requestRebind();
    }
    @Override
    public void setToolBarVm(@Nullable ToolBarSearchExpertVM ToolBarVm) {
        // Moves the observer in local field 1 onto the new view model, so its later change notices
        // reach onFieldChange with localFieldId 1.
        updateRegistration(1, ToolBarVm);
        this.toolBarVm = ToolBarVm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(140);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarSearch.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeExpertVm(fieldId);
            case 1 :
                return onChangeToolBarVm(fieldId);
        }
        return false;
    }
    public final boolean onChangeExpertVm(int fieldId) {
        // Only fieldId 0 marks the object dirty; a notice for any other property id returns false
        // and schedules no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeToolBarVm(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear under the lock, so a setter running during this pass sets fresh bits for
        // the next pass instead of having them cleared here.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ToolBarSearchExpertVM.SearchListener toolBarPresenter = this.toolBarPresenter;
        ToolBarSearchExpertVM toolBarVm = this.toolBarVm;

        // Example: after setToolBarVm alone the flags are 0x2, so 0x2 & 0x18 is 0 and the handler
        // is skipped, while 0x2 & 0x12 is nonzero and the view model is passed on.
        if ((dirtyFlags & 0x18L) != 0) {
            toolbarSearch.setHandler(toolBarPresenter);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            toolbarSearch.setViewModel(toolBarVm);
        }
        // Runs the toolbar binding's own pending work now, so the values just handed over reach
        // its views in this same pass.
        executeBindingsOn(toolbarSearch);
    }
    // Dirty bits: 0x1 expert view model, 0x2 tool bar view model, 0x8 tool bar presenter, 0x10 full rebind.
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
