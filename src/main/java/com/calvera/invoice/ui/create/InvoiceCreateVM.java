/*
 * Builds the create-invoice page's state from the shared InvoiceViewModel repository. The
 * constructor starts loading titles and billing infos, then derives display LiveData from the
 * repository's selections. The selected title is mapped to its name, and that same mapping posts
 * taxpayer id, address and bank account into separate fields. The selected billing info feeds
 * serviceName, and the billing info list is wrapped into BillingItem entries for the fragment's
 * picker. email, remark and amount are the repository's own LiveData, so values written through
 * them are what the fragment later submits.
 */
package com.calvera.invoice.ui.create;

import androidx.annotation.Nullable;
import androidx.arch.core.util.Function;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.Transformations;

import com.calvera.bind.base.mvvm.BaseVM;
import com.calvera.invoice.data.model.vo.BillingInfo;
import com.calvera.invoice.data.model.vo.TitleInfo;

import app.account.state.AccountManager;
import app.net.ApiResource;
import app.invoice.api.InvoiceViewModel;

import java.util.List;

/**
 * 创建，填开票信息页面 ViewModel
 */
public class InvoiceCreateVM extends BaseVM<InvoiceViewModel> {

    /**开票主体*/
    public LiveData<String> title;
    /**
     * Posted only from inside the title mapping. Transformations.map runs only while title is
     * observed, so this, address and bankAccount update only while title has an observer.
     */
    public MutableLiveData<String> taxpayerId = new MutableLiveData<>();
    public MediatorLiveData<String> serviceName = new MediatorLiveData<>();
    public MutableLiveData<String> address = new MutableLiveData<>();
    public MutableLiveData<String> bankAccount = new MutableLiveData<>();
    public LiveData<ApiResource<List<BillingItem>>> billingInfoList;
    public MutableLiveData<String> email;
    public MutableLiveData<String> remark;
    public MutableLiveData<Double> amount;
    /**显示提交结果*/
    public MediatorLiveData<ApiResource<Object>> submitResult = new MediatorLiveData<>();

    public InvoiceCreateVM(AccountManager am, InvoiceViewModel aVm) {
        super(am, aVm);

        //加载开票抬头
        repository.loadTitleInfos();
        //title map
        title = Transformations.map(repository.selectedTitle,
                (Function<TitleInfo, String>) titleInfo -> {
                    String titleStr = null;
                    String tp = null;//纳税人识别号 - 统一信用代码
                    String dzzd = null;
                    String yhzh = null;
                    if (titleInfo != null) {
                        titleStr = titleInfo.getGmfMcRequest();
                        tp = titleInfo.getGmfNsrsbhRequest();
                        dzzd = titleInfo.getGmfDzdhRequest();
                        yhzh = titleInfo.getGmfYhzhRequest();
                    }
                    taxpayerId.postValue(tp);
                    address.postValue(dzzd);
                    bankAccount.postValue(yhzh);
                    return titleStr;
                });

        //serviceName map
        serviceName.addSource(repository.selectedBillingInfo, new Observer<BillingInfo>() {
            @Override
            public void onChanged(@Nullable BillingInfo billingInfo) {
                // A null selection clears the displayed service name.
                serviceName.postValue(billingInfo != null ? billingInfo.getXmmcRequest() : null);
            }
        });

        //加载 服务名称列表
        billingInfoList = Transformations
                .map(repository.loadBillingInfos(),
                (Function<ApiResource<List<BillingInfo>>, ApiResource<List<BillingItem>>>) resp -> {
                    // A null response maps to null, which the fragment's observer ignores.
                    // Otherwise each BillingInfo becomes a BillingItem in the same ApiResource.
                    return resp == null ? null : ApiResource.convertList(resp, billingInfo -> new BillingItem(billingInfo));
                });

        // These three are the repository's instances, not new LiveData, so anything bound to them
        // reads and writes repository state directly.
        email = repository.addressEmail;
        remark = repository.customFlag;
        amount = repository.totalAmount;
        // Because email and remark are the repository's LiveData, clearing them here also clears
        // the repository values each time a create VM is built.
        email.postValue(null);
        remark.postValue(null);

    }


    public static class BillingItem {

        public String serviceName;
        public BillingInfo billingInfo;
        public BillingItem(BillingInfo binfo) {
            this.billingInfo = binfo;
            binfo.getId();
            // The label is copied once at construction, so a BillingItem keeps the XmmcRequest
            // value it had when the list response was mapped.
            this.serviceName = binfo.getXmmcRequest();
        }
    }

    public interface ViewCallback {

        void onTitleClick();

        void openTitleList();

        void showServiceNameList();

        void showConfirmDialog();
    }

}
