/*
 * Membership center state on top of the shared VIP info. It adds a level name and renewal flag, a
 * city code, a visibility flag, an empty flag, and the row list together with the adapter that
 * shows it.
 */
package com.calvera.vip.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.calvera.vip.adapter.MembershipMeAdapter;

import java.util.List;

/**
 * 消费级会员中心VM
 */

public class MembershipMeVM extends VipInfoVM {

    /** 会员等级名称 and whether renewal is open, from the loaded balance */
    public MutableLiveData<String> levelNameLiveData = new MutableLiveData<>();
    public MutableLiveData<Boolean> canRenewalsLiveData = new MutableLiveData<>();

    /**
     * 应用code值
     */
    public String cityCode = "yancheng";

    /**
     * 是否展示
     */
    public MutableLiveData<Boolean> visibleLiveData = new MutableLiveData<>();

    /**
     * 是否初始化
     */
    public boolean initialized = true;

    /**
     * 是否为空
     */
    public ObservableBoolean empty = new ObservableBoolean();

    /**
     * 列表项数据
     */
    public MediatorLiveData<List<ItemMembershipMeVM>> itemsLiveData = new MediatorLiveData<>();

    /**
     * 会员中心适配器
     */
    public MembershipMeAdapter adapter = new MembershipMeAdapter();

    public MembershipMeVM(@NonNull Application application) {
        super(application);
        // Visibility starts true at construction, so observers see the page as shown before any
        // data arrives. initialized also starts true.
        visibleLiveData.setValue(true);
    }

}
