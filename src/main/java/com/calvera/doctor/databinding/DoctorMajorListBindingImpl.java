/*
 * Binds a layout with a back icon, a title, a search box, clear and add icons, a footer and a list
 * to three variables: a MajorListVM, an editable flag and a navigator listener. Each setter stores
 * its variable, sets a bit in mDirtyFlags and requests a rebind. executeBindings later takes and
 * clears those bits under the lock and updates only the views whose masks match. The view model's
 * allowEdit and searchText LiveData are watched through local field slots 0 and 1, and their
 * change callbacks set further bits. Clicks go through five IndexClickListener instances to
 * onItemClick, which reads the listener at click time, and typing writes back into searchText
 * through searchInverseListener.
 */
package com.calvera.doctor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.calvera.doctor.R;
import com.calvera.doctor.mvvm.majors.selecting.MajorListVM;

import app.doctor.listener.IndexClickListener;

public class DoctorMajorListBindingImpl extends DoctorMajorListBinding implements IndexClickListener.OnItemClickCallback {

    @Nullable
    public static final SparseIntArray sViewIds = new SparseIntArray();

    static {
        // R.id.list is looked up by id and stored in slot 7 of the eight slots mapBindings fills
        // in the constructor; slots 0 to 6 are the views that the constructor takes one by one.
        sViewIds.put(R.id.list, 7);
    }

    // views
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final TextView footerText;
    // listeners
    @Nullable
    public final View.OnClickListener mCallback4;
    @Nullable
    public final View.OnClickListener mCallback2;
    @Nullable
    public final View.OnClickListener mCallback5;
    @Nullable
    public final View.OnClickListener mCallback3;
    @Nullable
    public final View.OnClickListener mCallback1;
    /**
     * Bit layout: 0x1 is the allowEdit LiveData value, 0x2 the searchText LiveData value, 0x4 the
     * viewModel, 0x8 editable, 0x10 the listener and 0x20 a full rebind. The field starts as all
     * ones, but the constructor's invalidateAll replaces that with 0x20.
     */
    public long mDirtyFlags = -1L;
    /**
     * This is the write-back half of the search box. On each text change it copies the EditText's
     * text into viewModel.searchText, and does nothing when the view model or that LiveData is
     * null. Setting the value fires local field 1, which sets bit 0x2 and leads to a later
     * setText.
     */
    public InverseBindingListener searchInverseListener = new InverseBindingListener() {

        @Override
        public void onChange() {
            // Inverse of searchInput.getText()
            String searchInputGetText = TextViewBindingAdapter.getTextString(DoctorMajorListBindingImpl.this.searchInput);
            // MajorListVM
            MajorListVM majorListVMVar$ = viewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.searchText != null
            boolean viewModelSearchText1 = false;
            // MutableLiveData<java.lang.String> searchText
            MutableLiveData<java.lang.String> searchText = null;


            viewModelJavaLangObjectNull = (majorListVMVar$) != (null);
            if (viewModelJavaLangObjectNull) {


                searchText = majorListVMVar$.searchText;

                viewModelSearchText1 = (searchText) != (null);
                if (viewModelSearchText1) {
                    // Set to searchText
                    searchText.setValue(searchInputGetText);
                }
            }
        }
    };

