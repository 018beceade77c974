/*
 * Handles the voice-query response in two steps that share result and errorMessage. onNext stores
 * either the found conference or an error text. onComplete then acts on that state: with a
 * conference it routes to the detail page with its id and finishes the activity; otherwise it
 * shows the stored text and restarts listening. onError shows the failure with the exception
 * message and also restarts listening.
 */
package speech.ui;

import com.calvera.cmpt.speech.data.model.entity.Conference;
import com.calvera.cmpt.speech.ui.SpeechRecognizerActivity;

import app.net.ApiResponse;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import router.RouteRequest;
import router.Router;

public class ConferenceQueryObserver implements Observer<ApiResponse<Conference>> {
    public final ContextPresenter owner;
    public Conference result;
    public String errorMessage;

    public ConferenceQueryObserver(ContextPresenter owner) {
        this.owner = owner;
        this.result = null;
        this.errorMessage = null;
    }

    @Override
    public void onSubscribe(Disposable disposable) {
    }

    @Override
    public void onNext(ApiResponse<Conference> conferenceApiResponse) {
        if (conferenceApiResponse.isSuccessful()) {
            this.result = conferenceApiResponse.getData();
            // A successful response with no data is treated as "not found" and leaves result null,
            // so onComplete takes the error branch.
            if (result == null) {
                this.errorMessage = "没有找到您说的会议";
            }
        } else {
            this.errorMessage = conferenceApiResponse.getMessage();
        }
    }

    @Override
    public void onError(Throwable e) {
        String msg = "数据查询失败：\n" + e.getMessage() + "\n请再说一次";
        owner.deliverResult(msg);
        if (owner.host != null) {
            SpeechRecognizerActivity activity = (SpeechRecognizerActivity) owner.host;
            activity.startListening();
        }
    }

    @Override
    public void onComplete() {
        if (result != null) {
            RouteRequest rr = Router.createRequest("calvera://biz/conference/detail");
            String id = result.getId();
            rr.extras.putString("conference_id", id);
            // Navigation uses the owner's application context, not the activity, and the activity
            // is finished right after.
            rr.navigate(owner.appContext);
            if (owner.host != null) {
                SpeechRecognizerActivity activity = (SpeechRecognizerActivity) owner.host;
                activity.finish();
            }
        } else {
            owner.deliverResult(errorMessage);
            if (owner.host != null) {
                SpeechRecognizerActivity activity = (SpeechRecognizerActivity) owner.host;
                activity.startListening();
            }
        }
    }
}
