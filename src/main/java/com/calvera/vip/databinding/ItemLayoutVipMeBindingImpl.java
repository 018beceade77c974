/*
 * Keeps the VIP list item's title, subtitle, status text and status visibility in line with an
 * ItemVipMeVM. The base class holds the title and subtitle views and the model field; this class
 * adds the container and the status view. Changes only flag bits in mDirtyFlags. executeBindings
 * consumes them and writes just the affected views, re-pointing observers on the model (slot 0)
 * and on its hasText, labelLiveData, text and valueLiveData (slots 1 to 4).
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
import com.calvera.vip.vm.ItemVipMeVM;

public class ItemLayoutVipMeBindingImpl extends ItemLayoutVipMeBinding {

    /**
     * Id-only views: R.id.id_iv_me_item fills slot 4, handed to the base constructor as the
     * ImageView, and R.id.id_cl_me_item fills slot 5, handed over as the ConstraintLayout.
     */
    @Nullable
    public static final SparseIntArray viewIdMap;
    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.id_iv_me_item, 4);
        viewIdMap.put(R.id.id_cl_me_item, 5);
    }
    /**
     * The layout root, taken from slot 0.
     */
    @NonNull
    public final ConstraintLayout containerLayout;
    /**
     * Slot 3; receives both the status string and the visibility.
     */
    @NonNull
    public final TextView statusView;

    // Dirty bits: 0x1 view model, 0x2 statusVisible, 0x4 title, 0x8 status, 0x10 subtitle, 0x20 full rebind
    public long mDirtyFlags = -1L;

    /**
     * Builds a six-slot view array from the inflated tree, without included layouts, and
     * delegates.
     */
    public ItemLayoutVipMeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, viewIdMap));
    }
    /**
     * Slots 1 and 2 become the base class's titleView and subtitleView, and this class keeps slots
     * 0 and 3. The count 5 is the number of observer slots dispatched in onFieldChange. Clearing
     * the tags and then calling invalidateAll leaves the binding ready for its first full pass.
     */
    private ItemLayoutVipMeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        invalidateAll();
    }

    /**
     * Assigns 0x20 rather than OR-ing; that is enough, because every mask in executeBindings
     * contains 0x20.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * Reports true until executeBindings has consumed every bit.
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
     * Accepts only id 54, which setViewModel also announces. Other ids return false; a
     * non-ItemVipMeVM value throws on the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (54 == variableId) {
            setViewModel((ItemVipMeVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Switches the slot 0 listener to the new model and sets 0x1. Every property mask includes
     * 0x1, so all four properties are re-read. With null, the texts are cleared and the status
     * view goes GONE.
     */
    @Override
    public void setViewModel(@Nullable ItemVipMeVM ViewModel) {
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    /**
     * A true result makes the base class schedule a rebind; slots outside 0 to 4 are ignored.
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
     * Reacts only to field id 0, the all-properties notice. Changes to single properties of the
     * model are not handled here.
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
     * hasText change (slot 1) → bit 0x2 → only the visibility block.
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
     * labelLiveData change (slot 2) → bit 0x4 → only titleView.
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
     * text change (slot 3) → bit 0x8 → only the status text.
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
     * valueLiveData change (slot 4) → bit 0x10 → only subtitleView.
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
     * The bits are taken and reset atomically, so updates arriving during the pass queue another
     * pass rather than vanishing. Example: setViewModel on a bound item gives dirty 0x1, which
     * matches 0x23, 0x25, 0x29 and 0x31, so every view is rewritten. A lone hasText toggle gives
     * 0x2 and touches only visibility.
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
        ItemVipMeVM viewModel = mViewModel;
        String viewModelSubtitleGetValue = null;
        int viewModelStatusVisibility = 0;

        // Any of the six defined bits enters the read phase.
        if ((dirtyFlags & 0x3fL) != 0) {
            if ((dirtyFlags & 0x23L) != 0) {
                ObservableBoolean viewModelStatusVisible = null;
                if (viewModel != null) {
                    // read viewModel.statusVisible
                    viewModelStatusVisible = viewModel.hasText;
                }
                // Re-registers slot 1 on the current ObservableBoolean, or removes the listener
                // when none is available.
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

                    // When the model or flag is absent the value stays false, which maps to GONE.
                    viewModelStatusVisibility = ((viewModelStatusVisibleGet) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x25L) != 0) {
                LiveData<String> viewModelTitle = null;
                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.labelLiveData;
                }
                // Observation of this LiveData needs a lifecycle owner on the binding; the current
                // value is read either way.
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
                // The observer is attached to the ObservableField itself, so a set on it marks
                // 0x8.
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
            // The adapter leaves the view alone when the text is unchanged.
            TextViewBindingAdapter.setText(this.titleView, viewModelTitleGetValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            TextViewBindingAdapter.setText(this.subtitleView, viewModelSubtitleGetValue);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            TextViewBindingAdapter.setText(this.statusView, viewModelStatusGet);
        }
        if ((dirtyFlags & 0x23L) != 0) {
            // Uses the value from the 0x23 read block, which runs whenever this mask is set.
            this.statusView.setVisibility(viewModelStatusVisibility);
        }
    }
}
