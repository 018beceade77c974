/*
 * Holds the list screen's filter state and page sources as LiveData and builds the paged query
 * sent through the repository. loadPage picks between two queries using isMyList: the current
 * user's apply records, or learning pages filtered by search text, major type, score type,
 * learning type and origin. It reads the current LiveData values at the moment it is called, so a
 * value posted but not yet delivered is not used. Results land in learningPage or applyRecordPage,
 * and pagedItems maps them into item view models. The fragment may swap pagedItems for a different
 * mapping after construction.
 */
package com.calvera.learning.mvvm.learning.list;

import android.text.TextUtils;

import androidx.arch.core.util.Function;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.calvera.baselibrary.model.base.entity.DoctorMajorType;
import com.calvera.baselibrary.model.base.qo.DoctorMajorTypeQO;
import com.calvera.baselibrary.model.common.AgencyScoreTypeDTO;
import com.calvera.baselibrary.model.common.BaseQO;
import com.calvera.baselibrary.model.common.Pagination;
import com.calvera.bind.base.mvvm.BaseVM;
import com.calvera.learning.model.entity.Learning;
import com.calvera.learning.model.entity.LearningApplyRecord;
import com.calvera.learning.model.qo.LearningApplyRecordQO;
import com.calvera.learning.model.qo.LearningQO;
import com.calvera.learning.mvvm.learning.list.adapter.LearningItemVM;

import learning.list.convert.LearningItemConverter;
import app.account.state.AccountManager;
import app.net.ApiResource;
import app.learning.api.remote.LearningDataRepository;
import app.learning.api.remote.LearningService;

public class LearningListVM extends BaseVM<LearningDataRepository> {

    /**
     * Filled by repository.loadResource when isMyList is false; applyRecordPage is filled when
     * isMyList is true.
     */
    public MutableLiveData<ApiResource<Pagination<Learning>>> learningPage;
    public MutableLiveData<ApiResource<Pagination<LearningApplyRecord>>> applyRecordPage;

    /**
     * Item view models for the adapter. The constructor maps learningPage here, and the fragment
     * replaces this mapping based on the list mode.
     */
    public LiveData<ApiResource<Pagination<LearningItemVM>>> pagedItems;
    public MutableLiveData<Boolean> isMainMode;
    public MutableLiveData<Boolean> showHeader;

    public MutableLiveData<String> searchText;
    public MutableLiveData<Boolean> hasSearchText;

    public MutableLiveData<DoctorMajorType> majorType;
    /**
     * Derived label: null shows the default label, and otherwise the major type's name is shown.
     */
    public LiveData<String> majorTypeName;

    public String learningFrom;
    /**
     * Set by the fragment from the list type argument. It decides which query loadPage sends, and
     * in the record mode none of the filters apply.
     */
    public boolean isMyList;

    public MutableLiveData<String> scoreType;
    public MutableLiveData<String> scoreTypeName;
    /**
     * Holds either the server's agency type or, after a pick, the chosen score type's value.
     */
    public MutableLiveData<String> agencyScoreType;

    public MutableLiveData<String> learningTypeFilter;
    public MutableLiveData<String> typeFilterText;
    //广告
    public MutableLiveData<String> bannerUrl;
    //机构学分类型
    public MutableLiveData<ApiResource<AgencyScoreTypeDTO>> scoreTypeResult;


