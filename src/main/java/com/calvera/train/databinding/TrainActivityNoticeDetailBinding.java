/*
 * Declares the notice-detail binding: bindable TrainNoticeDetailVm and DetailHandler variables
 * with abstract setters for a subclass to implement. It holds no view references of its own.
 */
package com.calvera.train.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class TrainActivityNoticeDetailBinding extends ViewDataBinding {

    @Bindable
    public com.calvera.train.ui.vm.TrainNoticeDetailVm noticeDetailViewModel;
    @Bindable
    public com.calvera.train.ui.vm.TrainNoticeDetailVm.DetailHandler noticeDetailActions;

    /**
     * _localFieldCount sets how many observable slots the subclass may register.
     */
    public TrainActivityNoticeDetailBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setNoticeDetailViewModel(@Nullable com.calvera.train.ui.vm.TrainNoticeDetailVm noticeDetailViewModel);

    public abstract void setNoticeDetailActions(@Nullable com.calvera.train.ui.vm.TrainNoticeDetailVm.DetailHandler noticeDetailActions);


}
