/*
 * Player event listener for the play screen; the only visible effect is a long toast when playback
 * goes on over mobile data.
 */
package app.conference.listener;

import android.widget.Toast;

import com.calvera.baselibrary.view.player.SimplePlayerView;
import com.calvera.conference.ui.PlayActivity;

import app.common.ToastUtil;

public class NetworkStateListener extends SimplePlayerView.PlayerEventListener {

    public final PlayActivity activity;

    public NetworkStateListener(PlayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(int errorCode, String errorMessage) {
        // The error code and message go nowhere; only the activity's tag is read.
        String tag = activity.tag;
    }

    @Override
    public void onMobileNetworkContinue() {
        ToastUtil.showToast(activity, "正在使用移到网络!", Toast.LENGTH_LONG);
    }

    /**
     * Entering full screen and play start need no handling here.
     */
    @Override
    public void onEnterFullScreen() {
    }

    @Override
    public void onPlayStart() {
    }
}
