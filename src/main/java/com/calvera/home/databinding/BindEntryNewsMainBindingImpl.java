/*
 * Keeps the news entry layout in step with an EntryNewsVM and forwards clicks on the subtitle text
 * to a NewsListener. Setters and observer callbacks only set bits in mDirtyFlags and ask for a
 * rebind. executeBindings later reads and clears those bits, and then writes only the views whose
 * inputs changed. The view model and its title, subtitle and visible fields each hold their own
 * observer slot, numbered 0 to 3, and onFieldChange sends callbacks from each slot to its own
 * dirty bit.
 */
package com.calvera.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.advertising.click.ClickHandler;
import home.ui.news.model.NewsListener;

public class BindEntryNewsMainBindingImpl extends BindEntryNewsMainBinding implements ClickHandler.ClickListener {

    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView2;
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    /**
     * Bits: 0x1 for the view model, 0x2 for the title, 0x4 for the subtitle, 0x8 for visible, 0x10
     * for the listener and 0x20 for a full refresh. The constructor's invalidateAll replaces the
     * starting -1 with 0x20, and all access goes through synchronized(this).
     */
    public long mDirtyFlags = -1L;

    public BindEntryNewsMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the 5 tagged views into bindings[0..4]: 0 is the root, 1 the title,
        // 2 the subtitle, 3 the list and 4 the image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, null));
    }
    private BindEntryNewsMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );

        // The tags were needed only to find the views in mapBindings, so they are cleared here.
        this.imageView.setTag(null);
        this.recyclerView.setTag(null);
        this.textView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Clicks that reach this handler come back to onItemClick with sourceId 1.
        mCallback1 = new ClickHandler(this, 1);
        // Sets the full-refresh bit, so the first bind writes every view and attaches the click
        // listener.
        invalidateAll();

    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x20 replaces any pending bits; that is enough because each mask in
                // executeBindings includes 0x20.
                mDirtyFlags = 0x20L;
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
        // Only ids 54 and 49 are accepted; any other id returns false without changing anything.
        // The cast throws if the object has the wrong type.
        if (54 == variableId) {
            setVm((com.calvera.home.view.entrynews.vm.EntryNewsVM) variable);
        }
        else if (49 == variableId) {
            setListener((NewsListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.calvera.home.view.entrynews.vm.EntryNewsVM Vm) {
        // Moves observer slot 0 to the new view model, so changes reported by the old one no
        // longer mark this binding dirty.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable NewsListener Listener) {
        // The listener has no observer slot, and its 0x10 bit is not in any executeBindings mask.
        // onItemClick reads mListener at click time, so a new listener applies without a rebind.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps the slot that reported a change to its dirty bit. Returning true tells the runtime
        // a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onVmChanged(fieldId);
            case 1 :
                return onVmTitle(fieldId);
            case 2 :
                return onVmSubtitle(fieldId);
            case 3 :
                return onVmVisible(fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the whole-object change, marks the view model dirty; a change to a single
     * property of the view model returns false here.
     */
    public final boolean onVmChanged(int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onVmSubtitle(int fieldId) {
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
    public final boolean onVmVisible(int fieldId) {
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
    public final boolean onVmTitle(int fieldId) {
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

    @Override
    public void executeBindings() {
        // Flags are copied and cleared under the lock, so a change that arrives during the bind
        // sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int vmVisibleInt0 = 0;
        java.lang.String vmTitleGet = null;
        com.calvera.home.view.entrynews.vm.EntryNewsVM vm = this.mVm;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmVisible = null;
        androidx.databinding.ObservableField<java.lang.String> vmTitle = null;
        androidx.databinding.ObservableField<java.lang.String> vmSubtitle = null;
        java.lang.String vmSubtitleGet = null;
        java.lang.Boolean vmVisibleValue = null;
        boolean vmVisibleValueBoolean = false;

        // 0x2f covers every bit that feeds a view value. For example, a title change sets only
        // 0x2, so only the 0x23 branch runs, and only textView is written.
        if ((dirtyFlags & 0x2fL) != 0) {


            if ((dirtyFlags & 0x25L) != 0) {


                    if (vm != null) {
                        // read vm.subtitle
                        vmSubtitle = vm.moreText;
                    }
                // The registration runs even when the field is null, so slot 2 stops following a
                // field taken from an earlier view model.
                updateRegistration(2, vmSubtitle);


                    if (vmSubtitle != null) {
                        // read vm.subtitle.get()
                        vmSubtitleGet = vmSubtitle.get();
                    }
            }
            if ((dirtyFlags & 0x23L) != 0) {


                    if (vm != null) {
                        // read vm.title
                        vmTitle = vm.title;
                    }
                updateRegistration(1, vmTitle);


                    if (vmTitle != null) {
                        // read vm.title.get()
                        vmTitleGet = vmTitle.get();
                    }
            }
            if ((dirtyFlags & 0x29L) != 0) {


                    if (vm != null) {
                        // read vm.visible
                        vmVisible = vm.hasItems;
                    }
                // Changes to this LiveData reach slot 3 only once a lifecycle owner has been set
                // on the binding.
                updateLiveDataRegistration(3, vmVisible);


                    if (vmVisible != null) {
                        // read vm.visible.getValue()
                        vmVisibleValue = vmVisible.getValue();
                    }
                // A null view model, a null LiveData or a null value all unbox to false, which
                // hides the image and the list.
                vmVisibleValueBoolean = safeUnbox(vmVisibleValue);
                if((dirtyFlags & 0x29L) != 0) {
                    if(vmVisibleValueBoolean) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read vm.visible.getValue() ? View.VISIBLE : View.GONE
                    vmVisibleInt0 = ((vmVisibleValueBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        if ((dirtyFlags & 0x29L) != 0) {

            // The image and the list always share one visibility value.
            this.imageView.setVisibility(vmVisibleInt0);
            this.recyclerView.setVisibility(vmVisibleInt0);
        }
        if ((dirtyFlags & 0x23L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, vmTitleGet);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Runs only on a full refresh, since the listener object made in the constructor never
            // changes.
            this.mboundView2.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            // Reads the same bits as the subtitle branch above, so vmSubtitleGet holds the value
            // computed in this pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmSubtitleGet);
        }
    }
    /**
     * sourceId is ignored because 1 is the only source. The listener is read once into a local,
     * and with no listener the click does nothing.
     */
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        NewsListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {

            listener.onRefresh();
        }
    }

}
