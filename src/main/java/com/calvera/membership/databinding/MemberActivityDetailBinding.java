/*
 * Holds the variables and views that the activity detail layout binds: an ActivityItemVM, an
 * ActivityDetailVM and a detail actions handler as bindable variables, and eight non-null view
 * references. These include a subtitle and a description text beside the poster, date, organizer
 * and place views. The views are fixed once in the constructor. A subclass implements the three
 * setters so it can flag each change and refresh the views. Assigning the public bindable fields
 * directly skips that step, so views would not update.
 */
package com.calvera.membership.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.calvera.baselibrary.view.ScaleImageView;
import com.calvera.membership.ui.activity.detail.ActivityDetailVM;
import com.calvera.membership.ui.activity.list.ActivityItemVM;

public abstract class MemberActivityDetailBinding extends ViewDataBinding {

    @Bindable
    public ActivityItemVM mItemVm;
    @Bindable
    public ActivityDetailVM mDetailVm;
    @Bindable
    public ActivityDetailVM.ActivityDetailActions mDetailHandler;
    @NonNull
    public final RelativeLayout rootLayout;
    @NonNull
    public final ScaleImageView posterImage;
    @NonNull
    public final TextView releaseDateText;
    @NonNull
    public final TextView organizerText;
    @NonNull
    public final TextView placeText;
    @NonNull
    public final TextView beginDateText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView descriptionText;

    /**
     * Stores the views in the order a subclass passes them; the coverImage argument becomes
     * posterImage. The subtitle and description views are the two extra arguments at the end.
     */
    public MemberActivityDetailBinding(Object bindingComponent, View root, int localFieldCount, RelativeLayout relativeLayout, ScaleImageView coverImage, TextView memberToolbarTitle, TextView releaseDateText, TextView organizerText, TextView placeText, TextView beginDateText, TextView subtitleText, TextView descriptionText) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = relativeLayout;
        this.beginDateText = beginDateText;
        this.organizerText = organizerText;
        this.placeText = placeText;
        this.releaseDateText = releaseDateText;
        this.posterImage = coverImage;
        this.descriptionText = descriptionText;
        this.subtitleText = subtitleText;
    }

    /**
     * Each setter is implemented by the subclass, which records the new value and arranges the
     * matching view refresh.
     */
    public abstract void setDetailVm(@Nullable ActivityDetailVM vm);

    public abstract void setItemVm(@Nullable ActivityItemVM vm);

    public abstract void setDetailHandler(@Nullable ActivityDetailVM.ActivityDetailActions handler);
}
