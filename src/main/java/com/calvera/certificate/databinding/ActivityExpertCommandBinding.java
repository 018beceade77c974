package com.calvera.certificate.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import app.ui.listener2.PositionClickListener;
import com.calvera.baselibrary.view.RoundImageView;
import com.calvera.certificate.expert.vm.ActivityExpertCommandVM;

/**
 * Generated-style base binding: the views the layout binds and its variables.
 */
public abstract class ActivityExpertCommandBinding extends ViewDataBinding {

    @NonNull
    public final TextView addressText;

    @NonNull
    public final TextView educationText;

    @NonNull
    public final TextView majorText;

    @NonNull
    public final TextView remarkText;

    @NonNull
    public final TextView hospitalText;

    @NonNull
    public final RoundImageView headIcon;

    @NonNull
    public final TextView title2Text;

    @NonNull
    public final LinearLayout containerLayout;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final TextView title;

    @NonNull
    public final TextView title3Text;

    @Bindable
    public ActivityExpertCommandVM mCommandVm;

    @Bindable
    public ActivityExpertCommandVM.CommandListener mCommandPresenter;

    public ActivityExpertCommandBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView addressText,
            TextView educationText,
            TextView majorText,
            TextView remarkText,
            TextView hospitalText,
            RoundImageView headIcon,
            TextView title2Text,
            LinearLayout containerLayout,
            TextView nameText,
            TextView subtitleText,
            TextView title,
            TextView title3Text) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addressText = addressText;
        this.educationText = educationText;
        this.majorText = majorText;
        this.remarkText = remarkText;
        this.hospitalText = hospitalText;
        this.headIcon = headIcon;
        this.title2Text = title2Text;
        this.containerLayout = containerLayout;
        this.nameText = nameText;
        this.subtitleText = subtitleText;
        this.title = title;
        this.title3Text = title3Text;
    }

    public abstract void setCommandVm(@Nullable ActivityExpertCommandVM commandVm);

    public abstract void setCommandPresenter(@Nullable ActivityExpertCommandVM.CommandListener commandPresenter);
}
