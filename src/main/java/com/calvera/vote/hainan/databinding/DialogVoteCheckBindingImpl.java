/*
 * Binds the vote-check dialog's view model to a layout holding a title, a message, a confirm text
 * view, a cancel text view and a clickable row. Observable fields of DialogVoteCheckVM are
 * registered in numbered slots. Their change callbacks arrive in onFieldChange, which sets bits in
 * mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits and
 * refreshes only the views whose masks overlap them. Clicks come back through onItemClick, which
 * passes the current view model to the click handler held at that moment.
 */
package com.calvera.vote.hainan.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.calvera.vote.hainan.dialog.DialogVoteCheckVM;

import vote.sign.pick.IndexClickListener;

public class DialogVoteCheckBindingImpl extends DialogVoteCheckBinding implements IndexClickListener.ItemClickCallback {

    /**
     * Built once in the constructor and attached only on a full rebind; their ids 1, 2 and 3
     * choose the dismiss, confirm and cancel cases in onItemClick.
     */
    @Nullable
    public final View.OnClickListener firstClickListener;
    @Nullable
    public final View.OnClickListener secondClickListener;
    @Nullable
    public final View.OnClickListener thirdClickListener;
    /**
     * Clickable row wired to the dismiss case, id 1.
     */
    @NonNull
    public final LinearLayout mboundView1;
    /**
     * Shows viewModel.title.
     */
    @NonNull
    public final TextView mboundView2;
    /**
     * Shows viewModel.message.
     */
    @NonNull
    public final TextView mboundView3;
    /**
     * Shows viewModel.confirmText, follows confirmVisible and triggers the confirm case, id 2.
     */
    @NonNull
    public final TextView mboundView4;
    /**
     * Shows viewModel.cancelText, follows cancelVisible and triggers the cancel case, id 3.
     */
    @NonNull
    public final TextView mboundView5;
    // Bit 0: view model, bits 1-6: observed fields, bit 7: click handler, bit 8: full rebind
    public long mDirtyFlags = -1L;

