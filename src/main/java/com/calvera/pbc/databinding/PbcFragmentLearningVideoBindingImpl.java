/*
 * Binds a LearningVideoVM's seven LiveData values to the text, background colour and visibility of
 * this screen's views, and routes three click listeners to a LearningVideoVM.VideoActions handler.
 * The setters and LiveData change callbacks only OR bits into mDirtyFlags and ask for a rebind.
 * executeBindings later takes and clears those bits, re-reads and re-registers each LiveData whose
 * own bit, the model bit 0x80 or the full-rebind bit 0x200 is set, and then writes only the views
 * tied to those bits. The model is read at bind time and the click handler at click time, so
 * either can be swapped without recreating the binding.
 */
package com.calvera.pbc.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.calvera.baselibrary.view.player.SimplePlayerView;
import com.calvera.baseresource.view.web.ContentWebView;
import com.calvera.pbc.R;
import com.calvera.pbc.ui.detail.video.LearningVideoVM;

import app.ui.click.ItemClickListener;

/**
 * onItemClick receives the ids 1 to 3 given to the three ItemClickListener instances built in the
 * constructor and dispatches each to the current click handler.
 */
public class PbcFragmentLearningVideoBindingImpl extends PbcFragmentLearningVideoBinding implements ItemClickListener.ItemClickHandler {

