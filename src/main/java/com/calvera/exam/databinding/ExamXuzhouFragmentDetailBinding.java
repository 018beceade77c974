/*
 * Abstract data binding base for the exam detail fragment's layout. It holds the layout's non-null
 * views, assigned once in the constructor, and the nullable detail view model, which the concrete
 * binding sets through setDetailViewModel. setViewModel forwards to that setter, so callers can
 * use either name.
 */
package com.calvera.exam.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calvera.exam.xuzhou.ui.detail.ExamDetailVM;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Holds the views and the view model of the exam detail fragment (exam_xuzhou_fragment_detail).
 */
public abstract class ExamXuzhouFragmentDetailBinding extends ViewDataBinding {

    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final View examItemLine;
    @NonNull
    public final TextView examItemPlace;
    @NonNull
    public final TextView textButton;
    @NonNull
    public final TextView examItemTime;
    @NonNull
    public final TextView examItemTimeBegin;
    @NonNull
    public final TextView textLine;
    @NonNull
    public final TextView examItemTimeSignBegin;
    @NonNull
    public final TextView textPlace;
    @NonNull
    public final TextView textName;
    @NonNull
    public final TextView textTitle;
    @NonNull
    public final LinearLayout buttonContainer;

    @Nullable
    public ExamDetailVM mDetailViewModel;

    /**
     * Views come in the order the concrete binding passes them and must be non-null as declared.
     * localFieldCount is the number of observables the concrete binding tracks.
     */
    public ExamXuzhouFragmentDetailBinding(Object bindingComponent, View root, int localFieldCount
            , SmartRefreshLayout refreshLayout, View examItemLine, TextView examItemPlace, TextView textButton
            , TextView examItemTime, TextView examItemTimeBegin, TextView textLine, TextView examItemTimeSignBegin
            , TextView textPlace, TextView textName, TextView textTitle, LinearLayout buttonContainer) {
        super(bindingComponent, root, localFieldCount);
        this.refreshLayout = refreshLayout;
        this.examItemLine = examItemLine;
        this.examItemPlace = examItemPlace;
        this.textButton = textButton;
        this.examItemTime = examItemTime;
        this.examItemTimeBegin = examItemTimeBegin;
        this.textLine = textLine;
        this.examItemTimeSignBegin = examItemTimeSignBegin;
        this.textPlace = textPlace;
        this.textName = textName;
        this.textTitle = textTitle;
        this.buttonContainer = buttonContainer;
    }

    public abstract void setDetailViewModel(@Nullable ExamDetailVM detailViewModel);

    /**
     * The detail fragment sets its view model under this name.
     */
    public void setViewModel(@Nullable ExamDetailVM viewModel) {
        // This only delegates; any rebind or property notification comes from the concrete
        // setDetailViewModel.
        setDetailViewModel(viewModel);
    }
}
