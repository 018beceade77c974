/*
 * Holds conference screen state as LiveData and runs queries by building a query object, creating
 * the ConferenceApi call and passing both with a target LiveData to loadResource. Some queries
 * write into LiveData supplied by the caller, and the proof query writes into proveSource, which a
 * lazily built mediator turns into a Prove. prepare must run on the main thread, because it uses
 * setValue, and it resets this state between uses. conference must hold a value before
 * getProveLiveData is first called.
 */
package conference.data;

import androidx.annotation.Nullable;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.calvera.baselibrary.model.common.BaseQO;
import com.calvera.baselibrary.model.common.Pagination;
import com.calvera.conference.model.entity.Conference;
import com.calvera.conference.model.entity.ConferenceReplaceAuditingDTO;
import com.calvera.conference.model.entity.ConferenceReplaceAuditingDetailsDTO;
import com.calvera.conference.model.entity.ConferenceSignInRecord;
import com.calvera.conference.model.qo.ConferemceReplaceUserQO;
import com.calvera.conference.model.qo.ConferenceAdminAuditingQO;
import com.calvera.conference.model.qo.ConferenceProveQO;
import com.calvera.conference.model.qo.ConferenceQO;
import com.calvera.conference.model.qo.ConferenceReplaceMedicalWorkerQO;
import com.calvera.conference.model.qo.ConferenceSignInRecordQO;
import com.calvera.conference.ui.bean.Prove;
import com.calvera.conference.ui.bean.ProveNew;

import app.mvvm.ResourceLoader;
import app.account.state.AccountManager;
import app.net.ApiResource;

import java.util.List;

public class ConferenceViewModel extends ResourceLoader {

    /**
     * Raw ApiResource states of the confirmInformation call, watched by medicalWorkerLiveData.
     */
    public MutableLiveData<ApiResource<Prove>> proveSource = new MutableLiveData<>();

    /**
     * Created lazily in getProveLiveData; null means the proof request has not been sent since
     * creation or the last prepare.
     */
    public MediatorLiveData<Prove> medicalWorkerLiveData;

    /**
     * Never created in this class; ProveNewObserver posts into it, so the owner must create it
     * first.
     */
    public MediatorLiveData<ProveNew> proveNewLiveData;

    /**
     * Cleared in prepare; nothing in this class loads it.
     */
    public MutableLiveData<ApiResource<ProveNew>> proveNewSource = new MutableLiveData<>();


    public MutableLiveData<String> auditResult = new MutableLiveData<>();

    /**
     * 当前会议
     */
    public MutableLiveData<Conference> conference = new MutableLiveData<>();

    /**
     * Cleared in prepare, unlike replaceMedicalWorkers.
     */
    public MutableLiveData<List<ConferenceReplaceAuditingDetailsDTO>> replaceUsers = new MutableLiveData<>();

    public MutableLiveData<List<ConferenceReplaceAuditingDetailsDTO>> replaceMedicalWorkers = new MutableLiveData<>();


    public ConferenceViewModel(AccountManager accountManager) {
        super(accountManager);
    }

    /**
     * This resets the visible state. proveNewLiveData and replaceMedicalWorkers are left as they
     * are, and medicalWorkerLiveData is dropped, so the next getProveLiveData call requests again.
     */
    @Override
    public void prepare() {
        // setValue delivers at once and must be called on the main thread.
        proveSource.setValue(null);
        proveNewSource.setValue(null);

        if (medicalWorkerLiveData != null) {
            // Observers of the old mediator first see null before it is detached from proveSource.
            medicalWorkerLiveData.setValue(null);
            // Detaching stops proveSource from still feeding a mediator that is about to be
            // discarded.
            medicalWorkerLiveData.removeSource(proveSource);
            medicalWorkerLiveData = null;
        }

        auditResult.setValue(null);

        conference.setValue(null);
        replaceUsers.setValue(null);
    }


    @Override
    public void release() {
    }

