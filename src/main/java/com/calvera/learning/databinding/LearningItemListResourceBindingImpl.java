/*
 * Binds one resource list row to a LearningResourceItemViewModel. Each of eight LiveData fields
 * owns a dirty bit, and setItem, setListener and invalidateAll add the item, listener and
 * full-rebind bits. executeBindings swaps out the bits under the lock and re-reads and
 * re-registers only the LiveData whose bit, item bit 0x100 or full-rebind bit 0x400 is set. It
 * then writes the icon and seven text views under the same masks. A click on the row root returns
 * through PositionClickListener to onItemClick, which passes the current item to the listener's
 * onBound.
 */
package com.calvera.learning.databinding;

import android.util.SparseIntArray;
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
import androidx.lifecycle.MutableLiveData;

import com.calvera.learning.R;

import app.learning.ui.click.PositionClickListener;
import app.learning.ui.detail.LearningResourceItemViewModel;

public class LearningItemListResourceBindingImpl extends LearningItemListResourceBinding implements PositionClickListener.ItemClickHandler {

    /**
     * Ids of views that have no bound expressions. mapBindings puts them at slots 9 to 12 of the
     * 13-entry array, and the constructor passes them from there to the superclass.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.learning_ll_item_head, 9);
        sViewsWithIds.put(R.id.tv_resource_watch, 10);
        sViewsWithIds.put(R.id.view_triangle, 11);
        sViewsWithIds.put(R.id.learning_ll_item_state, 12);
    }

    // bits 0x1-0x80 track the item's LiveData fields, 0x100 item, 0x200 listener; 0x400 requests a full rebind
    public long dirtyFlags = -1L;
    // views
    @NonNull
    public final LinearLayout mboundView0;
    // listeners
    @Nullable
    public final View.OnClickListener mCallback;

    public LearningItemListResourceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the 13-entry array from the inflated root, using layout tags and the
        // ids in sViewsWithIds. The private constructor then reads each view by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }

    private LearningItemListResourceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of LiveData slots, matching cases 0 to 7 in onFieldChange. Array order
        // differs from parameter order: for example, slot 1 becomes timeView and slot 8 becomes
        // progressView.
        super(bindingComponent, root, 8,
                (ImageView) bindings[7], (LinearLayout) bindings[9],
                (LinearLayout) bindings[12], (TextView) bindings[4],
                (TextView) bindings[5], (TextView) bindings[6],
                (TextView) bindings[2], (TextView) bindings[3],
                (TextView) bindings[8], (TextView) bindings[1],
                (TextView) bindings[10], (View) bindings[11]
        );
        this.icon.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        this.dateView.setTag(null);
        this.stateView.setTag(null);
        this.countView.setTag(null);
        this.progressView.setTag(null);
        this.timeView.setTag(null);
        setRootTag(root);
        // Source id 1 is handed back to onItemClick, which does not use it.
        this.mCallback = new PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x400 is in every mask of executeBindings, so one pass refreshes all views and
            // attaches the click listener.
            dirtyFlags = 0x400L;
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
        // Only two variable ids belong to this layout; any other id returns false.
        if (54 == variableId) {
            setItem((LearningResourceItemViewModel) variable);
        } else {
            if (49 != variableId) {
                return false;
            }
            setListener((LearningResourceItemViewModel.OnResourceBoundListener) variable);
        }
        return true;
    }

    @Override
    public void setItem(@Nullable LearningResourceItemViewModel Item) {
        this.mItem = Item;
        synchronized (this) {
            // 0x100 is in every per-field mask from 0x501 to 0x580, so a new item re-reads and
            // re-registers all eight LiveData fields. Example: 0x100 & 0x580 is nonzero, so
            // titleView is refreshed.
            dirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    public void setListener(@Nullable LearningResourceItemViewModel.OnResourceBoundListener Listener) {
        this.mListener = Listener;
        synchronized (this) {
            // 0x200 is in none of the masks, so a new listener writes no view. onItemClick reads
            // mListener only when the row is clicked.
            dirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots follow the registration order in executeBindings, not the order of the handler
        // methods below: 0 sizeText, 1 durationText, 2 statusIconRes, 3 dateText, 4 indexText, 5
        // authorText, 6 statusText, 7 titleText.
        switch (localFieldId) {
            case 0:
                {
                    MutableLiveData data = (MutableLiveData) object;
                    return onSizeTextChanged(fieldId);
                }
            case 1:
                {
                    MutableLiveData data = (MutableLiveData) object;
                    return onTimeTextChanged(fieldId);
                }
            case 2:
                {
                    MutableLiveData data = (MutableLiveData) object;
                    return onStatusIconResChanged(fieldId);
                }
            case 3:
                {
                    MutableLiveData data = (MutableLiveData) object;
                    return onDateTextChanged(fieldId);
                }
            case 4:
                {
                    MutableLiveData data = (MutableLiveData) object;
                    return onProgressTextChanged(fieldId);
                }
            case 5:
                {
                    MutableLiveData data = (MutableLiveData) object;
                    return onSubtitleTextChanged(fieldId);
                }
            case 6:
                {
                    MutableLiveData data = (MutableLiveData) object;
                    return onStateTextChanged(fieldId);
                }
            case 7:
                {
                    MutableLiveData data = (MutableLiveData) object;
                    return onTitleTextChanged(fieldId);
                }
            default:
                return false;
        }
    }

    public final boolean onTitleTextChanged(int fieldId) {
        // Only fieldId 0 marks a change. The other handlers repeat this with bits 0x1 to 0x40,
        // each equal to 1 shifted left by its slot number.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x80L;
                return true;
            }
        }
        return false;
    }

    public final boolean onSubtitleTextChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x20L;
                return true;
            }
        }
        return false;
    }

    public final boolean onDateTextChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 8L;
                return true;
            }
        }
        return false;
    }

    public final boolean onSizeTextChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 1L;
                return true;
            }
        }
        return false;
    }

    public final boolean onStatusIconResChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 4L;
                return true;
            }
        }
        return false;
    }

    public final boolean onProgressTextChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
                return true;
            }
        }
        return false;
    }

    public final boolean onStateTextChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x40L;
                return true;
            }
        }
        return false;
    }

    public final boolean onTimeTextChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 2L;
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and zeroing under the lock sends bits set by a concurrent field change to
            // the next pass instead of dropping them.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        LearningResourceItemViewModel item = mItem;
        String sizeTextValue;
        String timeTextValue;
        int statusIconResValue;
        String progressTextValue;
        String subtitleTextValue;
        String stateTextValue;
        String titleTextValue;
        String dateTextValue;

        // 0x5ff is the eight field bits plus item 0x100 and full rebind 0x400. With only the
        // listener bit 0x200 set, every read is skipped, and no write mask includes 0x200, so
        // every write is skipped too.
        if ((0x5ffL & dirtyFlags) != 0L) {
            // Each block tests its own field bit with 0x100 and 0x400. Example: a durationText
            // change sets 0x2, so only the 0x502 block runs and only timeView is written.
            if ((dirtyFlags & 0x501L) != 0L) {
                LiveData sizeText;
                if (item != null) {
                    sizeText = item.sizeText;
                } else {
                    sizeText = null;
                }
                updateLiveDataRegistration(0, sizeText);
                if (sizeText != null) {
                    sizeTextValue = (String) sizeText.getValue();
                } else {
                    sizeTextValue = null;
                }
            } else {
                sizeTextValue = null;
            }
            if ((dirtyFlags & 0x502L) != 0L) {
                LiveData timeText;
                if (item != null) {
                    timeText = item.durationText;
                } else {
                    timeText = null;
                }
                updateLiveDataRegistration(1, timeText);
                if (timeText != null) {
                    timeTextValue = (String) timeText.getValue();
                } else {
                    timeTextValue = null;
                }
            } else {
                timeTextValue = null;
            }
            if ((dirtyFlags & 0x504L) != 0L) {
                LiveData statusIconRes;
                if (item != null) {
                    statusIconRes = item.statusIconRes;
                } else {
                    statusIconRes = null;
                }
                updateLiveDataRegistration(2, statusIconRes);
                // safeUnbox gives 0 for a null value or a missing item, and that 0 is then passed
                // to setImageResource.
                statusIconResValue = ViewDataBinding.safeUnbox(statusIconRes != null ? (Integer) statusIconRes.getValue() : null);
            } else {
                statusIconResValue = 0;
            }
            if ((dirtyFlags & 0x508L) != 0L) {
                LiveData dateText;
                if (item != null) {
                    dateText = item.dateText;
                } else {
                    dateText = null;
                }
                updateLiveDataRegistration(3, dateText);
                if (dateText != null) {
                    dateTextValue = (String) dateText.getValue();
                } else {
                    dateTextValue = null;
                }
            } else {
                dateTextValue = null;
            }
            if ((dirtyFlags & 0x510L) != 0L) {
                LiveData progressText;
                if (item != null) {
                    // The progress view shows indexText. Local names and field names differ in
                    // several blocks, so follow the assignments rather than the local names.
                    progressText = item.indexText;
                } else {
                    progressText = null;
                }
                updateLiveDataRegistration(4, progressText);
                if (progressText != null) {
                    progressTextValue = (String) progressText.getValue();
                } else {
                    progressTextValue = null;
                }
            } else {
                progressTextValue = null;
            }
            if ((dirtyFlags & 0x520L) != 0L) {
                LiveData subtitleText;
                if (item != null) {
                    // The subtitle view shows the item's authorText.
                    subtitleText = item.authorText;
                } else {
                    subtitleText = null;
                }
                updateLiveDataRegistration(5, subtitleText);
                if (subtitleText != null) {
                    subtitleTextValue = (String) subtitleText.getValue();
                } else {
                    subtitleTextValue = null;
                }
            } else {
                subtitleTextValue = null;
            }
            if ((dirtyFlags & 0x540L) != 0L) {
                LiveData stateText;
                if (item != null) {
                    // The state view shows the item's statusText field.
                    stateText = item.statusText;
                } else {
                    stateText = null;
                }
                updateLiveDataRegistration(6, stateText);
                if (stateText != null) {
                    stateTextValue = (String) stateText.getValue();
                } else {
                    stateTextValue = null;
                }
            } else {
                stateTextValue = null;
            }
            if ((dirtyFlags & 0x580L) != 0L) {
                LiveData titleText;
                if (item != null) {
                    titleText = item.titleText;
                } else {
                    titleText = null;
                }
                updateLiveDataRegistration(7, titleText);
                if (titleText != null) {
                    titleTextValue = (String) titleText.getValue();
                } else {
                    titleTextValue = null;
                }
            } else {
                titleTextValue = null;
            }
        } else {
            dateTextValue = null;
            sizeTextValue = null;
            timeTextValue = null;
            statusIconResValue = 0;
            titleTextValue = null;
            progressTextValue = null;
            subtitleTextValue = null;
            stateTextValue = null;
        }

        if ((dirtyFlags & 0x504L) != 0L) {
            this.icon.setImageResource(statusIconResValue);
        }
        if ((0x400L & dirtyFlags) != 0L) {
            // Set only on a full rebind, so the listener is attached after invalidateAll and not
            // again on each data change.
            this.mboundView0.setOnClickListener(this.mCallback);
        }
        if ((0x580L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.titleView, titleTextValue);
        }
        if ((0x520L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.subtitleView, subtitleTextValue);
        }
        if ((dirtyFlags & 0x508L) != 0L) {
            TextViewBindingAdapter.setText(this.dateView, dateTextValue);
        }
        if ((dirtyFlags & 0x540L) != 0L) {
            TextViewBindingAdapter.setText(this.stateView, stateTextValue);
        }
        if ((0x501L & dirtyFlags) != 0L) {
            // countView shows sizeText, registered in slot 0.
            TextViewBindingAdapter.setText(this.countView, sizeTextValue);
        }
        if ((dirtyFlags & 0x510L) != 0L) {
            TextViewBindingAdapter.setText(this.progressView, progressTextValue);
        }
        if ((dirtyFlags & 0x502L) != 0L) {
            TextViewBindingAdapter.setText(this.timeView, timeTextValue);
        }
    }

    @Override
    public final void onItemClick(int sourceId, View callbackArg0) {
        // The item and listener are read at click time. With no listener the click is dropped, and
        // a null item is passed on unchanged.
        LearningResourceItemViewModel item = mItem;
        LearningResourceItemViewModel.OnResourceBoundListener listener = mListener;
        if (listener != null) {
            listener.onBound(item);
        }
    }
}
