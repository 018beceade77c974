/*
 * Holds the display state of the recommend prize page as LiveData: title, rule, time, content and
 * button text, invite code, invited count and image URL. It also keeps the raw API result and the
 * page info object. Nothing here fills them; screens populate them. Clicks on the rule or receive
 * buttons go through PrizeCallback, which receives this view model.
 */
package com.calvera.vip.vm;

import androidx.lifecycle.MutableLiveData;

import com.calvera.bind.base.mvvm.BaseVM;
import com.calvera.vip.model.vo.RecommendPageInfoVO;

import app.account.state.AccountManager;
import app.net.ApiResource;
import vip.core.VipBaseView;

public class VipRecommendedPrizeVM extends BaseVM<VipBaseView> {

    /**
     * Each callback gets the view model itself, so a handler can read pageInfo or the LiveData
     * values without holding its own reference.
     */
    public interface PrizeCallback {

        /**
         * 规则  Top按钮回调
         *
         * @param basicPrizeVM
         */
        void onRuleClick(VipRecommendedPrizeVM basicPrizeVM);

        /**
         * 领取按钮回调
         *
         * @param basicPrizeVM
         */
        void onReceiveClick(VipRecommendedPrizeVM basicPrizeVM);
    }

    /**
     * 标题
     */
    public MutableLiveData<String> titleLiveData = new MutableLiveData<>();
    /**
     * 规则
     */
    public MutableLiveData<String> ruleLiveData = new MutableLiveData<>();

    /**
     * 时间
     */
    public MutableLiveData<String> timeLiveData = new MutableLiveData<>();

    /**
     * 内容
     */
    public MutableLiveData<String> contentLiveData = new MutableLiveData<>();

    /**
     * 按钮文字
     */
    public MutableLiveData<String> buttonLiveData = new MutableLiveData<>();

    /**
     * 接口返回数据
     */
    public MutableLiveData<ApiResource<RecommendPageInfoVO>> resultLiveData = new MutableLiveData<>();

    /** 邀请码 */
    public MutableLiveData<String> inviteCodeLiveData = new MutableLiveData<>();

    /** 已邀请人数 */
    public MutableLiveData<String> inviteNumberLiveData = new MutableLiveData<>();

    /** 活动图片 */
    public MutableLiveData<String> imageUrlLiveData = new MutableLiveData<>();

    /**
     * 对应的对象 信息
     */
    public RecommendPageInfoVO pageInfo;

    public VipRecommendedPrizeVM(AccountManager accountManager, VipBaseView viewHint) {
        super(accountManager, viewHint);
    }
}
