/*
 * Binds the expert search toolbar both ways: searchInput shows the view model's keyword observable
 * string, and each edit flows back into keyword through searchTextListener. Three views (backIcon,
 * clearIcon, searchAction) forward clicks to the handler via PositionClickListener and
 * onPositionClick, while searchInput itself gets no click listener. Setters and observer callbacks
 * set dirtyFlags bits (0x1 view model, 0x2 keyword, 0x4 handler, 0x8 full refresh) that
 * executeBindings takes, clears and applies in one pass.
 */
package com.calvera.certificate.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.calvera.certificate.expert.vm.ToolBarSearchExpertVM;

import app.ui.listener.PositionClickListener;

public class ToolbarSearchExpertBindingImpl extends ToolbarSearchExpertBinding implements PositionClickListener.PositionCallback {

    // views
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final ImageView backIcon;
    @NonNull
    public final EditText searchInput;
    @NonNull
    public final ImageView clearIcon;
    @NonNull
    public final TextView searchAction;
    // listeners
    @Nullable
    public final View.OnClickListener clearIconClickListener;
    @Nullable
    public final View.OnClickListener searchActionClickListener;
    @Nullable
    public final View.OnClickListener backIconClickListener;
    // Inverse Binding Event Handlers
    public InverseBindingListener searchTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.searchText.get()
            //         is viewModel.searchText.set(textString)
            java.lang.String textString = TextViewBindingAdapter.getTextString(searchInput);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            ToolBarSearchExpertVM viewModel = ToolbarSearchExpertBindingImpl.this.viewModel;
            // viewModel.searchText != null
            boolean viewModelSearchTextJavaLangObjectNull = false;
            // viewModel.searchText
            ObservableField<java.lang.String> viewModelSearchText = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                // keyword is the field read and written here and observed in executeBindings.
                viewModelSearchText = viewModel.keyword;

                viewModelSearchTextJavaLangObjectNull = (viewModelSearchText) != (null);
                if (viewModelSearchTextJavaLangObjectNull) {

                    viewModelSearchText.set(textString);
                }
            }
        }
    };
    // dirty flag
    public long dirtyFlags = -1;

    public ToolbarSearchExpertBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 observes the view model and slot 1 its keyword field, matching onFieldChange.
        super(bindingComponent, root, 2);
        // Five views fill slots 0 to 4 as root, backIcon, searchInput, clearIcon and searchAction;
        // the casts depend on that order.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, null, null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.backIcon = (ImageView) bindings[1];
        this.backIcon.setTag(null);
        this.searchInput = (EditText) bindings[2];
        this.searchInput.setTag(null);
        this.clearIcon = (ImageView) bindings[3];
        this.clearIcon.setTag(null);
        this.searchAction = (TextView) bindings[4];
        this.searchAction.setTag(null);
        setRootTag(root);
        // listeners
        clearIconClickListener = new PositionClickListener(this, 2);
        searchActionClickListener = new PositionClickListener(this, 3);
        backIconClickListener = new PositionClickListener(this, 1);
        invalidateAll();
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
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 passes both masks in executeBindings, so one full pass sets the text, the click
            // listeners and the text watcher.
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    // 54 and 49 are the BR ids of the view model and handler variables
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (54 == variableId) {
            setViewModel((ToolBarSearchExpertVM) variable);
        } else if (49 == variableId) {
            setHandler((ToolBarSearchExpertVM.SearchListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ToolBarSearchExpertVM ViewModel) {
        // Moves the slot 0 observer to the new model so a replaced model stops triggering passes
        // here.
        updateRegistration(0, ViewModel);
        this.viewModel = ViewModel;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    public void setHandler(@Nullable ToolBarSearchExpertVM.SearchListener Handler) {
        this.handler = Handler;
        synchronized (this) {
            // Bit 0x4 is in no mask of executeBindings; the handler is only read when a click
            // arrives.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String viewModelSearchTextGet = null;
        ToolBarSearchExpertVM viewModel = this.viewModel;
        ObservableField<java.lang.String> viewModelSearchText = null;

        // 0xb joins view model, keyword and full refresh; a keyword edit (0x2) rereads the text
        // here, while a handler change alone (0x4) passes over this block.
        if ((dirtyFlags & 0xbL) != 0) {

            if (viewModel != null) {
                // read viewModel.searchText
                viewModelSearchText = viewModel.keyword;
            }
            // Runs even for a null field so the observer on a previous keyword is released; the
            // text is then set to null.
            updateRegistration(1, viewModelSearchText);

            if (viewModelSearchText != null) {
                // read viewModel.searchText.get()
                viewModelSearchTextGet = viewModelSearchText.get();
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {
            this.backIcon.setOnClickListener(backIconClickListener);
            // Only the inverse hook is passed; the other three text callbacks are null, so edits
            // reach the view model only through searchTextListener.
            TextViewBindingAdapter.setTextWatcher(this.searchInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, searchTextListener);
            this.clearIcon.setOnClickListener(clearIconClickListener);
            this.searchAction.setOnClickListener(searchActionClickListener);
        }
        // Same mask as the read above, so the text is written only when it was just reread.
        if ((dirtyFlags & 0xbL) != 0) {
            TextViewBindingAdapter.setText(this.searchInput, viewModelSearchTextGet);
        }
    }

    @Override
    public final void onPositionClick(int sourceId, View view) {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        ToolBarSearchExpertVM.SearchListener handler = this.handler;
        // viewModel
        ToolBarSearchExpertVM viewModel = this.viewModel;

        handlerJavaLangObjectNull = (handler) != (null);
        // With no handler, clicks are ignored; viewModel is passed even when null.
        if (handlerJavaLangObjectNull) {

            // Ids other than 1, 2 and 3 do nothing.
            switch(sourceId) {
                case 1: {
                    handler.onClear(viewModel);
                    break;
                }
                case 2: {
                    handler.onSearch(viewModel);
                    break;
                }
                case 3: {
                    handler.onVoice(viewModel);
                    break;
                }
            }
        }
    }

    // field id 0 stands for a change of any property
    public final boolean onViewModelChanged(int fieldId) {
        // A model-wide change (0x1) rereads keyword, so a replaced field object gets registered.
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

    /**
     * Reached through slot 1, the keyword field; bit 0x2 rewrites the text of searchInput.
     */
    public final boolean onSearchTextChanged(int fieldId) {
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

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // True tells ViewDataBinding to schedule a pass; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onViewModelChanged(fieldId);
            case 1 :
                return onSearchTextChanged(fieldId);
        }
        return false;
    }

}
