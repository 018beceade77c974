/*
 * Binds a NewsItemViewModel to a news row: five LiveData values feed a cover image and four texts,
 * and a tap on contentLayout reports the view model to the item listener. Setters and LiveData
 * callbacks only OR bits into mDirtyFlags and request a rebind. executeBindings takes and clears
 * the bits, re-reads only the LiveData whose own bit, the view model bit 0x20 or the full-rebind
 * bit 0x80 is set, and writes them to the views. LiveData slots 0 to 4 hold snippetData,
 * titleData, readCountData, dateData and imageData, and onFieldChange maps each slot back to its
 * bit.
 */
package com.calvera.pbc.databinding;

import android.text.Spanned;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.common.CommonUtils;
import app.ui.click.ItemClickListener;
import pbc.list.news.NewsItemViewModel;

/**
 * Serves as its own click handler, so the single ItemClickListener calls back into onItemClick.
 */
public class PbcItemNewsBindingImpl extends PbcItemNewsBinding
        implements ItemClickListener.ItemClickHandler {

    // OnClickListener
    @Nullable
    public final View.OnClickListener clickListener;

    /**
     * mapBindings finds the six views under root and returns them at array indices 0 to 5.
     */
    public PbcItemNewsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // use mapBindings API to get views with IDs
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, null));
    }

    private PbcItemNewsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The array order differs from the parameter order: index 0 is contentLayout, 1
        // coverImage, 2 summaryText, 3 titleText, 4 sourceText and 5 timeText. The local field
        // count of 5 matches LiveData slots 0 to 4.
        super(bindingComponent, root, 5
                , (ImageView) bindings[1]
                , (RelativeLayout) bindings[0]
                , (TextView) bindings[4]
                , (TextView) bindings[5]
                , (TextView) bindings[3]
                , (TextView) bindings[2]
        );
        // Each setTag(null) clears the marker tag that mapBindings used to locate that view.
        this.coverImage.setTag(null);
        this.contentLayout.setTag(null);
        this.sourceText.setTag(null);
        this.timeText.setTag(null);
        this.titleText.setTag(null);
        this.summaryText.setTag(null);
        // Associates this binding with root so it can be looked up from the view later.
        setRootTag(root);
        // listeners
        clickListener = new ItemClickListener(this, 1);
        // Replaces the field's initial -1 with only the full-rebind bit 0x80, which every mask in
        // executeBindings includes, and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Copies and zeroes the flags under the setters' lock, so a change arriving during the
        // pass leaves a bit for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        NewsItemViewModel viewModel = this.viewModel;
        Spanned viewModelSnippetData = null;
        String viewModelImageData = null;
        String viewModelDateData = null;
        String viewModelTitleData = null;
        String viewModelReadCountData = null;

        // 0xBF covers bits 0x1 to 0x10, viewModel 0x20 and full 0x80; the itemListener bit 0x40 is
        // excluded because onItemClick reads the listener on each tap.
        if ((dirtyFlags & 0xBFL) != 0) {


            // 0xA1 = snippetData 0x1 + viewModel 0x20 + full 0x80; the next four masks swap in
            // 0x2, 0x4, 0x8 and 0x10.
            if ((dirtyFlags & 0xA1L) != 0) {

                // read viewModel.snippetData
                LiveData<Spanned> viewModelSnippetData1 = null;
                if (viewModel != null) {
                    viewModelSnippetData1 = viewModel.snippetData;
                }
                // Makes slot 0 observe the current view model's LiveData in place of any earlier
                // one; a null view model or null LiveData clears the slot and leaves the value
                // null.
                updateLiveDataRegistration(0, viewModelSnippetData1);

                if (viewModelSnippetData1 != null) {
                    // read viewModel.snippetData.getValue()
                    viewModelSnippetData = viewModelSnippetData1.getValue();
                }
            }
            if ((dirtyFlags & 0xA2L) != 0) {

                // read viewModel.titleData
                LiveData<String> viewModelTitleData1 = null;
                if (viewModel != null) {
                    viewModelTitleData1 = viewModel.titleData;
                }
                // Slot 1 must stay paired with bit 0x2 through onFieldChange case 1; the same
                // holds for slots 2 to 4 and bits 0x4, 0x8 and 0x10.
                updateLiveDataRegistration(1, viewModelTitleData1);

                if (viewModelTitleData1 != null) {
                    // read viewModel.titleData.getValue()
                    viewModelTitleData = viewModelTitleData1.getValue();
                }
            }
            if ((dirtyFlags & 0xA4L) != 0) {

                // read viewModel.readCountData
                LiveData<String> viewModelReadCountData1 = null;
                if (viewModel != null) {
                    viewModelReadCountData1 = viewModel.readCountData;
                }
                updateLiveDataRegistration(2, viewModelReadCountData1);

                if (viewModelReadCountData1 != null) {
                    // read viewModel.readCountData.getValue()
                    viewModelReadCountData = viewModelReadCountData1.getValue();
                }
            }
            if ((dirtyFlags & 0xA8L) != 0) {

                // read viewModel.dateData
                LiveData<String> viewModelDateData1 = null;
                if (viewModel != null) {
                    viewModelDateData1 = viewModel.dateData;
                }
                updateLiveDataRegistration(3, viewModelDateData1);

                if (viewModelDateData1 != null) {
                    // read viewModel.dateData.getValue()
                    viewModelDateData = viewModelDateData1.getValue();
                }
            }
            if ((dirtyFlags & 0xB0L) != 0) {

                // read viewModel.imageData
                LiveData<String> viewModelImageData1 = null;
                if (viewModel != null) {
                    viewModelImageData1 = viewModel.imageData;
                }
                updateLiveDataRegistration(4, viewModelImageData1);

                if (viewModelImageData1 != null) {
                    // read viewModel.imageData.getValue()
                    viewModelImageData = viewModelImageData1.getValue();
                }
            }
        }
        // Only the imageData string is passed, null when the view model or value is null.
        if ((dirtyFlags & 0xB0L) != 0) {

            CommonUtils.loadRectImage(this.coverImage, viewModelImageData);
        }
        // clickListener is final, so it only needs attaching on a full rebind.
        if ((dirtyFlags & 0x80L) != 0) {

            this.contentLayout.setOnClickListener(clickListener);
        }
        // Views are fed as follows: sourceText from dateData, timeText from readCountData,
        // titleText from snippetData and summaryText from titleData.
        if ((dirtyFlags & 0xA8L) != 0) {

            TextViewBindingAdapter.setText(this.sourceText, viewModelDateData);
        }
        if ((dirtyFlags & 0xA4L) != 0) {

            TextViewBindingAdapter.setText(this.timeText, viewModelReadCountData);
        }
        if ((dirtyFlags & 0xA1L) != 0) {

            // snippetData is a Spanned, so any spans it carries reach titleText.
            TextViewBindingAdapter.setText(this.titleText, viewModelSnippetData);
        }
        if ((dirtyFlags & 0xA2L) != 0) {

            TextViewBindingAdapter.setText(this.summaryText, viewModelTitleData);
        }
    }

    /**
     * position and v are not consulted: every tap on contentLayout calls onNewsItemReady with the
     * current viewModel, which may be null, and nothing happens while no listener is set.
     */
    @Override
    public final void onItemClick(int position, View v) {
        // viewModel
        NewsItemViewModel viewModel = this.viewModel;
        // itemListener != null
        boolean itemListenerJavaLangObjectNull = false;
        // itemListener
        NewsItemViewModel.NewsItemListener itemListener = this.itemListener;


        itemListenerJavaLangObjectNull = (itemListener) != (null);
        if (itemListenerJavaLangObjectNull) {


            itemListener.onNewsItemReady(viewModel);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // True from any setter or LiveData callback until the next executeBindings clears the
        // bits.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, since 0x80 alone already selects every branch of
        // executeBindings.
        synchronized (this) {
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Routes id 54 to setViewModel and 49 to setItemListener; any other id returns false, and
        // a wrong object type for a known id throws ClassCastException.
        boolean variableSet = true;
        if (54 == variableId) {
            setViewModel((NewsItemViewModel) variable);
        } else if (49 == variableId) {
            setItemListener((NewsItemViewModel.NewsItemListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable NewsItemViewModel ViewModel) {
        // Sets bit 0x20, which every value mask includes, so the next pass re-reads and
        // re-registers all five LiveData; a null view model unregisters them and passes null to
        // every view.
        this.viewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    public void setItemListener(@Nullable NewsItemViewModel.NewsItemListener ItemListener) {
        // Marks bit 0x40, which no mask in executeBindings tests, so the rebind writes nothing for
        // it; the new listener is used from the next tap.
        this.itemListener = ItemListener;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int index, Object viewModelSnippetData, int propagatedChange) {
        // index is the LiveData slot that changed; the result says whether a rebind is needed, and
        // an index outside 0 to 4 returns false.
        switch (index) {
            case 0: {
                MutableLiveData<Spanned> liveData = (MutableLiveData<Spanned>) viewModelSnippetData;
                return onLiveData0Changed(propagatedChange);
            }
            case 1: {
                MutableLiveData<String> liveData = (MutableLiveData<String>) viewModelSnippetData;
                return onLiveData1Changed(propagatedChange);
            }
            case 2: {
                MutableLiveData<String> liveData = (MutableLiveData<String>) viewModelSnippetData;
                return onLiveData2Changed(propagatedChange);
            }
            case 3: {
                MutableLiveData<String> liveData = (MutableLiveData<String>) viewModelSnippetData;
                return onLiveData3Changed(propagatedChange);
            }
            case 4: {
                MutableLiveData<String> liveData = (MutableLiveData<String>) viewModelSnippetData;
                return onLiveData4Changed(propagatedChange);
            }
        }
        return false;
    }

    /**
     * viewModel -> snippetData
     */
    public final boolean onLiveData0Changed(int fieldId) {
        // Only fieldId 0 sets the snippetData bit 0x1 and asks for a rebind; any other id returns
        // false.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * viewModel -> titleData
     */
    public final boolean onLiveData1Changed(int fieldId) {
        // Same rule for titleData, bit 0x2.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * viewModel -> readCountData
     */
    public final boolean onLiveData2Changed(int fieldId) {
        // Same rule for readCountData, bit 0x4.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * viewModel -> dateData
     */
    public final boolean onLiveData3Changed(int fieldId) {
        // Same rule for dateData, bit 0x8.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * viewModel -> imageData
     */
    public final boolean onLiveData4Changed(int fieldId) {
        // Same rule for imageData, bit 0x10.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    // dirty flag
    public long mDirtyFlags = -1L;

    /* flag mapping
        flag 0 (0x1L): viewModel.snippetData
        flag 1 (0x2L): viewModel.titleData
        flag 2 (0x4L): viewModel.readCountData
        flag 3 (0x8L): viewModel.dateData
        flag 4 (0x10L): viewModel.imageData
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): itemListener
        flag 7 (0x80L): null
    flag mapping end*/
}
