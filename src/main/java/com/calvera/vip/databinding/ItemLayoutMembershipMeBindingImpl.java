/*
 * Keeps one list-item layout in step with an ItemMembershipMeVM: a title, a subtitle, a status
 * text and the status view's visibility. Setters and change notices only OR bits into mDirtyFlags
 * and ask for a rebind. executeBindings later takes those bits under the object lock and updates
 * only the views whose inputs changed. Five observer slots are used. Slot 0 watches the view model
 * itself, and slots 1 to 4 watch its hasText, labelLiveData, text and valueLiveData, which are
 * re-pointed on each pass.
 */
package com.calvera.vip.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.calvera.vip.R;
import com.calvera.vip.vm.ItemMembershipMeVM;

public class ItemLayoutMembershipMeBindingImpl extends ItemLayoutMembershipMeBinding {

    /**
     * Views located by resource id instead of by binding tag. R.id.id_iv_me_item goes into slot 4,
     * which the superclass receives as its ImageView, and R.id.id_cl_me_item into slot 5, which it
     * receives as its ConstraintLayout.
     */
    @Nullable
    public static final SparseIntArray viewIdMap;
    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.id_iv_me_item, 4);
        viewIdMap.put(R.id.id_cl_me_item, 5);
    }
    /**
     * Taken from slot 0 of the bindings array, the root of the layout.
     */
    @NonNull
    public final ConstraintLayout containerLayout;
    /**
     * Slot 3; executeBindings drives both its text and its visibility.
     */
    @NonNull
    public final TextView statusView;

    // Dirty bits: 0x1 view model, 0x2 statusVisible, 0x4 title, 0x8 status, 0x10 subtitle, 0x20 full rebind
    public long mDirtyFlags = -1L;

    /**
     * Walks the inflated tree once into a six-slot array, with no included layouts, and passes it
     * on to the private constructor.
     */
    public ItemLayoutMembershipMeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, viewIdMap));
    }
    /**
     * Splits the slots between the superclass (5, 4, 1 as title and 2 as subtitle) and this class
     * (0 and 3), and clears the binding tags the layout put on those views. The 5 given to super
     * is the observer slot count, matching the five cases in onFieldChange.
     */
    private ItemLayoutMembershipMeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5
            , (ConstraintLayout) bindings[5]
            , (ImageView) bindings[4]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        this.containerLayout = (ConstraintLayout) bindings[0];
        this.containerLayout.setTag(null);
        this.statusView = (TextView) bindings[3];
        this.statusView.setTag(null);
        setRootTag(root);
        // Queues the first full pass; until it runs, the views show whatever the layout inflated.
        invalidateAll();
    }

    /**
     * Overwrites any pending bits with 0x20 instead of OR-ing. No work is lost, because every mask
     * in executeBindings contains 0x20.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * True while any bit is unconsumed, including the initial all-ones value that stands until the
     * constructor's invalidateAll.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Id 54 is the same id that setViewModel announces, and only it is accepted. Any other id
     * returns false and changes nothing, and a value of the wrong type fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (54 == variableId) {
            setViewModel((ItemMembershipMeVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Moves the slot 0 listener to the new model (dropping the old one), stores it and marks 0x1.
     * Bit 0x1 is in all four masks, so the next pass re-reads and re-registers every property. A
     * null model therefore empties all three texts and makes the status view GONE.
     */
    @Override
    public void setViewModel(@Nullable ItemMembershipMeVM ViewModel) {
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    /**
     * Routes a change notice by the slot it came in on. Returning true tells the base class to
     * schedule a rebind; an unknown slot returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onVmChanged(fieldId);
            case 1 :
                return onEnabledChanged(fieldId);
            case 2 :
                return onValueChanged(fieldId);
            case 3 :
                return onTextChanged(fieldId);
            case 4 :
                return onDetailChanged(fieldId);
        }
        return false;
    }
    /**
     * Only field id 0, data binding's id for "all properties", dirties the model. Notices for a
     * single property return false.
     */
    public final boolean onVmChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 is hasText; bit 0x2 reaches only the visibility block (mask 0x23).
     */
    public final boolean onEnabledChanged(int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 2 is labelLiveData; bit 0x4 refreshes titleView alone (mask 0x25).
     */
    public final boolean onValueChanged(int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 3 is the text field; bit 0x8 refreshes only the status text (mask 0x29).
     */
    public final boolean onTextChanged(int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 4 is valueLiveData; bit 0x10 refreshes only subtitleView (mask 0x31).
     */
    public final boolean onDetailChanged(int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Copies and zeroes the bits under the lock before reading, so a change that lands mid-pass
     * sets fresh bits and causes another pass instead of being lost. Reads come first, then view
     * writes gated by the same masks. Example: only text fires, so dirty is 0x8. Of 0x23, 0x25,
     * 0x29 and 0x31 only 0x29 matches, and just the status text is set.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelStatusGet = null;
        boolean viewModelStatusVisibleGet = false;
        String viewModelTitleGetValue = null;
        ItemMembershipMeVM viewModel = mViewModel;
        String viewModelSubtitleGetValue = null;
        int viewModelStatusVisibility = 0;

        // 0x3f spans all six defined bits, so this is false only when nothing is pending.
        if ((dirtyFlags & 0x3fL) != 0) {
            if ((dirtyFlags & 0x23L) != 0) {
                ObservableBoolean viewModelStatusVisible = null;
                if (viewModel != null) {
                    // read viewModel.statusVisible
                    viewModelStatusVisible = viewModel.hasText;
                }
                // Points slot 1 at the current ObservableBoolean, or unregisters it when the model
                // or field is null, so later toggles reach onEnabledChanged.
                updateRegistration(1, viewModelStatusVisible);

                    if(viewModelStatusVisible != null) {
                        // read viewModel.statusVisible.get()
                        viewModelStatusVisibleGet = viewModelStatusVisible.get();
                    }
                if((dirtyFlags & 0x23L) != 0) {
                    if(viewModelStatusVisibleGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }

                    // A missing model or field leaves the flag false, so the status view becomes
                    // GONE.
                    viewModelStatusVisibility = ((viewModelStatusVisibleGet) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x25L) != 0) {
                LiveData<String> viewModelTitle = null;
                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.labelLiveData;
                }
                // The LiveData is watched only while the binding has a lifecycle owner. Without
                // one, the value present now is still shown but later posts are missed.
                updateLiveDataRegistration(2, viewModelTitle);

                    if(viewModelTitle != null) {
                        // read viewModel.title.getValue()
                        viewModelTitleGetValue = viewModelTitle.getValue();
                    }
            }
            if ((dirtyFlags & 0x29L) != 0) {
                ObservableField<String> viewModelStatus = null;
                if (viewModel != null) {
                    // read viewModel.status
                    viewModelStatus = viewModel.text;
                }
                updateRegistration(3, viewModelStatus);

                    if(viewModelStatus != null) {
                        // read viewModel.status.get()
                        viewModelStatusGet = viewModelStatus.get();
                    }
            }
            if ((dirtyFlags & 0x31L) != 0) {
                LiveData<String> viewModelSubtitle = null;
                if (viewModel != null) {
                    // read viewModel.subtitle
                    viewModelSubtitle = viewModel.valueLiveData;
                }
                updateLiveDataRegistration(4, viewModelSubtitle);

                    if(viewModelSubtitle != null) {
                        // read viewModel.subtitle.getValue()
                        viewModelSubtitleGetValue = viewModelSubtitle.getValue();
                    }
            }
        }

        if ((dirtyFlags & 0x25L) != 0) {
            // TextViewBindingAdapter skips the write when the text is unchanged, so rebinding with
            // the same value costs nothing.
            TextViewBindingAdapter.setText(this.titleView, viewModelTitleGetValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            TextViewBindingAdapter.setText(this.subtitleView, viewModelSubtitleGetValue);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            TextViewBindingAdapter.setText(this.statusView, viewModelStatusGet);
        }
        if ((dirtyFlags & 0x23L) != 0) {
            // The visibility value is computed in the 0x23 read block, which always runs when this
            // mask matches.
            this.statusView.setVisibility(viewModelStatusVisibility);
        }
    }
}
