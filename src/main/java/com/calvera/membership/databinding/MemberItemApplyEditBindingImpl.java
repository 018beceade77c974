/*
 * Binds a MemberApplyItemVM to a row of views. The model's label, required, visible, isImage and
 * helperText LiveData and its displayValue() drive the title, the badge, the container's
 * visibility, the value text or the icon image, and the value hint. Clicks on the action layout go
 * to an ItemSelectionListener. LiveData callbacks come in through onFieldChange, and the setters
 * and invalidateAll also mark bits in dirtyFlags under the instance lock. executeBindings takes
 * and clears those bits in one locked step, then recomputes and applies only the view properties
 * whose masks overlap them.
 */
package com.calvera.membership.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.calvera.membership.generated.callback.ItemClickListener;
import com.calvera.membership.ui.member.apply.MemberApplyItemVM;

import app.common.CommonUtils;

public class MemberItemApplyEditBindingImpl extends MemberItemApplyEditBinding implements ItemClickListener.ItemClickCallback {

    // views
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final LinearLayout actionLayout;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView badgeText;
    @NonNull
    public final TextView valueText;
    @NonNull
    public final ImageView iconImage;

    // listeners
    @Nullable
    public final View.OnClickListener clickListener;

    /**
     * Bits 0x1 isImage, 0x2 helperText, 0x4 required, 0x8 visible and 0x10 label match local ids 0
     * to 4; 0x20 marks a new view model, 0x40 a new handler and 0x80 a full refresh. The
     * constructor's invalidateAll replaces the initial -1 with 0x80.
     */
    public long dirtyFlags = -1;

