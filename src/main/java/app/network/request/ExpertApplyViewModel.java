/*
 * Holds the LiveData for the expert application screens and fills them from the ExpertApi
 * endpoints through ResourceLoader.loadResource. prepare resets every holder to null, and release
 * fetches the index configuration and the certification status, skipping each one while its
 * previous load still reports loading. loadWithAuth zips the auth-field configuration with either
 * the last application record or the expert info, so one caller-supplied transform receives both
 * and its list lands in the given LiveData.
 */
package app.network.request;

import app.net.ApiClient;
import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.calvera.baselibrary.model.common.AuthFieldConfigQO;
import com.calvera.baselibrary.model.common.AuthFieldDTO;
import com.calvera.baselibrary.model.common.BaseQO;
import com.calvera.baselibrary.model.common.DictKV;
import com.calvera.identificationexpert.model.entity.ExpertApplyRecord;
import com.calvera.identificationexpert.model.entity.ExpertApplyStatus;
import com.calvera.identificationexpert.model.entity.ExpertInfo;
import com.calvera.identificationexpert.model.entity.IdentificationConfig;

import app.account.state.AccountManager;
import app.account.state.ApiService;
import app.mvvm.ResourceLoader;
import app.net.ApiResource;
import app.net.ApiResponse;

import io.reactivex.Observable;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;

/**
 * 专家入驻申请VM
 */

public class ExpertApplyViewModel extends ResourceLoader {

    /**
     * Each holder starts empty and prepare resets it to null; release and loadStatus treat a null
     * value as idle, so a fresh request is allowed.
     */
    public final MutableLiveData<ApiResource<IdentificationConfig>> configLiveData = new MutableLiveData<>();
    public final MutableLiveData<ApiResource<ExpertApplyStatus>> statusLiveData = new MutableLiveData<>();
    public final MutableLiveData<ApiResource<List<DictKV>>> professionTypesLiveData = new MutableLiveData<>();
    public final MutableLiveData<ApiResource<List<DictKV>>> educationsLiveData = new MutableLiveData<>();
    public final MutableLiveData<ApiResource<List<DictKV>>> majorsLiveData = new MutableLiveData<>();
    public final MutableLiveData<ApiResource<List<DictKV>>> degreesLiveData = new MutableLiveData<>();
    public final MutableLiveData<ApiResource<List<DictKV>>> technicalTitlesLiveData = new MutableLiveData<>();
    public final MutableLiveData<ApiResource<List<DictKV>>> graduateTeachersLiveData = new MutableLiveData<>();
    public final MutableLiveData<ApiResource<List<DictKV>>> graduateTeacherChoicesLiveData = new MutableLiveData<>();
    public final MutableLiveData<ApiResource<List<DictKV>>> lastRecordLiveData = new MutableLiveData<>();
    public final MutableLiveData<ApiResource<List<DictKV>>> partyTypesLiveData = new MutableLiveData<>();

    /**
     * Both Retrofit services come from the shared ApiClient instance; fieldConfigApi supplies the
     * auth-field configuration that loadWithAuth combines with the record.
     */
    public ExpertApi expertApi;
    public ApiService fieldConfigApi;

    public ExpertApplyViewModel(AccountManager state) {
        super(state);
        expertApi = ApiClient.getInstance().create(ExpertApi.class);
        fieldConfigApi = ApiClient.getInstance().create(ApiService.class);
    }

    @Override
    public void prepare() {
        // postValue delivers on the main thread later, so a getValue check made right after
        // prepare may still see the previous resource.
        configLiveData.postValue(null);
        statusLiveData.postValue(null);
        professionTypesLiveData.postValue(null);
        educationsLiveData.postValue(null);
        majorsLiveData.postValue(null);
        degreesLiveData.postValue(null);
        technicalTitlesLiveData.postValue(null);
        graduateTeachersLiveData.postValue(null);
        graduateTeacherChoicesLiveData.postValue(null);
        lastRecordLiveData.postValue(null);
        partyTypesLiveData.postValue(null);
    }

