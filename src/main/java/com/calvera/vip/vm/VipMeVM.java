/*
 * VIP center state on top of the shared info. It adds a level name, renewal flag, app code
 * "calvera", visibility and empty flags, and the ItemVipMeVM row list with the adapter that shows
 * it.
 */
package com.calvera.vip.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.calvera.vip.adapter.VipMeAdapter;

import java.util.List;

/**
 * 大学级会员中心VM
 */

public class VipMeVM extends VipInfoVM {

    /** 会员等级名称 and whether renewal is open, from the loaded balance */
    public MutableLiveData<String> levelNameLiveData = new MutableLiveData<>();
    public MutableLiveData<Boolean> canRenewalsLiveData = new MutableLiveData<>();

    public String appCode = "calvera";

    public MutableLiveData<Boolean> visibleLiveData = new MutableLiveData<>();

    public boolean initialized = true;

    public ObservableBoolean empty = new ObservableBoolean();

    public MediatorLiveData<List<ItemVipMeVM>> itemsLiveData = new MediatorLiveData<>();

    public VipMeAdapter adapter = new VipMeAdapter();

    public VipMeVM(@NonNull Application application) {
        super(application);
        // visibleLiveData starts true here. initialized also defaults to true, and empty to false.
        visibleLiveData.setValue(true);
    }

}
