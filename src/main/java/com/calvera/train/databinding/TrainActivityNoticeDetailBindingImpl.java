/*
 * Keeps a notice detail screen in step with a TrainNoticeDetailVm by observing its title, date and
 * content fields and pushing them into two TextViews and a ContentWebView. Setters and
 * field-change callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits under the instance lock and refreshes only the views whose inputs
 * changed. Bit 1 stands for the view model itself, bits 2, 4 and 8 for its content, date and title
 * fields, and bit 32 forces a full refresh.
 */
package com.calvera.train.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.calvera.baseresource.view.web.ContentWebView;
import com.calvera.train.BR;
import com.calvera.train.R;
import com.calvera.train.ui.vm.TrainNoticeDetailVm;

import app.core.web.binding.WebContentAdapter;

public class TrainActivityNoticeDetailBindingImpl extends TrainActivityNoticeDetailBinding {

    /**
     * Starts with every bit set, so hasPendingBindings reports true until the constructor's
     * invalidateAll replaces the value with bit 32.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final TextView mboundView1;
    @NonNull
    public final TextView mboundView2;
    @NonNull
    public final ContentWebView mboundView3;

    public TrainActivityNoticeDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 4);
        // Collects the layout's four bound views into slots 0 to 3, which the casts below read by
        // index.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 4, null, null);

        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to locate this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (ContentWebView) bindings[3];
        this.mboundView3.setTag(null);
        this.setRootTag(root);
        // Marks everything dirty so that the first executeBindings fills all three views.
        this.invalidateAll();
    }

    @Override
    public void setNoticeDetailActions(@Nullable TrainNoticeDetailVm.DetailHandler noticeDetailActions) {
        this.noticeDetailActions = noticeDetailActions;
    }

    @Override
    public void setNoticeDetailViewModel(@Nullable TrainNoticeDetailVm noticeDetailViewModel) {
        // Slot 0 now listens to the new view model, so its property changes reach onVmChange.
        this.updateRegistration(0, noticeDetailViewModel);
        this.noticeDetailViewModel = noticeDetailViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Flags are copied and cleared under the lock, so a change that arrives during binding
            // sets fresh bits and is picked up by the next pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        TrainNoticeDetailVm noticeDetailViewModel = this.noticeDetailViewModel;
        String noticeContent = null;
        String date = null;
        String noticeTitle = null;
        ObservableField<String> field;
        // Mask 35 is bits 32, 2 and 1, so the content is re-read on a full refresh, a new view
        // model or a content change. Re-registering slot 1 moves the listener to the current view
        // model's content field.
        if ((35L & dirtyFlags) != 0L) {
            field = null;
            if (noticeDetailViewModel != null) {
                field = noticeDetailViewModel.content;
            }

            this.updateRegistration(1, field);
            if (field != null) {
                noticeContent = field.get();
            }
        }

        if ((37L & dirtyFlags) != 0L) {
            field = null;
            if (noticeDetailViewModel != null) {
                field = noticeDetailViewModel.date;
            }

            this.updateRegistration(2, field);
            String dateValue = null;
            if (field != null) {
                dateValue = field.get();
            }

            // The date is formatted through a string resource rather than shown raw; with no view
            // model, the format still runs with a null argument.
            date = this.mboundView2.getResources().getString(R.string.train_notice_item_date, dateValue);
        }

        // Mask 41 covers bits 32, 8 and 1, so a change to the title alone, which sets bit 8,
        // refreshes only the title view.
        if ((41L & dirtyFlags) != 0L) {
            field = null;
            if (noticeDetailViewModel != null) {
                field = noticeDetailViewModel.title;
            }

            this.updateRegistration(3, field);
            if (field != null) {
                noticeTitle = field.get();
            }
        }

        // For example, a content change sets only bit 2: 35 & 2 is nonzero while 41 & 2 and 37 & 2
        // are zero, so only the web view is rebound.
        if ((41L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView1, noticeTitle);
        }

        if ((37L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView2, date);
        }

        if ((dirtyFlags & 35L) != 0L) {
            WebContentAdapter.setContent(this.mboundView3, noticeContent);
        }

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 32L;
        }

        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids are the slots passed to updateRegistration: 0 is the view model, 1
        // content, 2 date and 3 title. Any other id is not handled.
        switch(localFieldId) {
            case 0:
                return this.onVmChange(fieldId);
            case 1:
                return this.onContentChange(fieldId);
            case 2:
                return this.onDateChange(fieldId);
            case 3:
                return this.onTitleChange(fieldId);
            default:
                return false;
        }
    }

    public final boolean onVmChange(int fieldId) {
        // Only a whole-object change counts; a change reported for a single property id returns
        // false and marks nothing.
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
                return true;
            }
        } else {
            return false;
        }
    }

    public final boolean onContentChange(int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
                return true;
            }
        } else {
            return false;
        }
    }

    public final boolean onDateChange(int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 4L;
                return true;
            }
        } else {
            return false;
        }
    }

    public final boolean onTitleChange(int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 8L;
                return true;
            }
        } else {
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Id 54 is the id the view model setter reports through notifyPropertyChanged. A value of
        // the wrong type fails its cast with a ClassCastException.
        switch(variableId) {
            case 54:
                this.setNoticeDetailViewModel((TrainNoticeDetailVm)variable);
                break;
            case 49:
                this.setNoticeDetailActions((TrainNoticeDetailVm.DetailHandler)variable);
                break;
            default:
                return false;
        }

        return true;
    }
}
