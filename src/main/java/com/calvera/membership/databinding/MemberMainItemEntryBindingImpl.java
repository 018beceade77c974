/*
 * Binds one main-screen entry: an icon loaded from the vm's summary text, a title, and a count
 * badge, each fed by LiveData on a MemberMainItemVM. setVm and the three change callbacks set bits
 * 8, 1, 2 and 4 in dirtyFlags. executeBindings snapshots the bits and uses masks that pair each
 * field bit with 8 (new vm) and 16 (full refresh). The badge shows the count, shows "99+" above
 * 99, and is hidden unless the count is positive.
 */
package com.calvera.membership.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.calvera.membership.R;
import com.calvera.membership.ui.main.MemberMainItemVM;

import app.common.CommonUtils;

public class MemberMainItemEntryBindingImpl extends MemberMainItemEntryBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    @NonNull
    public final FrameLayout mboundView0;

    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView badgeText;
    public long dirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        // Only these two views are looked up by id; slots 1 to 3 hold the bound icon, title and
        // badge.
        sViewsWithIds.put(R.id.member_rl_main_entry, 4);
        sViewsWithIds.put(R.id.member_main_entry_container, 5);
    }

    public MemberMainItemEntryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    // Takes the views looked up once by mapBindings.
    private MemberMainItemEntryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed fields: slot 0 summary, 1 badgeCount and 2 title; the LinearLayout at
        // slot 5 goes to the superclass constructor with icon and container.
        super(bindingComponent, root, 3,
                (ImageView) bindings[1],
                (LinearLayout) bindings[5],
                (RelativeLayout) bindings[4]);
        mboundView0 = (FrameLayout) bindings[0];
        mboundView0.setTag(null);
        titleText = (TextView) bindings[2];
        titleText.setTag(null);
        badgeText = (TextView) bindings[3];
        badgeText.setTag(null);
        icon.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 16 is in every mask in executeBindings, so a full refresh rewrites all three views.
            dirtyFlags = 16;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        boolean isTrue = true;
        if (54 == variableId) {
            setVm((MemberMainItemVM) value);
        } else {
            isTrue = false;
        }
        return isTrue;
    }

    @Override
    public void setVm(@Nullable MemberMainItemVM Vm) {
        this.vm = Vm;
        synchronized (this) {
            // Bit 8 is also in every mask, so a new vm re-reads and re-registers all three fields.
            dirtyFlags |= 8;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeVmName(fieldId);
            case 2:
                return onChangeVmSubtitle(fieldId);
            case 1:
                return onChangeVmCount(fieldId);
        }
        return false;
    }

    /**
     * Only fieldId 0 changes the flags; other ids return false.
     */
    public final boolean onChangeVmName(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeVmSubtitle(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeVmCount(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear under the lock, so a change during the bind sets bits for another
            // pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        MemberMainItemVM vm = this.vm;
        boolean flag = false;
        boolean empty = false;
        String title = null;
        String vmCount = null;
        String msg = null;
        Integer count = null;
        if ((dirtyFlags & 31) != 0) {
            // 25 = 16 + 8 + 1, the summary field, whose value feeds the icon image.
            if ((dirtyFlags & 25) != 0) {
                MutableLiveData<String> summary = null;
                if (vm != null) {
                    summary = vm.summary;
                }
                updateLiveDataRegistration(0, summary);
                if (summary != null) {
                    title = summary.getValue();
                }
            }

            // 26 = 16 + 8 + 2, the badge count.
            if ((dirtyFlags & 26) != 0) {
                MutableLiveData<Integer> numCount = null;
                if (vm != null) {
                    numCount = vm.badgeCount;
                }
                updateLiveDataRegistration(1, numCount);
                if (numCount != null) {
                    count = numCount.getValue();
                }
                // safeUnbox gives 0 for a null count, so a missing count hides the badge.
                int intValue = ViewDataBinding.safeUnbox(count);
                // empty holds count > 0 and decides badge visibility; flag holds count > 99 and
                // decides the capped text.
                empty = intValue > 0;
                flag = intValue > 99;
                if ((dirtyFlags & 26) != 0) {
                    dirtyFlags |= empty ? 256 : 128;
                }
                if ((dirtyFlags & 26) != 0) {
                    // Bit 32 on the local copy marks a count of 99 or less and picks the numeric
                    // text below.
                    dirtyFlags |= flag ? 64 : 32;
                }
            }
            // 28 = 16 + 8 + 4, the title field.
            if ((dirtyFlags & 28) != 0) {
                MutableLiveData<String> subtitle = null;
                if (vm != null) {
                    subtitle = vm.title;
                }
                updateLiveDataRegistration(2, subtitle);
                if (subtitle != null) {
                    vmCount = subtitle.getValue();
                }
            }
        }
        if ((dirtyFlags & 32) != 0) {
            // Example: a count of 7 sets bit 32 and gives "7".
            msg = "" + count;
        }
        if ((dirtyFlags & 26) != 0) {
            // Example: a count of 150 sets flag, skips bit 32 and shows "99+".
            if (flag) {
                msg = "99+";
            }
        }
        if ((dirtyFlags & 28) != 0) {
            TextViewBindingAdapter.setText(titleText, vmCount);
        }
        if ((dirtyFlags & 26) != 0) {
            TextViewBindingAdapter.setText(badgeText, msg);
            this.badgeText.setVisibility(empty ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 25) != 0) {
            // The summary string goes to CommonUtils.loadRectImage for the icon, even when it is
            // null.
            CommonUtils.loadRectImage(icon, title);
        }
    }

}
