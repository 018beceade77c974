/*
 * Abstract binding for one expert list row. It holds the avatar and three text views passed in by
 * the subclass constructor, plus the row's ExpertItemVM and its click presenter, which are set
 * only through the two abstract setters.
 */
package com.calvera.expert.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.calvera.baselibrary.view.RoundImageView;
import com.calvera.expert.ui.list.ExpertItemVM;

public abstract class ExpertItemListBinding extends ViewDataBinding {
    @Bindable
    public ExpertItemVM mViewModel;
    @Bindable
    public ExpertItemVM.ExpertItemClickListener mPresenter;
    @NonNull
    public final RoundImageView avatar;
    @NonNull
    public final TextView departmentText;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView titleText;

    public ExpertItemListBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RoundImageView avatar, TextView departmentText, TextView nameText, TextView titleText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatar = avatar;
        this.departmentText = departmentText;
        this.nameText = nameText;
        this.titleText = titleText;
    }

    /**
     * In the implementation shown, each setter stores its value, sets its own dirty bit, notifies
     * its id and schedules a rebind. Both accept null.
     */
    public abstract void setViewModel(@Nullable ExpertItemVM viewModel);

    public abstract void setPresenter(@Nullable ExpertItemVM.ExpertItemClickListener presenter);
}
