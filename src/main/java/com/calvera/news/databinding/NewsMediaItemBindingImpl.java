/*
 * Binds one attachment row: a view model's four LiveData strings fill an icon, a title, a size
 * text and a status text. A click on the row calls the listener's onOpen, and a click on the
 * status text calls onDownload. Setters and LiveData hooks only OR bits into mDirtyFlags under the
 * lock and request a rebind. executeBindings then takes and clears the mask and touches only the
 * views whose bits are set. The constructor's invalidateAll sets 0x40, which makes the first pass
 * read all four fields and attach both click listeners.
 */
package com.calvera.news.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.calvera.news.ui.detail.MediaItemVM;

import app.common.CommonUtils;
import app.news.click.IndexClickListener;

// 附件项布局文件加载
public class NewsMediaItemBindingImpl extends NewsMediaItemBinding    implements IndexClickListener.IndexClickCallback {

    /**
     * 条目点击回调
     */
    @Nullable
    public final View.OnClickListener mCallback1;
    /**
     * 状态／按钮点击回调
     */
    @Nullable
    public final View.OnClickListener mCallback2;

    /**
     * 布局资源中布局根节点
     */
    @NonNull
    public final LinearLayout mboundView0;

    /**
     * 布局资源中展示条目图标 control
     */
    @NonNull
    public final ImageView mboundView1;

    /**
     * 布局资源中展示条目标题 control
     */
    @NonNull
    public final TextView mboundView2;

    /**
     * 布局资源中展示条目大小 control
     */
    @NonNull
    public final TextView mboundView3;

    /**
     * 布局资源中展示条目状态／按钮 control
     */
    @NonNull
    public final TextView mboundView4;

    /**
     * This starts with every bit set, and the constructor then replaces it with 0x40 through
     * invalidateAll.
     */
    public long mDirtyFlags = -1L;

