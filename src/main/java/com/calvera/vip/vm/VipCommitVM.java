package com.calvera.vip.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.MutableLiveData;

import com.calvera.baseresource.common.pay.model.SingleBusinessOrderDTO;

/**
 * 大学级会员开通或续费VM
 */

public class VipCommitVM extends VipInfoVM {

    /** 邀请码, as the page was opened with it */
    public MutableLiveData<String> inviteCodeLiveData = new MutableLiveData<>();

    /**
     * 项目名
     */
    public String appCode = "calvera";

    /**
     * 是否可提交
     */
    public ObservableBoolean commitEnabled = new ObservableBoolean();

    /**
     * 订单数据
     */
    public MutableLiveData<SingleBusinessOrderDTO> orderLiveData = new MutableLiveData<>();

    /**
     * 提示信息
     */
    public MutableLiveData<String> messageLiveData2 = new MutableLiveData<>();

    /**
     * It only adds the commit fields. appCode defaults to "calvera" and messageLiveData2 is
     * separate from the inherited messageLiveData.
     */
    public VipCommitVM(@NonNull Application application) {
        super(application);
    }
}
