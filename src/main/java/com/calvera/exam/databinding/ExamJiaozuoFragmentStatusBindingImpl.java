/*
 * Binds a status screen to its view model and event handler. The view model's `status` string
 * decides which of four included sub-layouts is shown, and its `statusText` feeds two text views.
 * Setters, observer callbacks and `invalidateAll` each set bits in `mDirtyFlags` and request a
 * rebind. `executeBindings` then takes those bits and updates only the affected views. The view
 * model, handler and lifecycle owner are pushed down to the included bindings, and their own
 * pending work is run after this layout's.
 */
package com.calvera.exam.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calvera.exam.R;

import app.exam.listener.IndexedClickListener;

public class ExamJiaozuoFragmentStatusBindingImpl extends ExamJiaozuoFragmentStatusBinding implements IndexedClickListener.OnIndexedClickCallback {

    /**
     * Fourteen binding slots in all. The view in slot 8 hosts the four included layouts, and their
     * bindings land in slots 9 to 12 in the listed order.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * The refresh layout has no bound expression, so it is found by its id and placed in slot 13.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(8, 
            new String[] {"exam_jiaozuo_fragment_chronometer", "exam_jiaozuo_fragment_start", "exam_jiaozuo_fragment_result", "exam_jiaozuo_fragment_end"},
            new int[] {9, 10, 11, 12},
            new int[] {R.layout.exam_jiaozuo_fragment_chronometer,
                R.layout.exam_jiaozuo_fragment_start,
                R.layout.exam_jiaozuo_fragment_result,
                R.layout.exam_jiaozuo_fragment_end});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.exam_status_refresh, 13);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.RelativeLayout mboundView1;
    @NonNull
    public final android.widget.ImageView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView3;
    @NonNull
    public final android.widget.RelativeLayout mboundView4;
    @NonNull
    public final android.widget.ImageView mboundView5;
    @NonNull
    public final android.widget.TextView mboundView6;
    @NonNull
    public final android.view.View mboundView7;
    @NonNull
    public final android.widget.RelativeLayout mboundView8;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback5;
    /**
     * Callbacks 4 and 5 are built once in the constructor and are only attached to views when the
     * invalidate-all bit is set.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback4;

    /**
     * `mapBindings` walks the inflated tree and fills a 14-entry array, indexed by the slot
     * numbers used in the static tables above.
     */
    public ExamJiaozuoFragmentStatusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    /**
     * The 6 passed up is the number of observable slots (local field ids 0 to 5) that
     * `onFieldChange` dispatches on. The cast order must match the parameter order of the parent
     * constructor.
     */
    private ExamJiaozuoFragmentStatusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 6
            , (com.calvera.exam.databinding.ExamJiaozuoFragmentChronometerBinding) bindings[9]
            , (com.calvera.exam.databinding.ExamJiaozuoFragmentEndBinding) bindings[12]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[13]
            , (com.calvera.exam.databinding.ExamJiaozuoFragmentResultBinding) bindings[11]
            , (com.calvera.exam.databinding.ExamJiaozuoFragmentStartBinding) bindings[10]
            );
        // Registering the included bindings ties them to this one, so they share its rebind and
        // lifecycle handling.
        setContainedBinding(this.chronometerBinding);
        setContainedBinding(this.endBinding);
        setContainedBinding(this.resultBinding);
        setContainedBinding(this.startBinding);
        // Each bound view's tag is cleared once the view is mapped, because the tag was only
        // needed to find the view.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.view.View) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.RelativeLayout) bindings[8];
        this.mboundView8.setTag(null);
        // Storing this binding on the root lets the binding be looked up again from the view.
        setRootTag(root);
        // listeners
        mCallback5 = new IndexedClickListener(this, 2);
        // The index given here is what `onItemClick` receives: 1 for callback 4 and 2 for callback
        // 5.
        mCallback4 = new IndexedClickListener(this, 1);
        // This must run last, after every field is assigned, because the first pass reads all
        // views and child bindings.
        invalidateAll();
    }

    /**
     * The flags are replaced rather than OR-ed with 0x100. This is harmless because 0x100 is part
     * of every mask tested in `executeBindings`, so every block runs anyway.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        // Children are invalidated separately because their flags are their own and are not
        // covered by this binding's bits.
        chronometerBinding.invalidateAll();
        startBinding.invalidateAll();
        resultBinding.invalidateAll();
        endBinding.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true as soon as this binding or any of the four included bindings has work queued.
     * It returns false only when all five are clean.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (chronometerBinding.hasPendingBindings()) {
            return true;
        }
        if (startBinding.hasPendingBindings()) {
            return true;
        }
        if (resultBinding.hasPendingBindings()) {
            return true;
        }
        if (endBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only ids 54 and 49 are recognised. Any other id returns false, so the caller can tell that
     * the variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (54 == variableId) {
            setViewModel((com.calvera.exam.jiaozuo.ui.status.ExamJiaozuoStatusVM) variable);
        }
        else if (49 == variableId) {
            setEventHandler((com.calvera.exam.jiaozuo.ui.status.ExamJiaozuoStatusVM.StatusActionHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x40 makes the next pass re-read both observables from the new model and push it to the
     * children.
     */
    @Override
    public void setViewModel(@Nullable com.calvera.exam.jiaozuo.ui.status.ExamJiaozuoStatusVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    /**
     * Bit 0x80 only re-triggers the block that hands the handler to the children. The click
     * callbacks read `mEventHandler` directly at click time.
     */
    @Override
    public void setEventHandler(@Nullable com.calvera.exam.jiaozuo.ui.status.ExamJiaozuoStatusVM.StatusActionHandler EventHandler) {
        this.mEventHandler = EventHandler;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    /**
     * LiveData observation depends on this owner, so it is forwarded to each included binding as
     * well as kept here.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        chronometerBinding.setLifecycleOwner(lifecycleOwner);
        startBinding.setLifecycleOwner(lifecycleOwner);
        resultBinding.setLifecycleOwner(lifecycleOwner);
        endBinding.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * The local field id picks which handler runs. Any id outside 0 to 5 returns false and no
     * rebind follows.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onLiveDataChanged(fieldId);
            case 1 :
                return onStartChanged(fieldId);
            case 2 :
                return onResultChanged(fieldId);
            case 3 :
                return onChronometerChanged(fieldId);
            case 4 :
                return onStatusTextChanged(fieldId);
            case 5 :
                return onEndBindingChanged(fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (field id 0) marks bit 0x1 and returns true, which asks for a
     * rebind. Any other property id is ignored.
     */
    public final boolean onLiveDataChanged(int fieldId) {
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
    /**
     * Same pattern as above, with bits 0x2, 0x4, 0x8, 0x10 and 0x20 for local fields 1 to 5
     * respectively.
     */
    public final boolean onStartChanged(int fieldId) {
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
    public final boolean onResultChanged(int fieldId) {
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
    public final boolean onChronometerChanged(int fieldId) {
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
    public final boolean onStatusTextChanged(int fieldId) {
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
    public final boolean onEndBindingChanged(int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Reads the flags, derives values only for the dirty groups, then writes them to views and
     * children.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock, so a change that arrives mid-pass sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.calvera.exam.jiaozuo.ui.status.ExamJiaozuoStatusVM viewModel = mViewModel;
        // The stored handler is handed to the children as a `StatusListener`.
        com.calvera.exam.jiaozuo.ui.status.ExamJiaozuoStatusVM.StatusListener eventHandler = (com.calvera.exam.jiaozuo.ui.status.ExamJiaozuoStatusVM.StatusListener) mEventHandler;
        int chronometerVisibility = 0;
        int startVisibility = 0;
        int endVisibility = 0;
        int resultVisibility = 0;
        int notChronometerVisibility = 0;
        java.lang.String statusTextValue = null;

        // 0x151 is invalidate, view model, statusText and status together. It gates both the
        // status block (0x141) and the statusText block (0x150).
        if ((dirtyFlags & 0x151L) != 0) {
            if ((dirtyFlags & 0x141L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> status = null;
                if (viewModel != null) {
                    // read viewModel.status
                    status = viewModel.status;
                }
                // Re-registering on every pass moves the observer to the current LiveData. When
                // the model is null, this registers null for slot 0.
                updateLiveDataRegistration(0, status);

                java.lang.String statusValue = null;
                if (status != null) {
                    // read viewModel.status.getValue()
                    statusValue = status.getValue();
                }

                // the status is compared by content
                boolean isChronometer = "chronometer".equals(statusValue);
                boolean isStart = "start".equals(statusValue);
                boolean isEnd = "end".equals(statusValue);
                boolean isNotChronometer = !"chronometer".equals(statusValue);
                boolean isResult = "result".equals(statusValue);

                if ((dirtyFlags & 0x141L) != 0) {
                    // These branch bits go only into the local copy and are discarded when the
                    // pass ends.
                    dirtyFlags |= isChronometer ? 0x400L : 0x200L;
                }
                if ((dirtyFlags & 0x141L) != 0) {
                    dirtyFlags |= isStart ? 0x10000L : 0x8000L;
                }
                if ((dirtyFlags & 0x141L) != 0) {
                    dirtyFlags |= isEnd ? 0x1000L : 0x800L;
                }
                if ((dirtyFlags & 0x141L) != 0) {
                    dirtyFlags |= isNotChronometer ? 0x4000L : 0x2000L;
                }
                if ((dirtyFlags & 0x141L) != 0) {
                    dirtyFlags |= isResult ? 0x40000L : 0x20000L;
                }

                // Example: status "start" makes only the start layout VISIBLE, and the other three
                // GONE. A null status makes all four GONE, because `equals` on a literal copes
                // with null.
                chronometerVisibility = isChronometer ? android.view.View.VISIBLE : android.view.View.GONE;
                startVisibility = isStart ? android.view.View.VISIBLE : android.view.View.GONE;
                endVisibility = isEnd ? android.view.View.VISIBLE : android.view.View.GONE;
                notChronometerVisibility = isNotChronometer ? android.view.View.VISIBLE : android.view.View.GONE;
                resultVisibility = isResult ? android.view.View.VISIBLE : android.view.View.GONE;
            }

            // The text is re-read when the model changes, when statusText changes (0x10), or on a
            // full invalidate.
            if ((dirtyFlags & 0x150L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> statusText = null;
                    if (viewModel != null) {
                        // read viewModel.statusText
                        statusText = viewModel.statusText;
                    }
                    // Slot 4 is an `ObservableField`, so it uses the plain registration rather
                    // than the LiveData one.
                    updateRegistration(4, statusText);


                    if (statusText != null) {
                        // read viewModel.statusText.get()
                        statusTextValue = statusText.get();
                    }
            }
            }
        // Only a new model or a full invalidate pushes the model to the children, and
        // `setStatusVM` is the chronometer layout's setter name.
        if ((dirtyFlags & 0x140L) != 0) {
            this.chronometerBinding.setStatusVM(viewModel);
            this.endBinding.setViewModel(viewModel);
            this.resultBinding.setViewModel(viewModel);
            this.startBinding.setViewModel(viewModel);
        }
        // Only a new handler or a full invalidate pushes it to the children.
        if ((dirtyFlags & 0x180L) != 0) {
            this.chronometerBinding.setClickHandler(eventHandler);
            this.endBinding.setEventHandler(eventHandler);
            this.resultBinding.setEventHandler(eventHandler);
            this.startBinding.setEventHandler(eventHandler);
        }
        // With status "chronometer", view 1 is VISIBLE and views 4 and 7 are GONE. Any other
        // value, null included, flips all three.
        if ((dirtyFlags & 0x141L) != 0) {
            this.chronometerBinding.getRoot().setVisibility(chronometerVisibility);
            this.endBinding.getRoot().setVisibility(endVisibility);
            this.resultBinding.getRoot().setVisibility(resultVisibility);
            this.startBinding.getRoot().setVisibility(startVisibility);
            this.mboundView1.setVisibility(chronometerVisibility);
            this.mboundView4.setVisibility(notChronometerVisibility);
            this.mboundView7.setVisibility(notChronometerVisibility);
        }
        // Listeners are attached only on a full invalidate, because they never change after
        // construction.
        if ((dirtyFlags & 0x100L) != 0) {
            this.mboundView2.setOnClickListener(mCallback4);
            this.mboundView5.setOnClickListener(mCallback5);
        }
        // Both text views show the same `statusText` value, and null is passed through when the
        // model or field is absent.
        if ((dirtyFlags & 0x150L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, statusTextValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, statusTextValue);
        }
        // Children run after the setters above, so they bind the model and handler given in this
        // same pass.
        executeBindingsOn(chronometerBinding);
        executeBindingsOn(startBinding);
        executeBindingsOn(resultBinding);
        executeBindingsOn(endBinding);
    }

    /**
     * Index 1 (view 2) and index 2 (view 5) both call `onIconClick`. With no handler set, the
     * click does nothing.
     */
    @Override
    public final void onItemClick(int callbackArg_0, View view) {
        switch(callbackArg_0) {
            case 2: {
                com.calvera.exam.jiaozuo.ui.status.ExamJiaozuoStatusVM.StatusActionHandler eventHandler = mEventHandler;
                // eventHandler != null
                boolean eventHandlerJavaLangObjectNull = false;
                eventHandlerJavaLangObjectNull = (eventHandler) != (null);
                if (eventHandlerJavaLangObjectNull) {
                    eventHandler.onIconClick();
                }
                break;
            }
            case 1: {
                com.calvera.exam.jiaozuo.ui.status.ExamJiaozuoStatusVM.StatusActionHandler eventHandler = mEventHandler;
                // eventHandler != null
                boolean eventHandlerJavaLangObjectNull = false;
                eventHandlerJavaLangObjectNull = (eventHandler) != (null);
                if (eventHandlerJavaLangObjectNull) {
                    eventHandler.onIconClick();
                }
                break;
            }
        }
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
