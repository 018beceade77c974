/*
 * Binds one popup list row to a BaseBindPopupItemVM. Five observable fields of the view model
 * occupy registration slots 0 to 4, and a change to any of them sets one bit in mDirtyFlags.
 * executeBindings takes and clears the bits, reads the dirty fields, and sets the label's colour,
 * gravity, text, selected state and typeface and the row's visibility. A single click listener on
 * the container forwards the current view model to the PopupItemListener when one is set.
 */
package com.calvera.baseresource.databinding;

import android.graphics.Typeface;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.calvera.bind.view.toolbar.vm.BaseBindPopupItemVM;

import app.core.binding.callback.click.BindingClickListener;
import app.toolbar.binding.PopupItemListener;

public class BindBasePopupItemBindingImpl extends BindBasePopupItemBinding implements BindingClickListener.ClickCallback {
    // *************************************************************************************
    // region VALUE

    public long mDirtyFlags = -1L;
    /**
     * Binding slot 0; executeBindings attaches the click listener to it.
     */
    @NonNull
    public final ConstraintLayout mContainer;
    @NonNull
    public final TextView mLabelView;
    /**
     * Created with id 1 and attached on the 0x80 pass; onClick ignores the id because this is the
     * only listener.
     */
    @Nullable
    public final View.OnClickListener mClickListener;

    // endregion

    // *************************************************************************************
    // region INITIAL

    public BindBasePopupItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three binding slots, all found by view tag since no view-id table is passed: 0
        // container, 1 rootView, 2 label.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }

