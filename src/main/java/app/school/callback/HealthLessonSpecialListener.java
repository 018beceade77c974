/*
 * Network callback for album details on the lesson edit screen. Success stores the parsed
 * HealthSpecial in the activity's specialDetail, replacing any earlier value, and failure shows
 * the server message as a long toast.
 */
package app.school.callback;

import android.widget.Toast;

import com.calvera.baselibrary.engine.net.NetResponseListener;
import com.calvera.baselibrary.engine.net.model.JSONResultO;
import com.calvera.school.model.entity.HealthSpecial;
import com.calvera.school.ui.HealthLessonEditActivity;

import app.common.ToastUtil;

/**
 * 健康课堂编辑专辑信息网络监听器
 *
 */
public class HealthLessonSpecialListener extends NetResponseListener {

    public final HealthLessonEditActivity activity;

    public HealthLessonSpecialListener(HealthLessonEditActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(JSONResultO result) {
        // 返回的专辑信息
        this.activity.specialDetail = result.getObject(HealthSpecial.class);
    }

    @Override
    public void onFailed(JSONResultO result) {
        String msg = result.getMessage();
        ToastUtil.showToast(this.activity, msg, Toast.LENGTH_LONG);
    }
}
