/*
 * Loads the on-site payment records of one conference, one page at a time, and exposes them as row
 * view models. loadPage builds a join-confirmation query from conferenceId, userNameOrMobile and
 * the page number. It sends the query through the repository's API client, which delivers the
 * result into pageSource. items maps every pageSource update to a page of
 * ActivityScenePayManagementItemVM, keeping the paging numbers. The filter fields must be set
 * before loadPage, because it reads them at call time.
 */
package com.calvera.conference.ui.vm;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.calvera.baselibrary.model.common.BaseQO;
import com.calvera.baselibrary.model.common.Pagination;
import com.calvera.bind.base.mvvm.BaseVM;
import com.calvera.conference.model.qo.ConferenceJoinConfirmQO;
import com.calvera.conference.ui.bean.JoinConfirm;

import app.account.state.AccountManager;
import app.net.ApiResource;
import app.core.common.repository.base.BaseRepository;
import conference.data.ConferenceApi;
import conference.data.ConferenceViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 现场缴费管理VM
 */
public class ActivityScenePayManagementListVM extends BaseVM<ConferenceViewModel> {


    /**
     * This is read by loadPage to limit the query to one conference.
     */
    public MutableLiveData<String> conferenceId = new MutableLiveData<>();
    /**
     * An optional filter. It is null when unset and is passed to the query as is.
     */
    public MutableLiveData<String> userNameOrMobile = new MutableLiveData<>();

    public ObservableBoolean loading = new ObservableBoolean(false);
    /**
     * Starts at 0 and is not advanced by the code in this class.
     */
    public MutableLiveData<Integer> page = new MutableLiveData<>(0);

    public MutableLiveData<ApiResource<Boolean>> operationResult = new MutableLiveData<>();

    public MutableLiveData<ApiResource<Pagination<JoinConfirm>>> pageSource = new MutableLiveData<>();

    /**
     * A null input gives null, and a result without data keeps its status with null data.
     * Otherwise every JoinConfirm becomes a row model, and the page number, size and total count
     * are carried over.
     */
    public LiveData<ApiResource<Pagination<ActivityScenePayManagementItemVM>>> items = Transformations.map(pageSource, input -> {
        if (input != null) {
            if (input.getData() == null) {
                return ApiResource.convert(input, null);
            }

            Pagination<JoinConfirm> pagination = input.getData();
            List<JoinConfirm> joinConfirms = pagination.getList();
            List<ActivityScenePayManagementItemVM> itemVMs = new ArrayList<>();
            for (JoinConfirm j : joinConfirms) {
                itemVMs.add(new ActivityScenePayManagementItemVM(j));
            }

            return ApiResource.convert(input, new Pagination<>(
                    pagination.getPageNo(),
                    pagination.getPageSize(),
                    pagination.getTotalCount(),
                    itemVMs));
        }
        return null;
    });

    public ActivityScenePayManagementListVM(AccountManager accountManager, ConferenceViewModel repository) {
        super(accountManager, repository);


    }

    public void loadPage(int pageNo) {
        ConferenceViewModel baseRepository = repository;
        String convertConfId = conferenceId.getValue();
        String convertUserName = userNameOrMobile.getValue();
        ConferenceJoinConfirmQO qo = new ConferenceJoinConfirmQO();
        // Asks the backend for a paged result rather than a plain list.
        qo.setResultType(BaseQO.RESULT_TYPE_PAGINATION);
        // The page size is fixed at 10. For example, a total count of 25 spans three pages.
        qo.setPageSize(10);
        qo.setPageNo(pageNo);
        qo.setConferenceId(convertConfId);
        qo.setUserNameOrMobile(convertUserName);
        // loadResource receives both the target LiveData and the API call, so the response lands
        // in pageSource and then flows through items.
        baseRepository.loadResource(pageSource,
                baseRepository.appContext.getApiClient().create(ConferenceApi.class).queryJoinConfirmations(qo));
    }

    /**
     * Callbacks for load start, success, failure and refresh on this list.
     */
    public interface ListListener {
        void onLoadStart(ActivityScenePayManagementListVM vm);

        void onLoadSuccess(ActivityScenePayManagementListVM vm);

        void onLoadFailed(ActivityScenePayManagementListVM vm);

        void onRefresh(ActivityScenePayManagementListVM vm);
    }
}
