/*
 * Handles the buy-now dialog on the resource screen. Without a loaded lesson nothing happens, and
 * a logged-out user is sent to login. Otherwise the lesson purchase popup is shown, and its order
 * callback starts payment.
 */
package knowledge.recovery.listeners;

import com.calvera.baselibrary.model.knowledge.entity.lesson.KBLesson;
import com.calvera.baseresource.view.dialog.SimpleDialogFragment.SimpleDialogListener;
import com.calvera.knowledge.recovery.RecoveryResourceActivity;

import app.account.session.UserSession;
import app.lesson.popup.LessonPopup;

/**
 * 恢复学科资源页面购买确认监听器
 */
public class RecoveryResourceBuyListener implements SimpleDialogListener {

    public final RecoveryResourceActivity activity;

    public RecoveryResourceBuyListener(RecoveryResourceActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onConfirm() {
        //立即购买
        KBLesson lesson = activity.lesson;
        // activity.lesson can still be null if its request has not finished; confirming then does
        // nothing.
        if (lesson != null) {
            if (!UserSession.isLoggedIn(activity)) {
                activity.gotoLogin();
            } else {
                // The popup is created on the first confirm and reused on later ones, keeping the
                // same order callback.
                if (activity.helper == null) {
                    activity.helper = new LessonPopup(
                            activity,
                            new RecoveryResourceOrderListener(activity));
                }
                activity.helper.showLesson(lesson, true);
            }
        }
    }

    @Override
    public void onCancel() {
        //no need to do any thing
    }

}