    /**
     * Pages are fixed at 10 items, so pageNo 3 asks for items 21 to 30; keyWord goes through
     * unchanged as the query parameter.
     */
    public void queryMedicalWorkers(int pageNo, String keyWord, MutableLiveData<ApiResource<Pagination<ConferenceReplaceAuditingDetailsDTO>>> medicalWorkers) {
        ConferenceReplaceMedicalWorkerQO medicalWorkerQO = new ConferenceReplaceMedicalWorkerQO();
        medicalWorkerQO.setResultType(BaseQO.RESULT_TYPE_PAGINATION);
        medicalWorkerQO.setQueryParam(keyWord);
        medicalWorkerQO.setPageNo(pageNo);
        medicalWorkerQO.setPageSize(10);
        loadResource(medicalWorkers, appContext.getApiClient()
                .create(ConferenceApi.class)
                .querySimplyMedicalWorkers(medicalWorkerQO)
        );
    }

    /**
     * The target is a raw MutableLiveData, and no page number or size is set, unlike the other
     * paged queries here.
     */
    public void queryReplaceUsers(String conferenceId, MutableLiveData liveData) {
        ConferemceReplaceUserQO qo = new ConferemceReplaceUserQO();
        qo.setConferenceId(conferenceId);
        qo.setResultType(BaseQO.RESULT_TYPE_PAGINATION);

        loadResource(liveData, appContext.getApiClient()
                .create(ConferenceApi.class)
                .queryReplaceUsers(qo)
        );
    }

    /**
     * The request is sent only on the first call after creation or prepare, and later calls return
     * the same mediator.
     * conference must already hold a value, or getId throws a NullPointerException.
     */
    @Deprecated
    public MutableLiveData<Prove> getProveLiveData() {
        if (medicalWorkerLiveData == null) {
            ConferenceProveQO qo = new ConferenceProveQO();
            qo.setProjectId(conference.getValue().getId());
            qo.setType("conference");
            // The request is started before the mediator is attached to proveSource.
            loadResource(proveSource, appContext.getApiClient().create(ConferenceApi.class).confirmInformation(qo));
            medicalWorkerLiveData = new MediatorLiveData<>();
            medicalWorkerLiveData.addSource(proveSource, new Observer() {
                @Override
                public void onChanged(@Nullable Object o) {
                    ApiResource response = (ApiResource) o;

                    // Loading and failed states are ignored, so the mediator keeps its last value
                    // until a success arrives.
                    if (response != null && !response.isLoading() && response.isSucceed()) {
                        Object dataObj = response.getData();
                        // A successful reply with null data posts nothing at all.
                        if (dataObj != null) {
                            Prove data = (Prove) dataObj;
                            // A Prove whose name is null is posted as null, so observers cannot
                            // tell it apart from having no proof.
                            if (data != null && data.name != null) {
                                // postValue can be called from any thread; the value reaches
                                // observers later on the main thread.
                                medicalWorkerLiveData.postValue(data);
                            } else {
                                medicalWorkerLiveData.postValue(null);
                            }
                        }
                    }
                }
            });
        }
        return medicalWorkerLiveData;
    }

    /**
     * auditingStatus is passed through as given, with a fixed page size of 10.
     */
    public void queryAdminAuditing(int pageNo, String conferenceId, String auditingStatus, MutableLiveData<ApiResource<Pagination<ConferenceReplaceAuditingDTO>>> liveData) {
        ConferenceAdminAuditingQO qo = new ConferenceAdminAuditingQO();
        qo.setConferenceId(conferenceId);
        qo.setResultType(BaseQO.RESULT_TYPE_PAGINATION);
        qo.setAuditingStatus(auditingStatus);
        qo.setPageSize(10);
        qo.setPageNo(pageNo);

        loadResource(liveData, appContext.getApiClient().create(ConferenceApi.class).queryAdminAuditing(qo));
    }

    public void querySignInRecords(int pageNo, String userId, String conferenceId, MutableLiveData<ApiResource<Pagination<ConferenceSignInRecord>>> records) {
        ConferenceQO conferenceQO = new ConferenceQO();
        // The conference filter is a nested ConferenceQO that carries only the id.
        conferenceQO.setId(conferenceId);

        ConferenceSignInRecordQO recordQO = new ConferenceSignInRecordQO();
        recordQO.setUserId(userId);
        // Records come back without their conference objects attached.
        recordQO.setFetchConference(false);
        recordQO.setResultType(BaseQO.RESULT_TYPE_PAGINATION);
        recordQO.setPageSize(10);
        recordQO.setPageNo(pageNo);
        recordQO.setConferenceQO(conferenceQO);

        loadResource(records, appContext.getApiClient().create(ConferenceApi.class).querySignInRecords(recordQO));
    }

}
