/*
 * Holds the query state of the participant list and turns each paged response into row view
 * models. loadPage reads the conference id, signed-in flag, applied sign-in type and name filter
 * at call time, and the repository publishes the result into pageResult. mappedPageResult is
 * derived from pageResult, so the fragment only sees converted pages. The sign-in type has an
 * applied pair (signTypeLabel, signTypeValue) that loadPage uses, and a pending pair that the
 * dialog edits until confirm.
 */
package com.calvera.conferencework.ui.fragement.recordlist;

import androidx.arch.core.util.Function;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.calvera.baselibrary.model.common.BaseQO;
import com.calvera.baselibrary.model.common.Pagination;
import com.calvera.bind.base.mvvm.BaseVM;
import com.calvera.conferencework.model.entity.SignInTypeInfo;
import com.calvera.conferencework.model.entity.WorkConfParticipant;
import com.calvera.conferencework.model.qo.WorkConfParticQO;

import app.account.state.AccountManager;
import app.net.ApiResource;
import app.conference.data.WorkConfQueryViewModel;
import app.conference.data.WorkConfService;

import java.util.ArrayList;
import java.util.List;

public class ConfWorkRecordListVM extends BaseVM<WorkConfQueryViewModel> {

    /**
     * Choices offered in the type dialog; the fragment adds them, with a null value standing for
     * no filter.
     */
    public ObservableList<SignInTypeInfo> signInTypes = new ObservableArrayList<>();

    /**
     * 会议id
     */
    public MutableLiveData<String> workConferenceId = new MutableLiveData<>();

    /**
     * Starts as a prompt rather than a type name; once a type is confirmed it holds that type's
     * name or "全部".
     */
    public MutableLiveData<String> signTypeLabel = new MutableLiveData("签到方式");
    public MutableLiveData<String> pendingSignTypeName = new MutableLiveData<>();
    public MutableLiveData<String> signTypeValue = new MutableLiveData<>();
    public MutableLiveData<String> pendingSignTypeValue = new MutableLiveData<>();

    /**
     * 是否只有签到过的
     */
    public ObservableBoolean signedInOnly = new ObservableBoolean(false);

    public ObservableInt totalCount = new ObservableInt(0);

    /**
     * 分页数据返回结果
     */
    public MutableLiveData<ApiResource<Pagination<WorkConfParticipant>>> pageResult = new MutableLiveData<>();

    public MutableLiveData<String> userNameFilter = new MutableLiveData<>();

    /**
     * 将参会人分页数据映射为列表项VM
     */
    public LiveData<ApiResource<Pagination<ConfWorkRecordItemVM>>> mappedPageResult = Transformations.map(pageResult, new Function<ApiResource<Pagination<WorkConfParticipant>>, ApiResource<Pagination<ConfWorkRecordItemVM>>>() {
        @Override
        public ApiResource<Pagination<ConfWorkRecordItemVM>> apply(ApiResource<Pagination<WorkConfParticipant>> input) {
            // Runs only while mappedPageResult is observed. A null input yields null, which the
            // fragment ignores, and a response with no data is converted with null data; only a
            // page with data is rebuilt.
            ApiResource<Pagination<ConfWorkRecordItemVM>> result = null;
            if (input != null) {
                if (input.getData() == null) {
                    result = ApiResource.convert(input, null);

                } else {
                    Pagination<WorkConfParticipant> dataPagination = input.getData();
                    List<ConfWorkRecordItemVM> items = new ArrayList<>();

                    List<WorkConfParticipant> list = dataPagination.getList();
                    // Each participant becomes a new item view model, and the page number, size
                    // and total are copied unchanged, so the fragment's page handling works on the
                    // same numbers.
                    for (WorkConfParticipant contractHistory : list) {
                        ConfWorkRecordItemVM itemVM = new ConfWorkRecordItemVM(contractHistory);
                        items.add(itemVM);
                    }
                    Pagination<ConfWorkRecordItemVM> resPagination = new Pagination<>(dataPagination.getPageNo(), dataPagination.getPageSize(), dataPagination.getTotalCount(), items);

                    result = ApiResource.convert(input, resPagination);
                }
            }
            return result;
        }
    });

    public ConfWorkRecordListVM(AccountManager accountManager, WorkConfQueryViewModel repository) {
        super(accountManager, repository);
    }

    public SignInTypeInfo createSignInType(String content, String value) {
        SignInTypeInfo signInTypeInfo = new SignInTypeInfo();
        signInTypeInfo.setSignTypeName(content);
        signInTypeInfo.setSignTypeValue(value);
        return signInTypeInfo;
    }

    public interface SignTypeDialogCallback {
        void showSignTypeDialog(ConfWorkRecordListVM viewModel);
    }

    public void loadPage(int pageNo) {
        WorkConfParticQO qo = new WorkConfParticQO();
        qo.setWorkConferenceId(workConferenceId.getValue());
        // Each call is a fresh paginated query of 10 rows; for example loadPage(3) asks for the
        // third page under the filters current at that moment, so a filter change takes effect
        // only after another load.
        qo.setResultType(BaseQO.RESULT_TYPE_PAGINATION);
        qo.setPageNo(pageNo);
        qo.setPageSize(10);
        qo.setSignedIn(signedInOnly.get());
        qo.setSignInType(signTypeValue.getValue());
        qo.setUserName(userNameFilter.getValue());
        repository.loadResource(pageResult, repository.appContext.getApiClient().create(WorkConfService.class).queryParticipants(qo));
    }
}
