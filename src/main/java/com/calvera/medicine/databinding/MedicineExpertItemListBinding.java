/*
 * Holds the views of one expert list row (the avatar image and the name, subtitle and detail
 * texts) together with the row's ExpertItemVM and click listener. The vm and listener are
 * @Bindable fields that the setVm and setListener implementations fill. The constructor only
 * stores the views it receives.
 */
package com.calvera.medicine.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.calvera.baselibrary.view.RoundImageView;
import com.calvera.medicine.ui.expert.list.ExpertItemVM;

public abstract class MedicineExpertItemListBinding extends ViewDataBinding {
    @Bindable
    public ExpertItemVM vm;
    /**
     * Receives the current vm when the row is clicked, through onItemClick in the implementation.
     */
    @Bindable
    public ExpertItemVM.ExpertItemClickListener listener;
    @NonNull
    public final RoundImageView avatarImage;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView detailText;

    public MedicineExpertItemListBinding(Object _bindingComponent, View _root, int _localFieldCount, RoundImageView avatarImage, TextView nameText, TextView subtitleText, TextView detailText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarImage = avatarImage;
        this.nameText = nameText;
        this.subtitleText = subtitleText;
        this.detailText = detailText;
    }

    public abstract void setVm(@Nullable ExpertItemVM vm);
    public abstract void setListener(@Nullable ExpertItemVM.ExpertItemClickListener listener);

}
