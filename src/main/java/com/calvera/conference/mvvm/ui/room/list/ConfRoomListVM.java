/*
 * Loads one page of rooms for conferenceId and publishes the result through pageSource, which
 * ConfRoomListFragment observes.
 */
package com.calvera.conference.mvvm.ui.room.list;

import androidx.lifecycle.MutableLiveData;

import com.calvera.baselibrary.model.common.BaseQO;
import com.calvera.baselibrary.model.common.Pagination;
import com.calvera.bind.base.mvvm.BaseVM;
import com.calvera.conference.model.entity.ConferenceRoom;
import com.calvera.conference.model.qo.ConferenceRoomQO;

import app.account.state.AccountManager;
import app.net.ApiResource;
import conference.data.ConferenceApi;
import conference.data.ConferenceViewModel;

/**
 * 会议展厅列表VM
 */
public class ConfRoomListVM extends BaseVM<ConferenceViewModel> {

    public String conferenceId;

    public MutableLiveData<ApiResource<Pagination<ConferenceRoom>>> pageSource = new MutableLiveData<>();

    public ConfRoomListVM(AccountManager accountManager, ConferenceViewModel repository) {
        super(accountManager, repository);
    }

    /**
     * Builds a paginated room query for the given page and the current conferenceId. It then hands
     * the API call and pageSource to the repository, which is responsible for delivering the
     * response into pageSource.
     */
    public void loadPage(int page) {
        ConferenceRoomQO qo = new ConferenceRoomQO();
        qo.setResultType(BaseQO.RESULT_TYPE_PAGINATION);
        qo.setPageNo(page);
        qo.setConferenceId(conferenceId);
        repository.loadResource(pageSource, repository.appContext.getApiClient().create(ConferenceApi.class).queryRoomList(qo));
    }
}
