/*
 * Binds a share popup layout: it shows the view model's LiveData share text in the title and sends
 * clicks on five views to a share listener. Setters and LiveData changes set bits in dirtyFlags
 * and request a rebind. executeBindings then takes and clears those bits under the object lock and
 * updates only the views those bits cover. Click handlers are attached once, during the full bind
 * the constructor schedules, and each one reads the current listener and view model when the click
 * arrives.
 */
package com.calvera.baseresource.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calvera.baseresource.R;
import app.core.binding.callback.click.BindingClickListener;

public class BindBaseShareWindowBindingImpl extends BindBaseShareWindowBinding implements BindingClickListener.ClickCallback {

    @Nullable
    public static final android.util.SparseIntArray sViewIds;
    static {
        // Gives the head and divider views, which are found by id, binding slots 7 and 8; the
        // constructor reads them from those slots of the nine-entry array.
        sViewIds = new android.util.SparseIntArray();
        sViewIds.put(R.id.base_share_head, 7);
        sViewIds.put(R.id.base_share_divider, 8);
    }
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    // OnClickListener callbacks
    @Nullable
    public final android.view.View.OnClickListener clickListener5;
    @Nullable
    public final android.view.View.OnClickListener clickListener3;
    @Nullable
    public final android.view.View.OnClickListener clickListener4;
    @Nullable
    public final android.view.View.OnClickListener clickListener1;
    @Nullable
    public final android.view.View.OnClickListener clickListener2;
    // bit 0: viewModel.shareText, bit 1: viewModel, bit 2: listener, bit 3: full rebind
    public long dirtyFlags = -1;
    public BindBaseShareWindowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the nine views under root into one array, with index 0 holding the root layout,
        // and passes it to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewIds));
    }
    private BindBaseShareWindowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed fields: slot 0, which holds the shareText LiveData.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        // Clears each bound view's tag now that the view is held in a field.
        this.cancelText.setTag(null);
        this.titleText.setTag(null);
        this.firstIcon.setTag(null);
        this.firstText.setTag(null);
        this.secondIcon.setTag(null);
        this.secondText.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        clickListener5 = new BindingClickListener(this, 5);
        clickListener3 = new BindingClickListener(this, 3);
        clickListener4 = new BindingClickListener(this, 4);
        clickListener1 = new BindingClickListener(this, 1);
        clickListener2 = new BindingClickListener(this, 2);
        // Schedules the first full bind, which attaches these listeners and sets the title.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 3 alone already selects every update in
                // executeBindings, since both masks 0x8 and 0xb include it.
                dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 54 and 49 match the ids the two setters pass to notifyPropertyChanged; any other id
        // returns false and changes nothing.
        if (54 == variableId) {
            setViewModel((com.calvera.bind.widget.vm.ShareVM) variable);
        }
        else if (49 == variableId) {
            setListener((com.calvera.bind.widget.vm.ShareVM.ShareListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.calvera.bind.widget.vm.ShareVM ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 1 falls in mask 0xb, so the next bind re-reads shareText and the title, but it
            // is not in 0x8, so the click listeners are not reattached.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.calvera.bind.widget.vm.ShareVM.ShareListener Listener) {
        this.listener = Listener;
        synchronized(this) {
            // Bit 2 is in neither mask, so this rebind updates no view; onClick reads the new
            // listener directly at click time.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the shareText LiveData registered in executeBindings; changes from any other
        // slot are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShareText(fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelShareText(int fieldId) {
        // Only field id 0 marks the title dirty and returns true to report the change.
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step, so a setter that runs during the bind
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String viewModelShareTextGet = null;
        com.calvera.bind.widget.vm.ShareVM viewModel = this.viewModel;
        androidx.lifecycle.LiveData<java.lang.String> viewModelShareText = null;

        // Example: after setViewModel alone the flags are 0x2, and 0x2 & 0xb is nonzero, so this
        // block runs while the 0x8 block below is skipped.
        if ((dirtyFlags & 0xbL) != 0) {
                if (viewModel != null) {
                    // read viewModel.shareText
                    viewModelShareText = viewModel.shareText;
                }
                // Registers the current LiveData in slot 0 so its changes reach onFieldChange;
                // when there is no view model this passes null.
                updateLiveDataRegistration(0, viewModelShareText);


                if (viewModelShareText != null) {
                    // read viewModel.shareText.getValue()
                    viewModelShareTextGet = viewModelShareText.getValue();
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {
            this.cancelText.setOnClickListener(clickListener5);
            this.firstIcon.setOnClickListener(clickListener1);
            this.firstText.setOnClickListener(clickListener3);
            this.secondIcon.setOnClickListener(clickListener2);
            this.secondText.setOnClickListener(clickListener4);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // With a null view model, LiveData or value, the title receives null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, viewModelShareTextGet);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void onClick(int sourceId , android.view.View callbackArg_0) {
        // Reads both fields at click time, so a listener set after binding still gets clicks; a
        // null listener makes every click do nothing, and a null view model is passed on as is.
        com.calvera.bind.widget.vm.ShareVM viewModel = this.viewModel;
        com.calvera.bind.widget.vm.ShareVM.ShareListener listener = this.listener;
        // listener != null
        boolean listenerJavaLangObjectNull = (listener) != (null);

        switch(sourceId) {
            // Source 5 is the cancel text; 1 and 3 (first icon and text) call onShareEnd, and 2
            // and 4 (second icon and text) call onShareStart.
            case 5: {
                if (listenerJavaLangObjectNull) {
                    listener.onShareCancel();
                }
                break;
            }
            case 3: {
                if (listenerJavaLangObjectNull) {
                    listener.onShareEnd(viewModel);
                }
                break;
            }
            case 4: {
                if (listenerJavaLangObjectNull) {
                    listener.onShareStart(viewModel);
                }
                break;
            }
            case 1: {
                if (listenerJavaLangObjectNull) {
                    listener.onShareEnd(viewModel);
                }
                break;
            }
            case 2: {
                if (listenerJavaLangObjectNull) {
                    listener.onShareStart(viewModel);
                }
                break;
            }
        }
    }
}
