/*
 * Abstract data binding base for one exam list row. It keeps the row's views, fixed at
 * construction, and two variables, the row view model mVm and the click receiver mPresenter, each
 * set through an abstract setter. setListener is a second name for setPresenter.
 */
package com.calvera.exam.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calvera.exam.xuzhou.ui.list.ExamItemVM;

/**
 * Holds the views and variables of an exam list row (exam_xuzhou_item_list): the four bound texts
 * (title, subtitle, place, time) and the static labels and lines.
 */
public abstract class ExamXuzhouItemListBinding extends ViewDataBinding {

    @NonNull
    public final View examItemDivider;
    @NonNull
    public final View examItemLine;
    @NonNull
    public final TextView examItemPlace;
    /**
     * The mboundView fields are numbered by their slots 1 to 4; the other views carry no
     * expression.
     */
    @NonNull
    public final TextView mboundView4;
    @NonNull
    public final TextView examItemTimeBegin;
    @NonNull
    public final TextView mboundView2;
    @NonNull
    public final TextView examItemTimeSignBegin;
    @NonNull
    public final TextView mboundView3;
    @NonNull
    public final TextView mboundView1;

    @Nullable
    public ExamItemVM mVm;

    @Nullable
    public ExamItemVM.ExamItemListener mPresenter;

    /**
     * The argument order must match the concrete binding's call. Swapping two TextView arguments
     * still compiles but puts texts in the wrong views.
     */
    public ExamXuzhouItemListBinding(Object bindingComponent, View root, int localFieldCount
            , View examItemDivider, View examItemLine, TextView examItemPlace, TextView mboundView4
            , TextView examItemTimeBegin, TextView mboundView2, TextView examItemTimeSignBegin
            , TextView mboundView3, TextView mboundView1) {
        super(bindingComponent, root, localFieldCount);
        this.examItemDivider = examItemDivider;
        this.examItemLine = examItemLine;
        this.examItemPlace = examItemPlace;
        this.mboundView4 = mboundView4;
        this.examItemTimeBegin = examItemTimeBegin;
        this.mboundView2 = mboundView2;
        this.examItemTimeSignBegin = examItemTimeSignBegin;
        this.mboundView3 = mboundView3;
        this.mboundView1 = mboundView1;
    }

    public abstract void setVm(@Nullable ExamItemVM vm);

    public abstract void setPresenter(@Nullable ExamItemVM.ExamItemListener presenter);

    /**
     * The list screen sets the row's click receiver under this name: the presenter.
     */
    public void setListener(@Nullable ExamItemVM.ExamItemListener listener) {
        // This only forwards, so setting through either name replaces the same presenter.
        setPresenter(listener);
    }
}