    @Override
    public void release() {
        // An empty holder counts as idle and triggers a request; a repeat call while the index
        // request is still loading is skipped, which avoids a duplicate request.
        if (configLiveData.getValue() == null || !configLiveData.getValue().isLoading()) {
            loadResource(configLiveData, expertApi.queryIndex(new BaseQO<>()));
        }
        loadStatus();
    }

    /**
     * 获取认证状态
     */
    public void loadStatus() {
        if (statusLiveData.getValue() != null && statusLiveData.getValue().isLoading()) return;
        loadResource(statusLiveData, expertApi.queryStatus(new BaseQO<>()));
    }

    /**
     * 查询最后一条申请记录或信息（含配置）
     */
    public final <T> void loadWithAuth(boolean recordLoad, MutableLiveData<ApiResource<List<T>>> resource, final BiFunction<List<AuthFieldDTO>, ExpertApplyRecord, List<T>> transformFunction) {
        AuthFieldConfigQO authFieldConfigQO = new AuthFieldConfigQO();
        // The auth fields are requested for the identificationExpert business type whichever
        // record source is chosen below.
        authFieldConfigQO.setBusinessType("identificationExpert");
        Observable<ApiResponse<ExpertApplyRecord>> resultObservable;
        if (recordLoad) {
            resultObservable = expertApi.queryLastRecord(new BaseQO<>());
        } else {
            // The info response is rewrapped with its own code and message and its payload passed
            // through as the record, so both branches give the zip the same ExpertApplyRecord
            // response type.
            resultObservable = expertApi.queryInfo(new BaseQO<>()).map(new Function<ApiResponse<ExpertInfo>, ApiResponse<ExpertApplyRecord>>() {
                @Override
                public ApiResponse<ExpertApplyRecord> apply(@NonNull ApiResponse<ExpertInfo> response) throws Exception {
                    ExpertApplyRecord record = response.getData();
                    return new ApiResponse<>(response.getCode(), response.getMessage(), record);
                }
            });
        }
        // zip waits for one emission from each request before combining; an Rx error from either
        // stream ends the combined Observable instead of reaching this function.
        Observable<ApiResponse<List<T>>> combineResult = Observable.zip(fieldConfigApi.queryAuthField(authFieldConfigQO), resultObservable, new BiFunction<ApiResponse<List<AuthFieldDTO>>, ApiResponse<ExpertApplyRecord>, ApiResponse<List<T>>>() {
            @Override
            public ApiResponse<List<T>> apply(@NonNull ApiResponse<List<AuthFieldDTO>> authFields, @NonNull ApiResponse<ExpertApplyRecord> applyRecords) throws Exception {
                List<AuthFieldDTO> authFieldList = null;
                String errorCode = null;
                String errorMessage = null;
                // A successful response with no data becomes an empty list so the transform still
                // runs; only a failed response leaves authFieldList null.
                if (authFields.isSuccessful()) {
                    authFieldList = authFields.getData();
                    if (authFieldList == null) {
                        authFieldList = new ArrayList<>();
                    }
                } else {
                    errorCode = authFields.getCode();
                    errorMessage = authFields.getMessage();
                }

                ExpertApplyRecord lastRecord = null;
                if (applyRecords.isSuccessful()) {
                    lastRecord = applyRecords.getData();
                    // Likewise a missing record becomes a blank ExpertApplyRecord, so on success
                    // the transform never receives null.
                    if (lastRecord == null) {
                        lastRecord = new ExpertApplyRecord();
                    }
                } else {
                    // This is assigned after the auth-field error, so when both requests fail the
                    // record request's code and message are reported.
                    errorCode = applyRecords.getCode();
                    errorMessage = applyRecords.getMessage();
                }

                // Example: the auth fields fail with code A while the record succeeds, so
                // authFieldList stays null and the result carries code A with null data; full
                // success reports code "0" and an empty message.
                if (authFieldList != null && lastRecord != null) {
                    List<T> data = transformFunction.apply(authFieldList, lastRecord);
                    return new ApiResponse<>("0", "", data);
                } else {
                    return new ApiResponse<>(errorCode, errorMessage, null);
                }
            }
        });

        loadResource(resource, combineResult);
    }

}
