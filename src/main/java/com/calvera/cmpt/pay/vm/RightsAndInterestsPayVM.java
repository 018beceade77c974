/*
 * Keeps the rights page state across fragment recreation: the loaded rows, whether one is chosen,
 * the ids the fragment reads from its saved state, the fields copied from the chosen row, and the
 * list adapter, which the fragment builds only once.
 */
package com.calvera.cmpt.pay.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.calvera.cmpt.pay.adapter.RightsAndInterestsAdapter;

import java.util.List;

public class RightsAndInterestsPayVM extends AndroidViewModel {


    public RightsAndInterestsPayVM(@NonNull Application application) {
        super(application);
    }

    /**
     * 权益Vm列表
     */
    public MutableLiveData<List<ItemRightsAndInterestsPayVM>> balanceList = new MutableLiveData<>();

    /**
     * 选中权益标志
     */
    public ObservableBoolean balanceSelected = new ObservableBoolean();

    /**
     * orderId、payChannel、domainType、balanceDetailsId 用于调用单权益支付接口
     */
    public String orderId;
    public String payChannel;
    public String domainType;
    public String balanceDetailsId;
    public String chargingMethod;
    /**
     * Read by payRights: above zero returns the choice to the caller, otherwise the order is paid
     * directly.
     */
    public double discountAmount;
    public String domainId;

    public RightsAndInterestsAdapter adapter;

}
