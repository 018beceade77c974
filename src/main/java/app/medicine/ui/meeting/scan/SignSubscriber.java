package app.medicine.ui.meeting.scan;

import com.calvera.medicine.ui.meeting.scan.MeetingScanActivity;

import app.net.ApiResponse;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * Receives the answer to a scanned sign-in and posts the text to show into the screen's
 * scanResult, which closes the progress dialog, restarts scanning and shows the text.
 */
public class SignSubscriber implements Observer<ApiResponse<Object>> {

    public final MeetingScanActivity activity;

    public SignSubscriber(MeetingScanActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(ApiResponse<Object> response) {
        if (response != null && response.isSuccessful()) {
            activity.scanResult.setValue("签到成功");
        } else {
            String message = response != null ? response.getMessage() : null;
            activity.scanResult.setValue(message != null && message.length() > 0 ? message : "签到失败");
        }
    }

    @Override
    public void onError(Throwable e) {
        activity.scanResult.setValue("签到失败");
    }

    @Override
    public void onComplete() {
    }
}
