/*
 * Concrete company search binding that maps the screen once, including two nested bindings for the
 * search toolbar and the no-result panel, then keeps views in step with three view models and
 * three listeners through a dirty-bit mask. Setters and observer callbacks OR bits into
 * mDirtyFlags and request a rebind; executeBindings snapshots and clears the mask, derives list,
 * history and empty-layout visibility from two ObservableBoolean fields of the screen view model,
 * and pushes the toolbar and no-data variables into the child bindings. The child bindings then
 * execute in the same pass, and invalidateAll, hasPendingBindings and setLifecycleOwner also cover
 * them. The confirm text's click returns through a PositionClickListener to onPositionClick.
 */
package com.calvera.certificate.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.calvera.baseresource.view.recyclerview.IRecyclerView;
import com.calvera.certificate.R;
import com.calvera.demonstration.vm.ActivityCompanySearchVM;
import com.calvera.demonstration.vm.NoDataVM;
import com.calvera.demonstration.vm.ToolBarSearchVM;

import app.ui.listener.PositionClickListener;

public class ActivityCompanySearchBindingImpl extends ActivityCompanySearchBinding implements PositionClickListener.PositionCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Eight slots in all. The toolbar_search include inside the root (index 0) becomes slot 5
        // and the no-result include inside the view at index 3 becomes slot 6; each is inflated as
        // its own binding.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, new String[]{"toolbar_search"}, new int[]{5}, new int[]{R.layout.toolbar_search});
        sIncludes.setIncludes(3, new String[]{"activity_demonstration_apply_choose_company_no_result"}, new int[]{6}, new int[]{R.layout.activity_demonstration_apply_choose_company_no_result});
        sViewsWithIds = new SparseIntArray();
        // The history list carries no binding tag and is found by id into slot 7.
        sViewsWithIds.put(R.id.id_recycler_search_history, 7);
    }

    // views
    @Nullable
    public final ToolbarSearchBinding toolbarSearchBinding;
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final LinearLayout historyLayout;
    @NonNull
    public final TextView confirmText;
    @NonNull
    public final LinearLayout emptyLayout;
    @Nullable
    public final ActivityDemonstrationApplyChooseCompanyNoResultBinding noResultBinding;

    @Nullable
    public final View.OnClickListener clickListener;

    public ActivityCompanySearchBindingImpl(
            @Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // The returned array holds the root and tagged views at 0 to 4, the two included bindings
        // at 5 and 6, and the history list at 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    // the views are mapped once and handed on to the field assignments
    private ActivityCompanySearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five local fields are reserved: 0 screen view model, 1 no-data view model, 2
        // resultVisible, 3 searchActive, 4 toolbar view model. Slots 7 and 4 become the base
        // class's history and result lists.
        super(bindingComponent, root, 5, (RecyclerView) bindings[7], (IRecyclerView) bindings[4]);
        this.companyList.setTag(null);
        this.toolbarSearchBinding = (ToolbarSearchBinding) bindings[5];
        // Registering the included binding as contained ties it to this binding, so a rebind the
        // child requests is routed through this parent.
        setContainedBinding(this.toolbarSearchBinding);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.historyLayout = (LinearLayout) bindings[1];
        this.historyLayout.setTag(null);
        this.confirmText = (TextView) bindings[2];
        this.confirmText.setTag(null);
        // This layout is the parent of the no-result include, so its visibility also governs that
        // panel.
        this.emptyLayout = (LinearLayout) bindings[3];
        this.emptyLayout.setTag(null);
        this.noResultBinding = (ActivityDemonstrationApplyChooseCompanyNoResultBinding) bindings[6];
        setContainedBinding(this.noResultBinding);
        setRootTag(root);
        // Built once; attached to the confirm text only on a full rebind (bit 0x100).
        this.clickListener = new PositionClickListener(this, 1);
        // Sets the mask to 0x100 and invalidates both children, so the first pass binds every view
        // and variable.
        invalidateAll();
    }

    @Override
    public final void onPositionClick(int position, View view) {
        // event binding
        final ActivityCompanySearchVM vm = this.companySearchVm;
        final ActivityCompanySearchVM.CompanySearchListener callback = this.companySearchListener;
        final boolean listenerJavaLangObjectNull = (callback) != (null);
        if (listenerJavaLangObjectNull) {
            callback.onSearchAction(vm);
        }
    }

    @Override
    public void setCompanySearchListener(@Nullable ActivityCompanySearchVM.CompanySearchListener companySearchListener) {
        this.companySearchListener = companySearchListener;
        synchronized (this) {
            // Bit 0x80 marks this listener; no mask in executeBindings needs it because the
            // listener is read at click time.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    public void setCompanySearchVm(@Nullable ActivityCompanySearchVM companySearchVm) {
        // Moves local field 0 to the new view model; its two booleans are re-registered on the
        // next pass because bit 0x1 falls in both 0x105 and 0x109.
        updateRegistration(0, companySearchVm);
        this.companySearchVm = companySearchVm;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int CompanySearchVmResultVisibleGetBooleanViewVISIBLEViewGONE = 0;
        int companyListVisibility = 0;
        int historyLayoutVisibility = 0;
        int emptyLayoutVisibility = 0;
        ObservableBoolean localSelectSearchListener = null;
        ObservableBoolean localHistoryVisible = null;
        final ActivityCompanySearchVM vm = companySearchVm;
        final NoDataVM NoDataVmViewAdapter = noDataVm;
        final ToolBarSearchVM.ToolBarSearchListener listenerToolBarSearchListener = toolBarSearchListener;
        final ToolBarSearchVM toolBarSearchVm = this.toolBarSearchVm;
        final NoDataVM.NoDataListener listenerNoDataListener = noDataListener;


        // Each mask names its sources: 0x105 is screen view model, resultVisible and full rebind;
        // 0x110 is toolbar view model and full; 0x109 is screen view model, searchActive and full.
        final boolean dirtyVariableCompanySearchVm = (dirtyFlags & 0x105L) != 0L;
        final boolean dirtyVariableToolBarSearchVm = (dirtyFlags & 0x110L) != 0L;
        final boolean dirtyHistoryVisible = (dirtyFlags & 0x109L) != 0L;

        // 0x10d is the union of 0x105 and 0x109, so this block runs when either visibility pair
        // needs work.
        if ((dirtyFlags & 0x10dL) != 0L) {
            if (dirtyVariableCompanySearchVm) {
                localSelectSearchListener = vm != null ? vm.resultVisible : null;
                // Re-registering local field 2 each pass follows the current view model's
                // resultVisible, so a replaced view model no longer drives these views.
                updateRegistration(2, localSelectSearchListener);
                // A null view model or field counts as false, leaving the result list visible and
                // the no-result panel gone. Example: resultVisible.set(true) calls
                // onFieldChange(2, ..., 0), sets 0x4, which hits 0x105 but not 0x109, so the panel
                // turns VISIBLE and the list GONE while the history views are left alone.
                boolean resultVisible = localSelectSearchListener != null && localSelectSearchListener.get();
                // record which branch of the visibility expressions was taken
                if (resultVisible) {
                    dirtyFlags |= 0x4000L | 0x10000L;
                } else {
                    dirtyFlags |= 0x2000L | 0x8000L;
                }
                CompanySearchVmResultVisibleGetBooleanViewVISIBLEViewGONE = resultVisible ? View.VISIBLE : View.GONE;
                companyListVisibility = resultVisible ? View.GONE : View.VISIBLE;
            }
            if (dirtyHistoryVisible) {
                localHistoryVisible = vm != null ? vm.searchActive : null;
                updateRegistration(3, localHistoryVisible);
                // Same null rule for searchActive: false shows the empty layout and hides history,
                // true does the reverse.
                boolean historyVisible = localHistoryVisible != null && localHistoryVisible.get();
                if (historyVisible) {
                    dirtyFlags |= 0x400L | 0x1000L;
                } else {
                    dirtyFlags |= 0x200L | 0x800L;
                }
                emptyLayoutVisibility = historyVisible ? View.GONE : View.VISIBLE;
                historyLayoutVisibility = historyVisible ? View.VISIBLE : View.GONE;
            }
        }

        // Both values come from one boolean and are opposite, so exactly one of the result list
        // and the no-result panel is shown.
        if (dirtyVariableCompanySearchVm) {
            this.companyList.setVisibility(companyListVisibility);
            this.noResultBinding.getRoot().setVisibility(CompanySearchVmResultVisibleGetBooleanViewVISIBLEViewGONE);
        }
        // 0x140 is toolbar listener or full rebind; the listener is handed to the toolbar binding
        // as its handler.
        if ((dirtyFlags & 0x140L) != 0) {
            this.toolbarSearchBinding.setHandler(listenerToolBarSearchListener);
        }
        if (dirtyVariableToolBarSearchVm) {
            this.toolbarSearchBinding.setViewModel(toolBarSearchVm);
        }
        if (dirtyHistoryVisible) {
            this.historyLayout.setVisibility(historyLayoutVisibility);
            this.emptyLayout.setVisibility(emptyLayoutVisibility);
        }
        if ((dirtyFlags & 0x100L) != 0) {
            this.confirmText.setOnClickListener(this.clickListener);
        }
        if ((dirtyFlags & 0x120L) != 0) {
            // 0x120 and 0x102 forward the no-data listener and view model into the child, each on
            // its own bit or a full rebind.
            this.noResultBinding.setNoDataListener(listenerNoDataListener);
        }
        if ((dirtyFlags & 0x102L) != 0) {
            this.noResultBinding.setNoDataVm(NoDataVmViewAdapter);
        }
        // The children run after their variables were set above, so values pushed in this pass are
        // applied in the same pass.
        executeBindingsOn(toolbarSearchBinding);
        executeBindingsOn(noResultBinding);
    }

    @Override
    public void setNoDataListener(@Nullable NoDataVM.NoDataListener noDataListener) {
        this.noDataListener = noDataListener;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }

    @Override
    public void setNoDataVm(@Nullable NoDataVM noDataVm) {
        updateRegistration(1, noDataVm);
        this.noDataVm = noDataVm;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }

    @Override
    public void setToolBarSearchListener(@Nullable ToolBarSearchVM.ToolBarSearchListener toolBarSearchListener) {
        this.toolBarSearchListener = toolBarSearchListener;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(139);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included binding makes the whole screen report pending.
        if (toolbarSearchBinding.hasPendingBindings()) {
            return true;
        }
        if (noResultBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 0x100 drops other bits; every mask tested in executeBindings includes
            // 0x100, so all views and child variables are still rebound.
            mDirtyFlags = 0x100L;
        }
        toolbarSearchBinding.invalidateAll();
        noResultBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public void setToolBarSearchVm(@Nullable ToolBarSearchVM toolBarSearchVm) {
        updateRegistration(4, toolBarSearchVm);
        this.toolBarSearchVm = toolBarSearchVm;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(140);
        super.requestRebind();
    }

    public final boolean onCompanySearchVmChanged(int localFieldId) {
        // Only field id 0 counts; any other property id returns false. The other on...Changed
        // handlers follow the same pattern, each setting the bit of its own local field.
        switch (localFieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    public final boolean onCompanyFlagChanged(int localFieldId) {
        switch (localFieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0: {
                return onCompanySearchVmChanged(fieldId);
            }
            case 1: {
                return onNoDataVmChanged(fieldId);
            }
            case 2: {
                return onCompanyFlagChanged(fieldId);
            }
            case 3: {
                return onSecondaryFlagChanged(fieldId);
            }
            case 4: {
                return onToolBarSearchVmChanged(fieldId);
            }
        }
        return false;
    }

    public final boolean onSecondaryFlagChanged(int localFieldId) {
        switch (localFieldId) {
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
     * Bit 0x2 re-sends the same no-data view model into the child binding through the 0x102 mask.
     */
    public final boolean onNoDataVmChanged(int localFieldId) {
        switch (localFieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    public final boolean onToolBarSearchVmChanged(int localFieldId) {
        switch (localFieldId) {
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
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarSearchBinding.setLifecycleOwner(lifecycleOwner);
        noResultBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (54 == variableId) {
            setCompanySearchVm((ActivityCompanySearchVM) variable);
        } else if (59 == variableId) {
            setNoDataVm((NoDataVM) variable);
        } else if (58 == variableId) {
            setNoDataListener((NoDataVM.NoDataListener) variable);
        } else if (139 == variableId) {
            setToolBarSearchListener((ToolBarSearchVM.ToolBarSearchListener) variable);
        } else if (49 == variableId) {
            setCompanySearchListener((ActivityCompanySearchVM.CompanySearchListener) variable);
        } else if (140 == variableId) {
            setToolBarSearchVm((ToolBarSearchVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
