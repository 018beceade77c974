/*
 * Binds a LearningArticleVM and a LearningUpdateListener to the article layout. Changes to the
 * view model, the handler or three LiveData fields (titleText, reachedEnd, finishedFlag) set bits
 * in a dirty mask. executeBindings clears the mask, re-reads the affected values and updates the
 * title, the visibility of two text views and the click listener. Clicks on mboundView2 come back
 * through ItemClickListener as onItemClick and are passed on to updateLearning. mboundView2 shows
 * only while the item is unfinished and reachedEnd is true; mboundView3 shows only once
 * finishedFlag is true.
 */
package com.calvera.pbc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calvera.pbc.R;
import com.calvera.pbc.ui.detail.article.LearningArticleVM;

import app.ui.click.ItemClickListener;

public class PbcFragmentLearningArticleBindingImpl extends PbcFragmentLearningArticleBinding implements ItemClickListener.ItemClickHandler {

    /**
     * scrollView goes to slot 4 and webView to slot 5 of the bindings array.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 4);
        sViewsWithIds.put(R.id.webView, 5);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    /**
     * Clickable text, visible only when finishedFlag is not true and reachedEnd is true; its
     * clicks go through mCallback1.
     */
    @NonNull
    public final android.widget.TextView mboundView2;
    /**
     * Text whose visibility depends on finishedFlag alone: VISIBLE when true, GONE otherwise.
     */
    @NonNull
    public final android.widget.TextView mboundView3;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback1;

