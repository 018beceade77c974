/*
 * Keeps a search toolbar's views in step with a SearchViewModel and sends taps on them to a
 * SearchActionListener or a SearchStateCallback. A change to any observable the model exposes, or
 * a new variable, sets bits in two dirty-flag words and requests a rebind. executeBindings then
 * copies and clears those bits and updates only the views whose masks they hit. The model's fields
 * drive two tab buttons, a title, left and right compound-drawable icons placed by position codes,
 * a background color and the search input, whose edits flow back into historyViewModel.hint.
 * Click, focus and text listeners are built once in the constructor with numeric source ids and
 * attached on the first full bind. onItemClick then maps each click id to a call on whichever
 * listener is set at that moment.
 */
package com.calvera.oa.hainan.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.calvera.oa.hainan.R;
import com.calvera.oa.hainan.generated.callback.AfterTextChanged;

import app.common.CommonUtils;
import app.ui.listener.ItemClickListener;
import app.ui.listener.SearchFocusListener;
import oa.search.viewmodel.SearchActionListener;
import oa.search.viewmodel.SearchStateCallback;
import oa.search.viewmodel.SearchViewModel;

public class BindBaseToolbarSearchTabBindingImpl extends BindBaseToolbarSearchTabBinding implements ItemClickListener.ItemClickCallback, SearchFocusListener.FocusOwner, AfterTextChanged.BindingSource {

    // Writes the text of the search input back into historyViewModel.hint
    public InverseBindingListener searchInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs on each edit of searchInput and copies the current text into the model.
            String historyViewModelSearchTextGet = TextViewBindingAdapter.getTextString(searchInput);
            // localize variables for thread safety
            SearchViewModel historyViewModel = mHistoryViewModel;
            boolean historyViewModelJavaLangObjectNull = false;
            ObservableField<String> historyViewModelSearchText = null;
            boolean historyViewModelSearchTextJavaLangObjectNull = false;

