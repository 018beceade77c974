/*
 * Keeps one check-list row's seven views in step with an ItemEvveVanCheckVM and its seven
 * observable fields. setViewModel and the per-field callbacks reached from onFieldChange only set
 * bits in mDirtyFlags. A rebind is then requested, by setViewModel itself or by the base class
 * when a callback returns true. executeBindings later takes and clears those bits under the lock,
 * re-reads only the affected VM fields, re-subscribes to them through updateRegistration, and
 * writes only the views whose masks match. Bits 0x1 to 0x80 follow the VM and its fields, 0x100
 * the VM's field 83, and 0x200 a full invalidate that every write mask includes.
 */
package com.calvera.evvevan.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.calvera.evvevan.R;
import com.calvera.evvevan.vm.ItemEvveVanCheckVM;

/**
 * Binds one check-list row to an ItemEvveVanCheckVM; each observable field of the VM gets its
 * own dirty bit so a change repaints only the views that depend on it.
 */
public class ItemEvveVanCheckBindingImpl extends ItemEvveVanCheckBinding {

    /**
     * Starts with every bit set; the constructor's invalidateAll at once replaces it with the
     * single bit 0x200, which still selects every view write in executeBindings.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final View mboundView1;
    @NonNull
    public final TextView mboundView2;
    @NonNull
    public final View mboundView3;
    @NonNull
    public final RelativeLayout mboundView4;
    @NonNull
    public final TextView mboundView5;
    @NonNull
    public final TextView mboundView6;

    /**
     * mapBindings collects the seven tagged views of the inflated row into slots 0 to 6 of an
     * array, in the order the private constructor reads them.
     */
    public ItemEvveVanCheckBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, null));
    }

    private ItemEvveVanCheckBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Eight observed local fields, ids 0 to 7, matching the cases of onFieldChange: the VM
        // itself plus its seven observable fields.
        super(bindingComponent, root, 8);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Each bound view's binding tag is cleared once its reference is stored; only the root
        // keeps a tag, set through setRootTag below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (View) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // Schedules the first full pass. With no VM set, that pass shows index "0", makes the
        // status text INVISIBLE, leaves both lines VISIBLE and uses the unselected colors and
        // drawables.
        invalidateAll();
    }

    @Override
    public void setViewModel(@Nullable ItemEvveVanCheckVM viewModel) {
        // Moves the local-field-0 listener from the previous VM to this one, or drops it for null,
        // so later VM-level notifications arrive through onVmChanged.
        updateRegistration(0, viewModel);
        this.mViewModel = viewModel;
        synchronized (this) {
            // Bit 0x1 is part of every field's mask, so a new VM redraws every view and
            // re-subscribes to all seven of its fields.
            mDirtyFlags |= 0x1L;
        }
        // 54 is the same variable id that setVariable accepts for this VM.
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration. A true result tells the base
        // class to request a rebind; false leaves the views untouched.
        switch (localFieldId) {
            case 0:
                return onVmChanged(fieldId);
            case 1:
                return onSelectedChanged(fieldId);
            case 2:
                return onHideChanged(fieldId);
            case 3:
                return onTitleChanged(fieldId);
            case 4:
                return onDividerChanged(fieldId);
            case 5:
                return onStatusChanged(fieldId);
            case 6:
                return onIndexChanged(fieldId);
            case 7:
                return onValidChanged(fieldId);
        }
        return false;
    }

    /**
     * Field id 0 means the whole VM changed, so everything is redone; 83 only affects status
     * visibility, reached through mask 0x321.
     */
    public final boolean onVmChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 83) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // Any other field id reported by the VM is ignored, because no view here depends on it.
        return false;
    }

    public final boolean onSelectedChanged(int fieldId) {
        // Field id 0 is the observable's whole-value change; bit 0x2 later selects only
        // mboundView3's background write, mask 0x203.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    public final boolean onHideChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Bit 0x4 selects only mboundView1's visibility, mask 0x205.
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    public final boolean onTitleChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Bit 0x8 re-reads title into mboundView5, mask 0x209.
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    public final boolean onDividerChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Bit 0x10 selects only mboundView3's visibility, mask 0x211.
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    public final boolean onStatusChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Bit 0x20 selects both the status text on mboundView6 (mask 0x221) and that
                // view's visibility (mask 0x321).
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    public final boolean onIndexChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Bit 0x40 rewrites the index text on mboundView2, mask 0x241.
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    public final boolean onValidChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Bit 0x80 swaps three backgrounds together, mask 0x281.
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Takes and clears the pending bits under the same lock the setters use. A change that
        // lands during this pass therefore sets fresh bits and is handled by a later pass rather
        // than lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // The VM is read once into a local, and all field reads below go through it, so a VM
        // swapped mid-pass is picked up by the next pass.
        ItemEvveVanCheckVM viewModel = mViewModel;
        int validColor = 0;
        int statusVisibility;
        int hideLineVisibility;
        String titleText;
        String statusText;
        String indexText;
        int hideDividerVisibility;
        int selectedColor;
        Drawable stepBackground;
        Drawable orderBackground;
        // 0x3ff is the union of all ten bits that setViewModel, the callbacks and invalidateAll
        // can set.
        if ((dirtyFlags & 0x3ffL) != 0L) {

            if ((dirtyFlags & 0x203L) != 0L) {
                ObservableBoolean viewModelSelected = null;
                if (viewModel != null) {
                    // read viewModel.selected
                    viewModelSelected = viewModel.selected;
                }
                // Re-subscribes local field 1 to the current selected observable; with a null VM
                // this unregisters it, so a detached row stops reacting.
                updateRegistration(1, viewModelSelected);

                // Defaults to false, so a missing VM or field gives mboundView3 the unselected
                // color; true picks exam_apply_check_item_selected.
                boolean viewModelSelectedGet = false;
                if (viewModelSelected != null) {
                    // read viewModel.selected.get()
                    viewModelSelectedGet = viewModelSelected.get();
                }
                if ((dirtyFlags & 0x203L) != 0L) {
                    if (viewModelSelectedGet) {
                        dirtyFlags |= 0x80000L;
                    } else {
                        dirtyFlags |= 0x40000L;
                    }
                }
                // read viewModel.selected.get() ? @color/exam_apply_check_item_selected : @color/exam_apply_check_item_unselected
                selectedColor = ViewDataBinding.getColorFromResource(mboundView3,
                        viewModelSelectedGet ? R.color.exam_apply_check_item_selected
                                : R.color.exam_apply_check_item_unselected);
            } else {
                // Defaults in these else branches are never written, because each view write at
                // the end repeats the mask of the branch that computes its value.
                selectedColor = 0;
            }

            // Entered on bit 0x100 as well; that bit refreshes only the visibility, since the
            // status text write uses mask 0x221.
            if ((dirtyFlags & 0x321L) != 0L) {
                // Example: a status of "" or null gives INVISIBLE, which keeps mboundView6's
                // layout space; "x" gives VISIBLE.
                boolean hasStatus = false;
                if (viewModel != null) {
                    // read !TextUtils.isEmpty(viewModel.status.get())
                    hasStatus = !TextUtils.isEmpty(viewModel.status.get());
                }
                if ((dirtyFlags & 0x301L) != 0L) {
                    if (hasStatus) {
                        dirtyFlags |= 0x2000L;
                    } else {
                        dirtyFlags |= 0x1000L;
                    }
                }
                // read hasStatus ? View.VISIBLE : View.INVISIBLE
                statusVisibility = hasStatus ? View.VISIBLE : View.INVISIBLE;
            } else {
                statusVisibility = View.VISIBLE;
            }

            if ((dirtyFlags & 0x205L) != 0L) {
                ObservableBoolean viewModelHide = null;
                if (viewModel != null) {
                    // read viewModel.hideLine
                    viewModelHide = viewModel.hideLine;
                }
                // Local field 2 follows hideLine; true makes mboundView1 INVISIBLE rather than
                // GONE, so it keeps its layout space.
                updateRegistration(2, viewModelHide);

                boolean viewModelHideGet = false;
                if (viewModelHide != null) {
                    // read viewModel.hideLine.get()
                    viewModelHideGet = viewModelHide.get();
                }
                if ((dirtyFlags & 0x205L) != 0L) {
                    if (viewModelHideGet) {
                        dirtyFlags |= 0x200000L;
                    } else {
                        dirtyFlags |= 0x100000L;
                    }
                }
                // read viewModel.hideLine.get() ? View.INVISIBLE : View.VISIBLE
                hideLineVisibility = viewModelHideGet ? View.INVISIBLE : View.VISIBLE;
            } else {
                hideLineVisibility = View.VISIBLE;
            }

            if ((dirtyFlags & 0x209L) != 0L) {
                ObservableField<String> viewModelTitle = null;
                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.title;
                }
                // Local field 3 follows title; a null VM or field writes null, which clears
                // mboundView5's text.
                updateRegistration(3, viewModelTitle);

                if (viewModelTitle != null) {
                    // read viewModel.title.get()
                    titleText = viewModelTitle.get();
                } else {
                    titleText = null;
                }
            } else {
                titleText = null;
            }

            if ((dirtyFlags & 0x211L) != 0L) {
                ObservableBoolean viewModelDivider = null;
                if (viewModel != null) {
                    // read viewModel.hideDivider
                    viewModelDivider = viewModel.hideDivider;
                }
                // Local field 4 follows hideDivider and drives mboundView3's visibility the same
                // way hideLine drives mboundView1.
                updateRegistration(4, viewModelDivider);

                boolean viewModelDividerGet = false;
                if (viewModelDivider != null) {
                    // read viewModel.hideDivider.get()
                    viewModelDividerGet = viewModelDivider.get();
                }
                if ((dirtyFlags & 0x211L) != 0L) {
                    if (viewModelDividerGet) {
                        dirtyFlags |= 0x800000L;
                    } else {
                        dirtyFlags |= 0x400000L;
                    }
                }
                // read viewModel.hideDivider.get() ? View.INVISIBLE : View.VISIBLE
                hideDividerVisibility = viewModelDividerGet ? View.INVISIBLE : View.VISIBLE;
            } else {
                hideDividerVisibility = View.VISIBLE;
            }

            if ((dirtyFlags & 0x221L) != 0L) {
                ObservableField<String> viewModelStatus = null;
                if (viewModel != null) {
                    // read viewModel.status
                    viewModelStatus = viewModel.status;
                }
                // Local field 5 follows status; its text goes to mboundView6, while its visibility
                // comes from the separate emptiness check above.
                updateRegistration(5, viewModelStatus);

                if (viewModelStatus != null) {
                    // read viewModel.status.get()
                    statusText = viewModelStatus.get();
                } else {
                    statusText = null;
                }
            } else {
                statusText = null;
            }

            if ((dirtyFlags & 0x241L) != 0L) {
                ObservableInt integer = null;
                if (viewModel != null) {
                    // read viewModel.index
                    integer = viewModel.index;
                }
                // Local field 6 follows index. A missing observable shows "0"; an index of 3
                // becomes the text "3" on mboundView2.
                updateRegistration(6, integer);

                // read String.valueOf(viewModel.index.get())
                indexText = String.valueOf(integer != null ? integer.get() : 0);
            } else {
                indexText = null;
            }

            if ((dirtyFlags & 0x281L) != 0L) {
                ObservableBoolean viewModelValid = null;
                if (viewModel != null) {
                    // read viewModel.valid
                    viewModelValid = viewModel.valid;
                }
                // Local field 7 follows valid; one value picks the matching drawables for
                // mboundView2 and mboundView4 and the color for mboundView1, so the three change
                // together.
                updateRegistration(7, viewModelValid);

                boolean viewModelValidGet = false;
                if (viewModelValid != null) {
                    // read viewModel.valid.get()
                    viewModelValidGet = viewModelValid.get();
                }
                if ((dirtyFlags & 0x281L) != 0L) {
                    if (viewModelValidGet) {
                        dirtyFlags |= 0x800L | 0x8000L | 0x20000L;
                    } else {
                        dirtyFlags |= 0x400L | 0x4000L | 0x10000L;
                    }
                }
                // read viewModel.valid.get() ? @drawable/exam_apply_check_order_bg_selected : @drawable/exam_apply_check_order_bg_unselected
                orderBackground = ViewDataBinding.getDrawableFromResource(mboundView2,
                        viewModelValidGet ? R.drawable.exam_apply_check_order_bg_selected
                                : R.drawable.exam_apply_check_order_bg_unselected);
                // read viewModel.valid.get() ? @drawable/exam_apply_check_step_bg_selected : @drawable/exam_apply_check_step_bg_unselected
                stepBackground = ViewDataBinding.getDrawableFromResource(mboundView4,
                        viewModelValidGet ? R.drawable.exam_apply_check_step_bg_selected
                                : R.drawable.exam_apply_check_step_bg_unselected);
                // read viewModel.valid.get() ? @color/exam_apply_check_item_selected : @color/exam_apply_check_item_unselected
                validColor = viewModelValidGet
                        ? ViewDataBinding.getColorFromResource(mboundView1, R.color.exam_apply_check_item_selected)
                        : ViewDataBinding.getColorFromResource(mboundView1, R.color.exam_apply_check_item_unselected);
            } else {
                // validColor keeps its initial 0 here, but it is only written under the same 0x281
                // mask.
                orderBackground = null;
                stepBackground = null;
            }
        } else {
            // Placeholders only: each write mask at the end lies inside 0x3ff, so none of these
            // values reaches a view.
            orderBackground = null;
            stepBackground = null;
            titleText = null;
            statusText = null;
            indexText = null;
            selectedColor = 0;
            hideLineVisibility = 0;
            hideDividerVisibility = 0;
            statusVisibility = 0;
        }
        // Each view property is set only when its own mask matches, so a title change (bit 0x8)
        // touches mboundView5 alone.
        if ((dirtyFlags & 0x281L) != 0L) {
            // convertColorToDrawable wraps the resolved color int in a ColorDrawable for use as
            // the background.
            ViewBindingAdapter.setBackground(this.mboundView1, Converters.convertColorToDrawable(validColor));
            ViewBindingAdapter.setBackground(this.mboundView2, orderBackground);
            ViewBindingAdapter.setBackground(this.mboundView4, stepBackground);
        }
        if ((dirtyFlags & 0x205L) != 0L) {
            this.mboundView1.setVisibility(hideLineVisibility);
        }
        if ((dirtyFlags & 0x241L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView2, indexText);
        }
        if ((dirtyFlags & 0x203L) != 0L) {
            ViewBindingAdapter.setBackground(this.mboundView3, Converters.convertColorToDrawable(selectedColor));
        }
        if ((dirtyFlags & 0x211L) != 0L) {
            this.mboundView3.setVisibility(hideDividerVisibility);
        }
        if ((dirtyFlags & 0x209L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView5, titleText);
        }
        if ((dirtyFlags & 0x221L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView6, statusText);
        }
        if ((dirtyFlags & 0x321L) != 0L) {
            this.mboundView6.setVisibility(statusVisibility);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x200 sits in every write mask, so one full invalidate re-reads and rewrites all
            // views.
            mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reports true while any bit, including 0x200 from invalidateAll, is still waiting for
            // executeBindings.
            return mDirtyFlags != 0;
        }
    }


    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 54 is handled; any other id returns false, so the caller knows this
        // layout has no such variable. A value that is not an ItemEvveVanCheckVM fails the cast
        // with ClassCastException.
        if (54 == variableId) {
            setViewModel((ItemEvveVanCheckVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
