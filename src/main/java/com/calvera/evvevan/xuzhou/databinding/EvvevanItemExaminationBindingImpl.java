/*
 * Binds an examination list item to an ExaminationItemVm by observing five LiveData fields. The
 * visible field controls labelView's visibility, remark fills labelView, subtitle fills valueView,
 * and statusText and statusColor set statusView's text and color. setViewModel and the LiveData
 * change callbacks only set bits in mDirtyFlags and request a rebind. executeBindings then takes
 * and clears those bits, re-registers observers for the affected fields and updates only the
 * matching views.
 */
package com.calvera.evvevan.xuzhou.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.calvera.evvevan.xuzhou.R;
import com.calvera.evvevan.xuzhou.fragment.examination.ExaminationItemVm;

public class EvvevanItemExaminationBindingImpl extends EvvevanItemExaminationBinding {

    /**
     * Only the divider line has an id without binding expressions, and it goes to slot 4 of the
     * bindings array.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.exam_apply_main_item_line, 4);
    }

    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final TextView statusView;

    // dirty flag
    public long mDirtyFlags = -1;

    public EvvevanItemExaminationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // Uses five slots: the root at 0, the three text views at 1 to 3 and the divider at 4.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, null, sViewsWithIds));
    }

    private EvvevanItemExaminationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five is the count of LiveData slots registered in executeBindings, from 0 for visible
        // through 4 for remark. Slots 4, 2 and 1 go to the base constructor as divider, labelView
        // and valueView.
        super(bindingComponent, root, 5
                , (View) bindings[4]
                , (TextView) bindings[2]
                , (TextView) bindings[1]
        );
        this.labelView.setTag(null);
        this.valueView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // statusView is held only in this class; the base type has no field for it.
        this.statusView = (TextView) bindings[3];
        this.statusView.setTag(null);
        setRootTag(root);
        // Bit 0x40 is in every mask in executeBindings, so the first pass binds all five fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x40L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only id 54 is accepted; any other id returns false and leaves the binding unchanged.
        boolean variableSet = true;
        if (54 == variableId) {
            setViewModel((ExaminationItemVm) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ExaminationItemVm ViewModel) {
        // Bit 0x20 makes the next pass pull all five LiveData fields from the new model and move
        // the observers off the old one.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    /**
     * Slot ids follow the registrations in executeBindings: 0 visible, 1 subtitle, 2 statusText, 3
     * statusColor, 4 remark. Each handler marks its field's bit, 0x1 through 0x10, and returns
     * true to request a rebind; other fieldIds are ignored.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeVisible(fieldId);
            case 1:
                return onChangeSubtitle(fieldId);
            case 2:
                return onChangeValue(fieldId);
            case 3:
                return onChangeColor(fieldId);
            case 4:
                return onChangeTitle(fieldId);
        }
        return false;
    }

    public final boolean onChangeVisible(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeSubtitle(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 2 is the statusText LiveData, so bit 0x4 refreshes statusView's text.
     */
    public final boolean onChangeValue(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeColor(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 4 is remark, so bit 0x10 refreshes labelView's text.
     */
    public final boolean onChangeTitle(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under the lock means a change that arrives during this pass is
        // bound on the next one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean itemViewModelVisibleGetValue = false;
        Integer itemViewModelColorGetValue = null;
        String itemViewModelValueGetValue = null;
        String itemViewModelTitleGetValue = null;
        int viewModelVisibleViewVISIBLEViewGONE = 0;
        ExaminationItemVm viewModel = mViewModel;
        String itemViewModelSubtitleGetValue = null;


        // 0x7f covers the five field bits plus 0x20 and 0x40. Each field's mask is its own bit
        // combined with those two; for example, visible uses 0x61 = 0x40 | 0x20 | 0x1.
        if ((dirtyFlags & 0x7fL) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {
                LiveData<Boolean> viewModelVisible = null;
                if (viewModel != null) {
                    // read viewModel.visible
                    viewModelVisible = viewModel.visible;
                }
                // A null model registers null, which drops any observer on the old visible
                // LiveData.
                updateLiveDataRegistration(0, viewModelVisible);
                if (viewModelVisible != null) {
                    // safeUnbox turns a missing value into false, so a model with no visible value
                    // gets View.GONE and hides labelView.
                    itemViewModelVisibleGetValue = ViewDataBinding.safeUnbox(viewModelVisible.getValue());
                }


                if ((dirtyFlags & 0x61L) != 0) {
                    if (itemViewModelVisibleGetValue) {
                        dirtyFlags |= 0x100L;
                    } else {
                        dirtyFlags |= 0x80L;
                    }
                }


                // read viewModel.visible.getValue() ? View.VISIBLE : View.GONE
                viewModelVisibleViewVISIBLEViewGONE = ((itemViewModelVisibleGetValue) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x62L) != 0) {
                LiveData<String> viewModelSubtitle = null;
                if (viewModel != null) {
                    // read viewModel.subtitle
                    viewModelSubtitle = viewModel.subtitle;
                }
                updateLiveDataRegistration(1, viewModelSubtitle);
                if (viewModelSubtitle != null) {
                    itemViewModelSubtitleGetValue = viewModelSubtitle.getValue();
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {
                LiveData<String> viewModelStatusText = null;
                if (viewModel != null) {
                    // read viewModel.statusText
                    viewModelStatusText = viewModel.statusText;
                }
                updateLiveDataRegistration(2, viewModelStatusText);
                if (viewModelStatusText != null) {
                    // The statusText value is held in itemViewModelTitleGetValue and ends up as
                    // statusView's text.
                    itemViewModelTitleGetValue = viewModelStatusText.getValue();
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {
                LiveData<Integer> viewModelStatusColor = null;
                if (viewModel != null) {
                    // read viewModel.statusColor
                    viewModelStatusColor = viewModel.statusColor;
                }
                updateLiveDataRegistration(3, viewModelStatusColor);
                if (viewModelStatusColor != null) {
                    itemViewModelColorGetValue = viewModelStatusColor.getValue();
                }
            }
            if ((dirtyFlags & 0x70L) != 0) {
                LiveData<String> viewModelRemark = null;
                if (viewModel != null) {
                    // read viewModel.remark
                    viewModelRemark = viewModel.remark;
                }
                updateLiveDataRegistration(4, viewModelRemark);
                if (viewModelRemark != null) {
                    // The remark value is held in itemViewModelValueGetValue and ends up as
                    // labelView's text.
                    itemViewModelValueGetValue = viewModelRemark.getValue();
                }
            }
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // labelView gets two bindings, its text from remark (0x10) and its visibility from
            // visible (0x1), and each one is applied only when its own bit is set.
            TextViewBindingAdapter.setText(this.labelView, itemViewModelValueGetValue);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            this.labelView.setVisibility(viewModelVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            TextViewBindingAdapter.setText(this.valueView, itemViewModelSubtitleGetValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            TextViewBindingAdapter.setText(this.statusView, itemViewModelTitleGetValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // A null color unboxes to 0, which setTextColor treats as the ARGB value for fully
            // transparent text.
            int viewModelColorSafeUnbox = ViewDataBinding.safeUnbox(itemViewModelColorGetValue);

            this.statusView.setTextColor(viewModelColorSafeUnbox);
        }
    }
}