    public DoctorMajorListBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                      @NonNull View root) {
        // Eight binding slots are mapped from the root, and the private constructor unpacks them
        // by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewIds));
    }

    private DoctorMajorListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of LiveData slots watched: allowEdit in slot 0 and searchText in
        // slot 1. The casts decide which mapped view goes to which base-class field.
        super(bindingComponent, root, 2
                , (TextView) bindings[2]
                , (EditText) bindings[3]
                , (ImageView) bindings[1]
                , (ImageView) bindings[5]
                , (ImageView) bindings[4]
                , (RecyclerView) bindings[7]
        );
        // Clears the binding tags that mapBindings read from these views.
        this.titleView.setTag(null);
        this.searchInput.setTag(null);
        this.backIcon.setTag(null);
        this.clearIcon.setTag(null);
        this.addIcon.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.footerText = (TextView) bindings[6];
        this.footerText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new IndexClickListener(this, 4);
        mCallback2 = new IndexClickListener(this, 2);
        mCallback5 = new IndexClickListener(this, 5);
        mCallback3 = new IndexClickListener(this, 3);
        mCallback1 = new IndexClickListener(this, 1);
        // Marks a full rebind (0x20), so the first executeBindings sets every view and attaches
        // the click listeners and the text watcher.
        invalidateAll();
    }

    /**
     * Stores the flag and sets bit 0x8, which executeBindings uses only for the footer's
     * visibility; 56 is the id that setVariable routes to this setter.
     */
    @Override
    public void setEditable(boolean editable) {
        this.editable = editable;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    /**
     * Sets bit 0x10, but no mask in executeBindings includes it. The click callbacks read
     * this.listener when a view is clicked, so a new listener takes effect without rebinding any
     * view.
     */
    @Override
    public void setListener(@Nullable MajorListVM.MajorListNavigator listener) {
        this.listener = listener;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    /**
     * Bit 0x4 is in the allowEdit, searchText and combined masks. A new view model therefore
     * re-reads both LiveData fields and moves the registrations in slots 0 and 1 to the new
     * instances, or to null.
     */
    @Override
    public void setViewModel(@Nullable MajorListVM viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }


    /**
     * Dispatches on the index an IndexClickListener was built with. Indices 2 and 3 both call
     * onSearch, any other index does nothing, and every branch does nothing when no listener is
     * set. Example: the back icon is wired to mCallback1, so a tap gives index 1 and calls
     * onBackPressed.
     */
    @Override
    public final void onItemClick(int index, View view) {
        if (index == 1) {
            // listener
            MajorListVM.MajorListNavigator listener = this.listener;
            // listener != null
            boolean listenerJavaLangObjectNull = false;



            listenerJavaLangObjectNull = (listener) != (null);
            if (listenerJavaLangObjectNull) {



                listener.onBackPressed();
            }
        } else if (index == 2) {
            // listener
            MajorListVM.MajorListNavigator listener = this.listener;
            // listener != null
            boolean listenerJavaLangObjectNull = false;



            listenerJavaLangObjectNull = (listener) != (null);
            if (listenerJavaLangObjectNull) {



                listener.onSearch();
            }
        } else if (index == 3) {
            // listener
            MajorListVM.MajorListNavigator listener = this.listener;
            // listener != null
            boolean listenerJavaLangObjectNull = false;



            listenerJavaLangObjectNull = (listener) != (null);
            if (listenerJavaLangObjectNull) {



                listener.onSearch();
            }
        } else if (index == 4) {
            // listener
            MajorListVM.MajorListNavigator listener = this.listener;
            // listener != null
            boolean listenerJavaLangObjectNull = false;



            listenerJavaLangObjectNull = (listener) != (null);
            if (listenerJavaLangObjectNull) {



                listener.clearSearch();
            }
        } else if (index == 5) {
            // listener
            MajorListVM.MajorListNavigator listener = this.listener;
            // listener != null
            boolean listenerJavaLangObjectNull = false;



            listenerJavaLangObjectNull = (listener) != (null);
            if (listenerJavaLangObjectNull) {



                listener.finishWithResult();
            }
        }
    }

    /**
     * Called when a watched LiveData in a local field slot changes; returning true makes the base
     * class schedule a rebind. As registered in executeBindings, slot 0 holds allowEdit and slot 1
     * holds searchText.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onTextFieldChanged(fieldId);
            case 1:
                return onFlagFieldChanged(fieldId);
        }
        return false;
    }

    /**
     * Handles slot 0 (allowEdit). Field id 0 sets bit 0x1, which is in the 0x25 mask for the clear
     * icon, and any other field id is reported as unhandled.
     */
    public final boolean onTextFieldChanged(int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }

    /**
     * Handles slot 1 (searchText). Field id 0 sets bit 0x2, which is in the 0x26 mask that
     * rewrites the search box text.
     */
    public final boolean onFlagFieldChanged(int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
        }
        return false;
    }

    /**
     * Copies and clears the dirty bits under the lock, so changes that arrive during this pass set
     * fresh bits and schedule another pass. Each mask below is its trigger bits plus 0x20.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field variable
        MajorListVM viewModel = this.viewModel;
        boolean editable = this.editable;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.flag value
        boolean viewModelFlagGetValue = false;
        // clearIcon visibility
        int haveLoginViewGONEViewVISIBLE = 0;
        // footerText visibility
        int editableViewVISIBLEViewGONE = 0;
        // viewModel.searchText value
        java.lang.String viewModelSearchText1 = null;
        // LiveData<java.lang.Boolean> flag
        LiveData<java.lang.Boolean> flag = null;
        // MutableLiveData<java.lang.String> searchText
        MutableLiveData<java.lang.String> searchText = null;

        // 0x27 covers every case that needs the view model's LiveData: a full rebind, a new view
        // model, or a value change in either slot.
        if ((dirtyFlags & 0x27L) != 0) {
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);

            // 0x25 covers a full rebind, a new view model or a change in the allowEdit value.
            if ((dirtyFlags & 0x25L) != 0) {

                if (viewModelJavaLangObjectNull) {
                    // read viewModel.flag
                    flag = viewModel.allowEdit;
                }

                // Registering slot 0 again on every matching pass keeps it on the current view
                // model's LiveData; passing null drops the old observation.
                updateLiveDataRegistration(0, flag);

                // read ViewDataBinding.safeUnbox(flag.getValue())
                viewModelFlagGetValue = ViewDataBinding.safeUnbox((flag != null) ? flag.getValue() : null);
                if ((dirtyFlags & 0x25L) != 0) {
                    if (viewModelFlagGetValue) {
                        dirtyFlags |= 0x200L;
                    } else {
                        dirtyFlags |= 0x100L;
                    }
                }
                // the clear icon is only shown while the flag is true
                haveLoginViewGONEViewVISIBLE = ((viewModelFlagGetValue)) ? (View.VISIBLE) : (View.GONE);
            }

            // 0x26 covers a full rebind, a new view model or a change in the searchText value.
            if ((dirtyFlags & 0x26L) != 0) {

                if (viewModelJavaLangObjectNull) {
                    // read viewModel.searchText
                    searchText = viewModel.searchText;
                }

                updateLiveDataRegistration(1, searchText);

                if (searchText != null) {
                    // read searchText.getValue()
                    viewModelSearchText1 = searchText.getValue();
                }
            }
        }
        // 0x28 covers a full rebind or a change to editable; footerText is VISIBLE only while
        // editable is true.
        if ((dirtyFlags & 0x28L) != 0) {
            if ((dirtyFlags & 0x28L) != 0) {
                if (editable) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
            editableViewVISIBLEViewGONE = (editable) ? (View.VISIBLE) : (View.GONE);
        }
        // The listeners and the text watcher are attached only on a full rebind. They need no
        // variable here, since the callbacks read the listener at click time and the watcher reads
        // the view model at change time.
        if ((dirtyFlags & 0x20L) != 0) {
            this.titleView.setOnClickListener(mCallback2);
            TextViewBindingAdapter.setTextWatcher(this.searchInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, searchInverseListener);
            this.backIcon.setOnClickListener(mCallback1);
            this.clearIcon.setOnClickListener(mCallback4);
            this.addIcon.setOnClickListener(mCallback3);
            this.footerText.setOnClickListener(mCallback5);
        }
        if ((dirtyFlags & 0x26L) != 0) {
            // This is the one-way half of the search binding. TextViewBindingAdapter.setText
            // leaves the field alone when the text already matches, so the watcher's write-back
            // does not loop.
            TextViewBindingAdapter.setText(this.searchInput, viewModelSearchText1);
        }
        if ((dirtyFlags & 0x25L) != 0) {
            this.clearIcon.setVisibility(haveLoginViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            this.footerText.setVisibility(editableViewVISIBLEViewGONE);
        }
    }

    /**
     * Returns true while any dirty bit is set, including 0x10 from setListener, even though that
     * bit changes no view.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Replaces all bits with 0x20 instead of adding to them, since 0x20 alone already matches
     * every mask in executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * Maps variable ids to the typed setters: 54 is the view model, 56 editable and 49 the
     * listener. Any other id returns false. A wrong type throws ClassCastException, and a null
     * Boolean throws when setEditable unboxes it.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (54 == variableId) {
            setViewModel((MajorListVM) variable);
        } else if (56 == variableId) {
            setEditable((Boolean) variable);
        } else if (49 == variableId) {
            setListener((MajorListVM.MajorListNavigator) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

}
