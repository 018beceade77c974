/*
 * Binds a list screen's header views to its view model: a total count shown as formatted text, a
 * sign-type label read from LiveData, and a flag that hides the content area. Setters and observer
 * callbacks OR bits into dirtyFlags and request a rebind. executeBindings then takes and clears
 * those bits, rereads only the flagged values, re-registers their observers and writes the
 * matching views. Taps on the count area go through an indexed listener into onItemClick, which
 * asks the handler to show the sign-type dialog.
 */
package com.calvera.conferencework.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.calvera.conferencework.R;
import com.calvera.conferencework.ui.fragement.recordlist.ConfWorkRecordListVM;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import app.binding.callback.IndexedClickListener;

public class FragmentConfWorkRecordListBindingImpl extends FragmentConfWorkRecordListBinding implements IndexedClickListener.ItemClickCallback {
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // These two views are found by resource id. The stored value is the slot they fill in the
        // mapped bindings array: 5 for the refresh layout and 6 for the list.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.conf_work_record_smart, 5);
        sViewsWithIds.put(R.id.conf_work_record_recyc, 6);
    }

    @NonNull
    public final LinearLayoutCompat headerLayout;

    @NonNull
    public final LinearLayoutCompat countLayout;

    @NonNull
    public final TextView valueText;

    @NonNull
    public final TextView totalPersonText;

    /**
     * Click listener with index 1 for the count area; it is built once and attached only on a full
     * invalidation.
     */
    @Nullable
    public final View.OnClickListener callback13;

    /**
     * Pending-work bits: 0x1 total count, 0x2 sign-type label, 0x4 signed-in flag, 0x8 view model,
     * 0x10 handler, 0x20 full invalidation. Guarded by this object's lock; the -1 start is
     * replaced by invalidateAll in the constructor.
     */
    public long dirtyFlags = -1L;

    public FragmentConfWorkRecordListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private FragmentConfWorkRecordListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local observables are tracked, ids 0 to 2 in onFieldChange. Slot 1 is the content
        // layout, 6 the list and 5 the refresh layout.
        super(bindingComponent, root, 3, (LinearLayoutCompat) bindings[1], (RecyclerView) bindings[6], (SmartRefreshLayout) bindings[5]);
        this.contentLayout.setTag(null);
        this.headerLayout = (LinearLayoutCompat) bindings[0];
        this.headerLayout.setTag(null);
        this.countLayout = (LinearLayoutCompat) bindings[2];
        this.countLayout.setTag(null);
        this.valueText = (TextView) bindings[3];
        this.valueText.setTag(null);
        this.totalPersonText = (TextView) bindings[4];
        this.totalPersonText.setTag(null);
        setRootTag(root);
        this.callback13 = new IndexedClickListener(this, 1);
        // Marks everything dirty, so the first pass writes every view and attaches the click
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. Every mask in executeBindings contains 0x20, so every
            // branch runs on the next pass.
            dirtyFlags = 0x20L;
        }
        requestRebind();
    }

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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 54 routes to the view model setter and 49 to the handler setter; any other id leaves
        // both untouched and returns false.
        if (54 == variableId) {
            setViewModel((ConfWorkRecordListVM) variable);
        } else if (49 == variableId) {
            setHandler((ConfWorkRecordListVM.SignTypeDialogCallback) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ConfWorkRecordListVM viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // 0x8 is in every read mask, so a new view model rereads all three observables and
            // re-registers each id on its fields.
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    public void setHandler(@Nullable ConfWorkRecordListVM.SignTypeDialogCallback handler) {
        this.handler = handler;
        synchronized (this) {
            // 0x10 appears in no mask in executeBindings, so a new handler changes no view; it is
            // read only when the count area is clicked.
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids match the updateRegistration calls: 0 total count, 1 sign-type label, 2
        // signed-in flag. Returning true makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelTotalCount(fieldId);
            case 1:
                return onChangeViewModelSignTypeLabel(fieldId);
            case 2:
                return onChangeViewModelSignedInOnly(fieldId);
        }
        return false;
    }

    public final boolean onChangeViewModelTotalCount(int fieldId) {
        // Only field id 0, the id an observable wrapper reports when its whole value is set, marks
        // the value dirty; the other two handlers follow the same rule with their own bit.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeViewModelSignTypeLabel(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeViewModelSignedInOnly(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and clears the flags under the lock, so a change that arrives mid-pass sets fresh
        // bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String viewModelSignTypeLabelGetValue = null;
        String androidxDatabindingViewDataBindingSafeUnboxViewModelTotalCountValueViewModelTotalCountGet0 = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelTotalCountValueViewModelTotalCountGet = 0;
        int viewModelSignedInOnlyViewGONEViewVISIBLE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelSignedInOnlyGet = false;
        ConfWorkRecordListVM viewModel = this.viewModel;
        ObservableBoolean viewModelSignedInOnly = null;
        ObservableInt viewModelTotalCount = null;
        LiveData<String> viewModelSignTypeLabel = null;

        // 0x2f covers every bit except the handler's 0x10, so a handler-only change skips all
        // reads.
        if ((dirtyFlags & 0x2fL) != 0) {

            // Total-count branch, run for the count, the view model or a full invalidation. With
            // no view model or no observable, the number stays 0 and the text is still formatted
            // from that 0.
            if ((dirtyFlags & 0x29L) != 0) {

                if (viewModel != null) {
                    // read viewModel.totalCount
                    viewModelTotalCount = viewModel.totalCount;
                }
                // Re-registers local id 0 on the current observable; passing null drops the
                // earlier one, so a replaced view model stops driving this text.
                updateRegistration(0, viewModelTotalCount);

                if (viewModelTotalCount != null) {
                    // read viewModel.totalCount.get()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelTotalCountValueViewModelTotalCountGet = viewModelTotalCount.get();
                }


                // read @string/work_conf_record_total_person_no
                androidxDatabindingViewDataBindingSafeUnboxViewModelTotalCountValueViewModelTotalCountGet0 = this.totalPersonText.getResources().getString(R.string.work_conf_record_total_person_no, androidxDatabindingViewDataBindingSafeUnboxViewModelTotalCountValueViewModelTotalCountGet);
            }
            // Label branch: the LiveData is observed under id 1, and its current value, possibly
            // null, goes unchanged to valueText.
            if ((dirtyFlags & 0x2aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.signTypeLabel
                    viewModelSignTypeLabel = viewModel.signTypeLabel;
                }
                updateLiveDataRegistration(1, viewModelSignTypeLabel);

                if (viewModelSignTypeLabel != null) {
                    // read viewModel.signTypeLabel.getValue()
                    viewModelSignTypeLabelGetValue = viewModelSignTypeLabel.getValue();
                }
            }
            // Visibility branch: true yields View.GONE for the content area, while false or a
            // missing observable yields View.VISIBLE. For example, signedInOnly set to true hides
            // contentLayout.
            if ((dirtyFlags & 0x2cL) != 0) {

                if (viewModel != null) {
                    // read viewModel.signedInOnly
                    viewModelSignedInOnly = viewModel.signedInOnly;
                }
                updateRegistration(2, viewModelSignedInOnly);

                if (viewModelSignedInOnly != null) {
                    // read viewModel.signedInOnly.get()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelSignedInOnlyGet = viewModelSignedInOnly.get();
                }
                if((dirtyFlags & 0x2cL) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelSignedInOnlyGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read viewModel.signedInOnly.get() ? View.GONE : View.VISIBLE
                    viewModelSignedInOnlyViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelSignedInOnlyGet) ? (View.GONE) : (View.VISIBLE));
            }
        }
        // Each view write reuses its read mask, so a view is touched only when its value was
        // recomputed.
        if ((dirtyFlags & 0x2cL) != 0) {
            this.contentLayout.setVisibility(viewModelSignedInOnlyViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            this.countLayout.setOnClickListener(callback13);
        }
        if ((dirtyFlags & 0x2aL) != 0) {
            TextViewBindingAdapter.setText(this.valueText, viewModelSignTypeLabelGetValue);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            TextViewBindingAdapter.setText(this.totalPersonText, androidxDatabindingViewDataBindingSafeUnboxViewModelTotalCountValueViewModelTotalCountGet0);
        }
    }

    /**
     * Handles the count-area click. The position is not consulted because only one indexed
     * listener exists here.
     */
    @Override
    public final void onItemClick(int position, View v) {
        ConfWorkRecordListVM viewModel = this.viewModel;
        ConfWorkRecordListVM.SignTypeDialogCallback handler = this.handler;
        // Without a handler the click does nothing; the view model is passed as is, even when
        // null.
        if (handler != null) {
            handler.showSignTypeDialog(viewModel);
        }
    }
}
