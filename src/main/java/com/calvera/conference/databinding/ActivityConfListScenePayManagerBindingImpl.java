/*
 * Maps the layout's views to binding slots and wires two buttons to the listener variable. The
 * static id table tells mapBindings which slot each view id fills. The constructor casts slots 1
 * to 3 into the base fields and slot 0 into rootLayout, and sets click handlers on slots 4 and 5.
 * Setters, field changes and invalidateAll set the dirty flag under the object lock and request a
 * rebind; executeBindings clears the flag without binding any view.
 */
package com.calvera.conference.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.calvera.conference.R;

/**
 * Binds layout views to the variables of ActivityConfListScenePayManagerBinding; every change marks the binding dirty and rebinds all.
 */
public class ActivityConfListScenePayManagerBindingImpl extends ActivityConfListScenePayManagerBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Gives each view id its slot index, e.g. conf_scene_pay_list lands in bindings[2], which
        // the private constructor casts to RecyclerView; an index here must match the cast below
        // or construction throws ClassCastException.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.conf_scene_pay_list, 2);
        sViewsWithIds.put(R.id.conf_scene_pay_refresh, 1);
        sViewsWithIds.put(R.id.conf_scene_pay_search, 3);
        sViewsWithIds.put(R.id.conf_scene_pay_select_all, 4);
        sViewsWithIds.put(R.id.conf_scene_pay_confirm, 5);
    }

    @NonNull
    public final android.widget.LinearLayout rootLayout;

    /**
     * true while a rebind is pending
     */
    public boolean dirty = true;

    public ActivityConfListScenePayManagerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the slot count: the root at index 0 plus the five mapped ids at indexes 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private ActivityConfListScenePayManagerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]
                , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
                , (android.widget.EditText) bindings[3]);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // select all / confirm the checked rows: the list's callbacks (onLoadSuccess / onLoadFailed)
        ((View) bindings[4]).setOnClickListener(v -> {
            // The handlers read listener and viewModel at click time, so values set later still
            // take effect; a null listener makes the click do nothing.
            if (listener != null) listener.onLoadSuccess(viewModel);
        });
        ((View) bindings[5]).setOnClickListener(v -> {
            if (listener != null) listener.onLoadFailed(viewModel);
        });
        setRootTag(root);
        // Marks the binding dirty so that the first pass runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every read and write of dirty after construction happens under this object's lock,
        // keeping hasPendingBindings consistent with the setters.
        synchronized (this) {
            dirty = true;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirty;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Variable id 54 selects the view model and 49 selects the listener; any other id returns
        // false, so the caller learns that this binding has no such variable.
        if (54 == variableId) {
            setViewModel((com.calvera.conference.ui.vm.ActivityScenePayManagementListVM) variable);
        } else if (49 == variableId) {
            setListener((com.calvera.conference.ui.vm.ActivityScenePayManagementListVM.ListListener) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setViewModel(@Nullable com.calvera.conference.ui.vm.ActivityScenePayManagementListVM viewModel) {
        // The field is assigned before the flag and the notification, so anything reacting to
        // property 54 sees the new value.
        this.viewModel = viewModel;
        synchronized (this) {
            dirty = true;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    public void setListener(@Nullable com.calvera.conference.ui.vm.ActivityScenePayManagementListVM.ListListener listener) {
        this.listener = listener;
        synchronized (this) {
            dirty = true;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        synchronized (this) {
            dirty = true;
        }
        // Returns true for any field, so every reported change counts as requiring a rebind.
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clearing dirty first lets a change that arrives during this pass set it again and
            // trigger another rebind.
            dirty = false;
        }
        // the list, refresh and search views are driven by the activity; nothing is bound here
    }
}
