/*
 * After the lesson editor's save request succeeds, opens the lecture detail screen for the edited
 * special and closes the editor. A failure only shows the server message and keeps the editor
 * open.
 */
package app.school.callback;

import android.content.Intent;
import android.widget.Toast;

import com.calvera.baselibrary.engine.net.NetResponseListener;
import com.calvera.baselibrary.engine.net.model.JSONResultO;
import com.calvera.school.ui.HealthLessonEditActivity;
import com.calvera.school.ui.LectureRoomDetailActivity;

import app.common.ToastUtil;
import app.common.json.JsonUtils;

/**
 * 讲课已保存
 */

public class LectureSavedListener extends NetResponseListener {

    private final HealthLessonEditActivity activity;

    public LectureSavedListener(HealthLessonEditActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailed(JSONResultO resultO) {
        ToastUtil.showToast(activity, resultO.getMessage(), Toast.LENGTH_LONG);
    }

    @Override
    public void onSuccess(JSONResultO resultO) {

        Intent intent = new Intent(activity, LectureRoomDetailActivity.class);
        // The detail screen receives the special as JSON under "health_special_data", built from
        // activity.specialDetail.
        intent.putExtra("health_special_data", JsonUtils.toJson(activity.specialDetail));
        activity.startActivity(intent);

        activity.finish();
    }
}
