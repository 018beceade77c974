/*
 * Binds a CertificateListVM's five LiveData fields to a certificate list screen made of a cover
 * image, a title text, a loading panel, an empty panel, a second RecyclerView and a
 * SmartRefreshLayout. Each LiveData is observed in its own local field slot, so a value change
 * sets one dirty bit through onFieldChange and schedules a rebind, while setting the view model or
 * invalidating sets broader bits. executeBindings then takes and clears the dirty bits under the
 * instance lock, reads only the values those bits touch, and writes only the views that depend on
 * them. The two list visibilities combine refreshing, expired and memberValidated, so any of those
 * three changing rewrites both.
 */
package com.calvera.membership.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.calvera.membership.R;
import com.calvera.membership.ui.committee.certificates.CertificateListVM;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import app.common.CommonUtils;

public class MemberFragmentCertListBindingImpl extends MemberFragmentCertListBinding  {

    /**
     * Maps views that have no binding expression to their slot in the bindings array; only
     * member_list_certs, at slot 7, is located by id rather than by a layout tag.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.member_list_certs, 7);
    }
    // views
    @NonNull
    public final FrameLayout rootLayout;
    @NonNull
    public final LinearLayout loadingLayout;
    @NonNull
    public final ImageView coverImage;
    @NonNull
    public final LinearLayout emptyLayout;
    @NonNull
    public final TextView titleText;

    /**
     * Bits 0x1 to 0x10 mark the LiveData in local slots 0 to 4 (placeholderImage, memberValidated,
     * refreshing, expired, errorMessage), 0x20 marks a new view model and 0x40 a full
     * invalidation. It starts at -1, and the constructor's invalidateAll then narrows it to 0x40;
     * every read and write is guarded by synchronized(this).
     */
    public long mDirtyFlags = -1L;

