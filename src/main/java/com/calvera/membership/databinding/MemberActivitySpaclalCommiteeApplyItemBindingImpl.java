/*
 * Binds one image tile of an application form to an ImageAddVM and forwards taps on its three
 * image views to an ImageAddVM.ImageActionListener. Setters and LiveData observers only OR bits
 * into dirtyFlags and request a rebind. executeBindings later snapshots and clears those bits,
 * then updates just the views the set bits touch. The image URL and the placeholder flag are
 * observed as LiveData in local slots 0 and 1. The handler is read only when a tap arrives.
 */
package com.calvera.membership.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.calvera.membership.R;
import com.calvera.membership.generated.callback.ItemClickListener;
import com.calvera.membership.ui.activity.news.add.ImageAddVM;

import app.common.util.binding.ClientConfig;

/**
 * 专委申请
 */
public class MemberActivitySpaclalCommiteeApplyItemBindingImpl extends MemberActivitySpaclalCommiteeApplyItemBinding implements ItemClickListener.ItemClickCallback {

    /**
     * Maps layout IDs to slots in the array that mapBindings fills; slots 4 to 6 are found this
     * way and handed to the base class constructor.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.spacialcommitee_apply_operator_item_photo, 4);
        sViewsWithIds.put(R.id.spacialcommitee_apply_operator_item_ima, 5);
        sViewsWithIds.put(R.id.spacialcommitee_apply_operator_item_adjustment, 6);
    }

    /**
     * Bit set of pending work: 0x1 imageUrl changed, 0x2 isPlaceholder changed, 0x4 view model
     * set, 0x8 handler set, 0x10 full rebind. It starts as all ones until the constructor's
     * invalidateAll narrows it to 0x10.
     */
    public long dirtyFlags = -1L;
    // views
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final ImageView photoView2;
    // listeners
    @Nullable
    public final View.OnClickListener deleteClickListener;
    @Nullable
    public final View.OnClickListener itemClickListener;
    @Nullable
    public final View.OnClickListener resetClickListener;

    public MemberActivitySpaclalCommiteeApplyItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: indices 0 to 3 hold bound views and 4 to 6 the views listed in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private MemberActivitySpaclalCommiteeApplyItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable local fields, matching the two
        // updateLiveDataRegistration slots used in executeBindings.
        super(bindingComponent, root, 2
                , (ImageView) bindings[1]
                , (ImageView) bindings[2]
                , (ImageView) bindings[6]
                , (ConstraintLayout) bindings[5]
                , (ConstraintLayout) bindings[4]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // The tags only served mapBindings' lookup, so each bound view's tag is reset to null once
        // the view is captured.
        this.rootLayout.setTag(null);
        this.photoView2 = (ImageView) bindings[3];
        this.photoView2.setTag(null);
        this.photoView.setTag(null);
        this.removeView.setTag(null);
        setRootTag(root);
        // listeners
        deleteClickListener = new ItemClickListener(this, 3);
        itemClickListener = new ItemClickListener(this, 1);
        resetClickListener = new ItemClickListener(this, 2);
        // Sets dirtyFlags to 0x10 and requests the first binding pass, which attaches the
        // listeners and reads both LiveData values.
        invalidateAll();
    }

    @Override
    public final void onItemClick(int id, View v) {
        // Each case reads the handler at tap time, so a null handler makes the tap a no-op; a null
        // viewModel is passed on to the handler as is.
        switch (id) {
            case 1:
                ImageAddVM vm = viewModel;
                ImageAddVM.ImageActionListener handler = this.handler;

                boolean handlerCondition = handler != null;
                if (handlerCondition) {
                    handler.onImageSelected(vm);
                }
                break;
            case 2:
                handler = this.handler;

                handlerCondition = handler != null;
                if (handlerCondition) {
                    handler.onAddImageClicked();
                }
                break;
            case 3:
                vm = viewModel;
                handler = this.handler;

                handlerCondition = handler != null;
                if (handlerCondition) {
                    handler.onImageRemoved(vm);
                }
                break;
        }
    }

