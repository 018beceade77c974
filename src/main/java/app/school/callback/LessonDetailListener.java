/*
 * Fills the video lesson screen from the lesson detail reply, then chains a second request for the
 * lesson's video items. The parsed HealthLesson is stored on the activity, and its status supplies
 * the play and praise counts shown in the count views. The title goes to the title view and, when
 * the player exists, to the player; the intro text goes to the content view. The lesson id then
 * drives a query to /health/lesson/item/query, whose reply LectureVideoListListener handles with
 * precomputed layout parameters. Finally the praise button's selected state is set from the
 * lesson's praise status.
 */
package app.school.callback;

import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Toast;

import app.account.session.AppUtils;
import app.common.ToastUtil;
import com.calvera.baselibrary.engine.net.NetResponseListener;
import com.calvera.baselibrary.engine.net.PostEngine;
import com.calvera.baselibrary.engine.net.model.JSONResultO;
import com.calvera.baselibrary.model.common.BaseQO;
import com.calvera.school.model.entity.HealthLesson;
import com.calvera.school.model.entity.HealthLessonStatus;
import com.calvera.school.model.qo.HealthLessonItemQO;
import com.calvera.school.model.qo.HealthLessonQO;
import com.calvera.school.ui.LecVideoPlayActivity;

public class LessonDetailListener extends NetResponseListener {
    public final LecVideoPlayActivity lecVideoPlayActivity;

    public LessonDetailListener(LecVideoPlayActivity lecVideoPlayActivity) {
        this.lecVideoPlayActivity = lecVideoPlayActivity;
    }

    @Override
    public void onFailed(JSONResultO result) {
        ToastUtil.showToast(lecVideoPlayActivity, result.getMessage(), Toast.LENGTH_LONG);
    }

    @Override
    public void onSuccess(JSONResultO result) {
        // 数据处理
        lecVideoPlayActivity.healthLesson = result.getObject(HealthLesson.class);
        if (lecVideoPlayActivity.healthLesson != null) {
            // 获取播放状态,显示播放及点赞数量
            HealthLessonStatus status = lecVideoPlayActivity.healthLesson.getStatus();
            // 播放数量
            lecVideoPlayActivity.playCount = status.getPlayNum();
            // 点赞数量
            lecVideoPlayActivity.praiseCount = status.getPraiseNum();
            // 显示
            if (lecVideoPlayActivity.playCount != null) {
                // Each count is written only when it is non-null; otherwise the view keeps its
                // previous text.
                lecVideoPlayActivity.playCountView.setText(String.valueOf(lecVideoPlayActivity.playCount));
            }
            if (lecVideoPlayActivity.praiseCount != null) {
                lecVideoPlayActivity.praiseCountView.setText(String.valueOf(lecVideoPlayActivity.praiseCount));
            }

            // 获取标题
            String title = lecVideoPlayActivity.healthLesson.getTitle();
            if (!TextUtils.isEmpty(title)) {
                lecVideoPlayActivity.titleView21.setText(title);
                // When player is null, the title appears only in the text view.
                if (lecVideoPlayActivity.player != null) {
                    lecVideoPlayActivity.player.setTitle(title);
                }
            }

            // 获取内容
            String htmlStr = lecVideoPlayActivity.healthLesson.getIntro();
            if (!TextUtils.isEmpty(htmlStr)) {
                lecVideoPlayActivity.contentView4.setText(htmlStr);
            }

            // 获取lessonId
            lecVideoPlayActivity.lessonId = lecVideoPlayActivity.healthLesson.getId();

            // Without a lesson id, the video list is not requested at all.
            if (!TextUtils.isEmpty(lecVideoPlayActivity.lessonId)) {
                String tempLessonId = lecVideoPlayActivity.lessonId;
                // 发送请求获取视频列表
                HealthLessonItemQO itemQO = new HealthLessonItemQO();
                HealthLessonQO lessonQO = new HealthLessonQO();
                lessonQO.setId(tempLessonId);
                itemQO.setLessonQO(lessonQO);
                // 设置查询结果概要的状态
                itemQO.setResultType(BaseQO.RESULT_TYPE_LIST);
                // Each item view is a quarter of the screen width, so a 1080-pixel screen gives
                // 270 pixels, and its height follows its content.
                LinearLayout.LayoutParams layoutParams
                        = new LinearLayout.LayoutParams((int) (AppUtils.screenWidth / 4.0f), ViewGroup.LayoutParams.WRAP_CONTENT);
                // The margin scales with screenScale: a value of 3.0 gives 30 pixels on every
                // side, and the same number is passed on to LectureVideoListListener.
                int padding = (int) (10.0f * AppUtils.screenScale);
                layoutParams.setMargins(padding, padding, padding, padding);
                PostEngine.requestObject("/health/lesson/item/query", itemQO,
                        new LectureVideoListListener(lecVideoPlayActivity, layoutParams, padding));
            }

            // cancelPraise keeps this status for later praise toggles; when it is true the button
            // is shown as selected.
            lecVideoPlayActivity.cancelPraise = lecVideoPlayActivity.healthLesson.getPraiseStatus();
            if (lecVideoPlayActivity.cancelPraise) {
                lecVideoPlayActivity.praiseButton.setSelected(true);
            } else {
                lecVideoPlayActivity.praiseButton.setSelected(false);
            }
        }

    }

}
