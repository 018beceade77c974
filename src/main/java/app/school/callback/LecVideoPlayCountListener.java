package app.school.callback;

import android.widget.Toast;

import com.calvera.baselibrary.engine.net.NetResponseListener;
import com.calvera.baselibrary.engine.net.model.JSONResultO;
import com.calvera.school.ui.LecVideoPlayActivity;

import app.common.ToastUtil;

/**
 * 播放次数加加监听器
 */
public class LecVideoPlayCountListener extends NetResponseListener {

    public final LecVideoPlayActivity activity;

    public LecVideoPlayCountListener(LecVideoPlayActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onFailed(JSONResultO resultO) {
        ToastUtil.showToast(activity, resultO.getMessage(), Toast.LENGTH_LONG);
    }

    @Override
    public void onSuccess(JSONResultO resultO) {
        // The play count is raised only after the server confirms. The same value goes into the
        // pending lesson's status and onto the screen, so both stay equal.
        activity.playCount++;
        activity.pendingLesson.getStatus().setPlayNum(activity.playCount);
        activity.playCountView.setText(String.valueOf(activity.playCount));
    }
}
