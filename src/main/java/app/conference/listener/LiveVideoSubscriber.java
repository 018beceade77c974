package app.conference.listener;

import com.calvera.conference.ui.ConfLiveVideoActivity;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * Stores each emitted live status and starts playback when the stream completes or fails, so
 * playback uses the last status received.
 */
public class LiveVideoSubscriber implements Observer {
    public final ConfLiveVideoActivity activity;

    public LiveVideoSubscriber(ConfLiveVideoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSubscribe(Disposable d) {

    }

    @Override
    public void onNext(Object val) {
        // Values must be Strings; anything else throws ClassCastException here.
        activity.liveStatus = (String) val;
    }

    @Override
    public void onError(Throwable e) {
        activity.playByLiveStatus();
    }

    @Override
    public void onComplete() {
        activity.playByLiveStatus();
    }
}
