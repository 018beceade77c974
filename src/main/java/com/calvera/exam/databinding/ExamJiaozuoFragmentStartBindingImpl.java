/*
 * Binds the start screen, whose only bound behavior is a click listener on the label. The view
 * model and handler setters store their values and mark dirty bits, but executeBindings reacts
 * only to the full-rebind bit, when it attaches the listener. Both values are read again at click
 * time in onItemClick, which calls the handler's onStartClick with the view model.
 */
package com.calvera.exam.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ExamJiaozuoFragmentStartBindingImpl extends ExamJiaozuoFragmentStartBinding implements app.exam.listener.IndexedClickListener.OnIndexedClickCallback {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @Nullable
    public final android.view.View.OnClickListener clickListener;

    // 0x1: viewModel, 0x2: eventHandler, 0x4: full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;

    public ExamJiaozuoFragmentStartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Maps two views: index 0 is the root constraint layout and index 1 is the label handed to
        // the superclass.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
    }
    private ExamJiaozuoFragmentStartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root, Object[] bindings) {
        // Zero observer slots, since nothing here watches LiveData; onFieldChange therefore always
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.label.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Source id 1 is passed in, but onItemClick does not check it.
        this.clickListener = new app.exam.listener.IndexedClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        if (49 == variableId) {
            setEventHandler((com.calvera.exam.jiaozuo.ui.status.ExamJiaozuoStatusVM.StatusListener) variable);
        }
        else if (54 == variableId) {
            setViewModel((com.calvera.exam.jiaozuo.ui.status.ExamJiaozuoStatusVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEventHandler(@Nullable com.calvera.exam.jiaozuo.ui.status.ExamJiaozuoStatusVM.StatusListener EventHandler) {
        this.mEventHandler = EventHandler;
        synchronized(this) {
            // Bit 0x2 only makes hasPendingBindings true until the next pass; executeBindings does
            // not test it, because the handler is read at click time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.calvera.exam.jiaozuo.ui.status.ExamJiaozuoStatusVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 likewise is not tested in executeBindings, since no view shows view model
            // data.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the full-rebind bit set by invalidateAll attaches the listener, so it is set after
        // construction or an explicit invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {

            this.label.setOnClickListener(this.clickListener);
        }
    }
    @Override
    public final void onItemClick(int sourceId , android.view.View view) {
        com.calvera.exam.jiaozuo.ui.status.ExamJiaozuoStatusVM.StatusListener eventHandler = mEventHandler;
        com.calvera.exam.jiaozuo.ui.status.ExamJiaozuoStatusVM viewModel = mViewModel;
        boolean eventHandlerJavaLangObjectNull = false;

        eventHandlerJavaLangObjectNull = (eventHandler) != (null);
        // With no handler the click is ignored; a null view model is passed on as it is.
        if (eventHandlerJavaLangObjectNull) {

            eventHandler.onStartClick(viewModel);
        }
    }
}
