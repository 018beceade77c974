/*
 * Binds a search toolbar layout to a BaseBindToolbarSearchVM. The view model's observables drive
 * the title, the icons, the cancel and search-button views and the background, and view events
 * flow back as calls on two listener objects. Each observable slot and each bound variable owns
 * one bit in mDirtyFlags. Setters and onFieldChange set bits and request a rebind, and
 * executeBindings takes and clears the bits under the lock, then refreshes only the views whose
 * bits are set. Inside executeBindings, extra local bits record which branches (searching or not,
 * icon present or not, gravity match) must be evaluated. The search input is two-way: text the
 * user types is written back into the view model's inputText.
 */
package com.calvera.baseresource.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.calvera.baseresource.generated.callback.AfterTextChanged;
import com.calvera.bind.view.toolbar.vm.BaseBindToolbarSearchVM;

import app.core.binding.callback.click.BindingClickListener;
import lib.core.binding.adapter.callback.FocusListenerImpl;
import app.toolbar.binding.PopupEvents;
import app.toolbar.binding.SearchViewListener;
import lib.core.view.anim.ViewAnimUtils;

/**
 * Implements the three callback interfaces so that the listener objects made in the constructor
 * can route their events back here, each tagged with the numeric id it was created with.
 */
public class BindBaseToolbarSearchBindingImpl extends BindBaseToolbarSearchBinding implements BindingClickListener.ClickCallback, FocusListenerImpl.Listener, AfterTextChanged.SearchBinding {

    // Inverse Binding Event Handlers
    public InverseBindingListener searchTextListener = new InverseBindingListener() {
        // Runs when the user edits searchInput. It copies the input's current text into
        // viewModel.inputText and does nothing when the view model or that field is null; together
        // with the setText in executeBindings this makes the input two-way.
        @Override
        public void onChange() {
            // Inverse of viewModel.inputText.get()
            //         is viewModel.inputText.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(searchInput);
            // localize variables for thread safety
            BaseBindToolbarSearchVM viewModel = BindBaseToolbarSearchBindingImpl.this.viewModel;
            // The view model is read once into a local, so a concurrent setViewModel cannot swap
            // it between the null check and the write.
            if (viewModel != null) {
                ObservableField<String> viewModelInputText = viewModel.inputText;
                if (viewModelInputText != null) {
                    viewModelInputText.set(callbackArg_0);
                }
            }
        }
    };

    // bit set of pending binding updates
    public long mDirtyFlags = -1L;

    // views
    @NonNull
    public final LinearLayout mboundView0;
    /**
     * Receives the view model's background colour as a drawable.
     */
    @NonNull
    public final LinearLayout mboundView1;
    /**
     * Shows the view model's title and its icon drawable at one of four positions, and has its
     * visibility animated with the searching flag.
     */
    @NonNull
    public final TextView titleText;
    /**
     * Its visibility is animated together with titleText whenever searching changes.
     */
    @NonNull
    public final LinearLayout toolbarBottom;
    /**
     * A click here reaches onClick with id 6.
     */
    @NonNull
    public final ImageView toolbarIcon;

    // listeners
    @Nullable
    public final View.OnClickListener mCallback7;
    /**
     * The listener fields are attached only on a full rebind. mCallback1 serves leftContainer,
     * mCallback7 rightContainer, mCallback2 cancelView and mCallback6 toolbarIcon, while
     * mCallback4, mCallback5 and mCallback3 serve searchInput clicks, focus and text changes.
     */
    @Nullable
    public final View.OnClickListener mCallback1;
    /**
     * Focus changes of searchInput, reported with id 5.
     */
    @Nullable
    public final View.OnFocusChangeListener mCallback5;
    @Nullable
    public final View.OnClickListener mCallback6;
    /**
     * After-text-changed events of searchInput, reported with id 3 alongside the inverse listener
     * that updates inputText.
     */
    @Nullable
    public final TextViewBindingAdapter.AfterTextChanged mCallback3;
    @Nullable
    public final View.OnClickListener mCallback4;
    @Nullable
    public final View.OnClickListener mCallback2;

