/*
 * Shows or hides the article detail fragment's list and empty view according to one Boolean
 * LiveData on ArticleDetailVM. setVm and changes to that LiveData set bits in dirtyFlags and
 * request a rebind. executeBindings then takes and clears the bits under the lock, moves its
 * observer to the current model's LiveData, and gives both views the same visibility. The web view
 * is located by id, but nothing here writes to it.
 */
package com.calvera.medicine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.calvera.baselibrary.base.view.BaseWebView;
import com.calvera.medicine.R;
import com.calvera.medicine.ui.article.detail.ArticleDetailVM;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MedicineArticleFragmentDetailBindingImpl extends MedicineArticleFragmentDetailBinding {

    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        // The web view is the only view found by id rather than by binding tag, and it lands at
        // index 3 of the bindings array.
        viewIdMap.put(R.id.news_detail_web, 3);
    }
    // views
    @NonNull
    public final View emptyView;
    // end views

    // status

    public long dirtyFlags = -1;
    // end status.

    public MedicineArticleFragmentDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, viewIdMap));
    }
    private MedicineArticleFragmentDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives a single observation slot, slot 0, which holds the vm's
        // flagLiveData.
        super(bindingComponent, root, 1
        , (RecyclerView) bindings[2]
        , (SmartRefreshLayout) bindings[0]
        , (BaseWebView) bindings[3]
            );
        this.recyclerView.setTag(null);
        this.emptyView = (View) bindings[1];
        this.emptyView.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit layout: 0x1 means the observed LiveData changed, 0x2 means vm was replaced
                // and 0x4 means a full rebind. invalidateAll starts from 0x4 alone.
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 54 is the id of the "vm" variable
        if (54 == variableId) {
            setVm((ArticleDetailVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable ArticleDetailVM vm) {
            this.vm = vm;
        synchronized(this) {
                dirtyFlags |= 0x2L;
        }
        // Notifying id 54 lets other listeners on this binding's vm property learn of the change
        // before the rebind runs.
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // the observed field is a MutableLiveData
                MutableLiveData liveData = (MutableLiveData) object;
                return onVmLiveDataChanged(fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a change to the LiveData's whole value, marks the binding dirty. Any other
     * id returns false, so no rebind is requested.
     */
    public final boolean onVmLiveDataChanged(int fieldId) {
        switch (fieldId) {
            // 0 means the whole object changed
            case 0:
                synchronized (this) {
                        dirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        int vmIsShowDataViewsDatumSetVISIBLEViewVISIBLEViewGONE = 0;
        synchronized(this) {
            // The flags are copied and then zeroed inside the lock. A change that arrives while
            // this method runs therefore sets fresh bits and triggers another pass instead of
            // being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        ArticleDetailVM vm = this.vm;
        LiveData<Boolean> vmIsShowDataView = null;

        boolean vmIsShowDataViewsDatum = false;
        Boolean vmFlagLiveData = null;


        if ((dirtyFlags & 0x7L) != 0) {

                if (vm != null) {
                    // read vm.isShowDataView
                    vmIsShowDataView = vm.flagLiveData;
                }
                // Registering slot 0 on every pass moves the observer to whatever LiveData the
                // current vm holds. With null, it stops observing the old one.
                updateLiveDataRegistration(0, vmIsShowDataView);


                if (vmIsShowDataView != null) {
                    // read vm.isShowDataView.getValue()
                    vmFlagLiveData = vmIsShowDataView.getValue();
                }


                // safeUnbox turns a null Boolean into false, so a null vm, a null LiveData or an
                // unset value all give GONE. Example: a value of true makes both the list and the
                // empty view VISIBLE.
                vmIsShowDataViewsDatum = ViewDataBinding.safeUnbox(vmFlagLiveData);

            if((dirtyFlags & 0x7L) != 0) {
                if(vmIsShowDataViewsDatum) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read vm.isShowDataView ? View.VISIBLE : View.GONE
                vmIsShowDataViewsDatumSetVISIBLEViewVISIBLEViewGONE = ((vmIsShowDataViewsDatum) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x7L) != 0) {
            this.recyclerView.setVisibility(vmIsShowDataViewsDatumSetVISIBLEViewVISIBLEViewGONE);
            this.emptyView.setVisibility(vmIsShowDataViewsDatumSetVISIBLEViewVISIBLEViewGONE);
        }
    }
}
