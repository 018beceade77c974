/*
 * Binds one election list item's card to a VoteElectionItemVM. Eight LiveData fields on the view
 * model supply text, visibility and a cover image, and taps on the item frame go to an
 * ItemClickListener. Setters and LiveData callbacks only set bits in dirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits and refreshes only the views whose
 * bits are set. Bits 0x1 to 0x80 stand for the eight observed LiveData slots, 0x100 for the view
 * model, 0x200 for the event handler and 0x400 for a full refresh.
 */
package com.calvera.vote.hainan.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.calvera.baselibrary.view.RoundImageView;
import com.calvera.vote.hainan.R;
import com.calvera.vote.hainan.fragment.electionlist.VoteElectionItemVM;

import app.common.CommonUtils;
import vote.sign.pick.IndexClickListener;

public class FragmentElectionItemBindingImpl extends FragmentElectionItemBinding implements IndexClickListener.ItemClickCallback {

    /**
     * Maps the layout ids of views that have no binding expressions to fixed slots 10 and 11 of
     * the array mapBindings fills, so the constructor can cast them out by index.
     */
    @Nullable
    public static final SparseIntArray viewIds;

    /**
     * A single listener built with id 1. Every tap goes through onItemClick, which ignores the id
     * because there is only one listener.
     */
    @Nullable
    public final View.OnClickListener clickListener;
    // views
    @NonNull
    public final CardView cardContainer;

    @NonNull
    public final FrameLayout itemFrame;

    /**
     * Starts at -1, but the constructor's call to invalidateAll replaces it with 0x400. After
     * construction every read and write of it happens inside synchronized (this), so bits set
     * while a pass runs are not lost.
     */
    public long dirtyFlags = -1L;

    static {
        SparseIntArray array = new SparseIntArray();
        array.put(R.id.tv_election_list_item_ll, 10);
        array.put(R.id.conf_img_item, 11);
        viewIds = array;
    }

