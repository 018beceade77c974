/*
 * Binding base for the demonstration record detail layout. The constructor takes each bound view
 * once and keeps it in a final field, so screens can reach the views straight from the binding.
 * The record detail view model and its listener live in the two bindable fields. They are supplied
 * through the abstract setters, which a concrete subclass implements.
 */
package com.calvera.certificate.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import android.content.res.Resources;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import app.ui.listener.PositionClickListener;
import com.calvera.demonstration.vm.ActivityDemonstrationRecordDetailVM;

/**
 * Generated-style base binding: the views the layout binds and its variables.
 */
public abstract class ActivityDemonstrationRecordToDetailBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout layoutShowMore;

    @NonNull
    public final RelativeLayout mRLProgressFinish;

    @NonNull
    public final RelativeLayout mRLProgressHandler;

    @NonNull
    public final TextView tvUnitName;

    @NonNull
    public final TextView tvPhone;

    @NonNull
    public final TextView tvIdNumber;

    @NonNull
    public final TextView tvShowMore;

    @NonNull
    public final TextView tvRejectReason;

    @NonNull
    public final TextView tvReviewer;

    @NonNull
    public final TextView tvStatus;

    @NonNull
    public final TextView tvReviewComment;

    @NonNull
    public final TextView tvStartTime;

    @NonNull
    public final TextView tvAttachment;

    @NonNull
    public final TextView tvReason;

    @NonNull
    public final TextView tvRemark;

    /**
     * The view model that setVm is declared to supply; this class itself never assigns the field.
     */
    @Bindable
    public ActivityDemonstrationRecordDetailVM mVm;

    /**
     * Click handling for the layout, supplied through setListener; this class itself never assigns
     * the field.
     */
    @Bindable
    public ActivityDemonstrationRecordDetailVM.RecordDetailListener mListener;

    /**
     * The views must come in exactly the listed order; most of them are TextViews, so passing them
     * in another order would still compile and put the wrong view in a field.
     */
    public ActivityDemonstrationRecordToDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout layoutShowMore,
            RelativeLayout mRLProgressFinish,
            RelativeLayout mRLProgressHandler,
            TextView tvUnitName,
            TextView tvPhone,
            TextView tvIdNumber,
            TextView tvShowMore,
            TextView tvRejectReason,
            TextView tvReviewer,
            TextView tvStatus,
            TextView tvReviewComment,
            TextView tvStartTime,
            TextView tvAttachment,
            TextView tvReason,
            TextView tvRemark) {
        // ViewDataBinding keeps the component, the root view and the number of observed local
        // fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutShowMore = layoutShowMore;
        this.mRLProgressFinish = mRLProgressFinish;
        this.mRLProgressHandler = mRLProgressHandler;
        this.tvUnitName = tvUnitName;
        this.tvPhone = tvPhone;
        this.tvIdNumber = tvIdNumber;
        this.tvShowMore = tvShowMore;
        this.tvRejectReason = tvRejectReason;
        this.tvReviewer = tvReviewer;
        this.tvStatus = tvStatus;
        this.tvReviewComment = tvReviewComment;
        this.tvStartTime = tvStartTime;
        this.tvAttachment = tvAttachment;
        this.tvReason = tvReason;
        this.tvRemark = tvRemark;
    }

    public abstract void setVm(@Nullable ActivityDemonstrationRecordDetailVM vm);

    public abstract void setListener(@Nullable ActivityDemonstrationRecordDetailVM.RecordDetailListener listener);
}
