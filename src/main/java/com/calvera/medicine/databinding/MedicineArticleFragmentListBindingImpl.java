/*
 * Connects the article list fragment's layout to data binding. The constructor maps the root
 * ConstraintLayout by tag and the refresh layout and list by id, then requests a first bind. A
 * single dirty bit tracks that pending bind; setVm keeps nothing, and executeBindings only clears
 * the bit.
 */
package com.calvera.medicine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.calvera.medicine.R;
import com.calvera.medicine.ui.article.list.ArticleListVM;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MedicineArticleFragmentListBindingImpl extends MedicineArticleFragmentListBinding {

    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        // Each id maps to an index for mapBindings: the refresh layout goes to index 1 and the
        // list to index 2, matching the casts in the private constructor.
        viewIdMap.put(R.id.article_refresh, 1);
        viewIdMap.put(R.id.article_list, 2);
    }
    // views
    @NonNull
    public final ConstraintLayout rootLayout;
    // end views

    // status

    public long dirtyFlags = -1;
    // end status.

    public MedicineArticleFragmentListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the size of the bindings array: index 0 for the root layout plus the two views
        // found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, viewIdMap));
    }
    private MedicineArticleFragmentListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        , (RecyclerView) bindings[2]
        , (SmartRefreshLayout) bindings[1]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 stands for a full rebind, and hasPendingBindings reports true until
                // executeBindings zeroes it.
                dirtyFlags = 0x2L;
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
            // Any id other than 54 returns false, so a caller can tell this layout has no such
            // variable.
            setVm((ArticleListVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable ArticleListVM vm) {
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
