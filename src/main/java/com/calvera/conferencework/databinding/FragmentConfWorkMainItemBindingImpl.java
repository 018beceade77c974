/*
 * Binds one conference list card to a ConfWorkMainItemVM: eight LiveData fields of the view model
 * fill four text views, an image and two visibility states, and a click on the card hands the view
 * model to an ItemClickListener. Setters and LiveData observers only set bits in mDirtyFlags and
 * ask for a rebind. executeBindings later takes and clears those bits under the lock and updates
 * only the views whose bits are set. Bits 0x1 to 0x80 stand for the eight LiveData slots, 0x100
 * for the view model, 0x200 for the listener and 0x400 for a full refresh.
 */
package com.calvera.conferencework.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.calvera.baselibrary.view.RoundImageView;
import com.calvera.conferencework.ui.fragement.list.ConfWorkMainItemVM;

import app.binding.callback.IndexedClickListener;
import app.common.CommonUtils;

public class FragmentConfWorkMainItemBindingImpl extends FragmentConfWorkMainItemBinding implements IndexedClickListener.ItemClickCallback {



    /**
     * Starts at -1 so every bit counts as dirty until the constructor's invalidateAll replaces it
     * with the full-refresh bit; every read and write of it happens while holding this object's
     * lock.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final CardView mboundView0;
    @NonNull
    public final TextView mboundView3;
    /**
     * Created with this binding as its callback and index 1, so clicks come back to onItemClick
     * below; it is attached to the card only during a pass that carries the full-refresh bit.
     */
    @Nullable
    public final View.OnClickListener mCallback1;


