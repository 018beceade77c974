/*
 * Binds a dialog layout to a ConfRecordTypeDialogVM: detailView shows its title, titleView its
 * confirmText and actionView its cancelText, each an ObservableField held in its own registration
 * slot. The view model itself is also registered as an observable, so a change on it marks every
 * text for rebinding. Setters and callbacks only OR bits into dirtyFlags under a lock;
 * executeBindings takes the mask and touches only the views whose bits are set. Taps on titleView
 * and actionView reach onItemClick through IndexedClickListener and call onConfirm or onCancel;
 * the RecyclerView is left unbound.
 */
package com.calvera.conferencework.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.calvera.conferencework.R;

import app.binding.callback.IndexedClickListener;

public class DialogConfWorkRecordTypeRecycBindingImpl extends DialogConfWorkRecordTypeRecycBinding implements IndexedClickListener.ItemClickCallback {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps the RecyclerView's id to index 4 so mapBindings places it by id rather than by
        // binding tag.
        sViewsWithIds.put(R.id.conf_work_recyc, 4);
    }

    @NonNull
    public final android.widget.TextView titleView;
    @NonNull
    public final android.widget.TextView detailView;
    @NonNull
    public final android.widget.TextView actionView;
    /**
     * Index 1; attached to titleView and routed to onConfirm.
     */
    @Nullable
    public final android.view.View.OnClickListener firstClickListener;
    /**
     * Index 2; attached to actionView and routed to onCancel.
     */
    @Nullable
    public final android.view.View.OnClickListener secondClickListener;
    /**
     * Pending-work bits shared by setters, callbacks and executeBindings under synchronized(this);
     * the -1 start is replaced by invalidateAll in the constructor.
     */
    public long dirtyFlags = -1L;

    public DialogConfWorkRecordTypeRecycBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Five views: 0 is the root LinearLayout, 1 to 3 are the TextViews and 4 is the
        // RecyclerView found through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private DialogConfWorkRecordTypeRecycBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Four observable slots: 0 is the view model, 1 title, 2 cancelText and 3 confirmText.
        super(bindingComponent, root, 4
                , (androidx.recyclerview.widget.RecyclerView) bindings[4]
                , (android.widget.LinearLayout) bindings[0]
        );
        this.rootLayout.setTag(null);
        this.titleView = (android.widget.TextView) bindings[1];
        this.titleView.setTag(null);
        this.detailView = (android.widget.TextView) bindings[2];
        this.detailView.setTag(null);
        this.actionView = (android.widget.TextView) bindings[3];
        this.actionView.setTag(null);
        setRootTag(root);
        // listeners
        firstClickListener = new IndexedClickListener(this, 1);
        secondClickListener = new IndexedClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x20 is in every mask, so it rebinds all three texts and reattaches both click
            // listeners.
            dirtyFlags = 0x20L;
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
            setViewModel((com.calvera.conferencework.dialog.ConfRecordTypeDialogVM) variable);
        } else if (49 == variableId) {
            setActionListener((com.calvera.conferencework.dialog.ConfRecordTypeDialogVM.ConfRecordTypeDialogListener) variable);
        } else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.calvera.conferencework.dialog.ConfRecordTypeDialogVM ViewModel) {
        // Registers the view model itself in slot 0, replacing any earlier registration, so its
        // own change events reach onViewModelChanged.
        updateRegistration(0, ViewModel);
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is in every text mask, so a new view model re-reads and re-registers title,
            // cancelText and confirmText.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    @Override
    public void setActionListener(@Nullable com.calvera.conferencework.dialog.ConfRecordTypeDialogVM.ConfRecordTypeDialogListener ActionListener) {
        this.actionListener = ActionListener;
        synchronized(this) {
            // 0x10 appears in no mask of executeBindings; the new listener takes effect at the
            // next tap because onItemClick reads the field then.
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers follow the updateRegistration calls: 0 the view model, 1 title, 2
        // cancelText, 3 confirmText.
        switch (localFieldId) {
            case 0 :
                return onViewModelChanged(fieldId);
            case 1 :
                return onTitleChanged(fieldId);
            case 2 :
                return onActionChanged(fieldId);
            case 3 :
                return onSubtitleChanged(fieldId);
        }
        return false;
    }
    public final boolean onViewModelChanged(int fieldId) {
        switch (fieldId) {
            // A field-0 change on the view model sets 0x1. That forces all three texts to be
            // re-read even if their own fields did not change.
            case 0: {
                synchronized (this) {
                        dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onTitleChanged(int fieldId) {
        // Slot 1 is the title field; its bit 0x2 drives only detailView.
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
    public final boolean onActionChanged(int fieldId) {
        // Slot 2 is the cancelText field; its bit 0x4 drives only actionView.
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
    public final boolean onSubtitleChanged(int fieldId) {
        // Slot 3 is the confirmText field; its bit 0x8 drives only titleView.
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

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock so changes during binding mark the next pass.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String viewModelSubtitle = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAction1 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        java.lang.String viewModelTitle1 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSubtitle1 = null;
        com.calvera.conferencework.dialog.ConfRecordTypeDialogVM viewModel = this.viewModel;
        java.lang.String viewModelAction2 = null;


        // 0x2f is every bit except the listener bit 0x10, and each inner mask combines 0x20, 0x1
        // and one field bit. For example, a cancelText change gives 0x4, which passes only 0x25,
        // so only actionView is re-read and set.
        if (((dirtyFlags & 0x2fL) != 0)) {
        if ((dirtyFlags & 0x23L) != 0) {

                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.title;
                }
                // Called with null when the view model is null, which releases slot 1.
                updateRegistration(1, viewModelTitle);


                if (viewModelTitle != null) {
                    // read viewModel.title.get()
                    viewModelTitle1 = viewModelTitle.get();
                }
        }
        if ((dirtyFlags & 0x25L) != 0) {

                        // The slot-2 text comes from cancelText.
                        if (viewModel != null) {
                            // read viewModel.action
                            viewModelAction1 = viewModel.cancelText;
                        }
                        updateRegistration(2, viewModelAction1);


                        if (viewModelAction1 != null) {
                            // read viewModel.action.get()
                            viewModelAction2 = viewModelAction1.get();
                        }
        }
        if ((dirtyFlags & 0x29L) != 0) {

                        // The slot-3 text comes from confirmText.
                        if (viewModel != null) {
                            // read viewModel.subtitle
                            viewModelSubtitle1 = viewModel.confirmText;
                        }
                        updateRegistration(3, viewModelSubtitle1);


                        if (viewModelSubtitle1 != null) {
                            // read viewModel.subtitle.get()
                            viewModelSubtitle = viewModelSubtitle1.get();
                        }
        }
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Listeners are attached only on a full invalidation; detailView gets none.
            this.titleView.setOnClickListener(firstClickListener);
            this.actionView.setOnClickListener(secondClickListener);
        }
        if ((dirtyFlags & 0x29L) != 0) {

                // titleView shows confirmText, in step with its tap going to onConfirm.
                TextViewBindingAdapter.setText(this.titleView, viewModelSubtitle);
        }
        if ((dirtyFlags & 0x23L) != 0) {

                TextViewBindingAdapter.setText(this.detailView, viewModelTitle1);
        }
        if ((dirtyFlags & 0x25L) != 0) {

                // actionView shows cancelText, in step with its tap going to onCancel.
                TextViewBindingAdapter.setText(this.actionView, viewModelAction2);
        }
    }
    @Override
    public final void onItemClick(int position, android.view.View clickView) {
        // position is the index the listener was built with; any other value does nothing.
        switch(position) {
            case 1: {
                com.calvera.conferencework.dialog.ConfRecordTypeDialogVM viewModel = this.viewModel;
                boolean actionListenerJavaLangObjectNull = false;
                com.calvera.conferencework.dialog.ConfRecordTypeDialogVM.ConfRecordTypeDialogListener actionListener = this.actionListener;



                actionListenerJavaLangObjectNull = (actionListener) != (null);
                // With no listener the tap is dropped; a null view model is passed through.
                if (actionListenerJavaLangObjectNull) {


                    actionListener.onConfirm(viewModel);
                }
            }
        break;
            case 2: {
                com.calvera.conferencework.dialog.ConfRecordTypeDialogVM viewModel = this.viewModel;
                boolean actionListenerJavaLangObjectNull = false;
                com.calvera.conferencework.dialog.ConfRecordTypeDialogVM.ConfRecordTypeDialogListener actionListener = this.actionListener;



                actionListenerJavaLangObjectNull = (actionListener) != (null);
                // Same null rule as the confirm case.
                if (actionListenerJavaLangObjectNull) {


                    actionListener.onCancel(viewModel);
                }
            }
        break;
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.title
        flag 2 (0x4L): viewModel.action
        flag 3 (0x8L): viewModel.subtitle
        flag 4 (0x10L): actionListener
        flag 5 (0x20L): null
    flag mapping end*/
}
