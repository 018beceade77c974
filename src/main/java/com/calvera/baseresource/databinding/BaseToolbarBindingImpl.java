/*
 * Drives a toolbar with left and right labelled icons, a title and a search area from a ToolbarVM,
 * and forwards taps to a ToolbarBinder. The VM object and ten of its observable fields each hold a
 * registration slot from 0 to 10, and a change in slot n sets dirty bit 1<<n; setToolbarListener
 * sets 0x800 and invalidateAll sets 0x1000. executeBindings reads only the fields whose bits are
 * set and re-registers each one it reads. It then records which boolean branch it took as extra
 * bits from 0x2000 upward, so later visibility steps know what to recompute, and finally writes to
 * the views whose masks matched.
 */
package com.calvera.baseresource.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.calvera.bind.widget.vm.ToolbarVM;

import app.core.binding.callback.click.BindingClickListener;
import app.widget.binding.ToolbarBinder;

public class BaseToolbarBindingImpl extends BaseToolbarBinding implements BindingClickListener.ClickCallback {

    /**
     * Starts with every bit set. The constructor's invalidateAll replaces it with 0x1000, a bit
     * that most masks in executeBindings include.
     */
    public long dirtyFlags = -1;
    @NonNull
    public final ConstraintLayout searchLayout;
    @NonNull
    public final TextView hintText;
    @Nullable
    public final View.OnClickListener secondClickListener;
    @Nullable
    public final View.OnClickListener firstClickListener;
    @Nullable
    public final View.OnClickListener thirdClickListener;

