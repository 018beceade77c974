/*
 * Maps "user#" keys to account handlers. Several of them send POST requests whose responses go to
 * a caller-supplied or local listener, two use the push agent's registration id, and one shows a
 * points dialog. Every user lookup sends a UserQO with RESULT_TYPE_UNIQUE to ApiPaths.userQuery.
 * refreshUserInfo wraps the caller's listener in DoctorLoginListener, and visitorRegister hands
 * its response to VisitorIdSaver. The key "user#checkAppPackageName" dispatches to
 * checkSponsorShow, which always returns Boolean.FALSE. Every other key, known or unknown, returns
 * null, and host is never read.
 */
package blockslot.compiler.generator;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.Toast;

import blockslot.internal.BlockslotParameterUtils;

import com.calvera.baselibrary.engine.net.NetResponseListener;
import com.calvera.baselibrary.model.common.BaseQO;
import com.calvera.baselibrary.model.user.command.CreateVisitorCommand;
import com.umeng.message.PushAgent;

import app.account.session.DoctorLoginListener;
import app.account.session.UserSession;
import app.account.session.VisitorIdSaver;
import app.common.CommonUtils;
import app.common.ToastUtil;
import app.common.json.JsonUtils;
import user.api.ApiPaths;
import user.ui.pay.point.listeners.award.PointAwardDialog;
import app.pay.rule.AppPrefs;
import router.Router;

public class user {
  @SuppressWarnings("Unchecked")
  public static Object invoke(String methodKey, Object host, Object... params) {
    Object result = null;
    switch (methodKey) {
      case "user#accessWXToken":
        accessWXToken(params);
        break;
      case "user#visitorRegister":
        visitorRegister(params);
        break;
      case "user#getUserData":
        getUserData(params);
        break;
      case "user#checkDevId":
        checkDevId(params);
        break;
      case "user#checkAppPackageName":
        result = checkSponsorShow(params);
        break;
      case "user#refreshUserInfo":
        refreshUserInfo(params);
        break;
      case "user#loadMedicalWorkerData":
        loadMedicalWorkerData(params);
        break;
      case "user#showPointAwardWindow":
        showPointAwardWindow(params);
        break;
    }
    return result;
  }

  /**
   * Forwards only the authorization code and listener to CommonUtils.requestWxAccessToken. The
   * listener receives the response.
   */
  private static void accessWXToken(Object... params) {
    Object[] realParams = BlockslotParameterUtils.getRealParameters(new Class[]{
      android.content.Context.class, String.class, com.calvera.baselibrary.engine.net.NetResponseListener.class
    }, params);
    Object context =  (android.content.Context)realParams[0];
    Object code =  (String)realParams[1];
    Object listener =  (com.calvera.baselibrary.engine.net.NetResponseListener)realParams[2];
    CommonUtils.requestWxAccessToken((String)code,(com.calvera.baselibrary.engine.net.NetResponseListener)listener);
  }

  /**
   * Compares the device id stored on the session user with the current push registration id.
   */
  private static void checkDevId(Object... params) {
    Object[] realParams = BlockslotParameterUtils.getRealParameters(new Class[]{
      android.content.Context.class
    }, params);
    Object context =  (android.content.Context)realParams[0];
    String curDevId =  PushAgent.getInstance((android.content.Context)context).getRegistrationId();
    String lastDevId =  UserSession.getCurrentUser((android.content.Context)context).getBaseInfo().getDeviceId();
    // Redirects to login only when both ids are non-empty and differ. For example, stored "a" and
    // current "b" navigates, while an empty id on either side never redirects.
    if (!TextUtils.equals(lastDevId,curDevId) && !TextUtils.isEmpty(lastDevId) && !TextUtils.isEmpty(curDevId)) {
    Router.createRequest("calvera://biz/user/login?mode=user_login_deviceId_change").navigate((android.content.Context)context);
    }
  }

  private static Boolean checkSponsorShow(Object... params) {
    Object[] realParams = BlockslotParameterUtils.getRealParameters(new Class[]{
      android.content.Context.class
    }, params);
    Object context =  (android.content.Context)realParams[0];
    return  Boolean.FALSE;
  }

  private static void getUserData(Object... params) {
    Object[] realParams = BlockslotParameterUtils.getRealParameters(new Class[]{
      String.class, com.calvera.baselibrary.engine.net.NetResponseListener.class
    }, params);
    Object userId =  (String)realParams[0];
    Object listener =  (com.calvera.baselibrary.engine.net.NetResponseListener)realParams[1];
    BaseQO<String> qo =  new com.calvera.baselibrary.model.user.qo.UserQO();
    qo.setResultType(BaseQO.RESULT_TYPE_UNIQUE);
    qo.setId((String)userId);
    com.calvera.baselibrary.engine.net.PostEngine.requestObject(ApiPaths.userQuery, qo, (com.calvera.baselibrary.engine.net.NetResponseListener)listener);
  }

