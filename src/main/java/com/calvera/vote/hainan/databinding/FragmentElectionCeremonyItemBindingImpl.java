/*
 * Fills a ceremony item view from a VoteElectionCeremonyItemVM. The title is a string resource
 * formatted with the name, and a second TextView shows a resource formatted with the start and end
 * texts, set to GONE when either is empty. A click on the root layout hands the view model to the
 * listener. Setters and the three LiveData callbacks OR bits into mDirtyFlags under this object's
 * lock and request a rebind. executeBindings then takes and clears those bits and updates only the
 * views they cover.
 */
package com.calvera.vote.hainan.databinding;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.calvera.vote.hainan.R;
import com.calvera.vote.hainan.fragment.electionceremony.VoteElectionCeremonyItemVM;

import vote.sign.pick.IndexClickListener;

public class FragmentElectionCeremonyItemBindingImpl extends FragmentElectionCeremonyItemBinding implements IndexClickListener.ItemClickCallback {

    /**
     * Pending-change bits as in the mapping at the end of the class; the constructor's
     * invalidateAll replaces this all-ones start with 0x20.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    public final ConstraintLayout mboundView0;
    @NonNull
    public final TextView mboundView2;

    // OnClickListeners
    @Nullable
    public final android.view.View.OnClickListener mCallback5;

    public FragmentElectionCeremonyItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }

    private FragmentElectionCeremonyItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed LiveData slots, used as 0 name, 1 end text, 2 start text;
        // bindings[1] is the title view, while slots 0 and 2 are the root and the time text.
        super(bindingComponent, root, 3, (TextView) bindings[1]);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);

        // listeners
        mCallback5 = new IndexClickListener(this, 1);

        // A full refresh makes the first pass read all three LiveData values and install the click
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x20 is part of every mask executeBindings tests (0x2f, 0x29, 0x2e, 0x20), so it
            // refreshes every view.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot ids match the updateLiveDataRegistration calls in executeBindings; returning
        // true requests a rebind.
        switch (localFieldId) {
            case 0: {
                MutableLiveData<?> name = (MutableLiveData<?>) object;
                return onNameChanged(fieldId);
            }
            case 1: {
                MutableLiveData<?> electEndText = (MutableLiveData<?>) object;
                return onElectEndTextChanged(fieldId);
            }
            case 2: {
                MutableLiveData<?> electStartText = (MutableLiveData<?>) object;
                return onElectStartTextChanged(fieldId);
            }
        }
        return false;
    }
    /**
     * Returns true only for field id 0, after setting 0x2 so the next pass recomputes the time
     * text; any other id changes nothing.
     */
    public final boolean onElectEndTextChanged(int fieldId) {
        // field id 0 stands for a change of the whole value
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Same as the end text, with bit 0x4.
     */
    public final boolean onElectStartTextChanged(int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Sets bit 0x1, which only the title mask 0x29 contains, so a name change leaves the time text
     * alone.
     */
    public final boolean onNameChanged(int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void setListener(@Nullable VoteElectionCeremonyItemVM.ItemCallback listener) {
        this.mListener = listener;
        synchronized (this) {
            // 0x10 is in none of the masks tested in executeBindings; onItemClick reads mListener
            // when the click happens.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable VoteElectionCeremonyItemVM viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // 0x8 is in both 0x29 and 0x2e, so a new view model recomputes the title and the time
            // text and moves all three observers.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 54 and 49 match the setters' notifyPropertyChanged calls; any other id returns
        // false.
        if (54 == variableId) {
            setViewModel((com.calvera.vote.hainan.fragment.electionceremony.VoteElectionCeremonyItemVM) variable);
        }
        else if (49 == variableId) {
            setListener((com.calvera.vote.hainan.fragment.electionceremony.VoteElectionCeremonyItemVM.ItemCallback) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    // Listener Callback

    @Override
    public final void onItemClick(int index, View view) {
        // localize variables for thread safety
        // listener != null
        boolean mListenerJavaLangObjectNull = false;
        // listener
        com.calvera.vote.hainan.fragment.electionceremony.VoteElectionCeremonyItemVM.ItemCallback listener = mListener;
        // viewModel
        com.calvera.vote.hainan.fragment.electionceremony.VoteElectionCeremonyItemVM viewModel = mViewModel;


        // listener != null
        mListenerJavaLangObjectNull = (listener) != (null);
        // Without a listener the click does nothing; a null view model is still passed on.
        if (mListenerJavaLangObjectNull) {




            listener.onItemClick(viewModel);
        }
    }

    // Binding

    @Override
    @SuppressWarnings("unchecked")
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Bits are copied and cleared in one locked step, so changes arriving during this pass
            // schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewModel
        VoteElectionCeremonyItemVM viewModel = mViewModel;
        // the time line is hidden when the start or the end text is empty
        boolean timeTextHidden = true;
        // Visibility starts as VISIBLE and becomes GONE only when timeTextHidden is still true
        // after the checks below.
        int timeTextVisibility = View.VISIBLE;
        // field values
        java.lang.String liveDataVMElectStartTextString = null;
        java.lang.String liveDataVMElectEndTextString = null;
        java.lang.String androidDatabindingViewAdaptersTextViewpropertyTextLiveDataVMNameString;
        java.lang.String androidDatabindingViewAdaptersTextViewpropertyTextLiveDataVMElectEndTextString;
        // These three start without values; every branch below assigns each of them, as Java
        // requires before the reads that follow.
        boolean electStartTextEmpty;

        if ((dirtyFlags & 0x2fL) != 0) {
            // viewModel.name
            if ((dirtyFlags & 0x29L) != 0) {

                    // read viewModel.name
                LiveData<java.lang.String> liveDataVMName = ((viewModel) != (null)) ? viewModel.name : null;
                // Moves slot 0 to the current name LiveData, or clears it when viewModel is null,
                // in which case the name argument is null.
                updateLiveDataRegistration(0, liveDataVMName);

                java.lang.String liveDataVMNameString = ((liveDataVMName != null) ? liveDataVMName.getValue() : null);

                    // read context.getString(R.string.election_detail_item_candidate_office, viewModel.name)
                androidDatabindingViewAdaptersTextViewpropertyTextLiveDataVMNameString = this.titleText.getResources().getString(R.string.election_detail_item_candidate_office, liveDataVMNameString);
            } else {
                androidDatabindingViewAdaptersTextViewpropertyTextLiveDataVMNameString = null;
            }
            // viewModel.electStartText, viewModel.electEndText
            long timeDirtyFlags = dirtyFlags & 0x2eL;
            // 0x2e covers end text, start text, view model and full refresh.
            if (timeDirtyFlags != 0) {
                LiveData<java.lang.String> liveDataVMElectEndText;
                LiveData<java.lang.String> liveDataVMElectStartText;
                if (viewModel != null) {
                    liveDataVMElectEndText = viewModel.electEndText;
                    liveDataVMElectStartText = viewModel.electStartText;
                } else {
                    liveDataVMElectStartText = null;
                    liveDataVMElectEndText = null;
                }
                // Both text slots are re-registered together, so a change to either text
                // recomputes the whole time line.
                updateLiveDataRegistration(1, liveDataVMElectEndText);
                updateLiveDataRegistration(2, liveDataVMElectStartText);
                if (liveDataVMElectEndText != null) {
                    liveDataVMElectEndTextString = liveDataVMElectEndText.getValue();
                }
                if (liveDataVMElectStartText != null) {
                    liveDataVMElectStartTextString = liveDataVMElectStartText.getValue();
                }

                    // read context.getString(R.string.election_poll_time_indetails, viewModel.electStartText, viewModel.electEndText)
                androidDatabindingViewAdaptersTextViewpropertyTextLiveDataVMElectEndTextString = this.mboundView2.getResources().getString(R.string.election_poll_time_indetails, liveDataVMElectStartTextString, liveDataVMElectEndTextString);
                electStartTextEmpty = TextUtils.isEmpty(liveDataVMElectStartTextString);
                if (timeDirtyFlags != 0) {
                    if (electStartTextEmpty) {
                        // The 0x200 and 0x100 bits exist only in the local copy and only tell the
                        // next step whether to test the end text.
                        dirtyFlags |= 0x200L;
                    } else {
                        dirtyFlags |= 0x100L;
                    }
                }
            } else {
                androidDatabindingViewAdaptersTextViewpropertyTextLiveDataVMElectEndTextString = null;
                electStartTextEmpty = false;
            }
        } else {
            androidDatabindingViewAdaptersTextViewpropertyTextLiveDataVMElectEndTextString = null;
            androidDatabindingViewAdaptersTextViewpropertyTextLiveDataVMNameString = null;
            electStartTextEmpty = false;
        }
        // The end text is tested only when the start text is not empty (0x100); when the start
        // text is empty, the line is already hidden.
        boolean electEndTextEmpty = ((dirtyFlags & 0x100L) != 0) ? TextUtils.isEmpty(liveDataVMElectEndTextString) : false;
        long timeDirtyFlags = dirtyFlags & 0x2eL;
        if (timeDirtyFlags != 0) {
            // Example: start "09:00" with end "" gives 0x100, end empty is then true, so the line
            // is hidden and GONE; start "" gives 0x200 and it stays hidden; only two non-empty
            // texts leave it VISIBLE.
            if (!electStartTextEmpty) {
                timeTextHidden = electEndTextEmpty;
            }
            if (timeDirtyFlags != 0) {
                dirtyFlags |= timeTextHidden ? 0x80L : 0x40L;
            }
            if (timeTextHidden) {
                timeTextVisibility = View.GONE;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x20L) != 0) {

            // Installed only on a full refresh (0x20).
            this.mboundView0.setOnClickListener(mCallback5);
        }
        if ((dirtyFlags & 0x2eL) != 0) {

            // Text and visibility are set under the same mask, both from values computed in this
            // pass.
            TextViewBindingAdapter.setText(this.mboundView2, androidDatabindingViewAdaptersTextViewpropertyTextLiveDataVMElectEndTextString);
            this.mboundView2.setVisibility(timeTextVisibility);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            // Reached for 0x1, 0x8 or 0x20; the title string was computed in this pass under the
            // same mask.
            TextViewBindingAdapter.setText(this.titleText, androidDatabindingViewAdaptersTextViewpropertyTextLiveDataVMNameString);
        }
    }
    /* flag mapping
        0x1L: viewModel.name
        0x2L: viewModel.electEndText
        0x4L: viewModel.electStartText
        0x8L: viewModel
        0x10L: listener
        0x20L: all
        0x40L / 0x80L: time line shown / hidden
        0x100L / 0x200L: electStartText not empty / empty
    flag mapping end*/
}
