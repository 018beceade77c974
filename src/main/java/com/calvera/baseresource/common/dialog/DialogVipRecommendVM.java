package com.calvera.baseresource.common.dialog;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.calvera.baseresource.common.viprecommend.entry.VipRecommend;

/**
 * 会员推荐弹窗的数据
 */
public class DialogVipRecommendVM extends ViewModel {

    /**
     * 弹窗按钮回调
     */
    public interface VipRecommendListener {
        /**
         * 确定（关闭）
         */
        void onConfirm(DialogVipRecommendVM vm);

        /**
         * 稍后（查看介绍）
         */
        void onCancel(DialogVipRecommendVM vm);
    }

    public final MutableLiveData<String> userName = new MutableLiveData<>();

    public final MutableLiveData<String> wordDescribe = new MutableLiveData<>();

    public final MutableLiveData<String> imageUrl = new MutableLiveData<>();

    /**
     * 推荐介绍页地址
     */
    public final MutableLiveData<String> url = new MutableLiveData<>();

    public void bindRecommend(VipRecommend recommend) {
        if (recommend == null) {
            return;
        }
        userName.setValue(recommend.getUserName());
        wordDescribe.setValue(recommend.getWordDescribe());
        imageUrl.setValue(recommend.getImageUrl());
        url.setValue(recommend.getUrl());
    }
}
