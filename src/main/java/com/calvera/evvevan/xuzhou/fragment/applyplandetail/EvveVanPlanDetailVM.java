/*
 * Holds the display state of the plan detail screen. The constructor takes applyInfoResult from
 * repository.queryApplyInfo(), so the query starts as soon as the view model is built. The
 * fragment fills the remaining fields from the result. The pay and manage flags live in the shared
 * repository and are read through null-safe getters.
 */
package com.calvera.evvevan.xuzhou.fragment.applyplandetail;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.calvera.bind.base.mvvm.BaseVM;
import com.calvera.evvevan.xuzhou.data.model.command.ApplyInfo;

import app.net.ApiResource;
import app.account.state.AccountManager;
import app.evvevan.api.EvveVanViewModel;

import java.text.SimpleDateFormat;

public class EvveVanPlanDetailVM extends BaseVM<EvveVanViewModel> {

    /**
     * Month, day and time only, without a year; the fragment uses it for the exam and apply
     * ranges.
     */
    public SimpleDateFormat dateFormat = new SimpleDateFormat("MM-dd HH:mm");
    /**
     * This first instance is replaced in the constructor by the repository's result.
     */
    public MediatorLiveData<ApiResource<ApplyInfo>> applyInfoResult = new MediatorLiveData<>();

    public final MutableLiveData<String> title = new MutableLiveData<>();
    public final MutableLiveData<String> examTime = new MutableLiveData<>();
    public final MutableLiveData<String> applyTime = new MutableLiveData<>();
    public final MutableLiveData<String> intro = new MutableLiveData<>();
    /**
     * Written with setValue by the fragment; null until a complete result arrives, which the
     * fragment treats as not admin.
     */
    public MediatorLiveData<Boolean> adminFlag = new MediatorLiveData<>();
    public MediatorLiveData<String> buttonText = new MediatorLiveData<>();
    public MutableLiveData<Boolean> dataLoaded = new MutableLiveData<>();


    public MutableLiveData<Integer> chargeType = new MutableLiveData<Integer>();
    public MutableLiveData<Double> amount = new MutableLiveData<Double>();



    public EvveVanPlanDetailVM(AccountManager accountManager, EvveVanViewModel repository) {
        super(accountManager, repository);
        applyInfoResult = repository.queryApplyInfo();
    }

    /**
     * A missing value counts as false, so a repository that has not loaded yet reads as not
     * manageable.
     */
    public boolean isApplyManage() {
        return repository.applyManageable.getValue() != null ? repository.applyManageable.getValue() : false;
    }

    /**
     * Same null-as-false rule as isApplyManage, applied to repository.needPay.
     */
    public boolean isNeedPay() {
        return repository.needPay.getValue() != null ? repository.needPay.getValue() : false;
    }


    /**
     * The fragment implements this, and the binding calls it with the view model when the action
     * button is tapped.
     */
    public interface ActionListener {
        void onActionClick(EvveVanPlanDetailVM detailVM);
    }
}
