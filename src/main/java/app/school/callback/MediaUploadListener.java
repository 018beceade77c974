/*
 * Collects each media record the server returns after an upload into the lesson editor's
 * mediaList. A failure only shows the server message.
 */
package app.school.callback;

import android.widget.Toast;

import com.calvera.baselibrary.engine.net.NetResponseListener;
import com.calvera.baselibrary.engine.net.model.JSONResultO;
import com.calvera.baselibrary.model.base.entity.Media;
import com.calvera.school.ui.HealthLessonEditActivity;

import app.common.ToastUtil;

/**
 * 上传线上媒体
 */

public class MediaUploadListener extends NetResponseListener {

    private final HealthLessonEditActivity activity;

    public MediaUploadListener(HealthLessonEditActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailed(JSONResultO resultO) {
        ToastUtil.showToast(activity, resultO.getMessage(), Toast.LENGTH_LONG);
    }

    @Override
    public void onSuccess(JSONResultO resultO) {

        Media media = resultO.getObject(Media.class);
        // A reply without a Media object is ignored, so mediaList grows by at most one entry per
        // reply.
        if (media != null) {
            activity.mediaList.add(media);
        }

    }
}
