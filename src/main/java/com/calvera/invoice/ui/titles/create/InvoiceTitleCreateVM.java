/*
 * Holds the fields of the create-title form together with the title-config and create results, and
 * draws on the shared InvoiceViewModel repository. Construction loads the default title config
 * only when no earlier result exists or the last one failed. A successful create is placed at the
 * front of the repository's cached title list, and every create result is forwarded as
 * submitResult for the fragment.
 */
package com.calvera.invoice.ui.titles.create;

import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.calvera.baselibrary.model.common.BaseCommand;
import com.calvera.bind.base.mvvm.BaseVM;
import com.calvera.invoice.data.model.vo.TitleConfig;
import com.calvera.invoice.data.model.vo.TitleInfo;

import app.account.state.AccountManager;
import app.net.ApiResource;
import app.invoice.api.InvoiceViewModel;

import java.util.List;

public class InvoiceTitleCreateVM extends BaseVM<InvoiceViewModel> {

    public LiveData<ApiResource<TitleConfig>> titleConfig;

    /**
     * Written by the repository when the fragment submits; read here only through the submitResult
     * source.
     */
    public MutableLiveData<ApiResource<TitleInfo>> createResult = new MutableLiveData<>();
    public MediatorLiveData<ApiResource<Object>> submitResult = new MediatorLiveData<>();

    public MediatorLiveData<String> invoiceTitle = new MediatorLiveData<>();
    public MediatorLiveData<Boolean> addressEnabled = new MediatorLiveData<>();

    public MutableLiveData<String> taxNumber = new MutableLiveData<>();
    public MutableLiveData<String> address = new MutableLiveData<>();
    public MutableLiveData<String> bankAccount = new MutableLiveData<>();

    public InvoiceTitleCreateVM(AccountManager accountManager, InvoiceViewModel invoiceVM) {
        super(accountManager, invoiceVM);

        // Null results are ignored; any other state, loading included, is forwarded.
        submitResult.addSource(createResult, new Observer<ApiResource<TitleInfo>>() {
            @Override
            public void onChanged(@Nullable ApiResource<TitleInfo> titleInfoApiResource) {
                if (titleInfoApiResource == null) {
                    return;
                }
                TitleInfo titleInfo = null;
                if (titleInfoApiResource.isSucceed() && titleInfoApiResource.getData() != null) {
                    titleInfo = titleInfoApiResource.getData();
                    // The cached title list is changed in place, with the new title at index 0,
                    // then posted again so observers of titleInfos see it first.
                    List<TitleInfo> titles = invoiceVM.titleInfos.getValue().getData();
                    titles.add(0, titleInfoApiResource.getData());
                    invoiceVM.titleInfos.postValue(ApiResource.success(titles));
                }
                // The status is kept, and the payload is the created title on success and null
                // otherwise.
                submitResult.postValue(ApiResource.convert(titleInfoApiResource, titleInfo));
            }
        });

        //尚未加载或加载失败且不在加载中时，重新请求标题配置
        if ((invoiceVM.defaultTitleConfig.getValue() == null
                || invoiceVM.defaultTitleConfig.getValue().isFailed())
                && (invoiceVM.defaultTitleConfig.getValue() == null
                || !invoiceVM.defaultTitleConfig.getValue().isLoading())) {
            // With the check above, a load starts only when there is no value yet, or the last
            // result failed and is not loading; a successful earlier config is reused.
            invoiceVM.loadResource(invoiceVM.defaultTitleConfig, invoiceVM.api.queryDefaultAddress(new BaseCommand()));
        }
        // titleConfig is the repository's own LiveData, so the fragment also sees config results
        // loaded by other screens.
        titleConfig = invoiceVM.defaultTitleConfig;
    }

    public interface SubmitListener {
        void submit();
    }
}