    public NewsMediaItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The five slots are the root LinearLayout at 0 and the icon, title, size and status views
        // at 1 to 4.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, null));
    }

    private NewsMediaItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observation slots are used: 0 title, 1 statusText, 2 sizeText, 3 iconUrl. Their
        // order differs from the order of the views.
        super(bindingComponent, root, 4);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new IndexClickListener(this, 1);
        // The two callbacks carry ids 1 and 2, which is how onItemClick tells a row click from a
        // status-view click.
        mCallback2 = new IndexClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 0x40 alone is enough, since every mask in executeBindings includes it.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 54 sets the view model and id 49 sets the listener. Other ids change nothing and
        // return false, and a mistyped value throws ClassCastException.
        if (54 == variableId) {
            setViewModel((MediaItemVM) variable);
        } else if (49 == variableId) {
            setListener((MediaItemVM.MediaItemActionListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MediaItemVM viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // Bit 0x10 is in all four field masks (0x51, 0x52, 0x54, 0x58), so a new view model
            // re-reads and re-registers every LiveData.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    public void setListener(@Nullable MediaItemVM.MediaItemActionListener listener) {
        this.mListener = listener;
        synchronized (this) {
            // Bit 0x20 is in no mask, so a new listener updates no view. onItemClick reads
            // mListener when the click happens.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The casts are unused; only fieldId matters. Slots outside 0 to 3 return false.
        switch (localFieldId) {
            case 0: {
                MutableLiveData<?> viewModelTitle = (MutableLiveData<?>) object;
                return onChangeViewModelTitle(fieldId);
            }
            case 1: {
                MutableLiveData<?> viewModelStatusText = (MutableLiveData<?>) object;
                return onChangeViewModelStatusText(fieldId);
            }
            case 2: {
                MutableLiveData<?> viewModelSizeText = (MutableLiveData<?>) object;
                return onChangeViewModelSizeText(fieldId);
            }
            case 3: {
                MutableLiveData<?> viewModelIconUrl = (MutableLiveData<?>) object;
                return onChangeViewModelIconUrl(fieldId);
            }
        }
        return false;
    }

    /**
     * The four hooks set 0x1 for title, 0x2 for status, 0x4 for size and 0x8 for icon, and only
     * when fieldId is 0. Any other fieldId returns false and leaves the flags as they were.
     */
    public final boolean onChangeViewModelTitle(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeViewModelStatusText(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeViewModelSizeText(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeViewModelIconUrl(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // The mask is read and zeroed in one locked step, so a bit set concurrently goes either
        // into this pass or into the next one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        MediaItemVM ViewModel = mViewModel;
        String ViewModelTitleGetValue = null;
        String ViewModelStatusTextGetValue = null;
        String ViewModelSizeTextGetValue = null;
        String ViewModelIconUrlGetValue = null;

        // 0x5f is the union of the field masks. For example, a status change leaves 0x2; only 0x52
        // matches, so only statusText is read and only mboundView4's text is set.
        if ((dirtyFlags & 0x5fL) != 0) {
            if ((dirtyFlags & 0x51L) != 0) {
                // read viewModel.title
                LiveData<String> ViewModelTitle = (ViewModel != null) ? ViewModel.title : null;
                updateLiveDataRegistration(0, ViewModelTitle);
                if (ViewModelTitle != null) {
                    ViewModelTitleGetValue = ViewModelTitle.getValue();
                }
            }
            if ((dirtyFlags & 0x52L) != 0) {
                // read viewModel.statusText
                LiveData<String> ViewModelStatusText = (ViewModel != null) ? ViewModel.statusText : null;
                updateLiveDataRegistration(1, ViewModelStatusText);
                if (ViewModelStatusText != null) {
                    ViewModelStatusTextGetValue = ViewModelStatusText.getValue();
                }
            }
            if ((dirtyFlags & 0x54L) != 0) {
                // read viewModel.sizeText
                LiveData<String> ViewModelSizeText = (ViewModel != null) ? ViewModel.sizeText : null;
                updateLiveDataRegistration(2, ViewModelSizeText);
                if (ViewModelSizeText != null) {
                    ViewModelSizeTextGetValue = ViewModelSizeText.getValue();
                }
            }
            if ((dirtyFlags & 0x58L) != 0) {
                // read viewModel.iconUrl
                LiveData<String> ViewModelIconUrl = (ViewModel != null) ? ViewModel.iconUrl : null;
                // With no view model, slot 3 is registered with null and the URL passed to
                // loadImage stays null.
                updateLiveDataRegistration(3, ViewModelIconUrl);
                if (ViewModelIconUrl != null) {
                    ViewModelIconUrlGetValue = ViewModelIconUrl.getValue();
                }
            }
        }

        // Both click listeners are attached only on a full refresh, because they are fixed at
        // construction.
        if ((dirtyFlags & 0x40L) != 0) {
            this.mboundView0.setOnClickListener(mCallback1);
            this.mboundView4.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x58L) != 0) {
            CommonUtils.loadImage(this.mboundView1, ViewModelIconUrlGetValue);
        }
        if ((dirtyFlags & 0x51L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, ViewModelTitleGetValue);
        }
        if ((dirtyFlags & 0x54L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, ViewModelSizeTextGetValue);
        }
        if ((dirtyFlags & 0x52L) != 0) {
            // mboundView4 both shows the status text and receives mCallback2, so tapping it
            // triggers onDownload.
            TextViewBindingAdapter.setText(this.mboundView4, ViewModelStatusTextGetValue);
        }
    }

    // callback impls
    @Override
    public final void onItemClick(int sourceId, View callbackArg_0) {
        // Id 1 comes from the root view and id 2 from mboundView4; any other id does nothing. With
        // no listener the click is ignored, and the view model is passed on even when it is null.
        if (sourceId == 1) {
            MediaItemVM viewModel = mViewModel;
            MediaItemVM.MediaItemActionListener listener = mListener;
            if (listener != null) {
                listener.onOpen(viewModel);
            }
        } else if (sourceId == 2) {
            MediaItemVM viewModel = mViewModel;
            MediaItemVM.MediaItemActionListener listener = mListener;
            if (listener != null) {
                listener.onDownload(viewModel);
            }
        }
    }
}
