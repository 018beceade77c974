/*
 * Binds a dropdown panel layout to a BaseBindToolbarSearchVM. Eight observable fields of that view
 * model are watched through numbered registration slots, and a change to any of them sets one bit
 * in mDirtyFlags. executeBindings takes and clears those bits and reads only the fields whose bits
 * are set. It restarts the slide animation when the hide flag changes and pushes texts and colours
 * into the title, header and footer views. Four BindingClickListener instances share onClick,
 * which tells them apart by id and forwards to whatever SearchModeSwitcher and
 * ToolbarSearchCallback are set at click time.
 */
package com.calvera.baseresource.databinding;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.util.SparseIntArray;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.calvera.baselibrary.base.BaseApplicationLib;
import com.calvera.baselibrary.view.MaxHeightRecyclerView;
import com.calvera.baseresource.R;
import com.calvera.bind.view.toolbar.vm.BaseBindToolbarSearchVM;

import app.core.binding.callback.click.BindingClickListener;
import app.common.ToastUtil;
import app.view.animation.VisibilityAnimatorListener;
import app.toolbar.binding.SearchModeSwitcher;
import app.toolbar.binding.ToolbarSearchCallback;

/**
 * DataBinding基础下拉框
 * @see BaseBindToolbarSearchVM
 * @see SearchModeSwitcher
 */
public class BindBasePopupBindingImpl extends BindBasePopupBinding implements BindingClickListener.ClickCallback {

    // *************************************************************************************
    // region VIEW ID

    @Nullable
    public static final SparseIntArray sViewIds;

    static {
        // Maps the two views that carry no binding expression to slots 7 and 8 of the bindings
        // array. mapBindings finds the other views by their tags, so these slots must match the
        // indexes the constructor reads.
        sViewIds = new SparseIntArray();
        sViewIds.put(R.id.id_base_bind_popup_top_side, 7);
        sViewIds.put(R.id.id_base_bind_popup_title_underline, 8);
    }

    // endregion

    // *************************************************************************************
    // region VALUE

    public long mDirtyFlags = -1L;
    /**
     * The mask view from binding slot 1; executeBindings gives it mCloseListener, which has click
     * id 1.
     */
    @NonNull
    public final View mMaskView;
    /**
     * The four listeners are BindingClickListener instances built in the constructor with ids 3,
     * 1, 2 and 4 in declaration order. Each routes a click back to onClick with its id, and
     * executeBindings attaches them to headerText, the mask, titleText and footerText
     * respectively.
     */
    @Nullable
    public final View.OnClickListener mSelectListener;
    @Nullable
    public final View.OnClickListener mCloseListener;
    @Nullable
    public final View.OnClickListener mConfirmListener;
    @Nullable
    public final View.OnClickListener mDismissListener;

    // endregion

    // *************************************************************************************
    // region INITIAL

