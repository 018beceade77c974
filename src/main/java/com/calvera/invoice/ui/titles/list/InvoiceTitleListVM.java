/*
 * Turns the shared InvoiceViewModel's title list into row view models and deletes titles through
 * its api. delete records the title and sends the request, and the answer lands in deleteResult.
 * removeDeleted must be called after a successful answer: it drops that title from the shared list
 * and moves the selection if needed.
 */
package com.calvera.invoice.ui.titles.list;

import androidx.arch.core.util.Function;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.calvera.bind.base.mvvm.BaseVM;
import com.calvera.invoice.data.model.command.ModifyTitleInfoCommand;
import com.calvera.invoice.data.model.vo.TitleInfo;

import java.util.List;

import app.account.state.AccountManager;
import app.invoice.api.InvoiceViewModel;
import app.invoice.titles.InvoiceTitleConverter;
import app.net.ApiResource;

/**
 * 发票抬头列表:抬头取自共享的 InvoiceViewModel(新建的抬头也进这份列表),可删除。
 */
public class InvoiceTitleListVM extends BaseVM<InvoiceViewModel> {

    public LiveData<ApiResource<List<InvoiceTitleItemVM>>> titleItems;

    public MutableLiveData<ApiResource<Object>> deleteResult = new MutableLiveData<>();

    /**
     * 正在删除的抬头
     */
    public TitleInfo deleting;

    public InvoiceTitleListVM(AccountManager accountManager, InvoiceViewModel invoiceViewModel) {
        super(accountManager, invoiceViewModel);
        titleItems = Transformations.map(invoiceViewModel.loadTitleInfos(),
                new Function<ApiResource<List<TitleInfo>>, ApiResource<List<InvoiceTitleItemVM>>>() {
                    @Override
                    public ApiResource<List<InvoiceTitleItemVM>> apply(ApiResource<List<TitleInfo>> input) {
                        return input == null ? null : ApiResource.convertList(input, new InvoiceTitleConverter(this));
                    }
                });
    }

    /**
     * 删除抬头
     */
    public void delete(TitleInfo titleInfo) {
        // Only one pending delete is tracked, so a second call before the first answer replaces
        // deleting.
        deleting = titleInfo;
        ModifyTitleInfoCommand command = new ModifyTitleInfoCommand();
        command.setId(titleInfo.getId());
        repository.loadResource(deleteResult, repository.api.deleteTitleInfo(command));
    }

    /**
     * 删除成功后从共享列表中去掉该抬头
     */
    public void removeDeleted() {
        ApiResource<List<TitleInfo>> titles = repository.titleInfos.getValue();
        if (deleting == null || titles == null || titles.getData() == null) {
            return;
        }
        List<TitleInfo> list = titles.getData();
        // Removes the title from the shared list in place, matched by equals. If the deleted title
        // was selected, the first remaining one becomes selected, or null when none is left:
        // deleting the selected A from [A, B, C] selects B.
        list.remove(deleting);
        if (deleting == repository.selectedTitle.getValue()) {
            repository.selectedTitle.postValue(list.isEmpty() ? null : list.get(0));
        }
        deleting = null;
        // Posting the list again is what notifies observers, because changing it in place notifies
        // nobody; titleItems then rebuilds the rows.
        repository.titleInfos.postValue(ApiResource.success(list));
    }
}