    public FragmentElectionItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // The 12 is the highest index used below (11) plus one.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 12, null, viewIds));
    }

    private FragmentElectionItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of LiveData observer slots, matching local field ids 0 to 7 in
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 8, (FrameLayout) bindings[11], (TextView) bindings[7], (TextView) bindings[8],
                (TextView) bindings[5], (TextView) bindings[9], (TextView) bindings[4], (TextView) bindings[6],
                (RoundImageView) bindings[3], (LinearLayout) bindings[10], (TextView) bindings[2]);

        // Clears the tags mapBindings used to locate each bound view, so they carry no binding
        // markers after setup.
        this.optionOneView.setTag(null);
        this.optionTwoView.setTag(null);
        this.optionThreeView.setTag(null);
        this.statusView.setTag(null);
        this.submitView.setTag(null);
        this.countdownView.setTag(null);
        this.avatarView.setTag(null);
        this.cardContainer = (CardView) bindings[0];
        this.cardContainer.setTag(null);
        this.itemFrame = (FrameLayout) bindings[1];
        this.itemFrame.setTag(null);
        this.detailView.setTag(null);
        setRootTag(root);

        // gain call-back
        this.clickListener = new IndexClickListener(this, 1);

        // Sets dirtyFlags to 0x400 so the first pass fills every view and attaches clickListener.
        invalidateAll();
    }

    /**
     * Reads viewModel and eventHandler at tap time, so a handler set after binding still takes
     * effect without a rebind. With no handler the tap is ignored.
     */
    @Override
    public final void onItemClick(int viewId, View view) {
        // gain call-back
        VoteElectionItemVM viewModel = this.viewModel;
        VoteElectionItemVM.ItemClickListener clickListener = this.eventHandler;
        if (clickListener != null) {
            clickListener.onItemClick(viewModel);
        }
    }

    /**
     * Bit 0x200 is in no mask of executeBindings, so the rebind requested here rewrites no view;
     * the handler is read only when a tap arrives.
     */
    @Override
    public void setEventHandler(@Nullable VoteElectionItemVM.ItemClickListener eventHandler) {
        this.eventHandler = eventHandler;
        synchronized (this) {
            this.dirtyFlags |= 0x200L;
        }
        // Notifies under id 49, the same id setVariable routes to this setter.
        this.notifyPropertyChanged(49);
        super.requestRebind();
    }

    /**
     * Bit 0x100 is part of every field mask (0x501 to 0x580), so a new view model makes all eight
     * field blocks re-read their LiveData and re-point their observer slots.
     */
    @Override
    public void setViewModel(@Nullable VoteElectionItemVM viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 0x100L;
        }
        this.notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Takes a snapshot of the pending bits and zeroes them under the lock; anything that
        // changes during the pass sets bits again for the next one.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        VoteElectionItemVM viewModel = this.viewModel;
        String imageUrl;
        String periodTimeStr;
        String endTimeStr;
        int endTimeVisible;
        String meetingName;
        String optionThreeStr;
        int optionThreeVisible;
        int startTimeVisible;
        String mainUnitName;
        String startTimeStr;

        // 0x5FF is the union of every field mask. When none of its bits is set, for example after
        // only setEventHandler, the locals get defaults and no view is touched.
        if ((dirtyFlags & 0x5FFL) != 0) {
            // Each block tests its own bit plus 0x100 and 0x400. For example, after only
            // meetingEndTime changes, dirtyFlags is 0x8, so only the 0x508 block runs and only
            // optionTwoView is rewritten.
            long startTimeDirty = dirtyFlags & 0x501L;
            if (startTimeDirty != 0) {
                MutableLiveData<String> startTime = null;
                if (viewModel != null) {
                    // field value
                    startTime = viewModel.meetingStartTime;
                }
                // Re-points observer slot 0 at the current meetingStartTime, or clears it when
                // there is no view model, so an old view model's data stops reaching this binding.
                updateLiveDataRegistration(0, startTime);
                String startTimeValue = null;
                if (startTime != null) {
                    startTimeValue = startTime.getValue();
                }
                // The text is a string resource formatted with the value; a null or empty value
                // hides optionOneView instead.
                startTimeStr = optionOneView.getResources().getString(R.string.vote_committee_item_start_time, startTimeValue);
                boolean startTimeEmpty = TextUtils.isEmpty(startTimeValue);
                if (startTimeDirty != 0) {
                    dirtyFlags |= startTimeEmpty ? 65536L : 32768L;
                }
                startTimeVisible = startTimeEmpty ? View.GONE : View.VISIBLE;
            } else {
                startTimeVisible = 0;
                startTimeStr = null;
            }
            if ((dirtyFlags & 0x502L) != 0) {
                MutableLiveData<String> coverImageUrl = null;
                if (viewModel != null) {
                    // field value
                    coverImageUrl = viewModel.coverImageUrl;
                }

                updateLiveDataRegistration(1, coverImageUrl);
                if (coverImageUrl != null) {
                    imageUrl = coverImageUrl.getValue();
                } else {
                    imageUrl = null;
                }
            } else {
                imageUrl = null;
            }
            if ((dirtyFlags & 0x504L) != 0) {
                MutableLiveData<String> periodTime = null;
                if (viewModel != null) {
                    // field value
                    periodTime = viewModel.periodTime;
                }
                updateLiveDataRegistration(2, periodTime);
                String periodTimeValue = periodTime != null ? periodTime.getValue() : null;
                // The period text has no visibility rule: this code never changes statusView's
                // visibility, whatever the value.
                periodTimeStr = statusView.getResources().getString(R.string.vote_committee_item_period, periodTimeValue);
            } else {
                periodTimeStr = null;
            }

            long endTimeDirty = dirtyFlags & 0x508L;
            if (endTimeDirty != 0) {
                MutableLiveData<String> endTime = null;
                if (viewModel != null) {
                    // field value
                    endTime = viewModel.meetingEndTime;
                }
                updateLiveDataRegistration(3, endTime);
                String endTimeValue = null;
                if (endTime != null) {
                    endTimeValue = endTime.getValue();
                }
                // Same rule as the start time: optionTwoView shows the formatted end time, or is
                // GONE when the value is null or empty.
                endTimeStr = optionTwoView.getResources().getString(R.string.vote_committee_item_end_time, endTimeValue);
                boolean endTimeEmpty = TextUtils.isEmpty(endTimeValue);
                if (endTimeDirty != 0) {
                    dirtyFlags |= endTimeEmpty ? 16384L : 8192L;
                }
                endTimeVisible = endTimeEmpty ? View.GONE : View.VISIBLE;
            } else {
                endTimeStr = null;
                endTimeVisible = 0;
            }
            if ((dirtyFlags & 0x510L) != 0) {
                MutableLiveData<String> unitName = null;
                if (viewModel != null) {
                    // field value
                    unitName = viewModel.mainUnitName;
                }
                updateLiveDataRegistration(4, unitName);
                if (unitName != null) {
                    mainUnitName = unitName.getValue();
                } else {
                    mainUnitName = null;
                }
            } else {
                mainUnitName = null;
            }
            if ((dirtyFlags & 0x520L) != 0) {
                MutableLiveData<String> name = null;
                if (viewModel != null) {
                    // field value
                    name = viewModel.meetingName;
                }
                updateLiveDataRegistration(5, name);
                if (name != null) {
                    meetingName = name.getValue();
                } else {
                    meetingName = null;
                }
            } else {
                meetingName = null;
            }
            if ((dirtyFlags & 0x540L) != 0) {
                MutableLiveData<String> meetingType = null;
                if (viewModel != null) {
                    // field value
                    meetingType = viewModel.meetingType;
                }
                updateLiveDataRegistration(6, meetingType);
                if (meetingType != null) {
                    // meetingType's text goes to detailView, while optionThreeView's visibility is
                    // decided separately by showTop below.
                    optionThreeStr = meetingType.getValue();
                } else {
                    optionThreeStr = null;
                }
            } else {
                optionThreeStr = null;
            }
            long showTopDirty = dirtyFlags & 0x580L;
            if (showTopDirty != 0) {
                MutableLiveData<Boolean> showTop = null;
                if (viewModel != null) {
                    // field value
                    showTop = viewModel.showTop;
                }
                updateLiveDataRegistration(7, showTop);
                // safeUnbox turns a null Boolean, or a missing showTop, into false, so
                // optionThreeView is GONE unless showTop holds true.
                boolean showTopValue = ViewDataBinding.safeUnbox(showTop != null ? showTop.getValue() : null);
                if (showTopDirty != 0) {
                    dirtyFlags |= showTopValue ? 4096L : 2048L;
                }

                optionThreeVisible = showTopValue ? View.VISIBLE : View.GONE;
            } else {
                optionThreeVisible = 0;
            }
        } else {
            // These defaults are never written to a view, because each write-out below checks the
            // same mask as the block that would have computed its value.
            optionThreeVisible = 0;
            endTimeStr = null;
            endTimeVisible = 0;
            mainUnitName = null;
            imageUrl = null;
            startTimeVisible = 0;
            startTimeStr = null;
            periodTimeStr = null;
            meetingName = null;
            optionThreeStr = null;
        }

        // A view is set only when its mask matches, that is, only when its value was freshly
        // computed in this pass.
        if ((dirtyFlags & 0x501L) != 0) {
            TextViewBindingAdapter.setText(optionOneView, startTimeStr);
            optionOneView.setVisibility(startTimeVisible);
        }
        if ((dirtyFlags & 0x508L) != 0) {
            TextViewBindingAdapter.setText(optionTwoView, endTimeStr);
            optionTwoView.setVisibility(endTimeVisible);
        }
        if ((dirtyFlags & 0x580L) != 0) {
            optionThreeView.setVisibility(optionThreeVisible);
        }
        if ((dirtyFlags & 0x504L) != 0) {
            TextViewBindingAdapter.setText(statusView, periodTimeStr);
        }
        if ((dirtyFlags & 0x510L) != 0) {
            TextViewBindingAdapter.setText(submitView, mainUnitName);
        }
        if ((dirtyFlags & 0x520L) != 0) {
            TextViewBindingAdapter.setText(countdownView, meetingName);
        }
        if ((dirtyFlags & 0x502L) != 0) {
            // Loads the cover image into avatarView through CommonUtils; a null URL is passed
            // through unchanged.
            CommonUtils.loadRectImage(avatarView, imageUrl);
        }
        // Only a full refresh (0x400) attaches the listener, so it is attached during construction
        // and again whenever invalidateAll runs.
        if ((dirtyFlags & 0x400L) != 0) {
            itemFrame.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x540L) != 0) {
            TextViewBindingAdapter.setText(detailView, optionThreeStr);
        }
    }

    /**
     * Field id 0 means the whole value changed, which is what a LiveData update reports. Any other
     * id returns false, so no rebind is scheduled.
     */
    public final boolean onChangeStartTime(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeStartTime(fieldId);
            case 1:
                return onChangeImageUrl(fieldId);
            case 2: {
                return onChangePeriod(fieldId);
            }
            case 3: {
                return onChangeEndTime(fieldId);
            }
            case 4: {
                return onChangeStatus(fieldId);
            }
            case 5: {
                return onChangeTitle(fieldId);
            }
            case 6: {
                return onChangeDetail(fieldId);
            }
            case 7: {
                return onChangeVisible(fieldId);
            }
            default:
                return false;
        }
    }

    public final boolean onChangeImageUrl(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 0x2L;
        }
        return true;
    }

    public final boolean onChangePeriod(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 0x4L;
        }
        return true;
    }

    public final boolean onChangeEndTime(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 0x8L;
        }
        return true;
    }

    public final boolean onChangeStatus(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 0x10L;
        }
        return true;
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is pending, even one such as 0x200 that no view depends on.
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        // Replaces the bits rather than ORing them in. 0x400 belongs to every mask in
        // executeBindings, so the next pass rebuilds all views and re-attaches the click listener.
        synchronized (this) {
            this.dirtyFlags = 0x400L;
        }
        this.requestRebind();
    }

    public final boolean onChangeTitle(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 0x20L;
        }
        return true;
    }

    public final boolean onChangeDetail(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 0x40L;
        }
        return true;
    }

    public final boolean onChangeVisible(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 0x80L;
        }
        return true;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object object) {
        switch (variableId) {
            case 54: {
                this.setViewModel((VoteElectionItemVM) object);
                return true;
            }
            case 49: {
                this.setEventHandler((VoteElectionItemVM.ItemClickListener) object);
                return true;
            }
        }
        return false;
    }
}