    public MemberFragmentCertListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root layout and fills an array of 8 views: slots 0 to 6 come from
        // tags in the layout and slot 7 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private MemberFragmentCertListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of local field slots, one for each LiveData registered in
        // executeBindings; the three views passed up are kept by the parent class.
        super(bindingComponent, root, 5
            , (RecyclerView) bindings[7]
            , (RecyclerView) bindings[6]
            , (SmartRefreshLayout) bindings[5]
            );
        this.rootLayout = (FrameLayout) bindings[0];
        // Clearing each tag removes the layout marker that mapBindings used to find the view;
        // setRootTag then ties the root view to this binding.
        this.rootLayout.setTag(null);
        this.loadingLayout = (LinearLayout) bindings[1];
        this.loadingLayout.setTag(null);
        this.coverImage = (ImageView) bindings[2];
        this.coverImage.setTag(null);
        this.emptyLayout = (LinearLayout) bindings[3];
        this.emptyLayout.setTag(null);
        this.titleText = (TextView) bindings[4];
        this.titleText.setTag(null);
        this.mSecondRecyclerView.setTag(null);
        this.mRefreshLayout.setTag(null);
        setRootTag(root);
        // Marks everything dirty and requests the first bind, so a fresh instance reports pending
        // bindings until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs because 0x40 is part of every mask executeBindings
                // tests, so on its own it forces every view to be rewritten and any narrower bits
                // set earlier add nothing.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including the 0x40 left by the constructor, means a rebind has not
            // yet consumed the pending changes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 54 is recognised; any other id returns false so the caller knows the
        // variable is not part of this layout.
        if (54 == variableId) {
            setViewModel((CertificateListVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CertificateListVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is in every value mask, so a new view model re-reads all five LiveData and
            // moves each slot's registration to the new model's fields; notifyPropertyChanged uses
            // the same id 54 that setVariable accepts.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateLiveDataRegistration in executeBindings.
        // Returning true tells the base class to schedule a rebind, and an unknown slot returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onNameChanged(fieldId);
            case 1 :
                return onEnabledChanged(fieldId);
            case 2 :
                return onVisibleChanged(fieldId);
            case 3 :
                return onLoadingChanged(fieldId);
            case 4 :
                return onSubtitleChanged(fieldId);
        }
        return false;
    }
    public final boolean onNameChanged(int fieldId) {
        // Only fieldId 0 sets bit 0x1, which rewrites coverImage alone; any other id is ignored
        // and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onEnabledChanged(int fieldId) {
        // Bit 0x2 rewrites emptyLayout and, through the visibility chain, both list views.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onVisibleChanged(int fieldId) {
        // Bit 0x4 falls only inside the 0x6e mask, so a refreshing change rewrites the two list
        // visibilities and nothing else.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onLoadingChanged(int fieldId) {
        // Bit 0x8 rewrites loadingLayout and both list visibilities.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onSubtitleChanged(int fieldId) {
        // Bit 0x10 affects titleText only.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives while views are
            // being written sets new bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CertificateListVM viewModel = mViewModel;
        String viewModelErrorMessageValue = null;
        LiveData<Boolean> viewModelExpired = null;
        String viewModelPlaceholderImageValue;
        LiveData<Boolean> viewModelMemberValidated;
        Boolean viewModelMemberValidatedGetValue;
        boolean viewModelRefreshingValue;
        boolean viewModelRefreshingValueNot;
        Boolean viewModelExpiredGetValue;
        int viewModelMemberValidatedVisibility;
        int viewModelExpiredVisibility;

        // 0x7f covers every bit that mDirtyFlags can hold; bits above it are added to the local
        // copy only, to record which side of each condition was taken.
        if ((dirtyFlags & 0x7fL) != 0) {
            if ((dirtyFlags & 0x61L) != 0) {
                LiveData<String> viewModelPlaceholderImage = null;
                if (viewModel != null) {
                    viewModelPlaceholderImage = viewModel.placeholderImage;
                }
                // Registration comes before the read, so later changes to placeholderImage arrive
                // at onFieldChange as slot 0.
                updateLiveDataRegistration(0, viewModelPlaceholderImage);
                if (viewModelPlaceholderImage != null) {
                    viewModelPlaceholderImageValue = viewModelPlaceholderImage.getValue();
                } else {
                    viewModelPlaceholderImageValue = null;
                }
            } else {
                viewModelPlaceholderImageValue = null;
            }
            if ((dirtyFlags & 0x62L) != 0) {
                if (viewModel != null) {
                    viewModelMemberValidated = viewModel.memberValidated;
                } else {
                    viewModelMemberValidated = null;
                }
                updateLiveDataRegistration(1, viewModelMemberValidated);
                if (viewModelMemberValidated != null) {
                    viewModelMemberValidatedGetValue = viewModelMemberValidated.getValue();
                } else {
                    viewModelMemberValidatedGetValue = null;
                }
                // safeUnbox turns a null Boolean (no view model, no LiveData or no value yet) into
                // false, so emptyLayout defaults to GONE.
                boolean viewModelMemberValidatedValue = ViewDataBinding.safeUnbox(viewModelMemberValidatedGetValue);
                if (viewModelMemberValidatedValue) {
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x200L;
                }
                viewModelMemberValidatedVisibility = viewModelMemberValidatedValue ? View.VISIBLE : View.GONE;
            } else {
                viewModelMemberValidated = null;
                viewModelMemberValidatedGetValue = null;
                viewModelMemberValidatedVisibility = 0;
            }
            if ((dirtyFlags & 0x6eL) != 0) {
                LiveData<Boolean> viewModelRefreshing = null;
                if (viewModel != null) {
                    viewModelRefreshing = viewModel.refreshing;
                }
                updateLiveDataRegistration(2, viewModelRefreshing);
                viewModelRefreshingValue = ViewDataBinding.safeUnbox(viewModelRefreshing != null ? viewModelRefreshing.getValue() : null);
                if (viewModelRefreshingValue) {
                    // Bits from 0x80 upward only record outcomes for the blocks below; either
                    // refreshing outcome sets one bit of the 0x100100 mask, which makes the
                    // expired value get read again.
                    dirtyFlags |= 0x100000L;
                } else {
                    dirtyFlags |= 0x80000L;
                }
                viewModelRefreshingValueNot = !viewModelRefreshingValue;
                if (viewModelRefreshingValueNot) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            } else {
                viewModelRefreshingValue = false;
                viewModelRefreshingValueNot = false;
            }
            if ((dirtyFlags & 0x68L) != 0) {
                if (viewModel != null) {
                    viewModelExpired = viewModel.expired;
                }
                updateLiveDataRegistration(3, viewModelExpired);
                if (viewModelExpired != null) {
                    viewModelExpiredGetValue = viewModelExpired.getValue();
                } else {
                    viewModelExpiredGetValue = null;
                }
                boolean viewModelExpiredValue = ViewDataBinding.safeUnbox(viewModelExpiredGetValue);
                if (viewModelExpiredValue) {
                    dirtyFlags |= 0x4000L;
                } else {
                    dirtyFlags |= 0x2000L;
                }
                viewModelExpiredVisibility = viewModelExpiredValue ? View.VISIBLE : View.GONE;
            } else {
                viewModelExpired = null;
                viewModelExpiredGetValue = null;
                viewModelExpiredVisibility = 0;
            }
            if ((dirtyFlags & 0x70L) != 0) {
                LiveData<String> viewModelErrorMessage = null;
                if (viewModel != null) {
                    viewModelErrorMessage = viewModel.errorMessage;
                }
                updateLiveDataRegistration(4, viewModelErrorMessage);
                if (viewModelErrorMessage != null) {
                    viewModelErrorMessageValue = viewModelErrorMessage.getValue();
                }
            }
        } else {
            viewModelPlaceholderImageValue = null;
            viewModelMemberValidated = null;
            viewModelErrorMessageValue = null;
            viewModelMemberValidatedGetValue = null;
            viewModelExpiredGetValue = null;
            viewModelMemberValidatedVisibility = 0;
            viewModelRefreshingValue = false;
            viewModelRefreshingValueNot = false;
            viewModelExpiredVisibility = 0;
        }
        boolean viewModelExpiredValueNot;
        // Runs whenever the refreshing block ran, so if only refreshing changed and the 0x68 block
        // was skipped, expired is still fetched from the view model here instead of staying null.
        if ((dirtyFlags & 0x100100L) != 0) {
            if (viewModel != null) {
                viewModelExpired = viewModel.expired;
            }
            updateLiveDataRegistration(3, viewModelExpired);
            if (viewModelExpired != null) {
                viewModelExpiredGetValue = viewModelExpired.getValue();
            }
            boolean viewModelExpiredValue = ViewDataBinding.safeUnbox(viewModelExpiredGetValue);
            if ((dirtyFlags & 0x68L) != 0) {
                if (viewModelExpiredValue) {
                    dirtyFlags |= 0x4000L;
                } else {
                    dirtyFlags |= 0x2000L;
                }
            }
            viewModelExpiredValueNot = !viewModelExpiredValue;
        } else {
            viewModelExpiredValueNot = false;
        }
        boolean notRefreshingAndNotExpired;
        boolean refreshingAndNotExpired;
        if ((dirtyFlags & 0x6eL) != 0) {
            // For example, refreshing false and expired false give notRefreshingAndNotExpired true
            // and refreshingAndNotExpired false; with expired true, both become false.
            notRefreshingAndNotExpired = viewModelRefreshingValueNot ? viewModelExpiredValueNot : false;
            refreshingAndNotExpired = viewModelRefreshingValue ? viewModelExpiredValueNot : false;
            if (notRefreshingAndNotExpired) {
                dirtyFlags |= 0x10000L;
            } else {
                dirtyFlags |= 0x8000L;
            }
            if (refreshingAndNotExpired) {
                dirtyFlags |= 0x40000L;
            } else {
                dirtyFlags |= 0x20000L;
            }
        } else {
            notRefreshingAndNotExpired = false;
            refreshingAndNotExpired = false;
        }
        boolean viewModelMemberValidatedValueNot;
        // 0x10000 or 0x40000 means one of the two conjunctions is true, so memberValidated is read
        // here only when it can still change a list visibility; otherwise its negation stays
        // false.
        if ((dirtyFlags & 0x50000L) != 0) {
            if (viewModel != null) {
                viewModelMemberValidated = viewModel.memberValidated;
            }
            updateLiveDataRegistration(1, viewModelMemberValidated);
            if (viewModelMemberValidated != null) {
                viewModelMemberValidatedGetValue = viewModelMemberValidated.getValue();
            }
            boolean viewModelMemberValidatedValue = ViewDataBinding.safeUnbox(viewModelMemberValidatedGetValue);
            if ((dirtyFlags & 0x62L) != 0) {
                if (viewModelMemberValidatedValue) {
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x200L;
                }
            }
            viewModelMemberValidatedValueNot = !viewModelMemberValidatedValue;
        } else {
            viewModelMemberValidatedValueNot = false;
        }
        // the refresh layout shows when not refreshing, the second list when refreshing;
        // both stay hidden while expired or memberValidated is set
        int refreshLayoutVisibility;
        int secondRecyclerViewVisibility;
        if ((dirtyFlags & 0x6eL) != 0) {
            // For example, with no view model every LiveData reads false, so the refresh layout
            // becomes VISIBLE and the second list GONE.
            boolean showRefreshLayout = notRefreshingAndNotExpired ? viewModelMemberValidatedValueNot : false;
            boolean showSecondRecyclerView = refreshingAndNotExpired ? viewModelMemberValidatedValueNot : false;
            if (showRefreshLayout) {
                dirtyFlags |= 0x1000L;
            } else {
                dirtyFlags |= 0x800L;
            }
            if (showSecondRecyclerView) {
                dirtyFlags |= 0x400000L;
            } else {
                dirtyFlags |= 0x200000L;
            }
            refreshLayoutVisibility = showRefreshLayout ? View.VISIBLE : View.GONE;
            secondRecyclerViewVisibility = showSecondRecyclerView ? View.VISIBLE : View.GONE;
        } else {
            // These zeros are never applied, because the setVisibility calls below test the same
            // 0x6e mask.
            refreshLayoutVisibility = 0;
            secondRecyclerViewVisibility = 0;
        }
        if ((dirtyFlags & 0x68L) != 0) {
            // loadingLayout follows expired: VISIBLE when it is true, and GONE otherwise,
            // including when no view model is set.
            this.loadingLayout.setVisibility(viewModelExpiredVisibility);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // The image value is null when there is no view model, no LiveData or no value yet.
            CommonUtils.loadRectImage(this.coverImage, viewModelPlaceholderImageValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            this.emptyLayout.setVisibility(viewModelMemberValidatedVisibility);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            // titleText shows errorMessage, which is null when there is no view model or no value.
            TextViewBindingAdapter.setText(this.titleText, viewModelErrorMessageValue);
        }
        if ((dirtyFlags & 0x6eL) != 0) {
            this.mSecondRecyclerView.setVisibility(secondRecyclerViewVisibility);
            this.mRefreshLayout.setVisibility(refreshLayoutVisibility);
        }
    }
}
