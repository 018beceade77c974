/*
 * Declares the view references and bindable variables of the election detail list layout and
 * leaves setViewModel and setListener to a subclass. The constructor only stores the views it is
 * handed and forwards the local field count to ViewDataBinding.
 */
package com.calvera.vote.hainan.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calvera.vote.hainan.fragment.electiondetail.VoteDetaisListVM;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * 评选明细列表
 */
public abstract class FragmentElectionDetailsListBinding extends ViewDataBinding {

    /**
     * Bindable, so a change can be announced through property notifications; a subclass setter is
     * what fills it.
     */
    @Bindable
    public VoteDetaisListVM mViewModel;

    /**
     * Listener for the list screen, held beside the view model and set through setListener.
     */
    @Bindable
    public VoteDetaisListVM.VoteListListener mListener;

    /**
     * The three choice buttons and their radioGroup come from the subclass's view lookup and never
     * change after construction.
     */
    @NonNull
    public final AppCompatRadioButton abstainRadio;

    @NonNull
    public final AppCompatRadioButton approveRadio;

    @NonNull
    public final AppCompatRadioButton disapproveRadio;

    @NonNull
    public final RadioGroup radioGroup;

    @NonNull
    public final TextView summaryText;

    @NonNull
    public final TextView tagText;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final TextView dateText;

    @NonNull
    public final TextView cardText;

    @NonNull
    public final RecyclerView itemList;

    /**
     * A SmartRefreshLayout instance, the pull-to-refresh container from that library.
     */
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final LinearLayout contentLayout;


    public FragmentElectionDetailsListBinding(Object bindingComponent, View root, int localFieldCount
            , ConstraintLayout topLayout
            , AppCompatRadioButton abstainRadio
            , AppCompatRadioButton approveRadio
            , AppCompatRadioButton disapproveRadio
            , RadioGroup radioGroup
            , TextView summaryText
            , TextView tagText
            , TextView nameText
            , TextView dateText
            , TextView cardText
            , RecyclerView itemList
            , SmartRefreshLayout refreshLayout
            , LinearLayout contentLayout) {
        // localFieldCount tells the base class how many observable slots the subclass will
        // register.
        super(bindingComponent, root, localFieldCount);
        this.abstainRadio = abstainRadio;
        this.approveRadio = approveRadio;
        this.disapproveRadio = disapproveRadio;
        this.radioGroup = radioGroup;
        this.summaryText = summaryText;
        this.tagText = tagText;
        this.nameText = nameText;
        this.dateText = dateText;
        this.cardText = cardText;
        this.itemList = itemList;
        this.refreshLayout = refreshLayout;
        this.contentLayout = contentLayout;
    }


    /**
     * Abstract, so each concrete binding decides how a new model reaches the views; null is
     * allowed.
     */
    public abstract void setViewModel(@Nullable VoteDetaisListVM ViewModel);


    /**
     * Likewise for the listener; null is allowed.
     */
    public abstract void setListener(@Nullable VoteDetaisListVM.VoteListListener Listener);


}
