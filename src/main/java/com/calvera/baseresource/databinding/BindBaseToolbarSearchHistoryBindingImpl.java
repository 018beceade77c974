/*
 * Binds the toolbar search-history panel to a BaseBindToolbarSearchVM and a SearchViewListener.
 * Setters and observable callbacks only OR bits into dirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock, then updates just the views
 * whose bits are set. The view model's dropdownOpen flag drives the header visibility and the
 * content animation, and the size of its historyItems list chooses between the list and the empty
 * text. Both click listeners route by id into onClick, which reads the current view model and
 * listener at click time.
 */
package com.calvera.baseresource.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calvera.bind.view.toolbar.vm.BaseBindToolbarSearchVM;

import app.core.binding.callback.click.BindingClickListener;
import app.common.CommonUtils;
import app.toolbar.binding.SearchViewListener;
import app.toolbar.binding.ToolbarStateVM;

public class BindBaseToolbarSearchHistoryBindingImpl extends BindBaseToolbarSearchHistoryBinding implements BindingClickListener.ClickCallback {

    // views
    @NonNull
    public final LinearLayout headerLayout;
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final TextView emptyText;
    @NonNull
    public final TextView clearText;
    @NonNull
    public final TextView moreText;

    // listeners
    @Nullable
    public final View.OnClickListener secondaryClickListener;
    @Nullable
    public final View.OnClickListener primaryClickListener;

    // property
    public long dirtyFlags = -1L;

