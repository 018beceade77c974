/*
 * Binds a learning-detail screen to a LearningDetailVM and a DetailCallback. It casts the inflated
 * layout's views into fields, observes sixteen LiveData properties of the view model, and pushes
 * their values into text, images and visibility. Every change takes one path: setVm, setCallback
 * or a LiveData change sets bits in mDirtyFlags under a lock and asks for a rebind.
 * executeBindings then copies and clears those bits, recomputes only the properties whose bits are
 * set, and applies them. Bit 0x40000 forces a full pass and is the only bit that attaches the five
 * click listeners, whose clicks return through onItemClick.
 */
package com.calvera.learning.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calvera.learning.BR;
import com.calvera.learning.R;
import com.calvera.learning.mvvm.learning.detail.LearningDetailVM;
import app.learning.ui.click.PositionClickListener;

    /**
     * Declares the remaining view and listener fields beside those handed to the
     * LearningFragmentDetailBinding constructor. It is also the ItemClickHandler for its own five
     * PositionClickListener instances, so each click comes back into onItemClick with the number
     * that listener was created with.
     */
    @SuppressWarnings("unchecked")
    public class LearningFragmentDetailBindingImpl extends LearningFragmentDetailBinding  implements PositionClickListener.ItemClickHandler {

    /**
     * Maps six view ids to slots 17 to 22 of the 23-slot array that mapBindings fills, so slots 0
     * to 16 are left for views found by binding tag. Each of these six slots goes straight to the
     * superclass constructor, such as slot 17 for the SmartRefreshLayout and slot 22 for the
     * RecyclerView, and none of them gets text, visibility or listeners here.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
            sViewsWithIds.put(R.id.list_refresh, 17);
            sViewsWithIds.put(R.id.img_learning, 18);
            sViewsWithIds.put(R.id.container_learning_content, 19);
            sViewsWithIds.put(R.id.web_learning_content, 20);
            sViewsWithIds.put(R.id.line_target_reply, 21);
            sViewsWithIds.put(R.id.list, 22);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    /**
     * Slot 11. It carries replyClickListener (source 4) and is shown only while
     * vm.notStartedVisible holds TRUE; nothing here sets its text.
     */
    @NonNull
    public final android.widget.TextView textTag;
    /**
     * Slot 12. Only its visibility is bound: it is shown only while vm.learningVisible holds TRUE.
     */
    @NonNull
    public final android.widget.TextView textTitle;
    /**
     * Slot 13. It carries favoriteClickListener (source 5), and its visibility follows
     * vm.applyPointVisible.
     */
    @NonNull
    public final android.widget.TextView textSubtitle;
    /**
     * Slot 14. Its visibility follows vm.canApply; no text or listener is bound to it.
     */
    @NonNull
    public final android.widget.TextView textLoginPrompt;
    /**
     * Slot 15. Its visibility follows vm.applyCertificateVisible.
     */
    @NonNull
    public final android.widget.TextView textDate;
    /**
     * Slot 16. Its visibility follows vm.finishVisible.
     */
    @NonNull
    public final android.widget.TextView textCount;
    /**
     * Slot 2. Both its text and its visibility come from vm.learningCount, and it is hidden
     * whenever that value is null.
     */
    @NonNull
    public final android.widget.TextView textScore;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener entryClickListener;
    /**
     * Source 3, attached to btnLoginLearn. Its click opens a fixed login page through the
     * callback, but only when both the callback and the view model are set.
     */
    @Nullable
    public final android.view.View.OnClickListener loginClickListener;
    /**
     * Source 4, attached to textTag.
     */
    @Nullable
    public final android.view.View.OnClickListener replyClickListener;
    /**
     * Source 5, attached to textSubtitle.
     */
    @Nullable
    public final android.view.View.OnClickListener favoriteClickListener;
    /**
     * Source 1, attached to tvReply. Its click passes the current vm.expandText value to
     * onToggleExpand.
     */
    @Nullable
    public final android.view.View.OnClickListener shareClickListener;

    /**
     * Inflation entry point. mapBindings walks root and fills a 23-slot array, using sViewsWithIds
     * for the id-only views and binding tags for the rest, and passing null means no slot holds an
     * included layout's binding. The private constructor then casts each slot into its field.
     * Every tagged slot must be filled by the layout, because a null slot makes the setTag(null)
     * calls that follow throw.
     */
    public LearningFragmentDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, null, sViewsWithIds));
    }
    /**
     * The 16 given to the superclass matches the local field ids 0 to 15 used by
     * updateLiveDataRegistration and onFieldChange. Observing another property means changing this
     * count, the onFieldChange switch and the bit masks in executeBindings together. The casts
     * must match the view types in the layout, or construction fails with ClassCastException.
     */
    private LearningFragmentDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 16
            , (android.widget.FrameLayout) bindings[19]
            , (com.calvera.baselibrary.view.ScaleImageView) bindings[18]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.view.View) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[17]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (com.calvera.baseresource.view.web.ContentWebView) bindings[20]
            );
        // Clearing each tag removes the binding tag mapBindings used to find the view, so no
        // layout tag is left on it. The id-only views in slots 17 to 22 are not cleared.
        this.btnLoginCenter.setTag(null);
        this.btnLoginLearn.setTag(null);
        // Slot 0 is the layout's root LinearLayout.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textTag = (android.widget.TextView) bindings[11];
        this.textTag.setTag(null);
        this.textTitle = (android.widget.TextView) bindings[12];
        this.textTitle.setTag(null);
        this.textSubtitle = (android.widget.TextView) bindings[13];
        this.textSubtitle.setTag(null);
        this.textLoginPrompt = (android.widget.TextView) bindings[14];
        this.textLoginPrompt.setTag(null);
        this.textDate = (android.widget.TextView) bindings[15];
        this.textDate.setTag(null);
        this.textCount = (android.widget.TextView) bindings[16];
        this.textCount.setTag(null);
        // Slots are not in field order: textScore is slot 2, between the superclass views in slots
        // 1 and 3 to 10.
        this.textScore = (android.widget.TextView) bindings[2];
        this.textScore.setTag(null);
        // These are superclass fields, and their tags are cleared like the local ones.
        this.tvSubtitle.setTag(null);
        this.tvTitle.setTag(null);
        this.tvTag.setTag(null);
        this.tvClose.setTag(null);
        this.tvLogin.setTag(null);
        this.tvReply.setTag(null);
        this.tvFavorite.setTag(null);
        // Stores this binding on the root view, so the binding can later be looked up from the
        // root.
        setRootTag(root);
        // listeners
        entryClickListener = new PositionClickListener(this, 2);
        // Each number is the sourceId that onItemClick switches on: 2 entry, 3 login, 4 reply, 5
        // favorite and 1 share. The listeners are built once, and executeBindings attaches them
        // only in a pass where bit 0x40000 is set.
        loginClickListener = new PositionClickListener(this, 3);
        replyClickListener = new PositionClickListener(this, 4);
        favoriteClickListener = new PositionClickListener(this, 5);
        shareClickListener = new PositionClickListener(this, 1);
        // This must come after every field is assigned, because it schedules the first
        // executeBindings with bit 0x40000 and that pass touches every view and listener field.
        invalidateAll();
    }

    /**
     * Replaces any pending bits with 0x40000 instead of ORing them in. That is enough because
     * every compute and apply mask in executeBindings includes 0x40000, so one pass refreshes all
     * sixteen properties and reattaches the listeners. It also replaces the all-ones initial value
     * of mDirtyFlags before any pass runs.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40000L;
        }
        requestRebind();
    }

    /**
     * Reports true while any bit is set. That includes 0x20000 from setCallback, even though no
     * apply block reads that bit, so a callback change alone still counts as pending until the
     * next pass clears it.
     */
    @Override
    public boolean hasPendingBindings() {
        // The read takes the same lock as the writers, so it sees the latest value of the 64-bit
        // field.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches by variable id: 54 goes to setVm and 49 to setCallback. Each cast is unchecked,
     * so a value of the wrong type throws ClassCastException. A null value passes the cast and
     * clears the variable. Any other id changes nothing and returns false, which tells the caller
     * that this binding has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (54 == variableId) {
            setVm((LearningDetailVM) variable);
        }
        else if (49 == variableId) {
            setCallback((LearningDetailVM.DetailCallback) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable LearningDetailVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        // Tells observers of this binding that variable 54, the one setVariable routes to setVm,
        // has changed.
        notifyPropertyChanged(54);
        // The rebind is requested after the bit is set, so the scheduled pass always sees 0x10000.
        super.requestRebind();
    }
    @Override
    public void setCallback(@Nullable LearningDetailVM.DetailCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        // Variable 49 is the id setVariable routes to setCallback.
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    /**
     * Called with the slot a LiveData was registered under in executeBindings. Slot n goes to the
     * handler that sets bit 1<<n; for example slot 4, holding vm.certIcon, reaches
     * onCaptionChanged, which sets 0x10. A handler's true result leads to a rebind. Ids outside 0
     * to 15 fall through and return false, so nothing is redrawn.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onHeaderTextChanged(fieldId);
            case 1 :
                return onSubtitleChanged(fieldId);
            case 2 :
                return onLoginPromptChanged(fieldId);
            case 3 :
                return onTitleChanged(fieldId);
            case 4 :
                return onCaptionChanged(fieldId);
            case 5 :
                return onAuthorChanged(fieldId);
            case 6 :
                return onContentChanged(fieldId);
            case 7 :
                return onSourceChanged(fieldId);
            case 8 :
                return onTagChanged(fieldId);
            case 9 :
                return onBookmarkChanged(fieldId);
            case 10 :
                return onLikedChanged(fieldId);
            case 11 :
                return onFavoriteChanged(fieldId);
            case 12 :
                return onStarredChanged(fieldId);
            case 13 :
                return onPinnedChanged(fieldId);
            case 14 :
                return onSummaryChanged(fieldId);
            case 15 :
                return onExtraTextChanged(fieldId);
        }
        return false;
    }
    /**
     * Only BR._all marks the field dirty; a LiveData change arrives as a whole-value change. Any
     * other fieldId returns false, meaning no rebind. The same rule holds for each of the handlers
     * below, and each one sets the bit that matches its registration index.
     */
    public final boolean onHeaderTextChanged(int fieldId) {
        // Slot 0 is vm.creditQueryIcon, so bit 0x1 refreshes btnLoginLearn's image and visibility.
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 1 is vm.certificateEndDate; bit 0x2 gates the tvSubtitle text and visibility.
     */
    public final boolean onSubtitleChanged(int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 2 is vm.applyPointVisible; bit 0x4 gates textSubtitle's visibility.
     */
    public final boolean onLoginPromptChanged(int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 3 is vm.projectNumber; bit 0x8 gates tvTag.
     */
    public final boolean onTitleChanged(int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 4 is vm.certIcon; bit 0x10 gates btnLoginCenter's image and visibility.
     */
    public final boolean onCaptionChanged(int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 5 is vm.certificateDate; bit 0x20 gates tvTitle.
     */
    public final boolean onAuthorChanged(int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 6 is vm.expandText; bit 0x40 gates only tvReply's text.
     */
    public final boolean onContentChanged(int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 7 is vm.sponsor; bit 0x80 gates tvClose.
     */
    public final boolean onSourceChanged(int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 8 is vm.learningCount; bit 0x100 gates textScore.
     */
    public final boolean onTagChanged(int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x100L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 9 is vm.notStartedVisible; bit 0x200 gates textTag's visibility.
     */
    public final boolean onBookmarkChanged(int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x200L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 10 is vm.learningVisible; bit 0x400 gates textTitle's visibility.
     */
    public final boolean onLikedChanged(int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x400L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 11 is vm.canApply; bit 0x800 gates textLoginPrompt's visibility.
     */
    public final boolean onFavoriteChanged(int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x800L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 12 is vm.applyCertificateVisible; bit 0x1000 gates textDate's visibility.
     */
    public final boolean onStarredChanged(int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1000L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 13 is vm.finishVisible; bit 0x2000 gates textCount's visibility.
     */
    public final boolean onPinnedChanged(int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2000L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 14 is vm.validTime; bit 0x4000 gates tvLogin.
     */
    public final boolean onSummaryChanged(int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x4000L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 15 is vm.title; bit 0x8000 gates only tvFavorite's text.
     */
    public final boolean onExtraTextChanged(int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x8000L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Works in two phases. First, for each property whose bit is set, it reads the LiveData from
     * the current model, re-registers the observer in its slot, reads the value and derives a
     * visibility. Then it applies each result to its view under the same mask. Because each
     * compute mask equals its apply mask, a local left at its null or 0 default never reaches a
     * view. Example: a certIcon change sets only 0x10, so only the 0x50010 blocks run and only
     * btnLoginCenter changes.
     */
    @Override
    public void executeBindings() {
        // Copying and clearing under one lock means a change that arrives while views are being
        // updated sets fresh bits in mDirtyFlags and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading mVm once keeps the whole pass on one model even if setVm runs meanwhile.
        LearningDetailVM vm = mVm;
        // Each property has a LiveData, a value and a derived visibility, all starting at null or
        // 0. They are filled only in the block for that property's bit.
        androidx.lifecycle.LiveData<java.lang.String> vmCreditQueryIcon = null;
        java.lang.String vmCreditQueryIconGetValue = null;
        int vmCreditQueryIconGetValueViewGONEViewVISIBLE = 0;
        androidx.lifecycle.LiveData<java.lang.String> vmCertificateEndDate = null;
        java.lang.String vmCertificateEndDateGetValue = null;
        int vmCertificateEndDateGetValueViewGONEViewVISIBLE = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmApplyPointVisible = null;
        java.lang.Boolean vmApplyPointVisibleGetValue = null;
        int vmApplyPointVisibleViewGONEViewVISIBLE = 0;
        androidx.lifecycle.LiveData<java.lang.String> vmProjectNumber = null;
        java.lang.String vmProjectNumberGetValue = null;
        int vmProjectNumberGetValueViewGONEViewVISIBLE = 0;
        androidx.lifecycle.LiveData<java.lang.String> vmCertIcon = null;
        java.lang.String vmCertIconGetValue = null;
        int vmCertIconGetValueViewGONEViewVISIBLE = 0;
        androidx.lifecycle.LiveData<java.lang.String> vmCertificateDate = null;
        java.lang.String vmCertificateDateGetValue = null;
        int vmCertificateDateGetValueViewGONEViewVISIBLE = 0;
        androidx.lifecycle.LiveData<java.lang.String> vmExpandText = null;
        java.lang.String vmExpandTextGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> vmSponsor = null;
        java.lang.String vmSponsorGetValue = null;
        int vmSponsorGetValueViewGONEViewVISIBLE = 0;
        androidx.lifecycle.LiveData<java.lang.String> vmLearningCount = null;
        java.lang.String vmLearningCountGetValue = null;
        int vmLearningCountGetValueViewGONEViewVISIBLE = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmNotStartedVisible = null;
        java.lang.Boolean vmNotStartedVisibleGetValue = null;
        int vmNotStartedVisibleGetValueViewGONEViewVISIBLE = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmLearningVisible = null;
        java.lang.Boolean vmLearningVisibleGetValue = null;
        int vmLearningVisibleGetValueViewGONEViewVISIBLE = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmCanApply = null;
        java.lang.Boolean vmCanApplyGetValue = null;
        int vmCanApplyGetValueViewGONEViewVISIBLE = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmApplyCertificateVisible = null;
        java.lang.Boolean vmApplyCertificateVisibleGetValue = null;
        int vmApplyCertificateVisibleViewGONEViewVISIBLE = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmFinishVisible = null;
        java.lang.Boolean vmFinishVisibleGetValue = null;
        int vmFinishVisibleGetValueViewGONEViewVISIBLE = 0;
        androidx.lifecycle.LiveData<java.lang.String> vmValidTime = null;
        java.lang.String vmValidTimeGetValue = null;
        int vmValidTimeGetValueViewGONEViewVISIBLE = 0;
        androidx.lifecycle.LiveData<java.lang.String> vmTitle = null;
        java.lang.String vmTitleGetValue = null;

        // 0x5ffff covers the sixteen property bits, the model bit 0x10000 and the full-pass bit
        // 0x40000, but not the callback bit 0x20000. A pass with only the callback bit skips this
        // whole section.
        if ((dirtyFlags & 0x5ffffL) != 0) {


            // Each block's mask is 0x50000 plus one property bit, so it runs on a full pass, on a
            // new model, or on a change to that one property.
            if ((dirtyFlags & 0x50001L) != 0) {

                    // With no model, the LiveData stays null and slot 0 is registered with null,
                    // which leaves no observer on the old model's LiveData.
                    if (vm != null) {
                        // read vm.creditQueryIcon
                        vmCreditQueryIcon = vm.creditQueryIcon;
                    }
                    // Re-registering on every run moves the observer when the model has been
                    // replaced, so slot 0 always watches the current model's LiveData.
                    updateLiveDataRegistration(0, vmCreditQueryIcon);


                    // A null LiveData and a LiveData holding null both leave the value null.
                    if (vmCreditQueryIcon != null) {
                        // read vm.creditQueryIcon.getValue()
                        vmCreditQueryIconGetValue = vmCreditQueryIcon.getValue();
                    }


                    // read vm.creditQueryIcon.getValue() == null
                    boolean vmCreditQueryIconGetValueJavaLangObjectNull = false;
                    // read ( ( vm.creditQueryIcon.getValue() == null ) ? ( View.GONE ) : ( View.VISIBLE ) )
                    int vmCreditQueryIconGetValueViewGONEViewVISIBLE1 = 0;

                    // String rule: only null hides the view. Example: a null value gives
                    // View.GONE, while "" or "12" gives View.VISIBLE.
                    vmCreditQueryIconGetValueJavaLangObjectNull = (vmCreditQueryIconGetValue) == (null);
                    // The branch bits go into the local copy only, never into mDirtyFlags, so they
                    // cause no further pass.
                    if((dirtyFlags & 0x50001L) != 0) {
                        if(vmCreditQueryIconGetValueJavaLangObjectNull) {
                                dirtyFlags |= 0x10000000000L;
                        }
                        else {
                                dirtyFlags |= 0x8000000000L;
                        }
                    }


                        // read ( ( vm.creditQueryIcon.getValue() == null ) ? ( View.GONE ) : ( View.VISIBLE ) )
                        vmCreditQueryIconGetValueViewGONEViewVISIBLE1 = ((vmCreditQueryIconGetValueJavaLangObjectNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                        // read ( ( vm.creditQueryIcon.getValue() == null ) ? ( View.GONE ) : ( View.VISIBLE ) )
                        vmCreditQueryIconGetValueViewGONEViewVISIBLE = vmCreditQueryIconGetValueViewGONEViewVISIBLE1;
            }

            // vm.certificateEndDate feeds tvSubtitle's text and visibility, under the same null
            // rule as above.
            if ((dirtyFlags & 0x50002L) != 0) {

                    if (vm != null) {
                        // read vm.certificateEndDate
                        vmCertificateEndDate = vm.certificateEndDate;
                    }
                    // Slot 1 pairs with onSubtitleChanged's bit 0x2, so a later change to this
                    // LiveData reruns only this block and its apply block.
                    updateLiveDataRegistration(1, vmCertificateEndDate);


                    if (vmCertificateEndDate != null) {
                        // read vm.certificateEndDate.getValue()
                        vmCertificateEndDateGetValue = vmCertificateEndDate.getValue();
                    }


                    // read vm.certificateEndDate.getValue() == null
                    boolean vmCertificateEndDateGetValueJavaLangObjectNull = false;
                    // read ( ( vm.certificateEndDate.getValue() == null ) ? ( View.GONE ) : ( View.VISIBLE ) )
                    int vmCertificateEndDateGetValueViewGONEViewVISIBLE1 = 0;

                    // A null end date hides tvSubtitle; any non-null string, including an empty
                    // one, shows it.
                    vmCertificateEndDateGetValueJavaLangObjectNull = (vmCertificateEndDateGetValue) == (null);
                    if((dirtyFlags & 0x50002L) != 0) {
                        if(vmCertificateEndDateGetValueJavaLangObjectNull) {
                                dirtyFlags |= 0x100000L;
                        }
                        else {
                                dirtyFlags |= 0x80000L;
                        }
                    }


                        // read ( ( vm.certificateEndDate.getValue() == null ) ? ( View.GONE ) : ( View.VISIBLE ) )
                        vmCertificateEndDateGetValueViewGONEViewVISIBLE1 = ((vmCertificateEndDateGetValueJavaLangObjectNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                        // read ( ( vm.certificateEndDate.getValue() == null ) ? ( View.GONE ) : ( View.VISIBLE ) )
                        vmCertificateEndDateGetValueViewGONEViewVISIBLE = vmCertificateEndDateGetValueViewGONEViewVISIBLE1;
            }

            // vm.applyPointVisible decides textSubtitle's visibility, read as a Boolean instead of
            // by a null test.
            if ((dirtyFlags & 0x50004L) != 0) {

                    if (vm != null) {
                        // read vm.applyPointVisible
                        vmApplyPointVisible = vm.applyPointVisible;
                    }
                    // Slot 2 pairs with onLoginPromptChanged's bit 0x4.
                    updateLiveDataRegistration(2, vmApplyPointVisible);


                    if (vmApplyPointVisible != null) {
                        // read vm.applyPointVisible.getValue()
                        vmApplyPointVisibleGetValue = vmApplyPointVisible.getValue();
                    }


                    // read safeUnbox(vm.applyPointVisible.getValue())
                    boolean vmApplyPointVisibleGetValueBoolean = false;
                    // read safeUnbox(vm.applyPointVisible.getValue()) ? View.VISIBLE : View.GONE
                    int vmApplyPointVisibleViewGONEViewVISIBLE1 = 0;

                    // safeUnbox turns a null Boolean into false. Example: TRUE gives View.VISIBLE,
                    // while FALSE, a null value or a null LiveData gives View.GONE.
                    vmApplyPointVisibleGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(vmApplyPointVisibleGetValue);
                    if((dirtyFlags & 0x50004L) != 0) {
                        if(vmApplyPointVisibleGetValueBoolean) {
                                dirtyFlags |= 0x40000000000L;
                        }
                        else {
                                dirtyFlags |= 0x20000000000L;
                        }
                    }


                        // read safeUnbox(vm.applyPointVisible.getValue()) ? View.VISIBLE : View.GONE
                        vmApplyPointVisibleViewGONEViewVISIBLE1 = ((vmApplyPointVisibleGetValueBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        // read safeUnbox(vm.applyPointVisible.getValue()) ? View.VISIBLE : View.GONE
                        vmApplyPointVisibleViewGONEViewVISIBLE = vmApplyPointVisibleViewGONEViewVISIBLE1;
            }

            // vm.projectNumber feeds tvTag's text and visibility.
            if ((dirtyFlags & 0x50008L) != 0) {

                    if (vm != null) {
                        // read vm.projectNumber
                        vmProjectNumber = vm.projectNumber;
                    }
                    // Slot 3 pairs with onTitleChanged's bit 0x8.
                    updateLiveDataRegistration(3, vmProjectNumber);


                    if (vmProjectNumber != null) {
                        // read vm.projectNumber.getValue()
                        vmProjectNumberGetValue = vmProjectNumber.getValue();
                    }


                    // read vm.projectNumber.getValue() == null
                    boolean vmProjectNumberGetValueJavaLangObjectNull = false;
                    // read ( ( vm.projectNumber.getValue() == null ) ? ( View.GONE ) : ( View.VISIBLE ) )
                    int vmProjectNumberGetValueViewGONEViewVISIBLE1 = 0;

                    // A null project number hides tvTag; any non-null string shows it.
                    vmProjectNumberGetValueJavaLangObjectNull = (vmProjectNumberGetValue) == (null);
                    if((dirtyFlags & 0x50008L) != 0) {
                        if(vmProjectNumberGetValueJavaLangObjectNull) {
                                dirtyFlags |= 0x100000000L;
                        }
                        else {
                                dirtyFlags |= 0x80000000L;
                        }
                    }


                        // read ( ( vm.projectNumber.getValue() == null ) ? ( View.GONE ) : ( View.VISIBLE ) )
                        vmProjectNumberGetValueViewGONEViewVISIBLE1 = ((vmProjectNumberGetValueJavaLangObjectNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                        // read ( ( vm.projectNumber.getValue() == null ) ? ( View.GONE ) : ( View.VISIBLE ) )
                        vmProjectNumberGetValueViewGONEViewVISIBLE = vmProjectNumberGetValueViewGONEViewVISIBLE1;
            }

            // vm.certIcon holds the image value for btnLoginCenter, and the same value decides
            // that view's visibility.
            if ((dirtyFlags & 0x50010L) != 0) {

                    if (vm != null) {
                        // read vm.certIcon
                        vmCertIcon = vm.certIcon;
                    }
                    // Slot 4 pairs with onCaptionChanged's bit 0x10.
                    updateLiveDataRegistration(4, vmCertIcon);


                    if (vmCertIcon != null) {
                        // read vm.certIcon.getValue()
                        vmCertIconGetValue = vmCertIcon.getValue();
                    }


                    // read vm.certIcon.getValue() == null
                    boolean vmCertIconGetValueJavaLangObjectNull = false;
                    // read ( ( vm.certIcon.getValue() == null ) ? ( View.GONE ) : ( View.VISIBLE ) )
                    int vmCertIconGetValueViewGONEViewVISIBLE1 = 0;

                    // With a null value the view is hidden, while loadImage still receives that
                    // null.
                    vmCertIconGetValueJavaLangObjectNull = (vmCertIconGetValue) == (null);
                    if((dirtyFlags & 0x50010L) != 0) {
                        if(vmCertIconGetValueJavaLangObjectNull) {
                                dirtyFlags |= 0x10000000L;
                        }
                        else {
                                dirtyFlags |= 0x8000000L;
                        }
                    }


                        // read ( ( vm.certIcon.getValue() == null ) ? ( View.GONE ) : ( View.VISIBLE ) )
                        vmCertIconGetValueViewGONEViewVISIBLE1 = ((vmCertIconGetValueJavaLangObjectNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                        // read ( ( vm.certIcon.getValue() == null ) ? ( View.GONE ) : ( View.VISIBLE ) )
                        vmCertIconGetValueViewGONEViewVISIBLE = vmCertIconGetValueViewGONEViewVISIBLE1;
            }

            // vm.certificateDate feeds tvTitle's text and visibility.
            if ((dirtyFlags & 0x50020L) != 0) {

                    if (vm != null) {
                        // read vm.certificateDate
                        vmCertificateDate = vm.certificateDate;
                    }
                    // Slot 5 pairs with onAuthorChanged's bit 0x20.
                    updateLiveDataRegistration(5, vmCertificateDate);


                    if (vmCertificateDate != null) {
                        // read vm.certificateDate.getValue()
                        vmCertificateDateGetValue = vmCertificateDate.getValue();
                    }


                    // read vm.certificateDate.getValue() == null
                    boolean vmCertificateDateGetValueJavaLangObjectNull = false;
                    // read ( ( vm.certificateDate.getValue() == null ) ? ( View.GONE ) : ( View.VISIBLE ) )
                    int vmCertificateDateGetValueViewGONEViewVISIBLE1 = 0;

                    // A null date hides tvTitle; any non-null string shows it.
                    vmCertificateDateGetValueJavaLangObjectNull = (vmCertificateDateGetValue) == (null);
                    if((dirtyFlags & 0x50020L) != 0) {
                        if(vmCertificateDateGetValueJavaLangObjectNull) {
                                dirtyFlags |= 0x100000000000L;
                        }
                        else {
                                dirtyFlags |= 0x80000000000L;
                        }
                    }


                        // read ( ( vm.certificateDate.getValue() == null ) ? ( View.GONE ) : ( View.VISIBLE ) )
                        vmCertificateDateGetValueViewGONEViewVISIBLE1 = ((vmCertificateDateGetValueJavaLangObjectNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                        // read ( ( vm.certificateDate.getValue() == null ) ? ( View.GONE ) : ( View.VISIBLE ) )
                        vmCertificateDateGetValueViewGONEViewVISIBLE = vmCertificateDateGetValueViewGONEViewVISIBLE1;
            }

            // vm.expandText sets only tvReply's text, so no visibility is derived and tvReply
            // keeps whatever visibility it already has.
            if ((dirtyFlags & 0x50040L) != 0) {

                    if (vm != null) {
                        // read vm.expandText
                        vmExpandText = vm.expandText;
                    }
                    // Slot 6 pairs with onContentChanged's bit 0x40.
                    updateLiveDataRegistration(6, vmExpandText);


                    // onItemClick source 1 reads this same LiveData again at click time instead of
                    // using the value read here.
                    if (vmExpandText != null) {
                        // read vm.expandText.getValue()
                        vmExpandTextGetValue = vmExpandText.getValue();
                    }
            }

            // vm.sponsor feeds tvClose's text and visibility.
            if ((dirtyFlags & 0x50080L) != 0) {

                    if (vm != null) {
                        // read vm.sponsor
                        vmSponsor = vm.sponsor;
                    }
                    // Slot 7 pairs with onSourceChanged's bit 0x80.
                    updateLiveDataRegistration(7, vmSponsor);


                    if (vmSponsor != null) {
                        // read vm.sponsor.getValue()
                        vmSponsorGetValue = vmSponsor.getValue();
                    }


                    // read vm.sponsor.getValue() == null
                    boolean vmSponsorGetValueJavaLangObjectNull = false;
                    // read ( ( vm.sponsor.getValue() == null ) ? ( View.GONE ) : ( View.VISIBLE ) )
                    int vmSponsorGetValueViewGONEViewVISIBLE1 = 0;

                    // A null sponsor hides tvClose; any non-null string shows it.
                    vmSponsorGetValueJavaLangObjectNull = (vmSponsorGetValue) == (null);
                    if((dirtyFlags & 0x50080L) != 0) {
                        if(vmSponsorGetValueJavaLangObjectNull) {
                                dirtyFlags |= 0x400000L;
                        }
                        else {
                                dirtyFlags |= 0x200000L;
                        }
                    }


                        // read ( ( vm.sponsor.getValue() == null ) ? ( View.GONE ) : ( View.VISIBLE ) )
                        vmSponsorGetValueViewGONEViewVISIBLE1 = ((vmSponsorGetValueJavaLangObjectNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                        // read ( ( vm.sponsor.getValue() == null ) ? ( View.GONE ) : ( View.VISIBLE ) )
                        vmSponsorGetValueViewGONEViewVISIBLE = vmSponsorGetValueViewGONEViewVISIBLE1;
            }

            // vm.learningCount feeds textScore's text and visibility.
            if ((dirtyFlags & 0x50100L) != 0) {

                    if (vm != null) {
                        // read vm.learningCount
                        vmLearningCount = vm.learningCount;
                    }
                    // Slot 8 pairs with onTagChanged's bit 0x100.
                    updateLiveDataRegistration(8, vmLearningCount);


                    if (vmLearningCount != null) {
                        // read vm.learningCount.getValue()
                        vmLearningCountGetValue = vmLearningCount.getValue();
                    }


                    // read vm.learningCount.getValue() == null
                    boolean vmLearningCountGetValueJavaLangObjectNull = false;
                    // read ( ( vm.learningCount.getValue() == null ) ? ( View.GONE ) : ( View.VISIBLE ) )
                    int vmLearningCountGetValueViewGONEViewVISIBLE1 = 0;

                    // A null count hides textScore; any non-null string, even an empty one, shows
                    // it.
                    vmLearningCountGetValueJavaLangObjectNull = (vmLearningCountGetValue) == (null);
                    if((dirtyFlags & 0x50100L) != 0) {
                        if(vmLearningCountGetValueJavaLangObjectNull) {
                                dirtyFlags |= 0x1000000L;
                        }
                        else {
                                dirtyFlags |= 0x800000L;
                        }
                    }


                        // read ( ( vm.learningCount.getValue() == null ) ? ( View.GONE ) : ( View.VISIBLE ) )
                        vmLearningCountGetValueViewGONEViewVISIBLE1 = ((vmLearningCountGetValueJavaLangObjectNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                        // read ( ( vm.learningCount.getValue() == null ) ? ( View.GONE ) : ( View.VISIBLE ) )
                        vmLearningCountGetValueViewGONEViewVISIBLE = vmLearningCountGetValueViewGONEViewVISIBLE1;
            }

            // vm.notStartedVisible decides textTag's visibility.
            if ((dirtyFlags & 0x50200L) != 0) {

                    if (vm != null) {
                        // read vm.notStartedVisible
                        vmNotStartedVisible = vm.notStartedVisible;
                    }
                    // Slot 9 pairs with onBookmarkChanged's bit 0x200.
                    updateLiveDataRegistration(9, vmNotStartedVisible);


                    if (vmNotStartedVisible != null) {
                        // read vm.notStartedVisible.getValue()
                        vmNotStartedVisibleGetValue = vmNotStartedVisible.getValue();
                    }


                    // read safeUnbox(vm.notStartedVisible.getValue())
                    boolean vmNotStartedVisibleGetValueBoolean = false;
                    // read safeUnbox(vm.notStartedVisible.getValue()) ? View.VISIBLE : View.GONE
                    int vmNotStartedVisibleGetValueViewGONEViewVISIBLE1 = 0;

                    // Only TRUE shows textTag; FALSE or a null value hides it.
                    vmNotStartedVisibleGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(vmNotStartedVisibleGetValue);
                    if((dirtyFlags & 0x50200L) != 0) {
                        if(vmNotStartedVisibleGetValueBoolean) {
                                dirtyFlags |= 0x400000000000L;
                        }
                        else {
                                dirtyFlags |= 0x200000000000L;
                        }
                    }


                        // read safeUnbox(vm.notStartedVisible.getValue()) ? View.VISIBLE : View.GONE
                        vmNotStartedVisibleGetValueViewGONEViewVISIBLE1 = ((vmNotStartedVisibleGetValueBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        // read safeUnbox(vm.notStartedVisible.getValue()) ? View.VISIBLE : View.GONE
                        vmNotStartedVisibleGetValueViewGONEViewVISIBLE = vmNotStartedVisibleGetValueViewGONEViewVISIBLE1;
            }

            // vm.learningVisible decides textTitle's visibility.
            if ((dirtyFlags & 0x50400L) != 0) {

                    if (vm != null) {
                        // read vm.learningVisible
                        vmLearningVisible = vm.learningVisible;
                    }
                    // Slot 10 pairs with onLikedChanged's bit 0x400.
                    updateLiveDataRegistration(10, vmLearningVisible);


                    if (vmLearningVisible != null) {
                        // read vm.learningVisible.getValue()
                        vmLearningVisibleGetValue = vmLearningVisible.getValue();
                    }


                    // read safeUnbox(vm.learningVisible.getValue())
                    boolean vmLearningVisibleGetValueBoolean = false;
                    // read safeUnbox(vm.learningVisible.getValue()) ? View.VISIBLE : View.GONE
                    int vmLearningVisibleGetValueViewGONEViewVISIBLE1 = 0;

                    // Only TRUE shows textTitle; FALSE or a null value hides it.
                    vmLearningVisibleGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(vmLearningVisibleGetValue);
                    if((dirtyFlags & 0x50400L) != 0) {
                        if(vmLearningVisibleGetValueBoolean) {
                                dirtyFlags |= 0x4000000L;
                        }
                        else {
                                dirtyFlags |= 0x2000000L;
                        }
                    }


                        // read safeUnbox(vm.learningVisible.getValue()) ? View.VISIBLE : View.GONE
                        vmLearningVisibleGetValueViewGONEViewVISIBLE1 = ((vmLearningVisibleGetValueBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        // read safeUnbox(vm.learningVisible.getValue()) ? View.VISIBLE : View.GONE
                        vmLearningVisibleGetValueViewGONEViewVISIBLE = vmLearningVisibleGetValueViewGONEViewVISIBLE1;
            }

            // vm.canApply decides textLoginPrompt's visibility.
            if ((dirtyFlags & 0x50800L) != 0) {

                    if (vm != null) {
                        // read vm.canApply
                        vmCanApply = vm.canApply;
                    }
                    // Slot 11 pairs with onFavoriteChanged's bit 0x800.
                    updateLiveDataRegistration(11, vmCanApply);


                    if (vmCanApply != null) {
                        // read vm.canApply.getValue()
                        vmCanApplyGetValue = vmCanApply.getValue();
                    }


                    // read safeUnbox(vm.canApply.getValue())
                    boolean vmCanApplyBoolean = false;
                    // read safeUnbox(vm.canApply.getValue()) ? View.VISIBLE : View.GONE
                    int vmCanApplyViewGONEViewVISIBLE1 = 0;

                    // Only TRUE shows textLoginPrompt; FALSE or a null value hides it.
                    vmCanApplyBoolean = androidx.databinding.ViewDataBinding.safeUnbox(vmCanApplyGetValue);
                    if((dirtyFlags & 0x50800L) != 0) {
                        if(vmCanApplyBoolean) {
                                dirtyFlags |= 0x400000000L;
                        }
                        else {
                                dirtyFlags |= 0x200000000L;
                        }
                    }


                        // read safeUnbox(vm.canApply.getValue()) ? View.VISIBLE : View.GONE
                        vmCanApplyViewGONEViewVISIBLE1 = ((vmCanApplyBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        // read safeUnbox(vm.canApply.getValue()) ? View.VISIBLE : View.GONE
                        vmCanApplyGetValueViewGONEViewVISIBLE = vmCanApplyViewGONEViewVISIBLE1;
            }

            // vm.applyCertificateVisible decides textDate's visibility.
            if ((dirtyFlags & 0x51000L) != 0) {

                    if (vm != null) {
                        // read vm.applyCertificateVisible
                        vmApplyCertificateVisible = vm.applyCertificateVisible;
                    }
                    // Slot 12 pairs with onStarredChanged's bit 0x1000.
                    updateLiveDataRegistration(12, vmApplyCertificateVisible);


                    if (vmApplyCertificateVisible != null) {
                        // read vm.applyCertificateVisible.getValue()
                        vmApplyCertificateVisibleGetValue = vmApplyCertificateVisible.getValue();
                    }


                    // read safeUnbox(vm.applyCertificateVisible.getValue())
                    boolean vmApplyCertificateVisibleGetValueBoolean = false;
                    // read safeUnbox(vm.applyCertificateVisible.getValue()) ? View.VISIBLE : View.GONE
                    int vmApplyCertificateVisibleViewGONEViewVISIBLE1 = 0;

                    // Only TRUE shows textDate; FALSE or a null value hides it.
                    vmApplyCertificateVisibleGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(vmApplyCertificateVisibleGetValue);
                    if((dirtyFlags & 0x51000L) != 0) {
                        if(vmApplyCertificateVisibleGetValueBoolean) {
                                dirtyFlags |= 0x40000000L;
                        }
                        else {
                                dirtyFlags |= 0x20000000L;
                        }
                    }


                        // read safeUnbox(vm.applyCertificateVisible.getValue()) ? View.VISIBLE : View.GONE
                        vmApplyCertificateVisibleViewGONEViewVISIBLE1 = ((vmApplyCertificateVisibleGetValueBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        // read safeUnbox(vm.applyCertificateVisible.getValue()) ? View.VISIBLE : View.GONE
                        vmApplyCertificateVisibleViewGONEViewVISIBLE = vmApplyCertificateVisibleViewGONEViewVISIBLE1;
            }

            // vm.finishVisible decides textCount's visibility.
            if ((dirtyFlags & 0x52000L) != 0) {

                    if (vm != null) {
                        // read vm.finishVisible
                        vmFinishVisible = vm.finishVisible;
                    }
                    // Slot 13 pairs with onPinnedChanged's bit 0x2000.
                    updateLiveDataRegistration(13, vmFinishVisible);


                    if (vmFinishVisible != null) {
                        // read vm.finishVisible.getValue()
                        vmFinishVisibleGetValue = vmFinishVisible.getValue();
                    }


                    // read safeUnbox(vm.finishVisible.getValue())
                    boolean vmFinishVisibleGetValueBoolean = false;
                    // read safeUnbox(vm.finishVisible.getValue()) ? View.VISIBLE : View.GONE
                    int vmFinishVisibleViewGONEViewVISIBLE1 = 0;

                    // Only TRUE shows textCount; FALSE or a null value hides it.
                    vmFinishVisibleGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(vmFinishVisibleGetValue);
                    if((dirtyFlags & 0x52000L) != 0) {
                        if(vmFinishVisibleGetValueBoolean) {
                                dirtyFlags |= 0x1000000000L;
                        }
                        else {
                                dirtyFlags |= 0x800000000L;
                        }
                    }


                        // read safeUnbox(vm.finishVisible.getValue()) ? View.VISIBLE : View.GONE
                        vmFinishVisibleViewGONEViewVISIBLE1 = ((vmFinishVisibleGetValueBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        // read safeUnbox(vm.finishVisible.getValue()) ? View.VISIBLE : View.GONE
                        vmFinishVisibleGetValueViewGONEViewVISIBLE = vmFinishVisibleViewGONEViewVISIBLE1;
            }

            // vm.validTime feeds tvLogin's text and visibility.
            if ((dirtyFlags & 0x54000L) != 0) {

                    if (vm != null) {
                        // read vm.validTime
                        vmValidTime = vm.validTime;
                    }
                    // Slot 14 pairs with onSummaryChanged's bit 0x4000.
                    updateLiveDataRegistration(14, vmValidTime);


                    if (vmValidTime != null) {
                        // read vm.validTime.getValue()
                        vmValidTimeGetValue = vmValidTime.getValue();
                    }


                    // read vm.validTime.getValue() == null
                    boolean vmValidTimeGetValueJavaLangObjectNull = false;
                    // read ( ( vm.validTime.getValue() == null ) ? ( View.GONE ) : ( View.VISIBLE ) )
                    int vmValidTimeGetValueViewGONEViewVISIBLE1 = 0;

                    // A null time hides tvLogin; any non-null string shows it.
                    vmValidTimeGetValueJavaLangObjectNull = (vmValidTimeGetValue) == (null);
                    if((dirtyFlags & 0x54000L) != 0) {
                        if(vmValidTimeGetValueJavaLangObjectNull) {
                                dirtyFlags |= 0x4000000000L;
                        }
                        else {
                                dirtyFlags |= 0x2000000000L;
                        }
                    }


                        // read ( ( vm.validTime.getValue() == null ) ? ( View.GONE ) : ( View.VISIBLE ) )
                        vmValidTimeGetValueViewGONEViewVISIBLE1 = ((vmValidTimeGetValueJavaLangObjectNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                        // read ( ( vm.validTime.getValue() == null ) ? ( View.GONE ) : ( View.VISIBLE ) )
                        vmValidTimeGetValueViewGONEViewVISIBLE = vmValidTimeGetValueViewGONEViewVISIBLE1;
            }

            // vm.title sets only tvFavorite's text, with no visibility derived.
            if ((dirtyFlags & 0x58000L) != 0) {

                    if (vm != null) {
                        // read vm.title
                        vmTitle = vm.title;
                    }
                    // Slot 15 pairs with onExtraTextChanged's bit 0x8000, the highest property
                    // bit.
                    updateLiveDataRegistration(15, vmTitle);


                    if (vmTitle != null) {
                        // read vm.title.getValue()
                        vmTitleGetValue = vmTitle.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x50010L) != 0) {

            // CommonBindingAdapter.loadImage receives the raw string, which may be null, and the
            // visibility from the same value is applied right after.
            app.core.common.binding.CommonBindingAdapter.loadImage(this.btnLoginCenter, vmCertIconGetValue);
            this.btnLoginCenter.setVisibility(vmCertIconGetValueViewGONEViewVISIBLE);
        }
        // Only a full pass attaches listeners. They do not depend on the model or the callback, so
        // setVm, setCallback and LiveData changes never reattach them.
        if ((dirtyFlags & 0x40000L) != 0) {

            // btnLoginCenter gets source 2, which leads to onViewCertificate.
            this.btnLoginCenter.setOnClickListener(entryClickListener);
            // btnLoginLearn gets source 3, which opens the login page.
            this.btnLoginLearn.setOnClickListener(loginClickListener);
            // textTag gets source 4, so its clicks reach onApply.
            this.textTag.setOnClickListener(replyClickListener);
            // textSubtitle gets source 5, so its clicks reach onApplyCredit.
            this.textSubtitle.setOnClickListener(favoriteClickListener);
            // tvReply gets source 1, so its clicks toggle expansion with the current expandText.
            this.tvReply.setOnClickListener(shareClickListener);
        }
        // The apply blocks use the same masks as the compute blocks above, so each runs only when
        // its values were just computed.
        if ((dirtyFlags & 0x50001L) != 0) {

            // btnLoginLearn shows the creditQueryIcon value and is hidden when that value is null.
            app.core.common.binding.CommonBindingAdapter.loadImage(this.btnLoginLearn, vmCreditQueryIconGetValue);
            this.btnLoginLearn.setVisibility(vmCreditQueryIconGetValueViewGONEViewVISIBLE);
        }
        // This applies the result of the notStartedVisible block.
        if ((dirtyFlags & 0x50200L) != 0) {

            this.textTag.setVisibility(vmNotStartedVisibleGetValueViewGONEViewVISIBLE);
        }
        // This applies the result of the learningVisible block.
        if ((dirtyFlags & 0x50400L) != 0) {

            this.textTitle.setVisibility(vmLearningVisibleGetValueViewGONEViewVISIBLE);
        }
        // This applies the result of the applyPointVisible block.
        if ((dirtyFlags & 0x50004L) != 0) {

            this.textSubtitle.setVisibility(vmApplyPointVisibleViewGONEViewVISIBLE);
        }
        // This applies the result of the canApply block.
        if ((dirtyFlags & 0x50800L) != 0) {

            this.textLoginPrompt.setVisibility(vmCanApplyGetValueViewGONEViewVISIBLE);
        }
        // This applies the result of the applyCertificateVisible block.
        if ((dirtyFlags & 0x51000L) != 0) {

            this.textDate.setVisibility(vmApplyCertificateVisibleViewGONEViewVISIBLE);
        }
        // This applies the result of the finishVisible block.
        if ((dirtyFlags & 0x52000L) != 0) {

            this.textCount.setVisibility(vmFinishVisibleGetValueViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x50100L) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when the new text equals the
            // current one. Setting null clears the text, and the view is then hidden by the next
            // line.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textScore, vmLearningCountGetValue);
            this.textScore.setVisibility(vmLearningCountGetValueViewGONEViewVISIBLE);
        }
        // The certificateEndDate value and its visibility are applied together.
        if ((dirtyFlags & 0x50002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubtitle, vmCertificateEndDateGetValue);
            this.tvSubtitle.setVisibility(vmCertificateEndDateGetValueViewGONEViewVISIBLE);
        }
        // The certificateDate value and its visibility are applied together.
        if ((dirtyFlags & 0x50020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, vmCertificateDateGetValue);
            this.tvTitle.setVisibility(vmCertificateDateGetValueViewGONEViewVISIBLE);
        }
        // The projectNumber value and its visibility are applied together.
        if ((dirtyFlags & 0x50008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTag, vmProjectNumberGetValue);
            this.tvTag.setVisibility(vmProjectNumberGetValueViewGONEViewVISIBLE);
        }
        // The sponsor value and its visibility are applied together.
        if ((dirtyFlags & 0x50080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvClose, vmSponsorGetValue);
            this.tvClose.setVisibility(vmSponsorGetValueViewGONEViewVISIBLE);
        }
        // The validTime value and its visibility are applied together.
        if ((dirtyFlags & 0x54000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLogin, vmValidTimeGetValue);
            this.tvLogin.setVisibility(vmValidTimeGetValueViewGONEViewVISIBLE);
        }
        // Only the text is set; a null expandText clears it but leaves tvReply visible.
        if ((dirtyFlags & 0x50040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReply, vmExpandTextGetValue);
        }
        // Only the text is set; a null title clears tvFavorite's text without hiding it.
        if ((dirtyFlags & 0x58000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFavorite, vmTitleGetValue);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // callback != null
        boolean callbackJavaLangObjectNull = false;
        // vm.expandText
        androidx.lifecycle.LiveData<java.lang.String> vmExpandText = null;
        // vm.expandText != null
        boolean vmExpandTextJavaLangObjectNull = false;
        // vm.expandText.getValue()
        java.lang.String vmExpandTextGetValue = null;
        // vm
        LearningDetailVM vm = mVm;
        // callback
        LearningDetailVM.DetailCallback callback = mCallback;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // Each case checks the locals copied above, so a setVm or setCallback on another thread
        // cannot swap the model or callback between a check and a call. Sources 2, 4 and 5 need
        // only a callback, while 3 and 1 also need a model. Any unknown source does nothing.
        switch(sourceId) {
            // Source 2, from btnLoginCenter, calls onViewCertificate when a callback is set.
            case 2: {
                // callback != null
                callbackJavaLangObjectNull = (callback) != (null);
                // callback != null
                if (callbackJavaLangObjectNull) {



                    // callback.onViewCertificate()
                    callback.onViewCertificate();
                }
                break;
            }
            // Source 3, from btnLoginLearn: with either the callback or the model null, the click
            // does nothing. The page passed to onOpenUrl is a constant and is not read from the
            // model.
            case 3: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                // callback != null
                callbackJavaLangObjectNull = (callback) != (null);
                // callback != null && vm != null
                boolean callbackJavaLangObjectNullVmJavaLangObjectNull = false;
                // callback != null && vm != null
                callbackJavaLangObjectNullVmJavaLangObjectNull = (callbackJavaLangObjectNull) && (vmJavaLangObjectNull);
                // callback != null && vm != null
                if (callbackJavaLangObjectNullVmJavaLangObjectNull) {


                    // callback.onOpenUrl(login page url)
                    callback.onOpenUrl("http://icme.haoyisheng.com/login/LoginAction.do#");
                }
                break;
            }
            // Source 4 is the textTag click, and it calls onApply when a callback is set.
            case 4: {
                // callback != null
                callbackJavaLangObjectNull = (callback) != (null);
                // callback != null
                if (callbackJavaLangObjectNull) {



                    // callback.onApply()
                    callback.onApply();
                }
                break;
            }
            // Source 5 is the textSubtitle click, and it calls onApplyCredit when a callback is set.
            case 5: {
                // callback != null
                callbackJavaLangObjectNull = (callback) != (null);
                // callback != null
                if (callbackJavaLangObjectNull) {



                    // callback.onApplyCredit()
                    callback.onApplyCredit();
                }
                break;
            }
            // Source 1, from tvReply, reads vm.expandText at click time, not from the last pass.
            // When that LiveData is null, onToggleExpand is not called. When the LiveData exists
            // but holds null, onToggleExpand receives null.
            case 1: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                // callback != null
                callbackJavaLangObjectNull = (callback) != (null);
                // callback != null && vm != null
                boolean callbackJavaLangObjectNullVmJavaLangObjectNull = false;
                // callback != null && vm != null
                callbackJavaLangObjectNullVmJavaLangObjectNull = (callbackJavaLangObjectNull) && (vmJavaLangObjectNull);
                // callback != null && vm != null
                if (callbackJavaLangObjectNullVmJavaLangObjectNull) {


                    // vm.expandText
                    vmExpandText = vm.expandText;
                    // vm.expandText != null
                    vmExpandTextJavaLangObjectNull = (vmExpandText) != (null);
                    // vm.expandText != null
                    if (vmExpandTextJavaLangObjectNull) {


                        // vm.expandText.getValue()
                        vmExpandTextGetValue = vmExpandText.getValue();

                        // callback.onToggleExpand(vm.expandText.getValue())
                        callback.onToggleExpand(vmExpandTextGetValue);
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.creditQueryIcon
        flag 1 (0x2L): vm.certificateEndDate
        flag 2 (0x4L): vm.applyPointVisible
        flag 3 (0x8L): vm.projectNumber
        flag 4 (0x10L): vm.certIcon
        flag 5 (0x20L): vm.certificateDate
        flag 6 (0x40L): vm.expandText
        flag 7 (0x80L): vm.sponsor
        flag 8 (0x100L): vm.learningCount
        flag 9 (0x200L): vm.notStartedVisible
        flag 10 (0x400L): vm.learningVisible
        flag 11 (0x800L): vm.canApply
        flag 12 (0x1000L): vm.applyCertificateVisible
        flag 13 (0x2000L): vm.finishVisible
        flag 14 (0x4000L): vm.validTime
        flag 15 (0x8000L): vm.title
        flag 16 (0x10000L): vm
        flag 17 (0x20000L): callback
        flag 18 (0x40000L): null
    flag mapping end*/
}