    @Override
    public void setHandler(@Nullable ImageAddVM.ImageActionListener Hander) {
        this.handler = Hander;
        synchronized (this) {
            dirtyFlags |= 0x8L;
        }
        // Notifies with the same id setVariable maps to the handler, then schedules a rebind. Bit
        // 0x8 is in none of the masks executeBindings tests, so that pass changes no view for it.
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable ImageAddVM viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // 0x4 is in both the 0x15 and 0x16 masks. A new view model therefore re-reads the URL
            // and the placeholder flag and re-registers observers on its LiveData. The listeners
            // stay as they are, since 0x4 & 0x10 is 0.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Snapshot and clear under the lock: a change that lands while this pass runs sets fresh
        // bits and gets its own pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ImageAddVM viewModel = this.viewModel;
        String viewModelImageUrlGet = null;
        int photoVisibility = 0;
        int placeholderVisibility = 0;

        // 0x17 is the union of the two read masks, so any of bits 0x1, 0x2, 0x4 or 0x10 means at
        // least one value must be read.
        if ((dirtyFlags & 0x17L) != 0L) {
            if ((dirtyFlags & 0x15L) != 0L) {
                // read viewModel.imageUrl
                LiveData<String> viewModelImageUrl = viewModel != null ? viewModel.imageUrl : null;
                // Re-points observer slot 0 at the current LiveData; with no view model the slot
                // gets null and the URL stays null.
                updateLiveDataRegistration(0, viewModelImageUrl);
                viewModelImageUrlGet = viewModelImageUrl != null ? viewModelImageUrl.getValue() : null;
            }
            if ((dirtyFlags & 0x16L) != 0L) {
                // read viewModel.isPlaceholder
                LiveData<Boolean> viewModelIsPlaceholderGet = viewModel != null ? viewModel.isPlaceholder : null;
                updateLiveDataRegistration(1, viewModelIsPlaceholderGet);
                // safeUnbox turns a missing or null value into false. Without a view model, the
                // photo views show and removeView is hidden.
                boolean isPlaceholder = ViewDataBinding.safeUnbox(viewModelIsPlaceholderGet != null ? viewModelIsPlaceholderGet.getValue() : null);
                if (isPlaceholder) {
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x80L;
                }
                // the placeholder is shown instead of the photo and its delete button
                placeholderVisibility = isPlaceholder ? View.VISIBLE : View.GONE;
                photoVisibility = isPlaceholder ? View.GONE : View.VISIBLE;
            }
        }
        // Listeners are attached only on a full rebind (0x10), such as the one the constructor
        // starts; later passes leave them in place.
        if ((dirtyFlags & 0x10L) != 0L) {
            this.photoView2.setOnClickListener(this.deleteClickListener);
            this.photoView.setOnClickListener(this.itemClickListener);
            this.removeView.setOnClickListener(this.resetClickListener);
        }
        // Example: isPlaceholder becomes true and onFieldChange sets 0x2. Since 0x2 & 0x16 is
        // nonzero, photoView2 and photoView go GONE and removeView becomes VISIBLE. Since 0x2 &
        // 0x15 is 0, the image is not reloaded.
        if ((dirtyFlags & 0x16L) != 0L) {
            this.photoView2.setVisibility(photoVisibility);
            this.photoView.setVisibility(photoVisibility);
            this.removeView.setVisibility(placeholderVisibility);
        }
        if ((dirtyFlags & 0x15L) != 0L) {
            // Passes the URL, which may be null, to ClientConfig.loadRectImage for photoView.
            ClientConfig.loadRectImage(this.photoView, viewModelImageUrlGet);
        }
    }

    /**
     * Reached through onFieldChange for slot 0, the imageUrl LiveData. Only fieldId 0 sets bit
     * 0x1, and returning true tells the base class to schedule a rebind.
     */
    public final boolean onChangeMViewModel(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Same pattern for slot 1, the isPlaceholder LiveData, setting bit 0x2.
     */
    public final boolean onChangeMHander(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * True while any bit is set, including right after construction before the first pass has run.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeMViewModel(fieldId);
            case 1:
                return onChangeMHander(fieldId);
        }
        return false;
    }

    /**
     * Id 54 sets the view model and 49 the handler; any other id returns false. A value of the
     * wrong type fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (54 == variableId) {
            setViewModel((ImageAddVM) variable);
        } else {
            if (49 != variableId) {
                return false;
            }
            setHandler((ImageAddVM.ImageActionListener) variable);
        }
        return true;
    }
}
