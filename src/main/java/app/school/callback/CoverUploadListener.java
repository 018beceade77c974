/*
 * Handles the server reply to a cover image upload from the lecture room edit screen. On success
 * it deletes the local temporary image file and stores the returned image id in the activity's
 * titleImageId. When that id differs from the cached one, it writes the id into the config_base
 * preferences. It then posts message 1 to the activity's handler after one second. On failure it
 * posts message 2 after the same delay.
 */
package app.school.callback;

import android.content.Context;
import android.text.TextUtils;

import app.pay.rule.AppPrefs;
import com.calvera.baselibrary.engine.net.NetResponseListener;
import com.calvera.baselibrary.engine.net.model.JSONResultO;
import com.calvera.baselibrary.model.base.entity.Image;
import com.calvera.school.ui.LectureRoomEditActivity;

/**
 * desc: 图片上传结果监听器
 */
public class CoverUploadListener extends NetResponseListener {

    public final LectureRoomEditActivity lectureRoomEditActivity;

    public CoverUploadListener(LectureRoomEditActivity lectureRoomEditActivity) {
        this.lectureRoomEditActivity = lectureRoomEditActivity;
    }

    @Override
    public void onFailed(JSONResultO result) {
        // Message 2, delayed 1000 ms, is how the activity learns of the failure; the success path
        // uses message 1 instead.
        lectureRoomEditActivity.handler.sendEmptyMessageDelayed(2, 1000);
    }

    @Override
    public void onSuccess(JSONResultO result) {
        // 数据处理
        Image image = result.getObject(Image.class);
        // When the reply holds no image, nothing is deleted and no message is posted, so the
        // handler never hears about this upload.
        if (image != null) {
            // 删除临时图片文件
            lectureRoomEditActivity.imageFile.delete();
            // 获得图片id
            lectureRoomEditActivity.titleImageId = image.getId();

            // 对于用户的缓存处理
            String preCoverId = AppPrefs.getHealthSpecialId(lectureRoomEditActivity);
            // Preferences are written only when the new id differs from the cached one.
            if (!lectureRoomEditActivity.titleImageId.equals(preCoverId)) {        // 封面更改，更新缓存
                String coverId = lectureRoomEditActivity.titleImageId;
                // configPrefs is created here when it is missing, so the write below does not
                // depend on AppPrefs having been set up elsewhere.
                if (AppPrefs.configPrefs == null) {
                    AppPrefs.configPrefs = lectureRoomEditActivity.getSharedPreferences("config_base", Context.MODE_PRIVATE);
                }
                // An empty id removes the key instead of storing an empty string.
                if (TextUtils.isEmpty(coverId)) {
                    AppPrefs.configPrefs.edit().remove("app_healthspecialid").apply();
                } else {
                    AppPrefs.configPrefs.edit().putString("app_healthspecialid", coverId).apply();
                }
            }
            // 通知上传成功
            lectureRoomEditActivity.handler.sendEmptyMessageDelayed(1, 1000);
        }
    }

}
