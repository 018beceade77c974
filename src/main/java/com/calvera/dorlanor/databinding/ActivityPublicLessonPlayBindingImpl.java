/*
 * Binds the public lesson play layout to its view model. The constructor maps the layout's views.
 * A change to the view model, or to its status field, sets a dirty bit in mDirtyFlags and
 * schedules executeBindings, which reads status and passes it as HTML content to the web view. The
 * flags are guarded by synchronizing on the binding, and executeBindings takes and clears them in
 * one step, so a change that arrives while it runs causes another pass.
 */
package com.calvera.dorlanor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;

import com.calvera.baselibrary.view.player.SimplePlayerView;
import com.calvera.baseresource.view.web.ContentWebView;
import com.calvera.dorlanor.R;
import com.calvera.dorlanor.vm.ActivityPublicLessonPlayVM;

import app.common.CommonUtils;

public class ActivityPublicLessonPlayBindingImpl extends ActivityPublicLessonPlayBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Maps the player view's id to slot 2, so mapBindings can find a view that carries an id
        // instead of a binding tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.id_public_lesson_video, 2);
    }

    @NonNull
    public final ContentWebView mboundView1;
    @NonNull
    public final LinearLayout rootLayout;

    public ActivityPublicLessonPlayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills three slots: the root layout at 0, the web view at 1 and the player at
        // 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private ActivityPublicLessonPlayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable slots: the view model in slot 0 and its status field in
        // slot 1.
        super(bindingComponent, root, 2
                , (SimplePlayerView) bindings[2]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mboundView1 = (ContentWebView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass sets the web view content even before any
        // variable is set. This also replaces the all-ones starting value of mDirtyFlags, which
        // the field initializer writes before this body runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
            if (54 == variableId) {
                setViewModel((ActivityPublicLessonPlayVM) variable);
            }
            else if (49 == variableId) {
                setHandler((ActivityPublicLessonPlayVM.PlayCallback) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable ActivityPublicLessonPlayVM.PlayCallback Handler) {
        // Only stores the callback: no dirty bit is set and executeBindings never reads it, so a
        // new handler triggers no rebind.
        this.handler = Handler;
    }
    @Override
    public void setViewModel(@Nullable ActivityPublicLessonPlayVM ViewModel) {
        // Moves slot 0's listener to the new view model, so its later property changes reach
        // onFieldChange.
        updateRegistration(0, ViewModel);
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onViewModelChanged(fieldId);
            case 1 :
                return onContentChanged(fieldId);
        }
        return false;
    }
    public final boolean onViewModelChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onContentChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ActivityPublicLessonPlayVM viewModel = this.viewModel;
        String viewModelContentGet = null;
        ObservableField<String> viewModelContent = null;

        // 0xb covers invalidate-all, the view model and status. For example, a status change sets
        // 0x2, and 0x2 & 0xb is nonzero, so status is registered and read again.
        if ((dirtyFlags & 0xbL) != 0) {

                if (viewModel != null) {
                    viewModelContent = viewModel.status;
                }
                // Registering a null here drops the listener on the previous status object, so an
                // old view model's changes stop causing rebinds.
                updateRegistration(1, viewModelContent);

                if (viewModelContent != null) {
                    viewModelContentGet = viewModelContent.get();
                }
        }
        if ((dirtyFlags & 0xbL) != 0) {
            CommonUtils.setHtmlContent(this.mboundView1, viewModelContentGet);
        }
    }
    // dirty flags: 0x1 viewModel, 0x2 viewModel.status, 0x8 invalidate all
    public long mDirtyFlags = 0xffffffffffffffffL;
}
