/*
 * Binds a dialog view model to a layout with title, subtitle, confirm and cancel views, and
 * forwards clicks on the root, confirm and cancel views to an actions listener. Setters and
 * observable callbacks only set bits in mDirtyFlags and request a rebind. Bit 0x1 is the view
 * model, 0x2 cancelText, 0x4 content, 0x8 title, 0x10 cancelVisibility, 0x20 confirmVisibility,
 * 0x40 confirmText, 0x80 the listener and 0x100 a full invalidation. executeBindings takes the
 * bits under the lock and refreshes only the views whose mask matches. onItemClick reads the
 * listener and view model when the click happens, so they are never bound to views.
 */
package com.calvera.evvevan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import evvevan.ui.click.ItemClickListener;

public class DialogEvveVanBindingImpl extends DialogEvveVanBinding implements ItemClickListener.OnItemClickCallback {

    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @NonNull
    public final android.widget.TextView titleView;
    @NonNull
    public final android.widget.TextView subtitleView;
    @NonNull
    public final android.widget.TextView tvConfirm;
    @NonNull
    public final android.widget.TextView tvCancel;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener confirmClickListener;
    @Nullable
    public final android.view.View.OnClickListener cancelClickListener;
    @Nullable
    public final android.view.View.OnClickListener rootClickListener;

