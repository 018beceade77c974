/*
 * Loads the review history of one candidate for one exam. The constructor reads pageNo, set by the
 * plan detail screen, and candidateId from the shared repository, builds a list query and has the
 * repository load it into resultData. items maps each result to a list of ExaminationItemVm
 * through ExaminationItemConverter. If either id is missing no request is made, and items never
 * emits.
 */
package com.calvera.evvevan.xuzhou.fragment.examination;

import androidx.arch.core.util.Function;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Transformations;

import com.calvera.baselibrary.model.common.BaseQO;
import com.calvera.bind.base.mvvm.BaseVM;
import com.calvera.evvevan.xuzhou.data.model.qo.ExamApprovedMemoQO;
import com.calvera.evvevan.xuzhou.data.model.vo.ExamApprovedMemoCheckedInfoVQ;

import app.net.ApiResource;
import app.account.state.AccountManager;
import evvevan.examination.convert.ExaminationItemConverter;
import app.evvevan.api.EvveVanViewModel;

import java.util.List;

public class ExaminationListVm extends BaseVM<EvveVanViewModel> {

    /**
     * Filled by repository.loadResource with the raw review records and their loading state.
     */
    public MediatorLiveData<ApiResource<List<ExamApprovedMemoCheckedInfoVQ>>> resultData = new MediatorLiveData<>();

    /**
     * Derived from resultData, so its state (loading, failed, succeeded) follows each result.
     */
    public LiveData<ApiResource<List<ExaminationItemVm>>> items;

    public ExaminationListVm(AccountManager accountManager, EvveVanViewModel repository) {
        super(accountManager, repository);
        // Only query when both the exam and the candidate are known
        if (repository.pageNo.getValue() != null && repository.candidateId.getValue() != null) {
            ExamApprovedMemoQO qo = new ExamApprovedMemoQO();
            // Asks for the result as a list, which the converter expects.
            qo.setResultType(BaseQO.RESULT_TYPE_LIST);
            // pageNo, the exam id stored by the plan detail fragment, is unboxed to int.
            qo.setExamId(repository.pageNo.getValue().intValue());
            qo.setCandidateId(repository.candidateId.getValue());
            repository.loadResource(resultData, repository.api.getReviewHistory(qo));
        }
        // Transformations.map runs the function only while items has an active observer.
        items = Transformations.map(resultData, new ExaminationListLoader() {
            @Override
            public ApiResource<List<ExaminationItemVm>> apply(ApiResource<List<ExamApprovedMemoCheckedInfoVQ>> input) {
                // A null result is passed on as null; any other result has its list converted item
                // by item.
                return input == null ? null : ApiResource.convertList(input, new ExaminationItemConverter(this));
            }
        });
    }

    /**
     * The list conversion; each result is converted with it as its owner.
     */
    public interface ExaminationListLoader extends Function<ApiResource<List<ExamApprovedMemoCheckedInfoVQ>>, ApiResource<List<ExaminationItemVm>>> {
    }
}
