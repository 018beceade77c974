/*
 * Handles the server reply to a lecture room edit request. A returned HealthSpecial sends the user
 * to the lecture room list and closes the edit screen. A failure shows the server message as a
 * toast.
 */
package app.school.callback;

import android.content.Intent;
import android.widget.Toast;

import app.common.ToastUtil;
import com.calvera.baselibrary.engine.net.NetResponseListener;
import com.calvera.baselibrary.engine.net.model.JSONResultO;
import com.calvera.school.model.entity.HealthSpecial;
import com.calvera.school.ui.LectureRoomEditActivity;
import com.calvera.school.ui.LectureRoomListActivity;

public class LectureRoomEditListener extends NetResponseListener {

    public final LectureRoomEditActivity lectureRoomEditActivity;

    public LectureRoomEditListener(LectureRoomEditActivity lectureRoomEditActivity) {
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
        // If the reply parses to no HealthSpecial, the user stays on the edit screen with no
        // message.
        if (spec != null) {
            // 成功，直接跳转至讲堂列表页
            Intent intent = new Intent(lectureRoomEditActivity, LectureRoomListActivity.class);
            lectureRoomEditActivity.startActivity(intent);
            // finish removes the edit screen from the back stack once the list is started.
            lectureRoomEditActivity.finish();
        }

    }

}
