/*
 * Backs one row of the rights list. Setting channelCode picks the row icon and setting
 * remainingTimes rewrites remainingText, both through notifyChange overrides, so callers only set
 * the raw values; selected is driven by the pay fragment's single-selection logic.
 */
package com.calvera.cmpt.pay.vm;

import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;
import androidx.databinding.BaseObservable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.MutableLiveData;

import com.calvera.baselibrary.base.BaseApplicationLib;
import com.calvera.cmpt.pay.R;

/**
 * 权益设置 Item 对应 VM
 *
 */

public class ItemRightsAndInterestsPayVM extends BaseObservable {

    /**
     * 权益主体id
     */
    public String balanceDetailsId;

    /**
     * 收费方式
     */
    public String chargingMethod;

    /**
     * 抵扣金额
     */
    public Double discountAmount;

    /**
     * 操作渠道，决定权益图标
     */
    public ObservableField<String> channelCode = new ObservableField<String>(){
        // Runs after each change of the value; only two channel codes map to an icon, and any
        // other code, or null, leaves the previous icon in place.
        @Override
        public void notifyChange() {
            super.notifyChange();
            if(channelCode.get() != null){
                switch (channelCode.get()){
                    case "calvera": icon.set(ContextCompat.getDrawable(BaseApplicationLib.getInstance(), R.drawable.pay_ic_vip));break;
                    case "yancheng": icon.set(ContextCompat.getDrawable(BaseApplicationLib.getInstance(), R.drawable.pay_ic_membership));break;
                    default: break;
                }
            }
        }
    };

    public ObservableField<Drawable> icon =  new ObservableField<>();

    /**
     * 权益名称
     */
    public MutableLiveData<String> title = new MutableLiveData<>();

    /**
     * 剩余次数  -1代表次数不限；
     */
    public ObservableInt remainingTimes = new ObservableInt(0){
        // -1 gives the unlimited text and any other value its count, e.g. 3 gives "剩余3次". The
        // initial text matches the initial 0 because notifyChange does not run at construction.
        @Override
        public void notifyChange() {
            super.notifyChange();
            if(remainingTimes.get() == -1){
                remainingText.set("不限次数");
            }else {
                remainingText.set("剩余" + remainingTimes.get() + "次");
            }
        }
    };

    /**
     * 剩余次数文案
     */
    public ObservableField<String> remainingText = new ObservableField<>("剩余0次");

    /**
     * 选中状态
     */
    public ObservableBoolean selected = new ObservableBoolean();
}
