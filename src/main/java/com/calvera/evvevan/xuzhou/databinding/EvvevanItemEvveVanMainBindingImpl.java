/*
 * Binds one list item layout to an EvveVanItemVM. Three LiveData strings from the view model
 * (title, caption and subtitle) are shown in valueText, nameText and statusText, and a click on
 * the root layout is passed on to an item handler. Setters and LiveData change callbacks only set
 * bits in mDirtyFlags and request a rebind; executeBindings later takes and clears those bits and
 * refreshes just the views whose bits are set. The root click listener is attached on the pass
 * that follows invalidateAll, and each click goes through onItemClick to whichever handler is set
 * at that moment.
 */
package com.calvera.evvevan.xuzhou.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;

import com.calvera.evvevan.xuzhou.R;
import com.calvera.evvevan.xuzhou.fragment.applylist.EvveVanItemVM;
import evvevan.profession.click.ProfessionItemClickListener;

public class EvvevanItemEvveVanMainBindingImpl extends EvvevanItemEvveVanMainBinding implements ProfessionItemClickListener.ItemClickCallback {

    /**
     * Maps the two layout ids that carry no data expressions to their slots in the bindings array,
     * 4 and 5, so mapBindings puts those views there.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.exam_apply_main_item_line, 4);
        sViewsWithIds.put(R.id.exam_apply_main_item_localtion, 5);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @Nullable
    public final android.view.View.OnClickListener listener;

    /**
     * Collects the layout's views into a six-slot array with mapBindings and hands it to the
     * private constructor.
     */
    public EvvevanItemEvveVanMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private EvvevanItemEvveVanMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three is the number of LiveData slots this binding observes: title, caption and
        // subtitle, registered as 0, 1 and 2 in executeBindings. Each view cast relies on the slot
        // that mapBindings filled.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags that mapBindings read to locate these views.
        this.nameText.setTag(null);
        this.valueText.setTag(null);
        this.statusText.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        listener = new ProfessionItemClickListener(this, 1);
        // Sets only bit 0x40, which every mask in executeBindings includes, so the first pass
        // reads all three LiveData values and attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so earlier bits, including the all-ones start
                // value, are dropped; 0x40 alone still selects every binding step.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches by variable id; any id this layout does not use returns false, so the caller
        // can tell that the variable was ignored.
        if (54 == variableId) {
            setItemViewModel((EvveVanItemVM) variable);
        }
        else if (43 == variableId) {
            setSelectedState((boolean) variable);
        }
        else if (49 == variableId) {
            setItemHandler((EvveVanItemVM.ItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelectedState(boolean SelectedState) {
        // the selection state is not bound in this layout
    }
    @Override
    public void setItemViewModel(@Nullable EvveVanItemVM ItemViewModel) {
        // Bit 0x8 makes the next pass re-read all three LiveData fields from the new model and
        // move the observers to them.
        this.mItemViewModel = ItemViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    @Override
    public void setItemHandler(@Nullable EvveVanItemVM.ItemClickListener ItemHandler) {
        // Bit 0x20 is in none of executeBindings' masks, because the handler is read only when a
        // click arrives.
        this.mItemHandler = ItemHandler;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    /**
     * Called when an observed LiveData changes; localFieldId is the slot given to
     * updateLiveDataRegistration (0 title, 1 caption, 2 subtitle). Returning true requests a
     * rebind, and any other fieldId is ignored.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitle(fieldId);
            case 1 :
                return onChangeCaption(fieldId);
            case 2 :
                return onChangeSubtitle(fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0x4 so that the next pass refreshes only statusText; the caption and title handlers
     * below do the same with 0x2 and 0x1.
     */
    public final boolean onChangeSubtitle(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeCaption(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeTitle(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Because the flags are read and cleared under the lock, a change that arrives during this
        // pass sets fresh bits and is bound on the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        EvveVanItemVM itemViewModel = mItemViewModel;
        java.lang.String itemViewModelTitleGet = null;
        java.lang.String itemViewModelCaptionGet = null;
        java.lang.String itemViewModelSubtitleGet = null;

        // 0x4f is the union of the three LiveData masks. Each mask combines that field's own bit
        // with the view-model bit 0x8 and the invalidate bit 0x40; for example, title uses 0x49 =
        // 0x40 | 0x8 | 0x1.
        if ((dirtyFlags & 0x4fL) != 0) {


            if ((dirtyFlags & 0x49L) != 0) {
                    LiveData<String> itemViewModelTitle = null;
                    if (itemViewModel != null) {
                        // read itemViewModel.title
                        itemViewModelTitle = itemViewModel.title;
                    }
                    // When the model is null, null is registered, which drops the observer on the
                    // previous title LiveData, and the text then becomes null.
                    updateLiveDataRegistration(0, itemViewModelTitle);
                    if (itemViewModelTitle != null) {
                        itemViewModelTitleGet = itemViewModelTitle.getValue();
                    }
            }
            if ((dirtyFlags & 0x4aL) != 0) {
                    LiveData<String> itemViewModelCaption = null;
                    if (itemViewModel != null) {
                        // read itemViewModel.caption
                        itemViewModelCaption = itemViewModel.caption;
                    }
                    updateLiveDataRegistration(1, itemViewModelCaption);
                    if (itemViewModelCaption != null) {
                        itemViewModelCaptionGet = itemViewModelCaption.getValue();
                    }
            }
            if ((dirtyFlags & 0x4cL) != 0) {
                    LiveData<String> itemViewModelSubtitle = null;
                    if (itemViewModel != null) {
                        // read itemViewModel.subtitle
                        itemViewModelSubtitle = itemViewModel.subtitle;
                    }
                    updateLiveDataRegistration(2, itemViewModelSubtitle);
                    if (itemViewModelSubtitle != null) {
                        itemViewModelSubtitleGet = itemViewModelSubtitle.getValue();
                    }
            }
        }
        // Only views whose bits are set are rewritten: a caption change (0x2) leaves valueText and
        // statusText untouched.
        if ((dirtyFlags & 0x49L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueText, itemViewModelTitleGet);
        }
        if ((dirtyFlags & 0x4aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, itemViewModelCaptionGet);
        }
        if ((dirtyFlags & 0x4cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, itemViewModelSubtitleGet);
        }
        // Only invalidateAll sets 0x40, so the listener is attached again only on a full rebind.
        if ((dirtyFlags & 0x40L) != 0) {

            this.rootLayout.setOnClickListener(listener);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void onItemClick(int position, View view) {
        // Both fields are read at click time, so a handler or model set after binding is used
        // without a rebind. With no handler the click is dropped; a null model is passed to the
        // handler as it is. Position and view are not used.
        EvveVanItemVM itemViewModel = mItemViewModel;
        // itemHandler != null
        boolean itemHandlerJavaLangObjectNull = false;
        EvveVanItemVM.ItemClickListener itemHandler = mItemHandler;



        itemHandlerJavaLangObjectNull = (itemHandler) != (null);
        if (itemHandlerJavaLangObjectNull) {

            itemHandler.onItemClick(itemViewModel);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
