/*
 * Binds one take-place record list item to its first-level view model. It reads the view model's
 * create time, remark and disapproved LiveData, plus its adapter, and writes them into the item's
 * views: the formatted create time into the operation-time view, the formatted remark into the
 * status view, disapproved as the visibility of both the failure-reason and status views, and the
 * adapter into the nested RecyclerView. Setters and LiveData change callbacks OR bits into
 * dirtyFlags and request a rebind. executeBindings later takes those bits and clears them under
 * the lock, then updates only the views whose masks match. Clicks on the failure-reason view come
 * back through onItemClick, which hands the current view model to the listener.
 */
package com.calvera.conference.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.calvera.conference.R;
import com.calvera.conference.ui.adapter.ConferenceApplyRecordAdapter;
import com.calvera.conference.ui.vm.ActivityConferenceTakePlaceInfoRecordsFirstLevelVM;

import app.ui.listener.ClickListener;

/**
 * Implements OnItemClickCallback so that this binding can be passed to ClickListener as the
 * receiver of onItemClick.
 */
public class ActivityConferenceTakePlaceRecordItemBindingImpl extends ActivityConferenceTakePlaceRecordItemBinding implements ClickListener.OnItemClickCallback {

    // View ID 映射
    @Nullable
    public static final SparseIntArray viewIdMap;

    // ViewModel 回调专用的点击监听器
    @Nullable
    public final View.OnClickListener clickListener;
    /**
     * Root of the item layout, taken from slot 0 of the mapBindings array.
     */
    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * Receives the create time formatted through conf_register_operation_time.
     */
    @NonNull
    public final TextView operationTimeView;
    /**
     * Gets the click listener, and its visibility follows disapproved; no text is bound to it.
     */
    @NonNull
    public final TextView failureReasonView;
    /**
     * Receives the remark formatted through conf_failure_reasons, and its visibility also follows
     * disapproved.
     */
    @NonNull
    public final TextView statusView;
    // 脏标记：0x1~0x8 对应各 LiveData，0x10 viewModel，0x20 listener，0x40 全部重新绑定
    public long dirtyFlags = -1L;

    static {
        // Filled once when the class loads and handed to mapBindings by the public constructor, so
        // the unbound views get slots 5 to 7.
        viewIdMap = new SparseIntArray();
        // 工具类方法初始化id ViewIdMap
        viewIdMap.put(R.id.ll_conf_record_head, 5);
        viewIdMap.put(R.id.conf_take_place_line, 6);
        viewIdMap.put(R.id.conf_replace_item_cut_off, 7);
    }

