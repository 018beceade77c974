package dorlanor.listener;

import android.widget.Toast;

import com.calvera.baselibrary.view.player.SimplePlayerView;
import com.calvera.dorlanor.activity.DorlanorPlayActivity;

import app.common.ToastUtil;

/**
 * Player events of the public lesson play page: the progress ticker runs while playing, and an
 * ended video counts as watched.
 */
public class DorlanorPlayerListener extends SimplePlayerView.PlayerEventListener {

    public final DorlanorPlayActivity activity;

    public DorlanorPlayerListener(DorlanorPlayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPlayingChanged(boolean playing) {
        activity.handler.removeCallbacks(activity.progressTicker);
        if (playing) {
            activity.handler.postDelayed(activity.progressTicker, 1000);
        }
    }

    @Override
    public void onEnded() {
        activity.progressListener.onWatchFinish(activity.vm);
    }

    @Override
    public void onError(int errorCode, String message) {
        ToastUtil.showToast(activity, message, Toast.LENGTH_LONG);
    }
}
