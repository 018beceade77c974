/*
 * Loads pages of replacement-auditing records and submits batch approve or reject decisions. The
 * repository writes loaded pages into pageSource. items maps each page to row models that all
 * start unselected, and it publishes the page's total count into totalCount while mapping.
 * submitAuditing sends the chosen ids, a remark and the decision through the API client, and the
 * outcome lands in batchResult. pageNo starts at 0 in the constructor.
 */
package com.calvera.conference.ui.vm;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.calvera.baselibrary.model.common.Pagination;
import com.calvera.bind.base.mvvm.BaseVM;
import com.calvera.conference.model.entity.ConferenceReplaceAuditingDTO;
import com.calvera.conference.model.qo.ConferenceAuditingQO;

import app.account.state.AccountManager;
import app.net.ApiResource;
import app.core.common.repository.base.BaseRepository;
import conference.data.ConferenceApi;
import conference.data.ConferenceViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 审核管理  VM
 */
public class FragmentConferenceManagerRegisterListVM extends BaseVM<ConferenceViewModel> {

    /**
     * allSelected, canBatchApprove and canBatchReject are not set in this class. The screen keeps
     * them in step with the row selections.
     */
    public MutableLiveData<Boolean> allSelected = new MutableLiveData<>();
    public MutableLiveData<Integer> pageNo = new MutableLiveData<>();
    /**
     * 记录总数
     */
    public MutableLiveData<Integer> totalCount = new MutableLiveData<>();

    public MutableLiveData<Boolean> canBatchApprove = new MutableLiveData<>();
    public MutableLiveData<Boolean> canBatchReject = new MutableLiveData<>();
    public MutableLiveData<ApiResource<String>> batchResult = new MutableLiveData<>();

    public MutableLiveData<ApiResource<Pagination<ConferenceReplaceAuditingDTO>>> pageSource = new MutableLiveData<>();

    /**
     * A null input gives null, and a result without data keeps its status with null data. A null
     * record list gives a page with no rows, not a failure.
     */
    public LiveData<ApiResource<Pagination<FragmentConferenceManagerRegisterItemVM>>> items = Transformations.map(pageSource, input -> {
        if (input != null) {
            if (input.getData() == null) {
                return ApiResource.convert(input, null);
            }

            Pagination<ConferenceReplaceAuditingDTO> pagination = input.getData();
            // postValue is used, so the total reaches observers through the main thread after the
            // mapping returns, not at once.
            totalCount.postValue(pagination.getTotalCount());
            List<FragmentConferenceManagerRegisterItemVM> itemVMs = new ArrayList<>();
            new ArrayList<>();


            if (pagination.getList() != null) {
                for (ConferenceReplaceAuditingDTO d : pagination.getList()) {
                    //初始化未选中状态
                    itemVMs.add(new FragmentConferenceManagerRegisterItemVM(d, false));
                }
            }
            return ApiResource.convert(input, new Pagination<>(
                    pagination.getPageNo(),
                    pagination.getPageSize(),
                    pagination.getTotalCount(),
                    itemVMs));
        }
        return null;
    });

    public FragmentConferenceManagerRegisterListVM(AccountManager accountManager, ConferenceViewModel repository) {
        super(accountManager, repository);

        pageNo.setValue(0);
    }

    /**
     * 提交审核
     *
     * @param ids     审核记录 id
     * @param remark  备注
     * @param approve 是否通过
     */
    public void submitAuditing(List<String> ids, String remark, boolean approve) {
        // The ids, the remark and the approve flag all go into one request, so a single call
        // covers every selected record.
        ConferenceViewModel baseRepository = repository;
        ConferenceAuditingQO qo = new ConferenceAuditingQO();
        qo.setIds(ids);
        qo.setRemark(remark);
        qo.setApprove(approve);
        // The response is written into batchResult and not into pageSource, so the list is not
        // reloaded by this call alone.
        baseRepository.loadResource(batchResult,
                baseRepository.appContext.getApiClient().create(ConferenceApi.class).auditReplace(qo));
    }

    /**
     * Callbacks for load start, success and failure on this list.
     */
    public interface RegisterListListener {
        void onLoadStart(FragmentConferenceManagerRegisterListVM vm);

        void onLoadSuccess(FragmentConferenceManagerRegisterListVM vm);

        void onLoadFailed(FragmentConferenceManagerRegisterListVM vm);
    }
}
