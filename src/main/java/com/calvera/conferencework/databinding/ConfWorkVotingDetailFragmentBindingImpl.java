/*
 * Drives the voting detail views from eight LiveData fields of VotingDetailVM and routes three
 * clicks to VotingDetailCallback. Each LiveData is observed in its own local slot (0 to 7). A
 * value change reaches onFieldChange, which sets that field's bit, while setVm sets 0x100,
 * setHandler 0x200 and invalidateAll 0x400. executeBindings takes and clears the bits under the
 * lock, re-reads only the LiveData whose mask matches, then updates text views, image loading, the
 * content height and the web view's HTML.
 */
package com.calvera.conferencework.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.calvera.baseresource.view.web.ContentWebView;
import com.calvera.conferencework.R;
import com.calvera.conferencework.ui.fragement.voting.detail.VotingDetailVM;

import app.common.CommonUtils;
import app.binding.callback.IndexedClickListener;
import conference.util.ConferenceUtils;

public class ConfWorkVotingDetailFragmentBindingImpl extends ConfWorkVotingDetailFragmentBinding implements IndexedClickListener.ItemClickCallback {

    /**
     * Four views are located by id into slots 11 to 14 of the 15-slot array. Slots 0 to 10 are
     * found through binding tags and are the views this class writes to or listens on.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.conf_work_scroll, 11);
        sViewsWithIds.put(R.id.work_conf_base_head, 12);
        sViewsWithIds.put(R.id.work_conf_baseinfo_title, 13);
        sViewsWithIds.put(R.id.work_conf_introduce, 14);
    }

    /**
     * Slot 10. Its clicks go through mCallback3 to onTabClick.
     */
    @NonNull
    public final TextView mboundView10;
    /**
     * Slot 3, which shows sponsorText.
     */
    @NonNull
    public final TextView mboundView3;
    /**
     * Slot 4, which shows timeText.
     */
    @NonNull
    public final TextView mboundView4;
    /**
     * Slot 8. Its clicks go through mCallback2 to onAccessoryClick.
     */
    @NonNull
    public final LinearLayoutCompat mboundView8;
    /**
     * Slot 9, which shows mediaCountText.
     */
    @NonNull
    public final TextView mboundView9;
    /**
     * Each callback carries its index into onItemClick's switch: mCallback1 sits on titleView,
     * mCallback2 on slot 8 and mCallback3 on slot 10.
     */
    @Nullable
    public final View.OnClickListener mCallback2;
    @Nullable
    public final View.OnClickListener mCallback3;
    @Nullable
    public final View.OnClickListener mCallback1;
    // Bits of values waiting to be rebound; -1 marks everything dirty
    public  long mDirtyFlags = -1L;

    public ConfWorkVotingDetailFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
    }

    private ConfWorkVotingDetailFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots map to fields by parameter order: slot 0 becomes actionLayout, 1 imageView, 2
        // subtitleView, 5 contentLayout, 6 contentWebView and 7 titleView. The 8 is the number of
        // observed LiveData slots.
        super(bindingComponent, root, 8, ( NestedScrollView) bindings[11], ( FrameLayout) bindings[5], ( ImageView) bindings[1], ( TextView) bindings[7], ( TextView) bindings[2], ( ContentWebView) bindings[6], ( RelativeLayout) bindings[12], ( TextView) bindings[13], ( LinearLayoutCompat) bindings[0], ( TextView) bindings[14]
        );
        this.contentLayout.setTag(null);
        this.imageView.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView8 = (LinearLayoutCompat) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        this.contentWebView.setTag(null);
        this.actionLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new IndexedClickListener(this, 2);
        mCallback3 = new IndexedClickListener(this, 3);
        mCallback1 = new IndexedClickListener(this, 1);
        // Sets only 0x400 and schedules the first pass. Because 0x400 is in every 0x5xx mask, that
        // pass reads all eight LiveData values and also attaches the three click listeners.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 54 selects vm and 49 selects handler. Any other id returns false.
        if (54 == variableId) {
            setVm((VotingDetailVM) variable);
        } else if (49 == variableId) {
            setHandler((VotingDetailVM.VotingDetailCallback) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable VotingDetailVM vm) {
        this.vm = vm;
        synchronized (this) {
            // 0x100 is in every LiveData mask, so a new view model makes the next pass re-register
            // all eight slots against it. A null vm registers null in each slot, removing the old
            // observers.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    public void setHandler(@Nullable VotingDetailVM.VotingDetailCallback handler) {
        this.handler = handler;
        synchronized (this) {
            // No branch of executeBindings tests 0x200. A new handler takes effect when
            // onItemClick next reads the field.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateLiveDataRegistration calls: 0 expandText, 1 timeText, 2
        // mediaCountText, 3 imageUrl, 4 introText, 5 expanded, 6 title, 7 sponsorText. Any other
        // slot returns false and causes no rebind.
        switch (localFieldId) {
            case 0:
                return onChangeVmExpandText(fieldId);
            case 1:
                return onChangeVmTimeText(fieldId);
            case 2:
                return onChangeVmMediaCountText(fieldId);
            case 3:
                return onChangeVmImageUrl(fieldId);
            case 4:
                return onChangeVmIntroText(fieldId);
            case 5:
                return onChangeVmExpanded(fieldId);
            case 6:
                return onChangeVmTitle(fieldId);
            case 7:
                return onChangeVmSponsorText(fieldId);
        }
        return false;
    }

    /**
     * Like the other onChange helpers, this reacts only to fieldId 0, the LiveData's value. It
     * sets the bit covered by that field's mask in executeBindings, here 0x4, tested by 0x504.
     */
    public final boolean onChangeVmMediaCountText(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmImageUrl(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmTitle(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmExpandText(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmExpanded(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmSponsorText(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmTimeText(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmIntroText(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing the flags in one locked step means changes arriving during the
            // pass set fresh bits for another rebind instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String vmExpandText = null;
        VotingDetailVM vm = this.vm;
        java.lang.String vmMediaCountText = null;
        java.lang.String vmTimeText = null;
        java.lang.String vmImageUrl = null;
        java.lang.String vmTitle = null;
        java.lang.String vmSponsorText = null;
        java.lang.String vmIntroText = null;
        boolean vmExpanded = false;

        // 0x5ff is every LiveData bit plus 0x100 and 0x400. A pass caused only by setHandler
        // (0x200) therefore skips every read and view update.
        if ((dirtyFlags & 0x5ffL) != 0) {
            // Each mask is the field's own bit plus 0x100 and 0x400. For example, an expandText
            // change sets 0x1, and 0x1 & 0x501 is nonzero, so only this block and titleView's
            // setText run; the other seven values stay unread.
            if ((dirtyFlags & 0x501L) != 0) {
                LiveData<java.lang.String> vmExpandText1 = null;
                if (vm != null) {
                    vmExpandText1 = vm.expandText;
                }
                // Registers the current LiveData, or null when vm is null, so slot 0 observes the
                // object that belongs to the present view model.
                updateLiveDataRegistration(0, vmExpandText1);
                if (vmExpandText1 != null) {
                    vmExpandText = vmExpandText1.getValue();
                }
            }
            if ((dirtyFlags & 0x502L) != 0) {
                LiveData<java.lang.String> vmTimeText1 = null;
                if (vm != null) {
                    vmTimeText1 = vm.timeText;
                }
                updateLiveDataRegistration(1, vmTimeText1);
                if (vmTimeText1 != null) {
                    vmTimeText = vmTimeText1.getValue();
                }
            }
            if ((dirtyFlags & 0x504L) != 0) {
                LiveData<java.lang.String> vmMediaCountText1 = null;
                if (vm != null) {
                    vmMediaCountText1 = vm.mediaCountText;
                }
                updateLiveDataRegistration(2, vmMediaCountText1);
                if (vmMediaCountText1 != null) {
                    vmMediaCountText = vmMediaCountText1.getValue();
                }
            }
            if ((dirtyFlags & 0x508L) != 0) {
                LiveData<java.lang.String> vmImageUrl1 = null;
                if (vm != null) {
                    vmImageUrl1 = vm.imageUrl;
                }
                updateLiveDataRegistration(3, vmImageUrl1);
                if (vmImageUrl1 != null) {
                    vmImageUrl = vmImageUrl1.getValue();
                }
            }
            if ((dirtyFlags & 0x510L) != 0) {
                LiveData<java.lang.String> vmIntroText1 = null;
                if (vm != null) {
                    vmIntroText1 = vm.introText;
                }
                updateLiveDataRegistration(4, vmIntroText1);
                if (vmIntroText1 != null) {
                    vmIntroText = vmIntroText1.getValue();
                }
            }
            if ((dirtyFlags & 0x520L) != 0) {
                LiveData<java.lang.Boolean> vmExpanded1 = null;
                if (vm != null) {
                    vmExpanded1 = vm.expanded;
                }
                updateLiveDataRegistration(5, vmExpanded1);
                // safeUnbox turns a null Boolean into false. So a missing vm or an unset value
                // passes false to the height call below.
                vmExpanded = ViewDataBinding.safeUnbox(vmExpanded1 != null ? vmExpanded1.getValue() : null);
            }
            if ((dirtyFlags & 0x540L) != 0) {
                LiveData<java.lang.String> vmTitle1 = null;
                if (vm != null) {
                    vmTitle1 = vm.title;
                }
                updateLiveDataRegistration(6, vmTitle1);
                if (vmTitle1 != null) {
                    vmTitle = vmTitle1.getValue();
                }
            }
            if ((dirtyFlags & 0x580L) != 0) {
                LiveData<java.lang.String> vmSponsorText1 = null;
                if (vm != null) {
                    vmSponsorText1 = vm.sponsorText;
                }
                updateLiveDataRegistration(7, vmSponsorText1);
                if (vmSponsorText1 != null) {
                    vmSponsorText = vmSponsorText1.getValue();
                }
            }
        }
        if ((dirtyFlags & 0x520L) != 0) {
            // Re-run whenever expanded, the view model or a full refresh is dirty, with 100 passed
            // as the third argument.
            ConferenceUtils.setFlexibleLayoutHeight(this.contentLayout, vmExpanded, 100);
        }
        if ((dirtyFlags & 0x508L) != 0) {
            // imageUrl may be null here when vm or its value is absent. It is handed to
            // loadRectImage unchanged.
            CommonUtils.loadRectImage(this.imageView, vmImageUrl);
        }
        // Listeners are attached only on a full refresh, which the constructor triggers. setVm and
        // setHandler do not re-attach them.
        if ((dirtyFlags & 0x400L) != 0) {
            this.mboundView10.setOnClickListener(mCallback3);
            this.mboundView8.setOnClickListener(mCallback2);
            this.titleView.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x580L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, vmSponsorText);
        }
        if ((dirtyFlags & 0x502L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, vmTimeText);
        }
        if ((dirtyFlags & 0x504L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView9, vmMediaCountText);
        }
        if ((dirtyFlags & 0x501L) != 0) {
            // titleView is fed expandText, while subtitleView below is fed title.
            TextViewBindingAdapter.setText(this.titleView, vmExpandText);
        }
        if ((dirtyFlags & 0x540L) != 0) {
            TextViewBindingAdapter.setText(this.subtitleView, vmTitle);
        }
        if ((dirtyFlags & 0x510L) != 0) {
            ContentWebView contentWebView = this.contentWebView;
            // A null or empty introText skips loadHtml, so the web view keeps whatever it showed
            // before. Otherwise the HTML is loaded with "#666666" and 14 as the remaining
            // arguments.
            if (contentWebView != null && !TextUtils.isEmpty(vmIntroText)) {
                contentWebView.loadHtml(vmIntroText, "#666666", 14);
            }
        }
    }

    @Override
    public final void onItemClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        VotingDetailVM vm = this.vm;
        // The locals fix vm and handler for the whole switch. Every case does nothing without a
        // handler, and vm is passed even when null.
        VotingDetailVM.VotingDetailCallback handler = this.handler;

        switch(sourceId) {
            case 1: {
                if (handler != null) {
                    handler.onToggleExpand(vm);
                }
                break;
            }
            case 2: {
                if (handler != null) {
                    handler.onAccessoryClick(vm);
                }
                break;
            }
            case 3: {
                if (handler != null) {
                    // Index 3, from slot 10, is the only click that passes no view model.
                    handler.onTabClick();
                }
                break;
            }
        }
    }
}
