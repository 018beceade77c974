/*
 * Binds the vote-result list screen to a ConfWorkVoteResultListVM and forwards clicks on one text
 * view to an OnBackListener. Four observables of the view model occupy bits 0x1 to 0x8 of
 * mDirtyFlags: the toolbar flag, empty message, empty flag and close-button flag. The view model
 * takes 0x10, the listener 0x20 and invalidateAll 0x40. Setters and callbacks only set bits and
 * request a rebind; executeBindings takes and clears them, re-registers the current observables
 * and writes only the views whose bits are set.
 */
package com.calvera.conferencework.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.calvera.conferencework.BR;
import com.calvera.conferencework.R;
import app.binding.callback.IndexedClickListener;
import com.calvera.conferencework.ui.fragement.voteresult.ConfWorkVoteResultListVM;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class FragmentConfWorkVoteResultListBindingImpl extends FragmentConfWorkVoteResultListBinding implements IndexedClickListener.ItemClickCallback {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Views with ids but no expressions go in slots 5 and 6 of the 7-slot array. Slots 0 to 4
        // are the tagged bound views, and the indices must match the casts in the private
        // constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_bg, 5);
        sViewsWithIds.put(R.id.conf_work_result_smart, 6);
    }
    @NonNull
    public final ConstraintLayout mboundView0;
    @NonNull
    public final TextView mboundView1;
    /**
     * Created once in the constructor and attached to mboundView4 only on a pass that carries the
     * invalidateAll bit 0x40.
     */
    @Nullable
    public final View.OnClickListener mCallback4;
    /**
     * Starts with every bit set. The constructor's invalidateAll narrows it to 0x40, which each
     * view update mask includes.
     */
    public long mDirtyFlags = -1;
    @NonNull
    public final TextView mboundView4;

    public FragmentConfWorkVoteResultListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private FragmentConfWorkVoteResultListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 observable slots, ids 0 to 3, as used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 4
                , (LinearLayoutCompat) bindings[3]
                , (RecyclerView) bindings[2]
                , (SmartRefreshLayout) bindings[6]
                , (ImageView) bindings[5]
        );
        // The superclass assigned these two views, so their tags can only be cleared after super
        // returns.
        this.containerLayout.setTag(null);
        this.resultRecycler.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Passes this binding as the click callback with index 1. It is created before
        // invalidateAll, so it exists when a pass attaches it.
        mCallback4 = new IndexedClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x40 alone gives a full refresh: it is in every update mask, and it is the only bit
            // that attaches the click listener.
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
        // Id 54 goes to setViewModel and id 49 to setResultListener, the same ids the setters
        // notify; any other id returns false.
        if (54 == variableId) {
            setViewModel((ConfWorkVoteResultListVM) variable);
        } else if (49 == variableId) {
            setResultListener((ConfWorkVoteResultListVM.OnBackListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ConfWorkVoteResultListVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    public void setResultListener(@Nullable ConfWorkVoteResultListVM.OnBackListener ResultListener) {
        this.mResultListener = ResultListener;
        synchronized (this) {
            // Bit 0x20 is in no mask of executeBindings, so changing the listener rewrites no
            // view; onItemClick picks up the new one at click time.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot: 0 toolbar flag, 1 empty message, 2 empty flag, 3
        // close-button flag. Each handler marks its bit only for BR._all.
        switch (localFieldId) {
            case 0: {
                ObservableBoolean viewModelIsToolbarShow = (ObservableBoolean) object;
                return onChangeViewModelIsToolbarShow(fieldId);
            }
            case 1: {
                MutableLiveData viewModelEmptyMessage = (MutableLiveData) object;
                return onChangeViewModelEmptyMessage(fieldId);
            }
            case 2: {
                ObservableBoolean viewModelIsEmpty = (ObservableBoolean) object;
                return onChangeViewModelIsEmpty(fieldId);
            }
            case 3: {
                ObservableBoolean viewModelIsNeedShowCloseBtn = (ObservableBoolean) object;
                return onChangeViewModelIsNeedShowCloseBtn(fieldId);
            }
        }
        return false;
    }

    public final boolean onChangeViewModelIsToolbarShow(int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeViewModelEmptyMessage(int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeViewModelIsEmpty(int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeViewModelIsNeedShowCloseBtn(int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ConfWorkVoteResultListVM viewModel = mViewModel;
        int viewModelIsToolbarShowVisibility;
        String viewModelEmptyMessageGetValue;
        int viewModelIsEmptyRecyclerVisibility;
        int viewModelIsEmptyTextVisibility;
        int viewModelIsNeedShowCloseBtnVisibility;

        // 0x5f covers every input bit except the listener bit 0x20. With none set, all values stay
        // at their defaults and no view is written.
        if ((dirtyFlags & 0x5fL) != 0L) {
            if ((dirtyFlags & 0x51L) != 0L) {
                ObservableBoolean viewModelIsToolbarShow = null;
                if (viewModel != null) {
                    viewModelIsToolbarShow = viewModel.isToolbarShow;
                }
                updateRegistration(0, viewModelIsToolbarShow);
                boolean viewModelIsToolbarShowGet = viewModelIsToolbarShow != null && viewModelIsToolbarShow.get();
                if (viewModelIsToolbarShowGet) {
                    dirtyFlags |= 0x1000L;
                } else {
                    dirtyFlags |= 0x800L;
                }
                // Example: isToolbarShow true gives View.GONE for mboundView4; false or a missing
                // observable gives View.VISIBLE.
                viewModelIsToolbarShowVisibility = viewModelIsToolbarShowGet ? View.GONE : View.VISIBLE;
            } else {
                viewModelIsToolbarShowVisibility = 0;
            }
            if ((dirtyFlags & 0x52L) != 0L) {
                LiveData<String> viewModelEmptyMessage = null;
                if (viewModel != null) {
                    viewModelEmptyMessage = viewModel.emptyMessage;
                }
                // Re-registers slot 1 on the current LiveData; with no view model the message text
                // becomes null.
                updateLiveDataRegistration(1, viewModelEmptyMessage);
                viewModelEmptyMessageGetValue = viewModelEmptyMessage != null ? viewModelEmptyMessage.getValue() : null;
            } else {
                viewModelEmptyMessageGetValue = null;
            }
            if ((dirtyFlags & 0x54L) != 0L) {
                ObservableBoolean viewModelIsEmpty = null;
                if (viewModel != null) {
                    viewModelIsEmpty = viewModel.isEmpty;
                }
                updateRegistration(2, viewModelIsEmpty);
                boolean viewModelIsEmptyGet = viewModelIsEmpty != null && viewModelIsEmpty.get();
                if (viewModelIsEmptyGet) {
                    dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x4000L;
                } else {
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x2000L;
                }
                // One flag drives two views in opposite states. isEmpty true makes the list
                // VISIBLE and the message text GONE, false does the reverse, and a missing
                // observable counts as false.
                viewModelIsEmptyRecyclerVisibility = viewModelIsEmptyGet ? View.VISIBLE : View.GONE;
                viewModelIsEmptyTextVisibility = viewModelIsEmptyGet ? View.GONE : View.VISIBLE;
            } else {
                viewModelIsEmptyTextVisibility = 0;
                viewModelIsEmptyRecyclerVisibility = 0;
            }
            if ((dirtyFlags & 0x58L) != 0L) {
                ObservableBoolean viewModelIsNeedShowCloseBtn = null;
                if (viewModel != null) {
                    viewModelIsNeedShowCloseBtn = viewModel.isNeedShowCloseBtn;
                }
                updateRegistration(3, viewModelIsNeedShowCloseBtn);
                boolean viewModelIsNeedShowCloseBtnGet = viewModelIsNeedShowCloseBtn != null && viewModelIsNeedShowCloseBtn.get();
                if (viewModelIsNeedShowCloseBtnGet) {
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x200L;
                }
                // isNeedShowCloseBtn true hides containerLayout; false or a missing observable
                // shows it.
                viewModelIsNeedShowCloseBtnVisibility = viewModelIsNeedShowCloseBtnGet ? View.GONE : View.VISIBLE;
            } else {
                viewModelIsNeedShowCloseBtnVisibility = 0;
            }
        } else {
            viewModelEmptyMessageGetValue = null;
            viewModelIsEmptyTextVisibility = 0;
            viewModelIsToolbarShowVisibility = 0;
            viewModelIsNeedShowCloseBtnVisibility = 0;
            viewModelIsEmptyRecyclerVisibility = 0;
        }
        // Each view is written only under the mask of the inputs it depends on, using the values
        // computed above.
        if ((dirtyFlags & 0x58L) != 0L) {
            this.containerLayout.setVisibility(viewModelIsNeedShowCloseBtnVisibility);
        }
        if ((dirtyFlags & 0x54L) != 0L) {
            this.resultRecycler.setVisibility(viewModelIsEmptyRecyclerVisibility);
            // mboundView1 takes its visibility from the empty flag and its text from the empty
            // message under a separate mask, so either one can change alone.
            this.mboundView1.setVisibility(viewModelIsEmptyTextVisibility);
        }
        if ((dirtyFlags & 0x52L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView1, viewModelEmptyMessageGetValue);
        }
        if ((dirtyFlags & 0x40L) != 0L) {
            // The listener is attached only on a full refresh, because the listener object never
            // changes and later passes need not touch it.
            this.mboundView4.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0x51L) != 0L) {
            this.mboundView4.setVisibility(viewModelIsToolbarShowVisibility);
        }
    }

    @Override
    public final void onItemClick(int _internalCallbackNumArg1, View _internalCallbackNumArg2) {
        // Both variables are read when the click happens, so setters called after binding take
        // effect without a rebind. With no listener the click does nothing, and a null view model
        // is passed on as it is. The callback index and view are not consulted; mCallback4 is the
        // only listener created with this callback here.
        ConfWorkVoteResultListVM.OnBackListener resultListener = mResultListener;
        ConfWorkVoteResultListVM viewModel = mViewModel;
        boolean resultListenerNotNull = resultListener != null;
        if (resultListenerNotNull) {
            resultListener.onBackRequested(viewModel);
        }
    }
}