    public MemberItemApplyEditBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, null));
    }

    private MemberItemApplyEditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five observed slots, matching the local ids 0 to 4 used by onFieldChange and
        // updateLiveDataRegistration; the six views found above fill indexes 0 to 5.
        super(bindingComponent, root, 5);

        this.container = (LinearLayout) bindings[0];
        this.container.setTag(null);
        this.actionLayout = (LinearLayout) bindings[1];
        this.actionLayout.setTag(null);
        this.titleText = (TextView) bindings[2];
        this.titleText.setTag(null);
        this.badgeText = (TextView) bindings[3];
        this.badgeText.setTag(null);
        this.valueText = (TextView) bindings[4];
        this.valueText.setTag(null);
        this.iconImage = (ImageView) bindings[5];
        this.iconImage.setTag(null);
        setRootTag(root);
        // listeners
        clickListener = new ItemClickListener(
                this,
                1
        );
        // This comes after every view is assigned, so the first pass can write all of them and
        // attach the click listener.
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each local id maps to one bit. Every handler accepts only fieldId 0, the id a LiveData
        // value change arrives with, and returns true to ask for a rebind.
        switch (localFieldId) {
            case 4:
                return onTitleChanged(fieldId);
            case 3:
                return onVisibleChanged(fieldId);
            case 2:
                return onBadgeRequiredChanged(fieldId);
            case 1:
                return onValueChanged(fieldId);
            case 0:
                return onShowImageChanged(fieldId);
        }
        return false;
    }
    public final boolean onTitleChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x10L;
                return true;
            }
        }
        return false;
    }
    public final boolean onVisibleChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x8L;
                return true;
            }
        }
        return false;
    }
    public final boolean onBadgeRequiredChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x4L;
                return true;
            }
        }
        return false;
    }
    public final boolean onValueChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }
    public final boolean onShowImageChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        MemberApplyItemVM vm = mApplyItemVm;
        int iconVisibility;
        int valueVisibility;
        String vmHint;
        String vmValueGetValue;
        String vmTitleGetValue;
        int badgeVisibility;
        int containerVisibility;

        // 0xbf is every bit except 0x40, so a handler-only change skips all work here, and every
        // apply check below fails.
        if ((dirtyFlags & 0xbfL) != 0) {
            // 0xa1 means a full refresh, a new view model or an isImage change. A null vm,
            // LiveData or value unboxes to false, which gives icon GONE and value text VISIBLE.
            if ((dirtyFlags & 0xa1L) != 0) {
                LiveData<Boolean> vmShowImage = null;
                if (vm != null) {
                    vmShowImage = vm.isImage;
                }
                updateLiveDataRegistration(0, vmShowImage);

                boolean showImage = ViewDataBinding.safeUnbox(vmShowImage != null ? vmShowImage.getValue() : null);
                dirtyFlags |= showImage ? 0x8000L : 0x4000L;
                iconVisibility = showImage ? View.VISIBLE : View.GONE;
                dirtyFlags |= !showImage ? 0x200L : 0x100L;
                // the value text is shown only while the image is hidden
                valueVisibility = showImage ? View.GONE : View.VISIBLE;
            } else {
                // These zeros are never applied, because the block that sets the views tests the
                // same 0xa1 mask as this branch.
                iconVisibility = 0;
                valueVisibility = 0;
            }

            // displayValue() is a plain call and is not observed, so the hint is re-read only on a
            // full refresh or a new view model (0xa0), never on a LiveData change.
            vmHint = (dirtyFlags & 0xa0L) != 0 && vm != null ? vm.displayValue() : null;

            if ((dirtyFlags & 0xa2L) != 0) {
                LiveData<String> vmValue = null;
                if (vm != null) {
                    vmValue = vm.helperText;
                }
                // Points local id 1 at the current model's helperText so that its later changes
                // reach onValueChanged; this repeats whenever the view model is replaced.
                updateLiveDataRegistration(1, vmValue);

                vmValueGetValue = vmValue != null ? vmValue.getValue() : null;
            } else {
                vmValueGetValue = null;
            }

            if ((dirtyFlags & 0xa4L) != 0) {
                LiveData<Boolean> vmBadgeRequired = null;
                if (vm != null) {
                    vmBadgeRequired = vm.required;
                }
                updateLiveDataRegistration(2, vmBadgeRequired);

                boolean badgeRequired = ViewDataBinding.safeUnbox(vmBadgeRequired != null ? vmBadgeRequired.getValue() : null);
                dirtyFlags |= badgeRequired ? 0x2000L : 0x1000L;
                badgeVisibility = badgeRequired ? View.VISIBLE : View.GONE;
            } else {
                badgeVisibility = 0;
            }

            if ((dirtyFlags & 0xa8L) != 0) {
                LiveData<Boolean> vmVisible = null;
                if (vm != null) {
                    vmVisible = vm.visible;
                }
                updateLiveDataRegistration(3, vmVisible);

                boolean visible = ViewDataBinding.safeUnbox(vmVisible != null ? vmVisible.getValue() : null);
                dirtyFlags |= visible ? 0x800L : 0x400L;
                containerVisibility = visible ? View.VISIBLE : View.GONE;
            } else {
                containerVisibility = 0;
            }

            if ((dirtyFlags & 0xb0L) != 0) {
                LiveData<String> vmTitle = null;
                if (vm != null) {
                    vmTitle = vm.label;
                }
                updateLiveDataRegistration(4, vmTitle);

                vmTitleGetValue = vmTitle != null ? vmTitle.getValue() : null;
            } else {
                vmTitleGetValue = null;
            }
        } else {
            // Every apply check below tests a subset of 0xbf, so these defaults are never written
            // to a view.
            badgeVisibility = 0;
            iconVisibility = 0;
            valueVisibility = 0;
            vmHint = null;
            vmValueGetValue = null;
            containerVisibility = 0;
            vmTitleGetValue = null;
        }

        if ((dirtyFlags & 0xa8L) != 0) {
            this.container.setVisibility(containerVisibility);
        }
        if ((dirtyFlags & 0x80L) != 0) {
            // Set only on a full refresh. onItemClick reads the view model and handler when
            // clicked, so replacing either needs no new listener.
            this.actionLayout.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0xb0L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, vmTitleGetValue);
        }
        if ((dirtyFlags & 0xa4L) != 0) {
            this.badgeText.setVisibility(badgeVisibility);
        }
        if ((dirtyFlags & 0xa2L) != 0) {
            TextViewBindingAdapter.setText(this.valueText, vmValueGetValue);
            // The same helperText string feeds both the value text and the avatar loader.
            CommonUtils.loadAvatar(this.iconImage, vmValueGetValue);
        }
        if ((dirtyFlags & 0xa0L) != 0) {
            this.valueText.setHint(vmHint);
        }
        if ((dirtyFlags & 0xa1L) != 0) {
            // Both visibilities come from one boolean, so exactly one of the value text and the
            // icon is VISIBLE.
            this.valueText.setVisibility(valueVisibility);
            this.iconImage.setVisibility(iconVisibility);
        }
    }
    // Listener Stub Implementations

    @Override
    public final void onItemClick(int sourceId, View callbackArg_0) {
        // Both are read at click time, and sourceId is not checked since only source id 1 exists.
        // With no handler the click is dropped; a null vm is passed through as it is.
        MemberApplyItemVM vm = mApplyItemVm;
        MemberApplyItemVM.ItemSelectionListener handler = mApplyItemHandler;
        if (handler != null) {
            handler.onItemSelected(vm);
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for ids this layout does not declare; 54 and 49 are also the ids the
        // setters send with notifyPropertyChanged.
        if (54 == variableId) {
            setApplyItemVm((MemberApplyItemVM) variable);
        }
        else if (49 == variableId) {
            setApplyItemHandler((MemberApplyItemVM.ItemSelectionListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setApplyItemVm(@Nullable MemberApplyItemVM ApplyItemVm) {
        this.mApplyItemVm = ApplyItemVm;
        synchronized(this) {
            // 0x20 is in every view mask, so the next pass re-registers all five LiveData on the
            // new model and rewrites every view property.
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    @Override
    public void setApplyItemHandler(@Nullable MemberApplyItemVM.ItemSelectionListener ApplyItemHandler) {
        this.mApplyItemHandler = ApplyItemHandler;
        synchronized(this) {
            // 0x40 is in no mask, so this only marks bindings pending; the handler takes effect on
            // the next click.
            dirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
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
    public void invalidateAll() {
        synchronized(this) {
            // A plain assignment rather than OR, because 0x80 is in every mask and so covers any
            // bits already pending.
            dirtyFlags = 0x80L;
        }
        requestRebind();
    }
}
