/*
 * Loads a learning's resource pages, and the schedule for that learning, into LiveData holders.
 * Both load methods build a query object and create the Retrofit LearningService from the
 * inherited appContext's API client. They then pass the call, with the target LiveData, to the
 * inherited loadResource. prepare and release have nothing to set up or free.
 */
package app.learning.api.remote;

import androidx.lifecycle.MutableLiveData;

import com.calvera.baselibrary.model.common.BaseQO;
import com.calvera.baselibrary.model.common.Pagination;
import com.calvera.learning.model.entity.LearningResource;
import com.calvera.learning.model.entity.UserLearningSchedule;
import com.calvera.learning.model.qo.LearningQO;
import com.calvera.learning.model.qo.LearningResourceQO;
import com.calvera.learning.model.qo.UserLearningScheduleQO;

import app.net.ApiResource;
import app.account.state.AccountManager;
import app.mvvm.ResourceLoader;

public class LearningDataRepository extends ResourceLoader {


    public LearningDataRepository(AccountManager accountManager) {
        super(accountManager);
    }

    @Override
    public void prepare() {

    }

    @Override
    public void release() {
        // do nothing
    }

    /**
     * Requests one page of ten resources for the learning, with media, finish status and questions
     * included, marked for loginUserId; pageNo is passed through unchanged.
     */
    public void loadResources(MutableLiveData<ApiResource<Pagination<LearningResource>>> data, String learningId, String loginUserId, int pageNo) {
        LearningResourceQO qo = new LearningResourceQO();
        LearningQO lqo = new LearningQO();
        lqo.setId(learningId);
        qo.setLearningQO(lqo);
        qo.setResultType(BaseQO.RESULT_TYPE_PAGINATION);
        qo.setPageNo(pageNo);
        qo.setPageSize(10);
        qo.setFetchMedia(true);
        qo.setFetchFinishStatu(true);
        qo.setFetchQuestion(true);

        qo.setLoginUserId(loginUserId);


        loadResource(data, appContext.getApiClient().create(LearningService.class).queryResources(qo));

    }


    public void loadSchedule(MutableLiveData<ApiResource<UserLearningSchedule>> data, String learningId) {

        UserLearningScheduleQO qo = new UserLearningScheduleQO();
        qo.setResultType(BaseQO.RESULT_TYPE_UNIQUE);

        //设置学习信息
        qo.setFetchLearning(true);

        //设置用户信息
        qo.setFetchUser(true);

        //设置学习id
        qo.setLearningId(learningId);

        // The user comes from appContext rather than a parameter, so the schedule is for whatever
        // user id appContext holds at call time.
        qo.setUserId(appContext.getUserId());

        loadResource(data, appContext.getApiClient().create(LearningService.class).querySchedule(qo));

    }


}
