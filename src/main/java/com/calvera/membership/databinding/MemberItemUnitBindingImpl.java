/*
 * Binds one member unit row: four text views show a name, a formatted validity period and two
 * views whose visibility follows the data, all fed by LiveData on a MemberUnitItemVM, and two
 * clicks pass the item to an ItemActionListener. Setters and LiveData change callbacks only set
 * bits in dirtyFlags and ask for a rebind. executeBindings later takes and clears those bits under
 * the same lock and updates only the views whose masks match. Bit 32 marks a new item, 64 a new
 * listener and 128 a full refresh; every data mask includes 32 and 128, so either reloads all
 * views from the current item.
 */
package com.calvera.membership.databinding;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.calvera.membership.R;
import com.calvera.membership.generated.callback.ItemClickListener;
import com.calvera.membership.ui.member.unitsystemlist.MemberUnitItemVM;

/**
 * Also acts as the callback for its own two ItemClickListener instances, each of which reports
 * back the id it was created with.
 */
public class MemberItemUnitBindingImpl extends MemberItemUnitBinding implements ItemClickListener.ItemClickCallback {

    /**
     * Reports id 1 to onItemClick and is attached to titleText.
     */
    @Nullable
    public final View.OnClickListener mCallback1;
    /**
     * Reports id 2 to onItemClick and is attached to countText.
     */
    @Nullable
    public final View.OnClickListener mCallback2;
    @NonNull
    public final ConstraintLayout mboundView0;
    /**
     * Pending-change bits, read and written only under this object's lock; the constructor's
     * invalidateAll replaces the initial all-ones value with 128.
     */
    public long dirtyFlags = -1L;

