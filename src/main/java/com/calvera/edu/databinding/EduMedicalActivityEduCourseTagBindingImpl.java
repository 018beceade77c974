/*
 * Binds the course tag layout, whose only binding work is sizing the banner to a 2:1 ratio. The
 * constructor locates the views and calls invalidateAll, which sets the single 0x1 flag. The next
 * executeBindings applies the ratio and clears the flag. No variables or observables exist, so
 * nothing else sets that flag.
 */
package com.calvera.edu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.calvera.edu.R;
import com.youth.banner.Banner;

import app.common.CommonUtils;

public class EduMedicalActivityEduCourseTagBindingImpl extends EduMedicalActivityEduCourseTagBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The tag list has an id but no expression, so it lands in slot 2; the root takes slot 0
        // and the banner slot 1.
        sViewsWithIds.put(R.id.course_tag_list, 2);
    }

    // views
    @NonNull
    public final NestedScrollView mboundView0;

    public EduMedicalActivityEduCourseTagBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private EduMedicalActivityEduCourseTagBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (Banner) bindings[1]
                , (RecyclerView) bindings[2]
        );
        // Clears the tag mapBindings used to find the banner now that the field holds it.
        this.banner.setTag(null);
        this.mboundView0 = (NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Bit 0x1 comes only from invalidateAll, so the ratio is applied once per full
        // invalidation, not on every pass.
        if ((dirtyFlags & 0x1L) != 0) {

            CommonUtils.setRatioLayout(this.banner, 2, 1);
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // There are no variables here: every id is reported as handled and the value is dropped.
        return true;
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
        synchronized (this) {
            // Sets the one flag that executeBindings tests, so the following pass resizes the
            // banner.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

}