    public BaseToolbarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Array slots: 0 toolbar layout, 1 left text, 2 title, 3 search layout, 4 hint text, 5
        // search input, 6 right text.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, null));
    }
    private BaseToolbarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves 11 local observable slots: 0 for the VM itself and 1 to 10 for the fields
        // registered in executeBindings.
        super(bindingComponent, root, 11
            , (TextView) bindings[1]
            , (TextView) bindings[6]
            , (ConstraintLayout) bindings[0]
            , (EditText) bindings[5]
            , (TextView) bindings[2]
            );
        this.leftText.setTag(null);
        this.rightText.setTag(null);
        this.toolbarLayout.setTag(null);
        this.searchInput.setTag(null);
        this.titleText.setTag(null);
        this.searchLayout = (ConstraintLayout) bindings[3];
        this.searchLayout.setTag(null);
        this.hintText = (TextView) bindings[4];
        this.hintText.setTag(null);
        setRootTag(root);
        // Ids 1, 2 and 3 match the onClick cases. As attached in executeBindings, 1 serves the
        // left text, 2 the search layout and 3 the right text.
        this.secondClickListener = new BindingClickListener(this, 2);
        this.firstClickListener = new BindingClickListener(this, 1);
        this.thirdClickListener = new BindingClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Id 54 selects the VM and id 49 the listener. Any other id returns false, and a value
            // of the wrong type fails its cast.
            if (54 == variableId) {
                setToolbarVm((ToolbarVM) variable);
            }
            else if (49 == variableId) {
                setToolbarListener((ToolbarBinder) variable);
            }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setToolbarVm(@Nullable ToolbarVM ToolbarVm) {
        // Registers slot 0 on the new VM and drops the observer on the previous one, so a change
        // notification from the VM itself reaches onChangeToolbarVm.
        updateRegistration(0, ToolbarVm);
        this.toolbarVm = ToolbarVm;
        synchronized(this) {
            // Bit 0x1 alone refreshes every VM field, because each field's read mask in
            // executeBindings includes it.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    @Override
    public void setToolbarListener(@Nullable ToolbarBinder ToolbarListener) {
        this.toolbarListener = ToolbarListener;
        synchronized(this) {
            // 0x800 lies outside the 0x17ff mask and every write mask, so a new listener changes
            // no view. onClick reads the field at tap time instead.
            dirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot n sets dirty bit 1<<n. The updateRegistration calls in executeBindings fix which VM
        // field owns each slot; for example, slot 7 is showSearch and sets 0x80.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarVm(fieldId);
            case 1 :
                return onChangeTitleText(fieldId);
            case 2 :
                return onChangeLeftDrawable(fieldId);
            case 3 :
                return onChangeRightDrawable(fieldId);
            case 4 :
                return onChangeHint(fieldId);
            case 5 :
                return onChangeEnabled(fieldId);
            case 6 :
                return onChangeSubtitle(fieldId);
            case 7 :
                return onChangeEditable(fieldId);
            case 8 :
                return onChangeFlagB(fieldId);
            case 9 :
                return onChangeHintText(fieldId);
            case 10 :
                return onChangeToolbarListener(fieldId);
        }
        return false;
    }
    public final boolean onChangeToolbarVm(int fieldId) {
        // Only field id 0 counts here, and ObservableField and ObservableBoolean report a set()
        // under id 0. Any other id returns false, so the binding does not rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slots 1 to 10 follow the same pattern, each setting its own bit from 0x2 up to 0x400.
     */
    public final boolean onChangeTitleText(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeLeftDrawable(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeRightDrawable(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeHint(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeEnabled(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeSubtitle(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeEditable(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeFlagB(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeHintText(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeToolbarListener(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change arriving mid-pass sets its bit
            // again, and the next pass applies it.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // With a null VM every string is null and every flag false. The labels and title are then
        // empty but visible, and both the search input and the search layout are GONE.
        ToolbarVM toolbarVm = this.toolbarVm;
        ObservableBoolean toolbarVmSearchShown = null;
        String toolbarVmLeftLabelGet;
        Drawable toolbarVmRightIconGet;
        Drawable toolbarVmLeftIconGet;
        String toolbarVmRightLabelGet;
        boolean toolbarVmLeftForceVisibleGet;
        String toolbarVmTitleGet;
        boolean toolbarVmSearchShownGet;
        boolean toolbarVmRightForceVisibleGet;
        String toolbarVmSearchHintGet;
        boolean toolbarVmSearchEditableGet;
        int toolbarVmSearchEditableViewVISIBLEViewGONE;
        int toolbarVmSearchShownViewGONEViewVISIBLE;

        // 0x17ff covers the VM bit, the ten field bits and 0x1000, but not the listener bit 0x800.
        // When none of these is set, every value below takes its default and no field is re-read.
        if ((dirtyFlags & 0x17ffL) != 0) {
            if ((dirtyFlags & 0x1003L) != 0) {
                // Each read block follows one pattern: fetch the field from the VM when the VM is
                // not null, re-register its slot (null drops the old observer), then read it. The
                // result is null or false when either the VM or the field is missing.
                ObservableField<String> toolbarVmLeftLabel = null;
                if (toolbarVm != null) {
                    toolbarVmLeftLabel = toolbarVm.leftLabel;
                }
                updateRegistration(1, toolbarVmLeftLabel);
                if (toolbarVmLeftLabel != null) {
                    toolbarVmLeftLabelGet = toolbarVmLeftLabel.get();
                } else {
                    toolbarVmLeftLabelGet = null;
                }
            } else {
                toolbarVmLeftLabelGet = null;
            }
            if ((dirtyFlags & 0x1005L) != 0) {
                ObservableField<Drawable> toolbarVmRightIcon = null;
                if (toolbarVm != null) {
                    toolbarVmRightIcon = toolbarVm.rightIcon;
                }
                updateRegistration(2, toolbarVmRightIcon);
                if (toolbarVmRightIcon != null) {
                    toolbarVmRightIconGet = toolbarVmRightIcon.get();
                } else {
                    toolbarVmRightIconGet = null;
                }
            } else {
                toolbarVmRightIconGet = null;
            }
            if ((dirtyFlags & 0x1009L) != 0) {
                ObservableField<Drawable> toolbarVmLeftIcon = null;
                if (toolbarVm != null) {
                    toolbarVmLeftIcon = toolbarVm.backIcon;
                }
                updateRegistration(3, toolbarVmLeftIcon);
                if (toolbarVmLeftIcon != null) {
                    toolbarVmLeftIconGet = toolbarVmLeftIcon.get();
                } else {
                    toolbarVmLeftIconGet = null;
                }
            } else {
                toolbarVmLeftIconGet = null;
            }
            if ((dirtyFlags & 0x1011L) != 0) {
                ObservableField<String> toolbarVmRightLabel = null;
                if (toolbarVm != null) {
                    toolbarVmRightLabel = toolbarVm.rightText;
                }
                updateRegistration(4, toolbarVmRightLabel);
                if (toolbarVmRightLabel != null) {
                    toolbarVmRightLabelGet = toolbarVmRightLabel.get();
                } else {
                    toolbarVmRightLabelGet = null;
                }
            } else {
                toolbarVmRightLabelGet = null;
            }
            // Left visibility depends on showBackButton (0x20) and showSearch (0x80). The chosen
            // branch is recorded as 0x1000000 for true or 0x800000 for false, and the false bit
            // makes the later block re-read showSearch.
            long leftVisibilityDirty = dirtyFlags & 0x10a1L;
            if (leftVisibilityDirty != 0) {
                ObservableBoolean toolbarVmLeftForceVisible = null;
                if (toolbarVm != null) {
                    toolbarVmLeftForceVisible = toolbarVm.showBackButton;
                }
                updateRegistration(5, toolbarVmLeftForceVisible);
                if (toolbarVmLeftForceVisible != null) {
                    toolbarVmLeftForceVisibleGet = toolbarVmLeftForceVisible.get();
                } else {
                    toolbarVmLeftForceVisibleGet = false;
                }
                if (leftVisibilityDirty != 0) {
                    dirtyFlags |= toolbarVmLeftForceVisibleGet ? 0x1000000L : 0x800000L;
                }
            } else {
                toolbarVmLeftForceVisibleGet = false;
            }
            if ((dirtyFlags & 0x1041L) != 0) {
                ObservableField<String> toolbarVmTitle = null;
                if (toolbarVm != null) {
                    toolbarVmTitle = toolbarVm.title;
                }
                updateRegistration(6, toolbarVmTitle);
                if (toolbarVmTitle != null) {
                    toolbarVmTitleGet = toolbarVmTitle.get();
                } else {
                    toolbarVmTitleGet = null;
                }
            } else {
                toolbarVmTitleGet = null;
            }
            if ((dirtyFlags & 0x1081L) != 0) {
                if (toolbarVm != null) {
                    toolbarVmSearchShown = toolbarVm.showSearch;
                } else {
                    toolbarVmSearchShown = null;
                }
                updateRegistration(7, toolbarVmSearchShown);
                if (toolbarVmSearchShown != null) {
                    toolbarVmSearchShownGet = toolbarVmSearchShown.get();
                } else {
                    toolbarVmSearchShownGet = false;
                }
                if ((dirtyFlags & 0x881081L) != 0) {
                    if (toolbarVmSearchShownGet) {
                        dirtyFlags |= 0x40000L;
                    } else {
                        dirtyFlags |= 0x20000L;
                    }
                }
                if ((dirtyFlags & 0x2000L) != 0) {
                    if (toolbarVmSearchShownGet) {
                        dirtyFlags |= 0x400000L;
                    } else {
                        dirtyFlags |= 0x200000L;
                    }
                }
                // A true showSearch hides the title, and hides the side labels unless they are
                // forced on; false gives VISIBLE.
                toolbarVmSearchShownViewGONEViewVISIBLE = toolbarVmSearchShownGet ? View.GONE : View.VISIBLE;
            } else {
                toolbarVmSearchShown = null;
                toolbarVmSearchShownGet = false;
                toolbarVmSearchShownViewGONEViewVISIBLE = View.VISIBLE;
            }
            // Right visibility depends on showMenu (0x100) and showSearch (0x80). A false value is
            // recorded as 0x80000, which makes the later block recompute the search-based value.
            long rightVisibilityDirty = dirtyFlags & 0x1181L;
            if (rightVisibilityDirty != 0) {
                ObservableBoolean toolbarVmRightForceVisible = null;
                if (toolbarVm != null) {
                    toolbarVmRightForceVisible = toolbarVm.showMenu;
                }
                updateRegistration(8, toolbarVmRightForceVisible);
                if (toolbarVmRightForceVisible != null) {
                    toolbarVmRightForceVisibleGet = toolbarVmRightForceVisible.get();
                } else {
                    toolbarVmRightForceVisibleGet = false;
                }
                if (rightVisibilityDirty != 0) {
                    dirtyFlags |= toolbarVmRightForceVisibleGet ? 0x100000L : 0x80000L;
                }
            } else {
                toolbarVmRightForceVisibleGet = false;
            }
            if ((dirtyFlags & 0x1201L) != 0) {
                ObservableField<String> toolbarVmSearchHint = null;
                if (toolbarVm != null) {
                    toolbarVmSearchHint = toolbarVm.searchHint;
                }
                updateRegistration(9, toolbarVmSearchHint);
                if (toolbarVmSearchHint != null) {
                    toolbarVmSearchHintGet = toolbarVmSearchHint.get();
                } else {
                    toolbarVmSearchHintGet = null;
                }
            } else {
                toolbarVmSearchHintGet = null;
            }
            // The search mode toggle (0x400) and showSearch (0x80) decide the search area. A false
            // toggle is recorded as 0x2000, which the later block uses to make the search layout
            // follow showSearch.
            long searchVisibilityDirty = dirtyFlags & 0x1481L;
            if (searchVisibilityDirty != 0) {
                ObservableBoolean toolbarVmSearchEditable = null;
                if (toolbarVm != null) {
                    toolbarVmSearchEditable = toolbarVm.searchModeToggle;
                }
                updateRegistration(10, toolbarVmSearchEditable);
                if (toolbarVmSearchEditable != null) {
                    toolbarVmSearchEditableGet = toolbarVmSearchEditable.get();
                } else {
                    toolbarVmSearchEditableGet = false;
                }
                if (searchVisibilityDirty != 0) {
                    if (toolbarVmSearchEditableGet) {
                        dirtyFlags |= 0x4000L;
                    } else {
                        dirtyFlags |= 0x2000L;
                    }
                }
                if ((dirtyFlags & 0x1401L) != 0) {
                    dirtyFlags |= toolbarVmSearchEditableGet ? 0x10000L : 0x8000L;
                }
                if ((dirtyFlags & 0x1401L) != 0) {
                    // The search input is VISIBLE only when the toggle is true, and this value is
                    // written only when 0x1401 matched.
                    toolbarVmSearchEditableViewVISIBLEViewGONE = toolbarVmSearchEditableGet ? View.VISIBLE : View.GONE;
                } else {
                    toolbarVmSearchEditableViewVISIBLEViewGONE = View.VISIBLE;
                }
            } else {
                toolbarVmSearchEditableGet = false;
                toolbarVmSearchEditableViewVISIBLEViewGONE = View.VISIBLE;
            }
        } else {
            // Reached when nothing the VM feeds has changed, for example when only the listener
            // was set. No write below fires for these defaults.
            toolbarVmLeftLabelGet = null;
            toolbarVmRightIconGet = null;
            toolbarVmSearchHintGet = null;
            toolbarVmLeftIconGet = null;
            toolbarVmTitleGet = null;
            toolbarVmRightLabelGet = null;
            toolbarVmSearchEditableGet = false;
            toolbarVmSearchEditableViewVISIBLEViewGONE = View.VISIBLE;
            toolbarVmRightForceVisibleGet = false;
            toolbarVmLeftForceVisibleGet = false;
            toolbarVmSearchShownGet = false;
            toolbarVmSearchShownViewGONEViewVISIBLE = View.VISIBLE;
        }

        // the search state may also be needed by the visibility branches chosen above
        int searchLayoutVisibility;
        // Runs when a branch above recorded toggle false (0x2000), showMenu false (0x80000) or
        // showBackButton false (0x800000), and reads showSearch even if 0x80 itself was clean.
        // Example: if only showMenu changes to false, the dirty bits are 0x100 and the first pass
        // skips showSearch. 0x80000 then brings in this block, and with showSearch true the right
        // text ends up GONE.
        if ((dirtyFlags & 0x882000L) != 0) {
            if (toolbarVm != null) {
                toolbarVmSearchShown = toolbarVm.showSearch;
            }
            updateRegistration(7, toolbarVmSearchShown);
            if (toolbarVmSearchShown != null) {
                toolbarVmSearchShownGet = toolbarVmSearchShown.get();
            }
            if ((dirtyFlags & 0x881081L) != 0) {
                if (toolbarVmSearchShownGet) {
                    dirtyFlags |= 0x40000L;
                } else {
                    dirtyFlags |= 0x20000L;
                }
            }
            if ((dirtyFlags & 0x2000L) != 0) {
                dirtyFlags |= toolbarVmSearchShownGet ? 0x400000L : 0x200000L;
            }
            if ((dirtyFlags & 0x880000L) != 0) {
                toolbarVmSearchShownViewGONEViewVISIBLE = toolbarVmSearchShownGet ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x2000L) != 0) {
                // With the toggle false, the search layout shows only when showSearch is true.
                searchLayoutVisibility = toolbarVmSearchShownGet ? View.VISIBLE : View.GONE;
            } else {
                searchLayoutVisibility = View.VISIBLE;
            }
        } else {
            searchLayoutVisibility = View.VISIBLE;
        }
        long searchDirty = dirtyFlags & 0x1481L;
        if (searchDirty != 0) {
            // A true toggle hides the search layout, so the layout is VISIBLE only for toggle
            // false with showSearch true. For example, toggle false with showSearch false gives
            // GONE.
            if (toolbarVmSearchEditableGet) {
                searchLayoutVisibility = View.GONE;
            }
        } else {
            searchLayoutVisibility = View.VISIBLE;
        }
        long rightDirty = dirtyFlags & 0x1181L;
        // The right label is VISIBLE when showMenu is true; otherwise it hides while search is
        // shown. For example, showMenu false with showSearch true gives GONE.
        int rightTextVisibility = rightDirty != 0 && !toolbarVmRightForceVisibleGet ? toolbarVmSearchShownViewGONEViewVISIBLE : View.VISIBLE;
        long leftDirty = dirtyFlags & 0x10a1L;
        // The left label follows the same rule, with showBackButton in place of showMenu.
        int leftTextVisibility = leftDirty != 0 ? !toolbarVmLeftForceVisibleGet ? toolbarVmSearchShownViewGONEViewVISIBLE : View.VISIBLE : View.VISIBLE;

        if ((dirtyFlags & 0x1009L) != 0) {
            TextViewBindingAdapter.setDrawableLeft(this.leftText, toolbarVmLeftIconGet);
        }
        // Click handlers are attached only on a full invalidation, because onClick reads the
        // current VM and listener itself.
        if ((dirtyFlags & 0x1000L) != 0) {
            this.leftText.setOnClickListener(firstClickListener);
            this.rightText.setOnClickListener(thirdClickListener);
            this.searchLayout.setOnClickListener(secondClickListener);
        }
        if ((dirtyFlags & 0x1003L) != 0) {
            TextViewBindingAdapter.setText(this.leftText, toolbarVmLeftLabelGet);
        }
        if (leftDirty != 0) {
            this.leftText.setVisibility(leftTextVisibility);
        }
        if ((dirtyFlags & 0x1005L) != 0) {
            TextViewBindingAdapter.setDrawableRight(this.rightText, toolbarVmRightIconGet);
        }
        if ((dirtyFlags & 0x1011L) != 0) {
            TextViewBindingAdapter.setText(this.rightText, toolbarVmRightLabelGet);
        }
        if (rightDirty != 0) {
            this.rightText.setVisibility(rightTextVisibility);
        }
        if ((dirtyFlags & 0x1201L) != 0) {
            // The same hint string goes both to the input's hint and to the separate hint text
            // view.
            this.searchInput.setHint(toolbarVmSearchHintGet);
            TextViewBindingAdapter.setText(this.hintText, toolbarVmSearchHintGet);
        }
        if ((dirtyFlags & 0x1401L) != 0) {
            this.searchInput.setVisibility(toolbarVmSearchEditableViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1041L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, toolbarVmTitleGet);
        }
        if ((dirtyFlags & 0x1081L) != 0) {
            this.titleText.setVisibility(toolbarVmSearchShownViewGONEViewVISIBLE);
        }
        if (searchDirty != 0) {
            this.searchLayout.setVisibility(searchLayoutVisibility);
        }
    }

    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // Both fields are read at tap time. The VM passed on may be null, and with no
                // listener the tap is dropped.
                ToolbarVM toolbarVm = this.toolbarVm;
                ToolbarBinder toolbarListener = this.toolbarListener;
                if (toolbarListener != null) {
                    // The left text, the back button, calls bindToolbarBack.
                    toolbarListener.bindToolbarBack(callbackArg_0, toolbarVm);
                }
                break;
            }
            case 3: {
                ToolbarVM toolbarVm = this.toolbarVm;
                ToolbarBinder toolbarListener = this.toolbarListener;
                if (toolbarListener != null) {
                    // The right text, the menu, calls bindToolbarMenu.
                    toolbarListener.bindToolbarMenu(callbackArg_0, toolbarVm);
                }
                break;
            }
            case 2: {
                ToolbarVM toolbarVm = this.toolbarVm;
                ToolbarBinder toolbarListener = this.toolbarListener;
                if (toolbarListener != null) {
                    // The search layout calls bindToolbar.
                    toolbarListener.bindToolbar(callbackArg_0, toolbarVm);
                }
                break;
            }
        }
    }
}
