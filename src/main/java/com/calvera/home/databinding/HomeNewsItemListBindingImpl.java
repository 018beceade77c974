/*
 * Binds one news list row. It reads five string LiveData fields from a NewsVM into an image view
 * and four text views, and sends a tap on the row to a NewsVM.NewsItemListener together with the
 * item's id. Setters, LiveData observers and invalidateAll only set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits, then refreshes only the
 * views whose mask matches. Each LiveData is observed under its own local field slot, 0 to 4,
 * which onFieldChange maps back to one dirty bit; the listener is never bound into a view and is
 * read only when a tap arrives.
 */
package com.calvera.home.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import app.common.CommonUtils;
import app.advertising.click.ClickHandler;
import com.calvera.home.ui.main.NewsVM;

public class HomeNewsItemListBindingImpl extends HomeNewsItemListBinding implements ClickHandler.ClickListener {

    // listeners
    @Nullable
    public final View.OnClickListener mCallback1;

    public HomeNewsItemListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the six views of the row layout into an array indexed by binding slot, with no
        // include layouts and no views looked up by plain id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, null));
    }
    private HomeNewsItemListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observed local fields, one slot per LiveData registered in
        // executeBindings. Slot 0 is the row's RelativeLayout, slot 1 the image, and slots 2 to 5
        // the text views.
        super(bindingComponent, root, 5
            , (ImageView) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (RelativeLayout) bindings[0]
            );
        // Removes the binding tags that mapBindings used to find these views.
        this.imageView.setTag(null);
        this.titleText.setTag(null);
        this.timeText.setTag(null);
        this.sourceText.setTag(null);
        this.countText.setTag(null);
        this.itemLayout.setTag(null);

        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback1 = new ClickHandler(this, 1);
        // Marks everything dirty, so the first executeBindings reads all fields and installs the
        // click listener.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Locked because setters and observer callbacks set dirty bits and executeBindings takes
        // them, all under this same monitor.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the flags rather than ORing them. 128 is 0x80, a bit contained in
                // every mask checked in executeBindings, so all views refresh and the click
                // listener is set again.
                mDirtyFlags = 128L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 54 routes to setViewModel and 49 to setListener; any other id changes nothing and
        // returns false.
        if (54 == variableId) {
            setViewModel((NewsVM) variable);
        }
        else if (49 == variableId) {
            setListener((NewsVM.NewsItemListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable NewsVM ViewModel) {
        // The new view model takes effect on the next rebind. Bit 0x20 is in all five value masks,
        // so every LiveData is re-read and its observer is moved to the new model's field.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable NewsVM.NewsItemListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x40 appears in no mask in executeBindings, so a new listener by itself produces
            // a pass that updates nothing; onItemClick reads mListener directly instead.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 snippet, 1 publishDate,
        // 2 title, 3 readCount, 4 imageUrl. Returning true makes the base class request a rebind,
        // and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSnippet(fieldId);
            case 1 :
                return onChangeViewModelPublishDate(fieldId);
            case 2 :
                return onChangeViewModelTitle(fieldId);
            case 3 :
                return onChangeViewModelReadCount(fieldId);
            case 4 :
                return onChangeViewModelImageUrl(fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelSnippet(int fieldId) {
        // LiveData changes arrive with field id 0. Any other id is ignored and returns false, so
        // no rebind is requested; the same rule holds in the four handlers below.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelPublishDate(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelTitle(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelReadCount(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelImageUrl(int fieldId) {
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
        // Snapshots the bits and clears them under the lock. A change that lands while views are
        // being updated then sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelSnippetGetValue = null;
        MutableLiveData<String> ViewModelSnippet = null;
        String viewModelPublishDateGetValue = null;
        String viewModelTitleGetValue = null;
        String viewModelImageUrlGetValue = null;
        NewsVM viewModel = mViewModel;
        MutableLiveData<String> ViewModelPublishDate = null;
        String viewModelReadCountGetValue = null;
        MutableLiveData<String> ViewModelTitle = null;
        MutableLiveData<String> ViewModelImageUrl = null;
        MutableLiveData<String> ViewModelReadCount = null;

        // 0xbf covers every bit except the listener bit 0x40. When only the listener changed,
        // dirtyFlags is 0x40, 0x40 & 0xbf is 0, and no LiveData is read.
        if ((dirtyFlags & 0xbfL) != 0) {

                // 0xa1 combines the invalidateAll, viewModel and snippet bits. For example, a
                // title change alone sets 0x4; since 0x4 & 0xa1 is 0, snippet is skipped while the
                // 0xa4 block below runs.
                if ((dirtyFlags & 0xa1L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.snippet
                        ViewModelSnippet = viewModel.snippet;
                    }
                    // Moves the slot-0 observer to the current LiveData, or drops it when the view
                    // model is null, in which case the value stays null.
                    updateLiveDataRegistration(0, ViewModelSnippet);

                    if (ViewModelSnippet != null) {
                        viewModelSnippetGetValue = ViewModelSnippet.getValue();
                    }
                }
                if ((dirtyFlags & 0xa2L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.publishDate
                        ViewModelPublishDate = viewModel.publishDate;
                    }
                    updateLiveDataRegistration(1, ViewModelPublishDate);

                    if (ViewModelPublishDate != null) {
                        viewModelPublishDateGetValue = ViewModelPublishDate.getValue();
                    }
                }
                if ((dirtyFlags & 0xa4L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.title
                        ViewModelTitle = viewModel.title;
                    }
                    updateLiveDataRegistration(2, ViewModelTitle);

                    if (ViewModelTitle != null) {
                        viewModelTitleGetValue = ViewModelTitle.getValue();
                    }
                }
                if ((dirtyFlags & 0xa8L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.readCount
                        ViewModelReadCount = viewModel.readCount;
                    }
                    updateLiveDataRegistration(3, ViewModelReadCount);

                    if (ViewModelReadCount != null) {
                        viewModelReadCountGetValue = ViewModelReadCount.getValue();
                    }
                }
                if ((dirtyFlags & 0xb0L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.imageUrl
                        ViewModelImageUrl = viewModel.imageUrl;
                    }
                    updateLiveDataRegistration(4, ViewModelImageUrl);

                    if (ViewModelImageUrl != null) {
                        viewModelImageUrlGetValue = ViewModelImageUrl.getValue();
                    }
                }
        }
        if ((dirtyFlags & 0xb0L) != 0) {

            // Runs for invalidateAll, viewModel or imageUrl changes. The URL passed may be null
            // when there is no view model or no value.
            CommonUtils.loadRectImage(this.imageView, viewModelImageUrlGetValue);
        }
        if ((dirtyFlags & 0xa2L) != 0) {

            // As wired here, titleText shows publishDate, timeText readCount, sourceText snippet
            // and countText title. A null value leaves the text empty.
            TextViewBindingAdapter.setText(this.titleText, viewModelPublishDateGetValue);
        }
        if ((dirtyFlags & 0xa8L) != 0) {

            TextViewBindingAdapter.setText(this.timeText, viewModelReadCountGetValue);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            TextViewBindingAdapter.setText(this.sourceText, viewModelSnippetGetValue);
        }
        if ((dirtyFlags & 0xa4L) != 0) {

            TextViewBindingAdapter.setText(this.countText, viewModelTitleGetValue);
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // Only a full invalidation attaches the listener, since mCallback1 never changes after
            // construction.
            this.itemLayout.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void onItemClick(int sourceId, View view) {
        // localize variables for thread safety
        // viewModel
        NewsVM viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // listener
        NewsVM.NewsItemListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // viewModel.id
        String viewModelId = null;



        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelId = viewModel.id;

                listener.onNewsClick(viewModelId);
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.snippet
        flag 1 (0x2L): viewModel.publishDate
        flag 2 (0x4L): viewModel.title
        flag 3 (0x8L): viewModel.readCount
        flag 4 (0x10L): viewModel.imageUrl
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): listener
        flag 7 (0x80L): invalidateAll
    flag mapping end*/
}