            historyViewModelJavaLangObjectNull = (historyViewModel) != (null);
            // With no model, or a model whose hint field is null, the edit is dropped and nothing
            // records the typed text.
            if (historyViewModelJavaLangObjectNull) {

                historyViewModelSearchText = historyViewModel.hint;

                historyViewModelSearchTextJavaLangObjectNull = (historyViewModelSearchText) != (null);
                if (historyViewModelSearchTextJavaLangObjectNull) {

                    // Setting hint notifies slot 8, which sets bit 0x100 and makes executeBindings
                    // write the same text back into searchInput; TextViewBindingAdapter.setText
                    // leaves the view alone when the text already matches, so the round trip stops
                    // there.
                    historyViewModelSearchText.set(historyViewModelSearchTextGet);
                }
            }
        }
    };
    /**
     * Bits 0x1 to 0x4000 mark the 15 observable slots as changed, 0x8000, 0x10000 and 0x20000 mark
     * the three variables, and 0x40000 marks a full rebind. Higher bits are set only inside
     * executeBindings, to record which branch a condition took. The -1 start value is replaced by
     * invalidateAll before the constructor returns.
     */
    public long mDirtyFlags = -1L;
    /**
     * Holds branch bits past bit 63; bit 1 is the only one used, and it is set when the left icon
     * exists.
     */
    public long mDirtyFlags1 = -1L;
    /**
     * Root view; the model's selectedIndex, converted to a color drawable, sets its background.
     */
    @NonNull
    public final LinearLayout mboundView0;
    /**
     * Shows prefix as text and carries the left icon as a compound drawable; it is passed to
     * CommonUtils.animateVisibility with the search-mode value.
     */
    @NonNull
    public final TextView mboundView1;
    /**
     * Left tab: its text comes from title, and expanded picks its background and text color; its
     * click id is 3.
     */
    @NonNull
    public final TextView mboundView3;
    /**
     * Right tab: its text comes from subtitle, and it is always styled as the opposite of the left
     * tab; its click id is 4.
     */
    @NonNull
    public final TextView mboundView4;
    /**
     * Passed to CommonUtils.animateLayoutVisibility with the search-mode value.
     */
    @NonNull
    public final LinearLayout mboundView5;
    /**
     * Its click id is 8, which leads to presenter.onOpen.
     */
    @NonNull
    public final ImageView mboundView7;
    /**
     * Each listener is built with this binding and a source id, and onItemClick switches on those
     * ids.
     */
    @Nullable
    public final View.OnClickListener mCallback1;
    @Nullable
    public final View.OnClickListener mCallback3;
    @Nullable
    public final View.OnClickListener mCallback2;
    @Nullable
    public final View.OnClickListener mCallback8;
    @Nullable
    public final View.OnClickListener mCallback9;
    @Nullable
    public final View.OnClickListener mCallback6;
    /**
     * The only focus listener, with id 7, and it is set on searchInput.
     */
    @Nullable
    public final View.OnFocusChangeListener mCallback7;
    @Nullable
    public final View.OnClickListener mCallback4;
    /**
     * Text callback with id 5, attached to searchInput together with the inverse listener.
     */
    @Nullable
    public final TextViewBindingAdapter.AfterTextChanged mCallback5;

    public BindBaseToolbarSearchTabBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 11 views from the layout, and the array indices used below depend
        // on that layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, null));
    }
    private BindBaseToolbarSearchTabBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 15 is the number of observable slots, matching the registration ids 0 to 14 used in
        // executeBindings and onFieldChange.
        super(bindingComponent, root, 15
            , (FrameLayout) bindings[1]
            , (FrameLayout) bindings[9]
            , (TextView) bindings[3]
            , (TextView) bindings[10]
            , (EditText) bindings[7]
            );
        // Tags are cleared once each view has been taken from the bindings array.
        this.leftContainer.setTag(null);
        this.rightContainer.setTag(null);
        this.titleText.setTag(null);
        this.hintText.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[2];
        this.mboundView1.setTag(null);
        this.mboundView3 = (TextView) bindings[4];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[5];
        this.mboundView4.setTag(null);
        this.mboundView5 = (LinearLayout) bindings[6];
        this.mboundView5.setTag(null);
        this.mboundView7 = (ImageView) bindings[8];
        this.mboundView7.setTag(null);
        this.searchInput.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ItemClickListener(this, 1);
        mCallback3 = new ItemClickListener(this, 3);
        mCallback2 = new ItemClickListener(this, 2);
        mCallback8 = new ItemClickListener(this, 8);
        mCallback9 = new ItemClickListener(this, 9);
        mCallback6 = new ItemClickListener(this, 6);
        mCallback7 = new SearchFocusListener(this, 7);
        mCallback4 = new ItemClickListener(this, 4);
        mCallback5 = new AfterTextChanged(this, 5);
        // Sets only the full-rebind bit and schedules the first executeBindings, which is the pass
        // that attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, so any pending bits are dropped. Every view setter's guard in
        // executeBindings includes 0x40000, so this one bit makes all of them run.
        synchronized(this) {
                mDirtyFlags = 0x40000L;
                mDirtyFlags1 = 0x0L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Both words are read under the same lock the writers use, so a change is either seen here
        // or sets its bit afterwards.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlags1 != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare, so the caller can tell the
        // variable was ignored. A value of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (145 == variableId) {
            setSearchTabViewModel((SearchStateCallback) variable);
        }
        else if (54 == variableId) {
            setHistoryViewModel((SearchViewModel) variable);
        }
        else if (25 == variableId) {
            setPresenter((SearchActionListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSearchTabViewModel(@Nullable SearchStateCallback SearchTabViewModel) {
        // No mask in executeBindings tests 0x8000, so this rebind updates no view. The field
        // matters only when onItemClick reads it at click time.
        this.mSearchTabViewModel = SearchTabViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(145);
        super.requestRebind();
    }
    @Override
    public void setHistoryViewModel(@Nullable SearchViewModel HistoryViewModel) {
        // Bit 0x10000 is in every top-level mask, so a new model has all its observables read and
        // each slot re-registered, which moves the listeners off the old model's fields.
        this.mHistoryViewModel = HistoryViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable SearchActionListener Presenter) {
        // Like 0x8000, bit 0x20000 appears in no mask; the new presenter takes effect on the next
        // click.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 expanded, 1 title for the left
        // tab, 2 icon, 3 rightIconTint, 4 subtitle, 5 rightIconRes, 6 title for titleText, 7
        // searchActive, 8 hint, 9 leftIconTint, 10 leftIconRes, 11 selectedIndex, 12 submitLabel,
        // 13 rightIcon, 14 prefix. The handler for slot n sets bit 1 << n, and returning true asks
        // for a rebind.
        switch (localFieldId) {
            case 0 :
                return onSelectedChanged(fieldId);
            case 1 :
                return onLeftTextChanged(fieldId);
            case 2 :
                return onIconChanged(fieldId);
            case 3 :
                return onTabIndexChanged(fieldId);
            case 4 :
                return onRightTextChanged(fieldId);
            case 5 :
                return onPaddingChanged(fieldId);
            case 6 :
                return onCancelTextChanged(fieldId);
            case 7 :
                return onExpandedChanged(fieldId);
            case 8 :
                return onQueryChanged(fieldId);
            case 9 :
                return onStateChanged(fieldId);
            case 10 :
                return onColorChanged(fieldId);
            case 11 :
                return onBackgroundColorChanged(fieldId);
            case 12 :
                return onHintChanged(fieldId);
            case 13 :
                return onEndIconChanged(fieldId);
            case 14 :
                return onLabelChanged(fieldId);
        }
        // An unknown slot reports no change.
        return false;
    }
    /**
     * Observable fields, booleans and ints report a new value with field id 0. Any other id is
     * ignored without setting a bit, and every handler below follows the same pattern.
     */
    public final boolean onSelectedChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onLeftTextChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onIconChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onTabIndexChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onRightTextChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onPaddingChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onCancelTextChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    public final boolean onExpandedChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    public final boolean onQueryChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    public final boolean onStateChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    public final boolean onColorChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    public final boolean onBackgroundColorChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    public final boolean onHintChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    public final boolean onEndIconChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    public final boolean onLabelChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        long dirtyFlags1;
        // Flags are copied and cleared under the lock. A change that lands while views are being
        // updated sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
            dirtyFlags1 = mDirtyFlags1;
            mDirtyFlags1 = 0L;
        }
        // Read once, so every branch below sees the same model even if setHistoryViewModel runs
        // meanwhile.
        SearchViewModel historyViewModel = mHistoryViewModel;
        boolean searchModeGet;
        int rightIconPaddingGet;
        String rightTabTextGet;
        // 1 when the left icon is set, else 0
        int leftIconNotNull;
        String searchTextGet;
        int rightTabTextColor;
        String titleGet;
        String leftTabTextGet;
        int titleVisibility;
        int leftContainerVisibility;
        Drawable leftIconGet;
        Drawable rightTabBackground;
        int leftTabTextColor;
        Drawable leftTabBackground;
        String leftTextGet;
        int leftIconPaddingGet;
        int backgroundColorGet;

        // 0x57fff covers the 15 slot bits plus 0x10000 and 0x40000, and leaves out the search-tab
        // and presenter bits.
        if ((dirtyFlags & 0x57fffL) != 0L) {

            // Each guard below follows the same pattern: the slot's own bit, 0x10000 for a new
            // model, or 0x40000 for a full rebind.
            long dirtyLeftTabSelected = dirtyFlags & 0x50001L;
            if (dirtyLeftTabSelected != 0L) {
                ObservableBoolean leftTabSelected = (historyViewModel) != null ? historyViewModel.expanded : null;
                // Registering a null observable drops whatever slot 0 held, so a model replaced by
                // null stops delivering changes from its old field.
                updateRegistration(0, leftTabSelected);
                // A null model or field counts as not expanded, so the right tab gets the selected
                // look.
                boolean leftTabSelectedGet = (leftTabSelected) != null ? leftTabSelected.get() : false;
                if (dirtyLeftTabSelected != 0L) {
                    if (leftTabSelectedGet) {
                        dirtyFlags = dirtyFlags | 0x1000000000L | 281474976710656L;
                    }
                    else {
                        dirtyFlags = dirtyFlags | 0x800000000L | 140737488355328L;
                    }
                }
                // Example: expanded true gives mboundView3 the pressed left drawable with
                // colorPrimary text, and mboundView4 the plain right drawable with
                // text_global_light. False swaps the two looks.
                leftTabBackground = AppCompatResources.getDrawable(mboundView3.getContext(),
                        leftTabSelectedGet ? R.drawable.oa_hainan_btn_write_stroke_primary_left_round_4_pressed
                        : R.drawable.oa_hainan_btn_write_stroke_primary_left_round_4);
                leftTabTextColor = ViewDataBinding.getColorFromResource(mboundView3,
                        leftTabSelectedGet ? R.color.colorPrimary : R.color.text_global_light);
                boolean rightTabSelected = !leftTabSelectedGet;
                if ((dirtyFlags & 0x50001L) != 0L) {
                    if (rightTabSelected) {
                        dirtyFlags = dirtyFlags | 0x100000L | 4294967296L;
                    }
                    else {
                        dirtyFlags = dirtyFlags | 0x80000L | 2147483648L;
                    }
                }
                if (rightTabSelected) {
                    rightTabTextColor = ViewDataBinding.getColorFromResource(mboundView4, R.color.colorPrimary);
                }
                else {
                    rightTabTextColor = ViewDataBinding.getColorFromResource(mboundView4, R.color.text_global_light);
                }
                rightTabBackground = AppCompatResources.getDrawable(mboundView4.getContext(),
                        rightTabSelected ? R.drawable.oa_hainan_btn_write_stroke_primary_right_round_4_pressed
                        : R.drawable.oa_hainan_btn_write_stroke_primary_right_round_4);
            }
            else {
                // These zeros are never applied, because the tab setters check the same 0x50001
                // bits.
                leftTabBackground = null;
                leftTabTextColor = 0;
                rightTabTextColor = 0;
                rightTabBackground = null;
            }
            if ((dirtyFlags & 0x50002L) != 0L) {
                // Slots 1 and 6 both register title, each with its own listener, so one change to
                // title marks both the left tab and titleText.
                ObservableField<String> leftTabText = (historyViewModel) != null ? historyViewModel.title : null;
                updateRegistration(1, leftTabText);
                leftTabTextGet = (leftTabText) != null ? leftTabText.get() : null;
            }
            else {
                leftTabTextGet = null;
            }
            // Slot 9 (leftIconTint) is in this mask too, so a change of position re-reads the icon
            // and sets its branch bits again.
            long dirtyLeftIcon = dirtyFlags & 0x50204L;
            if (dirtyLeftIcon != 0L) {
                ObservableField<Drawable> leftIcon = (historyViewModel) != null ? historyViewModel.icon : null;
                updateRegistration(2, leftIcon);
                leftIconGet = (leftIcon) != null ? leftIcon.get() : null;
                // Example: a null icon gives 0. That hides leftContainer and later forces every
                // left drawable slot to null.
                leftIconNotNull = (leftIconGet) != null ? 1 : 0;
                if (dirtyLeftIcon != 0L) {
                    if (leftIconNotNull != 0) {
                        // With an icon, these bits and bit 1 of the second word open the top,
                        // right, left and bottom position checks further down. Without one they
                        // stay clear, and leftIconTint is never read.
                        dirtyFlags = dirtyFlags | 0x4000000L | 0x10000000000L | 0x4000000000000L;
                        dirtyFlags1 |= 1L;
                    }
                    else {
                        dirtyFlags = dirtyFlags | 0x2000000L | 0x8000000000L | 0x2000000000000L | 0x8000000000000000L;
                    }
                }
                if ((dirtyFlags & 0x50004L) != 0L) {
                    dirtyFlags |= leftIconNotNull != 0 ? 17592186044416L : 8796093022208L;
                }
                // the left container is hidden while there is no left icon
                if ((dirtyFlags & 0x50004L) != 0L && leftIconNotNull == 0) {
                    leftContainerVisibility = View.GONE;
                }
                else {
                    // When only leftIconTint changed this yields VISIBLE, but the visibility
                    // setter runs only on 0x50004, so the value is not applied.
                    leftContainerVisibility = View.VISIBLE;
                }
            }
            else {
                leftIconGet = null;
                leftContainerVisibility = 0;
                leftIconNotNull = 0;
            }
            if ((dirtyFlags & 0x50010L) != 0L) {
                ObservableField<String> rightTabText = (historyViewModel) != null ? historyViewModel.subtitle : null;
                updateRegistration(4, rightTabText);
                rightTabTextGet = (rightTabText) != null ? rightTabText.get() : null;
            }
            else {
                rightTabTextGet = null;
            }
            if ((dirtyFlags & 0x50020L) != 0L) {
                // rightIconRes becomes hintText's compound drawable padding, passed as-is in
                // pixels to setCompoundDrawablePadding.
                ObservableInt rightIconPadding = (historyViewModel) != null ? historyViewModel.rightIconRes : null;
                updateRegistration(5, rightIconPadding);
                rightIconPaddingGet = (rightIconPadding) != null ? rightIconPadding.get() : 0;
            }
            else {
                rightIconPaddingGet = 0;
            }
            long dirtyTitle = dirtyFlags & 0x50040L;
            if (dirtyTitle != 0L) {
                ObservableField<String> title = (historyViewModel) != null ? historyViewModel.title : null;
                updateRegistration(6, title);
                titleGet = (title) != null ? title.get() : null;
                int titleNotNull = (titleGet) != null ? 1 : 0;
                if (dirtyTitle != 0L) {
                    dirtyFlags |= titleNotNull != 0 ? 274877906944L : 137438953472L;
                }
                // titleText is GONE only for a null title, so an empty string still shows it.
                if (titleNotNull == 0) {
                    titleVisibility = View.GONE;
                }
                else {
                    titleVisibility = View.VISIBLE;
                }
            }
            else {
                titleGet = null;
                titleVisibility = 0;
            }
            // searchActive is also read when rightIconTint, submitLabel or rightIcon change,
            // because each of those results depends on search mode.
            if ((dirtyFlags & 0x53088L) != 0L) {
                ObservableBoolean searchMode = (historyViewModel) != null ? historyViewModel.searchActive : null;
                updateRegistration(7, searchMode);
                searchModeGet = (searchMode) != null ? searchMode.get() : false;
                // Outside search mode, bits 0x200000, 0x200000000, 0x20000000000 and
                // 0x200000000000000 enable the top, right, bottom and left checks for the right
                // icon. In search mode they stay clear, and rightIconTint is not read.
                if ((dirtyFlags & 0x52088L) != 0L) {
                    if (searchModeGet) {
                        dirtyFlags = dirtyFlags | 0x400000L | 0x400000000L | 0x40000000000L | 0x400000000000000L;
                    }
                    else {
                        dirtyFlags = dirtyFlags | 0x200000L | 0x200000000L | 0x20000000000L | 0x200000000000000L;
                    }
                }
                if ((dirtyFlags & 0x51080L) != 0L) {
                    if (searchModeGet) {
                        dirtyFlags |= 0x10000000000000L;
                    }
                    else {
                        dirtyFlags |= 0x8000000000000L;
                    }
                }
            }
            else {
                searchModeGet = false;
            }
            if ((dirtyFlags & 0x50100L) != 0L) {
                // hint goes into searchInput, and edits made in that input come back through the
                // inverse listener.
                ObservableField<String> searchText = (historyViewModel) != null ? historyViewModel.hint : null;
                updateRegistration(8, searchText);
                searchTextGet = (searchText) != null ? searchText.get() : null;
            }
            else {
                searchTextGet = null;
            }
            if ((dirtyFlags & 0x50400L) != 0L) {
                ObservableInt leftIconPadding = (historyViewModel) != null ? historyViewModel.leftIconRes : null;
                updateRegistration(10, leftIconPadding);
                leftIconPaddingGet = (leftIconPadding) != null ? leftIconPadding.get() : 0;
            }
            else {
                leftIconPaddingGet = 0;
            }
            if ((dirtyFlags & 0x50800L) != 0L) {
                // selectedIndex is used as an ARGB color for the root background.
                ObservableInt backgroundColor = (historyViewModel) != null ? historyViewModel.selectedIndex : null;
                updateRegistration(11, backgroundColor);
                backgroundColorGet = (backgroundColor) != null ? backgroundColor.get() : 0;
            }
            else {
                backgroundColorGet = 0;
            }
            if ((dirtyFlags & 0x54000L) != 0L) {
                ObservableField<String> leftText = (historyViewModel) != null ? historyViewModel.prefix : null;
                updateRegistration(14, leftText);
                leftTextGet = (leftText) != null ? leftText.get() : null;
            }
            else {
                leftTextGet = null;
            }
        }
        else {
            // None of the low bits are set, so no view setter runs on this path. These defaults
            // only give the locals a value.
            leftTextGet = null;
            rightIconPaddingGet = 0;
            backgroundColorGet = 0;
            leftIconPaddingGet = 0;
            rightTabBackground = null;
            titleGet = null;
            leftTabBackground = null;
            leftTabTextColor = 0;
            titleVisibility = 0;
            leftContainerVisibility = 0;
            leftIconGet = null;
            searchTextGet = null;
            searchModeGet = false;
            rightTabTextGet = null;
            leftTabTextGet = null;
            rightTabTextColor = 0;
            leftIconNotNull = 0;
        }

        // icon positions: 0 left, 1 top, 2 right, 3 bottom
        String rightTextGet;
        int leftIconTop;
        int leftIconRight;
        int leftIconLeft;
        int leftIconBottom;
        int rightIconRight;
        int rightIconBottom;
        int rightIconLeft;
        int rightIconTop;
        // Skipped unless a branch above opened a right-icon position check or found the left icon
        // present.
        if ((dirtyFlags & 0x214030204200000L) == 0L && (dirtyFlags1 & 1L) == 0L) {
            rightTextGet = null;
            leftIconTop = 0;
            leftIconRight = 0;
            leftIconLeft = 0;
            leftIconBottom = 0;
            rightIconRight = 0;
            rightIconBottom = 0;
            rightIconLeft = 0;
            rightIconTop = 0;
        }
        else {
            // Reached only outside search mode.
            if ((dirtyFlags & 0x200020200200000L) != 0L) {
                ObservableInt rightIconPosition = (historyViewModel) != null ? historyViewModel.rightIconTint : null;
                updateRegistration(3, rightIconPosition);
                int rightIconPositionGet = (rightIconPosition) != null ? rightIconPosition.get() : 0;
                long dirtyRightIconBottom = dirtyFlags & 0x20000000000L;
                if (dirtyRightIconBottom != 0L) {
                    // Example: rightIconTint 3 makes rightIconBottom 1 and sets the bit that later
                    // lets rightIcon be read. Values 0, 1 and 2 select left, top and right the
                    // same way, and any other value leaves all four at 0, so no right drawable is
                    // shown.
                    rightIconBottom = rightIconPositionGet == 3 ? 1 : 0;
                    if (dirtyRightIconBottom != 0L) {
                        dirtyFlags |= rightIconBottom != 0 ? 1152921504606846976L : 576460752303423488L;
                    }
                }
                else {
                    rightIconBottom = 0;
                }
                long dirtyRightIconTop = dirtyFlags & 0x200000L;
                if (dirtyRightIconTop != 0L) {
                    rightIconTop = rightIconPositionGet == 1 ? 1 : 0;
                    if (dirtyRightIconTop != 0L) {
                        dirtyFlags |= rightIconTop != 0 ? 16777216L : 8388608L;
                    }
                }
                else {
                    rightIconTop = 0;
                }
                long dirtyRightIconLeft = dirtyFlags & 0x200000000000000L;
                if (dirtyRightIconLeft != 0L) {
                    rightIconLeft = rightIconPositionGet == 0 ? 1 : 0;
                    if (dirtyRightIconLeft != 0L) {
                        dirtyFlags |= rightIconLeft != 0 ? 268435456L : 134217728L;
                    }
                }
                else {
                    rightIconLeft = 0;
                }
                long dirtyRightIconRight = dirtyFlags & 0x200000000L;
                if (dirtyRightIconRight != 0L) {
                    rightIconRight = rightIconPositionGet == 2 ? 1 : 0;
                    if (dirtyRightIconRight != 0L) {
                        dirtyFlags |= rightIconRight != 0 ? 70368744177664L : 35184372088832L;
                    }
                }
                else {
                    rightIconRight = 0;
                }
            }
            else {
                rightIconRight = 0;
                rightIconBottom = 0;
                rightIconLeft = 0;
                rightIconTop = 0;
            }
            // Skipped unless the left icon was found non-null, because only then are these bits
            // set.
            if ((dirtyFlags & 0x4010004000000L) == 0L && (dirtyFlags1 & 1L) == 0L) {
                leftIconTop = 0;
                leftIconRight = 0;
                leftIconLeft = 0;
                leftIconBottom = 0;
            }
            else {
                ObservableInt leftIconPosition = (historyViewModel) != null ? historyViewModel.leftIconTint : null;
                updateRegistration(9, leftIconPosition);
                int leftIconPositionGet = (leftIconPosition) != null ? leftIconPosition.get() : 0;
                // Example: leftIconTint 2 with an icon present gives leftIconRight 1 and the other
                // three 0, so the icon is drawn on the right of mboundView1.
                leftIconLeft = (dirtyFlags & 0x4000000000000L) != 0L && leftIconPositionGet == 0 ? 1 : 0;
                leftIconBottom = (dirtyFlags1 & 1L) != 0L && leftIconPositionGet == 3 ? 1 : 0;
                leftIconRight = (dirtyFlags & 0x10000000000L) != 0L && leftIconPositionGet == 2 ? 1 : 0;
                leftIconTop = (dirtyFlags & 0x4000000L) != 0L && leftIconPositionGet == 1 ? 1 : 0;
            }
            // This bit is set only in search mode, so submitLabel is registered and read only
            // then.
            if ((dirtyFlags & 0x10000000000000L) != 0L) {
                ObservableField<String> rightText = (historyViewModel) != null ? historyViewModel.submitLabel : null;
                updateRegistration(12, rightText);
                rightTextGet = (rightText) != null ? rightText.get() : null;
            }
            else {
                rightTextGet = null;
            }
        }
        long dirtyLeftIconFlags = dirtyFlags & 0x50204L;
        if (dirtyLeftIconFlags != 0L) {
            // With no icon, all four positions are forced to 0 whatever leftIconTint holds.
            if (leftIconNotNull == 0) {
                leftIconTop = 0;
            }
            if (leftIconNotNull == 0) {
                leftIconRight = 0;
            }
            if (leftIconNotNull == 0) {
                leftIconLeft = 0;
            }
            if (leftIconNotNull == 0) {
                leftIconBottom = 0;
            }
            if (dirtyLeftIconFlags != 0L) {
                dirtyFlags |= leftIconTop != 0 ? 1073741824L : 536870912L;
            }
            if ((dirtyFlags & 0x50204L) != 0L) {
                dirtyFlags |= leftIconRight != 0 ? 4611686018427387904L : 2305843009213693952L;
            }
            if ((dirtyFlags & 0x50204L) != 0L) {
                dirtyFlags |= leftIconLeft != 0 ? 72057594037927936L : 36028797018963968L;
            }
            if ((dirtyFlags & 0x50204L) != 0L) {
                dirtyFlags |= leftIconBottom != 0 ? 18014398509481984L : 9007199254740992L;
            }
        }
        else {
            // With no left-icon bits, the left drawable setters are skipped too.
            leftIconTop = 0;
            leftIconRight = 0;
            leftIconLeft = 0;
            leftIconBottom = 0;
        }
        long dirtyRightText = dirtyFlags & 0x51080L;
        // the right text is only shown in search mode
        if (dirtyRightText == 0L || !searchModeGet) {
            rightTextGet = null;
        }
        long dirtyLeftIconDrawables = dirtyFlags & 0x50204L;
        Drawable leftIconBottomDrawable;
        Drawable leftIconRightDrawable;
        Drawable leftIconTopDrawable;
        Drawable leftIconLeftDrawable;
        if (dirtyLeftIconDrawables != 0L) {
            // leftIconTint holds one value, so at most one slot gets the icon. The other three are
            // set to null, clearing any earlier placement.
            leftIconTopDrawable = leftIconTop != 0 ? leftIconGet : null;
            leftIconBottomDrawable = leftIconBottom != 0 ? leftIconGet : null;
            leftIconLeftDrawable = leftIconLeft != 0 ? leftIconGet : null;
            leftIconRightDrawable = leftIconRight == 0 ? null : leftIconGet;
        }
        else {
            leftIconTopDrawable = null;
            leftIconBottomDrawable = null;
            leftIconRightDrawable = null;
            leftIconLeftDrawable = null;
        }
        Drawable rightIconGet;
        // The mask is the union of the four match bits, so rightIcon is registered and read only
        // when rightIconTint names a valid position outside search mode.
        if ((dirtyFlags & 0x1000400011000000L) != 0L) {
            ObservableField<Drawable> rightIcon = (historyViewModel) != null ? historyViewModel.rightIcon : null;
            updateRegistration(13, rightIcon);
            rightIconGet = (rightIcon) != null ? rightIcon.get() : null;
        }
        else {
            rightIconGet = null;
        }
        // A slot gets the icon only if its check ran and matched.
        Drawable rightIconTopDrawable = (dirtyFlags & 0x200000L) != 0L && rightIconTop != 0 ? rightIconGet : null;
        Drawable rightIconLeftDrawable = (dirtyFlags & 0x200000000000000L) != 0L && rightIconLeft != 0 ? rightIconGet : null;
        Drawable rightIconRightDrawable = (dirtyFlags & 0x200000000L) != 0L && rightIconRight != 0 ? rightIconGet : null;
        Drawable rightIconBottomDrawable = (dirtyFlags & 0x20000000000L) != 0L && rightIconBottom != 0 ? rightIconGet : null;
        long dirtyRightIconDrawables = dirtyFlags & 0x52088L;
        if (dirtyRightIconDrawables != 0L) {
            // the right icon is hidden in search mode
            if (searchModeGet) {
                rightIconTopDrawable = null;
            }
            if (searchModeGet) {
                rightIconRightDrawable = null;
            }
            if (searchModeGet) {
                rightIconBottomDrawable = null;
            }
            if (searchModeGet) {
                rightIconLeftDrawable = null;
            }
        }
        else {
            rightIconBottomDrawable = null;
            rightIconTopDrawable = null;
            rightIconRightDrawable = null;
            rightIconLeftDrawable = null;
        }
        // Runs only on a full rebind, so the listeners are attached once; a later invalidateAll
        // attaches the same instances again.
        if ((dirtyFlags & 0x40000L) != 0L) {
            this.leftContainer.setOnClickListener(mCallback1);
            this.rightContainer.setOnClickListener(mCallback9);
            this.titleText.setOnClickListener(mCallback2);
            this.mboundView3.setOnClickListener(mCallback3);
            this.mboundView4.setOnClickListener(mCallback4);
            this.mboundView7.setOnClickListener(mCallback8);
            this.searchInput.setOnClickListener(mCallback6);
            this.searchInput.setOnFocusChangeListener(mCallback7);
            // Inverse Binding Event Handlers
            TextViewBindingAdapter.setTextWatcher(this.searchInput, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, mCallback5, searchInputandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x50004L) != 0L) {
            this.leftContainer.setVisibility(leftContainerVisibility);
        }
        if ((dirtyFlags & 0x50040L) != 0L) {
            TextViewBindingAdapter.setText(this.titleText, titleGet);
            this.titleText.setVisibility(titleVisibility);
        }
        if (dirtyRightIconDrawables != 0L) {
            TextViewBindingAdapter.setDrawableLeft(this.hintText, rightIconLeftDrawable);
            TextViewBindingAdapter.setDrawableTop(this.hintText, rightIconTopDrawable);
            TextViewBindingAdapter.setDrawableRight(this.hintText, rightIconRightDrawable);
            TextViewBindingAdapter.setDrawableBottom(this.hintText, rightIconBottomDrawable);
        }
        if ((dirtyFlags & 0x50020L) != 0L) {
            this.hintText.setCompoundDrawablePadding(rightIconPaddingGet);
        }
        if (dirtyRightText != 0L) {
            // Outside search mode this writes null, which clears hintText's text.
            TextViewBindingAdapter.setText(this.hintText, rightTextGet);
        }
        if ((dirtyFlags & 0x50800L) != 0L) {
            // Example: selectedIndex 0 gives a ColorDrawable of color 0, which is fully
            // transparent.
            ViewBindingAdapter.setBackground(this.mboundView0, Converters.convertColorToDrawable(backgroundColorGet));
        }
        if (dirtyLeftIconDrawables != 0L) {
            TextViewBindingAdapter.setDrawableLeft(this.mboundView1, leftIconLeftDrawable);
            TextViewBindingAdapter.setDrawableTop(this.mboundView1, leftIconTopDrawable);
            TextViewBindingAdapter.setDrawableRight(this.mboundView1, leftIconRightDrawable);
            TextViewBindingAdapter.setDrawableBottom(this.mboundView1, leftIconBottomDrawable);
        }
        if ((dirtyFlags & 0x50400L) != 0L) {
            this.mboundView1.setCompoundDrawablePadding(leftIconPaddingGet);
        }
        if ((dirtyFlags & 0x54000L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView1, leftTextGet);
        }
        // Both views get the same searchModeGet, so they switch together. With 0x50080 clear
        // nothing is animated, even if other fields changed.
        if ((dirtyFlags & 0x50080L) != 0L) {
            Boolean animate = Boolean.TRUE;
            CommonUtils.animateVisibility(this.mboundView1, animate, 200L, searchModeGet);
            CommonUtils.animateLayoutVisibility(this.mboundView5, animate, 200L, searchModeGet);
        }
        // Both tabs are styled in one step from the same expanded value, so exactly one shows the
        // selected look.
        if ((dirtyFlags & 0x50001L) != 0L) {
            ViewBindingAdapter.setBackground(this.mboundView3, leftTabBackground);
            this.mboundView3.setTextColor(leftTabTextColor);
            ViewBindingAdapter.setBackground(this.mboundView4, rightTabBackground);
            this.mboundView4.setTextColor(rightTabTextColor);
        }
        if ((dirtyFlags & 0x50002L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView3, leftTabTextGet);
        }
        if ((dirtyFlags & 0x50010L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView4, rightTabTextGet);
        }
        if ((dirtyFlags & 0x50100L) != 0L) {
            TextViewBindingAdapter.setText(this.searchInput, searchTextGet);
        }
    }

    // Listener Stub Implementations
    @Override
    public final void onItemClick(int sourceId, View view) {
        // localize instance field references
        SearchViewModel historyViewModel = this.mHistoryViewModel;
        // Fields are read once per click, and each case passes whatever values are set now,
        // including a null historyViewModel.
        SearchStateCallback searchTabViewModel = this.mSearchTabViewModel;
        SearchActionListener presenter = this.mPresenter;

        // Ids match the listeners made in the constructor: 1 leftContainer, 2 titleText, 3
        // mboundView3, 4 mboundView4, 6 searchInput, 8 mboundView7, 9 rightContainer. Ids 5 and 7
        // belong to the text and focus listeners and have no case here.
        switch(sourceId) {
            case 1: {
                // With no presenter set, the tap is ignored.
                if (presenter != null) {
                    presenter.onModeChanged(historyViewModel, searchTabViewModel);
                }
                break;
            }
            case 2: {
                // Clicks on the title and on both tabs go to the search-tab callback rather than
                // the presenter, and are ignored while it is null.
                if (searchTabViewModel != null) {
                    searchTabViewModel.onLoad(historyViewModel);
                }
                break;
            }
            case 3: {
                if (searchTabViewModel != null) {
                    searchTabViewModel.onEmpty(historyViewModel);
                }
                break;
            }
            case 4: {
                if (searchTabViewModel != null) {
                    searchTabViewModel.onSuccess(historyViewModel);
                }
                break;
            }
            // A click on the search input, not a change of its focus, is what reaches
            // presenter.onClose.
            case 6: {
                if (presenter != null) {
                    presenter.onClose(historyViewModel);
                }
                break;
            }
            case 8: {
                if (presenter != null) {
                    presenter.onOpen(historyViewModel);
                }
                break;
            }
            case 9: {
                if (presenter != null) {
                    // The submit call receives both the model and the search-tab callback, and
                    // either may be null.
                    presenter.onSubmit(historyViewModel, searchTabViewModel);
                }
                break;
            }
        }
    }
}
