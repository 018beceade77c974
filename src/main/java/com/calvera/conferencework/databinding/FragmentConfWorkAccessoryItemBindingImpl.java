/*
 * Binds a list row to a ConfWorkAccessoryItemVM: title, creation-time and size texts, a
 * CircleBarView progress bar, and an action and a delete TextView. The visibility and text of
 * those last views follow the item's DownloadStatus. Four of the five registration slots observe
 * LiveData, and the progress slot observes an ObservableInt. Each change sets one bit in
 * dirtyFlags; executeBindings re-reads only the slots whose bit, the view-model bit 0x20 or the
 * full bit 0x80 is set. Taps on actionView and deleteView reach onItemClick through
 * IndexedClickListener and call onDownloadClick or openFile on the current callback.
 */
package com.calvera.conferencework.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.calvera.conferencework.R;
import com.calvera.conferencework.widget.CircleBarView;

import app.binding.callback.IndexedClickListener;
import conf.resource.DownloadStatus;

public class FragmentConfWorkAccessoryItemBindingImpl extends FragmentConfWorkAccessoryItemBinding implements IndexedClickListener.ItemClickCallback {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps the image's id to index 7 so mapBindings places it by id; it is handed to the
        // superclass constructor and gets no binding here.
        sViewsWithIds.put(R.id.conf_work_accessory_img, 7);
    }

    /**
     * Row container; it receives no binding.
     */
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat rootLayout;
    /**
     * Visible unless the status is COMPLETED_DOWN_LOAD; its text switches between pause and
     * download, and its tap calls onDownloadClick.
     */
    @NonNull
    public final android.widget.TextView actionView;
    /**
     * Visible only when the status is COMPLETED_DOWN_LOAD; its tap calls openFile.
     */
    @NonNull
    public final android.widget.TextView deleteView;
    /**
     * Visible only while the status is DOWN_LOADING; receives the progress value.
     */
    @NonNull
    public final CircleBarView progressView;
    /**
     * Index 2, attached to deleteView.
     */
    @Nullable
    public final android.view.View.OnClickListener deleteClickListener;
    /**
     * Index 1, attached to actionView.
     */
    @Nullable
    public final android.view.View.OnClickListener actionClickListener;
    /**
     * Pending-work bits shared by setters, callbacks and executeBindings under synchronized(this);
     * the -1 start is replaced by invalidateAll in the constructor.
     */
    public long dirtyFlags = -1L;

    public FragmentConfWorkAccessoryItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Eight views: 0 root, 1 title, 2 size, 3 time, 4 action, 5 delete, 6 progress bar and 7
        // the image found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private FragmentConfWorkAccessoryItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Five observable slots: 0 sizeText, 1 downloadStatus, 2 progress, 3 createTime and 4
        // title.
        super(bindingComponent, root, 5
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.TextView) bindings[1]
        );
        this.sizeView.setTag(null);
        this.timeView.setTag(null);
        this.titleView.setTag(null);
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        this.actionView = (android.widget.TextView) bindings[4];
        this.actionView.setTag(null);
        this.deleteView = (android.widget.TextView) bindings[5];
        this.deleteView.setTag(null);
        this.progressView = (CircleBarView) bindings[6];
        this.progressView.setTag(null);
        setRootTag(root);
        // listeners
        deleteClickListener = new IndexedClickListener(this, 2);
        actionClickListener = new IndexedClickListener(this, 1);
        // Makes the first executeBindings a full pass that sets every text, visibility and
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x80 is in every mask, so this rebinds all views and reattaches both listeners.
            dirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false; a wrongly typed value under 54 or 49 fails the cast.
        if (54 == variableId) {
            setViewModel((com.calvera.conferencework.ui.fragement.accessory.ConfWorkAccessoryItemVM) variable);
        } else if (49 == variableId) {
            setActionListener((com.calvera.conferencework.ui.fragement.accessory.ConfWorkAccessoryItemVM.ConfWorkAccessoryItemCallback) variable);
        } else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.calvera.conferencework.ui.fragement.accessory.ConfWorkAccessoryItemVM ViewModel) {
        // The view model itself is not registered; only its five fields are, during
        // executeBindings.
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x20 is in every data mask, so a new view model re-reads and re-registers all five
            // fields.
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    @Override
    public void setActionListener(@Nullable com.calvera.conferencework.ui.fragement.accessory.ConfWorkAccessoryItemVM.ConfWorkAccessoryItemCallback ActionListener) {
        this.actionListener = ActionListener;
        synchronized(this) {
            // 0x40 is the one bit left out of 0xbf and of every inner mask, so no view updates;
            // onItemClick reads the callback at tap time.
            dirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the registration calls in executeBindings; unknown slots return
        // false.
        switch (localFieldId) {
            case 0 :
                return onSizeChanged(fieldId);
            case 1 :
                return onDownloadStateChanged(fieldId);
            case 2 :
                return onProgressChanged(fieldId);
            case 3 :
                return onCreateTimeChanged(fieldId);
            case 4 :
                return onTitleChanged(fieldId);
        }
        return false;
    }
    public final boolean onSizeChanged(int fieldId) {
        // Only field id 0, an observable's whole-value change, sets bit 0x1 and returns true to
        // ask for a rebind.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                        dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onDownloadStateChanged(int fieldId) {
        // Bit 0x2 drives the action text and the visibility of actionView, deleteView and
        // progressView together.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                        dirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onProgressChanged(int fieldId) {
        // Bit 0x4 drives only the progress bar.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                        dirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onCreateTimeChanged(int fieldId) {
        // Bit 0x8 drives only the time text.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                        dirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onTitleChanged(int fieldId) {
        // Bit 0x10 drives only the title text.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                        dirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock so changes during binding mark the next pass instead
        // of being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String viewModelTitle1 = null;
        int progressViewVisibility = 0;
        int deleteViewVisibility = 0;
        androidx.lifecycle.LiveData<DownloadStatus> viewModelDownloadStatus2 = null;
        int actionViewVisibility = 0;
        int viewModelProgress = 0;
        androidx.databinding.ObservableInt viewModelProgress1 = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelTitle2 = null;
        java.lang.String viewModelDownloadStatusComConfResourceDownloadStatusDownLoadingViewActionViewAndroidStringWorkConfAccessoryItemPauseViewActionViewAndroidStringWorkConfAccessoryItemDownload = null;
        java.lang.String sizeViewAndroidStringWorkConfAccessoryItemSizeViewModelSizeText = null;
        boolean viewModelDownloadStatusComConfResourceDownloadStatusDownLoadingBooleanFalse = false;
        java.lang.String timeViewAndroidStringWorkConfAccessoryCreateItemTimeViewModelCreateTime = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelSizeText = null;
        java.lang.String viewModelSizeText1 = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelCreateTime = null;
        java.lang.String viewModelCreateTime1 = null;
        com.calvera.conferencework.ui.fragement.accessory.ConfWorkAccessoryItemVM viewModel = this.viewModel;
        DownloadStatus viewModelDownloadStatusComConfResourceDownloadStatusCompletedDownLoade = null;
        boolean viewModelDownloadStatusBooleanFalse = false;
        boolean viewModelDownloadStatusComConfResourceDownloadStatusDownLoadingBooleanTrue = false;


        // 0xbf is every bit but the callback bit 0x40. Each inner mask is 0x80 plus 0x20 plus one
        // field bit: 0xb0 title, 0xa4 progress, 0xa8 createTime, 0xa2 downloadStatus and 0xa1
        // sizeText.
        if ((dirtyFlags & 0xbfL) != 0) {


            if ((dirtyFlags & 0xb0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle2 = viewModel.title;
                    }
                    // A LiveData slot delivers changes only while the binding has a
                    // LifecycleOwner; passing null releases the slot.
                    updateLiveDataRegistration(4, viewModelTitle2);


                    // getValue is null before the LiveData is first set, and that null goes on to
                    // setText.
                    if (viewModelTitle2 != null) {
                        // read viewModel.title.getValue()
                        viewModelTitle1 = viewModelTitle2.getValue();
                    }
            }
            if ((dirtyFlags & 0xa4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.progress
                        viewModelProgress1 = viewModel.progress;
                    }
                    // progress is an ObservableInt, so it uses the plain observable registration
                    // rather than the LiveData one.
                    updateRegistration(2, viewModelProgress1);


                    // Stays 0 when the view model or the progress field is null.
                    if (viewModelProgress1 != null) {
                        // read viewModel.progress.get()
                        viewModelProgress = viewModelProgress1.get();
                    }
            }
            if ((dirtyFlags & 0xa8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.createTime
                        viewModelCreateTime = viewModel.createTime;
                    }
                    // LiveData registration in slot 3, under the same LifecycleOwner rule as the
                    // title.
                    updateLiveDataRegistration(3, viewModelCreateTime);


                    // The value, null or not, becomes the single format argument of
                    // work_conf_accessory_create_item_time.
                    if (viewModelCreateTime != null) {
                        // read viewModel.createTime.getValue()
                        viewModelCreateTime1 = viewModelCreateTime.getValue();
                    }

                    // read @string/work_conf_accessory_create_item_time
                    timeViewAndroidStringWorkConfAccessoryCreateItemTimeViewModelCreateTime = timeView.getResources().getString(R.string.work_conf_accessory_create_item_time, viewModelCreateTime1);
            }
            if ((dirtyFlags & 0xa2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.downloadStatus
                        viewModelDownloadStatus2 = viewModel.downloadStatus;
                    }
                    // LiveData registration in slot 1; null releases it.
                    updateLiveDataRegistration(1, viewModelDownloadStatus2);


                    // A null view model, an unset LiveData or a null value leaves the status null,
                    // which matches neither DOWN_LOADING nor COMPLETED_DOWN_LOAD.
                    if (viewModelDownloadStatus2 != null) {
                        // read viewModel.downloadStatus.getValue()
                        viewModelDownloadStatusComConfResourceDownloadStatusCompletedDownLoade = viewModelDownloadStatus2.getValue();
                    }


                    // read viewModel.downloadStatus.getValue() == DownloadStatus.COMPLETED_DOWN_LOAD
                    viewModelDownloadStatusBooleanFalse = (viewModelDownloadStatusComConfResourceDownloadStatusCompletedDownLoade) == (DownloadStatus.COMPLETED_DOWN_LOAD);
                    // read viewModel.downloadStatus.getValue() == DownloadStatus.DOWN_LOADING
                    viewModelDownloadStatusComConfResourceDownloadStatusDownLoadingBooleanFalse = (viewModelDownloadStatusComConfResourceDownloadStatusCompletedDownLoade) == (DownloadStatus.DOWN_LOADING);
                    // read viewModel.downloadStatus.getValue() != DownloadStatus.COMPLETED_DOWN_LOAD
                    viewModelDownloadStatusComConfResourceDownloadStatusDownLoadingBooleanTrue = (viewModelDownloadStatusComConfResourceDownloadStatusCompletedDownLoade) != (DownloadStatus.COMPLETED_DOWN_LOAD);
                if((dirtyFlags & 0xa2L) != 0) {
                    if(viewModelDownloadStatusBooleanFalse) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                if((dirtyFlags & 0xa2L) != 0) {
                    if(viewModelDownloadStatusComConfResourceDownloadStatusDownLoadingBooleanFalse) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x4000L;
                    }
                }
                if((dirtyFlags & 0xa2L) != 0) {
                    if(viewModelDownloadStatusComConfResourceDownloadStatusDownLoadingBooleanTrue) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read viewModel.downloadStatus.getValue() == DownloadStatus.COMPLETED_DOWN_LOAD ? View.VISIBLE : View.GONE
                    deleteViewVisibility = ((viewModelDownloadStatusBooleanFalse) ? (View.VISIBLE) : (View.GONE));
                    // read viewModel.downloadStatus.getValue() == DownloadStatus.DOWN_LOADING ? @string/work_conf_accessory_item_pause : @string/work_conf_accessory_item_download
                    viewModelDownloadStatusComConfResourceDownloadStatusDownLoadingViewActionViewAndroidStringWorkConfAccessoryItemPauseViewActionViewAndroidStringWorkConfAccessoryItemDownload = ((viewModelDownloadStatusComConfResourceDownloadStatusDownLoadingBooleanFalse) ? (actionView.getResources().getString(R.string.work_conf_accessory_item_pause)) : (actionView.getResources().getString(R.string.work_conf_accessory_item_download)));
                    // read viewModel.downloadStatus.getValue() == DownloadStatus.DOWN_LOADING ? View.VISIBLE : View.GONE
                    progressViewVisibility = ((viewModelDownloadStatusComConfResourceDownloadStatusDownLoadingBooleanFalse) ? (View.VISIBLE) : (View.GONE));
                    // read viewModel.downloadStatus.getValue() != DownloadStatus.COMPLETED_DOWN_LOAD ? View.VISIBLE : View.GONE
                    actionViewVisibility = ((viewModelDownloadStatusComConfResourceDownloadStatusDownLoadingBooleanTrue) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0xa1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.sizeText
                        viewModelSizeText = viewModel.sizeText;
                    }
                    // LiveData registration in slot 0; null releases it.
                    updateLiveDataRegistration(0, viewModelSizeText);


                    // As with the time, the value becomes the format argument of
                    // work_conf_accessory_item_size.
                    if (viewModelSizeText != null) {
                        // read viewModel.sizeText.getValue()
                        viewModelSizeText1 = viewModelSizeText.getValue();
                    }

                    // read @string/work_conf_accessory_item_size
                    sizeViewAndroidStringWorkConfAccessoryItemSizeViewModelSizeText = sizeView.getResources().getString(R.string.work_conf_accessory_item_size, viewModelSizeText1);
            }
        }

        if ((dirtyFlags & 0x80L) != 0) {
            // The listener objects never change, so they are attached only on a full invalidation.
            this.actionView.setOnClickListener(actionClickListener);
            this.deleteView.setOnClickListener(deleteClickListener);
        }
        // With DOWN_LOADING, actionView shows the pause text and progressView is shown while
        // deleteView is hidden. With COMPLETED_DOWN_LOAD, only deleteView is shown. Any other or
        // null status shows actionView with the download text and hides the other two.
        if ((dirtyFlags & 0xa2L) != 0) {

                TextViewBindingAdapter.setText(this.actionView, viewModelDownloadStatusComConfResourceDownloadStatusDownLoadingViewActionViewAndroidStringWorkConfAccessoryItemPauseViewActionViewAndroidStringWorkConfAccessoryItemDownload);
            this.actionView.setVisibility(actionViewVisibility);
            this.deleteView.setVisibility(deleteViewVisibility);
            this.progressView.setVisibility(progressViewVisibility);
        }
        if ((dirtyFlags & 0xa8L) != 0) {

                TextViewBindingAdapter.setText(this.timeView, timeViewAndroidStringWorkConfAccessoryCreateItemTimeViewModelCreateTime);
        }
        if ((dirtyFlags & 0xb0L) != 0) {

                TextViewBindingAdapter.setText(this.titleView, viewModelTitle1);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

                TextViewBindingAdapter.setText(this.sizeView, sizeViewAndroidStringWorkConfAccessoryItemSizeViewModelSizeText);
        }
        // Runs on a progress change, a new view model or a full invalidation; the bar's visibility
        // is set separately by the status block.
        if ((dirtyFlags & 0xa4L) != 0) {
            // negative progress values are not applied
            CircleBarView progressView = this.progressView;
            // A missing view model or progress field gives 0, so the bar is reset to 0 rather than
            // left as it was.
            if (progressView != null && viewModelProgress >= 0) {
                progressView.setProgressNum(viewModelProgress);
            }
        }
    }
    @Override
    public final void onItemClick(int position, android.view.View clickView) {
        // position is the index the listener was built with; any other value does nothing.
        switch(position) {
            case 1: {
                com.calvera.conferencework.ui.fragement.accessory.ConfWorkAccessoryItemVM viewModel = this.viewModel;
                boolean actionListenerJavaLangObjectNull = false;
                com.calvera.conferencework.ui.fragement.accessory.ConfWorkAccessoryItemVM.ConfWorkAccessoryItemCallback actionListener = this.actionListener;



                actionListenerJavaLangObjectNull = (actionListener) != (null);
                // With no callback the tap is dropped; a null view model is passed through.
                if (actionListenerJavaLangObjectNull) {


                    actionListener.onDownloadClick(viewModel);
                }
            }
        break;
            // Index 2 comes from deleteView and calls openFile.
            case 2: {
                com.calvera.conferencework.ui.fragement.accessory.ConfWorkAccessoryItemVM viewModel = this.viewModel;
                boolean actionListenerJavaLangObjectNull = false;
                com.calvera.conferencework.ui.fragement.accessory.ConfWorkAccessoryItemVM.ConfWorkAccessoryItemCallback actionListener = this.actionListener;



                actionListenerJavaLangObjectNull = (actionListener) != (null);
                if (actionListenerJavaLangObjectNull) {


                    actionListener.openFile(viewModel);
                }
            }
        break;
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.sizeText
        flag 1 (0x2L): viewModel.downloadStatus
        flag 2 (0x4L): viewModel.progress
        flag 3 (0x8L): viewModel.createTime
        flag 4 (0x10L): viewModel.title
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): actionListener
        flag 7 (0x80L): null
    flag mapping end*/
}