    public DialogEvveVanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's bound views into a 6-slot array, which the private
        // constructor unpacks: slot 0 goes to the superclass as the container and slots 1 to 5 go
        // to the fields below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, null));
    }
    private DialogEvveVanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the count of local observable fields, matching registration ids 0 to 6 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 7
            , (android.widget.LinearLayout) bindings[0]
            );
        this.container.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[1];
        this.rootLayout.setTag(null);
        this.titleView = (android.widget.TextView) bindings[2];
        this.titleView.setTag(null);
        this.subtitleView = (android.widget.TextView) bindings[3];
        this.subtitleView.setTag(null);
        this.tvConfirm = (android.widget.TextView) bindings[4];
        this.tvConfirm.setTag(null);
        this.tvCancel = (android.widget.TextView) bindings[5];
        this.tvCancel.setTag(null);
        // Each captured view's tag is cleared, and setRootTag then associates this binding with
        // the root view.
        setRootTag(root);
        // listeners
        this.confirmClickListener = new ItemClickListener(this, 2);
        this.cancelClickListener = new ItemClickListener(this, 3);
        this.rootClickListener = new ItemClickListener(this, 1);
        // Replaces the field's all-ones start value with 0x100 and requests a rebind, so the first
        // executeBindings attaches the click listeners and reads every observable.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 alone is enough because every mask tested in executeBindings includes it.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x80 from setListener, although no view
            // reads the listener.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only ids 54 and 49 are accepted; any other id changes nothing and returns false.
        if (54 == variableId) {
            setViewModel((com.calvera.evvevan.vm.DialogEvveVanVM) variable);
        }
        else if (49 == variableId) {
            setListener((com.calvera.evvevan.vm.DialogEvveVanVM.EvveVanActions) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.calvera.evvevan.vm.DialogEvveVanVM ViewModel) {
        // Registering under local field 0 moves the observer from the old view model to the new
        // one, so the old one no longer marks this binding dirty; a null view model just drops the
        // registration.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.calvera.evvevan.vm.DialogEvveVanVM.EvveVanActions Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // No mask in executeBindings contains 0x80, so a new listener updates no view and only
            // takes effect at the next click.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration: 0 for the view model and 1 to 6 for
        // its observables. Unknown ids return false, which means no rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onViewModelChanged(fieldId);
            case 1 :
                return onCancelTextChanged(fieldId);
            case 2 :
                return onSubtitleChanged(fieldId);
            case 3 :
                return onTitleChanged(fieldId);
            case 4 :
                return onCancelVisibilityChanged(fieldId);
            case 5 :
                return onConfirmVisibilityChanged(fieldId);
            case 6 :
                return onConfirmTextChanged(fieldId);
        }
        return false;
    }
    public final boolean onViewModelChanged(int fieldId) {
        // Only fieldId 0 marks the binding dirty; other property ids report false. Bit 0x1 is in
        // every field mask, so a view-model change re-reads all six observables.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onCancelTextChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onSubtitleChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onTitleChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onCancelVisibilityChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onConfirmVisibilityChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onConfirmTextChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Swapping the flags out under the lock means a change that arrives during this pass sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.calvera.evvevan.vm.DialogEvveVanVM viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelSubtitle = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelConfirmText = null;
        int viewModelCancelVisibilityViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableBoolean viewModelCancelVisibility = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCancelText = null;
        java.lang.String viewModelCancelTextGet = null;
        androidx.databinding.ObservableBoolean viewModelConfirmVisibility = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        java.lang.String viewModelTitleGet = null;
        boolean viewModelCancelVisibilityGet = false;
        java.lang.String viewModelConfirmTextGet = null;
        java.lang.String viewModelSubtitleGet = null;
        int viewModelConfirmVisibilityViewGONEViewVISIBLE = 0;
        boolean viewModelConfirmVisibilityGet = false;

        // Mask 0x103 covers full invalidation, cancelText and the view model. For example, a
        // cancelText change sets 0x2, and 0x2 & 0x103 = 0x2, so the cancel text is re-read while
        // the title block (0x109) is skipped.
        if ((dirtyFlags & 0x103L) != 0) {
                if (viewModel != null) {
                    // read viewModel.cancelText
                    viewModelCancelText = viewModel.cancelText;
                }
                // Re-registering on every read keeps local field 1 on the current cancelText
                // object. A null view model unregisters it and gives the cancel view null text.
                updateRegistration(1, viewModelCancelText);

                if (viewModelCancelText != null) {
                    // read viewModel.cancelText.get()
                    viewModelCancelTextGet = viewModelCancelText.get();
                }
        }
        if ((dirtyFlags & 0x105L) != 0) {
                // Local field 2 and the subtitle view take their value from the view model's
                // content field.
                if (viewModel != null) {
                    // read viewModel.subtitle
                    viewModelSubtitle = viewModel.content;
                }
                updateRegistration(2, viewModelSubtitle);

                if (viewModelSubtitle != null) {
                    // read viewModel.subtitle.get()
                    viewModelSubtitleGet = viewModelSubtitle.get();
                }
        }
        if ((dirtyFlags & 0x109L) != 0) {
                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.title;
                }
                updateRegistration(3, viewModelTitle);

                if (viewModelTitle != null) {
                    // read viewModel.title.get()
                    viewModelTitleGet = viewModelTitle.get();
                }
        }
        // A null view model or observable leaves the boolean false, so the cancel view becomes
        // GONE rather than INVISIBLE.
        if ((dirtyFlags & 0x111L) != 0) {
                if (viewModel != null) {
                    // read viewModel.cancelVisibility
                    viewModelCancelVisibility = viewModel.cancelVisibility;
                }
                updateRegistration(4, viewModelCancelVisibility);

                if (viewModelCancelVisibility != null) {
                    // read viewModel.cancelVisibility.get()
                    viewModelCancelVisibilityGet = viewModelCancelVisibility.get();
                }
            if((dirtyFlags & 0x111L) != 0) {
                if(viewModelCancelVisibilityGet) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }

                // read viewModel.cancelVisibility.get() ? View.VISIBLE : View.GONE
                viewModelCancelVisibilityViewGONEViewVISIBLE = ((viewModelCancelVisibilityGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // As with cancel, a missing observable hides the confirm view with GONE.
        if ((dirtyFlags & 0x121L) != 0) {
                if (viewModel != null) {
                    // read viewModel.confirmVisibility
                    viewModelConfirmVisibility = viewModel.confirmVisibility;
                }
                updateRegistration(5, viewModelConfirmVisibility);

                if (viewModelConfirmVisibility != null) {
                    // read viewModel.confirmVisibility.get()
                    viewModelConfirmVisibilityGet = viewModelConfirmVisibility.get();
                }
            if((dirtyFlags & 0x121L) != 0) {
                if(viewModelConfirmVisibilityGet) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }

                // read viewModel.confirmVisibility.get() ? View.VISIBLE : View.GONE
                viewModelConfirmVisibilityViewGONEViewVISIBLE = ((viewModelConfirmVisibilityGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x141L) != 0) {
                if (viewModel != null) {
                    // read viewModel.confirmText
                    viewModelConfirmText = viewModel.confirmText;
                }
                updateRegistration(6, viewModelConfirmText);

                if (viewModelConfirmText != null) {
                    // read viewModel.confirmText.get()
                    viewModelConfirmTextGet = viewModelConfirmText.get();
                }
        }
        // The click listeners are final and are attached only on full invalidation.
        if ((dirtyFlags & 0x100L) != 0) {
            this.rootLayout.setOnClickListener(rootClickListener);
            this.tvConfirm.setOnClickListener(confirmClickListener);
            this.tvCancel.setOnClickListener(cancelClickListener);
        }
        // All writes come after all reads, and each write is guarded by the same mask as its read,
        // so views whose sources did not change are left untouched.
        if ((dirtyFlags & 0x109L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, viewModelTitleGet);
        }
        if ((dirtyFlags & 0x105L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleView, viewModelSubtitleGet);
        }
        if ((dirtyFlags & 0x141L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvConfirm, viewModelConfirmTextGet);
        }
        if ((dirtyFlags & 0x121L) != 0) {
            this.tvConfirm.setVisibility(viewModelConfirmVisibilityViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x103L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCancel, viewModelCancelTextGet);
        }
        if ((dirtyFlags & 0x111L) != 0) {
            this.tvCancel.setVisibility(viewModelCancelVisibilityViewGONEViewVISIBLE);
        }
    }

    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.calvera.evvevan.vm.DialogEvveVanVM.EvveVanActions listener = mListener;
        com.calvera.evvevan.vm.DialogEvveVanVM viewModel = mViewModel;

        // The listener and view model are copied to locals first, so a concurrent setter cannot
        // swap them between the null check and the call. A null listener drops the click, a null
        // view model is passed through unchanged, and any unknown sourceId does nothing.
        switch(sourceId) {
            case 2: {
                if (listener != null) {
                    listener.onConfirm(viewModel);
                }
                break;
            }
            case 3: {
                if (listener != null) {
                    listener.onCancel(viewModel);
                }
                break;
            }
            case 1: {
                if (listener != null) {
                    listener.onRootClick(viewModel);
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
