/*
 * Receives the lesson-detail response for the recovery detail screen. Both outcomes close the
 * progress dialog. A failure shows the server message, and a success stores the lesson on the
 * activity and binds it to the views.
 */
package knowledge.recovery.listeners;

import android.widget.Toast;

import com.calvera.baselibrary.engine.net.NetResponseListener;
import com.calvera.baselibrary.engine.net.model.JSONResultO;
import com.calvera.baselibrary.model.knowledge.entity.lesson.KBLesson;
import com.calvera.knowledge.recovery.RecoveryDetailActivity;

import app.common.ToastUtil;

/**
 * 恢复学科课程明细，接口回调
 */
public class RecoveryDetailLessonListener extends NetResponseListener {

    public final RecoveryDetailActivity activity;

    public RecoveryDetailLessonListener(RecoveryDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailed(JSONResultO resultO) {
        activity.dismissProgressDialog();
        ToastUtil.showToast(activity, resultO.getMessage(), Toast.LENGTH_LONG);
    }

    @Override
    public void onSuccess(JSONResultO resultO) {
        activity.dismissProgressDialog();
        // The lesson is stored before binding because the item-click listener reads
        // activity.lesson for its permission and prices.
        activity.lesson = resultO.getObject(KBLesson.class);
        activity.bindLesson(activity.lesson);
    }
}
