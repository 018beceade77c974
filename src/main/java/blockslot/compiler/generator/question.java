/*
 * Routes a key of the form "question#name" to a private static handler and passes the untyped
 * params along. Each handler first runs the params through
 * BlockslotParameterUtils.getRealParameters with the types it expects, then casts the entries by
 * position. It then returns a fragment, an adapter, a boolean or an id, or it sends a POST request
 * whose result reaches a caller-supplied listener. Handlers share state only through the
 * HomeQuestionAdapter they are given: getQuestionAdapter creates it, updateQuestionAdapterUser
 * replaces its currentUser, and getHotQuestionId reads its list.
 */
package blockslot.compiler.generator;

import android.content.Context;
import android.os.Bundle;

import blockslot.internal.BlockslotParameterUtils;

import com.calvera.baselibrary.engine.net.NetResponseListener;
import com.calvera.baselibrary.engine.net.PostEngine;
import com.calvera.baselibrary.model.common.BaseQO;
import com.calvera.baselibrary.model.user.entity.User;
import com.calvera.baseresource.base.fragment.BaseDataFragment;
import com.calvera.baseresource.base.fragment.BaseLogicFragment;
import com.calvera.question.model.qo.QuestionQO;
import com.calvera.question.model.qo.QuestionReplyRecordQO;

import app.account.session.UserSession;
import app.common.helper.CommonHelper;
import app.common.helper.QuestionnaireUrls;
import question.reply.ui.HomeQuestionAdapter;
import app.question.listener.BooleanResultListener;
import app.question.listener.PagedAdapterListener;
import app.question.listener.QuestionDetailListener;

public class question {
  /**
   * The host argument is ignored by every question handler. An unknown key matches no case and
   * returns null, and so does every void handler, so callers must not read a null as a failure.
   */
  @SuppressWarnings("Unchecked")
  public static Object invoke(String methodKey, Object host, Object... params) {
    Object result = null;
    switch (methodKey) {
      case "question#getQuestionAdapter":
        result = getQuestionAdapter(params);
        break;
      case "question#getQuestionPageHotFragment":
        result = getQuestionPageHotFragment(params);
        break;
      case "question#hasReplyQuestionPermission":
        result = hasReplyQuestionPermission(params);
        break;
      case "question#updateQuestionAdapterUser":
        updateQuestionAdapterUser(params);
        break;
      case "question#getNoReplyQuestionFragment":
        result = getNoReplyQuestionFragment(params);
        break;
      case "question#getLatestQuestionFragment":
        result = getLatestQuestionFragment(params);
        break;
      case "question#getRecommendQuestionFragment":
        result = getRecommendQuestionFragment(params);
        break;
      case "question#getFavoriteQuestionFragment":
        result = getFavoriteQuestionFragment(params);
        break;
      case "question#getQuestionPageHotData":
        getQuestionPageHotData(params);
        break;
      case "question#checkQuestionIsRemoved":
        checkQuestionIsRemoved(params);
        break;
      case "question#checkBooleanDoctorHelpedUser":
        checkBooleanDoctorHelpedUser(params);
        break;
      case "question#getHotQuestionId":
        result = getHotQuestionId(params);
        break;
    }
    return result;
  }

  /**
   * Asks the server how many reply records exist for this author and user pair.
   * BooleanResultListener wraps the caller's listener and receives the raw response in its place.
   */
  private static void checkBooleanDoctorHelpedUser(Object... params) {
    Object[] realParams = BlockslotParameterUtils.getRealParameters(new Class[]{
      String.class, String.class, com.calvera.baselibrary.engine.net.NetResponseListener.class
    }, params);
    // The casts depend on the order in the Class array above: the question author id comes first,
    // then the user id. Swapping them compiles but queries the wrong pair.
    Object questionAuthorUserId =  (String)realParams[0];
    Object userId =  (String)realParams[1];
    Object listener =  (com.calvera.baselibrary.engine.net.NetResponseListener)realParams[2];
    QuestionReplyRecordQO qo = new QuestionReplyRecordQO();
    // RESULT_TYPE_COUNT requests a count rather than a list of records.
    qo.setResultType(BaseQO.RESULT_TYPE_COUNT);
    qo.setUserId((String)userId);
    qo.setQuestionAuthorUserId((String)questionAuthorUserId);
    String baseUrl = app.account.session.ApiPaths.apiUrl;
    PostEngine.requestObject("/question/reply/record/query", qo, new BooleanResultListener((NetResponseListener)listener));
  }

  /**
   * Fetches one question by id, with its images, collect status and reply users, newest first.
   * QuestionDetailListener receives the result.
   */
  private static void checkQuestionIsRemoved(Object... params) {
    Object[] realParams = BlockslotParameterUtils.getRealParameters(new Class[]{
      android.content.Context.class, String.class
    }, params);
    Object context =  (android.content.Context)realParams[0];
    Object questionId =  (String)realParams[1];
    QuestionQO qo = new QuestionQO();
    qo.setResultType(BaseQO.RESULT_TYPE_UNIQUE);
    qo.setFetchImages(Boolean.TRUE);
    qo.setFetchCollectStatus(Boolean.TRUE);
    qo.setFetchReplyUsers(Boolean.TRUE);
    qo.setOrderByCreateDate(BaseQO.ORDER_DESC);
    qo.setId((String)questionId);
    // The listener gets the application context instead of the caller's Context, so a pending
    // request does not keep an Activity reachable.
    Context applicationContext = ((Context)context).getApplicationContext();
    String baseUrl = app.account.session.ApiPaths.apiUrl;
    PostEngine.requestObject("/question/query", qo, new QuestionDetailListener(applicationContext, (String)questionId));
  }

