package com.calvera.vip.vm;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * 消费级会员校园认证弹窗VM
 */

public class VipRecommendShibbolethDialogVM extends ViewModel {

    /**
     * 确认或取消按钮回调接口
     */
    public interface ShibbolethCallback {

        /**
         * 确认按钮点击回调
         *
         * @param viewModel viewModel
         */
        void onConfirm(VipRecommendShibbolethDialogVM viewModel);

        /**
         * 取消按钮点击回调
         *
         * @param viewModel viewModel
         */
        void onCancel(VipRecommendShibbolethDialogVM viewModel);
    }

    /**
     * 消息
     */
    public MutableLiveData<String> messageLiveData = new MutableLiveData<>();
}
