/*
 * Exposes the signature screen's views: a ScaleImageView, an ImageView preview and a hint
 * TextView. It also holds a VoteSignatureVM and its VoteSignatureActions as bindable variables,
 * which a subclass sets through the two abstract setters.
 */
package com.calvera.vote.hainan.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.calvera.baselibrary.view.ScaleImageView;
import com.calvera.vote.hainan.fragment.signature.VoteSignatureVM;

public abstract class FragmentElectionSignatureBinding extends ViewDataBinding {

    @NonNull
    public final ScaleImageView signatureImage;

    @NonNull
    public final ImageView previewImage;

    @NonNull
    public final TextView hintText;

    /**
     * These fields keep the m prefix, unlike the other bindings here; callers set them through
     * setSelectedItem and setViewModel.
     */
    @Bindable
    public VoteSignatureVM.VoteSignatureActions mSelectedItem;

    @Bindable
    public VoteSignatureVM mViewModel;

    /**
     * textView3 is stored as hintText.
     */
    public FragmentElectionSignatureBinding(Object _bindingComponent, View _root, int _localFieldCount, ScaleImageView signatureImage, ImageView previewImage, TextView textView3, TextView textView4) {
        super(_bindingComponent, _root, _localFieldCount);
        this.signatureImage = signatureImage;
        this.previewImage = previewImage;
        this.hintText = textView3;
    }

    public abstract void setSelectedItem(@Nullable VoteSignatureVM.VoteSignatureActions selectedItem);

    public abstract void setViewModel(@Nullable VoteSignatureVM viewModel);

}