  private static BaseLogicFragment getFavoriteQuestionFragment(Object... params) {
    BlockslotParameterUtils.getRealParameters(new Class[]{
    }, params);
    return  new com.calvera.question.ui.FavoriteQuestionFragment();
  }

  /**
   * The adapter must actually be a HomeQuestionAdapter, or the cast below throws
   * ClassCastException. The position must be a valid index into its list.
   */
  private static String getHotQuestionId(Object... params) {
    Object[] realParams = BlockslotParameterUtils.getRealParameters(new Class[]{
      com.calvera.baselibrary.base.BASEAdapter.class, int.class
    }, params);
    Object adapter =  (com.calvera.baselibrary.base.BASEAdapter)realParams[0];
    // The int arrives boxed as an Integer. A null here makes the unboxing cast throw
    // NullPointerException.
    Object position =  (int)realParams[1];
    return  ((HomeQuestionAdapter)adapter).list.get((int)position).getId();
  }

  /**
   * QuestionListFragment chooses its list from the "question_type" argument. This handler and the
   * no-reply and recommend handlers differ only in the value they set: type_latest, type_no_reply
   * or type_recommend.
   */
  private static BaseDataFragment getLatestQuestionFragment(Object... params) {
    BlockslotParameterUtils.getRealParameters(new Class[]{
    }, params);
    com.calvera.question.ui.fragment.QuestionListFragment fragment =  new com.calvera.question.ui.fragment.QuestionListFragment();
    Bundle bundle =  new android.os.Bundle();
    // The key and value strings must match what QuestionListFragment reads from its arguments. A
    // mismatch only surfaces at runtime.
    bundle.putString("question_type", "type_latest");
    fragment.setArguments(bundle);
    return fragment;
  }

  private static BaseLogicFragment getNoReplyQuestionFragment(Object... params) {
    BlockslotParameterUtils.getRealParameters(new Class[]{
    }, params);
    com.calvera.question.ui.fragment.QuestionListFragment fragment =  new com.calvera.question.ui.fragment.QuestionListFragment();
    Bundle bundle =  new android.os.Bundle();
    bundle.putString("question_type", "type_no_reply");
    fragment.setArguments(bundle);
    return fragment;
  }

  /**
   * Builds the adapter with the user currently held in UserSession for this context. When that
   * user changes, call updateQuestionAdapterUser.
   */
  private static com.calvera.baselibrary.base.BASEAdapter getQuestionAdapter(Object... params) {
    Object[] realParams = BlockslotParameterUtils.getRealParameters(new Class[]{
      android.content.Context.class
    }, params);
    Object context =  (android.content.Context)realParams[0];
    return  new HomeQuestionAdapter((android.content.Context)context, UserSession.getCurrentUser((android.content.Context)context));
  }

  private static void getQuestionPageHotData(Object... params) {
    Object[] realParams = BlockslotParameterUtils.getRealParameters(new Class[]{
      int.class, com.calvera.baselibrary.base.BASEAdapter.class, com.calvera.baselibrary.engine.net.NetResponseListener.class
    }, params);
    Object page =  (int)realParams[0];
    Object adapter =  (com.calvera.baselibrary.base.BASEAdapter)realParams[1];
    Object listener =  (com.calvera.baselibrary.engine.net.NetResponseListener)realParams[2];
    // The adapter and the caller's listener are combined in a PagedAdapterListener, which
    // CommonHelper.loadPaginatedList then drives.
    CommonHelper.loadPaginatedList(new PagedAdapterListener((com.calvera.baselibrary.base.BASEAdapter)adapter,(com.calvera.baselibrary.engine.net.NetResponseListener)listener));
  }

  private static BaseLogicFragment getQuestionPageHotFragment(Object... params) {
    BlockslotParameterUtils.getRealParameters(new Class[]{
    }, params);
    return  new com.calvera.question.ui.fragment.QuestionHotFragment();
  }

  private static BaseLogicFragment getRecommendQuestionFragment(Object... params) {
    BlockslotParameterUtils.getRealParameters(new Class[]{
    }, params);
    com.calvera.question.ui.fragment.QuestionListFragment fragment =  new com.calvera.question.ui.fragment.QuestionListFragment();
    Bundle bundle =  new android.os.Bundle();
    bundle.putString("question_type", "type_recommend");
    fragment.setArguments(bundle);
    return fragment;
  }

  /**
   * Whether a user may reply depends only on CommonHelper.isMedicalUser for the given User.
   */
  private static boolean hasReplyQuestionPermission(Object... params) {
    Object[] realParams = BlockslotParameterUtils.getRealParameters(new Class[]{
      com.calvera.baselibrary.model.user.entity.User.class
    }, params);
    Object user =  (com.calvera.baselibrary.model.user.entity.User)realParams[0];
    return  CommonHelper.isMedicalUser((com.calvera.baselibrary.model.user.entity.User)user);
  }

  /**
   * Assigns the adapter's currentUser field directly. Nothing here refreshes the adapter's views,
   * and a non-HomeQuestionAdapter makes the cast throw ClassCastException.
   */
  private static void updateQuestionAdapterUser(Object... params) {
    Object[] realParams = BlockslotParameterUtils.getRealParameters(new Class[]{
      com.calvera.baselibrary.model.user.entity.User.class, com.calvera.baselibrary.base.BASEAdapter.class
    }, params);
    Object user =  (com.calvera.baselibrary.model.user.entity.User)realParams[0];
    Object adapter =  (com.calvera.baselibrary.base.BASEAdapter)realParams[1];
    ((HomeQuestionAdapter)adapter).currentUser = (User)user;
  }
}
