/*
 * Stores the data of a successful response as the detail activity's pendingMessage. Unsuccessful
 * responses, errors, subscription and completion leave the activity untouched.
 */
package app.conference.listener;

import app.net.ApiResponse;
import com.calvera.conference.ui.ConferenceDetailActivity;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public class ConferenceDetailDataObserver implements Observer<ApiResponse> {
    public final ConferenceDetailActivity activity;

    public ConferenceDetailDataObserver(ConferenceDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(Throwable e) {

    }

    @Override
    public void onSubscribe(Disposable d) {

    }

    @Override
    public void onComplete() {

    }

    @Override
    public void onNext(ApiResponse apiResponse) {
        if (apiResponse.isSuccessful()) {
            // The cast requires the data to be a String or null; any other type throws
            // ClassCastException here.
            activity.pendingMessage = (String) apiResponse.getData();
        }
    }
}