    public FragmentConfWorkMainItemBindingImpl(
            @Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View root) {
        // No id table is passed, so mapBindings places the eight views in array slots fixed by the
        // layout's binding tags, and the private constructor casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, (ViewDataBinding.IncludedLayouts) null,

                (android.util.SparseIntArray) null));
    }

    private FragmentConfWorkMainItemBindingImpl(
            androidx.databinding.DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {
        // The 8 here is the number of observable slots, matching the LiveData slots 0 to 7 handled
        // in onFieldChange.
        super(
                bindingComponent,
                root,
                8,

                (TextView) bindings[4],
                (TextView) bindings[7],
                (RoundImageView) bindings[2],
                (TextView) bindings[6],
                (TextView) bindings[5],
                (TextView) bindings[1]);

        // The tags were only needed to locate the views in mapBindings, so each one is cleared
        // once its view is stored.
        this.titleTextView.setTag(null);
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.subtitleTextView.setTag(null);
        this.avatarImage.setTag(null);
        this.dateTextView.setTag(null);
        this.statusTextView.setTag(null);
        this.countTextView.setTag(null);

        setRootTag(root);
        // listeners
        mCallback1 = new IndexedClickListener(this, 1);
        // Must run after mCallback1 is assigned, because the first pass it schedules attaches that
        // listener to the card.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replacing the flags with 0x400 is enough for a full refresh, because every
                // update test in executeBindings includes that bit.
                mDirtyFlags = 1024L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including 0x200 from setListener, even though no view reads the
            // listener during a pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 54 and 49 are the ids routed to setViewModel and setListener; any other id returns false
        // so the caller knows this binding has no such variable.
        if (54 == variableId) {
            setViewModel((ConfWorkMainItemVM) variable);
        }
        else if (49 == variableId) {
            setListener((ConfWorkMainItemVM.ItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ConfWorkMainItemVM ViewModel) {
        // The field is written before the dirty bit, so the pass that requestRebind schedules sees
        // the new model; bit 0x100 is part of every slot's mask, so all eight LiveData fields are
        // re-read and re-observed.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable ConfWorkMainItemVM.ItemClickListener Listener) {
        // Bit 0x200 appears in no update mask, so this changes no view; the new listener takes
        // effect on the next click because onItemClick reads mListener at that time.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration, and each handler
        // sets the bit 1 shifted left by that slot (slot 5, cover, gives 0x20). Returning true
        // lets ViewDataBinding schedule a rebind; unknown slots return false and nothing happens.
        switch (localFieldId) {
            case 0 :
                return onEndTimeChanged(fieldId);
            case 1 :
                return onVoteFlagChanged(fieldId);
            case 2 :
                return onReportTypeNameChanged(fieldId);
            case 3 :
                return onTitleChanged(fieldId);
            case 4 :
                return onSubtitleChanged(fieldId);
            case 5 :
                return onCoverChanged(fieldId);
            case 6 :
                return onStartTimeChanged(fieldId);
            case 7 :
                return onVisibilityChanged(fieldId);
        }
        return false;
    }
    public final boolean onEndTimeChanged(int fieldId) {
        // Only fieldId 0, the id a LiveData value change arrives with, marks the slot dirty; any
        // other id leaves the flags alone and reports no change, the same as in the seven handlers
        // below.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onVoteFlagChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onReportTypeNameChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onTitleChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onSubtitleChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onCoverChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onStartTimeChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    public final boolean onVisibilityChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags in one locked step means a change that arrives while views
        // are being updated sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so every slot below uses the same model instance for this pass.
        ConfWorkMainItemVM viewModel = mViewModel;
        // Starts at 0, the value of View.VISIBLE, which the showTop branch below keeps only when
        // that value is true.
        int viewModelVisibilityViewVISIBLEViewGONE = 0;
        java.lang.String viewModelEndDateText;
        int viewModelVoteFlagViewGONEViewVISIBLE;
        java.lang.String viewModelReportTypeNameGetValue;
        java.lang.String viewModelTitleGetValue;
        java.lang.String viewModelCoverGetValue;
        java.lang.String viewModelStartDateText;
        java.lang.String viewModelSubtitleGetValue;

        // 0x5ff covers the eight slots, the model and a full refresh but not the listener bit;
        // every update test below is a subset of it, so when none of these bits is set no view is
        // touched.
        if ((dirtyFlags & 0x5ffL) != 0) {

            // Each slot's mask is its own bit plus 0x100 and 0x400; for example, a new model sets
            // 0x100, and 0x100 & 0x501 is nonzero, so the end date is read again.
            if ((dirtyFlags & 0x501L) != 0) {

                        // read viewModel.endDate
                        LiveData<java.lang.String> viewModelEndDate = ((viewModel) != null) ? viewModel.endDate : null;
                        // Re-registering slot 0 points the observer at the current LiveData, or at
                        // nothing when the model is null, so later value changes reach
                        // onEndTimeChanged.
                        updateLiveDataRegistration(0, viewModelEndDate);

                        java.lang.String viewModelEndDateGetValue = ((viewModelEndDate) != null) ? viewModelEndDate.getValue() : null;
                        // The end date value is formatted into the work_conf_detail_item_end_time
                        // string, and the result is shown in subtitleTextView below.
                        viewModelEndDateText = this.subtitleTextView.getResources().getString(com.calvera.conferencework.R.string.work_conf_detail_item_end_time, viewModelEndDateGetValue);
            } else {
                        viewModelEndDateText = null;
            }
            if ((dirtyFlags & 0x502L) != 0) {

                        // read viewModel.voteFlag
                        LiveData<java.lang.Boolean> viewModelVoteFlag = ((viewModel) != null) ? viewModel.voteFlag : null;
                        updateLiveDataRegistration(1, viewModelVoteFlag);

                        // safeUnbox turns a null Boolean into false, so a missing model or unset
                        // voteFlag acts like false and both dependent views stay visible.
                        boolean viewModelIsVote = ViewDataBinding.safeUnbox(((viewModelVoteFlag) != null) ? viewModelVoteFlag.getValue() : null);
                        if ((dirtyFlags & 0x502L) != 0) {
                            dirtyFlags |= viewModelIsVote ? 0x1000L : 0x800L;
                        }

                        // voteFlag ? View.GONE : View.VISIBLE
                        viewModelVoteFlagViewGONEViewVISIBLE = ((viewModelIsVote) ? (View.GONE) : (View.VISIBLE));
            } else {
                        viewModelVoteFlagViewGONEViewVISIBLE = 0;
            }
            if ((dirtyFlags & 0x504L) != 0) {

                        // read viewModel.reportTypeName
                        LiveData<java.lang.String> viewModelReportTypeName = ((viewModel) != null) ? viewModel.typeLabel : null;
                        // Slot 2 observes typeLabel; its value ends up in countTextView.
                        updateLiveDataRegistration(2, viewModelReportTypeName);

                        viewModelReportTypeNameGetValue = ((viewModelReportTypeName) != null) ? viewModelReportTypeName.getValue() : null;
            } else {
                        viewModelReportTypeNameGetValue = null;
            }
            if ((dirtyFlags & 0x508L) != 0) {

                        // read viewModel.title
                        LiveData<java.lang.String> viewModelTitle = ((viewModel) != null) ? viewModel.title : null;
                        updateLiveDataRegistration(3, viewModelTitle);

                        viewModelTitleGetValue = ((viewModelTitle) != null) ? viewModelTitle.getValue() : null;
            } else {
                        viewModelTitleGetValue = null;
            }
            if ((dirtyFlags & 0x510L) != 0) {

                        // read viewModel.subtitle
                        LiveData<java.lang.String> viewModelSubtitle = ((viewModel) != null) ? viewModel.sponsor : null;
                        // Slot 4 observes sponsor; its text ends up in mboundView3.
                        updateLiveDataRegistration(4, viewModelSubtitle);

                        viewModelSubtitleGetValue = ((viewModelSubtitle) != null) ? viewModelSubtitle.getValue() : null;
            } else {
                        viewModelSubtitleGetValue = null;
            }
            if ((dirtyFlags & 0x520L) != 0) {

                        // read viewModel.cover
                        LiveData<java.lang.String> viewModelCover = ((viewModel) != null) ? viewModel.image : null;
                        // Slot 5 observes image; its value is handed to CommonUtils.loadRectImage
                        // for avatarImage.
                        updateLiveDataRegistration(5, viewModelCover);

                        viewModelCoverGetValue = ((viewModelCover) != null) ? viewModelCover.getValue() : null;
            } else {
                        viewModelCoverGetValue = null;
            }
            if ((dirtyFlags & 0x540L) != 0) {

                        // read viewModel.startDate
                        LiveData<java.lang.String> viewModelStartDate = ((viewModel) != null) ? viewModel.beginDate : null;
                        updateLiveDataRegistration(6, viewModelStartDate);

                        java.lang.String viewModelStartDateGetValue = ((viewModelStartDate) != null) ? viewModelStartDate.getValue() : null;
                        // The start date is formatted with work_conf_detail_item_begin_time and
                        // shown in dateTextView.
                        viewModelStartDateText = this.dateTextView.getResources().getString(com.calvera.conferencework.R.string.work_conf_detail_item_begin_time, viewModelStartDateGetValue);
            } else {
                        viewModelStartDateText = null;
            }
            if ((dirtyFlags & 0x580L) != 0) {

                        // read viewModel.visibility
                        LiveData<java.lang.Boolean> viewModelVisibility = ((viewModel) != null) ? viewModel.showTop : null;
                        updateLiveDataRegistration(7, viewModelVisibility);

                        // A null model, a null showTop or a false value all unbox to false, which
                        // hides the title with GONE; only true keeps it VISIBLE.
                        boolean viewModelIsVisible = ViewDataBinding.safeUnbox(((viewModelVisibility) != null) ? viewModelVisibility.getValue() : null);
                        if ((dirtyFlags & 0x580L) != 0) {
                            dirtyFlags |= viewModelIsVisible ? 0x4000L : 0x2000L;
                        }

                        // visibility ? View.VISIBLE : View.GONE
                        if (!viewModelIsVisible) {
                            viewModelVisibilityViewVISIBLEViewGONE = View.GONE;
                        }
            }
        } else {
            viewModelStartDateText = null;
            viewModelEndDateText = null;
            viewModelVoteFlagViewGONEViewVISIBLE = 0;
            viewModelSubtitleGetValue = null;
            viewModelReportTypeNameGetValue = null;
            viewModelTitleGetValue = null;
            viewModelCoverGetValue = null;
        }
        // batch finished
        if ((dirtyFlags & 0x580L) != 0) {

            // Runs only when slot 7, the model or a full refresh is dirty, so the title's
            // visibility is not reset on unrelated updates.
            this.titleTextView.setVisibility(viewModelVisibilityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x400L) != 0) {

            // Attached only on a full refresh, since the callback object never changes after
            // construction.
            this.mboundView0.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x510L) != 0) {

            // mboundView3 gets its text from slot 4 here and its visibility from slot 1 below, so
            // either can change without touching the other.
            TextViewBindingAdapter.setText(this.mboundView3, viewModelSubtitleGetValue);
        }
        if ((dirtyFlags & 0x502L) != 0) {

            this.mboundView3.setVisibility(viewModelVoteFlagViewGONEViewVISIBLE);
            // voteFlag true hides mboundView3 and the avatar together; false or null shows both.
            this.avatarImage.setVisibility(viewModelVoteFlagViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x501L) != 0) {

            TextViewBindingAdapter.setText(this.subtitleTextView, viewModelEndDateText);
        }
        if ((dirtyFlags & 0x520L) != 0) {

            // Called only when slot 5, the model or a full refresh is dirty, so unrelated updates
            // do not call it again.
            CommonUtils.loadRectImage(this.avatarImage, viewModelCoverGetValue);
        }
        if ((dirtyFlags & 0x540L) != 0) {

            TextViewBindingAdapter.setText(this.dateTextView, viewModelStartDateText);
        }
        if ((dirtyFlags & 0x508L) != 0) {

            // statusTextView shows the title value from slot 3, and countTextView below shows
            // typeLabel from slot 2.
            TextViewBindingAdapter.setText(this.statusTextView, viewModelTitleGetValue);
        }
        if ((dirtyFlags & 0x504L) != 0) {

            TextViewBindingAdapter.setText(this.countTextView, viewModelReportTypeNameGetValue);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        ConfWorkMainItemVM viewModel = mViewModel;
        // listener
        ConfWorkMainItemVM.ItemClickListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // The model and listener are the ones stored at click time; with no listener the click is
        // dropped.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {




            // The model is passed as is, so it is null if setViewModel was never called or was
            // given null.
            listener.onItemClick((viewModel));
        }
    }
}
