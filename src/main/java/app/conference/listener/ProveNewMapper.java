/*
 * An RxJava mapping step that unwraps an API response into its ProveNew payload. It yields null
 * when either the response or its data is absent.
 */
package app.conference.listener;

import app.net.ApiResponse;

import com.calvera.conference.ui.ConferenceDetailActivity;
import com.calvera.conference.ui.bean.ProveNew;

import io.reactivex.functions.Function;

public class ProveNewMapper implements Function<ApiResponse<ProveNew>, ProveNew> {

    public ProveNewMapper(ConferenceDetailActivity activity) {
    }

    @Override
    public ProveNew apply(ApiResponse<ProveNew> apiResponse) throws Exception {
        return apiResponse != null && apiResponse.getData() != null ? apiResponse.getData() : null;
    }
}
