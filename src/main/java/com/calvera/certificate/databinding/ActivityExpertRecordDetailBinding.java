/*
 * Binding base for the expert record detail layout. The constructor receives the bound views once
 * and stores each in a final field, among them a round head image, a root LinearLayout and text
 * views for the record's fields. A record detail view model and a listener sit in two bindable
 * fields. A concrete subclass implements the abstract setters that supply them.
 */
package com.calvera.certificate.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import app.ui.listener.PositionClickListener;
import com.calvera.baselibrary.view.RoundImageView;
import com.calvera.certificate.expert.vm.ActivityExpertRecordDetailVM;

/**
 * Generated-style base binding: the views the layout binds and its variables.
 */
public abstract class ActivityExpertRecordDetailBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvAddress;

    @NonNull
    public final TextView tvUrl;

    @NonNull
    public final TextView tvBirth;

    @NonNull
    public final TextView tvEducation;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvLevel;

    @NonNull
    public final TextView tvOrg;

    @NonNull
    public final TextView tvLevel2;

    /**
     * The one RoundImageView among the fields; every other field except rootLayout is a TextView.
     */
    @NonNull
    public final RoundImageView headIcon;

    @NonNull
    public final TextView tvTitle2;

    @NonNull
    public final TextView tvDetail2;

    @NonNull
    public final TextView tvDetail;

    @NonNull
    public final TextView tvSex;

    /**
     * The layout's root LinearLayout, passed in like the other views rather than taken from the
     * root argument.
     */
    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final TextView tvState;

    @NonNull
    public final TextView tvCertificate;

    @NonNull
    public final TextView tvCode;

    @NonNull
    public final TextView tvPhoto;

    @NonNull
    public final TextView tvPhonenum;

    @Bindable
    public ActivityExpertRecordDetailVM mVm;

    /**
     * Although the field is named mHandler, the abstract setter that supplies it is
     * setEventHandler.
     */
    @Bindable
    public ActivityExpertRecordDetailVM.RecordDetailListener mHandler;

    /**
     * The order of the nineteen view parameters is what matches each view to its field; since most
     * are TextViews, a wrong order still compiles.
     */
    public ActivityExpertRecordDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView tvAddress,
            TextView tvUrl,
            TextView tvBirth,
            TextView tvEducation,
            TextView tvTitle,
            TextView tvLevel,
            TextView tvOrg,
            TextView tvLevel2,
            RoundImageView headIcon,
            TextView tvTitle2,
            TextView tvDetail2,
            TextView tvDetail,
            TextView tvSex,
            LinearLayout rootLayout,
            TextView tvState,
            TextView tvCertificate,
            TextView tvCode,
            TextView tvPhoto,
            TextView tvPhonenum) {
        // Hands the component, the root view and the count of observed local fields to
        // ViewDataBinding before the view fields are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.tvAddress = tvAddress;
        this.tvUrl = tvUrl;
        this.tvBirth = tvBirth;
        this.tvEducation = tvEducation;
        this.tvTitle = tvTitle;
        this.tvLevel = tvLevel;
        this.tvOrg = tvOrg;
        this.tvLevel2 = tvLevel2;
        this.headIcon = headIcon;
        this.tvTitle2 = tvTitle2;
        this.tvDetail2 = tvDetail2;
        this.tvDetail = tvDetail;
        this.tvSex = tvSex;
        this.rootLayout = rootLayout;
        this.tvState = tvState;
        this.tvCertificate = tvCertificate;
        this.tvCode = tvCode;
        this.tvPhoto = tvPhoto;
        this.tvPhonenum = tvPhonenum;
    }

    public abstract void setVm(@Nullable ActivityExpertRecordDetailVM vm);

    public abstract void setEventHandler(@Nullable ActivityExpertRecordDetailVM.RecordDetailListener eventHandler);
}
