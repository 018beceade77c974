/*
 * Holds the observable state of an application-status screen: an integer progress code, text
 * LiveData for the title, subtitle, tips, payment note, button label, rejection remark and date, a
 * payment order result, and the application record from the repository. The record LiveData is
 * taken from the repository once, when the object is built. Nothing in this class writes to the
 * text fields or the order result. A nested callback interface lets the view report the pay, retry
 * and contact actions.
 */
package com.calvera.membership.ui.member.apply.status;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.calvera.baseresource.common.pay.model.SingleBusinessOrderDTO;
import com.calvera.bind.base.mvvm.BaseVM;
import com.calvera.membership.data.model.entity.ApplyMemberRecord;

import app.net.ApiResource;
import app.account.state.AccountManager;
import app.membership.api.MemberViewModel;

/**
 * 报名状态ViewModel
 */
public class ApplyStatusVM extends BaseVM<MemberViewModel> {
    /**
     * 支付结果
     */
    public MutableLiveData<ApiResource<SingleBusinessOrderDTO>> orderResult = new MutableLiveData<>();

    /**
     * 审核进度
     */
    public MutableLiveData<Integer> statusCode = new MutableLiveData<>();
    /**
     * 审核标题
     */
    public MutableLiveData<String> titleText = new MutableLiveData<>();
    /**
     * 审核状态
     */
    public MutableLiveData<String> subtitleText = new MutableLiveData<>();
    /**
     * 审核描述、缴费描述
     */
    public MutableLiveData<String> tipText = new MutableLiveData<>();
    /**
     * 缴费说明
     */
    public MutableLiveData<String> payText = new MutableLiveData<>();
    /**
     * 按钮文字
     */
    public MutableLiveData<String> buttonText = new MutableLiveData<>();
    /**
     * 不通过原因
     */
    public MutableLiveData<String> remarkText = new MutableLiveData<>();
    /**
     * 审核时间
     */
    public MutableLiveData<String> dateText = new MutableLiveData<>();

    /**
     * 报名记录
     */
    public LiveData<ApiResource<ApplyMemberRecord>> applyRecord;


    public ApplyStatusVM(AccountManager accountManager, MemberViewModel memberViewModel) {
        super(accountManager, memberViewModel);
        // Assigned once per instance, right after the super call, so every observer of applyRecord
        // shares the same LiveData from the repository instead of starting a new request.
        applyRecord = repository.getApplyRecord();
    }

    /**
     * 回调监听接口
     */
    public interface ApplyStatusCallback {

        /**
         * 点击付款按钮
         */
        void onPayClick();

        /**
         * 点击重新激活
         */
        void onRetry();

        /**
         * 联系我们
         */
        void onContactClick();
    }

}
