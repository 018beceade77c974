/*
 * Handles the reply to saving a lecture room. The returned HealthSpecial is serialized to JSON and
 * passed to the detail screen, and the edit screen closes. Failures show the server message.
 */
package app.school.callback;

import android.content.Intent;
import android.widget.Toast;

import app.common.ToastUtil;
import app.common.json.JsonUtils;
import com.calvera.baselibrary.engine.net.NetResponseListener;
import com.calvera.baselibrary.engine.net.model.JSONResultO;
import com.calvera.school.model.entity.HealthSpecial;
import com.calvera.school.ui.LectureRoomDetailActivity;
import com.calvera.school.ui.LectureRoomEditActivity;

public class LectureRoomSaveListener extends NetResponseListener {

    public final LectureRoomEditActivity lectureRoomEditActivity;

    public LectureRoomSaveListener(LectureRoomEditActivity lectureRoomEditActivity) {
        this.lectureRoomEditActivity = lectureRoomEditActivity;
    }

    @Override
    public void onFailed(JSONResultO result) {
        ToastUtil.showToast(lectureRoomEditActivity, result.getMessage(), Toast.LENGTH_LONG);
    }

    @Override
    public void onSuccess(JSONResultO result) {
        // 数据处理
        HealthSpecial spec = result.getObject(HealthSpecial.class);
        // No parsed HealthSpecial means no navigation and no message.
        if (spec != null) {
            // 成功，直接跳转至讲堂详情页
            Intent intent = new Intent(lectureRoomEditActivity, LectureRoomDetailActivity.class);
            // The detail screen receives the object the server returned, not the values held by
            // the edit form.
            intent.putExtra("health_special_data", JsonUtils.toJson(spec));
            lectureRoomEditActivity.startActivity(intent);
            lectureRoomEditActivity.finish();
        }

    }

}