    /**
     * Slots 0 to 4 of the returned array hold the bound views (root, two TextViews, RecyclerView,
     * TextView), and slots 5 to 7 come from viewIdMap.
     */
    public ActivityConferenceTakePlaceRecordItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 初始化id map 汇集所有的id 包括没有设置id的布局
        // 从 root 上获取所有子 view， 存入objects数据, size = 8
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, viewIdMap));
    }

    private ActivityConferenceTakePlaceRecordItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] objects) {
        // The 4 is the count of local observable fields, matching registration slots 0 to 3 used
        // by updateLiveDataRegistration in executeBindings.
        super(bindingComponent, root, 4
                , (View) objects[7]
                , (View) objects[6]
                , (RecyclerView) objects[3]
                , (LinearLayout) objects[5]
        );

        this.recyclerView.setTag(null);

        // 指定root控件，赋值或者覆盖
        this.rootLayout = ((ConstraintLayout) objects[0]);
        this.rootLayout.setTag(null);

        this.operationTimeView = ((TextView) objects[1]);
        this.operationTimeView.setTag(null);

        this.failureReasonView = ((TextView) objects[2]);
        this.failureReasonView.setTag(null);
        this.statusView = ((TextView) objects[4]);
        this.statusView.setTag(null);

        this.setRootTag(root);

        //设置点击监听器
        this.clickListener = new ClickListener(this, 1);

        // 脏绑定，初始化的时候绑定一次
        this.invalidateAll();
    }

    /**
     * Reads viewModel and listener at click time, so a listener set after binding is used without
     * any rebind. The view model may be null and is passed on as it is; a null listener makes the
     * click do nothing; the id argument is not consulted.
     */
    @Override
    public final void onItemClick(int id, View view) {
        // ViewModel
        com.calvera.conference.ui.vm.ActivityConferenceTakePlaceInfoRecordsFirstLevelVM viewModel = this.viewModel;
        // FirstLevelCallback
        ActivityConferenceTakePlaceInfoRecordsFirstLevelVM.FirstLevelCallback listener = this.listener;

        boolean tag0 = (listener != null);
        // Listener 回调
        if (tag0) {
            listener.onRecordClick(viewModel);
        }
    }

    /**
     * Bit 0x20 lies outside executeBindings' 0x5f mask, so the rebind requested here changes no
     * view; the listener only matters when onItemClick reads it.
     */
    @Override
    public void setListener(@Nullable ActivityConferenceTakePlaceInfoRecordsFirstLevelVM.FirstLevelCallback listener) {
        this.listener = listener;
        synchronized (this) {
            dirtyFlags |= 0x20L;
        }
        // 告知绑定器，数据发生了变化 id 是 BR 中声明的id
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    /**
     * Bit 0x10 is in every mask of executeBindings, so a new view model re-reads all four LiveData
     * slots, re-registers them and resets the adapter.
     */
    @Override
    public void setViewModel(@Nullable ActivityConferenceTakePlaceInfoRecordsFirstLevelVM viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    /**
     * 定义了创建绑定的核心方法
     */
    @Override
    public void executeBindings() {
        // The flags are copied and zeroed in one synchronized block, so a change flagged while
        // this pass runs sets a fresh bit for the next pass instead of being lost.
        long flags = 0;
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0;
        }
        ActivityConferenceTakePlaceInfoRecordsFirstLevelVM viewModel = this.viewModel;

        // These defaults reach a view only under the same mask that computes them, so the 0
        // (View.VISIBLE) default never lands on a view unchanged.
        int viewModelStatusVisibility = 0;
        String operationTimeText = null;
        String failureReasonText = null;
        ConferenceApplyRecordAdapter viewModelAdapter = null;
        int viewModelFlagVisibility = 0;

        // 0x5f is every input bit except the listener's 0x20. Example: only the remark changes, so
        // flags is 0x8; 0x5f & 0x8 and 0x58 & 0x8 are nonzero, while 0x50, 0x51, 0x52 and 0x54
        // each give 0, so only the status view's text is recomputed and set.
        if ((flags & 0x5fL) != 0) {

            if ((flags & 0x51L) != 0) {
                LiveData<String> viewModelOperationTime = null;

                // With a null view model, null is registered for slot 0, which clears its earlier
                // registration.
                if (viewModel != null) {
                    // read viewModel.operationTime
                    viewModelOperationTime = viewModel.createTime;
                }
                // 当关联数据绑定启用后，将取值变为了更新关联数据
                updateLiveDataRegistration(0, viewModelOperationTime);

                // Stays null when there is no view model or LiveData, and that null is still
                // passed to getString as the format argument.
                String viewModelOperationTimeGetValue = null;
                if (viewModelOperationTime != null) {
                    // read viewModel.operationTime.getValue()
                    viewModelOperationTimeGetValue = viewModelOperationTime.getValue();
                }

                // 获取到viewModel.operationTime.getValue()的值后，字符串填充到String.format中
                operationTimeText = this.operationTimeView.getResources().getString(R.string.conf_register_operation_time, viewModelOperationTimeGetValue);
            }

            if ((flags & 0x52L) != 0) {
                LiveData<Boolean> viewModelStatusVisible = null;

                // This block (slot 1) and the flagVisible block (slot 2) both observe the same
                // disapproved LiveData, so a change to it is reported through both slots.
                if (viewModel != null) {
                    // read viewModel.statusVisible
                    viewModelStatusVisible = viewModel.disapproved;
                }
                // 当关联数据绑定启用后，将取值变为了更新关联数据
                updateLiveDataRegistration(1, viewModelStatusVisible);

                Boolean viewModelStatusVisibleGetValue = null;
                if (viewModelStatusVisible != null) {
                    // read viewModel.statusVisible.getValue()
                    viewModelStatusVisibleGetValue = viewModelStatusVisible.getValue();
                }
                // 比较viewModel.statusVisible与True是否相等，否则为false
                boolean statusVisible = ViewDataBinding.safeUnbox(viewModelStatusVisibleGetValue);

                if ((flags & 0x52L) != 0) {
                    if (statusVisible) {
                        flags |= 0x100L;
                    } else {
                        flags |= 0x80L;
                    }
                }

                // safeUnbox turns a null value into false, so a missing view model or an unset
                // value leaves the failure-reason view GONE.
                viewModelStatusVisibility = (statusVisible) ? View.VISIBLE : View.GONE;
            }

            // The adapter is a plain field, not LiveData, so it is re-read only on a new view
            // model or a full rebind (mask 0x50), never on a LiveData change.
            if ((flags & 0x50L) != 0) {
                if (viewModel != null) {
                    viewModelAdapter = viewModel.applyRecordAdapter;
                }
            }

            if ((flags & 0x54L) != 0) {
                LiveData<Boolean> viewModelFlagVisible = null;

                if (viewModel != null) {
                    // read viewModel.flagVisible
                    viewModelFlagVisible = viewModel.disapproved;
                }
                updateLiveDataRegistration(2, viewModelFlagVisible);

                Boolean viewModelFlagVisibleGetValue = null;
                if (viewModelFlagVisible != null) {
                    // read viewModel.flagVisible.getValue()
                    viewModelFlagVisibleGetValue = viewModelFlagVisible.getValue();
                }
                boolean flagVisible = ViewDataBinding.safeUnbox(viewModelFlagVisibleGetValue);

                if ((flags & 0x54L) != 0) {
                    if (flagVisible) {
                        flags |= 0x400L;
                    } else {
                        flags |= 0x200L;
                    }
                }

                // Same rule for the status view: null or false hides it, and only true shows it.
                viewModelFlagVisibility = (flagVisible) ? View.VISIBLE : View.GONE;
            }

            if ((flags & 0x58L) != 0) {
                LiveData<String> viewModelRemark = null;

                if (viewModel != null) {
                    // read viewModel.remark
                    viewModelRemark = viewModel.remark;
                }
                updateLiveDataRegistration(3, viewModelRemark);

                String viewModelRemarkGetValue = null;
                // 判断是否为空且填充字符 (remark是string型)
                if (viewModelRemark != null) {
                    // read viewModel.remark.getValue()
                    viewModelRemarkGetValue = viewModelRemark.getValue();
                }
                // Resources come from statusView, and the formatted remark is written to
                // statusView's text at the end of the pass.
                failureReasonText = this.statusView.getResources().getString(R.string.conf_failure_reasons, viewModelRemarkGetValue);
            }
        }

        // 通过setAdapter 来与列表联系
        if ((flags & 0x50L) != 0) {
            // A null view model sets a null adapter on the RecyclerView.
            this.recyclerView.setAdapter(viewModelAdapter);
        }

        if ((flags & 0x51L) != 0) {
            TextViewBindingAdapter.setText(this.operationTimeView, operationTimeText);
        }

        // The click listener object never changes, so it is attached only on the full rebind that
        // follows invalidateAll.
        if ((flags & 0x40L) != 0) {
            this.failureReasonView.setOnClickListener(this.clickListener);
        }

        if ((flags & 0x52L) != 0) {
            this.failureReasonView.setVisibility(viewModelStatusVisibility);
        }

        if ((flags & 0x58L) != 0) {
            TextViewBindingAdapter.setText(this.statusView, failureReasonText);
        }

        if ((flags & 0x54L) != 0) {
            this.statusView.setVisibility(viewModelFlagVisibility);
        }
    }

    /**
     * Replaces the flags rather than ORing them, with 0x40, which every mask in executeBindings
     * contains, so the next pass recomputes every view and attaches the click listener; until the
     * constructor's call the field holds -1.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * Only this binding's own flags are checked; any nonzero bit counts as pending, including the
     * listener's 0x20 that executeBindings ignores.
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

    /**
     * localFieldId is the slot given to updateLiveDataRegistration: 0 create time, 1 and 2
     * disapproved, 3 remark; any other slot returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0: {
                MutableLiveData data = (MutableLiveData) object;
                return onChangeOperationTime(fieldId);
            }
            case 1: {
                MutableLiveData data = (MutableLiveData) object;
                return onChangeStatusVisible(fieldId);
            }
            case 2: {
                MutableLiveData data = (MutableLiveData) object;
                return onChangeFlagVisible(fieldId);
            }
            case 3: {
                MutableLiveData data = (MutableLiveData) object;
                return onChangeFailureReason(fieldId);
            }
        }
        return false;
    }

    /**
     * Sets bit 0x1 and returns true only when fieldId is 0; any other id leaves the flags alone
     * and returns false.
     */
    public final boolean onChangeOperationTime(int sourceType) {
        if (sourceType == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 1 counterpart, setting bit 0x2 for the failure-reason visibility.
     */
    public final boolean onChangeStatusVisible(int sourceType) {
        if (sourceType == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 2 counterpart, setting bit 0x4 for the status view's visibility.
     */
    public final boolean onChangeFlagVisible(int sourceType) {
        if (sourceType == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 3 counterpart, setting bit 0x8 for the status view's text.
     */
    public final boolean onChangeFailureReason(int sourceType) {
        if (sourceType == 0) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * 54 and 49 are the same ids that setViewModel and setListener pass to notifyPropertyChanged.
     * A value of the wrong type throws ClassCastException at the cast, and an unknown id returns
     * false without changing anything.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (54 == variableId) {
            setViewModel((com.calvera.conference.ui.vm.ActivityConferenceTakePlaceInfoRecordsFirstLevelVM) variable);
        } else if (49 == variableId) {
            setListener((com.calvera.conference.ui.vm.ActivityConferenceTakePlaceInfoRecordsFirstLevelVM.FirstLevelCallback) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
