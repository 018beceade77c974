/*
 * Keeps an activity's conference detail views in sync with a ConfWorkDetailVM and forwards their
 * clicks to a ConfWorkDetailCallback. Sixteen observed fields each own one bit of mDirtyFlags:
 * eight are LiveData strings and eight are ObservableInt or ObservableBoolean flags. Change
 * notices, the two setters and invalidateAll set bits and request a rebind. executeBindings later
 * takes and clears the bits under a lock, re-reads and re-registers only the fields whose bits are
 * set, and writes only the matching views. Clicks reach onItemClick through IndexedClickListener
 * ids, and the current handler is looked up at that moment.
 */
package com.calvera.conferencework.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.calvera.baseresource.view.web.ContentWebView;
import com.calvera.conferencework.R;
import com.calvera.conferencework.ui.detail.ConfWorkDetailVM;
import com.google.android.material.appbar.AppBarLayout;

import app.binding.callback.IndexedClickListener;
import app.common.CommonUtils;
import conference.util.ConferenceUtils;

/**
 * Acting as the item click callback lets all eight IndexedClickListener instances share one
 * dispatcher, onItemClick, which tells them apart by the id each was built with.
 */
public class ActivityConfWorkDetailBindingImpl extends ActivityConfWorkDetailBinding implements IndexedClickListener.ItemClickCallback {

    /**
     * Fills slots 20 to 41 of the bindings array by view id. Slots 0 to 19 come from the layout's
     * own binding tags, so together they make up the 42 slots that mapBindings is asked for.
     */
    @Nullable
    public static final SparseIntArray sViewIds = new SparseIntArray();

    static {
        sViewIds.put(R.id.conf_work_coorlayout, 20);
        sViewIds.put(R.id.conf_detail_appbar, 21);
        sViewIds.put(R.id.work_conf_base_head, 22);
        sViewIds.put(R.id.conf_work_scroll, 23);
        sViewIds.put(R.id.work_conf_baseinfo_title, 24);
        sViewIds.put(R.id.work_conf_baseinfo_host_unit_ll, 25);
        sViewIds.put(R.id.work_conf_baseinfo_host_place_ll, 26);
        sViewIds.put(R.id.work_conf_baseinfo_holding_time_ll, 27);
        sViewIds.put(R.id.work_conf_baseinfo_release_time_ll, 28);
        sViewIds.put(R.id.work_conf_sign_time_title, 29);
        sViewIds.put(R.id.work_conf_sign_time_recyc, 30);
        sViewIds.put(R.id.work_conf_introduce, 31);
        sViewIds.put(R.id.conf_work_toolbar_title, 32);
        sViewIds.put(R.id.conf_img_back_up_show_back, 33);
        sViewIds.put(R.id.conf_img_back_up_show_front, 34);
        sViewIds.put(R.id.conf_img_manager_show_back, 35);
        sViewIds.put(R.id.conf_img_manager_show_front_head, 36);
        sViewIds.put(R.id.conf_img_manager_show_front_name, 37);
        sViewIds.put(R.id.conf_img_back_bottom_show, 38);
        sViewIds.put(R.id.conf_img_share_bottom_show, 39);
        sViewIds.put(R.id.conf_img_manager_show_front_fhead, 40);
        sViewIds.put(R.id.work_conf_detail_button_container, 41);
    }

    /**
     * Bits 0x1 to 0x8000 match local field slots 0 to 15. 0x10000 means a new view model, 0x20000
     * a new event handler and 0x40000 a full rebind. The -1 start is replaced with 0x40000 when
     * the constructor calls invalidateAll.
     */
    public long mDirtyFlags = -1L;

