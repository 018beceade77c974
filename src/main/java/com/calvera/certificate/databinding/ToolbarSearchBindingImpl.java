/*
 * Binds the search toolbar both ways: the EditText shows the view model's keyword observable
 * string, and each edit is written back into keyword through the inverse listener. Four views
 * forward clicks to the handler via PositionClickListener and onPositionClick, which reads the
 * handler and view model at click time. Setters and observer callbacks set bits in dirtyFlags (0x1
 * view model, 0x2 keyword, 0x4 handler, 0x8 full refresh), and executeBindings takes and clears
 * them under the lock and applies them in one pass.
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

import com.calvera.demonstration.vm.ToolBarSearchVM;

import app.ui.listener.PositionClickListener;

public class ToolbarSearchBindingImpl extends ToolbarSearchBinding implements PositionClickListener.PositionCallback {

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
    public final View.OnClickListener backClickListener;
    @Nullable
    public final View.OnClickListener searchInputClickListener;
    @Nullable
    public final View.OnClickListener searchActionClickListener;
    @Nullable
    public final View.OnClickListener clearClickListener;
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
            ToolBarSearchVM viewModel = ToolbarSearchBindingImpl.this.viewModel;
            // viewModel.searchText != null
            boolean viewModelSearchTextJavaLangObjectNull = false;
            // viewModel.searchText
            ObservableField<java.lang.String> viewModelSearchText = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                // Reads keyword, the same field executeBindings shows and observes.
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

    public ToolbarSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots 0 and 1 are the view model and its keyword field, the cases handled in
        // onFieldChange.
        super(bindingComponent, root, 2);
        // Five views: root, backIcon, searchInput, clearIcon and searchAction in slots 0 to 4, as
        // the casts require.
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
        backClickListener = new PositionClickListener(this, 1);
        searchInputClickListener = new PositionClickListener(this, 2);
        searchActionClickListener = new PositionClickListener(this, 4);
        clearClickListener = new PositionClickListener(this, 3);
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
            // 0x8 passes both masks in executeBindings, so the first pass sets the text and
            // installs every click listener and the text watcher.
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    // 54 and 49 are the BR ids of the view model and handler variables
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (54 == variableId) {
            setViewModel((ToolBarSearchVM) variable);
        } else if (49 == variableId) {
            setHandler((ToolBarSearchVM.ToolBarSearchListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ToolBarSearchVM ViewModel) {
        // Moves the slot 0 observer to the new model so changes on a replaced model no longer
        // trigger passes here.
        updateRegistration(0, ViewModel);
        this.viewModel = ViewModel;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    public void setHandler(@Nullable ToolBarSearchVM.ToolBarSearchListener Handler) {
        this.handler = Handler;
        synchronized (this) {
            // Handler bit 0x4 is in no mask of executeBindings; the handler is read at click time
            // only.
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
        ToolBarSearchVM viewModel = this.viewModel;
        ObservableField<java.lang.String> viewModelSearchText = null;

        // 0xb is view model, keyword and full refresh; for example a new model (0x1) rereads
        // keyword and registers it, while a handler change alone (0x4) skips this block.
        if ((dirtyFlags & 0xbL) != 0) {

            if (viewModel != null) {
                // read viewModel.searchText
                viewModelSearchText = viewModel.keyword;
            }
            // Runs even with a null field so the observer on an older keyword is dropped, leaving
            // the shown text null.
            updateRegistration(1, viewModelSearchText);

            if (viewModelSearchText != null) {
                // read viewModel.searchText.get()
                viewModelSearchTextGet = viewModelSearchText.get();
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {
            this.backIcon.setOnClickListener(backClickListener);
            this.searchInput.setOnClickListener(searchInputClickListener);
            // Only the inverse hook is given; the three text-change callbacks are null, so edits
            // reach the view model solely through searchTextListener.
            TextViewBindingAdapter.setTextWatcher(this.searchInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, searchTextListener);
            this.clearIcon.setOnClickListener(clearClickListener);
            this.searchAction.setOnClickListener(searchActionClickListener);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // Shares the 0xb mask with the read above, so the text is written only when it was
            // just reread.
            TextViewBindingAdapter.setText(this.searchInput, viewModelSearchTextGet);
        }
    }

    @Override
    public final void onPositionClick(int sourceId, View view) {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        ToolBarSearchVM.ToolBarSearchListener handler = this.handler;
        // viewModel
        ToolBarSearchVM viewModel = this.viewModel;

        handlerJavaLangObjectNull = (handler) != (null);
        // With no handler every click is ignored; viewModel is passed even if null.
        if (handlerJavaLangObjectNull) {

            // Unmatched ids do nothing.
            switch(sourceId) {
                case 1: {
                    handler.onBackClick(viewModel);
                    break;
                }
                case 2: {
                    handler.onSearchClick(viewModel);
                    break;
                }
                case 3: {
                    handler.onClearClick(viewModel);
                    break;
                }
                case 4: {
                    handler.onTextChanged(viewModel);
                    break;
                }
            }
        }
    }

    // field id 0 stands for a change of any property
    public final boolean onViewModelChanged(int fieldId) {
        // A model-wide change (0x1) rereads keyword, picking up a replaced field object.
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
        // True makes ViewDataBinding schedule a pass; other slots return false.
        switch (localFieldId) {
            case 0 :
                return onViewModelChanged(fieldId);
            case 1 :
                return onSearchTextChanged(fieldId);
        }
        return false;
    }

}
