/*
 * Binds a screen with two included layouts, a status text and a next button to a view model, an
 * image click handler and a next-step listener. Setters and observable changes only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits, runs each
 * branch whose mask matches, and then runs both includes. A next-button click reaches onItemClick,
 * which hands the current view model to the listener.
 */
package com.calvera.evvevan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.calvera.evvevan.BR;
import com.calvera.evvevan.R;

public class ActivityEvveVanCommandNextBindingImpl extends ActivityEvveVanCommandNextBinding implements evvevan.ui.click.ItemClickListener.OnItemClickCallback {

    /**
     * The layout has six binding slots. The two layouts included inside the view at slot 1 are
     * bound into slots 4 and 5, which the constructor reads back as the exam and image bindings.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"activity_exam_apply_command_next_exam", "activity_exam_apply_command_next_img"},
            new int[] {4, 5},
            new int[] {R.layout.activity_exam_apply_command_next_exam, R.layout.activity_exam_apply_command_next_img});
    }
    // views
    @NonNull
    public final android.widget.LinearLayout containerLayout;
    @Nullable
    public final com.calvera.evvevan.databinding.ActivityEvveVanCommandNextExamBinding examBinding;
    @NonNull
    public final android.widget.TextView statusText;
    @Nullable
    public final android.view.View.OnClickListener clickListener;

    public ActivityEvveVanCommandNextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, null));
    }
    private ActivityEvveVanCommandNextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots: 0 for the view model, 1 for the model's
        // submitTime field and 2 for the image binding, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (com.calvera.evvevan.databinding.ActivityEvveVanCommandNextImgBinding) bindings[5]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            );
        this.contentLayout.setTag(null);
        this.nextButton.setTag(null);
        this.containerLayout = (android.widget.LinearLayout) bindings[1];
        this.containerLayout.setTag(null);
        this.examBinding = (com.calvera.evvevan.databinding.ActivityEvveVanCommandNextExamBinding) bindings[4];
        setContainedBinding(this.examBinding);
        this.statusText = (android.widget.TextView) bindings[2];
        this.statusText.setTag(null);
        setRootTag(root);
        // listeners
        clickListener = new evvevan.ui.click.ItemClickListener(this, 1);
        invalidateAll();
    }

    /**
     * Sets only bit 0x20, which every mask in executeBindings includes, so the next pass refreshes
     * every branch. Both includes are invalidated too, so they also redraw fully.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        examBinding.invalidateAll();
        imgBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (examBinding.hasPendingBindings()) {
            return true;
        }
        if (imgBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Maps a numeric variable id to its typed setter. Any other id returns false so the caller
     * knows it was not taken, and a value of the wrong type fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (54 == variableId) {
            setViewModel((com.calvera.evvevan.vm.ActivityEvveVanCommandNextVM) variable);
        }
        else if (40 == variableId) {
            setImageListener((com.calvera.evvevan.vm.ItemEvveVanCommandImgVM.ClickHandler) variable);
        }
        else if (49 == variableId) {
            setListener((evvevan.callback.EvveVanCommandNextListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Observes the new model in slot 0 and marks bit 0x1, so the next pass re-reads the observed
     * field and passes the model to both includes.
     */
    @Override
    public void setViewModel(@Nullable com.calvera.evvevan.vm.ActivityEvveVanCommandNextVM ViewModel) {
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    @Override
    public void setImageListener(@Nullable com.calvera.evvevan.vm.ItemEvveVanCommandImgVM.ClickHandler ImageListener) {
        this.mImageListener = ImageListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }
    /**
     * Bit 0x10 pushes the listener into the exam include as its presenter. onItemClick reads
     * mListener at click time, so clicks use a new listener even before the rebind runs.
     */
    @Override
    public void setListener(@Nullable evvevan.callback.EvveVanCommandNextListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        examBinding.setLifecycleOwner(lifecycleOwner);
        imgBinding.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches a change from an observed slot to its handler. Each handler marks its bit only
     * for a whole-object change (BR._all); any other field id returns false and marks nothing.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm(fieldId);
            case 1 :
                return onChangeVmStatusField(fieldId);
            case 2 :
                return onChangeImgBinding(fieldId);
        }
        return false;
    }
    public final boolean onChangeVmStatusField(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVm(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeImgBinding(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the bits under the lock, so a change arriving mid-pass sets fresh bits for
     * the next pass instead of being lost.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.calvera.evvevan.vm.ActivityEvveVanCommandNextVM vm = mViewModel;
        java.lang.String vmStatusString1 = null;
        com.calvera.evvevan.vm.ItemEvveVanCommandImgVM.ClickHandler imageListener = mImageListener;
        evvevan.callback.EvveVanCommandNextListener listener = mListener;
        androidx.databinding.ObservableField<java.lang.String> vmStatus = null;

        // 0x23 covers the model (0x1), its observed field (0x2) and a full invalidate (0x20). For
        // example, a field change sets 0x2; 0x2 & 0x23 is nonzero, so the text is re-read and set.
        if ((dirtyFlags & 0x23L) != 0) {



                if (vm != null) {
                    // read vm.status
                    vmStatus = vm.submitTime;
                }
                // Re-registering moves observation to the field of the current model, or drops it
                // when the model or field is null. In that case the text below is set to null.
                updateRegistration(1, vmStatus);


                if (vmStatus != null) {
                    // read vm.status.get()
                    vmStatusString1 = vmStatus.get();
                }
        }
        if ((dirtyFlags & 0x28L) != 0) {

            this.imgBinding.setImgItem(imageListener);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            this.imgBinding.setVm(vm);
            this.examBinding.setVm(vm);
        }
        // The listener object never changes, so it is attached only on a full invalidate.
        if ((dirtyFlags & 0x20L) != 0) {

            this.nextButton.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            this.examBinding.setPresenter(listener);
        }
        if ((dirtyFlags & 0x23L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, vmStatusString1);
        }
        // The includes run after this binding has pushed its values into them, so they see the new
        // vm, image handler and presenter.
        executeBindingsOn(examBinding);
        executeBindingsOn(imgBinding);
    }

    /**
     * sourceId is not checked because only id 1 is created. With no listener the click does
     * nothing, and a null view model is passed on as is.
     */
    @Override
    public final void onItemClick(int sourceId, android.view.View clickedView) {
        com.calvera.evvevan.vm.ActivityEvveVanCommandNextVM vm = mViewModel;
        evvevan.callback.EvveVanCommandNextListener listener = mListener;
        if (listener != null) {
            listener.onNextClick(vm);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): vm.status
        flag 2 (0x4L): imgBinding
        flag 3 (0x8L): imageListener
        flag 4 (0x10L): listener
        flag 5 (0x20L): null
    flag mapping end*/
}