    /**
     * Slots 9, 10 and 11 of the mapBindings array hold the player, scroll view and web view, which
     * are found by resource id rather than by binding tag; these slot numbers must match the casts
     * in the private constructor.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.player, 9);
        sViewsWithIds.put(R.id.scrollView, 10);
        sViewsWithIds.put(R.id.webView, 11);
    }
    // views
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView subtitleView;
    @NonNull
    public final TextView descriptionView;
    @NonNull
    public final TextView durationView;
    @NonNull
    public final TextView actionTextView;
    @NonNull
    public final TextView favoriteView;
    @NonNull
    public final TextView shareView;

    /**
     * mapBindings fills a 12-slot array from the inflated tree: slots 0 to 8 for tagged views and
     * 9 to 11 from sViewsWithIds. The private constructor then casts that array into fields.
     */
    public PbcFragmentLearningVideoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }
    private PbcFragmentLearningVideoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 tells the base class how many LiveData local fields to track, one for each
        // registration id 0 to 6 used in executeBindings; slot 1 becomes the inherited coverImage.
        super(bindingComponent, root, 7
            , (ImageView) bindings[1]
            , (SimplePlayerView) bindings[9]
            , (ScrollView) bindings[10]
            , (ContentWebView) bindings[11]
            );
        // The binding tags are cleared once each view has been looked up, so no lookup marker
        // stays on the views.
        this.coverImage.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleView = (TextView) bindings[2];
        this.titleView.setTag(null);
        this.subtitleView = (TextView) bindings[3];
        this.subtitleView.setTag(null);
        this.descriptionView = (TextView) bindings[4];
        this.descriptionView.setTag(null);
        this.durationView = (TextView) bindings[5];
        this.durationView.setTag(null);
        this.actionTextView = (TextView) bindings[6];
        this.actionTextView.setTag(null);
        this.favoriteView = (TextView) bindings[7];
        this.favoriteView.setTag(null);
        this.shareView = (TextView) bindings[8];
        this.shareView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new ItemClickListener(this, 2);
        mCallback3 = new ItemClickListener(this, 3);
        mCallback1 = new ItemClickListener(this, 1);
        // Runs after every view and listener field is assigned, so the first executeBindings pass
        // finds all of them set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // mDirtyFlags starts as all ones; assigning 0x200 here replaces that value, and
                // any pending bits, with the full-rebind bit alone. Every mask in executeBindings
                // contains 0x200, so the next pass re-reads every LiveData and re-attaches the
                // click listeners.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any non-zero bit counts as pending. That includes 0x100 left by setClickHandler, even
        // though executeBindings writes no view for it.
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
        // Id 54 routes to setViewModel and 49 to setClickHandler; any other id returns false
        // because this layout holds no such variable.
        if (54 == variableId) {
            setViewModel((LearningVideoVM) variable);
        }
        else if (49 == variableId) {
            setClickHandler((LearningVideoVM.VideoActions) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable LearningVideoVM ViewModel) {
        // After the model is stored, bit 0x80 is set. Every LiveData mask contains 0x80, so the
        // next pass drops the observers on the old model's LiveData and registers the new model's.
        // A null model makes every block read null, which clears all five texts and treats both
        // Boolean values as false.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    @Override
    public void setClickHandler(@Nullable LearningVideoVM.VideoActions ClickHandler) {
        // Bit 0x100 is in no mask in executeBindings, because the handler is read only when a
        // click arrives; the rebind it requests changes no view.
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateLiveDataRegistration: 0 targetReached, 1
        // expandText, 2 statusText, 3 watchedDurationText, 4 loadingState, 5 headerText, 6
        // targetDurationText. Each case sets bit 1 << id, so id 4 sets 0x10. Returning true makes
        // the base class request a rebind; an unknown id returns false.
        switch (localFieldId) {
            case 0 : {
                MutableLiveData liveData = (MutableLiveData) object;
                return onChangeLoadingState(fieldId);
            }
            case 1 : {
                MutableLiveData liveData = (MutableLiveData) object;
                return onChangeTitleText(fieldId);
            }
            case 2 : {
                MutableLiveData liveData = (MutableLiveData) object;
                return onChangeSubtitleText(fieldId);
            }
            case 3 : {
                LiveData liveData = (LiveData) object;
                return onChangeDescriptionText(fieldId);
            }
            case 4 : {
                MutableLiveData liveData = (MutableLiveData) object;
                return onChangeVisibleFlag(fieldId);
            }
            case 5 : {
                MutableLiveData liveData = (MutableLiveData) object;
                return onChangeEnabledFlag(fieldId);
            }
            case 6 : {
                LiveData liveData = (LiveData) object;
                return onChangeActionText(fieldId);
            }
        }
        return false;
    }
    /**
     * Only fieldId 0, the value LiveData observers report, marks bit 0x1 and returns true; any
     * other fieldId leaves the flags alone. The six methods below follow the same rule for bits
     * 0x2 through 0x40.
     */
    public final boolean onChangeLoadingState(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeTitleText(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeSubtitleText(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeDescriptionText(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVisibleFlag(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeEnabledFlag(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeActionText(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and zeroes mDirtyFlags under the lock. A change that arrives while views are
        // being written then sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelExpandText = null;
        String viewModelStatusText = null;
        // The model is read once into a local, so every block in this pass uses the same instance
        // even if setViewModel runs meanwhile.
        LearningVideoVM viewModel = this.mViewModel;
        String viewModelHeaderText = null;
        int favoriteViewAndroidColorColorPrimaryViewModelTargetReachedColorBaseBgUpdateBtnUnableFavoriteViewAndroidColorColorPrimary = 0;
        String viewModelTargetDurationText = null;
        int viewModelLoadingStateViewVISIBLEViewGONE = 0;
        int viewModelLoadingStateBooleanFalseViewVISIBLEViewGONE = 0;
        String viewModelWatchedDurationText = null;

        // 0x2ff is every LiveData bit plus 0x80 and 0x200; when only 0x100 is set, no LiveData is
        // read. Example: after setViewModel the flags are 0x80, which passes every inner mask;
        // after only loadingState changes they are 0x10, and only the 0x290 block runs.
        if ((dirtyFlags & 0x2ffL) != 0) {


            // 0x281 is targetReached's own bit 0x1 plus the model bit 0x80 and the full-rebind bit
            // 0x200; each block below pairs its own bit with the same two.
            if ((dirtyFlags & 0x281L) != 0) {
                    LiveData viewModelTargetReached = null;
                    if (viewModel != null) {
                        // read viewModel.targetReached
                        viewModelTargetReached = viewModel.targetReached;
                    }
                    // Registering id 0 again on each pass keeps the observer on the current
                    // model's LiveData, and passing null drops the old observer. safeUnbox turns a
                    // null LiveData or null value into false, which selects
                    // base_bg_update_btn_unable for favoriteView.
                    updateLiveDataRegistration(0, viewModelTargetReached);
                    // read viewModel.targetReached.getValue()
                    boolean viewModelTargetReachedGetValue = ViewDataBinding.safeUnbox(viewModelTargetReached != null ? (Boolean) viewModelTargetReached.getValue() : null);
                if((dirtyFlags & 0x281L) != 0) {
                    if(viewModelTargetReachedGetValue) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read viewModel.targetReached.getValue() ? @color/colorPrimary : @color/base_bg_update_btn_unable
                    favoriteViewAndroidColorColorPrimaryViewModelTargetReachedColorBaseBgUpdateBtnUnableFavoriteViewAndroidColorColorPrimary = getColorFromResource(this.favoriteView, ((viewModelTargetReachedGetValue) ? (R.color.colorPrimary) : (R.color.base_bg_update_btn_unable)));
            }

            if ((dirtyFlags & 0x282L) != 0) {
                    LiveData viewModelExpandTextData = null;
                    if (viewModel != null) {
                        // read viewModel.expandText
                        viewModelExpandTextData = viewModel.expandText;
                    }
                    updateLiveDataRegistration(1, viewModelExpandTextData);
                    // A null expandText leaves the text null, which clears actionTextView in the
                    // write phase.
                    if (viewModelExpandTextData != null) {
                        viewModelExpandText = (String) viewModelExpandTextData.getValue();
                    }
            }
            if ((dirtyFlags & 0x284L) != 0) {
                    LiveData viewModelStatusTextData = null;
                    if (viewModel != null) {
                        // read viewModel.statusText
                        viewModelStatusTextData = viewModel.statusText;
                    }
                    updateLiveDataRegistration(2, viewModelStatusTextData);
                    if (viewModelStatusTextData != null) {
                        viewModelStatusText = (String) viewModelStatusTextData.getValue();
                    }
            }
            if ((dirtyFlags & 0x288L) != 0) {
                    LiveData<String> viewModelWatchedDurationTextData = null;
                    if (viewModel != null) {
                        // read viewModel.watchedDurationText
                        viewModelWatchedDurationTextData = viewModel.watchedDurationText;
                    }
                    updateLiveDataRegistration(3, viewModelWatchedDurationTextData);
                    if (viewModelWatchedDurationTextData != null) {
                        viewModelWatchedDurationText = viewModelWatchedDurationTextData.getValue();
                    }
            }
            // One loadingState value drives two opposite visibilities: true shows shareView and
            // hides favoriteView, while false or null hides shareView and shows favoriteView.
            if ((dirtyFlags & 0x290L) != 0) {
                    LiveData viewModelLoadingState = null;
                    if (viewModel != null) {
                        // read viewModel.loadingState
                        viewModelLoadingState = viewModel.loadingState;
                    }
                    updateLiveDataRegistration(4, viewModelLoadingState);
                    // read viewModel.loadingState.getValue()
                    boolean viewModelLoadingStateGetValue = ViewDataBinding.safeUnbox(viewModelLoadingState != null ? (Boolean) viewModelLoadingState.getValue() : null);
                if((dirtyFlags & 0x290L) != 0) {
                    if(viewModelLoadingStateGetValue) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read !viewModel.loadingState.getValue()
                    boolean viewModelLoadingStateGetValue1 = !viewModelLoadingStateGetValue;


                    // read viewModel.loadingState.getValue() ? View.VISIBLE : View.GONE
                    viewModelLoadingStateViewVISIBLEViewGONE = ((viewModelLoadingStateGetValue) ? (View.VISIBLE) : (View.GONE));
                if((dirtyFlags & 0x290L) != 0) {
                    if(viewModelLoadingStateGetValue1) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read !viewModel.loadingState.getValue() ? View.VISIBLE : View.GONE
                    viewModelLoadingStateBooleanFalseViewVISIBLEViewGONE = ((viewModelLoadingStateGetValue1) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x2a0L) != 0) {
                    LiveData viewModelHeaderTextData = null;
                    if (viewModel != null) {
                        // read viewModel.headerText
                        viewModelHeaderTextData = viewModel.headerText;
                    }
                    updateLiveDataRegistration(5, viewModelHeaderTextData);
                    if (viewModelHeaderTextData != null) {
                        viewModelHeaderText = (String) viewModelHeaderTextData.getValue();
                    }
            }
            if ((dirtyFlags & 0x2c0L) != 0) {
                    LiveData<String> viewModelTargetDurationTextData = null;
                    if (viewModel != null) {
                        // read viewModel.targetDurationText
                        viewModelTargetDurationTextData = viewModel.targetDurationText;
                    }
                    updateLiveDataRegistration(6, viewModelTargetDurationTextData);
                    if (viewModelTargetDurationTextData != null) {
                        viewModelTargetDurationText = viewModelTargetDurationTextData.getValue();
                    }
            }
        }
        // Listeners are attached only on a full rebind, because the ItemClickListener
        // instances never change.
        if ((dirtyFlags & 0x200L) != 0) {

            this.coverImage.setOnClickListener(mCallback1);
            this.actionTextView.setOnClickListener(mCallback2);
            this.favoriteView.setOnClickListener(mCallback3);
        }
        // Each write uses the same mask that computed its value, so a view is touched only when
        // its value was recomputed in this pass and never receives the locals' null or 0 defaults
        // otherwise.
        if ((dirtyFlags & 0x2a0L) != 0) {

            TextViewBindingAdapter.setText(this.titleView, viewModelHeaderText);
        }
        if ((dirtyFlags & 0x284L) != 0) {

            TextViewBindingAdapter.setText(this.subtitleView, viewModelStatusText);
        }
        if ((dirtyFlags & 0x2c0L) != 0) {

            TextViewBindingAdapter.setText(this.descriptionView, viewModelTargetDurationText);
        }
        if ((dirtyFlags & 0x288L) != 0) {

            TextViewBindingAdapter.setText(this.durationView, viewModelWatchedDurationText);
        }
        if ((dirtyFlags & 0x282L) != 0) {

            TextViewBindingAdapter.setText(this.actionTextView, viewModelExpandText);
        }
        if ((dirtyFlags & 0x281L) != 0) {

            // The colour int resolved above is wrapped by Converters as a ColorDrawable and set as
            // favoriteView's background.
            ViewBindingAdapter.setBackground(this.favoriteView, Converters.convertColorToDrawable(favoriteViewAndroidColorColorPrimaryViewModelTargetReachedColorBaseBgUpdateBtnUnableFavoriteViewAndroidColorColorPrimary));
        }
        if ((dirtyFlags & 0x290L) != 0) {

            this.favoriteView.setVisibility(viewModelLoadingStateBooleanFalseViewVISIBLEViewGONE);
            this.shareView.setVisibility(viewModelLoadingStateViewVISIBLEViewGONE);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int sourceId, View callbackView) {
        // mClickHandler is read at click time, and a null handler makes the click do nothing. Id 1
        // (coverImage) calls handleBack, 2 (actionTextView) calls toggleExpand and 3
        // (favoriteView) calls submitWatchTime; any other id is ignored.
        switch(sourceId) {
            case 1: {
                LearningVideoVM.VideoActions clickHandler = this.mClickHandler;
                boolean clickHandlerJavaLangObjectNull = false;

                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {
                    clickHandler.handleBack();
                }
                break;
            }
            case 2: {
                boolean clickHandlerJavaLangObjectNull = false;
                LearningVideoVM.VideoActions clickHandler = this.mClickHandler;

                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {
                    clickHandler.toggleExpand();
                }
                break;
            }
            case 3: {
                boolean clickHandlerJavaLangObjectNull = false;
                LearningVideoVM.VideoActions clickHandler = this.mClickHandler;

                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {
                    clickHandler.submitWatchTime();
                }
                break;
            }
        }
    }
    // callbacks
    @Nullable
    public final View.OnClickListener mCallback2;
    @Nullable
    public final View.OnClickListener mCallback3;
    @Nullable
    public final View.OnClickListener mCallback1;
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
