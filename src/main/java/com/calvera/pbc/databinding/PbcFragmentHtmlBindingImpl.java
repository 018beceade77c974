/*
 * Binds an HtmlDetailVM to the HTML detail layout through a dirty-bit mask. A bit is set when the
 * view model changes, when one of its five LiveData fields changes, or when invalidateAll runs,
 * and requestRebind then schedules executeBindings. executeBindings takes and clears the mask
 * under the lock. It re-reads and re-subscribes only the LiveData whose bits are set, then writes
 * the title, subtitle and content text and the visibility of the subtitle, the content and the
 * media divider. onFieldChange receives the local index that was passed to
 * updateLiveDataRegistration.
 */
package com.calvera.pbc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calvera.pbc.R;

public class PbcFragmentHtmlBindingImpl extends PbcFragmentHtmlBinding  {

    /**
     * Maps layout view ids to slots in the array that mapBindings fills: webView goes to slot 5
     * and ll_medias to slot 6. The private constructor casts those slots to ContentWebView and
     * LinearLayout.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.webView, 5);
        sViewsWithIds.put(R.id.ll_medias, 6);
    }
    // views
    @NonNull
    public final android.widget.ScrollView mboundView0;

    /**
     * Sizes the bindings array at 7 (slots 0 to 6). Slot 0 is the root ScrollView, slots 1 to 3
     * are the title, content and subtitle text views, slot 4 is the divider, and slots 5 and 6
     * come from sViewsWithIds.
     */
    public PbcFragmentHtmlBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private PbcFragmentHtmlBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 5 local fields, one for each observed LiveData (indices 0 to 4 in
        // updateLiveDataRegistration). The order of the casts must match the superclass
        // constructor's parameter order.
        super(bindingComponent, root, 5
            , (android.view.View) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (com.calvera.baseresource.view.web.ContentWebView) bindings[5]
            );
        // Clears the tags that mapBindings used to locate each bound view. setRootTag then links
        // the root view to this binding.
        this.mediaDivider.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.contentText.setTag(null);
        this.subtitleText.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // The first pass must write every view, so the constructor marks everything dirty before
        // any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask instead of OR-ing into it. 0x40 alone is enough, because every
                // update test in executeBindings (0x61, 0x62, 0x64, 0x68, 0x70) includes 0x40.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set; this binding holds no child bindings to consult.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 54 is the viewModel variable id, the same id setViewModel passes to
        // notifyPropertyChanged. Any other id returns false, telling the caller this layout has no
        // such variable.
        if (54 == variableId) {
            setViewModel((com.calvera.pbc.ui.detail.html.HtmlDetailVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.calvera.pbc.ui.detail.html.HtmlDetailVM ViewModel) {
        // Flag 0x20 is part of every update mask. The next pass therefore re-reads all five
        // LiveData fields from the new object and re-registers their observers.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateLiveDataRegistration: 0 mediaItems, 1 source, 2
        // isNews, 3 title, 4 subtitle. The cast in each case must match what was registered at
        // that index.
        switch (localFieldId) {
            case 0 :
                return onFieldZeroChanged((androidx.lifecycle.MutableLiveData<? extends java.util.List<?>>) object, fieldId);
            case 1 :
                return onFieldOneChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onFieldTwoChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onFieldThreeChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onFieldFourChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onFieldZeroChanged(androidx.lifecycle.MutableLiveData<? extends java.util.List<?>> ViewModelMediaItems, int fieldId) {
        // fieldId 0 means the LiveData value itself changed. Returning true tells the caller a
        // rebind is needed; any other fieldId is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onFieldOneChanged(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelContent, int fieldId) {
        // Sets 0x2, which the 0x62 test turns into a reload of contentText.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onFieldTwoChanged(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsNews, int fieldId) {
        // Sets 0x4, which the 0x64 test turns into a new visibility for subtitleText and
        // contentText.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onFieldThreeChanged(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTitle, int fieldId) {
        // Sets 0x8, which only the 0x68 title block picks up.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onFieldFourChanged(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSubtitle, int fieldId) {
        // Sets 0x10, which only the 0x70 subtitle block picks up.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        int viewModelMediaItemsGetSizeInt0ViewVISIBLEViewGONE = 0;
        java.lang.String viewModelTitleGet = null;
        java.util.List<?> viewModelMediaItemsGet = null;
        androidx.lifecycle.MutableLiveData<? extends java.util.List<?>> viewModelMediaItems = null;
        java.lang.Boolean viewModelIsNewsGet = null;
        boolean viewModelIsNewsBoolean = false;
        java.lang.String viewModelContentGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsNews = null;
        java.lang.String viewModelSubtitleGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSubtitle = null;
        int viewModelIsNewsGetViewViewGONEViewVISIBLE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelContent = null;
        int viewModelMediaItemsGetSize = 0;
        boolean booleanviewModelMediaItemsGetSize0 = false;
        com.calvera.pbc.ui.detail.html.HtmlDetailVM viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTitle = null;

        // Takes a snapshot of the mask and clears it under the lock. A change that arrives during
        // this pass sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x7f covers flags 0 to 6, the only ones that can require reading from the view model.
        // Flags 7 to 10 are set only on the local copy during this call.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 means mediaItems changed (0x1), the view model was replaced (0x20), or
            // invalidateAll ran (0x40).
            if ((dirtyFlags & 0x61L) != 0) {

                    // When the view model is null, the LiveData stays null, the size stays 0 and
                    // the divider ends up GONE.
                    if (viewModel != null) {
                        // read viewModel.mediaItems
                        viewModelMediaItems = viewModel.mediaItems;
                    }
                    // Registers the observer for local id 0, replacing any earlier one, so that
                    // later mediaItems changes call onFieldChange with that id. Passing null
                    // leaves nothing observed at that slot.
                    updateLiveDataRegistration(0, viewModelMediaItems);


                    if (viewModelMediaItems != null) {
                        // read viewModel.mediaItems.get()
                        viewModelMediaItemsGet = viewModelMediaItems.getValue();
                    }


                    // A null LiveData value counts as size 0. Example: a list of 2 media gives 2 >
                    // 0, so the divider is VISIBLE; an empty or null list gives GONE.
                    if (viewModelMediaItemsGet != null) {
                        // read viewModel.mediaItems.get().size()
                        viewModelMediaItemsGetSize = viewModelMediaItemsGet.size();
                    }

                // read viewModel.mediaItems.get().size() > 0
                booleanviewModelMediaItemsGetSize0 = (((viewModelMediaItemsGetSize) > (0))) ? true : false;
                // Records the chosen branch as flag 10 (non-empty) or flag 9 (empty) on the local
                // copy only; mDirtyFlags is left untouched.
                if((dirtyFlags & 0x61L) != 0) {
                    if(booleanviewModelMediaItemsGetSize0) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }

                    // read viewModel.mediaItems.get().size() > 0 ? View.VISIBLE : View.GONE
                    viewModelMediaItemsGetSizeInt0ViewVISIBLEViewGONE = ((booleanviewModelMediaItemsGetSize0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x62 means the text LiveData changed, the view model changed, or invalidateAll ran.
            // The text is read from the view model's source field and later written to
            // contentText.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.content
                        viewModelContent = viewModel.source;
                    }
                    // Local id 1 must match case 1 in onFieldChange, which casts to
                    // MutableLiveData<String>.
                    updateLiveDataRegistration(1, viewModelContent);


                    if (viewModelContent != null) {
                        // read viewModel.content.get()
                        viewModelContentGet = viewModelContent.getValue();
                    }
            }
            // isNews sets the visibility of both subtitleText and contentText.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isNews
                        viewModelIsNews = viewModel.isNews;
                    }
                    updateLiveDataRegistration(2, viewModelIsNews);


                    if (viewModelIsNews != null) {
                        // read viewModel.isNews.get()
                        viewModelIsNewsGet = viewModelIsNews.getValue();
                    }

                    // safeUnbox turns a null Boolean into false, so an unset isNews hides the
                    // subtitle and the content text.
                    viewModelIsNewsBoolean = ViewDataBinding.safeUnbox(viewModelIsNewsGet);
                if((dirtyFlags & 0x64L) != 0) {
                    if(viewModelIsNewsBoolean) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read viewModel.isNews.get() ? View.VISIBLE : View.GONE
                    viewModelIsNewsGetViewViewGONEViewVISIBLE = ((viewModelIsNewsBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The title is re-read on its own change (0x8), a new view model or invalidateAll.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.title;
                    }
                    updateLiveDataRegistration(3, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.get()
                        viewModelTitleGet = viewModelTitle.getValue();
                    }
            }
            // The subtitle is re-read on its own change (0x10), a new view model or invalidateAll.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.subtitle
                        viewModelSubtitle = viewModel.subtitle;
                    }
                    updateLiveDataRegistration(4, viewModelSubtitle);


                    if (viewModelSubtitle != null) {
                        // read viewModel.subtitle.get()
                        viewModelSubtitleGet = viewModelSubtitle.getValue();
                    }
            }
        }
        // All views are written after all values have been read. Each write uses the same mask
        // that produced its value, so a view is touched only when one of its inputs changed.
        // Example: a title change leaves only 0x8 set, so only titleText is written.
        if ((dirtyFlags & 0x61L) != 0) {

            this.mediaDivider.setVisibility(viewModelMediaItemsGetSizeInt0ViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentText, viewModelContentGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // Both views get the same value: isNews true shows both, false or null hides both.
            this.contentText.setVisibility(viewModelIsNewsGetViewViewGONEViewVISIBLE);
            this.subtitleText.setVisibility(viewModelIsNewsGetViewViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, viewModelSubtitleGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, viewModelTitleGet);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mediaItems
        flag 1 (0x2L): viewModel.content
        flag 2 (0x4L): viewModel.isNews
        flag 3 (0x8L): viewModel.title
        flag 4 (0x10L): viewModel.subtitle
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): invalidateAll
        flag 7 (0x80L): viewModel.isNews.get() ? View.VISIBLE : View.GONE
        flag 8 (0x100L): viewModel.isNews.get() ? View.VISIBLE : View.GONE
        flag 9 (0x200L): viewModel.mediaItems.get().size() > 0 ? View.VISIBLE : View.GONE
        flag 10 (0x400L): viewModel.mediaItems.get().size() > 0 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
