/*
 * Binds a screen of text buttons, strips and a comment line to an OAPostDocDetailVm and a
 * PostDocDetailCallback. Setting the view model or the listener, or a change in one of the view
 * model's observable fields, ORs a bit into mDirtyFlags and asks for a rebind. executeBindings
 * later takes and clears those bits under the object's lock, reads only the fields the bits call
 * for, and sets the comment text and each view's visibility from them. Compound conditions such as
 * showAttachment and canForward are evaluated step by step. Extra bits in a local copy of the
 * flags record which operand was true, so the next field is read only when it can change the
 * result. Clicks on sixteen views go through ItemClickListener objects back to onItemClick, which
 * reads the current view model and listener at click time and calls the matching listener method.
 */
package com.calvera.oa.hainan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.calvera.oa.hainan.vm.OAPostDocDetailVm;

import app.ui.listener.ItemClickListener;

/**
 * Implements ItemClickCallback so that each ItemClickListener built in the constructor reports
 * back to onItemClick with its own fixed source id.
 */
public class OaHainanActivityPostDetailBindingImpl extends OaHainanActivityPostDetailBinding implements ItemClickListener.ItemClickCallback {

    // views
    @NonNull
    public final android.widget.ScrollView mboundView0;
    /**
     * Each mboundViewN is the view at index N of the array that mapBindings returns. mboundView1
     * only receives the text of vm.comment and gets no click listener.
     */
    @NonNull
    public final android.widget.TextView mboundView1;
    /**
     * Clicks here and on mboundView11 both end in listener.onSelectFile(vm), through source ids 8
     * and 9. Neither view has a visibility binding.
     */
    @NonNull
    public final android.widget.TextView mboundView10;
    @NonNull
    public final android.widget.TextView mboundView11;
    /**
     * Shown only when showAttachment is true, loading is false and canRead is true; clicks call
     * onRead. With no view model all three reads give false, so it is GONE.
     */
    @NonNull
    public final android.widget.TextView mboundView12;
    /**
     * Shown only when showAttachment and canForward are both true; clicks call onForward.
     */
    @NonNull
    public final android.widget.TextView mboundView13;
    /**
     * Visibility follows showDetail alone; clicks call onShowDetail.
     */
    @NonNull
    public final android.widget.TextView mboundView14;
    /**
     * Visibility follows showCounter; clicks call onCounterSign.
     */
    @NonNull
    public final android.widget.TextView mboundView15;
    /**
     * Visibility follows selectAll, while clicks call onDelete through source id 14.
     */
    @NonNull
    public final android.widget.TextView mboundView16;
    /**
     * Shown only when loading and showDetail are both true; clicks call onAddOpinion.
     */
    @NonNull
    public final android.widget.TextView mboundView17;
    /**
     * Visibility follows showNextPoint; clicks call onSelectNextPoint.
     */
    @NonNull
    public final android.widget.TextView mboundView18;
    /**
     * Clicks go to source id 1, which calls onRefresh while vm.loading is true and onBack when it
     * is false. This view's visibility is never set here.
     */
    @NonNull
    public final android.widget.LinearLayout mboundView2;
    /**
     * Shares loadingVisibility with mboundView4, so both are GONE whenever vm.loading is false,
     * null or unreachable because vm is null.
     */
    @NonNull
    public final android.view.View mboundView3;
    /**
     * Clicks call onBack with no view model argument.
     */
    @NonNull
    public final android.widget.LinearLayout mboundView4;
    /**
     * Clicks call onSubmit; no visibility binding.
     */
    @NonNull
    public final android.widget.TextView mboundView5;
    /**
     * Clicks call onSave; no visibility binding.
     */
    @NonNull
    public final android.widget.TextView mboundView6;
    /**
     * Shown only when showAttachment and showStamp are both true; clicks call onPrint.
     */
    @NonNull
    public final android.widget.TextView mboundView7;
    /**
     * Shown only when showAttachment is true and at least one of showSignature, canApprove or
     * canReturn is true; clicks call onApprove.
     */
    @NonNull
    public final android.widget.TextView mboundView8;
    /**
     * Shown only when showAttachment and showReturn are both true; clicks call onReturn.
     */
    @NonNull
    public final android.widget.TextView mboundView9;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback41;
    /**
     * The number in each mCallback name does not match the source id it is built with. For
     * example, mCallback38 carries id 15 and is attached to mboundView17. Pair a field with its
     * click case through the constructor and the listener block in executeBindings, not by its
     * name.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback38;
    @Nullable
    public final android.view.View.OnClickListener mCallback8;
    @Nullable
    public final android.view.View.OnClickListener mCallback32;
    @Nullable
    public final android.view.View.OnClickListener mCallback35;
    @Nullable
    public final android.view.View.OnClickListener mCallback14;
    @Nullable
    public final android.view.View.OnClickListener mCallback42;
    @Nullable
    public final android.view.View.OnClickListener mCallback7;
    @Nullable
    public final android.view.View.OnClickListener mCallback36;
    @Nullable
    public final android.view.View.OnClickListener mCallback37;
    @Nullable
    public final android.view.View.OnClickListener mCallback10;
    @Nullable
    public final android.view.View.OnClickListener mCallback39;
    @Nullable
    public final android.view.View.OnClickListener mCallback34;
    @Nullable
    public final android.view.View.OnClickListener mCallback11;
    @Nullable
    public final android.view.View.OnClickListener mCallback40;
    @Nullable
    public final android.view.View.OnClickListener mCallback15;

    /**
     * mapBindings collects 19 views under root, indices 0 to 18, into an array whose positions
     * match the mboundView field numbers, and hands that array to the private constructor.
     */
    public OaHainanActivityPostDetailBindingImpl(
            @Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, null, null));
    }

    private OaHainanActivityPostDetailBindingImpl(
            androidx.databinding.DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {
        // The 15 passed to super sizes the slots for observed fields. Local ids 0 to 14 are the
        // first argument of every updateRegistration call and the cases of onFieldChange.
        super(bindingComponent, root, 15);
        // bind views
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Each bound view's tag is cleared once it has been taken from the array; setRootTag below
        // then attaches this binding to root.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // listeners
        mCallback41 = new ItemClickListener(this, 7);
        mCallback38 = new ItemClickListener(this, 15);
        mCallback8 = new ItemClickListener(this, 2);
        mCallback32 = new ItemClickListener(this, 14);
        mCallback35 = new ItemClickListener(this, 10);
        mCallback14 = new ItemClickListener(this, 4);
        mCallback42 = new ItemClickListener(this, 16);
        mCallback7 = new ItemClickListener(this, 3);
        mCallback36 = new ItemClickListener(this, 11);
        mCallback37 = new ItemClickListener(this, 5);
        mCallback10 = new ItemClickListener(this, 12);
        mCallback39 = new ItemClickListener(this, 8);
        mCallback34 = new ItemClickListener(this, 6);
        mCallback11 = new ItemClickListener(this, 13);
        mCallback40 = new ItemClickListener(this, 1);
        mCallback15 = new ItemClickListener(this, 9);
        // Replaces the all-ones starting value of mDirtyFlags with only the all-bindings bit. The
        // first pass therefore re-reads every field and also attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so pending bits are dropped. Flag 16 is part of every field
            // mask in executeBindings, so the full pass it starts still covers them.
            mDirtyFlags = 0x10000L;
        }
        // requestRebind asks the base class to run executeBindings later rather than binding on
        // this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any stored bit counts as pending, including flag 15 from setListener, even though a
            // pass with only that bit updates no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (54 == variableId) {
            setViewModel((com.calvera.oa.hainan.vm.OAPostDocDetailVm) variable);
        } else if (49 == variableId) {
            setListener((com.calvera.oa.hainan.vm.OAPostDocDetailVm.PostDocDetailCallback) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable OAPostDocDetailVm Vm) {
        // Registering the view model as local field 0 makes its own change notifications arrive at
        // onVmChanged. A null view model is accepted; executeBindings then treats every field as
        // false or null.
        updateRegistration(0, Vm);
        this.vm = Vm;
        synchronized (this) {
            // Flag 0 is in every field mask, so a new view model makes the next pass re-read each
            // field its conditions can reach.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    public void setListener(@Nullable OAPostDocDetailVm.PostDocDetailCallback Listener) {
        // The listener is not observed, and no view depends on it in executeBindings. Clicks read
        // this.listener when they happen, so a new listener takes effect at the next click.
        this.listener = Listener;
        synchronized (this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onVmChanged(fieldId);
            case 1:
                return onVmLoadingChanged(fieldId);
            case 2:
                return onVmShowSignatureChanged(fieldId);
            case 3:
                return onVmShowCounterChanged(fieldId);
            case 4:
                return onVmCanApproveChanged(fieldId);
            case 5:
                return onVmSelectAllChanged(fieldId);
            case 6:
                return onVmCanForwardChanged(fieldId);
            case 7:
                return onVmCanReturnChanged(fieldId);
            case 8:
                return onVmCanReadChanged(fieldId);
            case 9:
                return onVmShowStampChanged(fieldId);
            case 10:
                return onVmShowAttachmentChanged(fieldId);
            case 11:
                return onVmShowReturnChanged(fieldId);
            case 12:
                return onTitleChanged(fieldId);
            case 13:
                return onVmShowDetailChanged(fieldId);
            case 14:
                return onVmShowNextPointChanged(fieldId);
        }
        return false;
    }

    /**
     * Only a fieldId of 0 marks the view model dirty. Any other fieldId returns false and leads to
     * no rebind from this handler.
     */
    public final boolean onVmChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Each handler below follows the same rule. Only fieldId 0 sets the handler's bit, which is 1
     * shifted left by its local id: id 1 gives 0x2, id 2 gives 0x4, and so on up to id 14, which
     * gives 0x4000.
     */
    public final boolean onVmLoadingChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 2 is vm.showSignature; its bit starts the approve condition chain in executeBindings.
     */
    public final boolean onVmShowSignatureChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    public final boolean onVmShowCounterChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 4 is vm.canApprove, which the next pass reads only when showSignature turns out false.
     */
    public final boolean onVmCanApproveChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    public final boolean onVmSelectAllChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    public final boolean onVmCanForwardChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 7 is vm.canReturn, read only when showSignature and canApprove are both false.
     */
    public final boolean onVmCanReturnChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    public final boolean onVmCanReadChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    public final boolean onVmShowStampChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 10 is vm.showAttachment, the first operand of five visibility conditions, so its bit is
     * in each of their masks.
     */
    public final boolean onVmShowAttachmentChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    public final boolean onVmShowReturnChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Handles local id 12, which executeBindings registers to vm.comment. The bit it sets leads to
     * a new setText on mboundView1.
     */
    public final boolean onTitleChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    public final boolean onVmShowDetailChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    public final boolean onVmShowNextPointChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and clearing under the lock means a change that arrives while this pass runs
            // sets a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Reading this.vm once keeps every field read in this pass on the same view model.
        OAPostDocDetailVm vm = this.vm;
        ObservableBoolean vmLoading;
        boolean vmLoadingGet;
        int showCounterVisibility;
        int selectAllVisibility;
        boolean vmShowAttachmentGet;
        String vmCommentGet;
        int showNextPointVisibility;
        int loadingVisibility;
        int showDetailVisibility;
        ObservableBoolean vmShowDetail;
        boolean vmShowDetailGet;
        // 0x17fff covers flags 0 to 14 and 16 but not 15. A pass caused only by setListener
        // therefore skips every field read, and with no other bits set it changes no view.
        if ((0x17fffL & dirtyFlags) != 0L) {
            // 0x12003 is vm, loading, showDetail and all-bindings. loading is needed both for
            // mboundView3 and mboundView4 and for the loading-and-showDetail condition of
            // mboundView17.
            if ((dirtyFlags & 0x12003L) != 0L) {
                // read vm.loading
                if (vm != null) {
                    vmLoading = vm.loading;
                } else {
                    vmLoading = null;
                }
                updateRegistration(1, vmLoading);
                if (vmLoading != null) {
                    vmLoadingGet = vmLoading.get();
                } else {
                    vmLoadingGet = false;
                }
                if ((dirtyFlags & 0x10003L) != 0L) {
                    dirtyFlags |= vmLoadingGet ? 268435456L : 134217728L;
                }
                // When loading is true, this sets 0x100000000, which later makes the pass re-read
                // showDetail. The showDetail block skips its read when only loading changed.
                if ((dirtyFlags & 0x12003L) != 0L) {
                    if (vmLoadingGet) {
                        dirtyFlags |= 0x100000000L;
                    } else {
                        dirtyFlags |= 0x80000000L;
                    }
                }
                // Example: with vm set and loading false, mboundView3 and mboundView4 become GONE.
                // When only showDetail is dirty the result here is VISIBLE, but it is not applied,
                // since those views are updated only under 0x10003.
                if ((dirtyFlags & 0x10003L) != 0L && !vmLoadingGet) {
                    loadingVisibility = View.GONE;
                } else {
                    loadingVisibility = View.VISIBLE;
                }
            } else {
                vmLoading = null;
                vmLoadingGet = false;
                loadingVisibility = View.VISIBLE;
            }
            // 0x10009 is vm, showCounter and all-bindings; the same mask later decides whether
            // mboundView15 is updated.
            long showCounterDirty = dirtyFlags & 0x10009L;
            if (showCounterDirty != 0L) {
                // read vm.showCounter
                ObservableBoolean vmShowCounter;
                if (vm != null) {
                    vmShowCounter = vm.showCounter;
                } else {
                    vmShowCounter = null;
                }
                updateRegistration(3, vmShowCounter);
                boolean vmShowCounterGet;
                if (vmShowCounter != null) {
                    vmShowCounterGet = vmShowCounter.get();
                } else {
                    vmShowCounterGet = false;
                }
                if (showCounterDirty != 0L) {
                    dirtyFlags |= vmShowCounterGet ? 274877906944L : 137438953472L;
                }
                // A missing view model or null field counts as false, so mboundView15 is then
                // GONE.
                if (!vmShowCounterGet) {
                    showCounterVisibility = View.GONE;
                } else {
                    showCounterVisibility = View.VISIBLE;
                }
            } else {
                showCounterVisibility = View.VISIBLE;
            }
            // 0x10021 is vm, selectAll and all-bindings, matching the mask that later updates
            // mboundView16.
            long selectAllDirty = dirtyFlags & 0x10021L;
            if (selectAllDirty != 0L) {
                // read vm.selectAll
                ObservableBoolean vmSelectAll;
                if (vm != null) {
                    vmSelectAll = vm.selectAll;
                } else {
                    vmSelectAll = null;
                }
                updateRegistration(5, vmSelectAll);
                boolean vmSelectAllGet;
                if (vmSelectAll != null) {
                    vmSelectAllGet = vmSelectAll.get();
                } else {
                    vmSelectAllGet = false;
                }
                if (selectAllDirty != 0L) {
                    dirtyFlags |= vmSelectAllGet ? 4398046511104L : 2199023255552L;
                }
                if (!vmSelectAllGet) {
                    selectAllVisibility = View.GONE;
                } else {
                    selectAllVisibility = View.VISIBLE;
                }
            } else {
                selectAllVisibility = View.VISIBLE;
            }
            // 0x10fd7 is the union of the masks of the forward, stamp, return, approve and read
            // conditions. showAttachment is read whenever any of their fields is dirty.
            if ((0x10fd7L & dirtyFlags) != 0L) {
                // read vm.showAttachment
                ObservableBoolean vmShowAttachment;
                if (vm != null) {
                    vmShowAttachment = vm.showAttachment;
                } else {
                    vmShowAttachment = null;
                }
                updateRegistration(10, vmShowAttachment);
                if (vmShowAttachment != null) {
                    vmShowAttachmentGet = vmShowAttachment.get();
                } else {
                    vmShowAttachmentGet = false;
                }
                // Each group below records showAttachment in a pair of bits. The true bit is what
                // later allows the second operand to be read: 0x4000000 for canForward,
                // 0x400000000 for showStamp, 0x1000000000 for showReturn, 0x1000000000000 for
                // showSignature, and 0x40000000000000 for loading again. With showAttachment
                // false, none of those fields is read.
                if ((dirtyFlags & 0x10441L) != 0L) {
                    if (vmShowAttachmentGet) {
                        dirtyFlags |= 0x4000000L;
                    } else {
                        dirtyFlags |= 0x2000000L;
                    }
                }
                if ((dirtyFlags & 0x10601L) != 0L) {
                    if (vmShowAttachmentGet) {
                        dirtyFlags |= 0x400000000L;
                    } else {
                        dirtyFlags |= 0x200000000L;
                    }
                }
                if ((dirtyFlags & 0x10c01L) != 0L) {
                    dirtyFlags |= vmShowAttachmentGet ? 68719476736L : 34359738368L;
                }
                if ((dirtyFlags & 0x10495L) != 0L) {
                    if (vmShowAttachmentGet) {
                        dirtyFlags |= 0x1000000000000L;
                    } else {
                        dirtyFlags |= 0x800000000000L;
                    }
                }
                if ((dirtyFlags & 0x10503L) != 0L) {
                    if (vmShowAttachmentGet) {
                        dirtyFlags |= 0x40000000000000L;
                    } else {
                        dirtyFlags |= 0x20000000000000L;
                    }
                }
            } else {
                vmShowAttachmentGet = false;
            }
            // 0x11001 is vm, comment and all-bindings. With no view model or no field, the text
            // passed to mboundView1 is null.
            if ((dirtyFlags & 0x11001L) != 0L) {
                // read vm.comment
                ObservableField<String> vmcomment;
                if (vm != null) {
                    vmcomment = vm.comment;
                } else {
                    vmcomment = null;
                }
                updateRegistration(12, vmcomment);
                if (vmcomment != null) {
                    vmCommentGet = vmcomment.get();
                } else {
                    vmCommentGet = null;
                }
            } else {
                vmCommentGet = null;
            }
            // showDetail is read here for mboundView14. The same value also feeds the
            // loading-and-showDetail condition of mboundView17.
            long showDetailDirty = dirtyFlags & 0x12001L;
            if (showDetailDirty != 0L) {
                // read vm.showDetail
                if (vm != null) {
                    vmShowDetail = vm.showDetail;
                } else {
                    vmShowDetail = null;
                }
                updateRegistration(13, vmShowDetail);
                if (vmShowDetail != null) {
                    vmShowDetailGet = vmShowDetail.get();
                } else {
                    vmShowDetailGet = false;
                }
                if (showDetailDirty != 0L) {
                    dirtyFlags |= vmShowDetailGet ? 16777216L : 8388608L;
                }
                if (!vmShowDetailGet) {
                    showDetailVisibility = View.GONE;
                } else {
                    showDetailVisibility = View.VISIBLE;
                }
            } else {
                vmShowDetail = null;
                vmShowDetailGet = false;
                showDetailVisibility = View.VISIBLE;
            }
            // 0x14001 is vm, showNextPoint and all-bindings, matching the mask that updates
            // mboundView18.
            long showNextPointDirty = dirtyFlags & 0x14001L;
            if (showNextPointDirty != 0L) {
                // read vm.showNextPoint
                ObservableBoolean vmShowNextPoint;
                if (vm != null) {
                    vmShowNextPoint = vm.showNextPoint;
                } else {
                    vmShowNextPoint = null;
                }
                updateRegistration(14, vmShowNextPoint);
                boolean vmShowNextPointGet;
                if (vmShowNextPoint != null) {
                    vmShowNextPointGet = vmShowNextPoint.get();
                } else {
                    vmShowNextPointGet = false;
                }
                if (showNextPointDirty != 0L) {
                    dirtyFlags |= vmShowNextPointGet ? 72057594037927936L : 36028797018963968L;
                }
                // Example: showNextPoint true gives VISIBLE for mboundView18; false, a null field
                // or no view model gives GONE.
                showNextPointVisibility = vmShowNextPointGet ? View.VISIBLE : View.GONE;
            } else {
                showNextPointVisibility = View.VISIBLE;
            }
        } else {
            // With no field bit set, every value defaults to VISIBLE or false. Each apply step
            // below also tests a mask that is empty in this case, so none of these defaults
            // reaches a view.
            vmLoading = null;
            vmCommentGet = null;
            vmShowDetail = null;
            vmLoadingGet = false;
            showCounterVisibility = View.VISIBLE;
            selectAllVisibility = View.VISIBLE;
            showNextPointVisibility = View.VISIBLE;
            loadingVisibility = View.VISIBLE;
            vmShowAttachmentGet = false;
            vmShowDetailGet = false;
            showDetailVisibility = View.VISIBLE;
        }
        // batch finished

        boolean vmShowSignatureGet;
        boolean vmCanForwardGet;
        boolean vmShowStampGet;
        boolean vmShowReturnGet;
        boolean notLoading;
        // This second batch runs only if one of the showAttachment true bits was set above, which
        // happens only when showAttachment was read as true.
        if ((dirtyFlags & 0x41001404000000L) != 0L) {
            // loading is read again because the first read happens only under 0x12003, while the
            // read button depends on 0x10503. Example: a change to canRead alone (0x100) skips the
            // first read, but with showAttachment true it sets the bit tested here.
            if ((dirtyFlags & 0x40000000000000L) != 0L) {
                // read vm.loading again for the read button
                if (vm != null) {
                    vmLoading = vm.loading;
                }
                updateRegistration(1, vmLoading);
                if (vmLoading != null) {
                    vmLoadingGet = vmLoading.get();
                }
                if ((dirtyFlags & 0x10003L) != 0L) {
                    dirtyFlags |= vmLoadingGet ? 268435456L : 134217728L;
                }
                if ((dirtyFlags & 0x12003L) != 0L) {
                    if (vmLoadingGet) {
                        dirtyFlags |= 0x100000000L;
                    } else {
                        dirtyFlags |= 0x80000000L;
                    }
                }
                // notLoading holds the negated loading value, the second operand of showAttachment
                // and not loading.
                notLoading = !vmLoadingGet;
            } else {
                notLoading = false;
            }
            // showSignature is the first operand of showSignature or canApprove or canReturn. It
            // is read only after showAttachment was true in the approve group.
            long showSignatureDirty = dirtyFlags & 0x1000000000000L;
            if (showSignatureDirty != 0L) {
                // read vm.showSignature
                ObservableBoolean vmShowSignature;
                if (vm != null) {
                    vmShowSignature = vm.showSignature;
                } else {
                    vmShowSignature = null;
                }
                updateRegistration(2, vmShowSignature);
                if (vmShowSignature != null) {
                    vmShowSignatureGet = vmShowSignature.get();
                } else {
                    vmShowSignatureGet = false;
                }
                if (showSignatureDirty != 0L) {
                    // The false bit 0x200000 is what later allows canApprove to be read; a true
                    // showSignature settles the OR without reading canApprove.
                    if (vmShowSignatureGet) {
                        dirtyFlags |= 0x400000L;
                    } else {
                        dirtyFlags |= 0x200000L;
                    }
                }
            } else {
                vmShowSignatureGet = false;
            }
            // canForward is read only after showAttachment was true in the forward group;
            // otherwise it stays false.
            if ((dirtyFlags & 0x4000000L) != 0L) {
                // read vm.canForward
                ObservableBoolean vmcanForward;
                if (vm != null) {
                    vmcanForward = vm.canForward;
                } else {
                    vmcanForward = null;
                }
                updateRegistration(6, vmcanForward);
                if (vmcanForward != null) {
                    vmCanForwardGet = vmcanForward.get();
                } else {
                    vmCanForwardGet = false;
                }
            } else {
                vmCanForwardGet = false;
            }
            // showStamp is read only after showAttachment was true in the stamp group.
            if ((dirtyFlags & 0x400000000L) != 0L) {
                // read vm.showStamp
                ObservableBoolean vmShowStamp;
                if (vm != null) {
                    vmShowStamp = vm.showStamp;
                } else {
                    vmShowStamp = null;
                }
                updateRegistration(9, vmShowStamp);
                if (vmShowStamp != null) {
                    vmShowStampGet = vmShowStamp.get();
                } else {
                    vmShowStampGet = false;
                }
            } else {
                vmShowStampGet = false;
            }
            // showReturn is read only after showAttachment was true in the return group.
            if ((dirtyFlags & 0x1000000000L) != 0L) {
                // read vm.showReturn
                ObservableBoolean vmShowReturn;
                if (vm != null) {
                    vmShowReturn = vm.showReturn;
                } else {
                    vmShowReturn = null;
                }
                updateRegistration(11, vmShowReturn);
                if (vmShowReturn != null) {
                    vmShowReturnGet = vmShowReturn.get();
                } else {
                    vmShowReturnGet = false;
                }
            } else {
                vmShowReturnGet = false;
            }
        } else {
            vmShowReturnGet = false;
            vmShowStampGet = false;
            notLoading = false;
            vmShowSignatureGet = false;
            vmCanForwardGet = false;
        }
        // Example: showAttachment true and canForward true give VISIBLE for mboundView13. With
        // showAttachment false, canForward was never read and is forced false here, giving GONE.
        long forwardDirty = dirtyFlags & 0x10441L;
        int forwardVisibility;
        if (forwardDirty != 0L) {
            // vm.showAttachment && vm.canForward
            if (!vmShowAttachmentGet) {
                vmCanForwardGet = false;
            }
            if (forwardDirty != 0L) {
                dirtyFlags |= vmCanForwardGet ? 17592186044416L : 8796093022208L;
            }
            forwardVisibility = vmCanForwardGet ? View.VISIBLE : View.GONE;
        } else {
            forwardVisibility = View.VISIBLE;
        }
        // Stamp condition for mboundView7: showAttachment and showStamp, combined the same way as
        // the forward condition.
        long stampDirty = dirtyFlags & 0x10601L;
        int stampVisibility;
        if (stampDirty != 0L) {
            // vm.showAttachment && vm.showStamp
            if (!vmShowAttachmentGet) {
                vmShowStampGet = false;
            }
            if (stampDirty != 0L) {
                dirtyFlags |= vmShowStampGet ? 1125899906842624L : 562949953421312L;
            }
            if (!vmShowStampGet) {
                stampVisibility = View.GONE;
            } else {
                stampVisibility = View.VISIBLE;
            }
        } else {
            stampVisibility = View.VISIBLE;
        }
        // Return condition for mboundView9: showAttachment and showReturn.
        long returnDirty = dirtyFlags & 0x10c01L;
        int returnVisibility;
        if (returnDirty != 0L) {
            // vm.showAttachment && vm.showReturn
            if (!vmShowAttachmentGet) {
                vmShowReturnGet = false;
            }
            if (returnDirty != 0L) {
                dirtyFlags |= vmShowReturnGet ? 4503599627370496L : 2251799813685248L;
            }
            returnVisibility = vmShowReturnGet ? View.VISIBLE : View.GONE;
        } else {
            returnVisibility = View.VISIBLE;
        }
        // notLoading becomes showAttachment and not loading. Its true bit, 0x10000000000, is the
        // one that lets canRead be read next.
        long readConditionDirty = dirtyFlags & 0x10503L;
        if (readConditionDirty != 0L) {
            // vm.showAttachment && !vm.loading
            if (!vmShowAttachmentGet) {
                notLoading = false;
            }
            if (readConditionDirty != 0L) {
                dirtyFlags |= notLoading ? 1099511627776L : 549755813888L;
            }
        } else {
            notLoading = false;
        }
        boolean vmCanApproveGet;
        // Reached only through the false bit for showSignature, so canApprove is never read when
        // showSignature is true.
        if ((dirtyFlags & 0x200000L) != 0L) {
            // read vm.canApprove
            ObservableBoolean vmCanApprove;
            if (vm != null) {
                vmCanApprove = vm.canApprove;
            } else {
                vmCanApprove = null;
            }
            updateRegistration(4, vmCanApprove);
            if (vmCanApprove != null) {
                vmCanApproveGet = vmCanApprove.get();
            } else {
                vmCanApproveGet = false;
            }
        } else {
            vmCanApproveGet = false;
        }
        boolean vmCanReadGet;
        // canRead is read only when showAttachment was true and loading false.
        if ((dirtyFlags & 0x10000000000L) != 0L) {
            // read vm.canRead
            ObservableBoolean vmCanRead;
            if (vm != null) {
                vmCanRead = vm.canRead;
            } else {
                vmCanRead = null;
            }
            updateRegistration(8, vmCanRead);
            if (vmCanRead != null) {
                vmCanReadGet = vmCanRead.get();
            } else {
                vmCanReadGet = false;
            }
        } else {
            vmCanReadGet = false;
        }
        // The bit set when loading is true triggers this re-read, so the loading-and-showDetail
        // result is right even when only loading changed.
        if ((dirtyFlags & 0x100000000L) != 0L) {
            // read vm.showDetail again for the loaded detail button
            if (vm != null) {
                vmShowDetail = vm.showDetail;
            }
            updateRegistration(13, vmShowDetail);
            if (vmShowDetail != null) {
                vmShowDetailGet = vmShowDetail.get();
            }
            if ((dirtyFlags & 0x12001L) != 0L) {
                dirtyFlags |= vmShowDetailGet ? 16777216L : 8388608L;
            }
        }
        // Combines showSignature or canApprove. When the result is false it sets 0x200000000000,
        // which is what allows canReturn to be read below.
        long signatureOrApproveDirty = dirtyFlags & 0x1000000000000L;
        if (signatureOrApproveDirty != 0L) {
            // vm.showSignature || vm.canApprove
            if (vmShowSignatureGet) {
                vmCanApproveGet = true;
            }
            if (signatureOrApproveDirty != 0L) {
                dirtyFlags |= vmCanApproveGet ? 70368744177664L : 35184372088832L;
            }
        } else {
            // Without the showAttachment true bit from the approve group, the OR is taken as
            // false.
            vmCanApproveGet = false;
        }
        // Example: loading alone changes to true (dirty 0x2). loading is read as true and the
        // showDetail block is skipped. The re-read at the loaded-detail bit supplies showDetail,
        // and mboundView17 shows only if showDetail is true.
        long loadedDetailDirty = dirtyFlags & 0x12003L;
        int loadedDetailVisibility;
        if (loadedDetailDirty != 0L) {
            // vm.loading && vm.showDetail
            if (!vmLoadingGet) {
                vmShowDetailGet = false;
            }
            if (loadedDetailDirty != 0L) {
                dirtyFlags |= vmShowDetailGet ? 1073741824L : 536870912L;
            }
            if (!vmShowDetailGet) {
                loadedDetailVisibility = View.GONE;
            } else {
                loadedDetailVisibility = View.VISIBLE;
            }
        } else {
            loadedDetailVisibility = View.VISIBLE;
        }
        // Example: showAttachment true, loading false and canRead true give VISIBLE for
        // mboundView12. If loading is true, canRead is never read and the view is GONE.
        long readDirty = dirtyFlags & 0x10503L;
        int readVisibility;
        if (readDirty != 0L) {
            // vm.showAttachment && !vm.loading && vm.canRead
            if (!notLoading) {
                vmCanReadGet = false;
            }
            if (readDirty != 0L) {
                dirtyFlags |= vmCanReadGet ? 262144L : 131072L;
            }
            if (!vmCanReadGet) {
                readVisibility = View.GONE;
            } else {
                readVisibility = View.VISIBLE;
            }
        } else {
            readVisibility = View.VISIBLE;
        }
        boolean vmCanReturnGet;
        // canReturn is read only when showSignature and canApprove were both false, the only case
        // in which it can change the OR.
        if ((dirtyFlags & 0x200000000000L) != 0L) {
            // read vm.canReturn
            ObservableBoolean vmCanReturn;
            if (vm != null) {
                vmCanReturn = vm.canReturn;
            } else {
                vmCanReturn = null;
            }
            updateRegistration(7, vmCanReturn);
            if (vmCanReturn != null) {
                vmCanReturnGet = vmCanReturn.get();
            } else {
                vmCanReturnGet = false;
            }
        } else {
            vmCanReturnGet = false;
        }
        // A true showSignature or canApprove makes the whole OR true without canReturn. Without
        // the approve group bit, the result is false.
        if ((dirtyFlags & 0x1000000000000L) != 0L) {
            // vm.showSignature || vm.canApprove || vm.canReturn
            if (vmCanApproveGet) {
                vmCanReturnGet = true;
            }
        } else {
            vmCanReturnGet = false;
        }
        // Example: showAttachment true, showSignature false, canApprove false and canReturn true.
        // The OR false bit lets canReturn be read as true, so mboundView8 becomes VISIBLE.
        long approveDirty = dirtyFlags & 0x10495L;
        int approveVisibility;
        if (approveDirty != 0L) {
            // vm.showAttachment && (vm.showSignature || vm.canApprove || vm.canReturn)
            if (!vmShowAttachmentGet) {
                vmCanReturnGet = false;
            }
            if (approveDirty != 0L) {
                dirtyFlags |= vmCanReturnGet ? 1048576L : 524288L;
            }
            approveVisibility = vmCanReturnGet ? View.VISIBLE : View.GONE;
        } else {
            approveVisibility = View.VISIBLE;
        }
        // batch finished
        if ((dirtyFlags & 0x11001L) != 0L) {
            // The text is set only when vm, comment or all-bindings is dirty, so visibility-only
            // passes leave mboundView1 alone.
            TextViewBindingAdapter.setText(this.mboundView1, vmCommentGet);
        }
        // Click listeners are attached only on a full pass. They stay in place afterwards, and a
        // new listener needs no reattachment because clicks look it up at click time.
        if ((0x10000L & dirtyFlags) != 0L) {
            this.mboundView10.setOnClickListener(mCallback39);
            this.mboundView11.setOnClickListener(mCallback15);
            this.mboundView12.setOnClickListener(mCallback35);
            this.mboundView13.setOnClickListener(mCallback36);
            this.mboundView14.setOnClickListener(mCallback10);
            this.mboundView15.setOnClickListener(mCallback11);
            this.mboundView16.setOnClickListener(mCallback32);
            this.mboundView17.setOnClickListener(mCallback38);
            this.mboundView18.setOnClickListener(mCallback42);
            this.mboundView2.setOnClickListener(mCallback40);
            this.mboundView4.setOnClickListener(mCallback8);
            this.mboundView5.setOnClickListener(mCallback7);
            this.mboundView6.setOnClickListener(mCallback14);
            this.mboundView7.setOnClickListener(mCallback37);
            this.mboundView8.setOnClickListener(mCallback34);
            this.mboundView9.setOnClickListener(mCallback41);
        }
        // Each view is updated only when its own mask overlaps the bits. A pass caused by one
        // field leaves views that do not depend on that field untouched.
        if ((dirtyFlags & 0x10503L) != 0L) {
            this.mboundView12.setVisibility(readVisibility);
        }
        if ((dirtyFlags & 0x10441L) != 0L) {
            this.mboundView13.setVisibility(forwardVisibility);
        }
        if ((dirtyFlags & 0x12001L) != 0L) {
            this.mboundView14.setVisibility(showDetailVisibility);
        }
        if ((dirtyFlags & 0x10009L) != 0L) {
            this.mboundView15.setVisibility(showCounterVisibility);
        }
        if ((0x10021L & dirtyFlags) != 0L) {
            this.mboundView16.setVisibility(selectAllVisibility);
        }
        if ((dirtyFlags & 0x12003L) != 0L) {
            this.mboundView17.setVisibility(loadedDetailVisibility);
        }
        if ((0x14001L & dirtyFlags) != 0L) {
            this.mboundView18.setVisibility(showNextPointVisibility);
        }
        // mboundView3 and mboundView4 share one loading value and always change together.
        if ((dirtyFlags & 0x10003L) != 0L) {
            this.mboundView3.setVisibility(loadingVisibility);
            this.mboundView4.setVisibility(loadingVisibility);
        }
        if ((dirtyFlags & 0x10601L) != 0L) {
            this.mboundView7.setVisibility(stampVisibility);
        }
        if ((dirtyFlags & 0x10495L) != 0L) {
            this.mboundView8.setVisibility(approveVisibility);
        }
        if ((dirtyFlags & 0x10c01L) != 0L) {
            this.mboundView9.setVisibility(returnVisibility);
        }
    }

    /**
     * Dispatches clicks by the source id given to each ItemClickListener; with no listener
     * set, clicks do nothing.
     */
    @Override
    public final void onItemClick(int sourceId, android.view.View callbackArg_0) {
        switch (sourceId) {
            // Source 7 comes from mCallback41 on mboundView9.
            case 7: {
                // localize variables for thread safety
                com.calvera.oa.hainan.vm.OAPostDocDetailVm vm = this.vm;
                com.calvera.oa.hainan.vm.OAPostDocDetailVm.PostDocDetailCallback listener = this.listener;
                // vm may be null here and is passed to the listener as it is; only a missing
                // listener stops the call.
                if (listener != null) {
                    listener.onReturn(vm);
                }
                break;
            }
            // Source 15 comes from mCallback38 on mboundView17.
            case 15: {
                // localize variables for thread safety
                com.calvera.oa.hainan.vm.OAPostDocDetailVm vm = this.vm;
                com.calvera.oa.hainan.vm.OAPostDocDetailVm.PostDocDetailCallback listener = this.listener;
                if (listener != null) {
                    listener.onAddOpinion(vm);
                }
                break;
            }
            // Source 2 comes from mCallback8 on mboundView4. onBack takes no view model, so vm is
            // not read.
            case 2: {
                // localize variables for thread safety
                com.calvera.oa.hainan.vm.OAPostDocDetailVm.PostDocDetailCallback listener = this.listener;
                if (listener != null) {
                    listener.onBack();
                }
                break;
            }
            // Source 14 comes from mCallback32 on mboundView16.
            case 14: {
                // localize variables for thread safety
                com.calvera.oa.hainan.vm.OAPostDocDetailVm vm = this.vm;
                com.calvera.oa.hainan.vm.OAPostDocDetailVm.PostDocDetailCallback listener = this.listener;
                if (listener != null) {
                    listener.onDelete(vm);
                }
                break;
            }
            // Source 10 comes from mCallback35 on mboundView12.
            case 10: {
                // localize variables for thread safety
                com.calvera.oa.hainan.vm.OAPostDocDetailVm vm = this.vm;
                com.calvera.oa.hainan.vm.OAPostDocDetailVm.PostDocDetailCallback listener = this.listener;
                if (listener != null) {
                    listener.onRead(vm);
                }
                break;
            }
            // Source 4 comes from mCallback14 on mboundView6.
            case 4: {
                // localize variables for thread safety
                com.calvera.oa.hainan.vm.OAPostDocDetailVm vm = this.vm;
                com.calvera.oa.hainan.vm.OAPostDocDetailVm.PostDocDetailCallback listener = this.listener;
                if (listener != null) {
                    listener.onSave(vm);
                }
                break;
            }
            // Source 16 comes from mCallback42 on mboundView18.
            case 16: {
                // localize variables for thread safety
                com.calvera.oa.hainan.vm.OAPostDocDetailVm vm = this.vm;
                com.calvera.oa.hainan.vm.OAPostDocDetailVm.PostDocDetailCallback listener = this.listener;
                if (listener != null) {
                    listener.onSelectNextPoint(vm);
                }
                break;
            }
            // Source 3 comes from mCallback7 on mboundView5.
            case 3: {
                // localize variables for thread safety
                com.calvera.oa.hainan.vm.OAPostDocDetailVm vm = this.vm;
                com.calvera.oa.hainan.vm.OAPostDocDetailVm.PostDocDetailCallback listener = this.listener;
                if (listener != null) {
                    listener.onSubmit(vm);
                }
                break;
            }
            // Source 11 comes from mCallback36 on mboundView13.
            case 11: {
                // localize variables for thread safety
                com.calvera.oa.hainan.vm.OAPostDocDetailVm vm = this.vm;
                com.calvera.oa.hainan.vm.OAPostDocDetailVm.PostDocDetailCallback listener = this.listener;
                if (listener != null) {
                    listener.onForward(vm);
                }
                break;
            }
            // Source 5 comes from mCallback37 on mboundView7.
            case 5: {
                // localize variables for thread safety
                com.calvera.oa.hainan.vm.OAPostDocDetailVm vm = this.vm;
                com.calvera.oa.hainan.vm.OAPostDocDetailVm.PostDocDetailCallback listener = this.listener;
                if (listener != null) {
                    listener.onPrint(vm);
                }
                break;
            }
            // Source 12 comes from mCallback10 on mboundView14.
            case 12: {
                // localize variables for thread safety
                com.calvera.oa.hainan.vm.OAPostDocDetailVm vm = this.vm;
                com.calvera.oa.hainan.vm.OAPostDocDetailVm.PostDocDetailCallback listener = this.listener;
                if (listener != null) {
                    listener.onShowDetail(vm);
                }
                break;
            }
            // Source 8 comes from mCallback39 on mboundView10.
            case 8: {
                // localize variables for thread safety
                com.calvera.oa.hainan.vm.OAPostDocDetailVm vm = this.vm;
                com.calvera.oa.hainan.vm.OAPostDocDetailVm.PostDocDetailCallback listener = this.listener;
                if (listener != null) {
                    listener.onSelectFile(vm);
                }
                break;
            }
            // Source 9 comes from mCallback15 on mboundView11 and calls the same onSelectFile as
            // source 8.
            case 9: {
                // localize variables for thread safety
                com.calvera.oa.hainan.vm.OAPostDocDetailVm vm = this.vm;
                com.calvera.oa.hainan.vm.OAPostDocDetailVm.PostDocDetailCallback listener = this.listener;
                if (listener != null) {
                    listener.onSelectFile(vm);
                }
                break;
            }
            // Source 6 comes from mCallback34 on mboundView8.
            case 6: {
                // localize variables for thread safety
                com.calvera.oa.hainan.vm.OAPostDocDetailVm vm = this.vm;
                com.calvera.oa.hainan.vm.OAPostDocDetailVm.PostDocDetailCallback listener = this.listener;
                if (listener != null) {
                    listener.onApprove(vm);
                }
                break;
            }
            // Source 13 comes from mCallback11 on mboundView15.
            case 13: {
                // localize variables for thread safety
                com.calvera.oa.hainan.vm.OAPostDocDetailVm vm = this.vm;
                com.calvera.oa.hainan.vm.OAPostDocDetailVm.PostDocDetailCallback listener = this.listener;
                if (listener != null) {
                    listener.onCounterSign(vm);
                }
                break;
            }
            // Source 1 comes from mCallback40 on mboundView2.
            case 1: {
                // localize variables for thread safety
                com.calvera.oa.hainan.vm.OAPostDocDetailVm vm = this.vm;
                com.calvera.oa.hainan.vm.OAPostDocDetailVm.PostDocDetailCallback listener = this.listener;
                // nothing happens until vm and vm.loading exist
                if (vm != null) {
                    androidx.databinding.ObservableBoolean vmLoading = vm.loading;
                    if (vmLoading != null) {
                        // A true loading calls onRefresh, and the break skips the onBack call
                        // below. A false loading falls through to onBack. The loading value is
                        // read at click time, not taken from the last binding pass.
                        if (vmLoading.get()) {
                            if (listener != null) {
                                listener.onRefresh();
                            }
                            break;
                        }
                        if (listener != null) {
                            listener.onBack();
                        }
                    }
                }
                break;
            }
            // Ids outside 1 to 16 are ignored.
            default:
                break;
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): vm.loading
        flag 2 (0x4L): vm.showSignature
        flag 3 (0x8L): vm.showCounter
        flag 4 (0x10L): vm.canApprove
        flag 5 (0x20L): vm.selectAll
        flag 6 (0x40L): vm.canForward
        flag 7 (0x80L): vm.canReturn
        flag 8 (0x100L): vm.canRead
        flag 9 (0x200L): vm.showStamp
        flag 10 (0x400L): vm.showAttachment
        flag 11 (0x800L): vm.showReturn
        flag 12 (0x1000L): vm.comment
        flag 13 (0x2000L): vm.showDetail
        flag 14 (0x4000L): vm.showNextPoint
        flag 15 (0x8000L): listener
        flag 16 (0x10000L): all bindings
    flag mapping end*/
}