    // views
    @NonNull
    public final LinearLayoutCompat mboundView12;
    @NonNull
    public final TextView mboundView13;
    @NonNull
    public final FrameLayout mboundView14;
    @NonNull
    public final FrameLayout mboundView15;
    @NonNull
    public final FrameLayout mboundView16;
    @NonNull
    public final FrameLayout mboundView17;
    /**
     * These six views come from slots 3 to 8, found by binding tag rather than through sViewIds,
     * and are written directly by executeBindings.
     */
    @NonNull
    public final TextView workConfBaseHeadPictureId2;
    @NonNull
    public final TextView workConfBaseinfoHostUnitTv;
    @NonNull
    public final TextView workConfBaseinfoHoldingTimeTv;
    @NonNull
    public final TextView workConfBaseinfoReleaseTimeTv;
    @NonNull
    public final View workConfSignTimeLine;
    @NonNull
    public final ConstraintLayout workConfSignTimeTitleLl;

    /**
     * mapBindings walks the root once and returns the views indexed by slot; the private
     * constructor then unpacks that array.
     */
    public ActivityConfWorkDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 42, null, sViewIds));
    }

    private ActivityConfWorkDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 16 must match the local field slots 0 to 15 used by updateRegistration,
        // updateLiveDataRegistration and onFieldChange. Each cast index must match the slot that
        // sViewIds or the layout tag gives that view, or the cast fails at runtime.
        super(bindingComponent, root, 16
                , (AppBarLayout) bindings[21]
                , (ImageView) bindings[38]
                , (ImageView) bindings[33]
                , (ImageView) bindings[34]
                , (ImageView) bindings[35]
                , (ImageView) bindings[40]
                , (ImageView) bindings[36]
                , (ImageView) bindings[37]
                , (ImageView) bindings[39]
                , (CoordinatorLayout) bindings[20]
                , (NestedScrollView) bindings[23]
                , (TextView) bindings[32]
                , (FrameLayout) bindings[9]
                , (ImageView) bindings[1]
                , (ImageView) bindings[19]
                , (ImageView) bindings[18]
                , (TextView) bindings[11]
                , (TextView) bindings[2]
                , (ContentWebView) bindings[10]
                , (RelativeLayout) bindings[22]
                , (LinearLayout) bindings[27]
                , (LinearLayout) bindings[26]
                , (LinearLayout) bindings[25]
                , (LinearLayout) bindings[28]
                , (TextView) bindings[24]
                , (LinearLayout) bindings[41]
                , (ConstraintLayout) bindings[0]
                , (TextView) bindings[31]
                , (RecyclerView) bindings[30]
                , (TextView) bindings[29]
        );
        // Clearing each tag removes the binding marker the layout placed on the view once the view
        // has been taken into this binding.
        this.contentContainer.setTag(null);
        this.topImage.setTag(null);
        this.moreIcon.setTag(null);
        this.closeIcon.setTag(null);
        this.mboundView12 = (LinearLayoutCompat) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (FrameLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (FrameLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (FrameLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (FrameLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.workConfBaseHeadPictureId2 = (TextView) bindings[3];
        this.workConfBaseHeadPictureId2.setTag(null);
        this.workConfBaseinfoHostUnitTv = (TextView) bindings[4];
        this.workConfBaseinfoHostUnitTv.setTag(null);
        this.workConfBaseinfoHoldingTimeTv = (TextView) bindings[5];
        this.workConfBaseinfoHoldingTimeTv.setTag(null);
        this.workConfBaseinfoReleaseTimeTv = (TextView) bindings[6];
        this.workConfBaseinfoReleaseTimeTv.setTag(null);
        this.workConfSignTimeLine = (View) bindings[7];
        this.workConfSignTimeLine.setTag(null);
        this.workConfSignTimeTitleLl = (ConstraintLayout) bindings[8];
        this.workConfSignTimeTitleLl.setTag(null);
        this.workConfTitleTv.setTag(null);
        this.workConfTitleViewTv.setTag(null);
        this.workIntroduceContent.setTag(null);
        this.rootLayout.setTag(null);

        // Links the binding to its root view so the binding can later be fetched from that view.
        setRootTag(root);
        // listeners
        mCallback11 = new IndexedClickListener(this, 6);
        // The id given to each listener selects a case in onItemClick. As attached in
        // executeBindings, id 1 is workConfTitleTv, 2 mboundView12, 3 mboundView14, 4
        // mboundView15, 5 mboundView16, 6 mboundView17, 7 closeIcon and 8 moreIcon.
        mCallback9 = new IndexedClickListener(this, 2);
        mCallback12 = new IndexedClickListener(this, 7);
        mCallback10 = new IndexedClickListener(this, 3);
        mCallback14 = new IndexedClickListener(this, 4);
        mCallback16 = new IndexedClickListener(this, 8);
        mCallback15 = new IndexedClickListener(this, 5);
        mCallback13 = new IndexedClickListener(this, 1);
        // Runs last so every final field is assigned before the first rebind is scheduled. Its
        // 0x40000 bit makes the first executeBindings write every view and attach the click
        // listeners.
        invalidateAll();
    }

    // a fieldId of 0 means the whole observed value changed
    public final boolean onViewModelChanged(int fieldId) {
        // Local slot 0 is the statusText LiveData. Any fieldId other than 0 returns false, so no
        // bit is set and no rebind follows.
        if (fieldId == 0) {
            // The OR takes the same lock executeBindings uses to take and clear the flags, so a
            // bit set while binding runs survives for the next pass.
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onMediaSizeChanged(int fieldId) {
        // Slot 1 is the mediaSize ObservableInt. Bit 0x2 makes the next pass recount media,
        // rewrite the count text and redo the row's clickability.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onLoadingChanged(int fieldId) {
        // Slot 2 is the showMedia ObservableBoolean that drives the content container's height.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onHoldingTimeChanged(int fieldId) {
        // Slot 3 is the releaseTime LiveData shown in workConfBaseinfoReleaseTimeTv.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onMediaCountChanged(int fieldId) {
        // Slot 4 is the showRecords flag, which sets the visibility of mboundView15 and
        // mboundView17.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onShareChanged(int fieldId) {
        // Slot 5 is the startTime LiveData, one of the two inputs to the holding-time text.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onManagerChanged(int fieldId) {
        // Slot 6 is the showMoreIcon flag, which sets moreIcon's visibility.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    public final boolean onShareFlag(int fieldId) {
        // Slot 7 is the moreIconUrl LiveData, which is loaded into moreIcon.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    public final boolean onBackChanged(int fieldId) {
        // Slot 8 is the endTime LiveData. It shares the holding-time mask with slot 5, so either
        // change rebuilds that text.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    public final boolean onLocationChanged(int fieldId) {
        // Slot 9 is the topImageUrl LiveData, which is loaded into topImage.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    public final boolean onHostUnitChanged(int fieldId) {
        // Slot 10 is the hostUnit LiveData.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    public final boolean onIntroduceChanged(int fieldId) {
        // Slot 11 is the introduce LiveData, which holds the HTML for the web view.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    public final boolean onMediaChanged(int fieldId) {
        // Slot 12 is the title LiveData, shown in workConfTitleViewTv.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    public final boolean onSignFlagChanged(int fieldId) {
        // Slot 13 is the showSignTime flag, which sets the visibility of the sign-time line and
        // its title row.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    public final boolean onSignTimeFlag(int fieldId) {
        // Slot 14 is the showCloseIcon flag, which sets closeIcon's visibility.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    public final boolean onReleaseTimeChanged(int fieldId) {
        // Slot 15 is the headText LiveData, shown in workConfBaseHeadPictureId2.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 54 and 49 are the variable ids of viewModel and eventHandler, the same numbers the
        // setters pass to notifyPropertyChanged. A value of the wrong type throws
        // ClassCastException. An unknown id returns false so the caller knows nothing was taken.
        if (54 == variableId) {
            setViewModel((ConfWorkDetailVM) variable);
        }
        else if (49 == variableId) {
            setEventHandler((ConfWorkDetailVM.ConfWorkDetailCallback) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ConfWorkDetailVM viewModel) {
        // The field is stored before its bit is set. Because executeBindings reads this.viewModel
        // only after it has taken the bits, a pass that sees the bit also sees the new model.
        this.viewModel = viewModel;
        synchronized (this) {
            // 0x10000 is part of every read mask, so a new model re-reads all sixteen fields and
            // moves each registration onto that model's observables.
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    @Override
    public void setEventHandler(@Nullable ConfWorkDetailVM.ConfWorkDetailCallback eventHandler) {
        this.eventHandler = eventHandler;
        synchronized (this) {
            // 0x20000 is in no mask used by executeBindings. The handler is read only when a click
            // arrives, so replacing it needs no view writes.
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts, including the event handler bit on its own.
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs. 0x40000 is in every mask, so on its own it forces
            // every read and write plus listener attachment, and any other pending bits add
            // nothing.
            mDirtyFlags = 0x40000L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration or updateLiveDataRegistration, so
        // this switch must stay in step with those calls. For example, slot 9 is topImageUrl and
        // is handled by onLocationChanged. Unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onViewModelChanged(fieldId);
            case 1 :
                return onMediaSizeChanged(fieldId);
            case 2 :
                return onLoadingChanged(fieldId);
            case 3 :
                return onHoldingTimeChanged(fieldId);
            case 4 :
                return onMediaCountChanged(fieldId);
            case 5 :
                return onShareChanged(fieldId);
            case 6 :
                return onManagerChanged(fieldId);
            case 7 :
                return onShareFlag(fieldId);
            case 8 :
                return onBackChanged(fieldId);
            case 9 :
                return onLocationChanged(fieldId);
            case 10 :
                return onHostUnitChanged(fieldId);
            case 11 :
                return onIntroduceChanged(fieldId);
            case 12 :
                return onMediaChanged(fieldId);
            case 13 :
                return onSignFlagChanged(fieldId);
            case 14 :
                return onSignTimeFlag(fieldId);
            case 15 :
                return onReleaseTimeChanged(fieldId);
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Taking and clearing the flags in one locked step means any change that lands during
            // the rest of this method sets fresh bits for a later pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // localize variables for thread safety
        ConfWorkDetailVM viewModel = this.viewModel;
        String statusText = null;
        String mediaSizeText = null;
        boolean hasMedia = false;
        boolean showMedia = false;
        String releaseTime = null;
        int recordsVisibility = 0;
        String holdingTime = null;
        int moreIconVisibility = 0;
        String moreIconUrl = null;
        String topImageUrl = null;
        String hostUnit = null;
        String introduce = null;
        String title = null;
        int signTimeVisibility = 0;
        int closeIconVisibility = 0;
        String headText = null;

        // 0x5ffff covers every field bit plus 0x10000 and 0x40000. When only the event handler bit
        // is set, the whole read phase is skipped.
        if ((dirtyFlags & 0x5ffffL) != 0L) {
            // Each read mask is 0x50000 (new model or full rebind) plus the field's own bit, and
            // the write phase below repeats that mask. A local left at its default is therefore
            // never written unless its block also ran. With a null viewModel each block registers
            // null and keeps the default null, false or 0, which clears text and hides views.
            if ((dirtyFlags & 0x50001L) != 0L) {
                LiveData statusTextData = viewModel != null ? viewModel.statusText : null;
                updateLiveDataRegistration(0, statusTextData);
                if (statusTextData != null) {
                    statusText = (String) statusTextData.getValue();
                }
            }
            long mediaSizeDirty = dirtyFlags & 0x50002L;
            if (mediaSizeDirty != 0L) {
                ObservableInt mediaSize = viewModel != null ? viewModel.mediaSize : null;
                updateRegistration(1, mediaSize);
                // Example: a mediaSize of 3 gives mediaCount 3, hasMedia true, and the count
                // string formatted with 3. A missing ObservableInt counts as 0, so the text shows
                // 0 and the row is not made clickable.
                int mediaCount = mediaSize != null ? mediaSize.get() : 0;
                hasMedia = mediaCount > 0;
                mediaSizeText = this.mboundView13.getResources().getString(R.string.work_conf_detail_media_size, Integer.valueOf(mediaCount));
                if (mediaSizeDirty != 0L) {
                    dirtyFlags |= hasMedia ? 0x400000L : 0x200000L;
                }
            }
            if ((dirtyFlags & 0x50004L) != 0L) {
                ObservableBoolean showMediaFlag = viewModel != null ? viewModel.showMedia : null;
                updateRegistration(2, showMediaFlag);
                // A missing flag reads as false, which is then passed to the height update for
                // contentContainer.
                showMedia = showMediaFlag != null ? showMediaFlag.get() : false;
            }
            if ((dirtyFlags & 0x50008L) != 0L) {
                LiveData releaseTimeData = viewModel != null ? viewModel.releaseTime : null;
                updateLiveDataRegistration(3, releaseTimeData);
                if (releaseTimeData != null) {
                    releaseTime = (String) releaseTimeData.getValue();
                }
            }
            long recordsDirty = dirtyFlags & 0x50010L;
            if (recordsDirty != 0L) {
                ObservableBoolean showRecords = viewModel != null ? viewModel.showRecords : null;
                updateRegistration(4, showRecords);
                boolean recordsShown = showRecords != null ? showRecords.get() : false;
                if (recordsDirty != 0L) {
                    dirtyFlags |= recordsShown ? 0x1000000L : 0x800000L;
                }
                // GONE rather than INVISIBLE means the hidden record views take no layout space.
                recordsVisibility = recordsShown ? View.VISIBLE : View.GONE;
            }
            // Mask 0x50120 joins slots 5 and 8, so a change to startTime or endTime rebuilds the
            // string from both current values. A missing LiveData or an unset value goes into
            // getString as null.
            if ((dirtyFlags & 0x50120L) != 0L) {
                LiveData startTimeData = viewModel != null ? viewModel.startTime : null;
                LiveData endTimeData = viewModel != null ? viewModel.endTime : null;
                updateLiveDataRegistration(5, startTimeData);
                updateLiveDataRegistration(8, endTimeData);
                String startTime = startTimeData != null ? (String) startTimeData.getValue() : null;
                String endTime = endTimeData != null ? (String) endTimeData.getValue() : null;
                holdingTime = this.workConfBaseinfoHoldingTimeTv.getResources().getString(R.string.work_conf_holding_time, startTime, endTime);
            }
            long moreIconDirty = dirtyFlags & 0x50040L;
            if (moreIconDirty != 0L) {
                ObservableBoolean showMoreIcon = viewModel != null ? viewModel.showMoreIcon : null;
                updateRegistration(6, showMoreIcon);
                boolean moreIconShown = showMoreIcon != null ? showMoreIcon.get() : false;
                if (moreIconDirty != 0L) {
                    dirtyFlags |= moreIconShown ? 0x4000000L : 0x2000000L;
                }
                // A missing showMoreIcon reads as false, which hides moreIcon.
                moreIconVisibility = moreIconShown ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x50080L) != 0L) {
                LiveData moreIconUrlData = viewModel != null ? viewModel.moreIconUrl : null;
                updateLiveDataRegistration(7, moreIconUrlData);
                if (moreIconUrlData != null) {
                    moreIconUrl = (String) moreIconUrlData.getValue();
                }
            }
            if ((dirtyFlags & 0x50200L) != 0L) {
                LiveData topImageUrlData = viewModel != null ? viewModel.topImageUrl : null;
                updateLiveDataRegistration(9, topImageUrlData);
                if (topImageUrlData != null) {
                    topImageUrl = (String) topImageUrlData.getValue();
                }
            }
            if ((dirtyFlags & 0x50400L) != 0L) {
                LiveData hostUnitData = viewModel != null ? viewModel.hostUnit : null;
                updateLiveDataRegistration(10, hostUnitData);
                if (hostUnitData != null) {
                    hostUnit = (String) hostUnitData.getValue();
                }
            }
            if ((dirtyFlags & 0x50800L) != 0L) {
                LiveData introduceData = viewModel != null ? viewModel.introduce : null;
                updateLiveDataRegistration(11, introduceData);
                if (introduceData != null) {
                    introduce = (String) introduceData.getValue();
                }
            }
            // title uses slot 12 under mask 0x51000, so it is refreshed independently of
            // statusText in slot 0.
            if ((dirtyFlags & 0x51000L) != 0L) {
                LiveData titleData = viewModel != null ? viewModel.title : null;
                updateLiveDataRegistration(12, titleData);
                if (titleData != null) {
                    title = (String) titleData.getValue();
                }
            }
            long signTimeDirty = dirtyFlags & 0x52000L;
            if (signTimeDirty != 0L) {
                ObservableBoolean showSignTime = viewModel != null ? viewModel.showSignTime : null;
                updateRegistration(13, showSignTime);
                boolean signTimeShown = showSignTime != null ? showSignTime.get() : false;
                if (signTimeDirty != 0L) {
                    dirtyFlags |= signTimeShown ? 0x10000000L : 0x8000000L;
                }
                // One value drives two views: the sign-time line and its title row are shown or
                // hidden together.
                signTimeVisibility = signTimeShown ? View.VISIBLE : View.GONE;
            }
            long closeIconDirty = dirtyFlags & 0x54000L;
            if (closeIconDirty != 0L) {
                ObservableBoolean showCloseIcon = viewModel != null ? viewModel.showCloseIcon : null;
                updateRegistration(14, showCloseIcon);
                boolean closeIconShown = showCloseIcon != null ? showCloseIcon.get() : false;
                if (closeIconDirty != 0L) {
                    dirtyFlags |= closeIconShown ? 0x100000L : 0x80000L;
                }
                // A missing showCloseIcon reads as false, which hides closeIcon.
                closeIconVisibility = closeIconShown ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x58000L) != 0L) {
                LiveData headTextData = viewModel != null ? viewModel.headText : null;
                updateLiveDataRegistration(15, headTextData);
                if (headTextData != null) {
                    headText = (String) headTextData.getValue();
                }
            }
        }
        // Resizes contentContainer from the slot 2 flag, passing 100 along with it.
        if ((dirtyFlags & 0x50004L) != 0L) {
            ConferenceUtils.setFlexibleLayoutHeight(this.contentContainer, showMedia, 100);
        }
        if ((dirtyFlags & 0x50200L) != 0L) {
            // topImage reloads only when slot 9, the view model or a full rebind changes. A null
            // URL is passed to loadRectImage as is.
            CommonUtils.loadRectImage(this.topImage, topImageUrl);
        }
        // 0x40000 is only set by invalidateAll, so the click listeners are attached once
        if ((dirtyFlags & 0x40000L) != 0L) {
            // mboundView12 is missing here: it gets its listener through setOnClick in the media
            // block, which also controls whether it is clickable.
            this.moreIcon.setOnClickListener(mCallback16);
            this.closeIcon.setOnClickListener(mCallback12);
            this.mboundView14.setOnClickListener(mCallback10);
            this.mboundView15.setOnClickListener(mCallback14);
            this.mboundView16.setOnClickListener(mCallback15);
            this.mboundView17.setOnClickListener(mCallback11);
            this.workConfTitleTv.setOnClickListener(mCallback13);
        }
        if ((dirtyFlags & 0x50080L) != 0L) {
            // moreIcon gets its image from slot 7 and its visibility from slot 6, and each is
            // updated only under its own mask.
            CommonUtils.loadRectImage(this.moreIcon, moreIconUrl);
        }
        if ((dirtyFlags & 0x50040L) != 0L) {
            this.moreIcon.setVisibility(moreIconVisibility);
        }
        if ((dirtyFlags & 0x54000L) != 0L) {
            this.closeIcon.setVisibility(closeIconVisibility);
        }
        if ((dirtyFlags & 0x50002L) != 0L) {
            // The binding adapter sets mCallback9 as the listener and makes the view clickable
            // only when hasMedia is true. With zero media the row stays non-clickable.
            ViewBindingAdapter.setOnClick(this.mboundView12, mCallback9, hasMedia);
            TextViewBindingAdapter.setText(this.mboundView13, mediaSizeText);
        }
        if ((dirtyFlags & 0x50010L) != 0L) {
            // Both views share recordsVisibility from slot 4. They are also the click targets for
            // ids 4 and 6, which both open records.
            this.mboundView15.setVisibility(recordsVisibility);
            this.mboundView17.setVisibility(recordsVisibility);
        }
        if ((dirtyFlags & 0x58000L) != 0L) {
            TextViewBindingAdapter.setText(this.workConfBaseHeadPictureId2, headText);
        }
        if ((dirtyFlags & 0x50400L) != 0L) {
            TextViewBindingAdapter.setText(this.workConfBaseinfoHostUnitTv, hostUnit);
        }
        if ((dirtyFlags & 0x50120L) != 0L) {
            TextViewBindingAdapter.setText(this.workConfBaseinfoHoldingTimeTv, holdingTime);
        }
        if ((dirtyFlags & 0x50008L) != 0L) {
            TextViewBindingAdapter.setText(this.workConfBaseinfoReleaseTimeTv, releaseTime);
        }
        if ((dirtyFlags & 0x52000L) != 0L) {
            this.workConfSignTimeLine.setVisibility(signTimeVisibility);
            this.workConfSignTimeTitleLl.setVisibility(signTimeVisibility);
        }
        if ((dirtyFlags & 0x50001L) != 0L) {
            // workConfTitleTv shows statusText from slot 0 and is also the click target for id 1.
            TextViewBindingAdapter.setText(this.workConfTitleTv, statusText);
        }
        if ((dirtyFlags & 0x51000L) != 0L) {
            TextViewBindingAdapter.setText(this.workConfTitleViewTv, title);
        }
        if ((dirtyFlags & 0x50800L) != 0L) {
            ContentWebView webView = this.workIntroduceContent;
            // A null or empty introduce skips loadHtml, so the web view keeps whatever it last
            // showed. The text colour and size 14 are passed with every load.
            if (webView != null && !TextUtils.isEmpty(introduce)) {
                webView.loadHtml(introduce, "#666666", 14);
            }
        }
    }
    // callbacks
    @Nullable
    public final View.OnClickListener mCallback11;
    /**
     * These are assigned once in the constructor and attached to views only on passes where
     * 0x40000 is set.
     */
    @Nullable
    public final View.OnClickListener mCallback9;
    @Nullable
    public final View.OnClickListener mCallback12;
    @Nullable
    public final View.OnClickListener mCallback10;
    @Nullable
    public final View.OnClickListener mCallback14;
    @Nullable
    public final View.OnClickListener mCallback16;
    @Nullable
    public final View.OnClickListener mCallback15;
    @Nullable
    public final View.OnClickListener mCallback13;
    // callback functions
    @Override
    public final void onItemClick(int callbackId, View view) {

        // Ids 4 and 6 both go to onShowRecords, and ids 3 and 5 both go to onShowDetail, so two
        // views share each of those actions. The handler and model are read at click time, so
        // values set after binding are still used. With no handler the click does nothing, and a
        // null model is passed on as is.
        switch(callbackId) {
            case 7: {
                ConfWorkDetailVM viewModel = this.viewModel;
                ConfWorkDetailVM.ConfWorkDetailCallback eventHandler = this.eventHandler;
                boolean eventHandlerJavaLangObjectNull = false;

                eventHandlerJavaLangObjectNull = (eventHandler) != (null);
                if (eventHandlerJavaLangObjectNull) {

                    // Id 7 comes from closeIcon.
                    eventHandler.onShowMedia(viewModel);
                }
                break;
            }
            case 2: {
                ConfWorkDetailVM viewModel1 = this.viewModel;
                ConfWorkDetailVM.ConfWorkDetailCallback eventHandler1 = this.eventHandler;
                boolean eventHandlerJavaLangObjectNull1 = false;

                eventHandlerJavaLangObjectNull1 = (eventHandler1) != (null);
                if (eventHandlerJavaLangObjectNull1) {

                    // Id 2 comes from mboundView12, which responds to taps only while hasMedia is
                    // true.
                    eventHandler1.onShowSchedule(viewModel1);
                }
                break;
            }
            case 8: {
                ConfWorkDetailVM viewModel2 = this.viewModel;
                ConfWorkDetailVM.ConfWorkDetailCallback eventHandler2 = this.eventHandler;
                boolean eventHandlerJavaLangObjectNull2 = false;

                eventHandlerJavaLangObjectNull2 = (eventHandler2) != (null);
                if (eventHandlerJavaLangObjectNull2) {

                    // Id 8 comes from moreIcon.
                    eventHandler2.onShowSignIn(viewModel2);
                }
                break;
            }
            case 6: {
                ConfWorkDetailVM viewModel3 = this.viewModel;
                ConfWorkDetailVM.ConfWorkDetailCallback eventHandler3 = this.eventHandler;
                boolean eventHandlerJavaLangObjectNull3 = false;

                eventHandlerJavaLangObjectNull3 = (eventHandler3) != (null);
                if (eventHandlerJavaLangObjectNull3) {

                    eventHandler3.onShowRecords(viewModel3);
                }
                break;
            }
            case 4: {
                ConfWorkDetailVM viewModel4 = this.viewModel;
                ConfWorkDetailVM.ConfWorkDetailCallback eventHandler4 = this.eventHandler;
                boolean eventHandlerJavaLangObjectNull4 = false;

                eventHandlerJavaLangObjectNull4 = (eventHandler4) != (null);
                if (eventHandlerJavaLangObjectNull4) {

                    eventHandler4.onShowRecords(viewModel4);
                }
                break;
            }
            case 1: {
                ConfWorkDetailVM viewModel5 = this.viewModel;
                ConfWorkDetailVM.ConfWorkDetailCallback eventHandler5 = this.eventHandler;
                boolean eventHandlerJavaLangObjectNull5 = false;

                eventHandlerJavaLangObjectNull5 = (eventHandler5) != (null);
                if (eventHandlerJavaLangObjectNull5) {

                    // Id 1 comes from workConfTitleTv.
                    eventHandler5.onShowAccessory(viewModel5);
                }
                break;
            }
            case 3: {
                ConfWorkDetailVM viewModel6 = this.viewModel;
                ConfWorkDetailVM.ConfWorkDetailCallback eventHandler6 = this.eventHandler;
                boolean eventHandlerJavaLangObjectNull6 = false;

                eventHandlerJavaLangObjectNull6 = (eventHandler6) != (null);
                if (eventHandlerJavaLangObjectNull6) {

                    eventHandler6.onShowDetail(viewModel6);
                }
                break;
            }
            case 5: {
                ConfWorkDetailVM viewModel7 = this.viewModel;
                ConfWorkDetailVM.ConfWorkDetailCallback eventHandler7 = this.eventHandler;
                boolean eventHandlerJavaLangObjectNull7 = false;

                eventHandlerJavaLangObjectNull7 = (eventHandler7) != (null);
                if (eventHandlerJavaLangObjectNull7) {

                    eventHandler7.onShowDetail(viewModel7);
                }
                break;
            }
            default:
                break;
        }
    }
}
