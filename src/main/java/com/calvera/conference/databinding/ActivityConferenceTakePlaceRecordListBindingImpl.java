/*
 * Concrete binding for the record list screen: its constructor locates the root, refresh layout
 * and RecyclerView through mapBindings and viewIdMap, and no data is observed afterwards.
 * invalidateAll sets a flag and requests a rebind, while executeBindings only clears the flags, so
 * no view is written by this class.
 */
package com.calvera.conference.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calvera.conference.R;
import com.calvera.conference.ui.vm.ActivityConferenceTakePlaceInfoRecordsListVM;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ActivityConferenceTakePlaceRecordListBindingImpl extends ActivityConferenceTakePlaceRecordListBinding {

    // View ID map
    @Nullable
    public static final SparseIntArray viewIdMap;
    // 根节点
    @NonNull
    public final ConstraintLayout rootLayout;

    public long dirtyFlags = -1;

    static {

        // Indices 1 and 2 give the refresh layout and the RecyclerView their slots; slot 0 is the
        // root, which is why mapBindings is asked for 3 slots.
        viewIdMap = new SparseIntArray();
        // 添加到 viewIdMap 中
        viewIdMap.put(R.id.conference_take_place_record_smart, 1);
        viewIdMap.put(R.id.conference_take_place_record_recyc, 2);
    }

    public ActivityConferenceTakePlaceRecordListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 初始化id map //汇集所有的ID 包括没有设置id的布局
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, viewIdMap));
    }

    private ActivityConferenceTakePlaceRecordListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] objects) {
        // With 0 local fields nothing is registered for observation, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0, (RecyclerView) objects[2], (SmartRefreshLayout) objects[1]);

        // 指定root控件，赋值或者覆盖
        this.rootLayout = (ConstraintLayout) objects[0];
        this.rootLayout.setTag(null);

        this.setRootTag(root);

        this.invalidateAll();
    }

    /**
     * Returns true from construction until the first executeBindings, since invalidateAll sets 2
     * and only executeBindings clears it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setViewModel(@Nullable ActivityConferenceTakePlaceInfoRecordsListVM vm) {
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts id 54, the view-model id used by the other bindings, and returns true so callers
        // treat the variable as handled. A value of another type throws ClassCastException at the
        // cast, and any other id returns false.
        if (54 == variableId) {
            // 接收传入 数据，强制类型转换
            ActivityConferenceTakePlaceInfoRecordsListVM vm =
                    (ActivityConferenceTakePlaceInfoRecordsListVM) variable;
            return true;
        } else {
            return false;
        }
    }

}
