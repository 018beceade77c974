/*
 * Binds the voting options list screen to a ConfWorkVotingOptionsVM and a VotingOptionsCallback.
 * It shows a count-down string built from the hour, minute and second LiveData, and switches the
 * tip text view and four other views in opposite directions on tipVisible. It shows mboundView6
 * only when tipVisible and loading are both false, and forwards clicks on two views to the
 * listener. Setters and LiveData observers only set bits in mDirtyFlags and request a rebind;
 * executeBindings later takes and clears those bits under the lock and updates just the views
 * whose inputs are marked. Layout views with no expressions reach the base class through the slots
 * listed in sViewsWithIds.
 */
package com.calvera.conferencework.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.calvera.conferencework.R;
import com.calvera.conferencework.ui.fragement.voting.ConfWorkVotingOptionsVM;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import app.binding.callback.IndexedClickListener;

/**
 * 选项 列表
 */
public class FragmentConfWorkVotingListBindingImpl extends FragmentConfWorkVotingListBinding implements IndexedClickListener.ItemClickCallback {

    /**
     * Gives the four layout views that carry no expressions their slots 7 to 10 in the array that
     * mapBindings fills, so the constructor can pass them on as the ImageView (7),
     * SmartRefreshLayout (8), RecyclerView (9) and FrameLayout (10); slots 0 to 6 hold the
     * expression-bound views.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.img_voting_bg, 7);
        sViewsWithIds.put(R.id.conf_work_voting_smart, 8);
        sViewsWithIds.put(R.id.conf_work_voting_recyc, 9);
        sViewsWithIds.put(R.id.conf_work_voting_operate, 10);
    }

    @NonNull
    public final RelativeLayout mboundView0;
    /**
     * Shows tipText; its visibility is the opposite of mboundView2 to mboundView5, visible when
     * tipVisible is false or null.
     */
    @NonNull
    public final TextView mboundView1;
    /**
     * mboundView2 to mboundView5 share one visibility value, VISIBLE only while tipVisible is
     * true.
     */
    @NonNull
    public final LinearLayoutCompat mboundView2;
    @NonNull
    public final TextView mboundView3;
    /**
     * Shows the formatted count-down string; its Resources are also the ones used to format that
     * string.
     */
    @NonNull
    public final TextView mboundView4;
    /**
     * A click here reaches onItemClick with source id 1 and calls onSubmitFailed.
     */
    @NonNull
    public final TextView mboundView5;
    /**
     * A click here reaches onItemClick with source id 2 and calls onSubmitSuccess; visible only
     * when tipVisible and loading are both false.
     */
    @NonNull
    public final TextView mboundView6;
    /**
     * Both callbacks are created once in the constructor and hold this binding plus a fixed source
     * id, so they never need rebuilding when the listener changes.
     */
    @Nullable
    public final View.OnClickListener mCallback1;
    @Nullable
    public final View.OnClickListener mCallback2;
    // bits 0-5: second, hour, loading, minute, tipText, tipVisible; bit 6: viewModel; bit 7: listener; bit 8: full rebind
    public long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root and collects 11 views into the array, expression-bound ones by
     * tag and the rest by the ids in sViewsWithIds, before the private constructor casts them.
     */
    public FragmentConfWorkVotingListBindingImpl(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }

    private FragmentConfWorkVotingListBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // The 6 reserves observer slots 0 to 5 for the LiveData fields that executeBindings
        // registers.
        super(bindingComponent, root, 6
                , (FrameLayout) bindings[10], (RecyclerView) bindings[9], (SmartRefreshLayout) bindings[8]
                , (ImageView) bindings[7]);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (LinearLayoutCompat) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        mCallback2 = new IndexedClickListener(this, 2);
        mCallback1 = new IndexedClickListener(this, 1);
        // invalidateAll replaces the initial all-ones flags with the full-rebind bit and schedules
        // the first pass, so views are filled and click listeners attached even before any view
        // model is set.
        invalidateAll();
    }


    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 second, 1 hour, 2
        // loading, 3 minute, 4 tipText, 5 tipVisible. Each handler marks bit 1 << slot, and a true
        // return makes the base class schedule a rebind; unknown slots return false.
        switch (localFieldId) {
            case 0:
                return onLiveDataChanged0(fieldId);
            case 1:
                return onLiveDataChanged1(fieldId);
            case 2:
                return onLiveDataChanged2(fieldId);
            case 3:
                return onLiveDataChanged3(fieldId);
            case 4:
                return onLiveDataChanged4(fieldId);
            case 5:
                return onLiveDataChanged5(fieldId);
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Taking and zeroing the flags under the lock means a change that arrives while views are
        // being updated sets fresh bits and leads to another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        ConfWorkVotingOptionsVM viewModel = mViewModel;
        int submitVisibility = 0;
        String countDownMBoundView1AndroidStringConfWorkVotingCo;
        String tipTextGetValue;
        boolean notTipVisibleValue;
        int mBoundView0MBoundView2ViewVISIBLEMBoundView0ViewGONE;
        int mTipVisibleViewGONEMBoundView2ViewVISIBLE;

        // 0x17f covers bits 0 to 6 and the full-rebind bit 8 but not bit 7, since the listener is
        // only read when a click happens.
        if ((dirtyFlags & 0x17fL) != 0L) {
            // 0x14b is second, hour, minute, viewModel and full rebind. Example: only minute
            // changes, so flags are 0x8; 0x8 & 0x14b is non-zero and the count-down is rebuilt,
            // while 0x8 & 0x150 and 0x8 & 0x164 are zero, so tip text and visibilities stay as
            // they are.
            if ((dirtyFlags & 0x14bL) != 0L) {
                MutableLiveData<String> second;
                MutableLiveData<String> hour;
                MutableLiveData<String> minute;
                if (viewModel != null) {
                    second = viewModel.second;
                    hour = viewModel.hour;
                    minute = viewModel.minute;
                } else {
                    second = null;
                    hour = null;
                    minute = null;
                }
                // Registering under a fixed slot moves that slot's observer to the current
                // LiveData, so after a view model swap the old object no longer triggers rebinds;
                // a null clears the slot.
                updateLiveDataRegistration(0, second);
                updateLiveDataRegistration(1, hour);
                updateLiveDataRegistration(3, minute);
                String secondLiveDataGetValue = second != null ? second.getValue() : null;
                String hourLiveDataGetValue = hour != null ? hour.getValue() : null;
                String minuteLiveDataGetValue = minute != null ? minute.getValue() : null;
                // All three values are re-read even when one changed, and a null LiveData or null
                // value is passed to the format as a null argument.
                countDownMBoundView1AndroidStringConfWorkVotingCo = mboundView4.getResources().getString(R.string.conf_work_voting_count_down, hourLiveDataGetValue, minuteLiveDataGetValue, secondLiveDataGetValue);
            } else {
                countDownMBoundView1AndroidStringConfWorkVotingCo = null;
            }
            // 0x150 is tipText, viewModel and full rebind.
            if ((dirtyFlags & 0x150L) != 0L) {
                MutableLiveData<String> tipText;
                if (viewModel != null) {
                    // read viewModel.tipText
                    tipText = viewModel.tipText;
                } else {
                    tipText = null;
                }
                updateLiveDataRegistration(4, tipText);
                if (tipText != null) {
                    tipTextGetValue = tipText.getValue();
                } else {
                    tipTextGetValue = null;
                }
            } else {
                tipTextGetValue = null;
            }
            // 0x164 is loading, tipVisible, viewModel and full rebind; a loading change enters
            // here because the visibility of mboundView6 depends on both flags.
            if ((dirtyFlags & 0x164L) != 0L) {
                MutableLiveData<Boolean> tipVisible;
                if (viewModel != null) {
                    // read viewModel.tipVisible
                    tipVisible = viewModel.tipVisible;
                } else {
                    tipVisible = null;
                }
                updateLiveDataRegistration(5, tipVisible);
                // safeUnbox maps a null Boolean to false, so a missing tipVisible LiveData or
                // value counts as false.
                boolean tipVisibleGetValue = ViewDataBinding.safeUnbox(tipVisible != null ? tipVisible.getValue() : null);
                if ((dirtyFlags & 0x160L) != 0L) {
                    if (tipVisibleGetValue) {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                    } else {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                    }
                }
                notTipVisibleValue = !tipVisibleGetValue;
                if ((dirtyFlags & 0x164L) != 0L) {
                    // Bit 0x400 in the local copy is what later decides whether loading is read;
                    // it is set only when tipVisible is false.
                    dirtyFlags |= notTipVisibleValue ? 0x400L : 0x200L;
                }
                // 0x160 leaves out the loading bit, so a pure loading change does not touch the
                // visibility of mboundView1 to mboundView5.
                if ((dirtyFlags & 0x160L) != 0L) {
                    // read TipVisible ? View.VISIBLE : View.GONE
                    mBoundView0MBoundView2ViewVISIBLEMBoundView0ViewGONE = tipVisibleGetValue ? View.VISIBLE : View.GONE;
                    // read TipVisible ? View.GONE : View.VISIBLE
                    mTipVisibleViewGONEMBoundView2ViewVISIBLE = tipVisibleGetValue ? View.GONE : View.VISIBLE;
                } else {
                    mTipVisibleViewGONEMBoundView2ViewVISIBLE = 0;
                    mBoundView0MBoundView2ViewVISIBLEMBoundView0ViewGONE = 0;
                }
            } else {
                mTipVisibleViewGONEMBoundView2ViewVISIBLE = 0;
                notTipVisibleValue = false;
                mBoundView0MBoundView2ViewVISIBLEMBoundView0ViewGONE = 0;
            }
        } else {
            countDownMBoundView1AndroidStringConfWorkVotingCo = null;
            tipTextGetValue = null;
            mTipVisibleViewGONEMBoundView2ViewVISIBLE = 0;
            notTipVisibleValue = false;
            mBoundView0MBoundView2ViewVISIBLEMBoundView0ViewGONE = 0;
        }
        boolean notLoadingValue;
        // loading is read and registered only when tipVisible was false in this pass; otherwise
        // notLoadingValue stays false.
        if ((dirtyFlags & 0x400L) != 0L) {
            MutableLiveData<Boolean> loading;
            if (viewModel != null) {
                // read viewModel.loading
                loading = viewModel.loading;
            } else {
                loading = null;
            }
            updateLiveDataRegistration(2, loading);
            notLoadingValue = !ViewDataBinding.safeUnbox(loading != null ? loading.getValue() : null);
        } else {
            notLoadingValue = false;
        }
        // Worked cases: tipVisible false and loading false gives notTipVisible true, bit 0x400,
        // notLoading true, so VISIBLE; tipVisible false and loading true gives GONE; tipVisible
        // true forces notLoading to false, so GONE whatever loading holds.
        long submitFlags = dirtyFlags & 0x164L;
        if (submitFlags != 0L) {
            // the submit button shows only while the tip is hidden and nothing is loading
            if (!notTipVisibleValue) {
                notLoadingValue = false;
            }
            if (submitFlags != 0L) {
                dirtyFlags |= notLoadingValue ? 0x10000L : 0x8000L;
            }
            submitVisibility = notLoadingValue ? View.VISIBLE : View.GONE;
        }

        if ((dirtyFlags & 0x150L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView1, tipTextGetValue);
        }
        // mboundView1 gets the inverse of the value shared by mboundView2 to mboundView5, so
        // exactly one side is shown.
        if ((dirtyFlags & 0x160L) != 0L) {
            this.mboundView1.setVisibility(mTipVisibleViewGONEMBoundView2ViewVISIBLE);
            this.mboundView2.setVisibility(mBoundView0MBoundView2ViewVISIBLEMBoundView0ViewGONE);
            this.mboundView3.setVisibility(mBoundView0MBoundView2ViewVISIBLEMBoundView0ViewGONE);
            this.mboundView4.setVisibility(mBoundView0MBoundView2ViewVISIBLEMBoundView0ViewGONE);
            this.mboundView5.setVisibility(mBoundView0MBoundView2ViewVISIBLEMBoundView0ViewGONE);
        }
        if ((dirtyFlags & 0x14bL) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView4, countDownMBoundView1AndroidStringConfWorkVotingCo);
        }
        // Only the full-rebind bit attaches the click listeners; since the callbacks are fixed and
        // look up mListener per click, attaching them once is enough.
        if ((dirtyFlags & 0x100L) != 0L) {
            this.mboundView5.setOnClickListener(mCallback1);
            this.mboundView6.setOnClickListener(mCallback2);
        }
        // Runs for loading, tipVisible, viewModel and full-rebind changes; outside this mask
        // submitVisibility keeps its initial 0.
        if ((dirtyFlags & 0x164L) != 0L) {
            this.mboundView6.setVisibility(submitVisibility);
        }
    }

    @Override
    public void setViewModel(@Nullable final ConfWorkVotingOptionsVM ViewModel) {
        // Bit 0x40 is in every mask checked in executeBindings, so a new view model re-reads and
        // re-registers all six LiveData fields; 54 is the id that setVariable routes here.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    public void setListener(@Nullable final ConfWorkVotingOptionsVM.VotingOptionsCallback Listener) {
        // Bit 0x80 is tested nowhere in executeBindings; the new listener takes effect on the next
        // click because onItemClick reads mListener at that moment.
        this.mListener = Listener;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    public final void onItemClick(final int sourceId, final View view) {
        // Both cases read mViewModel and mListener at click time; a null listener drops the click,
        // and a null view model is passed on unchanged.
        switch (sourceId) {
            case 1: {
                final ConfWorkVotingOptionsVM viewModelCallbackThis = mViewModel;
                final ConfWorkVotingOptionsVM.VotingOptionsCallback listener = mListener;
                if (listener != null) {
                    // listener.onSubmitFailed(viewModel)
                    listener.onSubmitFailed(viewModelCallbackThis);
                }
                break;
            }
            case 2: {
                final ConfWorkVotingOptionsVM viewModelCallbackThis = mViewModel;
                final ConfWorkVotingOptionsVM.VotingOptionsCallback listener = mListener;
                if (listener != null) {
                    // listener.onSubmitSuccess(viewModel)
                    listener.onSubmitSuccess(viewModelCallbackThis);
                }
                break;
            }
        }
    }

    /**
     * Each onLiveDataChanged handler follows this pattern: only fieldId 0 marks the slot's bit,
     * here bit 1 for hour.
     */
    public final boolean onLiveDataChanged1(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    public final boolean onLiveDataChanged3(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
                return true;
            }
        }
        return false;
    }

    public final boolean onLiveDataChanged0(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        // Also true right after construction, before the first pass has run.
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so earlier bits are dropped; the full-rebind bit is in
            // every mask, so everything is recomputed anyway.
            mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    public final boolean onLiveDataChanged2(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
                return true;
            }
        }
        return false;
    }

    public final boolean onLiveDataChanged5(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
                return true;
            }
        }
        return false;
    }

    public final boolean onLiveDataChanged4(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Unknown ids return false; a value of the wrong type fails with ClassCastException at the
        // cast.
        if (54 == variableId) {
            setViewModel((ConfWorkVotingOptionsVM) variable);
        } else {
            if (49 != variableId) {
                return false;
            }
            setListener((ConfWorkVotingOptionsVM.VotingOptionsCallback) variable);
        }
        return true;
    }
}
