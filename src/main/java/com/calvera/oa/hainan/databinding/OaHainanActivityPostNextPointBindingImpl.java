/*
 * Binds the post-next-point screen's views to an OAPostDocNextPointVm and sends their clicks to a
 * NextPointActionListener. The constructor collects 26 views from the inflated layout, one of
 * which is a nested item binding. It also creates seven click listeners that all call back into
 * onItemClick, each with its own source id. Setters and observable-field callbacks set bits in
 * mDirtyFlags under the object lock. executeBindings later takes and clears those bits, re-reads
 * only the affected view-model fields, re-registers their observers, and pushes visibility, text
 * and listeners to the views.
 */
package com.calvera.oa.hainan.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.calvera.oa.hainan.R;
import com.calvera.oa.hainan.vm.OAPostDocNextPointVm;
import com.google.android.flexbox.FlexboxLayout;

import app.ui.listener.ItemClickListener;

public class OaHainanActivityPostNextPointBindingImpl extends OaHainanActivityPostNextPointBinding implements ItemClickListener.ItemClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(26);
        // The view at index 3 holds the oa_hainan_item_normal layout, and that layout's binding
        // goes into slot 21 of the 26-slot bindings array built by mapBindings.
        sIncludes.setIncludes(3, 
            new String[] {"oa_hainan_item_normal"},
            new int[] {21},
            new int[] {R.layout.oa_hainan_item_normal});
        // These views are found by resource id instead of binding tag. Indices 22 to 25 are the
        // views passed to the superclass constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.oa_hainan_next_point_scroll, 22);
        sViewsWithIds.put(R.id.oa_hainan_post_handler_list, 23);
        sViewsWithIds.put(R.id.oa_hainan_post_next_point_list, 24);
        sViewsWithIds.put(R.id.oa_hainan_next_point_bottom, 25);
    }
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final LinearLayout headerLayout;
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final LinearLayout actionLayout;
    @NonNull
    public final Space spacer;
    @NonNull
    public final LinearLayout buttonsLayout;
    @NonNull
    public final TextView nextPointText;
    @NonNull
    public final LinearLayout listItemLayout;
    @NonNull
    public final LinearLayout tipLayout;
    @NonNull
    public final TextView tipTitleText;
    @NonNull
    public final TextView hintText;
    @NonNull
    public final TextView clickableText;
    @NonNull
    public final LinearLayout footerLayout;
    /**
     * Binding of the included item layout. This class sets its hint, title and subtitle, and runs
     * its pending work at the end of executeBindings.
     */
    @Nullable
    public final OaHainanItemNormalBinding includedItem;
    @NonNull
    public final View dividerTop;
    @NonNull
    public final View dividerBottom;
    @NonNull
    public final Space spacerBottom;
    @NonNull
    public final LinearLayout listLayout;
    @NonNull
    public final TextView emptyText;
    @NonNull
    public final LinearLayout bottomLayout;
    /**
     * Each listener forwards to onItemClick with the source id it was given in the constructor.
     * The number in a field's name differs from that id: for example, mCallback3 carries id 7.
     */
    @Nullable
    public final View.OnClickListener mCallback3;
    @Nullable
    public final View.OnClickListener mCallback7;
    @Nullable
    public final View.OnClickListener mCallback5;
    @Nullable
    public final View.OnClickListener mCallback1;
    @Nullable
    public final View.OnClickListener mCallback6;
    @Nullable
    public final View.OnClickListener mCallback4;
    @Nullable
    public final View.OnClickListener mCallback2;
    /**
     * Bit layout: 0x1 is the view model itself. 0x2 to 0x1000 are its observable fields in slots 1
     * to 12, where slot n maps to bit 1 << n. 0x2000 is the handler, 0x4000 and 0x8000 are
     * view-model property ids 79 and 78, and 0x10000 is a full refresh. Bits above 0x10000 are set
     * only inside executeBindings. The field starts at -1 (all bits set), and invalidateAll
     * replaces that with 0x10000.
     */
    public long mDirtyFlags = -1;

    public OaHainanActivityPostNextPointBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns the 26 views, indexed by their binding
        // tags, using the include table and the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private OaHainanActivityPostNextPointBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 13 is the number of observer slots, 0 to 12, that onFieldChange dispatches on.
        super(bindingComponent, root, 13
            , (FlexboxLayout) bindings[25]
            , (NestedScrollView) bindings[22]
            , (RecyclerView) bindings[23]
            , (RecyclerView) bindings[24]
            );
        this.bottomLayout = (LinearLayout) bindings[9];
        // Clearing the tag removes the marker mapBindings used to find this view. Every tagged
        // view below gets the same treatment.
        this.bottomLayout.setTag(null);
        this.clickableText = (TextView) bindings[20];
        this.clickableText.setTag(null);
        this.contentLayout = (LinearLayout) bindings[10];
        this.contentLayout.setTag(null);
        this.dividerBottom = (View) bindings[5];
        this.dividerBottom.setTag(null);
        this.dividerTop = (View) bindings[4];
        this.dividerTop.setTag(null);
        this.emptyText = (TextView) bindings[8];
        this.emptyText.setTag(null);
        this.footerLayout = (LinearLayout) bindings[3];
        this.footerLayout.setTag(null);
        this.hintText = (TextView) bindings[2];
        this.hintText.setTag(null);
        this.headerLayout = (LinearLayout) bindings[1];
        this.headerLayout.setTag(null);
        this.includedItem = (OaHainanItemNormalBinding) bindings[21];
        // Registers the included binding as contained in this one, so its rebind requests go
        // through this binding.
        setContainedBinding(this.includedItem);
        this.listItemLayout = (LinearLayout) bindings[17];
        this.listItemLayout.setTag(null);
        this.listLayout = (LinearLayout) bindings[7];
        this.listLayout.setTag(null);
        this.nextPointText = (TextView) bindings[16];
        this.nextPointText.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.spacer = (Space) bindings[14];
        this.spacer.setTag(null);
        this.spacerBottom = (Space) bindings[6];
        this.spacerBottom.setTag(null);
        this.subtitleText = (TextView) bindings[12];
        this.subtitleText.setTag(null);
        this.tipLayout = (LinearLayout) bindings[18];
        this.tipLayout.setTag(null);
        this.tipTitleText = (TextView) bindings[19];
        this.tipTitleText.setTag(null);
        this.titleText = (TextView) bindings[11];
        this.titleText.setTag(null);
        this.actionLayout = (LinearLayout) bindings[13];
        this.actionLayout.setTag(null);
        this.buttonsLayout = (LinearLayout) bindings[15];
        this.buttonsLayout.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback3 = new ItemClickListener(this, 7);
        mCallback7 = new ItemClickListener(this, 2);
        mCallback5 = new ItemClickListener(this, 3);
        mCallback1 = new ItemClickListener(this, 1);
        mCallback6 = new ItemClickListener(this, 4);
        mCallback4 = new ItemClickListener(this, 6);
        mCallback2 = new ItemClickListener(this, 5);
        // Running invalidateAll last means the first executeBindings sets every listener and every
        // view state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so pending bits are replaced. Nothing is lost,
                // because every mask in executeBindings includes 0x10000 and so every view
                // refreshes.
                mDirtyFlags = 0x10000L;
        }
        // The included binding is invalidated too, so its views refresh in the same pass.
        includedItem.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts, because executeBindings runs it.
        if (includedItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (54 == variableId) {
            setVm((OAPostDocNextPointVm) variable);
        }
        else if (49 == variableId) {
            setHandler((OAPostDocNextPointVm.NextPointActionListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable OAPostDocNextPointVm ViewModel) {
        // Slot 0 observes the view model object itself. Re-registering moves the observer from the
        // previous model to this one.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps any changes that were queued earlier.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(54);
        // Schedules executeBindings instead of running it immediately.
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable OAPostDocNextPointVm.NextPointActionListener Handler) {
        // The handler is not observed. Its bit 0x2000 lies outside the 0x1dfff mask, so it drives
        // no view update. Clicks read mHandler at the moment they happen.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding keeps the included binding under the same lifecycle owner.
        includedItem.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel(fieldId);
            case 1 :
                return onChangeViewModelShowMore(fieldId);
            case 2 :
                return onChangeViewModelCanSign(fieldId);
            case 3 :
                return onChangeViewModelShowHandle(fieldId);
            case 4 :
                return onChangeViewModelCanHandle(fieldId);
            case 5 :
                return onChangeViewModelHandleTitle(fieldId);
            case 6 :
                return onChangeViewModelHandleText(fieldId);
            case 7 :
                return onChangeViewModelSignTitle(fieldId);
            case 8 :
                return onChangeViewModelRemark(fieldId);
            case 9 :
                return onChangeViewModelShowSelect(fieldId);
            case 10 :
                return onChangeViewModelEnableNext(fieldId);
            case 11 :
                return onChangeViewModelSelectedSigner(fieldId);
            case 12 :
                return onChangeViewModelSignText(fieldId);
        }
        return false;
    }
    /**
     * Field id 0 means the whole object changed, and it sets bit 0x1, which every mask includes.
     * Ids 79 and 78 only re-evaluate the handleUsers and signUsers sizes, through masks 0x14001
     * and 0x18001. Any other id returns false.
     */
    public final boolean onChangeViewModel(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 79) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == 78) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Each slot callback accepts only field id 0, which is the change signal of an
     * ObservableBoolean or ObservableField, and sets its own slot bit.
     */
    public final boolean onChangeViewModelShowMore(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelCanSign(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelShowHandle(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelCanHandle(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelHandleTitle(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelHandleText(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelSignTitle(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelRemark(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelShowSelect(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelEnableNext(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelSelectedSigner(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelSignText(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Copying and clearing under the lock means changes that arrive during this pass set fresh
        // bits and schedule another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once. Every read below is null-guarded, so a null model yields false booleans, GONE
        // visibilities and null texts.
        OAPostDocNextPointVm viewModel = mViewModel;
        String viewModelSignText;
        boolean viewModelSelectedSignerNotEmpty;
        boolean viewModelCanSignOff;
        String viewModelRemark;
        int signUsersVisibility;
        String viewModelHandleText;
        String viewModelSelectedSigner;
        int handleUsersVisibility;
        String viewModelSignTitle;
        int showSelectVisibility;
        int showMoreVisibility;
        ObservableBoolean viewModelCanSign;
        String viewModelHandleTitle;
        boolean canSignValue;
        int enableNextVisibility;

        // 0x1dfff covers every bit that feeds a computed value. When none of them is set, every
        // local keeps its default, and no view update below runs either.
        if ((dirtyFlags & 0x1dfffL) != 0) {
            // 0x10003 means a full refresh, a replaced model, or a showMore change. The spacer and
            // buttons update uses the same mask.
            long showMoreDirty = dirtyFlags & 0x10003L;
            if (showMoreDirty != 0) {
                ObservableBoolean viewModelShowMore = viewModel != null ? viewModel.showMore : null;
                // Registering slot 1 on every read keeps the observer on whichever showMore object
                // the current model holds.
                updateRegistration(1, viewModelShowMore);
                boolean showMoreValue = viewModelShowMore != null ? viewModelShowMore.get() : false;
                if (showMoreDirty != 0) {
                    dirtyFlags |= showMoreValue ? 0x40000000L : 0x20000000L;
                }
                showMoreVisibility = showMoreValue ? View.VISIBLE : View.GONE;
            } else {
                // This placeholder never reaches a view, because the matching view update uses the
                // same mask, which was just found clear. The same holds for every visibility
                // default below.
                showMoreVisibility = 0;
            }

            // 0x1001d also includes the showHandle (0x8) and canHandle (0x10) bits. The footer
            // rule combines all three fields, so canSign is re-read whenever any of them changes.
            long canSignDirty = dirtyFlags & 0x1001dL;
            if (canSignDirty != 0) {
                viewModelCanSign = viewModel != null ? viewModel.canSign : null;
                updateRegistration(2, viewModelCanSign);
                canSignValue = viewModelCanSign != null ? viewModelCanSign.get() : false;
                viewModelCanSignOff = !canSignValue;
                if (canSignDirty != 0) {
                    if (viewModelCanSignOff) {
                        // 0x40000 records that signing is off. It later decides whether canHandle
                        // needs to be read at all.
                        dirtyFlags |= 0x40000L;
                    } else {
                        dirtyFlags |= 0x20000L;
                    }
                }
            } else {
                viewModelCanSign = null;
                canSignValue = false;
                viewModelCanSignOff = false;
            }

            // Each text field follows the same steps: re-register its slot, then read the current
            // string, which is null when the model or the field is absent.
            if ((dirtyFlags & 0x10021L) != 0) {
                ObservableField<String> handleTitleField = viewModel != null ? viewModel.handleTitle : null;
                updateRegistration(5, handleTitleField);
                viewModelHandleTitle = handleTitleField != null ? handleTitleField.get() : null;
            } else {
                viewModelHandleTitle = null;
            }

            if ((dirtyFlags & 0x10041L) != 0) {
                ObservableField<String> handleTextField = viewModel != null ? viewModel.handleText : null;
                updateRegistration(6, handleTextField);
                viewModelHandleText = handleTextField != null ? handleTextField.get() : null;
            } else {
                viewModelHandleText = null;
            }

            if ((dirtyFlags & 0x10081L) != 0) {
                ObservableField<String> signTitleField = viewModel != null ? viewModel.signTitle : null;
                updateRegistration(7, signTitleField);
                viewModelSignTitle = signTitleField != null ? signTitleField.get() : null;
            } else {
                viewModelSignTitle = null;
            }

            if ((dirtyFlags & 0x10101L) != 0) {
                ObservableField<String> remarkField = viewModel != null ? viewModel.remark : null;
                updateRegistration(8, remarkField);
                viewModelRemark = remarkField != null ? remarkField.get() : null;
            } else {
                viewModelRemark = null;
            }

            long showSelectDirty = dirtyFlags & 0x10201L;
            if (showSelectDirty != 0) {
                ObservableBoolean viewModelShowSelect = viewModel != null ? viewModel.showSelect : null;
                updateRegistration(9, viewModelShowSelect);
                boolean showSelectValue = viewModelShowSelect != null ? viewModelShowSelect.get() : false;
                if (showSelectDirty != 0) {
                    dirtyFlags |= showSelectValue ? 0x4000000L : 0x2000000L;
                }
                showSelectVisibility = showSelectValue ? View.VISIBLE : View.GONE;
            } else {
                showSelectVisibility = 0;
            }

            // handleUsers has no observer slot. Its size is re-evaluated only on a full refresh, a
            // new model, or property 79 (bit 0x4000). For example, an empty list makes
            // actionLayout GONE.
            long handleUsersDirty = dirtyFlags & 0x14001L;
            if (handleUsersDirty != 0) {
                boolean hasHandleUsers = viewModel != null && viewModel.handleUsers.size() > 0;
                if (handleUsersDirty != 0) {
                    dirtyFlags |= hasHandleUsers ? 0x10000000L : 0x8000000L;
                }
                handleUsersVisibility = hasHandleUsers ? View.VISIBLE : View.GONE;
            } else {
                handleUsersVisibility = 0;
            }

            long enableNextDirty = dirtyFlags & 0x10401L;
            if (enableNextDirty != 0) {
                ObservableBoolean viewModelEnableNext = viewModel != null ? viewModel.enableNext : null;
                updateRegistration(10, viewModelEnableNext);
                boolean enableNextValue = viewModelEnableNext != null ? viewModelEnableNext.get() : false;
                if (enableNextDirty != 0) {
                    dirtyFlags |= enableNextValue ? 0x1000000000L : 0x800000000L;
                }
                enableNextVisibility = enableNextValue ? View.VISIBLE : View.GONE;
            } else {
                enableNextVisibility = 0;
            }

            // Same as handleUsers, but driven by property 78 (bit 0x8000), and it controls
            // tipLayout.
            long signUsersDirty = dirtyFlags & 0x18001L;
            if (signUsersDirty != 0) {
                boolean hasSignUsers = viewModel != null && viewModel.signUsers.size() > 0;
                if (signUsersDirty != 0) {
                    dirtyFlags |= hasSignUsers ? 0x400000L : 0x200000L;
                }
                signUsersVisibility = hasSignUsers ? View.VISIBLE : View.GONE;
            } else {
                signUsersVisibility = 0;
            }

            // This mask includes canSign (0x4) as well as the signer bit, because header
            // visibility combines the two.
            long selectedSignerDirty = dirtyFlags & 0x10805L;
            if (selectedSignerDirty != 0) {
                ObservableField<String> selectedSignerField = viewModel != null ? viewModel.selectedSigner : null;
                updateRegistration(11, selectedSignerField);
                viewModelSelectedSigner = selectedSignerField != null ? selectedSignerField.get() : null;
                // TextUtils.isEmpty treats null and zero-length alike, so a missing field counts
                // as no signer.
                viewModelSelectedSignerNotEmpty = !TextUtils.isEmpty(viewModelSelectedSigner);
                if (selectedSignerDirty != 0) {
                    if (viewModelSelectedSignerNotEmpty) {
                        // 0x1000000 requests a fresh canSign read below, even when only the signer
                        // changed.
                        dirtyFlags |= 0x1000000L;
                    } else {
                        dirtyFlags |= 0x800000L;
                    }
                }
            } else {
                viewModelSelectedSigner = null;
                viewModelSelectedSignerNotEmpty = false;
            }

            if ((dirtyFlags & 0x11001L) != 0) {
                ObservableField<String> signTextField = viewModel != null ? viewModel.signText : null;
                updateRegistration(12, signTextField);
                viewModelSignText = signTextField != null ? signTextField.get() : null;
            } else {
                viewModelSignText = null;
            }
        } else {
            viewModelSignText = null;
            viewModelSelectedSigner = null;
            enableNextVisibility = 0;
            signUsersVisibility = 0;
            showMoreVisibility = 0;
            handleUsersVisibility = 0;
            showSelectVisibility = 0;
            canSignValue = false;
            viewModelHandleTitle = null;
            viewModelHandleText = null;
            viewModelSignTitle = null;
            viewModelRemark = null;
            viewModelCanSign = null;
            viewModelSelectedSignerNotEmpty = false;
            viewModelCanSignOff = false;
        }

        // When only the signer changed, canSignDirty was clear and canSignValue stayed false. This
        // re-read gives the header rule the current canSign. Example: signer set while canSign is
        // true makes the header VISIBLE.
        if ((dirtyFlags & 0x1000000L) != 0) {
            if (viewModel != null) {
                viewModelCanSign = viewModel.canSign;
            }
            updateRegistration(2, viewModelCanSign);
            if (viewModelCanSign != null) {
                canSignValue = viewModelCanSign.get();
            }
        }

        // true when neither signing nor handling is possible
        boolean signAndHandleOff;
        // canHandle is read only when signing is off. When signing is on, the combined flag is
        // false whatever canHandle holds.
        if ((dirtyFlags & 0x40000L) != 0) {
            ObservableBoolean viewModelCanHandle = viewModel != null ? viewModel.canHandle : null;
            updateRegistration(4, viewModelCanHandle);
            signAndHandleOff = !(viewModelCanHandle != null ? viewModelCanHandle.get() : false);
        } else {
            signAndHandleOff = false;
        }
        long signHandleDirty = dirtyFlags & 0x1001dL;
        if (signHandleDirty != 0) {
            // Example: canSign true gives false. canSign false with canHandle false gives true.
            if (!viewModelCanSignOff) {
                signAndHandleOff = false;
            }
            if (signHandleDirty != 0) {
                if (signAndHandleOff) {
                    // 0x400000000 limits the showHandle read below to passes where both sign and
                    // handle are off.
                    dirtyFlags |= 0x400000000L;
                } else {
                    dirtyFlags |= 0x200000000L;
                }
            }
        } else {
            signAndHandleOff = false;
        }

        // header is visible only with a selected signer while signing is possible
        long headerDirty = dirtyFlags & 0x10805L;
        int headerVisibility;
        if (headerDirty != 0) {
            // Example: an empty signer with canSign true forces canSignValue to false, so the
            // header is GONE.
            if (!viewModelSelectedSignerNotEmpty) {
                canSignValue = false;
            }
            if (headerDirty != 0) {
                dirtyFlags |= canSignValue ? 0x100000000L : 0x80000000L;
            }
            headerVisibility = canSignValue ? View.VISIBLE : View.GONE;
        } else {
            headerVisibility = 0;
        }

        boolean showHandleValue;
        // showHandle is consulted only when sign and handle are both off. Otherwise it stays
        // false.
        if ((dirtyFlags & 0x400000000L) != 0) {
            ObservableBoolean viewModelShowHandle = viewModel != null ? viewModel.showHandle : null;
            updateRegistration(3, viewModelShowHandle);
            showHandleValue = viewModelShowHandle != null ? viewModelShowHandle.get() : false;
        } else {
            showHandleValue = false;
        }

        // footer is hidden only when sign and handle are off and showHandle is set
        long footerDirty = dirtyFlags & 0x1001dL;
        int footerVisibility;
        if (footerDirty != 0) {
            // Example: canSign false, canHandle false and showHandle true give GONE. Changing any
            // one of them gives VISIBLE.
            if (!signAndHandleOff) {
                showHandleValue = false;
            }
            if (footerDirty != 0) {
                dirtyFlags |= showHandleValue ? 0x100000L : 0x80000L;
            }
            footerVisibility = showHandleValue ? View.GONE : View.VISIBLE;
        } else {
            footerVisibility = 0;
        }

        // Each view update uses the same mask as the value it applies, so it runs only in passes
        // where that value was computed.
        if ((dirtyFlags & 0x10805L) != 0) {
            this.headerLayout.setVisibility(headerVisibility);
        }
        if ((dirtyFlags & 0x10201L) != 0) {
            this.contentLayout.setVisibility(showSelectVisibility);
        }
        // Listeners and the included item's fixed strings are set only on a full refresh, because
        // none of them depends on the model.
        if ((dirtyFlags & 0x10000L) != 0) {
            this.titleText.setOnClickListener(mCallback5);
            this.subtitleText.setOnClickListener(mCallback6);
            this.listItemLayout.setOnClickListener(mCallback2);
            this.tipTitleText.setOnClickListener(mCallback4);
            this.clickableText.setOnClickListener(mCallback3);
            this.footerLayout.setOnClickListener(mCallback1);
            // Both strings come from the root view's resources.
            includedItem.setHint(getRoot().getResources().getString(R.string.oa_next_point_process_hint));
            includedItem.setTitle(getRoot().getResources().getString(R.string.oa_next_point_process));
            this.bottomLayout.setOnClickListener(mCallback7);
        }
        if ((dirtyFlags & 0x11001L) != 0) {
            // TextViewBindingAdapter.setText leaves the view untouched when the new text equals
            // the current one.
            TextViewBindingAdapter.setText(this.titleText, viewModelSignText);
        }
        if ((dirtyFlags & 0x10041L) != 0) {
            TextViewBindingAdapter.setText(this.subtitleText, viewModelHandleText);
        }
        if ((dirtyFlags & 0x14001L) != 0) {
            this.actionLayout.setVisibility(handleUsersVisibility);
        }
        if ((dirtyFlags & 0x10003L) != 0) {
            this.spacer.setVisibility(showMoreVisibility);
            this.buttonsLayout.setVisibility(showMoreVisibility);
        }
        if ((dirtyFlags & 0x10081L) != 0) {
            TextViewBindingAdapter.setText(this.nextPointText, viewModelSignTitle);
        }
        if ((dirtyFlags & 0x18001L) != 0) {
            this.tipLayout.setVisibility(signUsersVisibility);
        }
        if ((dirtyFlags & 0x10801L) != 0) {
            // Mask 0x10801 leaves out canSign, because this text depends only on the signer.
            TextViewBindingAdapter.setText(this.hintText, viewModelSelectedSigner);
        }
        if ((dirtyFlags & 0x1001dL) != 0) {
            // footerLayout and dividerTop share the footer visibility.
            this.footerLayout.setVisibility(footerVisibility);
            this.dividerTop.setVisibility(footerVisibility);
        }
        if ((dirtyFlags & 0x10101L) != 0) {
            includedItem.setSubtitle(viewModelRemark);
        }
        if ((dirtyFlags & 0x10401L) != 0) {
            // dividerBottom, spacerBottom and listLayout all follow enableNext.
            this.dividerBottom.setVisibility(enableNextVisibility);
            this.spacerBottom.setVisibility(enableNextVisibility);
            this.listLayout.setVisibility(enableNextVisibility);
        }
        if ((dirtyFlags & 0x10021L) != 0) {
            TextViewBindingAdapter.setText(this.emptyText, viewModelHandleTitle);
        }
        // Runs the included binding's pending work after its hint, title and subtitle were set, so
        // they apply in this same pass.
        executeBindingsOn(includedItem);
    }

    // the source id of the clicked listener selects the handler action
    @Override
    public final void onItemClick(int sourceId , View callbackArg_1) {
        // The model is passed as is and may be null. With no handler set, a click does nothing.
        OAPostDocNextPointVm viewModel = mViewModel;
        OAPostDocNextPointVm.NextPointActionListener handler = mHandler;
        boolean handlerJavaLangObjectNull = false;

        // Id to view: 1 footerLayout, 2 bottomLayout, 3 titleText, 4 subtitleText, 5
        // listItemLayout, 6 tipTitleText, 7 clickableText.
        switch(sourceId) {
            case 7: {
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.onNodeSelected(viewModel);
                }
                break;
            }
            case 3: {
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.onSignChanged(viewModel);
                }
                break;
            }
            case 1: {
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.onSignClick(viewModel);
                }
                break;
            }
            case 5: {
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.onHandleClick(viewModel);
                }
                break;
            }
            case 2: {
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.onSubmitClick(viewModel);
                }
                break;
            }
            case 6: {
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.onCancel(viewModel);
                }
                break;
            }
            case 4: {
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.onHandleChanged(viewModel);
                }
                break;
            }
        }
    }
}
