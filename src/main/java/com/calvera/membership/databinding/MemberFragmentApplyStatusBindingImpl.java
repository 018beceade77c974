/*
 * Keeps a status layout's views in step with an ApplyStatusVM and forwards three clicks to an
 * ApplyStatusVM.ApplyStatusCallback. setViewModel, setListener and the seven onChangeLiveData
 * methods only OR bits into mDirtyFlags and ask for a rebind. executeBindings later takes and
 * clears those bits and refreshes only the views whose bits are set. Seven LiveData string fields
 * of the view model each drive one view's text, and all but titleText also drive a visibility: a
 * null value hides that view or row with GONE. Clicks come back through onItemClick, which passes
 * them to whatever listener is set at the moment of the click.
 */
package com.calvera.membership.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.calvera.membership.R;
import com.calvera.membership.generated.callback.ItemClickListener;
import com.calvera.membership.ui.member.apply.status.ApplyStatusVM;

public class MemberFragmentApplyStatusBindingImpl extends MemberFragmentApplyStatusBinding implements ItemClickListener.ItemClickCallback {

    /**
     * Maps the one view looked up by resource id, the icon ImageView, to slot 11 of the bindings
     * array; slots 0 to 10 are filled from the layout's own markers.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.member_apply_status_icon, 11);
    }

    // views
    @NonNull
    public final LinearLayout mStatusContainer;
    @NonNull
    public final TextView mStatusTitle;
    @NonNull
    public final TextView mActionText;
    @NonNull
    public final LinearLayout mFirstRowLayout;
    @NonNull
    public final TextView mFirstRowText;
    @NonNull
    public final LinearLayout mSecondRowLayout;
    @NonNull
    public final TextView mSecondRowText;
    @NonNull
    public final LinearLayout mThirdRowLayout;
    @NonNull
    public final TextView mThirdRowText;
    @NonNull
    public final TextView mFourthRowText;
    @NonNull
    public final TextView mFifthRowText;
    /**
     * Pending-change bits: 0x1 to 0x40 are LiveData slots 0 to 6 (tipText, titleText, remarkText,
     * buttonText, payText, dateText, subtitleText), 0x80 is the view model, 0x100 the listener and
     * 0x200 a full invalidation. It starts at -1, with all bits set, so hasPendingBindings is true
     * from the start; the constructor then narrows it to 0x200 through invalidateAll.
     */
    public long mDirtyFlags = -1L;

    // OnClickListener
    @Nullable
    public final android.view.View.OnClickListener mRetryClickListener;
    @Nullable
    public final android.view.View.OnClickListener mContactClickListener;
    @Nullable
    public final android.view.View.OnClickListener mPayClickListener;

    public MemberFragmentApplyStatusBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 12-slot array, indices 0 to 11, with one entry for each view this
        // class binds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }

    private MemberFragmentApplyStatusBindingImpl(DataBindingComponent bindingComponent, View root,
                                                 Object[] bindings) {
        // The 7 passed up is the number of LiveData slots watched through
        // updateLiveDataRegistration and onFieldChange; slot 11, the icon, is handed to the parent
        // class as an ImageView.
        super(bindingComponent, root, 7,
                (ImageView) bindings[11]
        );
        // Slots 0 to 10 are cast to their view types; each setTag(null) clears the marker
        // mapBindings used to find that view once it has been stored.
        mStatusContainer = (LinearLayout) bindings[0];
        mStatusContainer.setTag(null);
        mStatusTitle = (TextView) bindings[1];
        mStatusTitle.setTag(null);
        mActionText = (TextView) bindings[10];
        mActionText.setTag(null);
        mFirstRowLayout = (LinearLayout) bindings[2];
        mFirstRowLayout.setTag(null);
        mFirstRowText = (TextView) bindings[3];
        mFirstRowText.setTag(null);
        mSecondRowLayout = (LinearLayout) bindings[4];
        mSecondRowLayout.setTag(null);
        mSecondRowText = (TextView) bindings[5];
        mSecondRowText.setTag(null);
        mThirdRowLayout = (LinearLayout) bindings[6];
        mThirdRowLayout.setTag(null);
        mThirdRowText = (TextView) bindings[7];
        mThirdRowText.setTag(null);
        mFourthRowText = (TextView) bindings[8];
        mFourthRowText.setTag(null);
        mFifthRowText = (TextView) bindings[9];
        mFifthRowText.setTag(null);
        setRootTag(root);
        // listeners
        mRetryClickListener = new ItemClickListener(this, 3);
        // Each ItemClickListener is built with this binding and a source id that onItemClick
        // switches on: 3 for retry, built just above, 1 for contact and 2 for pay.
        mContactClickListener = new ItemClickListener(this, 1);
        mPayClickListener = new ItemClickListener(this, 2);
        // Schedules the first executeBindings with every view dirty, which attaches the three
        // click listeners and reads and registers all seven LiveData fields.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // The flags are read under the same lock their writers use, so a bit set on another thread
        // is seen here.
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
            // This assigns rather than ORs: 0x200 alone matches every mask in executeBindings,
            // including the 0x200 check for the click listeners, so every view is refreshed on the
            // next pass.
            mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Routes by variable id, 54 to the view model and 49 to the listener; any other id returns
        // false so the caller knows this binding has no such variable. A value of the wrong type
        // fails the cast with a ClassCastException.
        boolean variableSet = true;
        if (54 == variableId) {
            setViewModel((ApplyStatusVM) variable);
        } else if (49 == variableId) {
            setListener((ApplyStatusVM.ApplyStatusCallback) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ApplyStatusVM viewModel) {
        this.viewModel = viewModel;
        // Bit 0x80 is part of every per-field mask, 0x281 through 0x2c0, so a new view model makes
        // the next pass re-read and re-register all seven LiveData fields.
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    public void setListener(@Nullable ApplyStatusVM.ApplyStatusCallback Listener) {
        this.listener = Listener;
        // No mask in executeBindings tests 0x100, so a pass with only this bit set refreshes
        // nothing. That works because onItemClick reads this.listener when the click happens, so
        // the new listener takes effect without redrawing any view.
        synchronized (this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration in executeBindings.
        // An unknown slot returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0:
                return onChangeLiveData0(fieldId);
            case 1:
                return onChangeLiveData1(fieldId);
            case 2:
                return onChangeLiveData2(fieldId);
            case 3:
                return onChangeLiveData3(fieldId);
            case 4:
                return onChangeLiveData4(fieldId);
            case 5:
                return onChangeLiveData5(fieldId);
            case 6:
                return onChangeLiveData6(fieldId);
        }
        return false;
    }

    /**
     * Slot 0, tipText. A fieldId of 0 means the LiveData's value changed; that sets bit 0x1 and
     * returns true to ask for a rebind. Any other fieldId is ignored.
     */
    public final boolean onChangeLiveData0(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 1, titleText, bit 0x2, following the slot 0 pattern.
     */
    public final boolean onChangeLiveData1(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 2, remarkText, bit 0x4.
     */
    public final boolean onChangeLiveData2(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 3, buttonText, bit 0x8.
     */
    public final boolean onChangeLiveData3(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 4, payText, bit 0x10.
     */
    public final boolean onChangeLiveData4(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 5, dateText, bit 0x20.
     */
    public final boolean onChangeLiveData5(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 6, subtitleText, bit 0x40.
     */
    public final boolean onChangeLiveData6(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The bits are taken and cleared in one locked step, so a change that arrives while
            // views are being set raises fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A value below stays null or 0 when its block is skipped. No view receives such a
        // default, because each write further down is guarded by the same mask as the block that
        // fills its value.
        java.lang.String viewModelTipTextGetValue = null;
        java.lang.String viewModelTipTextGetValueMBindingSource = null;
        int viewModelTipTextGetValueJavaLangObjectNullViewGONEMBindingMViewVISIBLEViewGONE = 0;
        java.lang.String viewModelTitleTextGetValueMBindingSource = null;
        java.lang.String viewModelDateTextGetValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelDateTextGetValueInt0 = 0;
        java.lang.String viewModelDateTextGetValueMBindingSource = null;
        java.lang.String viewModelRemarkTextGetValue = null;
        java.lang.String viewModelRemarkTextGetValueMBindingSource = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelRemarkTextGetValueInt0 = 0;
        java.lang.String viewModelSubtitleTextGetValue = null;
        java.lang.String mBindingSource = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelSubtitleTextGetValueInt0 = 0;
        java.lang.String viewModelSubtitleTextGetValueMBindingSource = null;
        java.lang.String viewModelPayTextGetValue = null;
        java.lang.String viewModelPayTextGetValueMBindingSource = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelPayTextGetValueInt0 = 0;
        java.lang.String viewModelButtonTextGetValue = null;
        int viewModelButtonTextGetValueJavaLangObjectNullViewGONEViewVISIBLE = 0;
        java.lang.String viewModelButtonTextGetValueMBindingSource = null;
        // The view model is read once into a local, so every block in this pass sees the same view
        // model even if setViewModel runs during the pass.
        ApplyStatusVM viewModel = this.viewModel;

        // 0x2ff covers bits 0x1 to 0x80 plus 0x200, which is everything except the listener bit
        // 0x100, so a change of listener alone skips all reading.
        if ((dirtyFlags & 0x2ffL) != 0) {


            // 0x281 is tipText's 0x1 plus the view model's 0x80 plus the invalidate bit 0x200.
            // Example: if only 0x10 is dirty (payText changed), 0x10 & 0x281 is 0, so tipText is
            // neither re-read nor re-registered.
            if ((dirtyFlags & 0x281L) != 0) {

                    // read viewModel.tipText
                    LiveData<java.lang.String> viewModelTipText = null;
                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = false;
                    // read viewModel
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                // With no view model the LiveData stays null; that flows through as a null value
                // and hides the second row.
                if (viewModelJavaLangObjectNull) {



                    viewModelTipText = viewModel.tipText;
                }

                // Points slot 0's observer at the current tipText, so the LiveData of a replaced
                // view model no longer triggers onChangeLiveData0.
                updateLiveDataRegistration(0, viewModelTipText);


                if (viewModelTipText != null) {
                    // read viewModel.tipText.getValue()
                    viewModelTipTextGetValue = viewModelTipText.getValue();
                }

                    // read viewModel.tipText.getValue() != null
                    boolean mBindingSourceJavaLangObjectNull = false;
                    // read viewModel.tipText.getValue()
                    mBindingSource = viewModelTipTextGetValue;

                    // Example: if getValue() returns null, the second row gets GONE; any non-null
                    // string gets VISIBLE.
                    mBindingSourceJavaLangObjectNull = (mBindingSource) != (null);

                if ((dirtyFlags & 0x281L) != 0) {
                    if(mBindingSourceJavaLangObjectNull) {
                            dirtyFlags |= 0x2000L;
                        }
                        else {
                            dirtyFlags |= 0x1000L;
                        }
                }


                // read viewModel.tipText.getValue() != null ? View.VISIBLE : View.GONE
                viewModelTipTextGetValueJavaLangObjectNullViewGONEMBindingMViewVISIBLEViewGONE = ((mBindingSourceJavaLangObjectNull) ? android.view.View.VISIBLE : android.view.View.GONE);
                    // read viewModel.tipText.getValue()
                    viewModelTipTextGetValueMBindingSource = viewModelTipTextGetValue;
            }

            // titleText, mask 0x282, only sets text. The title view's visibility is never changed
            // by this class.
            if ((dirtyFlags & 0x282L) != 0) {

                    // read viewModel.titleText
                    LiveData<java.lang.String> viewModelTitleText = null;
                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = false;
                    // read viewModel
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModelTitleText = viewModel.titleText;
                }

                updateLiveDataRegistration(1, viewModelTitleText);


                if (viewModelTitleText != null) {
                    // read viewModel.titleText.getValue()
                    viewModelTitleTextGetValueMBindingSource = viewModelTitleText.getValue();
                }
            }

            // remarkText, mask 0x284, drives both the text and the visibility of the fourth row
            // text, which is also the contact click target.
            if ((dirtyFlags & 0x284L) != 0) {

                    // read viewModel.remarkText
                    LiveData<java.lang.String> viewModelRemarkText = null;
                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = false;
                    // read viewModel
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModelRemarkText = viewModel.remarkText;
                }

                updateLiveDataRegistration(2, viewModelRemarkText);


                if (viewModelRemarkText != null) {
                    // read viewModel.remarkText.getValue()
                    viewModelRemarkTextGetValue = viewModelRemarkText.getValue();
                }

                    // read viewModel.remarkText.getValue() != null
                    boolean mBindingSourceJavaLangObjectNull = false;
                    // read viewModel.remarkText.getValue()
                    mBindingSource = viewModelRemarkTextGetValue;

                    mBindingSourceJavaLangObjectNull = (mBindingSource) != (null);

                if ((dirtyFlags & 0x284L) != 0) {
                    if(mBindingSourceJavaLangObjectNull) {
                            dirtyFlags |= 0x8000L;
                    }
                        else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                // read viewModel.remarkText.getValue() != null ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxViewModelRemarkTextGetValueInt0 = ((mBindingSourceJavaLangObjectNull) ? android.view.View.VISIBLE : android.view.View.GONE);
                    // read viewModel.remarkText.getValue()
                    viewModelRemarkTextGetValueMBindingSource = viewModelRemarkTextGetValue;
            }

            // buttonText, mask 0x288, drives the fifth row text, which is the pay click target. A
            // null value hides the view and, with it, that click target.
            if ((dirtyFlags & 0x288L) != 0) {

                    // read viewModel.buttonText
                    LiveData<java.lang.String> viewModelButtonText = null;
                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = false;
                    // read viewModel
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModelButtonText = viewModel.buttonText;
                }

                updateLiveDataRegistration(3, viewModelButtonText);


                if (viewModelButtonText != null) {
                    // read viewModel.buttonText.getValue()
                    viewModelButtonTextGetValue = viewModelButtonText.getValue();
                }

                    // read viewModel.buttonText.getValue() != null
                    boolean mBindingSourceJavaLangObjectNull = false;
                    // read viewModel.buttonText.getValue()
                    mBindingSource = viewModelButtonTextGetValue;

                    mBindingSourceJavaLangObjectNull = (mBindingSource) != (null);

                if ((dirtyFlags & 0x288L) != 0) {
                    if(mBindingSourceJavaLangObjectNull) {
                            dirtyFlags |= 0x80000L;
                        }
                        else {
                            dirtyFlags |= 0x40000L;
                        }
                }


                // read viewModel.buttonText.getValue() != null ? View.VISIBLE : View.GONE
                viewModelButtonTextGetValueJavaLangObjectNullViewGONEViewVISIBLE = ((mBindingSourceJavaLangObjectNull) ? android.view.View.VISIBLE : android.view.View.GONE);
                    // read viewModel.buttonText.getValue()
                    viewModelButtonTextGetValueMBindingSource = viewModelButtonTextGetValue;
            }

            // payText, mask 0x290, drives the action text, whose click is routed to onRetry
            // through source id 3.
            if ((dirtyFlags & 0x290L) != 0) {

                    // read viewModel.payText
                    LiveData<java.lang.String> viewModelPayText = null;
                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = false;
                    // read viewModel
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModelPayText = viewModel.payText;
                }

                updateLiveDataRegistration(4, viewModelPayText);


                if (viewModelPayText != null) {
                    // read viewModel.payText.getValue()
                    viewModelPayTextGetValue = viewModelPayText.getValue();
                }

                    // read viewModel.payText.getValue() != null
                    boolean mBindingSourceJavaLangObjectNull = false;
                    // read viewModel.payText.getValue()
                    mBindingSource = viewModelPayTextGetValue;

                    mBindingSourceJavaLangObjectNull = (mBindingSource) != (null);

                if ((dirtyFlags & 0x290L) != 0) {
                    if(mBindingSourceJavaLangObjectNull) {
                            dirtyFlags |= 0x20000L;
                        }
                        else {
                            dirtyFlags |= 0x10000L;
                        }
                }


                // read viewModel.payText.getValue() != null ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxViewModelPayTextGetValueInt0 = ((mBindingSourceJavaLangObjectNull) ? android.view.View.VISIBLE : android.view.View.GONE);
                    // read viewModel.payText.getValue()
                    viewModelPayTextGetValueMBindingSource = viewModelPayTextGetValue;
            }

            // dateText, mask 0x2a0, shows or hides the whole third row layout and fills the third
            // row text.
            if ((dirtyFlags & 0x2a0L) != 0) {

                    // read viewModel.dateText
                    LiveData<java.lang.String> viewModelDateText = null;
                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = false;
                    // read viewModel
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModelDateText = viewModel.dateText;
                }

                updateLiveDataRegistration(5, viewModelDateText);


                if (viewModelDateText != null) {
                    // read viewModel.dateText.getValue()
                    viewModelDateTextGetValue = viewModelDateText.getValue();
                }

                    // read viewModel.dateText.getValue() != null
                    boolean mBindingSourceJavaLangObjectNull = false;
                    // read viewModel.dateText.getValue()
                    mBindingSource = viewModelDateTextGetValue;

                    mBindingSourceJavaLangObjectNull = (mBindingSource) != (null);

                if ((dirtyFlags & 0x2a0L) != 0) {
                    if(mBindingSourceJavaLangObjectNull) {
                            dirtyFlags |= 0x800L;
                        }
                        else {
                            dirtyFlags |= 0x400L;
                        }
                }


                // read viewModel.dateText.getValue() != null ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxViewModelDateTextGetValueInt0 = ((mBindingSourceJavaLangObjectNull) ? android.view.View.VISIBLE : android.view.View.GONE);
                    // read viewModel.dateText.getValue()
                    viewModelDateTextGetValueMBindingSource = viewModelDateTextGetValue;
            }

            // subtitleText, mask 0x2c0, does the same for the first row layout and its text.
            if ((dirtyFlags & 0x2c0L) != 0) {

                    // read viewModel.subtitleText
                    LiveData<java.lang.String> viewModelSubtitleText = null;
                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = false;
                    // read viewModel
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModelSubtitleText = viewModel.subtitleText;
                }

                updateLiveDataRegistration(6, viewModelSubtitleText);


                if (viewModelSubtitleText != null) {
                    // read viewModel.subtitleText.getValue()
                    viewModelSubtitleTextGetValue = viewModelSubtitleText.getValue();
                }

                    // read viewModel.subtitleText.getValue() != null
                    boolean mBindingSourceJavaLangObjectNull = false;
                    // read viewModel.subtitleText.getValue()
                    mBindingSource = viewModelSubtitleTextGetValue;

                    mBindingSourceJavaLangObjectNull = (mBindingSource) != (null);

                if ((dirtyFlags & 0x2c0L) != 0) {
                    if(mBindingSourceJavaLangObjectNull) {
                            dirtyFlags |= 0x200000L;
                        }
                        else {
                            dirtyFlags |= 0x100000L;
                        }
                }


                // read viewModel.subtitleText.getValue() != null ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxViewModelSubtitleTextGetValueInt0 = ((mBindingSourceJavaLangObjectNull) ? android.view.View.VISIBLE : android.view.View.GONE);
                    // read viewModel.subtitleText.getValue()
                    viewModelSubtitleTextGetValueMBindingSource = viewModelSubtitleTextGetValue;
            }
        }
        // Views are written only after all values are computed, and each write checks the same
        // mask as the block that produced its value.
        if ((dirtyFlags & 0x282L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mStatusTitle, viewModelTitleTextGetValueMBindingSource);
        }
        if ((dirtyFlags & 0x290L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mActionText, viewModelPayTextGetValueMBindingSource);
            this.mActionText.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelPayTextGetValueInt0);
        }
        // Only invalidateAll sets 0x200, so the three click listeners are attached on the first
        // pass and after later invalidations, never on ordinary value changes. They do not depend
        // on the view model.
        if ((dirtyFlags & 0x200L) != 0) {

            this.mActionText.setOnClickListener(mRetryClickListener);
            this.mFourthRowText.setOnClickListener(mContactClickListener);
            this.mFifthRowText.setOnClickListener(mPayClickListener);
        }
        // For the first three rows the visibility goes to the row layout rather than to the text
        // view.
        if ((dirtyFlags & 0x2c0L) != 0) {

            this.mFirstRowLayout.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelSubtitleTextGetValueInt0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mFirstRowText, viewModelSubtitleTextGetValueMBindingSource);
        }
        if ((dirtyFlags & 0x281L) != 0) {

            this.mSecondRowLayout.setVisibility(viewModelTipTextGetValueJavaLangObjectNullViewGONEMBindingMViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mSecondRowText, viewModelTipTextGetValueMBindingSource);
        }
        if ((dirtyFlags & 0x2a0L) != 0) {

            this.mThirdRowLayout.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelDateTextGetValueInt0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mThirdRowText, viewModelDateTextGetValueMBindingSource);
        }
        // Here the text view itself is shown or hidden, because this row has no layout field of
        // its own.
        if ((dirtyFlags & 0x284L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mFourthRowText, viewModelRemarkTextGetValueMBindingSource);
            this.mFourthRowText.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelRemarkTextGetValueInt0);
        }
        if ((dirtyFlags & 0x288L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mFifthRowText, viewModelButtonTextGetValueMBindingSource);
            this.mFifthRowText.setVisibility(viewModelButtonTextGetValueJavaLangObjectNullViewGONEViewVISIBLE);
        }
    }

    /**
     * sourceId is matched against the ids the constructor gave the three ItemClickListener
     * instances: 3 calls onRetry (action text), 1 calls onContactClick (fourth row text) and 2
     * calls onPayClick (fifth row text). The listener is read fresh on each click, and a null
     * listener makes the click do nothing.
     */
    @Override
    public final void onItemClick(int sourceId, android.view.View data) {
        // listener
        ApplyStatusVM.ApplyStatusCallback listener = this.listener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        switch(sourceId) {
            case 3: {
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onRetry();
                }
                break;
            }
            case 1: {

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onContactClick();
                }
                break;
            }
            case 2: {

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onPayClick();
                }
                break;
            }
            // An id other than 1, 2 or 3 is ignored.
            default: {
            }
        }
    }
}
