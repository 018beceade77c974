/*
 * Applies the server's answer to a praise toggle on the video lesson screen. The returned
 * command's cancel flag decides the direction: when it is set, the praise button is deselected and
 * the count goes down by one; otherwise the button is selected and the count goes up by one. The
 * new count is written both into the lesson's status and into the count view, so later reads of
 * healthLesson match the screen.
 */
package app.school.callback;

import android.widget.Toast;

import app.common.ToastUtil;
import com.calvera.baselibrary.engine.net.NetResponseListener;
import com.calvera.baselibrary.engine.net.model.JSONResultO;
import com.calvera.school.model.health.lesson.PraiseHealthLessonCommand;
import com.calvera.school.ui.LecVideoPlayActivity;

public class PraiseResponseListener extends NetResponseListener {

    public final LecVideoPlayActivity lecVideoPlayActivity;

    public PraiseResponseListener(LecVideoPlayActivity lecVideoPlayActivity) {
        this.lecVideoPlayActivity = lecVideoPlayActivity;
    }

    @Override
    public void onFailed(JSONResultO result) {
        ToastUtil.showToast(lecVideoPlayActivity, result.getMessage(), Toast.LENGTH_LONG);
    }

    @Override
    public void onSuccess(JSONResultO result) {
        // 数据处理
        PraiseHealthLessonCommand c = result.getObject(PraiseHealthLessonCommand.class);
        // No parsed command leaves the button and the count unchanged.
        if (c != null) {
            // 取消点赞
            lecVideoPlayActivity.cancelPraise = c.getCancel();
            // 根据点赞取消状态更新点赞图标及数量
            if (lecVideoPlayActivity.cancelPraise) {        // 取消点赞
                lecVideoPlayActivity.praiseButton.setSelected(false);
                // A count of 5 becomes 4 here, and the view then shows 4.
                lecVideoPlayActivity.praiseCount--;
                // 更新数量
                lecVideoPlayActivity.healthLesson.getStatus().setPraiseNum(lecVideoPlayActivity.praiseCount);
                lecVideoPlayActivity.praiseCountView.setText(String.valueOf(lecVideoPlayActivity.praiseCount));
            } else {                                        // 点赞
                lecVideoPlayActivity.praiseButton.setSelected(true);
                // A count of 5 becomes 6 here.
                lecVideoPlayActivity.praiseCount++;
                // 更新数量
                lecVideoPlayActivity.healthLesson.getStatus().setPraiseNum(lecVideoPlayActivity.praiseCount);
                lecVideoPlayActivity.praiseCountView.setText(String.valueOf(lecVideoPlayActivity.praiseCount));
            }
        }

    }

}
