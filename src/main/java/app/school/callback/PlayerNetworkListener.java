/*
 * Reacts to events from the lesson screen's video player. Only the mobile network event has an
 * effect, showing a long toast; play start and full screen are ignored.
 */
package app.school.callback;

import android.widget.Toast;

import app.common.ToastUtil;
import com.calvera.baselibrary.view.player.SimplePlayerView;
import com.calvera.school.ui.LecVideoPlayActivity;

public class PlayerNetworkListener extends SimplePlayerView.PlayerEventListener {

    public final LecVideoPlayActivity lecVideoPlayActivity;

    public PlayerNetworkListener(LecVideoPlayActivity lecVideoPlayActivity) {
        this.lecVideoPlayActivity = lecVideoPlayActivity;
    }

    @Override
    public void onPlayStart() {
    }

    @Override
    public void onMobileNetworkContinue() {
        ToastUtil.showToast(lecVideoPlayActivity, "正在使用移到网络!", Toast.LENGTH_LONG);
    }

    @Override
    public void onEnterFullScreen() {
    }

}
