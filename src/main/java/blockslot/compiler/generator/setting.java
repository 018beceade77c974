/*
 * Handles four "setting#" keys: two return RxJava Observable<Boolean> streams built from POST
 * requests, one builds a GzhTaskDialog, and one shows it. The dialog keys must be used in order.
 * First call "setting#gzhTaskDialog" with an anchor View and an Activity, then pass the returned
 * dialog as host to "setting#gzhTaskDialogShow". That is the only handler that reads host, and any
 * other host type throws ClassCastException at the cast.
 */
package blockslot.compiler.generator;

import android.view.Gravity;

import blockslot.internal.BlockslotParameterUtils;

import com.calvera.baselibrary.model.common.BaseQO;

import app.common.CommonUtils;
import app.task.status.UserTaskCompletedMapper;
import app.task.status.UserTaskFinishedMapper;
import task.hint.dialog.GzhTaskDialog;

import io.reactivex.Observable;

public class setting {
  @SuppressWarnings("Unchecked")
  public static Object invoke(String methodKey, Object host, Object... params) {
    Object result = null;
    switch (methodKey) {
      case "setting#gzhTaskDialog":
        result = newInstance(params);
        break;
      case "setting#getTaskGZHObservable":
        result = getTaskGZHObservable(params);
        break;
      case "setting#gzhTaskDialogShow":
        gzhTaskDialogShow((GzhTaskDialog) host, params);
        break;
      case "setting#getTaskProgressObservable":
        result = getTaskProgressObservable(params);
        break;
    }
    return result;
  }

  private static Observable<Boolean> getTaskGZHObservable(Object... params) {
    BlockslotParameterUtils.getRealParameters(new Class[]{
    }, params);
    // Posts an empty ReceiveUserTaskRewardCmd. UserTaskFinishedMapper turns the response into the
    // Boolean the stream emits.
    return com.calvera.baselibrary.engine.net.PostEngine.getNetPOSTResultObservable("/usertask/query/gzh", new com.calvera.task.model.command.ReceiveUserTaskRewardCmd()).map(new UserTaskFinishedMapper());
  }

  private static Observable<Boolean> getTaskProgressObservable(Object... params) {
    BlockslotParameterUtils.getRealParameters(new Class[]{
    }, params);
    com.calvera.task.model.qo.UserTaskProgressQO qo =  new com.calvera.task.model.qo.UserTaskProgressQO();
    qo.setResultType(BaseQO.RESULT_TYPE_UNIQUE);
    // Requests a single progress result covering "all" tasks. UserTaskCompletedMapper then reduces
    // it to a Boolean.
    qo.setSystematicOrDailyOrAll("all");
    return com.calvera.baselibrary.engine.net.PostEngine.getNetPOSTResultObservable("/usertask/query/progress", qo).map(new UserTaskCompletedMapper());
  }

  private static void gzhTaskDialogShow(GzhTaskDialog dialog, Object... params) {
    BlockslotParameterUtils.getRealParameters(new Class[]{
    }, params);
    // Centers the popup relative to its anchor with no offset, then dims the owning activity's
    // window to alpha 0.2.
    dialog.showAtLocation(dialog.anchor, Gravity.CENTER, 0, 0);
    CommonUtils.setWindowAlpha(0.2f, dialog.activity);
  }

  private static GzhTaskDialog newInstance(Object... params) {
    Object[] realParams = BlockslotParameterUtils.getRealParameters(new Class[]{
      android.view.View.class, android.app.Activity.class
    }, params);
    Object anchor =  (android.view.View)realParams[0];
    Object activity =  (android.app.Activity)realParams[1];
    return  new GzhTaskDialog((android.view.View)anchor,(android.app.Activity)activity);
  }
}
