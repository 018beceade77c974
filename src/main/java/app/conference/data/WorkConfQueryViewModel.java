/*
 * Loads work-conference data through WorkConfService, and on construction syncs the shared server
 * time offset. The constructor sends a system-time request on the io scheduler, and
 * ServerTimeSubscriber turns the reply into TimeUtil.serverTimeOffset. Each query method builds a
 * unique-result WorkConfManageQO for an id. It then passes the caller's LiveData and the service
 * observable to the inherited loadResource. prepare and release do nothing.
 */
package app.conference.data;

import androidx.lifecycle.MutableLiveData;

import com.calvera.baselibrary.model.common.BaseCommand;
import com.calvera.baselibrary.model.common.BaseQO;
import com.calvera.conferencework.model.entity.WorkConfDetail;
import com.calvera.conferencework.model.qo.WorkConfManageQO;

import app.account.state.AccountManager;

import app.mvvm.ResourceLoader;

import app.net.ApiResource;

public class WorkConfQueryViewModel extends ResourceLoader {

    public WorkConfQueryViewModel(AccountManager accountManager) {
        super(accountManager);

        // Captured before the request is built, so that ServerTimeSubscriber can halve the full
        // round trip it measures.
        long startTime = System.currentTimeMillis();
        appContext.getHomeConfig()
                .create(WorkConfService.class)
                .getSystemTime(new BaseCommand())
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .subscribe(new ServerTimeSubscriber(this, startTime));
    }

    public void queryWorkConf(String id, MutableLiveData<ApiResource<WorkConfDetail>> data) {
        WorkConfManageQO qo = new WorkConfManageQO();
        qo.setResultType(BaseQO.RESULT_TYPE_UNIQUE);
        qo.setId(id);

        loadResource(data, appContext.getHomeConfig()
                .create(WorkConfService.class)
                .queryWorkConfDetail(qo));
    }

    /**
     * Loads the management summary of one work conference into data.
     */
    public void loadManageInfo(String id, MutableLiveData<ApiResource<com.calvera.conferencework.model.entity.WorkConfManageInfoDTO>> data) {
        WorkConfManageQO qo = new WorkConfManageQO();
        qo.setResultType(BaseQO.RESULT_TYPE_UNIQUE);
        qo.setId(id);

        loadResource(data, appContext.getHomeConfig()
                .create(WorkConfService.class)
                .getManagementInfo(qo));
    }

    @Override
    public void prepare() {
    }

    @Override
    public void release() {
    }

}
