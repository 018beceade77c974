/*
 * Binds the election signature layout to a VoteSignatureVM and a VoteSignatureActions handler.
 * Setters and LiveData change callbacks record what changed as bits in mDirtyFlags and request a
 * rebind. executeBindings then reads and clears those bits, observes the three LiveData values it
 * reads, and updates only the views whose inputs changed. The signature image URL and the local
 * image path together decide whether the title or the sign layout is visible. The agreement flag
 * drives the background, the preview tint and whether the hint text is enabled, and the three
 * clickable views call back into onItemClick with a fixed index.
 */
package com.calvera.vote.hainan.databinding;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.calvera.baselibrary.view.ScaleImageView;
import com.calvera.vote.hainan.R;
import com.calvera.vote.hainan.fragment.signature.VoteSignatureVM;

import app.common.CommonUtils;
import vote.sign.pick.IndexClickListener;

/**
 * Acts as the ItemClickCallback for its own IndexClickListener instances, so each click comes back
 * to onItemClick tagged with the index that listener was built with.
 */
public class FragmentElectionSignatureBindingImpl extends FragmentElectionSignatureBinding implements IndexClickListener.ItemClickCallback {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Index 7 is the only view looked up by id without a binding expression; mapBindings
        // places it at bindings[7], which the constructor hands to the base class.
        sViewsWithIds.put(R.id.tv_election_signrecord_title, 7);
    }
    // views
    @NonNull
    public final ConstraintLayout mboundView0;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final ConstraintLayout signLayout;
    @NonNull
    public final ConstraintLayout electedLayout;
    // listeners
    @Nullable
    public final View.OnClickListener mCallback3;
    @Nullable
    public final View.OnClickListener mCallback1;
    @Nullable
    public final View.OnClickListener mCallback2;

    public FragmentElectionSignatureBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 8 views into one array: bound views by the index in their binding
        // tag, and the id-only view by the index in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private FragmentElectionSignatureBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the count of local observable fields, matching registration slots 0 to 2 used by
        // updateLiveDataRegistration and the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (ScaleImageView) bindings[4]
            , (ImageView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            );
        // The tags were only needed to locate views during mapBindings, so each bound view's tag
        // is cleared; setRootTag then marks the root as belonging to this binding.
        this.signatureImage.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleText = (TextView) bindings[1];
        this.titleText.setTag(null);
        this.signLayout = (ConstraintLayout) bindings[2];
        this.signLayout.setTag(null);
        this.electedLayout = (ConstraintLayout) bindings[3];
        this.electedLayout.setTag(null);
        this.previewImage.setTag(null);
        this.hintText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new IndexClickListener(this, 3);
        mCallback1 = new IndexClickListener(this, 1);
        mCallback2 = new IndexClickListener(this, 2);
        // Sets the flags to 0x20 and requests a rebind, so the first executeBindings runs every
        // block.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR is enough, because 0x20 is part of every mask tested
                // on the incoming flags in executeBindings.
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
        // Returns false for any variable id other than 54 and 49, telling the caller this layout
        // does not declare that variable.
        boolean variableSet = true;
        if (54 == variableId) {
            setViewModel((VoteSignatureVM) variable);
        }
        else if (49 == variableId) {
            setSelectedItem((VoteSignatureVM.VoteSignatureActions) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable VoteSignatureVM ViewModel) {
        // The field is assigned before the flag, so the next executeBindings sees the new model;
        // bit 0x8 re-runs every block that reads the view model and re-registers its LiveData
        // observers.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    @Override
    public void setSelectedItem(@Nullable VoteSignatureVM.VoteSignatureActions SelectedItem) {
        // Bit 0x10 is in no mask tested by executeBindings, because mSelectedItem is only read at
        // click time in onItemClick.
        this.mSelectedItem = SelectedItem;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 for signImageUrl, 1 for
        // agreed, 2 for localImagePath; returning true makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 : {
                MutableLiveData signImageUrl = (MutableLiveData) object;
                return onChangeTitle(fieldId);
            }
            case 1 : {
                MutableLiveData selected = (MutableLiveData) object;
                return onChangeSelected(fieldId);
            }
            case 2 : {
                MutableLiveData hint = (MutableLiveData) object;
                return onChangeHint(fieldId);
            }
        }
        return false;
    }
    public final boolean onChangeTitle(int fieldId) {
        // LiveData changes arrive with field id 0, so only that id marks bit 0x1, which re-runs
        // the sign image and visibility blocks.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                    return true;
            }
        }
        return false;
    }
    public final boolean onChangeSelected(int fieldId) {
        // Bit 0x2 re-runs only the agreement-driven work under mask 0x2a.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                    return true;
            }
        }
        return false;
    }
    public final boolean onChangeHint(int fieldId) {
        // Bit 0x4 lies inside mask 0x2d, so a change to the path also re-reads signImageUrl, since
        // visibility depends on both values.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
                    return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a change that arrives during binding
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        VoteSignatureVM viewModel = mViewModel;
        String signImageUrlValue;
        boolean signImageUrlEmpty;
        boolean signImageUrlNotEmpty;
        boolean selectedValue;
        String previewTintColor;
        Drawable electedBackground;
        Drawable previewDrawable;

        if ((dirtyFlags & 0x2fL) != 0) {
            // 0x2d covers signImageUrl, hint, viewModel and invalidate-all; the URL is read on a
            // hint change too because the visibility logic below needs both values.
            long signFlags = dirtyFlags & 0x2dL;
            if (signFlags != 0) {
                LiveData<String> signImageUrl;
                if (viewModel != null) {
                    // read viewModel.signImageUrl
                    signImageUrl = viewModel.signImageUrl;
                } else {
                    signImageUrl = null;
                }
                // Observes slot 0 with this LiveData, replacing whatever that slot held before; a
                // null view model passes null here.
                updateLiveDataRegistration(0, signImageUrl);
                if (signImageUrl != null) {
                    // read viewModel.signImageUrl.getValue()
                    signImageUrlValue = signImageUrl.getValue();
                } else {
                    signImageUrlValue = null;
                }
                // TextUtils.isEmpty treats null and an empty string alike, so a missing view model
                // or an unset URL both count as empty.
                signImageUrlEmpty = TextUtils.isEmpty(signImageUrlValue);
                if (signFlags != 0) {
                    // When the URL is empty this pass sets 0x8000 and 0x1000, which are the bits
                    // that make the path block below run.
                    if (signImageUrlEmpty) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                signImageUrlNotEmpty = !signImageUrlEmpty;
                if ((dirtyFlags & 0x2dL) != 0) {
                    if (signImageUrlNotEmpty) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
            } else {
                signImageUrlNotEmpty = false;
                signImageUrlValue = null;
                signImageUrlEmpty = false;
            }
            // 0x2a covers agreed, viewModel and invalidate-all; this branch is the only place the
            // tint color, background and preview drawable are assigned non-null.
            long selectedFlags = dirtyFlags & 0x2aL;
            if (selectedFlags != 0) {
                LiveData<Boolean> selected;
                if (viewModel != null) {
                    // read viewModel.selected
                    selected = viewModel.agreed;
                } else {
                    selected = null;
                }
                updateLiveDataRegistration(1, selected);
                // read safeUnbox(viewModel.selected.getValue())
                selectedValue = ViewDataBinding.safeUnbox(selected != null ? selected.getValue() : null);
                if (selectedFlags != 0) {
                    if (selectedValue) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x10000L;
                    }
                }
                // The string resource must hold a color that Color.parseColor accepts, since it is
                // parsed when the tint is applied below.
                previewTintColor = selectedValue ? previewImage.getResources().getString(R.string.vote_details_item_title_back_color)
                        : previewImage.getResources().getString(R.string.vote_details_item_default_back_color);
                electedBackground = AppCompatResources.getDrawable(electedLayout.getContext(),
                        selectedValue ? R.drawable.bg_vote_elected : R.drawable.bg_vote_sign_unelected);
                previewDrawable = selectedValue
                        ? AppCompatResources.getDrawable(previewImage.getContext(), R.drawable.vote_signnature_attend_selected)
                        : AppCompatResources.getDrawable(previewImage.getContext(), R.drawable.vote_signnature_attend_unselected);
            } else {
                selectedValue = false;
                previewTintColor = null;
                electedBackground = null;
                previewDrawable = null;
            }
        } else {
            signImageUrlNotEmpty = false;
            selectedValue = false;
            previewTintColor = null;
            electedBackground = null;
            signImageUrlValue = null;
            previewDrawable = null;
            signImageUrlEmpty = false;
        }

        boolean hintEmpty;
        boolean showSignLayout;
        // Worked case: an empty URL sets 0x8000 and 0x1000, so the path is read, and a path of "x"
        // gives hintEmpty false and showSignLayout true; with a non-empty URL neither bit is set
        // and the path is not read.
        if ((dirtyFlags & 0x9000L) != 0) {
            LiveData<String> hint;
            if (viewModel != null) {
                // read viewModel.hint
                hint = viewModel.localImagePath;
            } else {
                hint = null;
            }
            updateLiveDataRegistration(2, hint);
            hintEmpty = TextUtils.isEmpty(hint != null ? hint.getValue() : null);
            if ((dirtyFlags & 0x1000L) != 0) {
                showSignLayout = !hintEmpty;
            } else {
                showSignLayout = false;
            }
        } else {
            hintEmpty = false;
            showSignLayout = false;
        }

        // the sign layout shows when either value is set, the title only when both are empty
        long visibilityFlags = dirtyFlags & 0x2dL;
        int signVisibility;
        int titleVisibility;
        if (visibilityFlags != 0) {
            // A non-empty URL forces the sign layout visible and the title hidden, overriding what
            // the path block computed.
            if (signImageUrlNotEmpty) {
                showSignLayout = true;
            }
            if (!signImageUrlEmpty) {
                hintEmpty = false;
            }
            if (visibilityFlags != 0) {
                if (showSignLayout) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if ((dirtyFlags & 0x2dL) != 0) {
                if (hintEmpty) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
            signVisibility = showSignLayout ? View.VISIBLE : View.GONE;
            titleVisibility = hintEmpty ? View.VISIBLE : View.GONE;
        } else {
            signVisibility = 0;
            titleVisibility = 0;
        }

        // Click listeners are attached only on an invalidate-all pass, since they never change
        // after construction.
        if ((dirtyFlags & 0x20L) != 0) {
            this.signatureImage.setOnClickListener(mCallback1);
            this.previewImage.setOnClickListener(mCallback2);
            this.hintText.setOnClickListener(mCallback3);
        }
        // Reloads the signature image only for URL, model or invalidate changes, not when only the
        // path or the agreement changes.
        if ((dirtyFlags & 0x29L) != 0) {
            CommonUtils.loadRectImage(this.signatureImage, signImageUrlValue);
        }
        // Runs under the same mask that computed both visibilities, so their 0 defaults are never
        // applied here.
        if ((dirtyFlags & 0x2dL) != 0) {
            this.titleText.setVisibility(titleVisibility);
            this.signLayout.setVisibility(signVisibility);
        }
        // Guarded by the same 0x2a mask as the branch that assigned these values, so their null
        // defaults are not used here.
        if ((dirtyFlags & 0x2aL) != 0) {
            ViewBindingAdapter.setBackground(this.electedLayout, electedBackground);
            // Wrapping lets DrawableCompat apply the tint across API levels before the result is
            // set as the preview background.
            Drawable tintedPreview = DrawableCompat.wrap(previewDrawable);
            DrawableCompat.setTint(tintedPreview, Color.parseColor(previewTintColor));
            this.previewImage.setBackground(tintedPreview);
            // A disabled TextView does not deliver taps, so tapping the hint reaches onItemClick
            // index 3 only while agreed is true.
            this.hintText.setEnabled(selectedValue);
        }
    }

    // callback impls
    @Override
    public final void onItemClick(int position, View clickView) {
        // Reads the handler and model at click time, so the latest setSelectedItem and
        // setViewModel values apply; with no handler set a click does nothing, while the model is
        // passed even if null.
        VoteSignatureVM viewModel = mViewModel;
        VoteSignatureVM.VoteSignatureActions selectedItem = mSelectedItem;
        boolean selectedItemJavaLangObjectNull = false;
        VoteSignatureVM.VoteSignatureActions selectedItem_1 = mSelectedItem;
        boolean selectedItemJavaLangObjectNull_1 = false;
        VoteSignatureVM.VoteSignatureActions selectedItem_2 = mSelectedItem;
        boolean selectedItemJavaLangObjectNull_2 = false;


        // Index 1 is the signature image listener, 2 the preview image and 3 the hint text,
        // matching the listeners built in the constructor.
        switch(position) {
            case 1: {
                // selectedItem != null
                selectedItemJavaLangObjectNull_1 = (selectedItem_1) != (null);
                if (selectedItemJavaLangObjectNull_1) {

                    selectedItem_1.previewSignature(viewModel);
                }
                break;
            }
            case 2: {
                // selectedItem != null
                selectedItemJavaLangObjectNull = (selectedItem) != (null);
                if (selectedItemJavaLangObjectNull) {

                    selectedItem.toggleAgreement(viewModel);
                }
                break;
            }
            case 3: {
                // selectedItem != null
                selectedItemJavaLangObjectNull_2 = (selectedItem_2) != (null);
                if (selectedItemJavaLangObjectNull_2) {

                    selectedItem_2.submitSignature(viewModel);
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.signImageUrl
        flag 1 (0x2L): viewModel.selected
        flag 2 (0x4L): viewModel.hint
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): selectedItem
        flag 5 (0x20L): invalidate all
    flag mapping end*/
}