    public BindBaseToolbarSearchHistoryBindingImpl(
            @Nullable DataBindingComponent bindingComponent,
            @NonNull View root
    ) {
        // mapBindings collects the six tagged views of the layout into an array indexed 0 to 5,
        // with no included layouts and no id-only views.
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 6, null, null));
    }

    private BindBaseToolbarSearchHistoryBindingImpl(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings
    ) {
        // The 2 is the count of observed local fields, dropdownOpen and historyItems; index 3 is
        // the RecyclerView field owned by the base class.
        super(bindingComponent, root, 2
                // historyList
                , (RecyclerView) bindings[3]
        );
        // init historyList
        historyList.setTag(null);
        // init headerLayout
        this.headerLayout = (LinearLayout) bindings[0];
        this.headerLayout.setTag(null);
        // init contentLayout
        this.contentLayout = (LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        // init emptyText
        this.emptyText = (TextView) bindings[2];
        this.emptyText.setTag(null);
        this.clearText = (TextView) bindings[4];
        this.clearText.setTag(null);
        this.moreText = (TextView) bindings[5];
        this.moreText.setTag(null);
        // The setTag(null) calls above clear the layout's binding tags from each view; setRootTag
        // then marks root as belonging to this binding.
        setRootTag(root);
        // listeners
        this.secondaryClickListener = new BindingClickListener(this, 2);
        // BindingClickListener hands each click back to onClick with the id given here:
        // primaryClickListener (id 1) goes on clearText and secondaryClickListener (id 2) on
        // moreText in executeBindings.
        this.primaryClickListener = new BindingClickListener(this, 1);
        // Leaves only the full-refresh bit set, so the first executeBindings binds every view and
        // attaches the click listeners.
        invalidateAll();
    }

    @Override
    public final void onClick(int viewId, View view) {
        // Id 1 (clearText) calls onSearchSubmit and id 2 (moreText) calls onSearchFocus, each with
        // the view model current at click time; a null listener makes the click do nothing, while
        // a null view model is passed on as is.
        switch (viewId) {
            case 1: {
                BaseBindToolbarSearchVM viewModel = this.viewModel;
                SearchViewListener historyListener = this.historyListener;

                boolean historyListenerJavaLangObjectNull = historyListener != null;

                if (historyListenerJavaLangObjectNull) {
                    historyListener.onSearchSubmit(viewModel);
                }
                break;
            }
            case 2: {
                BaseBindToolbarSearchVM viewModel = this.viewModel;
                SearchViewListener historyListener = this.historyListener;

                boolean historyListenerJavaLangObjectNull = historyListener != null;

                if (historyListenerJavaLangObjectNull) {
                    historyListener.onSearchFocus(viewModel);
                }
                break;
            }
        }
    }

    @Override
    public void setHistoryListener(
            @Nullable SearchViewListener historyListener
    ) {
        this.historyListener = historyListener;
        synchronized (this) {
            // onClick reads the listener field at click time, so the new listener applies from the
            // next click.
            dirtyFlags |= 0x8L;
        }
        // 25 is the same variable id that setVariable routes to this setter, so observers of the
        // binding hear about the change.
        super.notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public void setViewModel(
            @Nullable BaseBindToolbarSearchVM viewModel
    ) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 0x4 falls in both the 0x15 and 0x16 masks, so a new view model re-reads
            // dropdownOpen and historyItems and moves both registrations to the new observables.
            dirtyFlags |= 0x4L;
        }
        super.notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {

        // read fields
        long dirtyFlags;
        // Taking and zeroing the bits under the lock means a change that arrives while views are
        // being updated sets fresh bits and gets its own pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // init fields
        BaseBindToolbarSearchVM viewModel = this.viewModel;

        int historyListViewVISIBLEViewGONE = 0;
        int emptyTextViewVISIBLEViewGONE = 0;
        int headerLayoutViewVISIBLEViewGONE = 0;
        boolean dropdownOpenGet = false;

        // get field values
        if ((dirtyFlags & 0x17L) != 0) {
            if ((dirtyFlags & 0x15L) != 0) {
                ObservableBoolean dropdownOpen = null;
                if (viewModel != null) {
                    dropdownOpen = viewModel.dropdownOpen;
                }
                // Registers the current dropdownOpen as local field 0 so its changes come back
                // through onFieldChange; with a null view model the field is null, dropdownOpenGet
                // stays false and the header ends up GONE.
                updateRegistration(0, dropdownOpen);

                dropdownOpenGet = false;
                if (dropdownOpen != null) {
                    dropdownOpenGet = dropdownOpen.get();
                }
                if ((dirtyFlags & 0x15L) != 0) {
                    if (dropdownOpenGet) {
                        dirtyFlags |= 0x100L;
                    } else {
                        dirtyFlags |= 0x80L;
                    }
                }

                headerLayoutViewVISIBLEViewGONE = dropdownOpenGet ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x16L) != 0) {
                ObservableList<ToolbarStateVM> historyItems = null;
                if (viewModel != null) {
                    historyItems = viewModel.historyItems;
                }
                // historyItems is local field 1, so adding or removing items reaches onListChanged
                // and sets bit 0x2.
                updateRegistration(1, historyItems);

                int historyItemsSize = 0;
                if (historyItems != null) {
                    historyItemsSize = historyItems.size();
                }

                // A null list counts as empty: for example, no view model gives size 0, so the
                // list is GONE and emptyText VISIBLE, while three items show the list and hide
                // emptyText.
                boolean historyItemsEmpty = historyItemsSize == 0;

                if ((dirtyFlags & 0x16L) != 0) {
                    if (historyItemsEmpty) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
                    } else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                    }
                }

                historyListViewVISIBLEViewGONE = historyItemsEmpty ? View.GONE : View.VISIBLE;
                emptyTextViewVISIBLEViewGONE = historyItemsEmpty ? View.VISIBLE : View.GONE;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x16L) != 0) {
            this.historyList.setVisibility(historyListViewVISIBLEViewGONE);

            this.emptyText.setVisibility(emptyTextViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            this.headerLayout.setVisibility(headerLayoutViewVISIBLEViewGONE);
            // Runs on every dropdown-related bind with the current open state; dropdownOpenGet is
            // false here when the view model or its flag is null.
            CommonUtils.animateSearchHistory(this.contentLayout, Boolean.TRUE, 200L, dropdownOpenGet);
        }
        // Only a full refresh sets 0x10, and the listener objects are final, so they are attached
        // once and kept.
        if ((dirtyFlags & 0x10L) != 0) {
            this.clearText.setOnClickListener(this.primaryClickListener);
            this.moreText.setOnClickListener(this.secondaryClickListener);
        }
    }

    /**
     * @see ObservableBoolean
     */
    public final boolean onFlagChanged(int fieldId) {
        // Observable callbacks arrive with field id 0; any other id returns false, so no rebind is
        // requested.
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
     * @see ObservableList
     */
    public final boolean onListChanged(int fieldId) {
        // Marks bit 0x2 for a change to historyItems; the true result tells the base class to
        // schedule a rebind.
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
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, the listener bit included, counts as pending work.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment rather than OR replaces bits waiting from setters, which loses nothing
            // because 0x10 falls in every mask executeBindings tests.
            dirtyFlags = 0x10L;
        }
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        // Local field ids follow the updateRegistration calls in executeBindings: 0 is
        // dropdownOpen, 1 is historyItems.
        switch (localFieldId) {
            case 1 /* historyItems */: {
                return onListChanged(fieldId);
            }
            case 0 /* dropdownOpen */: {
                return onFlagChanged(fieldId);
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        // Unknown ids return false so the caller can tell this layout has no such variable; a
        // value of the wrong type fails the cast.
        boolean handled = false;
        if (54 == variableId) {
            setViewModel((BaseBindToolbarSearchVM) value);
            handled = true;
        } else if (25 == variableId) {
            setHistoryListener((SearchViewListener) value);
            handled = true;
        }
        return handled;
    }
}
