/*
 * Holds the query state of one tab and two LiveData outputs. loadPage builds a paginated NoticeQO
 * from PAGE_SIZE and the current statusStr and hands the call, with pageResult, to the repository.
 * read and delete wrap the notice id in a NoticeSingleCommand and post the outcome to
 * commandResult. The API proxy is created again on each call from the repository's app context.
 */
package com.calvera.home.mvvm.ui.notice.list;

import androidx.lifecycle.MutableLiveData;

import com.calvera.baselibrary.model.common.BaseQO;
import com.calvera.baselibrary.model.common.Pagination;
import com.calvera.bind.base.mvvm.BaseVM;
import com.calvera.home.mvvm.data.model.command.NoticeSingleCommand;
import com.calvera.home.mvvm.data.model.entity.NoticeDTO;
import com.calvera.home.mvvm.data.model.qo.NoticeQO;

import app.account.state.AccountManager;
import app.home.data.HomeRepository;
import app.home.data.VipListApi;
import app.net.ApiResource;
import app.notice.item.NoticeItem;

/**
 * One page of the notice tabs: the current user's notices of one status (statusStr, null for all);
 * commandResult carries the outcome of a read or delete.
 */
public class NoticeListVM extends BaseVM<HomeRepository> {

    public static final int PAGE_SIZE = 15;

    /**
     * Read on every loadPage, so it must be set before the first load; null requests notices of
     * every status.
     */
    public String statusStr;

    public final MutableLiveData<ApiResource<Pagination<NoticeDTO>>> pageResult = new MutableLiveData<>();

    /**
     * Shared by read and delete, so an observer can't tell which of the two commands finished.
     */
    public final MutableLiveData<ApiResource<Object>> commandResult = new MutableLiveData<>();

    public NoticeListVM(AccountManager accountManager, HomeRepository repository) {
        super(accountManager, repository);
    }

    public void loadPage(int pageNo) {
        NoticeQO qo = new NoticeQO();
        qo.setResultType(BaseQO.RESULT_TYPE_PAGINATION);
        qo.setPageNo(pageNo);
        qo.setPageSize(PAGE_SIZE);
        qo.setStatusStr(statusStr);
        repository.loadResource(pageResult, api().queryNotices(qo));
    }

    public void read(NoticeDTO notice) {
        repository.loadResource(commandResult, api().readNotice(command(notice)));
    }

    public void delete(NoticeDTO notice) {
        repository.loadResource(commandResult, api().deleteNotice(command(notice)));
    }

    private NoticeSingleCommand command(NoticeDTO notice) {
        NoticeSingleCommand command = new NoticeSingleCommand();
        command.setPushMessageId(notice.getId());
        return command;
    }

    /**
     * Each call creates a new VipListApi proxy from the API client.
     */
    private VipListApi api() {
        return repository.appContext.getApiClient().create(VipListApi.class);
    }

    /**
     * What a notice row reports: read (opened) or delete.
     */
    public interface ItemListener extends NoticeItem.NoticeItemListener {
    }
}
