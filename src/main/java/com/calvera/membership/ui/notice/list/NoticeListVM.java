/*
 * Loads notices page by page for the list screen and maps them to row items. loadPage builds a
 * paginated query with an optional name filter, and the repository delivers into listSource.
 * pageResult turns each message into a fresh NoticeItemVM, with image size 0, so there is no
 * resize suffix. keywordLiveData holds the search text set by the fragment, and emptyKeyword
 * derives from it whether a search is active.
 */
package com.calvera.membership.ui.notice.list;

import android.text.TextUtils;

import androidx.arch.core.util.Function;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.calvera.baselibrary.model.common.BaseQO;
import com.calvera.baselibrary.model.common.Pagination;
import com.calvera.bind.base.mvvm.BaseVM;
import com.calvera.membership.data.model.entity.MemberMessage;
import com.calvera.membership.data.model.qo.MemberMessageQO;
import com.calvera.membership.data.model.qo.MemberMessageReaderQO;

import app.account.state.AccountManager;
import app.net.ApiResource;
import app.membership.api.MembershipApi;
import app.membership.api.MemberViewModel;

import java.util.ArrayList;
import java.util.List;

public class NoticeListVM extends BaseVM<MemberViewModel> {

    // 列表数据
    public MutableLiveData<ApiResource<Pagination<MemberMessage>>> listSource = new MutableLiveData<>();
    /**
     * Unlike the detail screen, new item instances are created on every response, so rows from an
     * earlier page are not rebound.
     */
    public LiveData<ApiResource<Pagination<NoticeItemVM>>> pageResult = Transformations.map(listSource, new Function<ApiResource<Pagination<MemberMessage>>, ApiResource<Pagination<NoticeItemVM>>>() {
        @Override
        public ApiResource<Pagination<NoticeItemVM>> apply(ApiResource<Pagination<MemberMessage>> response) {
            if (response == null) {
                return null;
            } else if (response.getData() == null) {
                // A response without data keeps its status, such as loading or failed, with a null
                // payload.
                return ApiResource.convert(response, null);
            } else {
                List<MemberMessage> messageList = response.getData().getList();
                List<NoticeItemVM> itemVMList = new ArrayList<>();
                NoticeItemVM itemVM;
                for (MemberMessage message : messageList) {
                    itemVM = new NoticeItemVM();
                    itemVM.bindMessage(message, 0);
                    itemVMList.add(itemVM);
                }
                // Wraps the mapped list in a Pagination built from the response's pagination,
                // which the fragment uses for isFirstPage, isLastPage and getNextPage.
                return ApiResource.convert(response, new Pagination<NoticeItemVM>(response.getData(), itemVMList));
            }
        }
    });

    // 搜索字符
    public MutableLiveData<String> keywordLiveData = new MutableLiveData<>();



    /**
     * True for null or "", so both the initial null keyword and a cleared search count as no
     * search.
     */
    public LiveData<Boolean> emptyKeyword = Transformations.map(keywordLiveData, new Function<String, Boolean>() {
        @Override
        public Boolean apply(String input) {
            if (input == null || input.equals("")) {
                return true;
            } else {
                return false;
            }
        }
    });

    public NoticeListVM(AccountManager accountManager, MemberViewModel repository) {
        super(accountManager, repository);
    }

    public void loadPage(int pageNo, String keyword) {
        // An empty keyword is normalised to null, so "" and null both produce a query with no name
        // filter.
        if (TextUtils.isEmpty(keyword)) {
            keyword = null;
        }
        MemberViewModel repository = this.repository;
        MemberMessageReaderQO qo = new MemberMessageReaderQO();
        // A pagination result type asks for a page rather than a single record.
        qo.setResultType(BaseQO.RESULT_TYPE_PAGINATION);
        if (keyword != null) {
            MemberMessageQO messageQO = new MemberMessageQO();
            messageQO.setName(keyword);
            qo.setMemberMessageQO(messageQO);
        }
        qo.setPageNo(pageNo);
        // Each page requests 15 records.
        qo.setPageSize(15);
        // The response lands in listSource, which pageResult maps for the fragment's observer.
        repository.loadResource(listSource, repository.appContext.getApiClient().create(MembershipApi.class).queryMemberMessageReaders(qo));
    }

    public interface NoticeListHandler {
        void onRightIconClick();
        void onActionTextClick();
        void onLeftIconClick();
    }
}
