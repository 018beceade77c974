/*
 * View model that builds a DoctorApi client from the app context's API client and exposes
 * doctorMajorTypes as LiveData holding the major-type resource.
 */
package app.doctor.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.calvera.baselibrary.model.base.entity.DoctorMajorType;

import app.account.state.AccountManager;
import app.net.ApiResource;
import app.doctor.api.DoctorApi;
import app.mvvm.ResourceLoader;

import java.util.List;

public class DoctorMajorViewModel extends ResourceLoader {

    public final MutableLiveData<ApiResource<List<DoctorMajorType>>> doctorMajorTypes = new MutableLiveData<>();

    public DoctorApi service;

    public DoctorMajorViewModel(AccountManager accountManager) {
        super(accountManager);
        // The Retrofit service is created in the constructor, after the superclass constructor has
        // run and appContext is available.
        service = this.appContext.getApiClient().create(DoctorApi.class);
    }

    @Override
    public void prepare() {
        // prepare posts null so observers first see an empty value; postValue delivers it on the
        // main thread.
        doctorMajorTypes.postValue(null);
    }

    @Override
    public void release() {

    }
}
