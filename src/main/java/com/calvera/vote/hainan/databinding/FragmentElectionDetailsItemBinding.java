/*
 * Abstract binding for a detail item view. It holds the bindable listener and view model, three
 * radio buttons with their RadioGroup, the name, score, count and status texts, an avatar image
 * and the item layout. Both setters are left to a subclass.
 */
package com.calvera.vote.hainan.databinding;

import android.view.View;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.calvera.baselibrary.view.RoundImageView;
import com.calvera.vote.hainan.fragment.electiondetail.VoteDetailItemVM;

public abstract class FragmentElectionDetailsItemBinding extends ViewDataBinding {

    @Bindable
    public VoteDetailItemVM.ItemListener listener;
    @Bindable
    public VoteDetailItemVM viewModel;
    @NonNull
    public final AppCompatRadioButton firstOption;
    @NonNull
    public final AppCompatRadioButton secondOption;
    @NonNull
    public final AppCompatRadioButton thirdOption;
    @NonNull
    public final RadioGroup optionGroup;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView scoreText;
    @NonNull
    public final TextView countText;
    @NonNull
    public final TextView statusText;
    @NonNull
    public final RoundImageView avatarImage;
    @NonNull
    public final RelativeLayout itemLayout;

    /**
     * Parameters come in the positional order the subclass passes them; several share a type, so a
     * swapped argument still compiles but wires the wrong view.
     */
    public FragmentElectionDetailsItemBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatRadioButton firstOption,
            AppCompatRadioButton secondOption, AppCompatRadioButton thirdOption, RadioGroup optionGroup, TextView nameText, TextView scoreText,
            TextView countText, TextView statusText, RoundImageView avatarImage, RelativeLayout itemLayout) {
        // _localFieldCount goes unchanged to ViewDataBinding, which sizes its observer slots from
        // it.
        super(_bindingComponent, _root, _localFieldCount);
        this.firstOption = firstOption;
        this.secondOption = secondOption;
        this.thirdOption = thirdOption;
        this.optionGroup = optionGroup;
        this.nameText = nameText;
        this.scoreText = scoreText;
        this.countText = countText;
        this.statusText = statusText;
        this.avatarImage = avatarImage;
        this.itemLayout = itemLayout;
    }

    public abstract void setListener(@Nullable VoteDetailItemVM.ItemListener listener);

    public abstract void setViewModel(@Nullable VoteDetailItemVM viewModel);
}
