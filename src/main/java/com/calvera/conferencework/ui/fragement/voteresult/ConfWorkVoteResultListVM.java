/*
 * Holds the state behind the vote result list: the conference id, display flags copied from
 * fragment arguments, the empty-state flag and message, and the LiveData that receives the
 * results. loadVoteResults reads conferenceId, so the fragment sets it first. The fragment then
 * observes voteResults and writes the empty state back through updateEmptyState.
 */
package com.calvera.conferencework.ui.fragement.voteresult;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.MutableLiveData;

import com.calvera.bind.base.mvvm.BaseVM;
import com.calvera.conferencework.model.entity.WorkConfVoteResultDetail;
import com.calvera.conferencework.model.qo.WorkConfIdQO;

import app.account.state.AccountManager;
import app.net.ApiResource;
import app.conference.data.WorkConfQueryViewModel;
import app.conference.data.WorkConfService;

import java.util.List;

/**
 * @describe 投票结果列表
 */
public class ConfWorkVoteResultListVM extends BaseVM<WorkConfQueryViewModel> {

    /**
     * 会议id
     */
    public MutableLiveData<String> conferenceId = new MutableLiveData<>();

    /**
     * 是否展示标题栏
     */
    public ObservableBoolean isToolbarShow = new ObservableBoolean(false);

    /**
     * 是否支持刷新状态
     */
    public ObservableBoolean needRefresh = new ObservableBoolean(false);

    /**
     * 加载状态展示加载中
     */
    public ObservableBoolean isNeedLoadDialog = new ObservableBoolean(false);

    /**
     * 是否需要展示关闭状态按钮
     */
    public ObservableBoolean isNeedShowCloseBtn = new ObservableBoolean(false);

    /**
     * 是否有数据
     */
    public ObservableBoolean isEmpty = new ObservableBoolean(false);

    /**
     * 显示提示信息
     */
    public MutableLiveData<String> emptyMessage = new MutableLiveData<>();

    /**
     * 投票结果
     */
    public MutableLiveData<ApiResource<List<WorkConfVoteResultDetail>>> voteResults = new MutableLiveData<>();

    public ConfWorkVoteResultListVM(AccountManager accountManager, WorkConfQueryViewModel repository) {
        super(accountManager, repository);
    }

    /**
     * 加载投票结果
     */
    public void loadVoteResults() {
        // Only the conference id goes into the query, with no result type or page size. The call
        // and voteResults, as its target, are handed to repository.loadResource. Calling again
        // reloads into the same LiveData.
        WorkConfIdQO qo = new WorkConfIdQO();
        qo.setWorkConferenceId(conferenceId.getValue());
        repository.loadResource(voteResults, repository.appContext.getApiClient().create(WorkConfService.class).queryVoteResult(qo));
    }

    /**
     * Sets the flag and the message together. The list fragment passes true with an empty message
     * when rows exist, and false with a message otherwise.
     */
    public void updateEmptyState(boolean isEmpty, String msg) {
        this.isEmpty.set(isEmpty);
        this.emptyMessage.setValue(msg);
    }

    /**
     * Implemented by the list fragment, which closes its host or notifies the shared dismiss
     * listener when back is requested.
     */
    public interface OnBackListener {
        void onBackRequested(ConfWorkVoteResultListVM viewModel);
    }
}