    private BindBasePopupItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable slots, matching local field ids 0 to 4 in onFieldChange.
        super(bindingComponent, root, 5, (View) bindings[1]);
        rootView.setTag(null);
        mContainer = (ConstraintLayout) bindings[0];
        mContainer.setTag(null);
        mLabelView = (TextView) bindings[2];
        mLabelView.setTag(null);
        setRootTag(root);
        // listeners
        mClickListener = new BindingClickListener(this, 1);
        // Sets the flags to 0x80, so the first pass reads every field and attaches the listener.
        invalidateAll();
    }

    // endregion

    // *************************************************************************************
    // region MOTION

    @Override
    public final void onClick(int id, View view) {
        BaseBindPopupItemVM vm = viewModel;
        PopupItemListener psl = listener;

        // Only the listener is required; a null viewModel is passed to it as is.
        if ((psl != null)) {
            psl.onPopupItemClick(vm);
        }
    }

    // endregion

    // *************************************************************************************
    // region OBSERVABLE

    /**
     * OBSERVER
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment replaces any pending bits; 0x80 is in every mask, so a full pass follows.
            mDirtyFlags = 0x80L;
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

    /**
     * BIND VARIABLE
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Unknown ids return false; a value of the wrong type fails on the cast.
        if (54 == variableId) {
            setViewModel((BaseBindPopupItemVM) variable);
        } else if (49 == variableId) {
            setListener((PopupItemListener) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots map as 0 textColor, 1 gravity, 2 label, 3 checked and 4 enabled, to bits 0x1, 0x2,
        // 0x4, 0x8 and 0x10 in that order.
        switch (localFieldId) {
            case 0:
                return markTextColorDirty(fieldId);
            case 1:
                return markGravityDirty(fieldId);
            case 2:
                return markTextDirty(fieldId);
            case 3:
                return markVisibleDirty(fieldId);
            case 4:
                return markSelectedDirty(fieldId);
        }
        return false;
    }

    /**
     * Only a fieldId of 0 sets the bit; any other id returns false with the flags unchanged, the
     * same rule every mark method here follows.
     */
    public final boolean markGravityDirty(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    public final boolean markTextColorDirty(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public final boolean markSelectedDirty(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    public final boolean markTextDirty(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    public final boolean markVisibleDirty(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    // endregion

    // *************************************************************************************
    // region VIEW TYPE

    @Override
    public void setViewModel(@Nullable BaseBindPopupItemVM variable) {
        // Bit 0x20 is in every field mask (0xa0 plus the field bit), so a new view model re-reads
        // and re-registers all five fields.
        this.viewModel = variable;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    public void setListener(@Nullable PopupItemListener variable) {
        // Bit 0x40 is not tested in executeBindings, so a new listener updates no view; onClick
        // reads it when a click happens.
        this.listener = variable;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    /**
     * BIND INSTANCE
     */
    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copied and cleared under the lock, so changes made during the pass schedule another
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        BaseBindPopupItemVM vm = viewModel;

        // region 变量值

        String text = null;
        Typeface typeface = null;
        int visible = 0, textColor = 0, gravity = 0;
        boolean selected = false;

        // 0xbf covers the five field bits, the viewModel bit 0x20 and the full-rebind bit 0x80.
        if ((dirtyFlags & 0xbfL) != 0) {
            if ((dirtyFlags & 0xa1L) != 0) {
                ObservableInt textColorField = vm != null ? vm.textColor : null;
                // Re-registers slot 0 on the current field, or leaves it unregistered when the
                // view model is null, so later changes reach onFieldChange.
                updateRegistration(0, textColorField);
                if (textColorField != null) {
                    textColor = textColorField.get();
                }
            }
            if ((dirtyFlags & 0xa2L) != 0) {
                ObservableInt gravityField = vm != null ? vm.gravity : null;
                updateRegistration(1, gravityField);
                if (gravityField != null) {
                    gravity = gravityField.get();
                }
            }
            if ((dirtyFlags & 0xa4L) != 0) {
                ObservableField<String> textField = vm != null ? vm.label : null;
                updateRegistration(2, textField);
                if (textField != null) {
                    text = textField.get();
                }
            }
            if ((dirtyFlags & 0xa8L) != 0) {
                ObservableBoolean visibleField = vm != null ? vm.checked : null;
                updateRegistration(3, visibleField);
                boolean checked = false;
                if (visibleField != null) {
                    checked = visibleField.get();
                }
                dirtyFlags |= checked
                        ? 0x800L
                        : 0x400L;
                // Example: checked true gives View.VISIBLE; checked false or a null field gives
                // View.GONE, which removes the row from layout.
                visible = checked ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0xb0L) != 0) {
                ObservableBoolean selectedField = vm != null ? vm.enabled : null;
                updateRegistration(4, selectedField);
                if (selectedField != null) {
                    selected = selectedField.get();
                }
                if ((dirtyFlags & 0xb0L) != 0) {
                    dirtyFlags |= selected
                            ? 0x200L
                            : 0x100L;
                }
                // Example: enabled true gives a bold default typeface and a selected label; false
                // or a null field gives the normal typeface.
                typeface = selected
                        ? Typeface.defaultFromStyle(Typeface.BOLD)
                        : Typeface.defaultFromStyle(Typeface.NORMAL);
            }
        }
        // endregion

        // region 动态刷新
        if ((dirtyFlags & 0xb0L) != 0) {
            // Selected state and typeface are applied together, both driven by the enabled field.
            mLabelView.setSelected(selected);
            mLabelView.setTypeface(typeface);
        }
        // Visibility is applied to rootView, the view from binding slot 1, not to the container.
        if ((dirtyFlags & 0xa8L) != 0) this.rootView.setVisibility(visible);
        if ((dirtyFlags & 0xa4L) != 0)
            TextViewBindingAdapter.setText(this.mLabelView, text);
        if ((dirtyFlags & 0xa2L) != 0)
            this.mLabelView.setGravity(gravity);
        if ((dirtyFlags & 0xa1L) != 0)
            this.mLabelView.setTextColor(textColor);
        // endregion

        // region 事件绑定

        if ((dirtyFlags & 0x80L) != 0) this.mContainer.setOnClickListener(mClickListener);

        // endregion
    }

    // endregion
}
