/*
 * Holds the award dialog's text, which is preset at construction with a fixed two-line message
 * split by a newline.
 */
package com.calvera.vip.vm;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public class VipRecommendAwardDialogVM extends ViewModel {

    public MutableLiveData<String> awardLiveData=new MutableLiveData<>();

    public VipRecommendAwardDialogVM() {
        awardLiveData.setValue("您推荐购买的成功量越多，\n您获得的奖励越多，奖励无上限");
    }
}
