/*
 * Turns seven LiveData fields of LearningListVM into text, an image and view visibility, and
 * routes six clicks to LearningListVM.ListActions. Setting a variable, or a change in an observed
 * LiveData, sets a bit in mDirtyFlags and asks for a rebind. executeBindings later takes and
 * clears those bits under the object's lock, re-reads only the affected LiveData, re-registers
 * observers and pushes the values to views. Each click listener is built with a number that
 * onItemClick switches on to call the matching ListActions method. The constructor calls
 * invalidateAll last, so the first pass attaches the listeners and fills every view.
 */
package com.calvera.learning.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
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

import com.calvera.baselibrary.view.ScaleImageView;
import com.calvera.learning.R;
import com.calvera.learning.mvvm.learning.list.LearningListVM;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import app.common.CommonUtils;
import app.learning.ui.click.PositionClickListener;

/**
 * Implements ItemClickHandler itself, so one onItemClick method serves all six listeners created
 * in the constructor.
 */
public class LearningFragmentListBindingImpl extends LearningFragmentListBinding implements PositionClickListener.ItemClickHandler {

    /**
     * Gives views that have ids but no binding expressions fixed slots 15 to 19 in the array that
     * mapBindings fills; the private constructor reads those slots by number, so both must agree.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.learning_list_search_container, 15);
        sViewsWithIds.put(R.id.learning_list_search_img, 16);
        sViewsWithIds.put(R.id.learning_list_search_edt, 17);
        sViewsWithIds.put(R.id.learning_list_srl, 18);
        sViewsWithIds.put(R.id.learning_list_recycler, 19);
    }
    // views
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final LinearLayout mainModeLayout;
    @NonNull
    public final View headerDivider;
    @NonNull
    public final ImageView authImage;
    @NonNull
    public final TextView searchText;
    @NonNull
    public final View mainModeDivider;
    // listeners
    @Nullable
    public final View.OnClickListener searchClickListener;
    @Nullable
    public final View.OnClickListener majorTypeClickListener;
    @Nullable
    public final View.OnClickListener clearSearchClickListener;
    @Nullable
    public final View.OnClickListener scoreTypeClickListener;
    @Nullable
    public final View.OnClickListener authClickListener;
    @Nullable
    public final View.OnClickListener learningTypeClickListener;

    /**
     * Fills a 20-slot array, covering every index from 0 to 19 that the private constructor reads,
     * before delegating.
     */
    public LearningFragmentListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20, null, sViewsWithIds));
    }
    /**
     * The 7 passed to super is the number of observed LiveData local fields, matching ids 0 to 6
     * used by updateLiveDataRegistration and onFieldChange. Each cast fixes a slot's view type, so
     * a slot number that disagrees with the layout fails here with ClassCastException.
     */
    private LearningFragmentListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 7
            , (FrameLayout) bindings[11]
            , (FrameLayout) bindings[9]
            , (FrameLayout) bindings[7]
            , (ScaleImageView) bindings[14]
            , (LinearLayout) bindings[6]
            , (RecyclerView) bindings[19]
            , (ImageView) bindings[3]
            , (LinearLayout) bindings[15]
            , (EditText) bindings[17]
            , (ImageView) bindings[16]
            , (SmartRefreshLayout) bindings[18]
            , (TextView) bindings[12]
            , (TextView) bindings[10]
            , (TextView) bindings[8]
            );
        // Clears the tags that mapBindings used to locate the bound views, so the views carry no
        // leftover markers.
        this.leftButtonContainer.setTag(null);
        this.middleButtonContainer.setTag(null);
        this.rightButtonContainer.setTag(null);
        this.coverImage.setTag(null);
        this.emptyContainer.setTag(null);
        this.searchIcon.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mainModeLayout = (LinearLayout) bindings[1];
        this.mainModeLayout.setTag(null);
        this.headerDivider = (View) bindings[13];
        this.headerDivider.setTag(null);
        this.authImage = (ImageView) bindings[2];
        this.authImage.setTag(null);
        this.searchText = (TextView) bindings[4];
        this.searchText.setTag(null);
        this.mainModeDivider = (View) bindings[5];
        this.mainModeDivider.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.countText.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        this.searchClickListener = new PositionClickListener(this, 3);
        this.majorTypeClickListener = new PositionClickListener(this, 6);
        this.clearSearchClickListener = new PositionClickListener(this, 2);
        this.scoreTypeClickListener = new PositionClickListener(this, 5);
        this.authClickListener = new PositionClickListener(this, 1);
        this.learningTypeClickListener = new PositionClickListener(this, 4);
        // Runs last, so every view field and listener exists before the first bind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. The single bit 0x200 is enough because every mask
                // tested in executeBindings includes it; for example 0x281 = 0x200 | 0x80 | 0x1,
                // so all views and listeners are refreshed.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the setters and change handlers write under, so a
        // bit set on another thread is seen.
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
        if (54 == variableId) {
            setViewModel((LearningListVM) variable);
        }
        else if (49 == variableId) {
            setListActions((LearningListVM.ListActions) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable LearningListVM ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x80 is part of all seven LiveData group masks, so a new view model makes the
            // next pass re-read and re-register every LiveData field, which moves the observers
            // off the old model's LiveData.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    @Override
    public void setListActions(@Nullable LearningListVM.ListActions ListActions) {
        this.listActions = ListActions;
        synchronized(this) {
            // No block in executeBindings tests bit 0x100, so no view changes; the new value takes
            // effect because onItemClick reads this.listActions at click time.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    /**
     * localFieldId is the index given to updateLiveDataRegistration: 0 majorTypeName, 1
     * agencyScoreType, 2 bannerUrl, 3 showHeader, 4 typeFilterText, 5 isMainMode, 6 hasSearchText.
     * A true result means the change was recorded and a rebind is needed; unknown ids return
     * false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onTitleChanged(fieldId);
            case 1 :
                return onSubtitleChanged(fieldId);
            case 2 :
                return onCoverChanged(fieldId);
            case 3 :
                return onVisibilityChanged(fieldId);
            case 4 :
                return onCountChanged(fieldId);
            case 5 :
                return onLoadingChanged(fieldId);
            case 6 :
                return onEmptyChanged(fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a change of the whole value, is recorded; bit 0x1 later re-reads
     * majorTypeName into titleText.
     */
    public final boolean onTitleChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Reached for local field 1; bit 0x2 re-reads agencyScoreType into subtitleText, and other
     * field ids are ignored.
     */
    public final boolean onSubtitleChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Reached for local field 3, showHeader; bit 0x8 refreshes the visibility of emptyContainer
     * and headerDivider.
     */
    public final boolean onVisibilityChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Reached for local field 2, bannerUrl; bit 0x4 reloads coverImage and resets its visibility.
     */
    public final boolean onCoverChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Reached for local field 4; bit 0x10 re-reads typeFilterText into countText.
     */
    public final boolean onCountChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Reached for local field 5, isMainMode; bit 0x20 refreshes the visibility of mainModeLayout
     * and mainModeDivider.
     */
    public final boolean onLoadingChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Reached for local field 6, hasSearchText; bit 0x40 refreshes the visibility of searchIcon.
     */
    public final boolean onEmptyChanged(int fieldId) {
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
        long dirtyFlags = 0;
        // Snapshots the dirty bits and clears them in one locked step, so a change that arrives
        // while views are being updated sets a fresh bit and triggers another pass instead of
        // being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelMajorTypeNameGetValue = null;
        String viewModelBannerUrlGetValue = null;
        // Read once into a local, so every group in this pass reads from the same view model.
        LearningListVM viewModel = this.viewModel;
        String viewModelAgencyScoreTypeGetValue = null;
        LiveData<Boolean> viewModelHasSearchText = null;
        String viewModelTypeFilterTextGetValue = null;
        int viewModelHasSearchTextGetValueViewVISIBLEViewGONE = 0;
        int viewModelShowHeaderGetValueViewVISIBLEViewGONE = 0;
        LiveData<Boolean> viewModelShowHeader = null;
        Boolean viewModelShowHeaderGetValue = null;
        boolean viewModelIsMainModeSafeUnbox = false;
        int viewModelIsMainModeGetValueViewVISIBLEViewGONE = 0;
        int viewModelBannerUrlGetValueViewVISIBLEViewGONE = 0;
        LiveData<String> viewModelMajorTypeName = null;
        Boolean viewModelIsMainModeGetValue = null;
        LiveData<Boolean> viewModelIsMainMode = null;
        LiveData<String> viewModelAgencyScoreType = null;
        boolean viewModelShowHeaderSafeUnbox = false;
        Boolean viewModelHasSearchTextGetValue = null;
        LiveData<String> viewModelBannerUrl = null;
        LiveData<String> viewModelTypeFilterText = null;

        // 0x2ff covers the full-rebind bit, the viewModel bit and all seven LiveData bits; when
        // only listActions changed (0x100), every read is skipped.
        if ((dirtyFlags & 0x2ffL) != 0) {


            // Each group runs when its own LiveData bit, the viewModel bit or the full-rebind bit
            // is set. A null view model leaves the LiveData null, so the bound text becomes null.
            if ((dirtyFlags & 0x281L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.majorTypeName
                        viewModelMajorTypeName = viewModel.majorTypeName;
                    }
                    // Registering under index 0 routes later changes of this LiveData back through
                    // onFieldChange with localFieldId 0. A different LiveData replaces the old
                    // registration, and null drops it.
                    updateLiveDataRegistration(0, viewModelMajorTypeName);


                    if (viewModelMajorTypeName != null) {
                        // read viewModel.majorTypeName.getValue()
                        viewModelMajorTypeNameGetValue = viewModelMajorTypeName.getValue();
                    }
            }
            if ((dirtyFlags & 0x282L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.agencyScoreType
                        viewModelAgencyScoreType = viewModel.agencyScoreType;
                    }
                    updateLiveDataRegistration(1, viewModelAgencyScoreType);


                    if (viewModelAgencyScoreType != null) {
                        // read viewModel.agencyScoreType.getValue()
                        viewModelAgencyScoreTypeGetValue = viewModelAgencyScoreType.getValue();
                    }
            }
            // Only a null URL hides the cover; any non-null string, including a blank one, makes
            // it VISIBLE.
            if ((dirtyFlags & 0x284L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.bannerUrl
                        viewModelBannerUrl = viewModel.bannerUrl;
                    }
                    updateLiveDataRegistration(2, viewModelBannerUrl);


                    if (viewModelBannerUrl != null) {
                        // read viewModel.bannerUrl.getValue()
                        viewModelBannerUrlGetValue = viewModelBannerUrl.getValue();
                    }


                    // read viewModel.bannerUrl.getValue() == null
                    boolean viewModelBannerUrlGetValueViewGONE = (viewModelBannerUrlGetValue) == (null);
                if((dirtyFlags & 0x284L) != 0) {
                    if(viewModelBannerUrlGetValueViewGONE) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                    // read viewModel.bannerUrl.getValue() == null ? View.GONE : View.VISIBLE
                    viewModelBannerUrlGetValueViewVISIBLEViewGONE = ((viewModelBannerUrlGetValueViewGONE) ? (View.GONE) : (View.VISIBLE));
            }
            if ((dirtyFlags & 0x288L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.showHeader
                        viewModelShowHeader = viewModel.showHeader;
                    }
                    updateLiveDataRegistration(3, viewModelShowHeader);


                    if (viewModelShowHeader != null) {
                        // read viewModel.showHeader.getValue()
                        viewModelShowHeaderGetValue = viewModelShowHeader.getValue();
                    }


                    // safeUnbox turns a null Boolean into false, so a LiveData with no value yet,
                    // or a null view model, hides emptyContainer and headerDivider.
                    viewModelShowHeaderSafeUnbox = ViewDataBinding.safeUnbox(viewModelShowHeaderGetValue);
                if((dirtyFlags & 0x288L) != 0) {
                    if(viewModelShowHeaderSafeUnbox) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                    // read viewModel.showHeader.getValue() ? View.VISIBLE : View.GONE
                    viewModelShowHeaderGetValueViewVISIBLEViewGONE = ((viewModelShowHeaderSafeUnbox) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x290L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.typeFilterText
                        viewModelTypeFilterText = viewModel.typeFilterText;
                    }
                    updateLiveDataRegistration(4, viewModelTypeFilterText);


                    if (viewModelTypeFilterText != null) {
                        // read viewModel.typeFilterText.getValue()
                        viewModelTypeFilterTextGetValue = viewModelTypeFilterText.getValue();
                    }
            }
            if ((dirtyFlags & 0x2a0L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isMainMode
                        viewModelIsMainMode = viewModel.isMainMode;
                    }
                    updateLiveDataRegistration(5, viewModelIsMainMode);


                    if (viewModelIsMainMode != null) {
                        // read viewModel.isMainMode.getValue()
                        viewModelIsMainModeGetValue = viewModelIsMainMode.getValue();
                    }


                    // The same null-as-false rule applies: mainModeLayout and its divider stay
                    // hidden until isMainMode holds true.
                    viewModelIsMainModeSafeUnbox = ViewDataBinding.safeUnbox(viewModelIsMainModeGetValue);
                if((dirtyFlags & 0x2a0L) != 0) {
                    if(viewModelIsMainModeSafeUnbox) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                    // read viewModel.isMainMode.getValue() ? View.VISIBLE : View.GONE
                    viewModelIsMainModeGetValueViewVISIBLEViewGONE = ((viewModelIsMainModeSafeUnbox) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x2c0L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.hasSearchText
                        viewModelHasSearchText = viewModel.hasSearchText;
                    }
                    updateLiveDataRegistration(6, viewModelHasSearchText);


                    if (viewModelHasSearchText != null) {
                        // read viewModel.hasSearchText.getValue()
                        viewModelHasSearchTextGetValue = viewModelHasSearchText.getValue();
                    }


                    // searchIcon is shown only while hasSearchText holds true; a null value hides
                    // it.
                    boolean viewModelHasSearchTextGetValueSafeUnbox = ViewDataBinding.safeUnbox(viewModelHasSearchTextGetValue);
                if((dirtyFlags & 0x2c0L) != 0) {
                    if(viewModelHasSearchTextGetValueSafeUnbox) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                    // read viewModel.hasSearchText.getValue() ? View.VISIBLE : View.GONE
                    viewModelHasSearchTextGetValueViewVISIBLEViewGONE = ((viewModelHasSearchTextGetValueSafeUnbox) ? (View.VISIBLE) : (View.GONE));
            }
        }
        // The listeners are final and never reassigned, so they are attached only on a full
        // rebind, which invalidateAll requests during construction.
        if ((dirtyFlags & 0x200L) != 0) {

            this.leftButtonContainer.setOnClickListener(majorTypeClickListener);
            this.middleButtonContainer.setOnClickListener(scoreTypeClickListener);
            this.rightButtonContainer.setOnClickListener(learningTypeClickListener);
            this.searchIcon.setOnClickListener(clearSearchClickListener);
            this.authImage.setOnClickListener(authClickListener);
            this.searchText.setOnClickListener(searchClickListener);
        }
        // loadRectImage is called even when the URL is null; the visibility computed in the same
        // pass then hides the view.
        if ((dirtyFlags & 0x284L) != 0) {

            CommonUtils.loadRectImage(this.coverImage, viewModelBannerUrlGetValue);
            this.coverImage.setVisibility(viewModelBannerUrlGetValueViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x288L) != 0) {

            this.emptyContainer.setVisibility(viewModelShowHeaderGetValueViewVISIBLEViewGONE);
            this.headerDivider.setVisibility(viewModelShowHeaderGetValueViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x2c0L) != 0) {

            this.searchIcon.setVisibility(viewModelHasSearchTextGetValueViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x2a0L) != 0) {

            this.mainModeLayout.setVisibility(viewModelIsMainModeGetValueViewVISIBLEViewGONE);
            this.mainModeDivider.setVisibility(viewModelIsMainModeGetValueViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x281L) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when the text is unchanged,
            // avoiding a needless update.
            TextViewBindingAdapter.setText(this.titleText, viewModelMajorTypeNameGetValue);
        }
        if ((dirtyFlags & 0x282L) != 0) {

            TextViewBindingAdapter.setText(this.subtitleText, viewModelAgencyScoreTypeGetValue);
        }
        if ((dirtyFlags & 0x290L) != 0) {

            TextViewBindingAdapter.setText(this.countText, viewModelTypeFilterTextGetValue);
        }
    }

    @Override
    public final void onItemClick(int callbackArg_0, View callbackArg_1) {
        LearningListVM.ListActions listActions = this.listActions;
        boolean listActionsJavaLangObjectNull = false;



        listActionsJavaLangObjectNull = (listActions) != (null);
        if (listActionsJavaLangObjectNull) {




            switch(callbackArg_0) {
                case 1: {
                    // listActions.requireAuth()
                    listActions.requireAuth();
                    break;
                }
                case 2: {
                    // listActions.clearSearch()
                    listActions.clearSearch();
                    break;
                }
                case 3: {
                    // listActions.search()
                    listActions.search();
                    break;
                }
                case 4: {
                    // listActions.pickLearningType()
                    listActions.pickLearningType();
                    break;
                }
                case 5: {
                    // listActions.pickScoreType()
                    listActions.pickScoreType();
                    break;
                }
                case 6: {
                    // listActions.pickMajorType()
                    listActions.pickMajorType();
                    break;
                }
            }
        }
    }
    // dirty flag
    /* flag mapping
        0x1L - 0x40L: the view model's LiveData fields, in local field order 0 to 6
        0x80L: viewModel
        0x100L: listActions
        0x200L: full rebind
    */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