    /**
     * mapBindings gathers the six tagged views of the inflated layout into an array indexed by tag
     * number, which the private constructor unpacks.
     */
    public DialogVoteCheckBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, null));
    }

    private DialogVoteCheckBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Seven observable slots, 0 to 6, match the updateRegistration calls in setVariable and
        // executeBindings; index 0 of the array is the root container.
        super(bindingComponent, root, 7, (LinearLayout) bindings[0]);
        // The tags were only needed to find the views, so each one is cleared.
        this.container.setTag(null);
        mboundView1 = (LinearLayout) bindings[1];
        mboundView1.setTag(null);
        mboundView2 = (TextView) bindings[2];
        mboundView2.setTag(null);
        mboundView3 = (TextView) bindings[3];
        mboundView3.setTag(null);
        mboundView4 = (TextView) bindings[4];
        mboundView4.setTag(null);
        mboundView5 = (TextView) bindings[5];
        mboundView5.setTag(null);
        // Links the root view to this binding so the binding can be found from the view.
        setRootTag(root);
        // listeners
        firstClickListener = new IndexClickListener(this, 1);
        secondClickListener = new IndexClickListener(this, 2);
        thirdClickListener = new IndexClickListener(this, 3);
        // Replaces the all-ones start value with the full-rebind bit alone and schedules the first
        // pass.
        invalidateAll();
    }

    /**
     * Reads viewModel and clickHandler at click time, so a handler set after binding still gets
     * clicks. With no handler the click does nothing, a null view model is passed on as is, and
     * ids other than 1 to 3 are ignored.
     */
    @Override
    public final void onItemClick(int sourceId, View view) {
        switch (sourceId) {
            case 1: {
                DialogVoteCheckVM viewModel = this.viewModel;
                boolean clickHandlerJavaLangObjectNull = false;
                DialogVoteCheckVM.DialogCallback clickHandler = this.clickHandler;

                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {
                    clickHandler.onDismiss(viewModel);
                }
                break;
            }
            case 2: {
                DialogVoteCheckVM viewModel = this.viewModel;
                boolean clickHandlerJavaLangObjectNull = false;
                DialogVoteCheckVM.DialogCallback clickHandler = this.clickHandler;

                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {
                    clickHandler.onConfirm(viewModel);
                }
                break;
            }
            case 3: {
                DialogVoteCheckVM viewModel = this.viewModel;
                boolean clickHandlerJavaLangObjectNull = false;
                DialogVoteCheckVM.DialogCallback clickHandler = this.clickHandler;

                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {
                    clickHandler.onCancel(viewModel);
                }
                break;
            }
        }
    }

    /**
     * True while any dirty bit, the click-handler bit included, still waits for executeBindings.
     */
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
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 256L;
        }
        requestRebind();
    }

    /**
     * Only variable id 54 (the view model) and 49 (the click handler) belong to this layout; other
     * ids return false. Each branch sets its dirty bit before requesting a rebind so the scheduled
     * pass sees it.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (54 == variableId) {
            DialogVoteCheckVM viewModel = (DialogVoteCheckVM) variable;
            // Slot 0 observes the view model itself; setting a new one moves the slot's listener
            // to it.
            updateRegistration(0, viewModel);
            this.viewModel = viewModel;
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(54);
            super.requestRebind();
        } else if (49 == variableId) {
            this.clickHandler = (DialogVoteCheckVM.DialogCallback) variable;
            synchronized (this) {
                // Bit 0x80 is in no mask of executeBindings, so a new handler rewrites no view.
                mDirtyFlags |= 0x80L;
            }
            notifyPropertyChanged(49);
            super.requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Only field id 0 is handled. Its bit 0x1 is in every mask of executeBindings, so all six
     * fields are read again; other ids return false and schedule nothing.
     */
    @SuppressWarnings("RedundantIfStatement")
    public final boolean onViewModelChanged(int localFieldId) {
        switch (localFieldId) {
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
     * Handles slot 1, which holds viewModel.cancelText.
     */
    @SuppressWarnings("RedundantIfStatement")
    public final boolean onSubtitleChanged(int localFieldId) {
        switch (localFieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @SuppressWarnings("RedundantIfStatement")
    public final boolean onMessageChanged(int localFieldId) {
        switch (localFieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @SuppressWarnings("RedundantIfStatement")
    public final boolean onTitleChanged(int localFieldId) {
        switch (localFieldId) {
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
     * Handles slot 4, viewModel.cancelVisible.
     */
    @SuppressWarnings("RedundantIfStatement")
    public final boolean onVisibleChanged(int localFieldId) {
        switch (localFieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Handles slot 5, viewModel.confirmVisible.
     */
    @SuppressWarnings("RedundantIfStatement")
    public final boolean onSecondVisibleChanged(int localFieldId) {
        switch (localFieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Handles slot 6, viewModel.confirmText.
     */
    @SuppressWarnings("RedundantIfStatement")
    public final boolean onContentChanged(int localFieldId) {
        switch (localFieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * The slot is the first argument given to updateRegistration: 0 view model, 1 cancelText, 2
     * message, 3 title, 4 cancelVisible, 5 confirmVisible, 6 confirmText. Returning true lets the
     * base class schedule a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onViewModelChanged(fieldId);
            case 1:
                return onSubtitleChanged(fieldId);
            case 2:
                return onMessageChanged(fieldId);
            case 3:
                return onTitleChanged(fieldId);
            case 4:
                return onVisibleChanged(fieldId);
            case 5:
                return onSecondVisibleChanged(fieldId);
            case 6:
                return onContentChanged(fieldId);
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under one lock means a change arriving during this pass
        // sets fresh bits and triggers another pass rather than being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DialogVoteCheckVM viewModel = this.viewModel;
        int viewVISIBLEViewGONE = 0;
        int visibleViewVISIBLEViewGONE = 0;
        String viewModelTitle = null;
        String viewModelSubtitle = null;
        String viewModelMessage = null;
        String viewModelContent = null;

        // 0x17f is bits 0 to 6 plus the full-rebind bit, so a change to the click handler alone
        // skips every read.
        if ((dirtyFlags & 0x17fL) != 0) {
            // Example: 0x103 matches a full rebind, a new view model or a cancelText change.
            // Re-registering slot 1 keeps the listener on the current view model's field, and with
            // no view model the text stays null.
            if ((dirtyFlags & 0x103L) != 0) {
                ObservableField<String> subtitle = viewModel != null ? viewModel.cancelText : null;
                updateRegistration(1, subtitle);
                if (subtitle != null) {
                    viewModelSubtitle = subtitle.get();
                }
            }
            if ((dirtyFlags & 0x105L) != 0) {
                ObservableField<String> message = viewModel != null ? viewModel.message : null;
                updateRegistration(2, message);
                if (message != null) {
                    viewModelMessage = message.get();
                }
            }
            if ((dirtyFlags & 0x109L) != 0) {
                ObservableField<String> title = viewModel != null ? viewModel.title : null;
                updateRegistration(3, title);
                if (title != null) {
                    viewModelTitle = title.get();
                }
            }
            // Example: if only cancelVisible changed, dirtyFlags is 0x10 and only this mask,
            // 0x111, matches. Below, only mboundView5's visibility is set and no text is
            // rewritten.
            if ((dirtyFlags & 0x111L) != 0) {
                ObservableBoolean visible = viewModel != null ? viewModel.cancelVisible : null;
                updateRegistration(4, visible);
                boolean visibleGet = false;
                if (visible != null) {
                    visibleGet = visible.get();
                }
                if ((dirtyFlags & 0x111L) != 0) {
                    if (visibleGet) {
                        dirtyFlags |= 0x400L;
                    } else {
                        dirtyFlags |= 0x200L;
                    }
                }
                // A missing or false flag yields GONE, so the view also gives up its layout space.
                visibleViewVISIBLEViewGONE = ((visibleGet) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x121L) != 0) {
                ObservableBoolean secondVisible = viewModel != null ? viewModel.confirmVisible : null;
                updateRegistration(5, secondVisible);
                boolean secondVisibleGet = false;
                if (secondVisible != null) {
                    secondVisibleGet = secondVisible.get();
                }
                if ((dirtyFlags & 0x121L) != 0) {
                    if (secondVisibleGet) {
                        dirtyFlags |= 0x1000L;
                    } else {
                        dirtyFlags |= 0x800L;
                    }
                }
                viewVISIBLEViewGONE = ((secondVisibleGet) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x141L) != 0) {
                ObservableField<String> content = viewModel != null ? viewModel.confirmText : null;
                updateRegistration(6, content);
                if (content != null) {
                    viewModelContent = content.get();
                }
            }
        }
        // The listeners never change, so they are attached only after invalidateAll.
        if ((dirtyFlags & 0x100L) != 0) {
            this.mboundView1.setOnClickListener(firstClickListener);
            this.mboundView4.setOnClickListener(secondClickListener);
            this.mboundView5.setOnClickListener(thirdClickListener);
        }
        // Each view write uses the mask of the block that read its value, so a value is written
        // only in a pass that recomputed it.
        if ((dirtyFlags & 0x109L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, viewModelTitle);
        }
        if ((dirtyFlags & 0x105L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, viewModelMessage);
        }
        if ((dirtyFlags & 0x141L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, viewModelContent);
        }
        if ((dirtyFlags & 0x121L) != 0) {
            this.mboundView4.setVisibility(viewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x103L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, viewModelSubtitle);
        }
        if ((dirtyFlags & 0x111L) != 0) {
            this.mboundView5.setVisibility(visibleViewVISIBLEViewGONE);
        }
    }
}
