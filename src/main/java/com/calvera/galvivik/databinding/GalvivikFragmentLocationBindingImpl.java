/*
 * Shows the view model's statusText LiveData in a TextView and sends clicks on that text to the
 * click handler's onComplete. Each input change sets a bit in mDirtyFlags under the instance lock
 * and requests a rebind. executeBindings takes and clears the bits, moves the LiveData observer to
 * the current statusText and writes the text. LiveData updates reach onFieldChange, which sets
 * their bit for the next pass.
 */
package com.calvera.galvivik.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.calvera.baseresource.view.web.ContentWebView;
import com.calvera.galvivik.R;
import com.calvera.galvivik.ui.location.GalvivikLocationVM;

import galvivik.ui.click.IndexedClickListener;

public class GalvivikFragmentLocationBindingImpl extends GalvivikFragmentLocationBinding implements IndexedClickListener.IndexedClickCallback {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The web view sits in slot 2. Slot 1 is the status TextView, found through its layout tag
        // rather than an id, and slot 0 is the root.
        sViewsWithIds.put(R.id.webView, 2);
    }
    @NonNull
    public final TextView mboundView1;
    @Nullable
    public final View.OnClickListener mCallback1;

    public GalvivikFragmentLocationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private GalvivikFragmentLocationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed: the statusText LiveData, tracked as field 0.
        super(bindingComponent, root, 1
            , (RelativeLayout) bindings[0]
            , (ContentWebView) bindings[2]
            );
        this.rootLayout.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        mCallback1 = new IndexedClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 means a full rebind. The other bits are 0x1 for a statusText change, 0x2 for
                // a new view model and 0x4 for a new click handler.
                mDirtyFlags = 0x8L;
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
        // Id 54 is the view model and 49 the click handler; other ids return false.
        if (54 == variableId) {
            setViewModel((GalvivikLocationVM) variable);
        }
        else if (49 == variableId) {
            setClickHandler((GalvivikLocationVM.Callback) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable GalvivikLocationVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    @Override
    public void setClickHandler(@Nullable GalvivikLocationVM.Callback ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            // Only 0x4 is set, and executeBindings tests no mask containing 0x4, so a new handler
            // needs no view update. onItemClick reads mClickHandler at click time.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 : {
                MutableLiveData viewModelStatusText = (MutableLiveData) object;
                return onChangeViewModelStatusText(fieldId);
            }
        }
        return false;
    }
    public final boolean onChangeViewModelStatusText(int fieldId) {
        switch (fieldId) {
            // 0 is the id for a change of the whole object
            case 0: {
                synchronized(this) {
                        // Marks the status text dirty and returns true so a rebind follows; other
                        // field ids are ignored.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and reset under the lock, so changes made during this pass set
            // fresh bits and cause another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveData<String> viewModelStatusText = null;
        GalvivikLocationVM viewModel = mViewModel;
        String viewModelStatusTextGetValue = null;

        // 0xb covers a statusText change, a view model change and a full rebind, while a handler
        // change alone (0x4) skips this block. For example, setViewModel sets 0x2, and 0x2 & 0xb
        // is 2, so the text is read again.
        if ((dirtyFlags & 0xbL) != 0) {
                if (viewModel != null) {
                    // read viewModel.statusText
                    viewModelStatusText = viewModel.statusText;
                }
                // Registering the current LiveData moves the observer to a new view model's
                // statusText and drops the old one; a null view model leaves nothing registered.
                updateLiveDataRegistration(0, viewModelStatusText);

                if (viewModelStatusText != null) {
                    // read viewModel.statusText.getValue()
                    viewModelStatusTextGetValue = viewModelStatusText.getValue();
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The listener is attached only on a full rebind, which the constructor's
            // invalidateAll sets up once.
            this.mboundView1.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, viewModelStatusTextGetValue);
        }
    }

    @Override
    public final void onItemClick(int index, View callbackArg_0) {
        GalvivikLocationVM.Callback clickHandler = mClickHandler;
        boolean clickHandlerJavaLangObjectNull = false;
        // The handler is read once into a local, so a concurrent setClickHandler cannot null it
        // between the check and the call. With no handler, a click does nothing.
        clickHandlerJavaLangObjectNull = (clickHandler) != (null);
        if (clickHandlerJavaLangObjectNull) {
            clickHandler.onComplete();
        }
    }

    public long mDirtyFlags = 0xffffffffffffffffL;
}