    /**
     * mapBindings collects the layout's 10 views into an array whose indices the private
     * constructor reads.
     */
    public BindBaseToolbarSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, null));
    }

    private BindBaseToolbarSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 15 is the number of observable slots; it must match the localFieldId cases 0 to 14 in
        // onFieldChange and the slot ids passed to updateRegistration.
        super(bindingComponent, root, 15
                , (FrameLayout) bindings[2]
                , (FrameLayout) bindings[8]
                , (TextView) bindings[4]
                , (TextView) bindings[9]
                , (EditText) bindings[6]
        );
        // Each bound view's tag is cleared once the view has been taken from the bindings array.
        this.leftContainer.setTag(null);
        this.rightContainer.setTag(null);
        this.cancelView.setTag(null);
        this.titleView.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.titleText = (TextView) bindings[3];
        this.titleText.setTag(null);
        this.toolbarBottom = (LinearLayout) bindings[5];
        this.toolbarBottom.setTag(null);
        this.toolbarIcon = (ImageView) bindings[7];
        this.toolbarIcon.setTag(null);
        this.searchInput.setTag(null);
        // Links the root view to this binding object.
        setRootTag(root);
        // listeners
        mCallback7 = new BindingClickListener(this, 7);
        // Each callback carries a fixed id. onClick and the other callback methods switch on these
        // ids, so an id changed here must also change there.
        mCallback1 = new BindingClickListener(this, 1);
        mCallback5 = new FocusListenerImpl(this, 5);
        mCallback6 = new BindingClickListener(this, 6);
        mCallback3 = new AfterTextChanged(this, 3);
        mCallback4 = new BindingClickListener(this, 4);
        mCallback2 = new BindingClickListener(this, 2);
        // Marks everything dirty, so the first executeBindings attaches all listeners and fills
        // every view.
        invalidateAll();
    }

    // sourceId tells which view was clicked
    @Override
    public final void onClick(int sourceId, View view) {
        // Id 1 comes from leftContainer. The listener fields are read at click time, so a listener
        // set later takes effect without a rebind. When historyListener is null the click is
        // ignored. The view model and searchListener are passed on as they are and may be null.
        if (sourceId == 1) {
            BaseBindToolbarSearchVM viewModel = this.viewModel;
            PopupEvents searchListener = this.searchListener;
            SearchViewListener historyListener = this.historyListener;
            if (historyListener != null) {
                historyListener.attachPopup(viewModel, searchListener);
            }
        } else if (sourceId == 2) {
            // Id 2 comes from cancelView, which is clickable only while cancelEnabled is true; see
            // executeBindings.
            BaseBindToolbarSearchVM viewModel = this.viewModel;
            PopupEvents searchListener = this.searchListener;
            if (searchListener != null) {
                searchListener.onPopupSelect(viewModel);
            }
        } else if (sourceId == 4) {
            // Id 4 comes from a click on searchInput.
            BaseBindToolbarSearchVM viewModel = this.viewModel;
            SearchViewListener historyListener = this.historyListener;
            if (historyListener != null) {
                historyListener.onSearchFocus(viewModel);
            }
        } else if (sourceId == 6) {
            // Id 6 comes from toolbarIcon.
            BaseBindToolbarSearchVM viewModel = this.viewModel;
            SearchViewListener historyListener = this.historyListener;
            if (historyListener != null) {
                historyListener.onSearchOpen(viewModel);
            }
        } else if (sourceId == 7) {
            // Id 7 comes from rightContainer, clickable only while searchButtonEnabled is true.
            // Ids 3 and 5 never arrive here because they belong to the text and focus callbacks.
            BaseBindToolbarSearchVM viewModel = this.viewModel;
            PopupEvents searchListener = this.searchListener;
            SearchViewListener historyListener = this.historyListener;
            if (historyListener != null) {
                historyListener.attachSearch(viewModel, searchListener);
            }
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Only 0x40000 is set. Every view-update mask in executeBindings includes this
                // bit, so the single bit refreshes all views and also reattaches the listeners.
                mDirtyFlags = 0x40000L;
        }
        // Schedules executeBindings rather than running it inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any bit counts, including the listener-only bits, which by themselves change no
            // view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable ids 145, 54 and 25 are accepted, and the setters pass the same ids to
        // notifyPropertyChanged. Any other id returns false and leaves state untouched; a value of
        // the wrong type fails the cast with ClassCastException.
        if (145 == variableId) {
            setSearchListener((PopupEvents) variable);
        }
        else if (54 == variableId) {
            setViewModel((BaseBindToolbarSearchVM) variable);
        }
        else if (25 == variableId) {
            setHistoryListener((SearchViewListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHistoryListener(@Nullable SearchViewListener historyListener) {
        // Sets bit 0x20000. No mask in executeBindings tests that bit, so no view is refreshed;
        // onClick reads the field when a click happens.
        this.historyListener = historyListener;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Override
    public void setSearchListener(@Nullable PopupEvents searchListener) {
        // Sets bit 0x8000, which, like the history listener bit, only marks bindings as pending,
        // since onClick reads the field directly.
        this.searchListener = searchListener;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(145);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable BaseBindToolbarSearchVM viewModel) {
        // Sets bit 0x10000. Every evaluation mask includes this bit, so a new view model re-reads
        // all of its observables and moves each slot's registration to the new observables.
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 icon, 1 search button icon
        // gravity, 2 search button icon padding, 3 cancelEnabled, 4 cancelText, 5 searching, 6
        // inputText, 7 title icon gravity, 8 title icon padding, 9 searchType, 10 backgroundColor,
        // 11 searchButtonText, 12 searchButtonEnabled, 13 searchButtonIcon, 14 title. Returning
        // true asks for a rebind.
        switch (localFieldId) {
            case 0: {
                ObservableField field = (ObservableField) object;
                return onChangeTitleIcon(fieldId);
            }
            case 1: {
                ObservableInt observableInt = (ObservableInt) object;
                return onChangeSearchButtonIconGravity(fieldId);
            }
            case 2: {
                ObservableInt observableInt = (ObservableInt) object;
                return onChangeSearchButtonIconPadding(fieldId);
            }
            case 3: {
                ObservableBoolean observableBoolean = (ObservableBoolean) object;
                return onChangeCancelEnabled(fieldId);
            }
            case 4: {
                ObservableField field = (ObservableField) object;
                return onChangeCancelText(fieldId);
            }
            case 5: {
                ObservableBoolean observableBoolean = (ObservableBoolean) object;
                return onChangeSearching(fieldId);
            }
            case 6: {
                ObservableField field = (ObservableField) object;
                return onChangeInputText(fieldId);
            }
            case 7: {
                ObservableInt observableInt = (ObservableInt) object;
                return onChangeTitleIconGravity(fieldId);
            }
            case 8: {
                ObservableInt observableInt = (ObservableInt) object;
                return onChangeTitleIconPadding(fieldId);
            }
            case 9: {
                ObservableField field = (ObservableField) object;
                return onChangeSearchType(fieldId);
            }
            case 10: {
                ObservableInt observableInt = (ObservableInt) object;
                return onChangeBackgroundColor(fieldId);
            }
            case 11: {
                ObservableField field = (ObservableField) object;
                return onChangeSearchButtonText(fieldId);
            }
            case 12: {
                ObservableBoolean observableBoolean = (ObservableBoolean) object;
                return onChangeSearchButtonEnabled(fieldId);
            }
            case 13: {
                ObservableField field = (ObservableField) object;
                return onChangeSearchButtonIcon(fieldId);
            }
            case 14: {
                ObservableField field = (ObservableField) object;
                return onChangeTitle(fieldId);
            }
            default:
                return false;
        }
    }
    /**
     * Each onChange method accepts only fieldId 0, the whole-observable change, and sets bit 1 <<
     * slot; for example slot 5 (searching) sets 0x20. Any other fieldId returns false and is
     * ignored.
     */
    public final boolean onChangeTitleIcon(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }
    public final boolean onChangeSearchButtonIconGravity(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }
    public final boolean onChangeSearchButtonIconPadding(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
                return true;
            }
        }
        return false;
    }
    public final boolean onChangeCancelEnabled(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
                return true;
            }
        }
        return false;
    }
    public final boolean onChangeCancelText(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
                return true;
            }
        }
        return false;
    }
    /**
     * A change to searching can alter the button drawables, the titleView text and two animations,
     * because all of them branch on this value in executeBindings.
     */
    public final boolean onChangeSearching(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
                return true;
            }
        }
        return false;
    }
    public final boolean onChangeInputText(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
                return true;
            }
        }
        return false;
    }
    public final boolean onChangeTitleIconGravity(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
                return true;
            }
        }
        return false;
    }
    public final boolean onChangeTitleIconPadding(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
                return true;
            }
        }
        return false;
    }
    public final boolean onChangeSearchType(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
                return true;
            }
        }
        return false;
    }
    public final boolean onChangeBackgroundColor(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
                return true;
            }
        }
        return false;
    }
    public final boolean onChangeSearchButtonText(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
                return true;
            }
        }
        return false;
    }
    public final boolean onChangeSearchButtonEnabled(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
                return true;
            }
        }
        return false;
    }
    public final boolean onChangeSearchButtonIcon(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2000L;
                return true;
            }
        }
        return false;
    }
    public final boolean onChangeTitle(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4000L;
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // The set is taken and cleared under the lock, so a change that arrives during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        BaseBindToolbarSearchVM viewModel = this.viewModel;
        boolean titleIconPresent;
        boolean cancelEnabled;
        String cancelText;
        int cancelVisibility;
        int leftContainerVisibility;
        boolean searchButtonEnabled;
        Drawable titleIcon;
        String inputText;
        String title;
        int titleIconPadding;
        boolean searching;
        int backgroundColor;
        int searchButtonIconPadding;
        // 0x57fff covers every observable slot, the view model and a full rebind. A change to only
        // a listener skips all reads.
        if ((dirtyFlags & 0x57fffL) != 0L) {
            // 0x50081 covers full rebind, view model, title icon gravity (0x80) and icon (0x1). A
            // gravity change re-reads the icon as well, because the gravity checks depend on
            // whether an icon is present.
            long titleIconFlags = dirtyFlags & 0x50081L;
            if (titleIconFlags != 0L) {
                ObservableField<Drawable> viewModelTitleIcon = viewModel != null ? viewModel.icon : null;
                // Subscribes slot 0 to the current icon field so its changes reach onFieldChange;
                // a null view model leaves nothing to observe.
                updateRegistration(0, viewModelTitleIcon);
                titleIcon = viewModelTitleIcon != null ? viewModelTitleIcon.get() : null;
                titleIconPresent = titleIcon != null;
                if (titleIconFlags != 0L) {
                    if (titleIconPresent) {
                        // Icon presence selects which later branch bits are raised. When an icon
                        // is present, the four bits that enable the title gravity checks at the
                        // second stage are set; when it is absent, those checks are skipped.
                        dirtyFlags = dirtyFlags | 0x1000000L | 0x10000000L | 0x400000000000L | 0x100000000000000L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x800000L | 0x8000000L | 0x200000000000L | 0x80000000000000L;
                    }
                }
                if ((dirtyFlags & 0x50001L) != 0L) {
                    dirtyFlags |= titleIconPresent ? 17592186044416L : 8796093022208L;
                }
                // For example, a null icon gives GONE and a non-null icon gives VISIBLE. The value
                // is applied only under mask 0x50001, so a change to gravity alone never touches
                // the container.
                if ((dirtyFlags & 0x50001L) != 0L && !titleIconPresent) {
                    leftContainerVisibility = View.GONE;
                } else {
                    leftContainerVisibility = View.VISIBLE;
                }
            } else {
                // These defaults are never applied, because the views they feed are gated by the
                // same masks.
                leftContainerVisibility = 0;
                titleIcon = null;
                titleIconPresent = false;
            }
            if ((dirtyFlags & 0x50004L) != 0L) {
                ObservableInt viewModelSearchButtonIconPadding = viewModel != null ? viewModel.searchButtonIconPadding : null;
                updateRegistration(2, viewModelSearchButtonIconPadding);
                searchButtonIconPadding = viewModelSearchButtonIconPadding != null ? viewModelSearchButtonIconPadding.get() : 0;
            } else {
                searchButtonIconPadding = 0;
            }
            if ((dirtyFlags & 0x50008L) != 0L) {
                ObservableBoolean viewModelCancelEnabled = viewModel != null ? viewModel.cancelEnabled : null;
                updateRegistration(3, viewModelCancelEnabled);
                cancelEnabled = viewModelCancelEnabled != null ? viewModelCancelEnabled.get() : false;
            } else {
                cancelEnabled = false;
            }
            long cancelTextFlags = dirtyFlags & 0x50010L;
            if (cancelTextFlags != 0L) {
                ObservableField<String> viewModelCancelText = viewModel != null ? viewModel.cancelText : null;
                updateRegistration(4, viewModelCancelText);
                cancelText = viewModelCancelText != null ? viewModelCancelText.get() : null;
                boolean cancelTextPresent = cancelText != null;
                if (cancelTextFlags != 0L) {
                    dirtyFlags |= cancelTextPresent ? 274877906944L : 137438953472L;
                }
                // Only null hides the view. An empty string still leaves cancelView VISIBLE.
                cancelVisibility = !cancelTextPresent ? View.GONE : View.VISIBLE;
            } else {
                cancelText = null;
                cancelVisibility = 0;
            }
            // searching feeds the button drawables (gravity 0x2, icon 0x2000) and the button text
            // (searchType 0x200, text 0x800). A change to any of these re-reads searching so the
            // branch bits below are available.
            if ((dirtyFlags & 0x52a22L) != 0L) {
                ObservableBoolean viewModelSearching = viewModel != null ? viewModel.searching : null;
                updateRegistration(5, viewModelSearching);
                searching = viewModelSearching != null ? viewModelSearching.get() : false;
                if ((dirtyFlags & 0x52022L) != 0L) {
                    // While searching, the bits that skip the search-button gravity checks are
                    // raised. Otherwise 0x80000000, 0x200000000, 0x800000000 and 0x800000000000
                    // are raised, and these request the bottom, right, top and left gravity
                    // checks.
                    if (searching) {
                        dirtyFlags = dirtyFlags | 0x100000000L | 0x400000000L | 0x1000000000L | 0x1000000000000L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x80000000L | 0x200000000L | 0x800000000L | 0x800000000000L;
                    }
                }
                // The text branch: while searching, searchButtonText is read directly
                // (0x10000000000000); otherwise the searchType check is requested first
                // (0x8000000000000).
                if ((dirtyFlags & 0x50a20L) != 0L) {
                    if (searching) {
                        dirtyFlags |= 0x10000000000000L;
                    } else {
                        dirtyFlags |= 0x8000000000000L;
                    }
                }
            } else {
                searching = false;
            }
            if ((dirtyFlags & 0x50040L) != 0L) {
                ObservableField<String> viewModelInputText = viewModel != null ? viewModel.inputText : null;
                updateRegistration(6, viewModelInputText);
                inputText = viewModelInputText != null ? viewModelInputText.get() : null;
            } else {
                inputText = null;
            }
            if ((dirtyFlags & 0x50100L) != 0L) {
                ObservableInt viewModelTitleIconPadding = viewModel != null ? viewModel.titleIconPadding : null;
                updateRegistration(8, viewModelTitleIconPadding);
                titleIconPadding = viewModelTitleIconPadding != null ? viewModelTitleIconPadding.get() : 0;
            } else {
                titleIconPadding = 0;
            }
            if ((dirtyFlags & 0x50400L) != 0L) {
                // backgroundColor is a colour int; 0 is used when it is unavailable.
                ObservableInt viewModelBackgroundColor = viewModel != null ? viewModel.backgroundColor : null;
                updateRegistration(10, viewModelBackgroundColor);
                backgroundColor = viewModelBackgroundColor != null ? viewModelBackgroundColor.get() : 0;
            } else {
                backgroundColor = 0;
            }
            if ((dirtyFlags & 0x51000L) != 0L) {
                ObservableBoolean viewModelSearchButtonEnabled = viewModel != null ? viewModel.searchButtonEnabled : null;
                updateRegistration(12, viewModelSearchButtonEnabled);
                searchButtonEnabled = viewModelSearchButtonEnabled != null ? viewModelSearchButtonEnabled.get() : false;
            } else {
                searchButtonEnabled = false;
            }
            if ((dirtyFlags & 0x54000L) != 0L) {
                ObservableField<String> viewModelTitle = viewModel != null ? viewModel.title : null;
                updateRegistration(14, viewModelTitle);
                title = viewModelTitle != null ? viewModelTitle.get() : null;
            } else {
                title = null;
            }
        } else {
            title = null;
            backgroundColor = 0;
            searchButtonEnabled = false;
            leftContainerVisibility = 0;
            searchButtonIconPadding = 0;
            titleIconPadding = 0;
            inputText = null;
            searching = false;
            titleIcon = null;
            cancelEnabled = false;
            cancelText = null;
            cancelVisibility = 0;
            titleIconPresent = false;
        }
        // gravity values: 0 left, 1 top, 2 right, 3 bottom
        boolean searchButtonIconLeft;
        boolean searchButtonIconBottom;
        boolean searchButtonIconRight;
        boolean searchButtonIconTop;
        boolean titleIconBottom;
        boolean titleIconTop;
        boolean titleIconLeft;
        boolean searchTypeNormal;
        boolean titleIconRight;
        String searchButtonText;
        ObservableField<String> viewModelSearchButtonText;
        // The second stage runs only when the first stage requested a gravity check, a searchType
        // check or a read of the button text.
        if ((dirtyFlags & 0x118c00a91000000L) != 0L) {
            // These are the four not-searching bits, so the search-button gravity is read only
            // while not searching.
            if ((dirtyFlags & 0x800a80000000L) != 0L) {
                ObservableInt viewModelSearchButtonIconGravity = viewModel != null ? viewModel.searchButtonIconGravity : null;
                updateRegistration(1, viewModelSearchButtonIconGravity);
                int gravity = viewModelSearchButtonIconGravity != null ? viewModelSearchButtonIconGravity.get() : 0;
                long bottomFlags = dirtyFlags & 0x80000000L;
                if (bottomFlags != 0L) {
                    // For example, gravity 3 makes searchButtonIconBottom true and raises the
                    // bottom-true bit. That bit is part of mask 0x40050000400000, which later
                    // makes the icon be read.
                    searchButtonIconBottom = gravity == 3;
                    if (bottomFlags != 0L) {
                        dirtyFlags |= searchButtonIconBottom ? 18014398509481984L : 9007199254740992L;
                    }
                } else {
                    searchButtonIconBottom = false;
                }
                long leftFlags = dirtyFlags & 0x800000000000L;
                if (leftFlags != 0L) {
                    searchButtonIconLeft = gravity == 0;
                    if (leftFlags != 0L) {
                        dirtyFlags |= searchButtonIconLeft ? 4194304L : 2097152L;
                    }
                } else {
                    searchButtonIconLeft = false;
                }
                long topFlags = dirtyFlags & 0x800000000L;
                if (topFlags != 0L) {
                    searchButtonIconTop = gravity == 1;
                    if (topFlags != 0L) {
                        dirtyFlags |= searchButtonIconTop ? 4398046511104L : 2199023255552L;
                    }
                } else {
                    searchButtonIconTop = false;
                }
                long rightFlags = dirtyFlags & 0x200000000L;
                if (rightFlags != 0L) {
                    searchButtonIconRight = gravity == 2;
                    if (rightFlags != 0L) {
                        dirtyFlags |= searchButtonIconRight ? 1099511627776L : 549755813888L;
                    }
                } else {
                    searchButtonIconRight = false;
                }
            } else {
                searchButtonIconRight = false;
                searchButtonIconTop = false;
                searchButtonIconLeft = false;
                searchButtonIconBottom = false;
            }
            // These are the icon-present bits, so the title gravity is read only when a title icon
            // exists.
            if ((dirtyFlags & 0x100400011000000L) != 0L) {
                ObservableInt viewModelTitleIconGravity = viewModel != null ? viewModel.titleIconGravity : null;
                updateRegistration(7, viewModelTitleIconGravity);
                int gravity = viewModelTitleIconGravity != null ? viewModelTitleIconGravity.get() : 0;
                // Each position needs its icon-present bit and a matching gravity. Gravity 1 with
                // an icon present makes only titleIconTop true; gravity 5 makes all four false.
                titleIconRight = (dirtyFlags & 0x100000000000000L) != 0L && gravity == 2;
                titleIconBottom = (dirtyFlags & 0x400000000000L) != 0L && gravity == 3;
                titleIconTop = (dirtyFlags & 0x10000000L) != 0L && gravity == 1;
                titleIconLeft = (dirtyFlags & 0x1000000L) != 0L && gravity == 0;
            } else {
                titleIconLeft = false;
                titleIconTop = false;
                titleIconBottom = false;
                titleIconRight = false;
            }
            // This is reached only when not searching. searchType decides whether the button text
            // is shown.
            long searchTypeFlags = dirtyFlags & 0x8000000000000L;
            if (searchTypeFlags != 0L) {
                ObservableField<BaseBindToolbarSearchVM.SearchType> viewModelSearchType = viewModel != null ? viewModel.searchType : null;
                updateRegistration(9, viewModelSearchType);
                // A null view model, a null field or a null value all compare as not NORMAL and
                // give false.
                searchTypeNormal = (viewModelSearchType != null ? viewModelSearchType.get() : null) == BaseBindToolbarSearchVM.SearchType.NORMAL;
                if (searchTypeFlags != 0L) {
                    if (searchTypeNormal) {
                        dirtyFlags |= 0x4000000000000L;
                    } else {
                        dirtyFlags |= 0x2000000000000L;
                    }
                }
            } else {
                searchTypeNormal = false;
            }
            // The searching branch reads the button text unconditionally.
            if ((dirtyFlags & 0x10000000000000L) != 0L) {
                viewModelSearchButtonText = viewModel != null ? viewModel.searchButtonText : null;
                updateRegistration(11, viewModelSearchButtonText);
                searchButtonText = viewModelSearchButtonText != null ? viewModelSearchButtonText.get() : null;
            } else {
                searchButtonText = null;
                viewModelSearchButtonText = null;
            }
        } else {
            searchButtonText = null;
            viewModelSearchButtonText = null;
            searchTypeNormal = false;
            titleIconTop = false;
            titleIconBottom = false;
            titleIconRight = false;
            titleIconLeft = false;
            searchButtonIconRight = false;
            searchButtonIconTop = false;
            searchButtonIconLeft = false;
            searchButtonIconBottom = false;
        }
        long titleIconDirty = dirtyFlags & 0x50081L;
        // With no icon, all four positions are forced false so titleText gets no drawable. The
        // branch bits that follow record which outcome each position took.
        if (titleIconDirty != 0L) {
            if (!titleIconPresent) {
                titleIconLeft = false;
            }
            if (!titleIconPresent) {
                titleIconTop = false;
            }
            if (!titleIconPresent) {
                titleIconBottom = false;
            }
            if (!titleIconPresent) {
                titleIconRight = false;
            }
            if (titleIconDirty != 0L) {
                dirtyFlags |= titleIconLeft ? 1073741824L : 536870912L;
            }
            if ((dirtyFlags & 0x50081L) != 0L) {
                dirtyFlags |= titleIconTop ? 1048576L : 524288L;
            }
            if ((dirtyFlags & 0x50081L) != 0L) {
                dirtyFlags |= titleIconBottom ? 288230376151711744L : 144115188075855872L;
            }
            if ((dirtyFlags & 0x50081L) != 0L) {
                dirtyFlags |= titleIconRight ? 67108864L : 33554432L;
            }
        } else {
            titleIconTop = false;
            titleIconBottom = false;
            titleIconRight = false;
            titleIconLeft = false;
        }
        long titleDrawableFlags = dirtyFlags & 0x50081L;
        Drawable titleDrawableBottom;
        Drawable titleDrawableRight;
        Drawable titleDrawableTop;
        Drawable titleDrawableLeft;
        if (titleDrawableFlags != 0L) {
            // At most one of the four is non-null, because a single gravity value can match only
            // one position.
            titleDrawableLeft = titleIconLeft ? titleIcon : null;
            titleDrawableBottom = !titleIconBottom ? null : titleIcon;
            titleDrawableTop = titleIconTop ? titleIcon : null;
            titleDrawableRight = titleIconRight ? titleIcon : null;
        } else {
            titleDrawableLeft = null;
            titleDrawableBottom = null;
            titleDrawableTop = null;
            titleDrawableRight = null;
        }
        // Not searching and searchType NORMAL: the button text is read here, reusing the field
        // reference and slot 11.
        if ((dirtyFlags & 0x4000000000000L) != 0L) {
            if (viewModel != null) {
                viewModelSearchButtonText = viewModel.searchButtonText;
            }
            updateRegistration(11, viewModelSearchButtonText);
            if (viewModelSearchButtonText != null) {
                searchButtonText = viewModelSearchButtonText.get();
            }
        }
        Drawable searchButtonIcon;
        // The mask holds the four gravity-matched bits, so the icon is read only when some
        // position will actually use it.
        if ((dirtyFlags & 0x40050000400000L) != 0L) {
            ObservableField<Drawable> viewModelSearchButtonIcon = viewModel != null ? viewModel.searchButtonIcon : null;
            updateRegistration(13, viewModelSearchButtonIcon);
            searchButtonIcon = viewModelSearchButtonIcon != null ? viewModelSearchButtonIcon.get() : null;
        } else {
            searchButtonIcon = null;
        }
        // Each side gets the icon only when its gravity check ran and matched; otherwise it gets
        // null.
        Drawable buttonDrawableLeft = (dirtyFlags & 0x800000000000L) != 0L && searchButtonIconLeft ? searchButtonIcon : null;
        Drawable buttonDrawableRight = (dirtyFlags & 0x200000000L) != 0L && searchButtonIconRight ? searchButtonIcon : null;
        Drawable buttonDrawableTop = (dirtyFlags & 0x800000000L) != 0L && searchButtonIconTop ? searchButtonIcon : null;
        // Non-null only when not searching and searchType is NORMAL.
        String normalButtonText = (dirtyFlags & 0x8000000000000L) != 0L && searchTypeNormal ? searchButtonText : null;
        // from here on searchButtonIcon holds the bottom drawable
        if ((dirtyFlags & 0x80000000L) == 0L || !searchButtonIconBottom) {
            searchButtonIcon = null;
        }
        long buttonDrawableFlags = dirtyFlags & 0x52022L;
        if (buttonDrawableFlags != 0L) {
            // While searching, all four button drawables are cleared, so the button shows its icon
            // only when not searching.
            if (searching) {
                searchButtonIcon = null;
            }
            if (searching) {
                buttonDrawableRight = null;
            }
            if (searching) {
                buttonDrawableTop = null;
            }
            if (searching) {
                buttonDrawableLeft = null;
            }
        } else {
            searchButtonIcon = null;
            buttonDrawableLeft = null;
            buttonDrawableTop = null;
            buttonDrawableRight = null;
        }
        long titleViewTextFlags = dirtyFlags & 0x50a20L;
        String titleViewText;
        if (titleViewTextFlags != 0L) {
            // For example, not searching with NORMAL shows searchButtonText; not searching with
            // another type sets null and clears the text; while searching, searchButtonText is
            // shown whatever the type.
            titleViewText = !searching ? normalButtonText : searchButtonText;
        } else {
            titleViewText = null;
        }
        // Runs only on a full rebind, so listeners are attached once per invalidateAll and not on
        // every change.
        if ((dirtyFlags & 0x40000L) != 0L) {
            this.leftContainer.setOnClickListener(mCallback1);
            this.toolbarIcon.setOnClickListener(mCallback6);
            this.searchInput.setOnClickListener(mCallback4);
            this.searchInput.setOnFocusChangeListener(mCallback5);
            // The after-text-changed callback and the inverse listener are both installed; the
            // before and on-change hooks are null.
            TextViewBindingAdapter.setTextWatcher(this.searchInput, null, null, mCallback3, searchTextListener);
        }
        if ((dirtyFlags & 0x50001L) != 0L) {
            this.leftContainer.setVisibility(leftContainerVisibility);
        }
        if ((dirtyFlags & 0x51000L) != 0L) {
            // The click listener is always attached, and searchButtonEnabled sets whether the view
            // is clickable.
            ViewBindingAdapter.setOnClick(this.rightContainer, mCallback7, searchButtonEnabled);
        }
        if ((dirtyFlags & 0x50010L) != 0L) {
            TextViewBindingAdapter.setText(this.cancelView, cancelText);
            this.cancelView.setVisibility(cancelVisibility);
        }
        if ((dirtyFlags & 0x50008L) != 0L) {
            ViewBindingAdapter.setOnClick(this.cancelView, mCallback2, cancelEnabled);
        }
        // buttonDrawableFlags gates this block, so the drawables are cleared whenever searching
        // flips.
        if (buttonDrawableFlags != 0L) {
            TextViewBindingAdapter.setDrawableLeft(this.titleView, buttonDrawableLeft);
            TextViewBindingAdapter.setDrawableTop(this.titleView, buttonDrawableTop);
            TextViewBindingAdapter.setDrawableRight(this.titleView, buttonDrawableRight);
            TextViewBindingAdapter.setDrawableBottom(this.titleView, searchButtonIcon);
        }
        if ((dirtyFlags & 0x50004L) != 0L) {
            this.titleView.setCompoundDrawablePadding(searchButtonIconPadding);
        }
        if (titleViewTextFlags != 0L) {
            TextViewBindingAdapter.setText(this.titleView, titleViewText);
        }
        if ((dirtyFlags & 0x50400L) != 0L) {
            // The colour int becomes a ColorDrawable used as the background of mboundView1.
            ViewBindingAdapter.setBackground(this.mboundView1, Converters.convertColorToDrawable(backgroundColor));
        }
        // Exactly one side, or none, receives titleIcon; the others are set to null, which removes
        // an icon from its previous position.
        if (titleDrawableFlags != 0L) {
            TextViewBindingAdapter.setDrawableLeft(this.titleText, titleDrawableLeft);
            TextViewBindingAdapter.setDrawableTop(this.titleText, titleDrawableTop);
            TextViewBindingAdapter.setDrawableRight(this.titleText, titleDrawableRight);
            TextViewBindingAdapter.setDrawableBottom(this.titleText, titleDrawableBottom);
        }
        if ((dirtyFlags & 0x50100L) != 0L) {
            this.titleText.setCompoundDrawablePadding(titleIconPadding);
        }
        if ((dirtyFlags & 0x54000L) != 0L) {
            TextViewBindingAdapter.setText(this.titleText, title);
        }
        // Both views are animated over 200 ms, with the searching value passed as the target
        // state.
        if ((dirtyFlags & 0x50020L) != 0L) {
            Boolean animate = Boolean.TRUE;
            ViewAnimUtils.animateTextVisibility(this.titleText, animate, 200L, searching);
            ViewAnimUtils.animateLayoutVisibility(this.toolbarBottom, animate, 200L, searching);
        }
        if ((dirtyFlags & 0x50040L) != 0L) {
            // The adapter skips setting text that is equal to the current text. This keeps a value
            // just pushed back by the inverse listener from resetting the input.
            TextViewBindingAdapter.setText(this.searchInput, inputText);
        }
    }
}