    /**
     * Array of 6 slots: slot 0 is the root LinearLayout, slot 1 titleText, slots 2 and 3 the two
     * text views, and slots 4 and 5 come from sViewsWithIds.
     */
    public PbcFragmentLearningArticleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private PbcFragmentLearningArticleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields: titleText at index 0, reachedEnd at 1 and finishedFlag at 2.
        super(bindingComponent, root, 3
            , (com.calvera.pbc.ui.detail.article.ArticleScrollView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (com.calvera.baseresource.view.web.ContentWebView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ItemClickListener(this, 1);
        // mCallback1 is final and is created just above with id 1, so it already exists when the
        // first pass attaches it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 alone reaches every block. 0x29, 0x2e and 0x2c all include it, and the
                // click-listener block tests 0x20 directly.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 54 maps to viewModel and 49 to clickHandler, the same ids the setters pass to
        // notifyPropertyChanged.
        if (54 == variableId) {
            setViewModel((com.calvera.pbc.ui.detail.article.LearningArticleVM) variable);
        }
        else if (49 == variableId) {
            setClickHandler((com.calvera.pbc.ui.detail.article.LearningArticleVM.LearningUpdateListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable LearningArticleVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 makes the next pass re-read titleText and finishedFlag. reachedEnd is read only
            // through the unfinished branch.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    @Override
    public void setClickHandler(@Nullable com.calvera.pbc.ui.detail.article.LearningArticleVM.LearningUpdateListener ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            // No update mask includes 0x10. onItemClick reads mClickHandler at the moment of the
            // click, so a new handler takes effect without a rebind.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Indices match updateLiveDataRegistration: 0 titleText, 1 reachedEnd, 2 finishedFlag.
        switch (localFieldId) {
            case 0 :
                return onFieldZeroChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onFieldOneChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onFieldTwoChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onFieldZeroChanged(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTitleText, int fieldId) {
        // Only a change of the LiveData value itself (fieldId 0) marks the title dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onFieldOneChanged(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelReachedEnd, int fieldId) {
        // 0x2 is included in the 0x2e mask, so a reachedEnd change recomputes the combined
        // visibility of mboundView2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onFieldTwoChanged(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelFinishedFlag, int fieldId) {
        // 0x4 falls in both 0x2e and 0x2c, so a finishedFlag change updates both mboundView2 and
        // mboundView3.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        java.lang.String viewModelTitleTextGet = null;
        boolean viewModelFinishedFlagBooleanFalseViewModelReachedEndGet = false;
        boolean viewModelFinishedFlagBooleanFalse = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTitleText = null;
        int viewModelReachedEndGetViewVISIBLEViewGONE = 0;
        int BooleanFalseViewGONEViewVISIBLE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelFinishedFlag = null;
        java.lang.Boolean viewModelReachedEndGet = null;
        java.lang.Boolean viewModelFinishedFlagGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelReachedEnd = null;
        LearningArticleVM viewModel = mViewModel;
        boolean notViewModelFinishedFlag = false;
        boolean viewModelFinishedFlagBooleanFalseViewModelReachedEndGetJavaLangBooleanFalse = false;

        // Snapshot and clear under the lock, so a change made during this pass sets new bits and
        // leads to another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x2f covers flags 0 to 3 and flag 5. The handler bit 0x10 is left out because the
        // handler is read at click time.
        if ((dirtyFlags & 0x2fL) != 0) {


            // 0x29 means titleText changed, the view model changed, or invalidateAll ran.
            if ((dirtyFlags & 0x29L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitleText = viewModel.titleText;
                    }
                    updateLiveDataRegistration(0, viewModelTitleText);


                    if (viewModelTitleText != null) {
                        // read viewModel.title.get()
                        viewModelTitleTextGet = viewModelTitleText.getValue();
                    }
            }
            // 0x2e includes reachedEnd's bit 0x2. reachedEnd is read only after finishedFlag has
            // been evaluated, so both are recomputed together.
            if ((dirtyFlags & 0x2eL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.finishedFlag
                        viewModelFinishedFlag = viewModel.finishedFlag;
                    }
                    updateLiveDataRegistration(2, viewModelFinishedFlag);


                    if (viewModelFinishedFlag != null) {
                        // read viewModel.finishedFlag.get()
                        viewModelFinishedFlagGet = viewModelFinishedFlag.getValue();
                    }


                    // read viewModel.finishedFlag.get().booleanValue()
                    viewModelFinishedFlagBooleanFalse = ViewDataBinding.safeUnbox(viewModelFinishedFlagGet);
                // 0x2c leaves out reachedEnd, which matches mboundView3 depending on finishedFlag
                // only; flags 11 and 10 record the branch on the local copy.
                if((dirtyFlags & 0x2cL) != 0) {
                    if(viewModelFinishedFlagBooleanFalse) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read !viewModel.finishedFlag.get().booleanValue()
                    notViewModelFinishedFlag = !viewModelFinishedFlagBooleanFalse;
                // Sets 0x80 when unfinished, the bit that the reachedEnd block below requires.
                if((dirtyFlags & 0x2eL) != 0) {
                    if(notViewModelFinishedFlag) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                // read !viewModel.finishedFlag.get().booleanValue() ? View.GONE : View.VISIBLE
                BooleanFalseViewGONEViewVISIBLE = ((notViewModelFinishedFlag) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // reachedEnd is read and subscribed only when the item is unfinished. Once it is
            // finished, registration 1 is not renewed in this pass.
            if ((dirtyFlags & 0x80L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.reachedEnd
                        viewModelReachedEnd = viewModel.reachedEnd;
                    }
                    updateLiveDataRegistration(1, viewModelReachedEnd);


                    if (viewModelReachedEnd != null) {
                        // read viewModel.reachedEnd.get()
                        viewModelReachedEndGet = viewModelReachedEnd.getValue();
                    }


                    // read viewModel.reachedEnd.get().booleanValue()
                    viewModelFinishedFlagBooleanFalseViewModelReachedEndGet = ViewDataBinding.safeUnbox(viewModelReachedEndGet);
            }
        }
        // Visible means not finished and reachedEnd. Example: finished false with reachedEnd true
        // gives VISIBLE; finished true gives GONE whatever reachedEnd is; a null reachedEnd
        // unboxes to false and gives GONE.
        if ((dirtyFlags & 0x2eL) != 0) {

                // read !viewModel.finishedFlag.get().booleanValue() ? viewModel.reachedEnd.get().booleanValue() : false
                viewModelFinishedFlagBooleanFalseViewModelReachedEndGetJavaLangBooleanFalse = ((notViewModelFinishedFlag) ? (viewModelFinishedFlagBooleanFalseViewModelReachedEndGet) : (false));
            if((dirtyFlags & 0x2eL) != 0) {
                if(viewModelFinishedFlagBooleanFalseViewModelReachedEndGetJavaLangBooleanFalse) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                viewModelReachedEndGetViewVISIBLEViewGONE = ((viewModelFinishedFlagBooleanFalseViewModelReachedEndGetJavaLangBooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Only the invalidate bit attaches the listener; mCallback1 is final, so it never needs to
        // be attached again.
        if ((dirtyFlags & 0x20L) != 0) {

            this.mboundView2.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x2eL) != 0) {

            this.mboundView2.setVisibility(viewModelReachedEndGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            // Example: finishedFlag true makes notViewModelFinishedFlag false and gives VISIBLE;
            // false or null gives GONE.
            this.mboundView3.setVisibility(BooleanFalseViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            // Uses the value read under mask 0x29, so the title is rewritten only when titleText,
            // the view model or invalidateAll changed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, viewModelTitleTextGet);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int position, @Nullable android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickHandler != null
        boolean clickHandlerJavaLangObjectNull = false;
        // clickHandler
        LearningArticleVM.LearningUpdateListener clickHandler = mClickHandler;



        // The handler is read once into a local, so a concurrent setClickHandler cannot null it
        // between the check and the call. With no handler the click is ignored.
        clickHandlerJavaLangObjectNull = (clickHandler) != (null);
        if (clickHandlerJavaLangObjectNull) {



            clickHandler.updateLearning();
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.title
        flag 1 (0x2L): viewModel.reachedEnd
        flag 2 (0x4L): viewModel.finishedFlag
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): clickHandler
        flag 5 (0x20L): invalidateAll
        flag 6 (0x40L): !viewModel.finishedFlag.get().booleanValue() ? viewModel.reachedEnd.get().booleanValue() : false
        flag 7 (0x80L): !viewModel.finishedFlag.get().booleanValue() ? viewModel.reachedEnd.get().booleanValue() : false
        flag 8 (0x100L): combined value ? View.VISIBLE : View.GONE
        flag 9 (0x200L): combined value ? View.VISIBLE : View.GONE
        flag 10 (0x400L): !viewModel.finishedFlag.get().booleanValue() ? View.GONE : View.VISIBLE
        flag 11 (0x800L): !viewModel.finishedFlag.get().booleanValue() ? View.GONE : View.VISIBLE
    flag mapping end*/
}