    public MemberItemUnitBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects five view slots from root, with the root ConstraintLayout in slot
        // 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, null));
    }

    // Takes the views looked up once by mapBindings.
    private MemberItemUnitBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5,
                (TextView) bindings[3],
                (TextView) bindings[1],
                (TextView) bindings[2],
                (TextView) bindings[4]);
        mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the layout tags on each bound view before the root receives this binding as its
        // tag.
        mboundView0.setTag(null);
        titleText.setTag(null);
        subtitleText.setTag(null);
        dateText.setTag(null);
        countText.setTag(null);
        setRootTag(root);
        // Both callbacks must exist before invalidateAll, because the first bind sees bit 128 and
        // attaches them.
        this.mCallback1 = new ItemClickListener(this, 1);
        this.mCallback2 = new ItemClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public final void onItemClick(int viewId, View view) {
        MemberUnitItemVM vm;
        MemberUnitItemVM.ItemActionListener listener;
        // The item and listener are read at click time, so a click uses the latest setItem and
        // setListener values; with no listener the click does nothing, while a null item is passed
        // on unchanged.
        switch (viewId) {
            case 2:
                vm = mItem;
                listener = this.mListener;
                if (listener != null) {
                    listener.openUrl(vm);
                }
                return;
            case 1:
                vm = mItem;
                listener = this.mListener;
                if (listener != null) {
                    listener.loadDetail(vm);
                }
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 128 alone is enough because every mask tested in executeBindings includes it, so the
            // next bind refreshes all views and re-attaches both click listeners.
            dirtyFlags = 128L;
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
        // Variable ids 54 and 49 go to setItem and setListener; any other id returns false so the
        // caller knows it was not handled.
        if (54 == variableId) {
            setItem((MemberUnitItemVM) value);
        } else if (49 == variableId) {
            setListener((MemberUnitItemVM.ItemActionListener) value);
        } else {
            isTrue = false;
        }
        return isTrue;
    }

    @Override
    public void setItem(@Nullable MemberUnitItemVM Item) {
        this.mItem = Item;
        synchronized (this) {
            // Bit 32 is in all four data masks, so a new item re-reads every LiveData field and
            // moves each registration to the new item's objects.
            dirtyFlags |= 32L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    public void setListener(@Nullable MemberUnitItemVM.ItemActionListener Listener) {
        this.mListener = Listener;
        synchronized (this) {
            // Bit 64 is in none of the masks in executeBindings; only onItemClick reads the
            // listener.
            dirtyFlags |= 64L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 name, 1 blank, 2 start
        // date, 3 url, 4 end date; each handler sets that slot's own dirty bit (1, 2, 4, 8, 16).
        switch (localFieldId) {
            case 4:
                return onChangeVmEndTime(fieldId);
            case 0:
                return onChangeVmTitle(fieldId);
            case 2:
                return onChangeVmStartTime(fieldId);
            case 3:
                return onChangeVmError(fieldId);
            case 1:
                return onChangeVmFlag(fieldId);
        }
        return false;
    }

    public final boolean onChangeVmTitle(int fieldId) {
        // Only fieldId 0 changes the flags; any other id returns false and leaves them alone.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeVmFlag(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeVmStartTime(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeVmError(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 8;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeVmEndTime(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 16;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Taking and clearing the bits in one locked step means a change that arrives during
            // this bind sets fresh bits and causes another pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        MemberUnitItemVM item = this.mItem;
        int flagIntegerInt1 = 0;
        int flagIntegerInt2 = 0;
        int flagIntegerInt3 = 0;
        String beginDate = null;
        String endDate = null;
        String vmName = null;
        boolean flag = false;
        boolean empty = false;
        boolean flag2 = false;
        String url = null;
        String msg = null;
        // 191 is 128 plus 32 plus the five field bits 1, 2, 4, 8 and 16; if none of them is set,
        // no value needs to be read.
        if ((dirtyFlags & 191) != 0) {
            // 161 = 128 + 32 + 1, the name field.
            if ((dirtyFlags & 161) != 0) {
                MutableLiveData<String> name = null;
                if (item != null) {
                    name = item.nameData;
                }
                // Slot 0 now observes this item's name, so later changes come back through
                // onChangeVmTitle.
                updateLiveDataRegistration(0, name);
                if (name != null) {
                    vmName = name.getValue();
                }
            }
            if ((dirtyFlags & 162) != 0) {
                MutableLiveData<Boolean> blank = null;
                if (item != null) {
                    blank = item.blankData;
                }
                updateLiveDataRegistration(1, blank);
                // safeUnbox turns a null LiveData or null value into false, so such a row keeps
                // titleText visible.
                flag = ViewDataBinding.safeUnbox(blank != null ? blank.getValue() : null);
                if ((dirtyFlags & 162) != 0) {
                    dirtyFlags |= flag ? 8192 : 4096;
                }
                flagIntegerInt3 = flag ? View.GONE : View.VISIBLE;
            }
            // 180 = 128 + 32 + 16 + 4, either date field.
            if ((dirtyFlags & 180) != 0) {
                MutableLiveData<String> startLiveData = null, endLiveData = null;
                if (item != null) {
                    startLiveData = item.payBeginDateData;
                    endLiveData = item.payEndDateData;
                }
                updateLiveDataRegistration(2, startLiveData);
                updateLiveDataRegistration(4, endLiveData);
                if (startLiveData != null) {
                    beginDate = startLiveData.getValue();
                }
                if (endLiveData != null) {
                    endDate = endLiveData.getValue();
                }
                empty = TextUtils.isEmpty(beginDate);
                // Both dates, even when null, go into the format string; the text is built before
                // visibility is decided.
                msg = dateText.getResources().getString(R.string.member_unit_validity_time_fill, beginDate, endDate);
                if ((dirtyFlags & 180) != 0) {
                    // Bit 16384 marks a non-empty begin date; only then is the end date checked
                    // below.
                    dirtyFlags |= empty ? 32768 : 16384;
                }
            }
            if ((dirtyFlags & 168) != 0) {
                MutableLiveData<String> name = null;
                if (item != null) {
                    name = item.urlData;
                }
                updateLiveDataRegistration(3, name);
                if (name != null) {
                    url = name.getValue();
                }

                // Only null hides countText; an empty string keeps it visible.
                flag2 = url == null;
                if ((dirtyFlags & 168) != 0) {
                    dirtyFlags |= flag2 ? 2048 : 1024;
                }
                flagIntegerInt2 = flag2 ? View.GONE : View.VISIBLE;
            }
        }

        // The validity line is hidden when either date is missing.
        boolean endEmpty = false;
        // With an empty begin date, bit 16384 is never set and endEmpty stays false, since hidden
        // is already true from empty.
        if ((dirtyFlags & 16384) != 0) {
            endEmpty = TextUtils.isEmpty(endDate);
        }
        if ((dirtyFlags & 180) != 0) {
            // Example: a non-empty begin with an empty end gives empty false and endEmpty true, so
            // hidden is true and dateText becomes GONE; an empty begin hides it whatever the end
            // holds.
            boolean hidden = empty ? true : endEmpty;
            if ((dirtyFlags & 180) != 0) {
                dirtyFlags |= hidden ? 512 : 256;
            }
            flagIntegerInt1 = hidden ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 128) != 0) {
            // Only on a full refresh, since the callbacks are final and an item change does not
            // need them re-attached.
            titleText.setOnClickListener(mCallback1);
            countText.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 162) != 0) {
            titleText.setVisibility(flagIntegerInt3);
        }
        if ((dirtyFlags & 161) != 0) {
            TextViewBindingAdapter.setText(subtitleText, vmName);
        }
        if ((dirtyFlags & 180) != 0) {
            TextViewBindingAdapter.setText(dateText, msg);
            dateText.setVisibility(flagIntegerInt1);
        }
        if ((dirtyFlags & 168) != 0) {
            countText.setVisibility(flagIntegerInt2);
        }
    }

}
