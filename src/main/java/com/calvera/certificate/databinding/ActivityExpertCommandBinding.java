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
import app.ui.listener.PositionClickListener;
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

    /**
     * The row that the form screen edits as headImageView: the same view as headIcon.
     */
    @NonNull
    public final RoundImageView headImageView;

    /**
     * The row that the form screen edits as nameView: the same view as subtitleText.
     */
    @NonNull
    public final TextView nameView;

    /**
     * The row that the form screen edits as genderView: the same view as hospitalText.
     */
    @NonNull
    public final TextView genderView;

    /**
     * The row that the form screen edits as nationView: the same view as title.
     */
    @NonNull
    public final TextView nationView;

    /**
     * The row that the form screen edits as idNumberView: the same view as title2Text.
     */
    @NonNull
    public final TextView idNumberView;

    /**
     * The row that the form screen edits as birthdayView: the same view as educationText.
     */
    @NonNull
    public final TextView birthdayView;

    /**
     * The row that the form screen edits as addressView: the same view as addressText.
     */
    @NonNull
    public final TextView addressView;

    /**
     * The row that the form screen edits as phoneView: the same view as title3Text.
     */
    @NonNull
    public final TextView phoneView;

    /**
     * The row that the form screen edits as emailView: the same view as remarkText.
     */
    @NonNull
    public final TextView emailView;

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
        this.headImageView = headIcon;
        this.nameView = subtitleText;
        this.genderView = hospitalText;
        this.nationView = title;
        this.idNumberView = title2Text;
        this.birthdayView = educationText;
        this.addressView = addressText;
        this.phoneView = title3Text;
        this.emailView = remarkText;
    }

    public abstract void setCommandVm(@Nullable ActivityExpertCommandVM commandVm);

    public abstract void setCommandPresenter(@Nullable ActivityExpertCommandVM.CommandListener commandPresenter);
}
