/*
 * Binds the selected-majors layout by mapping two views, the root LinearLayout and the list, and
 * applies no data to them. The dirty flag exists so that the first pass after construction is
 * scheduled and reported as pending; executeBindings only clears it.
 */
package com.calvera.doctor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.calvera.doctor.R;
import com.calvera.doctor.mvvm.majors.selected.MajorSelectedListVM;

public class DoctorMajorSelectedListBindingImpl extends DoctorMajorSelectedListBinding  {

    @Nullable
    public static final SparseIntArray sViewIds = new SparseIntArray();

    static {
        // R.id.list is found by id and put into slot 1, and slot 0 is the root, which makes the
        // two slots mapBindings is asked for.
        sViewIds.put(R.id.list, 1);
    }

    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final LinearLayout rootLayout;

    public DoctorMajorSelectedListBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                              @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewIds));
    }

    private DoctorMajorSelectedListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no LiveData is observed, so onFieldChange never has a slot to report and
        // returns false.
        super(bindingComponent, root, 0
                , (RecyclerView) bindings[1]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setViewModel(@Nullable MajorSelectedListVM viewModel) {
        // the layout binds nothing from the view model
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only clears the flag, so hasPendingBindings turns false after the first pass.
     */
    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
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
    public void invalidateAll() {
        // 0x2 is the only bit used; any non-zero value keeps hasPendingBindings true until
        // executeBindings runs.
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Accepts only id 54, the same id the other binding uses for its view model; every other id
     * returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (54 == variableId) {
            setViewModel((MajorSelectedListVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

}
