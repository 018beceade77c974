/*
 * After a special's save request succeeds, opens its lecture detail screen and closes the lesson
 * editor. On failure only the server message is shown and the editor stays open.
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

public class SpecialSavedListener extends NetResponseListener {

    private final HealthLessonEditActivity activity;

    public SpecialSavedListener(HealthLessonEditActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailed(JSONResultO resultO) {
        ToastUtil.showToast(activity, resultO.getMessage(), Toast.LENGTH_LONG);
    }

    @Override
    public void onSuccess(JSONResultO resultO) {

        Intent intent = new Intent(activity, LectureRoomDetailActivity.class);// 详情页
        // The detail screen reads this special as JSON under "health_special_data", built here
        // from activity.healthSpecial.
        intent.putExtra("health_special_data", JsonUtils.toJson(activity.healthSpecial));
        activity.startActivity(intent);
        activity.finish();
    }
}
