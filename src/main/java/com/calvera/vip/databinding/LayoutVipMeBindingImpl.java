/*
 * Binds a view model to the layout, to its included info layout and to two clickable views.
 * Setters and observed-value callbacks only OR bits into dirtyFlags and request a rebind.
 * executeBindings later takes a snapshot of those bits and works through them mask by mask: it
 * re-reads the view model's LiveData and ObservableBoolean, re-registers each one as an observed
 * slot, and pushes texts, visibilities and the adapter into the views. Some branches set extra
 * bits during the pass, so a value that is not itself dirty is still read when a dependent view
 * needs it. Clicks on the renew text and the commit button come back through handleClick, which
 * navigates with the router.
 */
package com.calvera.vip.databinding;

import android.content.Context;
import android.content.res.Resources;
import android.util.SparseIntArray;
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
import com.calvera.vip.adapter.VipMeAdapter;
import com.calvera.vip.ui.VipCommitFragment;
import com.calvera.vip.vm.VipMeVM;

import ui.click.ClickListener;
import vip.web.PrizeFragmentBridge;
import app.common.CommonUtils;

import router.Router;
import router.RouteRequest;

import java.util.Date;

public class LayoutVipMeBindingImpl extends LayoutVipMeBinding implements ClickListener.ClickHandler {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // There are fourteen slots in all. Slot 1 hosts the included info layout, and that
        // layout's binding is stored in slot 12.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(1,
                new String[]{"layout_vip_info"},
                new int[]{12},
                new int[]{R.layout.layout_vip_info});
        // Lists views found by id rather than by binding tag. The name view goes to slot 13, which
        // the constructor hands to the base class.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.id_tv_name, 13);
    }

    @NonNull
    public final LinearLayout leftContainer;
    @NonNull
    public final TextView dateText;
    @NonNull
    public final TextView renewText;
    @NonNull
    public final TextView memberBadge;
    @NonNull
    public final TextView nonMemberBadge;
    @NonNull
    public final View divider;
    @NonNull
    public final LinearLayout memberContainer;
    @NonNull
    public final TextView overdueHintText;
    @NonNull
    public final LinearLayout rightContainer;
    @NonNull
    public final TextView hintText;
    /**
     * Child binding for the included layout. It is bound, invalidated and given a lifecycle owner
     * together with this binding.
     */
    @Nullable
    public final LayoutVipInfoBinding vipInfoBinding;
    /**
     * Attached to the renew text on a full rebind, and routed to handleClick with id 1.
     */
    @Nullable
    public final View.OnClickListener renewClickListener;
    /**
     * Attached to the commit button on a full rebind, and routed to handleClick with id 2.
     */
    @Nullable
    public final View.OnClickListener commitClickListener;
    /**
     * Pending-change bits: 1 the can-renewals LiveData, 2 the date LiveData, 4 the message
     * LiveData, 8 the empty ObservableBoolean, 16 the view model, 32 the click handler, 64 a full
     * rebind. Higher bits are only set on the local copy inside executeBindings. The field starts
     * with every bit set until the constructor's invalidateAll replaces it with 64.
     */
    public long dirtyFlags = -1L;

    /**
     * Maps the root's 14 tagged or id-listed views into an array once, then delegates so that
     * every field is read from that same array.
     */
    public LayoutVipMeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    // Takes the views mapped once by the public constructor
    private LayoutVipMeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 11, 9 and 13 go to the base class. The 4 is the number of observed slots, matching
        // ids 0 to 3 in onFieldChange.
        super(bindingComponent, root, 4, (Button) bindings[11], (RecyclerView) bindings[9], (TextView) bindings[13]);
        // Each view's tag is cleared once mapBindings has located the view through it.
        this.commitButton.setTag(null);
        this.recyclerView.setTag(null);
        this.leftContainer = (LinearLayout) bindings[0];
        this.leftContainer.setTag(null);
        this.rightContainer = (LinearLayout) bindings[1];
        this.rightContainer.setTag(null);
        this.hintText = (TextView) bindings[10];
        this.hintText.setTag(null);
        this.vipInfoBinding = (LayoutVipInfoBinding) bindings[12];
        // Registers the included binding as a child of this one.
        this.setContainedBinding(this.vipInfoBinding);
        this.dateText = (TextView) bindings[2];
        this.dateText.setTag(null);
        this.renewText = (TextView) bindings[3];
        this.renewText.setTag(null);
        this.memberBadge = (TextView) bindings[4];
        this.memberBadge.setTag(null);
        this.nonMemberBadge = (TextView) bindings[5];
        this.nonMemberBadge.setTag(null);
        this.divider = (View) bindings[6];
        this.divider.setTag(null);
        this.memberContainer = (LinearLayout) bindings[7];
        this.memberContainer.setTag(null);
        this.overdueHintText = (TextView) bindings[8];
        this.overdueHintText.setTag(null);
        this.setRootTag(root);
        // listeners
        this.renewClickListener = new ClickListener(this, 1);
        this.commitClickListener = new ClickListener(this, 2);
        // Sets bit 64 so the first pass binds every view and attaches the listeners.
        this.invalidateAll();
    }

    @SuppressWarnings("unchecked")
    @Override
    public void executeBindings() {
        // Copies and clears the bits under the lock. Changes that arrive during this pass
        // therefore mark a new set and trigger another pass instead of being lost.
        long dirtyFlags = 0L;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        boolean viewModelEmptyGet = false;
        @Nullable
        java.lang.String stringValueOfMhintMessageMessage = null;
        com.calvera.vip.adapter.VipMeAdapter viewModelAdapter = null;
        boolean androidDatabindingViewDataBindingSafeUnboxViewModelEmptyGet = false;
        java.lang.String vipMeRenewHint = null;
        java.lang.String stringValueOfMhintMessageMessageAndStringValueOfMhintMessageMessage1 = null;
        java.lang.String stringValueOfMhintMessageMessage1 = null;
        VipMeVM viewModel = this.mViewModel;
        int renewTextVisibility = 0;
        int commitButtonVisibility = 0;
        int viewModelOverdueBooleanViewVISIBLEViewGONE = 0;
        @Nullable
        LiveData viewModelDateLiveData = null;
        @Nullable
        Date viewModelDate = null;
        androidx.databinding.ObservableBoolean viewModelEmpty = null;
        int viewModelEmptyGetBooleanViewGONEViewVISIBLE = 0;
        @Nullable
        LiveData viewModelOverdueLiveData = null;
        LiveData viewModelMessageLiveData = null;
        int viewModelEmptyGetBooleanViewVISIBLEViewGONE = 0;

        // Mask 95 covers bits 1, 2, 4, 8, 16 and 64, so a change to the click handler alone (bit
        // 32) skips every view-model read.
        if ((dirtyFlags & 95L) != 0L) {


            // Mask 93 leaves out only the date bit. The can-renewals value feeds the hint
            // visibility, the overdue text and the commit button, so it is re-read whenever any of
            // their inputs changes.
            if ((dirtyFlags & 93L) != 0L) {

                if (viewModel != null) {
                    // read viewModel.overdue
                    viewModelOverdueLiveData = viewModel.canRenewalsLiveData;
                }
                // Points observed slot 0 at the current LiveData, so its later changes reach
                // onFieldChange with id 0.
                this.updateLiveDataRegistration(0, viewModelOverdueLiveData);

                // Despite its name, this local holds the can-renewals value. safeUnbox turns a
                // missing LiveData or a null value into false.
                androidDatabindingViewDataBindingSafeUnboxViewModelEmptyGet = ViewDataBinding.safeUnbox(viewModelOverdueLiveData != null ? (Boolean) viewModelOverdueLiveData.getValue() : null);
                // Records which overdue text to build later: bit 1024 when renewal is possible,
                // 512 otherwise. Example: if only the message changed, flags are 4, and 4 & 85 is
                // nonzero. A bit is chosen here, and the 1536 branch builds the text from the
                // fresh message.
                if ((dirtyFlags & 85L) != 0) {
                    if (androidDatabindingViewDataBindingSafeUnboxViewModelEmptyGet) {
                        dirtyFlags |= 1024L;
                    } else {
                        dirtyFlags |= 512L;
                    }
                }
                // Bit 16384 means the empty flag must be read even when it is not dirty, because
                // the commit button and renew text depend on both values.
                if ((dirtyFlags & 89L) != 0) {
                    if (androidDatabindingViewDataBindingSafeUnboxViewModelEmptyGet) {
                        dirtyFlags |= 16384;
                    } else {
                        dirtyFlags |= 8192;
                    }
                }
                if ((dirtyFlags & 81L) != 0) {
                    if (androidDatabindingViewDataBindingSafeUnboxViewModelEmptyGet) {
                        dirtyFlags |= 65536L;
                    } else {
                        dirtyFlags |= 32768L;
                    }
                }
                if ((dirtyFlags & 81L) != 0) {

                    // read viewModel.overdue ? View.VISIBLE : View.GONE
                    viewModelOverdueBooleanViewVISIBLEViewGONE = (androidDatabindingViewDataBindingSafeUnboxViewModelEmptyGet) ? View.VISIBLE : View.GONE;
                }
            }
            // The adapter field is not observed, so it is read only when the view model itself is
            // replaced or on a full rebind.
            if ((dirtyFlags & 80L) != 0) {
                if (viewModel != null) {
                    // read viewModel.adapter
                    viewModelAdapter = viewModel.adapter;
                }
            }

            // Mask 82 is the date bit plus the view-model and full-rebind bits.
            if ((dirtyFlags & 82L) != 0) {

                if (viewModel != null) {
                    // read viewModel.date
                    viewModelDateLiveData = viewModel.dateLiveData;
                }
                // Observed slot 1 reports date changes back as bit 2.
                this.updateLiveDataRegistration(1, viewModelDateLiveData);

                if (viewModelDateLiveData != null) {
                    viewModelDate = (Date) viewModelDateLiveData.getValue();
                }
            }
            if ((dirtyFlags & 84L) != 0) {

                if (viewModel != null) {
                    // read viewModel.message
                    viewModelMessageLiveData = viewModel.messageLiveData;
                }
                this.updateLiveDataRegistration(2, viewModelMessageLiveData);


                if (viewModelMessageLiveData != null) {
                    // read viewModel.message.getValue()
                    stringValueOfMhintMessageMessage = (java.lang.String) viewModelMessageLiveData.getValue();
                }

                // The renew hint is built by formatting the message value into both arguments of
                // its string resource.
                Resources resources = this.hintText.getResources();
                resources.getString(R.string.vip_me_renew_hint, stringValueOfMhintMessageMessage, stringValueOfMhintMessageMessage);
                vipMeRenewHint = this.hintText.getResources().getString(R.string.vip_me_renew_hint, stringValueOfMhintMessageMessage, stringValueOfMhintMessageMessage);
            }
            if ((dirtyFlags & 88L) != 0) {

                if (viewModel != null) {
                    // read viewModel.empty
                    viewModelEmpty = viewModel.empty;
                }
                // Slot 3 is an ObservableBoolean, so it is registered with updateRegistration
                // rather than the LiveData form.
                this.updateRegistration(3, viewModelEmpty);


                if (viewModelEmpty != null) {
                    // read viewModel.empty.get()
                    viewModelEmptyGet = viewModelEmpty.get();
                }


                if ((dirtyFlags & 88L) != 0) {
                    if (viewModelEmptyGet) {
                        dirtyFlags |= 256L;
                    } else {
                        dirtyFlags |= 128L;
                    }
                }

                if ((dirtyFlags & 88L) != 0) {

                    if (viewModelEmptyGet) {
                        dirtyFlags |= 4096L;
                    } else {
                        dirtyFlags |= 2048L;
                    }
                }
                // read viewModel.empty.get() ? View.GONE : View.VISIBLE
                viewModelEmptyGetBooleanViewGONEViewVISIBLE = (viewModelEmptyGet) ? View.GONE : View.VISIBLE;
                // read viewModel.empty.get() ? View.VISIBLE : View.GONE
                viewModelEmptyGetBooleanViewVISIBLEViewGONE = (viewModelEmptyGet) ? View.VISIBLE : View.GONE;
            }
        }
        // Runs when 1024 or 512 was chosen above. The message is read again here because the 84
        // branch skips it when the message itself is not dirty. Example: if only can-renewals
        // changed, flags are 1, and the message stays unread until this block.
        if ((dirtyFlags & 1536L) != 0) {

            if (viewModel != null) {
                // read viewModel.message
                viewModelMessageLiveData = viewModel.messageLiveData;
            }
            this.updateLiveDataRegistration(2, viewModelMessageLiveData);


            if (viewModelMessageLiveData != null) {
                // read viewModel.message.getValue()
                stringValueOfMhintMessageMessage = (java.lang.String) viewModelMessageLiveData.getValue();
            }

            // Renewal is possible, so the overdue hint takes the message once.
            if ((dirtyFlags & 1024L) != 0) {
                stringValueOfMhintMessageMessageAndStringValueOfMhintMessageMessage1 = this.overdueHintText.getResources().getString(R.string.vip_me_overdue_hint, stringValueOfMhintMessageMessage);
            }

            // Renewal is not possible, so a different overdue string takes the message for both
            // arguments.
            if ((dirtyFlags & 512L) != 0) {
                Resources resources = this.overdueHintText.getResources();
                resources.getString(R.string.vip_me_overdue_huaian_hint, stringValueOfMhintMessageMessage, stringValueOfMhintMessageMessage);
                stringValueOfMhintMessageMessage1 = this.overdueHintText.getResources().getString(R.string.vip_me_overdue_huaian_hint, stringValueOfMhintMessageMessage, stringValueOfMhintMessageMessage);
            }
        }
        // Reached when can-renewals is true, so the empty flag is fetched even if it was not dirty
        // and the commit button below sees its real value.
        if ((dirtyFlags & 16384L) != 0) {

            if (viewModel != null) {
                // read viewModel.empty
                viewModelEmpty = viewModel.empty;
            }
            this.updateRegistration(3, viewModelEmpty);

            if (viewModelEmpty != null) {
                // read viewModel.empty.get()
                viewModelEmptyGet = viewModelEmpty.get();
            }

            if ((dirtyFlags & 88L) != 0) {
                if (viewModelEmptyGet) {
                    dirtyFlags |= 256L | 4096L;
                } else {
                    dirtyFlags |= 128L | 2048L;
                }
            }
        }
        // Picks the overdue text. When renewal is possible, the 1024 string is already in this
        // local; otherwise the 512 string is copied in.
        if ((dirtyFlags & 85L) != 0) {

            if (!androidDatabindingViewDataBindingSafeUnboxViewModelEmptyGet) {
                stringValueOfMhintMessageMessageAndStringValueOfMhintMessageMessage1 = stringValueOfMhintMessageMessage1;
            }
        } else {
            stringValueOfMhintMessageMessageAndStringValueOfMhintMessageMessage1 = null;
        }
        // Example: can-renewals true and empty true shows the commit button and hides the renew
        // text. If can-renewals is false, empty is forced false, which shows the renew text and
        // hides the button whatever empty holds.
        if ((dirtyFlags & 89L) != 0) {

            // the commit button needs both viewModel.overdue and viewModel.empty
            if (!androidDatabindingViewDataBindingSafeUnboxViewModelEmptyGet) {
                viewModelEmptyGet = false;
            }
            if (viewModelEmptyGet) {
                dirtyFlags |= 262144L | 1048576L;
            } else {
                dirtyFlags |= 131072L | 524288L;
            }
            renewTextVisibility = (viewModelEmptyGet) ? View.GONE : View.VISIBLE;
            commitButtonVisibility = (viewModelEmptyGet) ? View.VISIBLE : View.GONE;
        }
        // Bit 64 is set only by invalidateAll, so the listeners are attached on a full rebind, not
        // on every change.
        if ((dirtyFlags & 64L) != 0) {

            this.commitButton.setOnClickListener(this.commitClickListener);
            this.renewText.setOnClickListener(this.renewClickListener);
        }
        if ((dirtyFlags & 89L) != 0) {

            this.commitButton.setVisibility(commitButtonVisibility);
            this.renewText.setVisibility(renewTextVisibility);
        }
        // The included layout receives the same view model as its info variable.
        if ((dirtyFlags & 80L) != 0) {

            this.recyclerView.setAdapter(viewModelAdapter);
            this.vipInfoBinding.setInfo(viewModel);
        }
        // The hint text and its visibility sit under separate masks, so a message change leaves
        // the visibility alone.
        if ((dirtyFlags & 84L) != 0) {

            TextViewBindingAdapter.setText(this.hintText, vipMeRenewHint);
        }
        if ((dirtyFlags & 81L) != 0) {

            this.hintText.setVisibility(viewModelOverdueBooleanViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 82L) != 0) {

            // Formats the date with the pattern string resource. The date passed may be null when
            // the view model or its value is missing.
            CommonUtils.setDateText(this.dateText, viewModelDate, this.dateText.getResources().getString(com.calvera.vip.R.string.vip_commit_date_pattern));
        }
        if ((dirtyFlags & 88L) != 0) {

            this.memberBadge.setVisibility(viewModelEmptyGetBooleanViewVISIBLEViewGONE);
            this.nonMemberBadge.setVisibility(viewModelEmptyGetBooleanViewGONEViewVISIBLE);
            this.divider.setVisibility(viewModelEmptyGetBooleanViewGONEViewVISIBLE);
            this.memberContainer.setVisibility(viewModelEmptyGetBooleanViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 85L) != 0) {

            TextViewBindingAdapter.setText(this.overdueHintText, stringValueOfMhintMessageMessageAndStringValueOfMhintMessageMessage1);
        }
        // Runs the included binding in the same pass, so both layouts update together.
        executeBindingsOn(this.vipInfoBinding);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0)
                return true;
        }
        // Pending work in the included binding also counts as pending here.
        if (this.vipInfoBinding.hasPendingBindings())
            return true;
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The bits are assigned, not ORed, because bit 64 alone already selects every branch
            // in executeBindings; the child is invalidated as well.
            this.dirtyFlags = 64;
        }
        this.vipInfoBinding.invalidateAll();
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot ids match the registration calls in executeBindings: 0 can-renewals, 1 date, 2
        // message, 3 empty. Their handlers set bits 1, 2, 4 and 8 respectively; any other slot
        // returns false.
        switch (localFieldId) {
            case 0:
                return onVipFlagChanged(fieldId);
            case 1:
                return onExpireDateChanged(fieldId);
            case 2:
                return onHintChanged(fieldId);
            case 3:
                return onOverdueChanged(fieldId);
        }
        return false;
    }

    @Override
    public void setClickHandler(@Nullable PrizeFragmentBridge ClickHandler) {
        // Bit 32 is in no mask of executeBindings, so the new handler only takes effect when
        // handleClick next reads it.
        this.mClickHandler = ClickHandler;
        synchronized (this) {
            this.dirtyFlags |= 32L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable VipMeVM ViewModel) {
        // Bit 16 re-reads every view-model value and re-points all four observed slots at the new
        // object's fields.
        this.mViewModel = ViewModel;
        synchronized (this) {
            this.dirtyFlags |= 16L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so its LiveData observation follows the same
        // lifecycle.
        this.vipInfoBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (54 == variableId) {
            setViewModel((VipMeVM) variable);
        }
        else if (49 == variableId) {
            setClickHandler((PrizeFragmentBridge) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Only fieldId 0 marks the value dirty. Other ids return false, so no rebind is requested for
     * them; the three handlers below follow the same rule.
     */
    public final boolean onVipFlagChanged(int fieldId) {
        switch (fieldId) {
            case 0:
                {
                    synchronized (this) {
                        this.dirtyFlags |= 1L;
                    }
                    return true;
                }
        }
        return false;
    }

    public final boolean onExpireDateChanged(int fieldId) {
        switch (fieldId) {
            case 0:
                {
                    synchronized (this) {
                        this.dirtyFlags |= 2L;
                    }
                    return true;
                }
        }
        return false;
    }

    public final boolean onHintChanged(int fieldId) {
        switch (fieldId) {
            case 0:
                {
                    synchronized (this) {
                        this.dirtyFlags |= 4L;
                    }
                    return true;
                }
        }
        return false;
    }

    public final boolean onOverdueChanged(int fieldId) {
        switch (fieldId) {
            case 0:
                {
                    synchronized (this) {
                        this.dirtyFlags |= 8L;
                    }
                    return true;
                }
        }
        return false;
    }

    @Override
    public final void handleClick(int variableId, View view) {

        // Both cases need a non-null click handler and a true can-renewals value. Id 1, from the
        // renew text, adds the renewal flag to the route extras; id 2, from the commit button,
        // navigates without extras. A null or false can-renewals value makes the click do nothing.
        switch (variableId) {
            case 1:
                {
                    com.calvera.vip.vm.VipMeVM viewModelRef = mViewModel;
                    PrizeFragmentBridge clickHandlerRef = mClickHandler;
                    boolean clickHandlerNotNull = (clickHandlerRef) != (null);
                    if (clickHandlerNotNull) {
                        Context context = getRoot().getContext();
                        // opens the commit page as a renewal
                        if (viewModelRef.canRenewalsLiveData.getValue() != null && viewModelRef.canRenewalsLiveData.getValue().booleanValue()) {
                            RouteRequest request = Router.createRequest(VipCommitFragment.class.getCanonicalName());
                            request.extras.putBoolean("KEY_IS_RENEW", true);
                            request.navigate(context);
                        }
                    }
                    break;
                }
            case 2:
                {
                    com.calvera.vip.vm.VipMeVM viewModelRef = mViewModel;
                    PrizeFragmentBridge clickHandlerRef = mClickHandler;
                    boolean clickHandlerNotNull = (clickHandlerRef) != (null);
                    if (clickHandlerNotNull) {
                        Context context = getRoot().getContext();
                        if (viewModelRef.canRenewalsLiveData.getValue() != null && viewModelRef.canRenewalsLiveData.getValue().booleanValue()) {
                            Router.createRequest(VipCommitFragment.class.getCanonicalName()).navigate(context);
                        }
                    }
                    break;
                }
        }
    }
}
