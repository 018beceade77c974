/*
 * Holds the list screen's filters and turns raw candidate pages into pages of ExamItemVM rows. The
 * repository writes into pageData; pages is derived from it with Transformations.map, which runs
 * only while pages has an active observer and re-runs for each new pageData value.
 */
package com.calvera.exam.xuzhou.ui.list;

import androidx.arch.core.util.Function;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.calvera.baselibrary.model.common.Pagination;
import com.calvera.bind.base.mvvm.BaseVM;
import com.calvera.exam.xuzhou.data.model.entity.OnlineCandidateDTO;

import app.account.state.AccountManager;
import app.net.ApiResource;
import app.exam.xuzhou.api.ExamCandidateViewModel;
import app.exam.xuzhou.list.convert.ExamItemConverter;

public class ExamListVM extends BaseVM<ExamCandidateViewModel> {

    public MutableLiveData<ApiResource<Pagination<OnlineCandidateDTO>>> pageData = new MutableLiveData<>();
    public LiveData<ApiResource<Pagination<ExamItemVM>>> pages;
    public String examStatus;
    public String examType = null;

    public ExamListVM(AccountManager accountComponent, ExamCandidateViewModel repository) {
        super(accountComponent, repository);
        pages = Transformations.map(pageData, new PageMapper() {
            @Override
            public ApiResource<Pagination<ExamItemVM>> apply(ApiResource<Pagination<OnlineCandidateDTO>> input) {
                // Inside the anonymous mapper, this is the PageMapper itself, not ExamListVM, so
                // that is the owner each ExamItemConverter receives.
                return ApiResource.convertPage(input, new ExamItemConverter(this));
            }
        });
    }

    /**
     * The page conversion; each item is converted with it as its owner.
     */
    public interface PageMapper extends Function<ApiResource<Pagination<OnlineCandidateDTO>>, ApiResource<Pagination<ExamItemVM>>> {
    }
}
