/*
 * Holds the variables and views that the activity admin layout binds: two view models and an
 * actions handler as bindable variables, and six non-null view references. The constructor fixes
 * the view references once. The subclass implements the three setters so that it can flag each
 * change and refresh the views.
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
import com.calvera.membership.ui.activity.admin.ActivityAdminVM;
import com.calvera.membership.ui.activity.list.ActivityItemVM;

public abstract class MemberActivityAdminBinding extends ViewDataBinding {

    /**
     * Set these through the setters below. Assigning the public fields directly marks nothing
     * dirty, so no view refreshes until some other change triggers a rebind.
     */
    @Bindable
    public ActivityAdminVM mAdminVm;
    @Bindable
    public ActivityItemVM mItemVm;
    @Bindable
    public ActivityAdminVM.ActivityAdminActions mAdminHandler;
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

    /**
     * Stores the views in the order the subclass passes them; the coverImage argument becomes
     * posterImage.
     */
    public MemberActivityAdminBinding(Object bindingComponent, View root, int localFieldCount, RelativeLayout relativeLayout, ScaleImageView coverImage, TextView memberToolbarTitle, TextView releaseDateText, TextView organizerText, TextView placeText, TextView beginDateText) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = relativeLayout;
        this.beginDateText = beginDateText;
        this.organizerText = organizerText;
        this.placeText = placeText;
        this.releaseDateText = releaseDateText;
        this.posterImage = coverImage;
    }

    public abstract void setAdminVm(@Nullable ActivityAdminVM vm);

    public abstract void setItemVm(@Nullable ActivityItemVM vm);

    public abstract void setAdminHandler(@Nullable ActivityAdminVM.ActivityAdminActions handler);
}