    public BindBasePopupBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates nine binding slots (0 to 8), filled by view tags plus the two ids in sViewIds,
        // then hands the array to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewIds));
    }

    private BindBasePopupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 8 as the count of observable registration slots, matching local field ids 0 to 7
        // handled in onFieldChange; bindings[8] is handed over before bindings[7].
        super(bindingComponent, root, 8,
                (ConstraintLayout) bindings[2],
                (TextView) bindings[3],
                (MaxHeightRecyclerView) bindings[6],
                (TextView) bindings[4],
                (TextView) bindings[5],
                (View) bindings[8],
                (View) bindings[7],
                (ConstraintLayout) bindings[0]);
        titleText.setTag(null);
        rootLayout.setTag(null);
        recyclerView.setTag(null);
        headerText.setTag(null);
        footerText.setTag(null);
        contentLayout.setTag(null);
        mMaskView = (View) (bindings[1]);
        mMaskView.setTag(null);
        setRootTag(root);

        // The listeners must exist before the first bind, because executeBindings attaches them
        // whenever the 0x800 bit set by invalidateAll is present.
        mSelectListener = new BindingClickListener(this, 3);
        mCloseListener = new BindingClickListener(this, 1);
        mConfirmListener = new BindingClickListener(this, 2);
        mDismissListener = new BindingClickListener(this, 4);
        // Replaces the initial -1 flags with 0x800, so the first executeBindings pass reads every
        // field and attaches the listeners.
        invalidateAll();
    }

    // endregion

    // *************************************************************************************
    // region MOTION

    /**
     * ids match the listeners created in the constructor:
     * 1 mask, 2 title, 3 header, 4 footer
     */
    @Override
    public final void onClick(int id, View view) {
        // Fields are read into locals at click time, so a click uses the variables currently set;
        // every branch does nothing when popupVm is null.
        BaseBindToolbarSearchVM vm = toolbarVm;
        SearchModeSwitcher smvm = popupVm;
        ToolbarSearchCallback stc = popupDetailVm;

        if (1 == id) {
            if (smvm != null) {
                smvm.switchMode(vm);
            }
        } else if (2 == id) {
            if (smvm != null) {
                smvm.switchMode(vm);
                if (stc != null) {
                    stc.onSearchChanged(vm);
                }
            }
        } else if (3 == id) {
            if (smvm != null) {
                // With no pending choice (-1) the selection is refused: a long toast is shown and
                // no state is changed.
                if (vm.pendingIndex == -1) {
                    ToastUtil.showToast(BaseApplicationLib.getInstance(), "请选择...", Toast.LENGTH_LONG);
                    return;
                }

                // 更新选择项
                vm.lastIndex = vm.pendingIndex;

                vm.historyPopupVm = vm.searchPopupVm;
                // If this field is registered in slot 1, setting it to false marks bit 0x2 and
                // restarts the panel animation on the next bind.
                vm.hideDropdown.set(false);

                if (stc != null) {
                    stc.onSearchCleared(vm);
                }
            }
        } else if (4 == id) {
            // Submitting needs both popupVm and popupDetailVm; with either one null the click is
            // ignored.
            if (smvm != null && stc != null) {
                stc.onSearchSubmitted(vm);
            }
        }
    }

    // endregion

    // *************************************************************************************
    // region OBSERVABLE

    @Override
    public void invalidateAll() {
        // Assignment, not OR: any pending bits are replaced by 0x800, which every mask in
        // executeBindings includes, so a full pass follows.
        synchronized (this) {
            mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    /**
     * OBSERVER
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero bit counts as pending, including bits that only the popupVm or
            // popupDetailVm setters set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * BIND VARIABLE
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Routes the three variable ids to their typed setters. A value of the wrong type fails on
        // the cast, and an unknown id returns false without touching the flags.
        if (54 == variableId) {
            setToolbarVm((BaseBindToolbarSearchVM) variable);
        } else if (67 == variableId) {
            setPopupDetailVm((ToolbarSearchCallback) variable);
        } else if (66 == variableId) {
            setPopupVm((SearchModeSwitcher) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings: 0 title, 1
        // hideDropdown, 2 columnCount, 3 confirmColor, 4 titleColor, 5 confirmText, 6 cancelText,
        // 7 cancelColor. They map to bits 0x1 through 0x80 in that order.
        switch (localFieldId) {
            case 0:
                return markTextDirty(fieldId);
            case 1:
                return markVisibleDirty(fieldId);
            case 2:
                return markOverScrollDirty(fieldId);
            case 3:
                return markColorDirty(fieldId);
            case 4:
                return markTextColorDirty(fieldId);
            case 5:
                return markTitleDirty(fieldId);
            case 6:
                return markSubtitleDirty(fieldId);
            case 7:
                return markLabelColorDirty(fieldId);
        }
        return false;
    }

    /**
     * Slot 6 (cancelText) sets 0x40. Only a fieldId of 0 marks the bit; any other id returns false
     * and leaves the flags unchanged, the same rule every mark method here follows.
     */
    public final boolean markSubtitleDirty(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    public final boolean markLabelColorDirty(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    public final boolean markOverScrollDirty(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Example: vm.title changes, and onFieldChange(0, field, 0) sets 0x1. In executeBindings, 0x1
     * matches 0x9ff and 0x901 but no other field mask, so only title is read and only footerText's
     * text is updated.
     */
    public final boolean markTextDirty(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public final boolean markVisibleDirty(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    public final boolean markColorDirty(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    public final boolean markTextColorDirty(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    public final boolean markTitleDirty(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    // endregion

    // *************************************************************************************
    // region VIEW TYPE

    @Override
    public void setPopupVm(@Nullable SearchModeSwitcher variable) {
        // Bit 0x400 appears in no mask of executeBindings, so this rebind updates no view; onClick
        // reads popupVm only when a click happens.
        this.popupVm = variable;
        synchronized (this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    public void setPopupDetailVm(@Nullable ToolbarSearchCallback variable) {
        // Like 0x400, bit 0x200 is not tested by executeBindings; popupDetailVm is used only by
        // onClick.
        this.popupDetailVm = variable;
        synchronized (this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }

    @Override
    public void setToolbarVm(@Nullable BaseBindToolbarSearchVM variable) {
        // Bit 0x100 is part of every field mask (0x9xx), so a new toolbarVm causes all eight
        // fields to be re-read and re-registered against the new object, or unregistered when it
        // is null.
        this.toolbarVm = variable;
        synchronized (this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    /**
     * BIND INSTANCE
     */
    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Flags are copied and cleared under the lock, so a change made during this pass sets
        // fresh bits and schedules another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        BaseBindToolbarSearchVM vm = toolbarVm;

        // region 变量值

        String confirmText = null, cancelText = null, title = null;
        int textColor = 0, confirmColor = 0, cancelColor = 0;
        int orientation = 0;
        boolean hideDropdown = false;

        // 0x9ff covers the eight field bits, the toolbarVm bit 0x100 and the full-rebind bit
        // 0x800. Each inner mask is one field bit plus 0x900, and the defaults above (null, 0,
        // false) apply when toolbarVm or a field is null.
        if ((dirtyFlags & 0x9ffL) != 0) {
            if ((dirtyFlags & 0x901L) != 0) {
                ObservableField<String> titleField = vm != null ? vm.title : null;
                // Re-registers slot 0 on the current field so later changes reach onFieldChange; a
                // null field leaves the slot unregistered.
                updateRegistration(0, titleField);
                if (titleField != null) {
                    title = titleField.get();
                }
            }
            if ((dirtyFlags & 0x902L) != 0) {
                ObservableBoolean hideDropdownField = vm != null ? vm.hideDropdown : null;
                updateRegistration(1, hideDropdownField);
                if (hideDropdownField != null) {
                    hideDropdown = hideDropdownField.get();
                }
            }
            if ((dirtyFlags & 0x904L) != 0) {
                ObservableInt orientationField = vm != null ? vm.columnCount : null;
                updateRegistration(2, orientationField);
                if (orientationField != null) {
                    orientation = orientationField.get();
                }
            }
            if ((dirtyFlags & 0x908L) != 0) {
                ObservableInt confirmColorField = vm != null ? vm.confirmColor : null;
                updateRegistration(3, confirmColorField);
                if (confirmColorField != null) {
                    confirmColor = confirmColorField.get();
                }
            }
            if ((dirtyFlags & 0x910L) != 0) {
                ObservableInt textColorField = vm != null ? vm.titleColor : null;
                updateRegistration(4, textColorField);
                if (textColorField != null) {
                    textColor = textColorField.get();
                }
            }
            if ((dirtyFlags & 0x920L) != 0) {
                ObservableField<String> confirmTextField = vm != null ? vm.confirmText : null;
                updateRegistration(5, confirmTextField);
                if (confirmTextField != null) {
                    confirmText = confirmTextField.get();
                }
            }
            if ((dirtyFlags & 0x940L) != 0) {
                ObservableField<String> cancelTextField = vm != null ? vm.cancelText : null;
                updateRegistration(6, cancelTextField);
                if (cancelTextField != null) {
                    cancelText = cancelTextField.get();
                }
            }
            if ((dirtyFlags & 0x980L) != 0) {
                ObservableInt cancelColorField = vm != null ? vm.cancelColor : null;
                updateRegistration(7, cancelColorField);
                if (cancelColorField != null) {
                    cancelColor = cancelColorField.get();
                }
            }
        }
        // endregion

        // region 动态刷新
        if ((dirtyFlags & 0x902L) != 0) {
            // Runs on the first bind and whenever hideDropdown or toolbarVm changes. The height is
            // read now, so an unmeasured panel gives 0 and both ends of the animation are 0.
            View panel = rootLayout;
            Long duration = 200L;
            Boolean dropdown = hideDropdown;
            int height = panel.getHeight();
            // slides the panel up into place when the flag is set, down by its height otherwise
            ObjectAnimator animator = ObjectAnimator.ofFloat(panel, View.TRANSLATION_Y,
                    dropdown ? height : 0.0F,
                    !dropdown ? height : 0.0F);
            animator.setDuration(duration);
            AnimatorSet animatorSet = new AnimatorSet();
            animatorSet.playTogether(animator);
            animatorSet.setInterpolator(new DecelerateInterpolator());
            animatorSet.setDuration(duration);
            animatorSet.addListener(new VisibilityAnimatorListener(dropdown, contentLayout, panel));
            animatorSet.start();
        }
        // endregion

        // region 事件绑定
        if ((dirtyFlags & 0x800L) != 0) {
            // Attached only on the 0x800 pass, since the listener objects never change after
            // construction.
            titleText.setOnClickListener(mConfirmListener);
            headerText.setOnClickListener(mSelectListener);
            footerText.setOnClickListener(mDismissListener);
            mMaskView.setOnClickListener(mCloseListener);
        }

        // titleText shows cancelText and cancelColor, headerText shows confirmText and
        // confirmColor, and footerText shows title and titleColor. Each view property is set only
        // when its field bit, 0x100 or 0x800 is dirty.
        if ((dirtyFlags & 0x940L) != 0) TextViewBindingAdapter.setText(titleText, cancelText);
        if ((dirtyFlags & 0x980L) != 0) titleText.setTextColor(cancelColor);
        if ((dirtyFlags & 0x904L) != 0) {
            // setOverScrollMode exists from API 9, so the columnCount value is applied only on
            // builds at that level or above.
            if (getBuildSdkInt() >= 9) {
                recyclerView.setOverScrollMode(orientation);
            }
        }
        if ((dirtyFlags & 0x920L) != 0) TextViewBindingAdapter.setText(headerText, confirmText);
        if ((dirtyFlags & 0x908L) != 0) headerText.setTextColor(confirmColor);
        if ((dirtyFlags & 0x901L) != 0) TextViewBindingAdapter.setText(footerText, title);
        if ((dirtyFlags & 0x910L) != 0) footerText.setTextColor(textColor);
        // endregion
    }

    // endregion
}
