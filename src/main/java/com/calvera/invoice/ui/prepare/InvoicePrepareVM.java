/*
 * Exposes the invoice repository's LiveData to the prepare layout and confirm dialog. Most fields
 * are aliases of repository LiveData, so edits made on screen are written straight into the
 * repository that the fragment reads when it submits. buyerName and itemName are derived with
 * Transformations.map. Mapping a title also posts the taxpayer number, address/phone and bank
 * account as a side effect. requestState is the only request state created here rather than taken
 * from the repository.
 */
package com.calvera.invoice.ui.prepare;

import androidx.arch.core.util.Function;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.calvera.bind.base.mvvm.BaseVM;
import com.calvera.invoice.data.model.vo.BillingInfo;
import com.calvera.invoice.data.model.vo.InvoiceBluePreparedInfo;
import com.calvera.invoice.data.model.vo.InvoiceRequiredInfo;
import com.calvera.invoice.data.model.vo.TitleInfo;

import app.account.state.AccountManager;
import app.net.ApiResource;
import app.invoice.api.InvoiceViewModel;

public class InvoicePrepareVM extends BaseVM<InvoiceViewModel> {

    /**
     * 提交开票请求的状态
     */
    public MutableLiveData<ApiResource<Object>> requestState = new MutableLiveData<>();


    /**
     * Field initializers run after super and before this body. That means taxpayerNo,
     * addressAndPhone and bankAccount already exist when the map function is set up.
     */
    public InvoicePrepareVM(AccountManager accountManager, InvoiceViewModel repository) {
        super(accountManager, repository);
        blueInfoState = repository.bluePreparedInfo;
        requiredInfoState = repository.requiredInfo;
        // Transformations.map calls this function only while buyerName has an active observer. So
        // the three related fields are filled only while buyerName is observed.
        buyerName = Transformations.map(repository.selectedTitle, new Function<TitleInfo, String>() {
            @Override
            public String apply(TitleInfo input) {
                // A null title yields a null name but leaves the three posted fields holding their
                // previous values.
                if(input == null){
                    return null;
                }else {
                    // postValue delivers on the main thread later, so these fields update after
                    // buyerName's own value, not at the same time.
                    taxpayerNo.postValue(input.getGmfNsrsbhRequest());
                    addressAndPhone.postValue(input.getGmfDzdhRequest());
                    bankAccount.postValue(input.getGmfYhzhRequest());
                    return input.getGmfMcRequest();
                }
            }
        });
        // itemName follows repository.selectedBillingInfo, and becomes null when no billing info
        // is selected.
        itemName = Transformations.map(repository.selectedBillingInfo, new Function<BillingInfo, String>() {
            @Override
            public String apply(BillingInfo input) {
                if(input == null){
                    return null;
                }else {
                    return input.getXmmcRequest();
                }
            }
        });
        // These are the repository's own objects, not copies, so a value written here is the value
        // the fragment submits.
        addressEmail = repository.addressEmail;
        // The remark shown on screen is stored in the repository's customFlag, which commands send
        // as Zdybz.
        remark = repository.customFlag;
        fee = repository.totalAmount;
    }

    /**
     * 蓝票准备信息的请求状态
     */
    public MutableLiveData<ApiResource<InvoiceBluePreparedInfo>> blueInfoState;

    /**
     * 要素信息的请求状态
     */
    public MutableLiveData<ApiResource<InvoiceRequiredInfo>> requiredInfoState;

    /**
     * 购方名称
     */
    public LiveData<String> buyerName;

    /**
     * 购方税号
     */
    public MutableLiveData<String> taxpayerNo = new MutableLiveData<>();

    /**
     * 购方单位地址、电话
     */
    public MutableLiveData<String> addressAndPhone = new MutableLiveData<>();

    /**
     * 购方开户行及账号
     */
    public MutableLiveData<String> bankAccount = new MutableLiveData<>();


    /**
     * 发票明细
     */
    public LiveData<String> itemName;


    /**
     * 电子邮箱地址
     */
    public MutableLiveData<String> addressEmail;

    /**
     * 备注
     */
    public MutableLiveData<String> remark;

    /**
     * 费用总额
     */
    public MutableLiveData<Double> fee;

    /**
     * Callback
     */
    public interface InvoicePrepareCallback {

        /**
         * 打开抬头列表页面
         */
        void openTitleList();

        /**
         * 抬头一行点击
         */
        void onTitleRowClick();

        /**
         * 开票准备
         */
        void onPrepareClick();

    }

}