  /**
   * Sends the same request as getUserData. The order of the two setters does not change the query.
   */
  private static void loadMedicalWorkerData(Object... params) {
    Object[] realParams = BlockslotParameterUtils.getRealParameters(new Class[]{
      String.class, com.calvera.baselibrary.engine.net.NetResponseListener.class
    }, params);
    Object userId =  (String)realParams[0];
    Object listener =  (com.calvera.baselibrary.engine.net.NetResponseListener)realParams[1];
    BaseQO<String> qo =  new com.calvera.baselibrary.model.user.qo.UserQO();
    qo.setId((String)userId);
    qo.setResultType(BaseQO.RESULT_TYPE_UNIQUE);
    com.calvera.baselibrary.engine.net.PostEngine.requestObject(ApiPaths.userQuery, qo, (com.calvera.baselibrary.engine.net.NetResponseListener)listener);
  }

  private static void refreshUserInfo(Object... params) {
    Object[] realParams = BlockslotParameterUtils.getRealParameters(new Class[]{
      android.content.Context.class, com.calvera.baselibrary.engine.net.NetResponseListener.class
    }, params);
    Object context =  (android.content.Context)realParams[0];
    Object listener =  (com.calvera.baselibrary.engine.net.NetResponseListener)realParams[1];
    // Either an empty user id or a logged-out session shows a long toast and sends no request.
    if(TextUtils.isEmpty(UserSession.getCurrentUser((android.content.Context)context).getId()) || !UserSession.isLoggedIn((android.content.Context)context)) {
    ToastUtil.showToast((android.content.Context)context, "请先登录帐号", Toast.LENGTH_LONG);
    } else {
    BaseQO<String> qo =  new com.calvera.baselibrary.model.user.qo.UserQO();
    qo.setResultType(BaseQO.RESULT_TYPE_UNIQUE);
    qo.setId(UserSession.getCurrentUser((android.content.Context)context).getId());
    JsonUtils.toJson(qo);
    // Both the success path and the caller's listener go through DoctorLoginListener. It holds the
    // application context so the request cannot keep the caller's Activity reachable.
    Context applicationContext = ((android.content.Context)context).getApplicationContext();
    com.calvera.baselibrary.engine.net.PostEngine.requestObject(ApiPaths.userQuery, qo, new DoctorLoginListener(applicationContext, (NetResponseListener)listener));
    }
  }

  private static void showPointAwardWindow(Object... params) {
    Object[] realParams = BlockslotParameterUtils.getRealParameters(new Class[]{
      com.calvera.baseresource.base.BaseLogicActivity.class, double.class
    }, params);
    Object activity =  (com.calvera.baseresource.base.BaseLogicActivity)realParams[0];
    Object points =  (double)realParams[1];
    // Blocks the calling thread for 200 ms before building the dialog. If interrupted, it prints
    // the stack trace and still shows the dialog.
    try {
      Thread.sleep(200);
    } catch (InterruptedException e) {
      e.printStackTrace();
    }
    PointAwardDialog dialog =  new PointAwardDialog((com.calvera.baseresource.base.BaseLogicActivity)activity);
    // The points value is concatenated as a double, so 5 points display as 5.0.
    dialog.awardTextView.setText("恭喜你,今日获得" + (double)points + "积分");
    dialog.showAtLocation(dialog.parentView, Gravity.CENTER, 0, 0);
    CommonUtils.setWindowAlpha(0.2f, dialog.activity);
  }

  private static void visitorRegister(Object... params) {
    Object[] realParams = BlockslotParameterUtils.getRealParameters(new Class[]{
      android.content.Context.class
    }, params);
    Object context =  (android.content.Context)realParams[0];
    // The only guard is an empty stored visitor id. Calls made before VisitorIdSaver handles the
    // first response each send another create request.
    if(TextUtils.isEmpty(AppPrefs.getVisitorId((android.content.Context)context))) {
    String devId =  PushAgent.getInstance((android.content.Context)context).getRegistrationId();
    CreateVisitorCommand createVisitorCommand =  new CreateVisitorCommand();
    // The new visitor is keyed by the push agent's registration id for this context.
    createVisitorCommand.setDeviceId(devId);
    Context applicationContext = ((android.content.Context)context).getApplicationContext();
    com.calvera.baselibrary.engine.net.PostEngine.requestObject(ApiPaths.createVisitor, createVisitorCommand, (com.calvera.baselibrary.engine.net.NetResponseListener)new VisitorIdSaver(applicationContext));
    }
  }
}
