/*
 * Holds the binding for the detail layout: a final reference to each view with an id, plus the two
 * layout variables, the detail view model and its event listener. A concrete subclass supplies
 * setViewModel and setClickHandler and carries the values into the views. setModel and setHandler
 * only forward to those two, so the fragment may use either pair of names. The constructor takes
 * the views in a fixed order and stores each one in the field of the same name, so the caller's
 * argument order must match the parameter list.
 */
package com.calvera.evvevan.xuzhou.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calvera.evvevan.xuzhou.fragment.applydetail.EvveVanDetailVM;

/**
 * Holds the views and variables of the application detail fragment (evvevan_fragment_evve_van_detail):
 * the applicant's texts, the role row, the agreement row and the photo.
 */
public abstract class EvvevanFragmentEvveVanDetailBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvGender;
    @NonNull
    public final TextView tvSchoolName;
    @NonNull
    public final TextView tvIdCard;
    @NonNull
    public final TextView tvUserName;
    @NonNull
    public final TextView tvHospitalName;
    @NonNull
    public final TextView tvPhone;
    @NonNull
    public final TextView tvAddress;
    @NonNull
    public final TextView tvTrainingBase;
    @NonNull
    public final TextView tvStartDate;
    @NonNull
    public final TextView tvEndDate;
    @NonNull
    public final TextView tvDetailName;
    @NonNull
    public final ImageView layoutRole;
    @NonNull
    public final TextView tvTip;
    @NonNull
    public final ImageView ivPhoto;
    @NonNull
    public final LinearLayout llTop;
    @NonNull
    public final RelativeLayout layoutAgree;
    @NonNull
    public final ImageView tvDetailArrow;
    @NonNull
    public final ImageView tvDetailGenderArrow;

    /**
     * The field for the layout variable of the view model. It starts as null.
     */
    @Nullable
    public EvveVanDetailVM mViewModel;

    /**
     * The field for the layout variable that receives the detail screen's events. It starts as
     * null.
     */
    @Nullable
    public EvveVanDetailVM.DetailEventListener mClickHandler;

    /**
     * Every view comes from the caller, and the constructor reads no view itself, so nothing here
     * checks that a view exists. localFieldCount goes to ViewDataBinding, which uses it to size
     * the tracking of observable fields.
     */
    public EvvevanFragmentEvveVanDetailBinding(Object bindingComponent, View root, int localFieldCount
            , TextView tvGender, TextView tvSchoolName, TextView tvIdCard, TextView tvUserName
            , TextView tvHospitalName, TextView tvPhone, TextView tvAddress, TextView tvTrainingBase
            , TextView tvStartDate, TextView tvEndDate, TextView tvDetailName, ImageView layoutRole
            , TextView tvTip, ImageView ivPhoto, LinearLayout llTop, RelativeLayout layoutAgree
            , ImageView tvDetailArrow, ImageView tvDetailGenderArrow) {
        // The base class gets the binding component, the root view and the field count before any
        // view reference is stored.
        super(bindingComponent, root, localFieldCount);
        this.tvGender = tvGender;
        this.tvSchoolName = tvSchoolName;
        this.tvIdCard = tvIdCard;
        this.tvUserName = tvUserName;
        this.tvHospitalName = tvHospitalName;
        this.tvPhone = tvPhone;
        this.tvAddress = tvAddress;
        this.tvTrainingBase = tvTrainingBase;
        this.tvStartDate = tvStartDate;
        this.tvEndDate = tvEndDate;
        this.tvDetailName = tvDetailName;
        this.layoutRole = layoutRole;
        this.tvTip = tvTip;
        this.ivPhoto = ivPhoto;
        this.llTop = llTop;
        this.layoutAgree = layoutAgree;
        this.tvDetailArrow = tvDetailArrow;
        this.tvDetailGenderArrow = tvDetailGenderArrow;
    }

    /**
     * The concrete binding for this layout implements this. It is the single place where the view
     * model enters the binding.
     */
    public abstract void setViewModel(@Nullable EvveVanDetailVM viewModel);

    /**
     * Also implemented by the concrete binding. setHandler reaches the variable only through this
     * method.
     */
    public abstract void setClickHandler(@Nullable EvveVanDetailVM.DetailEventListener clickHandler);

    /**
     * The detail fragment sets its view model and click receiver under these names.
     */
    public void setModel(@Nullable EvveVanDetailVM model) {
        // Forwards the value unchanged, null included, so both names reach the same variable.
        setViewModel(model);
    }

    public void setHandler(@Nullable EvveVanDetailVM.DetailEventListener handler) {
        // Forwards the value unchanged, so setHandler and setClickHandler always have the same
        // effect.
        setClickHandler(handler);
    }
}
