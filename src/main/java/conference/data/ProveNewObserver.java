/*
 * Unwraps a ProveNew from each successful ApiResource and posts it into the view model's
 * proveNewLiveData. It posts null when the information list is null or empty. Loading, failed and
 * null-data states post nothing.
 */
package conference.data;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.calvera.conference.ui.bean.ProveNew;

import app.net.ApiResource;

/**
 * This feeds proveNewLiveData from a ApiResource source. viewModel.proveNewLiveData must be
 * created before any data arrives, or the post throws.
 */
public class ProveNewObserver implements Observer {

    public final ConferenceViewModel viewModel;

    public ProveNewObserver(ConferenceViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onChanged(@Nullable Object o) {
        ApiResource response = (ApiResource) o;

        // A null resource, a loading state or a failure leaves proveNewLiveData unchanged.
        if (response != null && !response.isLoading() && response.isSucceed()) {
            Object dataObj = response.getData();
            if (dataObj != null) {
                ProveNew data = (ProveNew) dataObj;
                // An information list of size 0 posts null, so observers treat an empty list the
                // same as having no data.
                if (data != null
                    && data.getInformationList() != null
                    && data.getInformationList().size() > 0) {
                    viewModel.proveNewLiveData.postValue(data);
                } else {
                    viewModel.proveNewLiveData.postValue(null);
                }
            }
        }
    }
}
