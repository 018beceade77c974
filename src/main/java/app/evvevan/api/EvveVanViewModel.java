/*
 * Holds the state of the online exam apply screens as LiveData and loads it through the
 * ResourceLoader base class. Requests go out through EvveVanApi, and their outcomes land in
 * ApiResource holders. Mediators copy the needPay, cancelable and editable flags from the exam
 * detail result, and the applyManageable flag from the apply info result. The selected apply
 * record keys both queryExamDetail and queryApplyInfo, so it must be set before either is called.
 * prepare resets every field before reuse.
 */
package app.evvevan.api;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.calvera.baselibrary.model.common.BaseQO;
import com.calvera.baselibrary.model.common.Pagination;
import com.calvera.evvevan.xuzhou.data.model.command.ApplyInfo;
import com.calvera.evvevan.xuzhou.data.model.qo.ApplyListBeanQO;
import com.calvera.evvevan.xuzhou.data.model.qo.CheckCancleExamDetailQO;
import com.calvera.evvevan.xuzhou.data.model.vo.CheckDownExamDetailVO;
import com.calvera.evvevan.xuzhou.data.model.vo.EvveVanRoleInfoVQ;

import app.account.state.AccountManager;
import app.mvvm.ResourceLoader;
import app.net.ApiResource;

import java.util.List;

public class EvveVanViewModel extends ResourceLoader {
    public MutableLiveData<Integer> pageNo = new MutableLiveData<>();

    public MutableLiveData<String> message = new MutableLiveData<>();

    public MediatorLiveData<ApplyInfo> selectedApply = new MediatorLiveData<>();

    public MediatorLiveData<Boolean> applyManageable = new MediatorLiveData<>();

    public MediatorLiveData<Boolean> cancelable = new MediatorLiveData<>();

    public MediatorLiveData<Boolean> editable = new MediatorLiveData<>();

    public MediatorLiveData<ApiResource<ApplyInfo>> applyInfoResult = new MediatorLiveData<>();

    public MediatorLiveData<ApiResource<CheckDownExamDetailVO>> examDetailResult = new MediatorLiveData<>();

    public MediatorLiveData<ApiResource<List<EvveVanRoleInfoVQ>>> roleListResult = new MediatorLiveData<>();

    public MediatorLiveData<Boolean> needPay = new MediatorLiveData<>();

    public MediatorLiveData<String> errorMessage = new MediatorLiveData<>();

    public MediatorLiveData<String> statusText = new MediatorLiveData<>();

    public MutableLiveData<Boolean> loading = new MutableLiveData<>();

    public MutableLiveData<String> toastMessage = new MutableLiveData<>();

    /**
     * The candidate (apply record) id of the detail shown; with pageNo it keys the review history.
     */
    public MutableLiveData<String> candidateId = new MutableLiveData<>();

    /**
     * Whether the last submitted application is free, and its record id (the product of its order).
     */
    public MutableLiveData<Boolean> free = new MutableLiveData<>();

    public MutableLiveData<String> recordId = new MutableLiveData<>();

    public EvveVanApi api;

    /**
     * The API proxy comes from the base class's appContext, so the base constructor must run
     * first.
     */
    public EvveVanViewModel(AccountManager manager) {
        super(manager);

        api = appContext.getApiClient().create(EvveVanApi.class);

        // Only a successful result with non-null data updates the flag. A failure or an empty
        // result leaves the last value in place.
        applyManageable.addSource(applyInfoResult, apiResource -> {
            if (apiResource != null && apiResource.isSucceed() && apiResource.getData() != null) {
                applyManageable.setValue(apiResource.getData().getApplyManage());
            }
        });

        // Three separate mediators watch the same detail result, and each copies one flag. All
        // three skip failed or empty results the same way.
        needPay.addSource(examDetailResult, vo -> {
            if (vo != null && vo.isSucceed() && vo.getData() != null) {
                needPay.setValue(vo.getData().getNeedPay());
            }
        });
        cancelable.addSource(examDetailResult, vo -> {
            if (vo != null && vo.isSucceed() && vo.getData() != null) {
                cancelable.setValue(vo.getData().getCancelable());
            }
        });
        editable.addSource(examDetailResult, vo -> {
            if (vo != null && vo.isSucceed() && vo.getData() != null) {
                editable.setValue(vo.getData().getEditable());
            }
        });


    }

    /**
     * postValue works from any thread and applies the change later on the main thread. When the
     * two result holders are nulled, their mediator callbacks receive null and ignore it, so the
     * derived flags stay null.
     */
    @Override
    public void prepare() {
        // clear every value
        pageNo.postValue(null);
        message.postValue(null);
        selectedApply.postValue(null);

        applyManageable.postValue(null);
        cancelable.postValue(null);
        editable.postValue(null);

        applyInfoResult.postValue(null);
        examDetailResult.postValue(null);
        roleListResult.postValue(null);

        needPay.postValue(null);
        errorMessage.postValue(null);
        statusText.postValue(null);
        loading.postValue(null);

        toastMessage.postValue(null);
        candidateId.postValue(null);
        free.postValue(null);
        recordId.postValue(null);
    }

    @Override
    public void release() {

    }

    /**
     * The result holder is supplied by the caller rather than stored here. The pageNo parameter
     * shadows the pageNo field and is sent unchanged, with a fixed page size of 10.
     */
    public void queryApplyList(MutableLiveData<ApiResource<Pagination<ApplyInfo>>> result, String title, String examType, int pageNo) {
        ApplyListBeanQO qo = new ApplyListBeanQO();
        qo.setResultType(BaseQO.RESULT_TYPE_PAGINATION);
        qo.setTitle(title);
        qo.setExamType(examType);
        qo.setPageNo(pageNo);
        qo.setPageSize(10);

        loadResource(result, api.queryApplyPage(qo));
    }

    public void queryExamDetail() {
        CheckCancleExamDetailQO qo = new CheckCancleExamDetailQO();
        // With no selection, "-1" is sent as the exam id and the request is still made.
        qo.setExamId(selectedApply.getValue() != null ? selectedApply.getValue().getId() : "-1");
        loadResource(examDetailResult, api.getCandidateDetail(qo));
    }

    /**
     * Unlike queryExamDetail, no request is made without a selection. The same shared holder is
     * returned either way, so a caller can observe it.
     */
    public MediatorLiveData<ApiResource<ApplyInfo>> queryApplyInfo() {
        ApplyListBeanQO applyListBeanQO = null;
        if (selectedApply.getValue() != null) {
            applyListBeanQO = new ApplyListBeanQO();
            applyListBeanQO.setId(selectedApply.getValue().getId());
            applyListBeanQO.setResultType(BaseQO.RESULT_TYPE_UNIQUE);
            loadResource(applyInfoResult, api.queryApply(applyListBeanQO));
        }
        return applyInfoResult;
    }
}