    public LearningListVM(AccountManager clientManager, LearningDataRepository dataSource) {
        super(clientManager, dataSource);

        learningPage = new MutableLiveData<>();
        applyRecordPage = new MutableLiveData<>();
        pagedItems = Transformations.map(learningPage, new Function<ApiResource<Pagination<Learning>>, ApiResource<Pagination<LearningItemVM>>>() {
            @Override
            public ApiResource<Pagination<LearningItemVM>> apply(ApiResource<Pagination<Learning>> response) {
                // A null source value stays null, so observers can skip it. Otherwise each
                // learning in the page is converted into an item view model.
                return response == null ? null : ApiResource.convertPage(response, new LearningItemConverter(LearningListVM.this));
            }
        });

        isMainMode = new MutableLiveData<>();
        showHeader = new MutableLiveData<>();

        searchText = new MutableLiveData<>();
        hasSearchText = new MutableLiveData<>();

        majorType = new MutableLiveData<>();
        majorTypeName = Transformations.map(majorType, new Function<DoctorMajorType, String>() {
            @Override
            public String apply(DoctorMajorType doctorMajorType) {
                return doctorMajorType == null ? "专业" : doctorMajorType.getName();
            }
        });

        scoreType = new MutableLiveData<>();
        scoreTypeName = new MutableLiveData<>();
        agencyScoreType = new MutableLiveData<>();

        learningTypeFilter = new MutableLiveData<>();
        typeFilterText = new MutableLiveData<>();

        bannerUrl = new MutableLiveData<>();
        scoreTypeResult = new MutableLiveData<>();
    }

    /**
     * Implemented by the fragment's ActionHandler and bound into the layout, so each method backs
     * a control on the list screen.
     */
    public interface ListActions {
        void search();

        void pickLearningType();

        void pickScoreType();

        void pickMajorType();

        void requireAuth();

        void clearSearch();
    }


    /**
     * Page numbers start at 1, and every call requests 10 items sorted by creation date, newest
     * first.
     */
    public void loadPage(int index) {
        Integer pageSize = 10;
        if (isMyList) {
            LearningQO learningQO = new LearningQO();
            learningQO.setFetchLearningStatus(Boolean.TRUE);
            LearningApplyRecordQO recordQO = new LearningApplyRecordQO();
            recordQO.setResultType(BaseQO.RESULT_TYPE_PAGINATION);
            recordQO.setPageSize(pageSize);
            recordQO.setPageNo(index);
            recordQO.setFetchLearning(Boolean.TRUE);
            recordQO.setOrderByCreateDate(BaseQO.ORDER_DESC);
            // Records are limited to the current user and carry their learning with its learning
            // status through the nested query.
            recordQO.setUserId(repository.appContext.getUserId());
            recordQO.setLearningQO(learningQO);
            repository.loadResource(applyRecordPage,
                    repository.appContext.getApiClient().create(LearningService.class).queryApplyRecords(recordQO));
        } else {
            String majorTypeText = majorType.getValue() == null ? null : majorType.getValue().getId();
            String search = searchText.getValue();
            String score = scoreType.getValue();
            String type = learningTypeFilter.getValue();
            LearningQO qo = new LearningQO();
            qo.setResultType(BaseQO.RESULT_TYPE_PAGINATION);
            qo.setPageNo(index);
            qo.setPageSize(pageSize);
            qo.setOrderByCreateDate(BaseQO.ORDER_DESC);
            qo.setFetchLearningStatus(Boolean.TRUE);
            // Blank search text is ignored. For example, "  abc " sends the title "abc" with
            // like-matching, while "   " sends no title filter.
            if (!TextUtils.isEmpty(search != null ? search.trim() : null)) {
                qo.setTitle(search.trim());
                qo.setTitleLike(Boolean.TRUE);
            }
            if (!TextUtils.isEmpty(majorTypeText)) {
                DoctorMajorTypeQO majorTypeQO = new DoctorMajorTypeQO();
                majorTypeQO.setId(majorTypeText);
                qo.setDoctorMajorTypeQO(majorTypeQO);
            }
            if (!TextUtils.isEmpty(score)) {
                qo.setScoreType(score);
            }
            // Unlike the search and score checks, this only skips null, so an empty string would
            // still be sent as a learning type.
            if (type != null) {
                qo.setLearningType(type);
            }
            if (learningFrom != null) {
                qo.setLearningFrom(learningFrom);
            }
            repository.loadResource(learningPage,
                    repository.appContext.getApiClient().create(LearningService.class).queryLearningPages(qo));
        }
    }
}
