/*
 * Binds a membership screen to MembershipMeVM. A renewal flag, a due date, a hint text and an
 * "empty" flag decide which texts and buttons show, and the adapter and the view model go to the
 * list and the included info layout. Each setter or observed change ORs a bit into mDirtyFlags and
 * requests a rebind. executeBindings takes the bits under the lock, reads only the sources they
 * call for, and writes only the views they affect. Along the way it ORs higher bits into its local
 * copy to record which branch of the renew and empty flags was taken, and later steps test those
 * bits. Clicks on the two listeners come back through handleClick by id.
 */
package com.calvera.vip.databinding;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.calvera.vip.R;
import com.calvera.vip.adapter.MembershipMeAdapter;
import com.calvera.vip.ui.MembershipCommitFragment;
import com.calvera.vip.vm.MembershipMeVM;

import ui.click.ClickListener;
import vip.web.CommitFragmentBridge;
import app.common.CommonUtils;

import router.RouteRequest;
import router.Router;

import java.util.Date;

public class LayoutMembershipMeBindingImpl extends LayoutMembershipMeBinding implements ClickListener.ClickHandler {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    static {
        // Thirteen mapped views; the include sits inside view 1 and its binding lands in
        // bindings[12].
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(1, 
            new String[] {"layout_vip_info"},
            new int[] {12},
            new int[] {R.layout.layout_vip_info});
    }
    /**
     * Low bits: 0x1 renew flag, 0x2 due date, 0x4 hint text, 0x8 empty flag, 0x10 view model, 0x20
     * presenter, 0x40 full invalidation. Higher bits are only ever set on executeBindings' local
     * copy.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final LinearLayout vipContainer;
    @NonNull
    public final LinearLayout vipStatusLayout;
    @NonNull
    public final TextView renewHintText;
    @Nullable
    public final LayoutVipInfoBinding vipInfoBinding;
    @NonNull
    public final TextView commitDateText;
    @NonNull
    public final TextView commitText;
    @NonNull
    public final TextView activeText;
    @NonNull
    public final TextView inactiveText;
    @NonNull
    public final View divider;
    @NonNull
    public final LinearLayout inactiveLayout;
    @NonNull
    public final TextView overdueHintText;
    // listeners
    @Nullable
    public final View.OnClickListener mCallback15;
    @Nullable
    public final View.OnClickListener mCallback14;

    public LayoutMembershipMeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, null));
    }
    private LayoutMembershipMeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local fields, matching registration slots 0 to 3 used in executeBindings.
        super(bindingComponent, root, 4
            , (Button) bindings[11]
            , (RecyclerView) bindings[9]
            );
        this.renewButton.setTag(null);
        this.recyclerView.setTag(null);
        this.vipContainer = (LinearLayout) bindings[0];
        this.vipContainer.setTag(null);
        this.vipStatusLayout = (LinearLayout) bindings[1];
        this.vipStatusLayout.setTag(null);
        this.renewHintText = (TextView) bindings[10];
        this.renewHintText.setTag(null);
        this.vipInfoBinding = (LayoutVipInfoBinding) bindings[12];
        setContainedBinding(this.vipInfoBinding);
        this.commitDateText = (TextView) bindings[2];
        this.commitDateText.setTag(null);
        this.commitText = (TextView) bindings[3];
        this.commitText.setTag(null);
        this.activeText = (TextView) bindings[4];
        this.activeText.setTag(null);
        this.inactiveText = (TextView) bindings[5];
        this.inactiveText.setTag(null);
        this.divider = (View) bindings[6];
        this.divider.setTag(null);
        this.inactiveLayout = (LinearLayout) bindings[7];
        this.inactiveLayout.setTag(null);
        this.overdueHintText = (TextView) bindings[8];
        this.overdueHintText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback15 = new ClickListener(this, 2);
        mCallback14 = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x40, which every mask in executeBindings includes, so one pass rewrites
                // every view and reattaches the click listeners.
                mDirtyFlags = 0x40l;
        }
        // The included binding is invalidated too, because executeBindingsOn only runs what it has
        // pending.
        vipInfoBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts, so callers waiting on bindings see the
        // whole tree.
        if (vipInfoBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 54 routes to the view model and 49 to the presenter; other ids return false.
        if (54 == variableId) {
            setViewModel((MembershipMeVM) variable);
        }
        else if (49 == variableId) {
            setPresenter((CommitFragmentBridge) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MembershipMeVM viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10l;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable CommitFragmentBridge presenter) {
        this.presenter = presenter;
        synchronized(this) {
            // 0x20 appears in no mask in executeBindings, so a new presenter changes no view and
            // is only read when a click arrives.
            mDirtyFlags |= 0x20l;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included layout's LiveData is observed under the same lifecycle.
        vipInfoBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots: 0 renew LiveData, 1 due-date LiveData, 2 hint LiveData, 3 the ObservableBoolean.
        // Each handler below ORs the matching low bit.
        switch (localFieldId) {
            case 0 :
                return onChangeRenewFlag(fieldId);
            case 1 :
                return onChangeDueDate(fieldId);
            case 2 :
                return onChangeHintText(fieldId);
            case 3 :
                return onChangeInactive(fieldId);
        }
        return false;
    }
    public final boolean onChangeRenewFlag(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1l;
                    return true;
            }
        }
        return false;
    }
    public final boolean onChangeDueDate(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2l;
                    return true;
            }
        }
        return false;
    }
    public final boolean onChangeHintText(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4l;
                    return true;
            }
        }
        return false;
    }
    public final boolean onChangeInactive(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8l;
                    return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MembershipMeVM viewModel = this.viewModel;
        int commitTextVisibility = 0;
        boolean renewFlag;
        int renewHintVisibility;
        MembershipMeAdapter viewModelAdapter;
        Date dueDateGetValue;
        LiveData<String> hintText;
        String hintTextGetValue;
        String renewHintString;
        boolean inactiveGet;
        ObservableBoolean inactive;
        int activeVisibility;
        int inactiveVisibility;

        // 0x5f is every low bit except the presenter's 0x20.
        if ((dirtyFlags & 0x5fl) != 0) {
            // The renew flag is read when it, the hint, the empty flag, the view model or a full
            // invalidation is dirty (0x5d), because later steps branch on it.
            if ((dirtyFlags & 0x5dl) != 0) {
                LiveData<Boolean> renewFlagLiveData = null;
                if (viewModel != null) {
                    // read viewModel.renewFlag
                    renewFlagLiveData = viewModel.canRenewalsLiveData;
                }
                updateLiveDataRegistration(0, renewFlagLiveData);
                // safeUnbox turns a null value or absent LiveData into false.
                renewFlag = ViewDataBinding.safeUnbox(renewFlagLiveData != null ? renewFlagLiveData.getValue() : null);
                if ((dirtyFlags & 0x59l) != 0) {
                    // Records the branch: true sets 0x100 and 0x40000, which later trigger
                    // re-reading the empty flag for the commit text; false sets 0x80 and 0x20000.
                    if (renewFlag) {
                            dirtyFlags |= 0x100l;
                            dirtyFlags |= 0x40000l;
                    }
                    else {
                            dirtyFlags |= 0x80l;
                            dirtyFlags |= 0x20000l;
                    }
                }
                if ((dirtyFlags & 0x55l) != 0) {
                    if (renewFlag) {
                            // 0x1000 asks for the plain overdue hint and 0x800 for the alternative
                            // one; the block at 0x1800 builds whichever was chosen.
                            dirtyFlags |= 0x1000l;
                    }
                    else {
                            dirtyFlags |= 0x800l;
                    }
                }
                if ((dirtyFlags & 0x51l) != 0) {
                    dirtyFlags |= renewFlag ? 0x100000l : 0x80000l;
                }
                // The hint is hidden only when the flag is false. If 0x51 is clean, the value
                // computed here is never applied.
                if ((dirtyFlags & 0x51l) != 0 && !renewFlag) {
                    renewHintVisibility = View.GONE;
                } else {
                    renewHintVisibility = View.VISIBLE;
                }
            } else {
                renewFlag = false;
                renewHintVisibility = 0;
            }
            // read viewModel.adapter
            viewModelAdapter = (dirtyFlags & 0x50l) != 0 && viewModel != null ? viewModel.adapter : null;
            if ((dirtyFlags & 0x52l) != 0) {
                LiveData<Date> dueDate = null;
                if (viewModel != null) {
                    // read viewModel.dueDate
                    dueDate = viewModel.dateLiveData;
                }
                updateLiveDataRegistration(1, dueDate);
                if (dueDate != null) {
                    // read viewModel.dueDate.getValue()
                    dueDateGetValue = dueDate.getValue();
                } else {
                    dueDateGetValue = null;
                }
            } else {
                dueDateGetValue = null;
            }
            if ((dirtyFlags & 0x54l) != 0) {
                if (viewModel != null) {
                    // read viewModel.hintText
                    hintText = viewModel.messageLiveData;
                } else {
                    hintText = null;
                }
                updateLiveDataRegistration(2, hintText);
                if (hintText != null) {
                    // read viewModel.hintText.getValue()
                    hintTextGetValue = hintText.getValue();
                } else {
                    hintTextGetValue = null;
                }
                // The same hint value fills both format arguments of the renew string.
                renewHintString = renewHintText.getResources().getString(R.string.vip_me_renew_hint, hintTextGetValue, hintTextGetValue);
            } else {
                renewHintString = null;
                hintText = null;
                hintTextGetValue = null;
            }
            if ((dirtyFlags & 0x58l) != 0) {
                if (viewModel != null) {
                    // read viewModel.inactive
                    inactive = viewModel.empty;
                } else {
                    inactive = null;
                }
                updateRegistration(3, inactive);
                if (inactive != null) {
                    // read viewModel.inactive.get()
                    inactiveGet = inactive.get();
                } else {
                    inactiveGet = false;
                }
                if ((dirtyFlags & 0x58l) != 0) {
                    if (inactiveGet) {
                            dirtyFlags |= 0x400l;
                            dirtyFlags |= 0x4000l;
                    }
                    else {
                            dirtyFlags |= 0x200l;
                            dirtyFlags |= 0x2000l;
                    }
                }
                // Note the inversion: a true empty flag shows activeText and inactiveLayout and
                // hides inactiveText and divider.
                activeVisibility = inactiveGet ? View.VISIBLE : View.GONE;
                inactiveVisibility = inactiveGet ? View.GONE : View.VISIBLE;
            } else {
                inactive = null;
                inactiveGet = false;
                activeVisibility = 0;
                inactiveVisibility = 0;
            }
        } else {
            renewHintString = null;
            inactive = null;
            renewFlag = false;
            renewHintVisibility = 0;
            viewModelAdapter = null;
            dueDateGetValue = null;
            hintText = null;
            hintTextGetValue = null;
            inactiveGet = false;
            activeVisibility = 0;
            inactiveVisibility = 0;
        }
        String overdueHintString;
        String overdueHuaianHintString;
        // Re-reads the hint because this runs when only the renew flag changed, when the hint
        // variables above were left null.
        if ((dirtyFlags & 0x1800l) != 0) {
            if (viewModel != null) {
                // read viewModel.hintText
                hintText = viewModel.messageLiveData;
            }
            updateLiveDataRegistration(2, hintText);
            if (hintText != null) {
                // read viewModel.hintText.getValue()
                hintTextGetValue = hintText.getValue();
            }
            if ((dirtyFlags & 0x1000l) != 0) {
                overdueHintString = overdueHintText.getResources().getString(R.string.vip_me_overdue_hint, hintTextGetValue);
            } else {
                overdueHintString = null;
            }
            if ((dirtyFlags & 0x800l) != 0) {
                overdueHuaianHintString = overdueHintText.getResources().getString(R.string.vip_me_overdue_huaian_hint, hintTextGetValue, hintTextGetValue);
            } else {
                overdueHuaianHintString = null;
            }
        } else {
            overdueHintString = null;
            overdueHuaianHintString = null;
        }
        boolean showCommitText;
        // Runs when the renew flag was true (0x100 or 0x40000). The empty flag must be read again
        // because it was not read above unless 0x58 was dirty.
        if ((dirtyFlags & 0x40100l) != 0) {
            if (viewModel != null) {
                // read viewModel.inactive
                inactive = viewModel.empty;
            }
            updateRegistration(3, inactive);
            if (inactive != null) {
                // read viewModel.inactive.get()
                inactiveGet = inactive.get();
            }
            if ((dirtyFlags & 0x58l) != 0) {
                if (inactiveGet) {
                        dirtyFlags |= 0x400l;
                        dirtyFlags |= 0x4000l;
                }
                else {
                        dirtyFlags |= 0x200l;
                        dirtyFlags |= 0x2000l;
                }
            }
            if ((dirtyFlags & 0x100l) != 0) {
                // Example: renew true, empty false gives showCommitText true.
                showCommitText = !inactiveGet;
            } else {
                showCommitText = false;
            }
        } else {
            showCommitText = false;
        }
        // both buttons are only shown while the renew flag is set
        long buttonsDirty = dirtyFlags & 0x59l;
        int renewButtonVisibility;
        if (buttonsDirty != 0) {
            // Overrides come after the 0x58 visibilities were computed, so activeText and the
            // other three views follow the empty flag whatever the renew flag.
            if (!renewFlag) {
                showCommitText = false;
            }
            if (!renewFlag) {
                inactiveGet = false;
            }
            if (buttonsDirty != 0) {
                dirtyFlags |= showCommitText ? 0x10000l : 0x8000l;
            }
            if ((dirtyFlags & 0x59l) != 0) {
                dirtyFlags |= inactiveGet ? 0x400000l : 0x200000l;
            }
            // Renew true, empty true: button visible, commit text gone. Renew true, empty false:
            // the reverse. Renew false: both gone.
            renewButtonVisibility = inactiveGet ? View.VISIBLE : View.GONE;
            commitTextVisibility = showCommitText ? View.VISIBLE : View.GONE;
        } else {
            renewButtonVisibility = 0;
        }
        long overdueHintDirty = dirtyFlags & 0x55l;
        if (overdueHintDirty != 0) {
            // With the flag false the alternative hint replaces the plain one. With it true,
            // overdueHintString already holds the plain hint from 0x1000.
            if (!renewFlag) {
                overdueHintString = overdueHuaianHintString;
            }
        } else {
            overdueHintString = null;
        }
        // 0x40 is set only by invalidateAll, so listeners are attached at construction and on each
        // full invalidation.
        if ((dirtyFlags & 0x40l) != 0) {
            this.renewButton.setOnClickListener(mCallback15);
            this.commitText.setOnClickListener(mCallback14);
        }
        if ((dirtyFlags & 0x59l) != 0) {
            this.renewButton.setVisibility(renewButtonVisibility);
            this.commitText.setVisibility(commitTextVisibility);
        }
        if ((dirtyFlags & 0x50l) != 0) {
            this.recyclerView.setAdapter(viewModelAdapter);
            // The view model itself is the included layout's info variable, refreshed whenever the
            // view model changes.
            this.vipInfoBinding.setInfo(viewModel);
        }
        if ((dirtyFlags & 0x54l) != 0) {
            TextViewBindingAdapter.setText(this.renewHintText, renewHintString);
        }
        if ((dirtyFlags & 0x51l) != 0) {
            this.renewHintText.setVisibility(renewHintVisibility);
        }
        if ((dirtyFlags & 0x52l) != 0) {
            // The due date, possibly null, is passed with the pattern resource to the shared date
            // formatter.
            CommonUtils.setDateText(this.commitDateText, dueDateGetValue, this.commitDateText.getResources().getString(R.string.vip_commit_date_pattern));
        }
        if ((dirtyFlags & 0x58l) != 0) {
            this.activeText.setVisibility(activeVisibility);
            this.inactiveText.setVisibility(inactiveVisibility);
            this.divider.setVisibility(inactiveVisibility);
            this.inactiveLayout.setVisibility(activeVisibility);
        }
        if (overdueHintDirty != 0) {
            TextViewBindingAdapter.setText(this.overdueHintText, overdueHintString);
        }
        // Runs the included layout's own pending bindings after this pass.
        executeBindingsOn(vipInfoBinding);
    }
    // Listener Stub Implementations
    @Override
    public final void handleClick(int sourceId, View callbackArg_0) {
        switch(sourceId) {
            case 2: {
                MembershipMeVM viewModel = this.viewModel;
                CommitFragmentBridge presenter = this.presenter;
                if (presenter != null) {
                    Context context = getRoot().getContext();
                    // Navigation happens only with a presenter set and visibleLiveData holding
                    // true; a null value counts as false.
                    if (viewModel.visibleLiveData.getValue() != null && viewModel.visibleLiveData.getValue().booleanValue()) {
                        Router.createRequest(MembershipCommitFragment.class.getCanonicalName()).navigate(context);
                    }
                }
                break;
            }
            case 1: {
                MembershipMeVM viewModel = this.viewModel;
                CommitFragmentBridge presenter = this.presenter;
                if (presenter != null) {
                    Context context = getRoot().getContext();
                    if (viewModel.visibleLiveData.getValue() != null && viewModel.visibleLiveData.getValue().booleanValue()) {
                        RouteRequest request = Router.createRequest(MembershipCommitFragment.class.getCanonicalName());
                        // The commit text (id 1) opens the same screen as the renew button but
                        // adds KEY_IS_RENEW = true to the request extras.
                        request.extras.putBoolean("KEY_IS_RENEW", true);
                        request.navigate(context);
                    }
                }
                break;
            }
        }
    }
}
