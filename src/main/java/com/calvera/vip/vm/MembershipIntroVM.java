package com.calvera.vip.vm;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;

/**
 * 会员介绍页面: the page address comes from the server (baseUrlLiveData); once the web view is set
 * up (initFlag) it is handed on as addressLiveData, and the page shows urlLiveData.
 */
public class MembershipIntroVM extends ViewModel {

    /** set when the web view is ready for the page */
    public final MutableLiveData<Boolean> initFlag = new MutableLiveData<>();

    /** 基础链接, as the server answered it */
    public final MutableLiveData<String> baseUrlLiveData = new MutableLiveData<>();

    /** the base address, once both it and the web view are there */
    public final MediatorLiveData<String> addressLiveData = new MediatorLiveData<>();

    /** url链接 the web view loads */
    public final MutableLiveData<String> urlLiveData = new MutableLiveData<>();

    public MembershipIntroVM() {
        Observer<Object> update = new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                String base = baseUrlLiveData.getValue();
                if (Boolean.TRUE.equals(initFlag.getValue()) && base != null) {
                    addressLiveData.setValue(base);
                }
            }
        };
        addressLiveData.addSource(initFlag, update);
        addressLiveData.addSource(baseUrlLiveData, update);
    }
}
