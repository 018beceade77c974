/*
 * Shared VIP info state plus what the membership open-or-renew page needs: a city code defaulting
 * to "yancheng", a flag for whether submitting is enabled, and a LiveData holding an order DTO.
 */
package com.calvera.vip.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.MutableLiveData;

import com.calvera.baseresource.common.pay.model.SingleBusinessOrderDTO;

/**
 * 消费级会员开通或续费VM
 */

public class MembershipCommitVM extends VipInfoVM {

    /**
     * 项目名
     */
    public String cityCode = "yancheng";

    /**
     * 是否可提交
     */
    public ObservableBoolean commitEnabled = new ObservableBoolean();

    /**
     * 订单数据
     */
    public MutableLiveData<SingleBusinessOrderDTO> orderLiveData = new MutableLiveData<>();

    public MembershipCommitVM(@NonNull Application application) {
        super(application);
    }
}
