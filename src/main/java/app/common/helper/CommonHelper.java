/*
 * Static helpers used across features, with no shared state between them. They save a bitmap as a
 * JPEG, copy a training application status into a TrainMainVm, and look up a media file path from
 * a Uri. Permission checks for questions and posts are built on hasMedicalRole and on the current
 * identity, which is the logged-in user's id or else a visitor id. Network helpers either return a
 * mapped Observable for the caller to subscribe to or deliver results through LiveData or a
 * listener. The two BindingAdapters load images and colour part of a text.
 */
package app.common.helper;

import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.BindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.calvera.baselibrary.base.BaseApplicationLib;
import com.calvera.baselibrary.engine.net.BaseDataObserver;
import com.calvera.baselibrary.engine.net.NetResponseListener;
import com.calvera.baselibrary.engine.net.PostEngine;
import com.calvera.baselibrary.engine.net.exception.DataException;
import com.calvera.baselibrary.engine.net.model.JSONResultO;
import com.calvera.baselibrary.model.common.BaseQO;
import com.calvera.baselibrary.model.common.Pagination;
import com.calvera.baselibrary.model.user.entity.User;
import com.calvera.baseresource.common.pay.model.SingleBusinessOrderDTO;
import com.calvera.question.model.entity.PostAuthorInfo;
import com.calvera.question.model.entity.Question;
import com.calvera.train.model.TrainApplyStatus;
import com.calvera.train.ui.vm.TrainMainVm;
import com.calvera.vip.model.command.VipOrderCommand;
import com.calvera.vip.model.qo.ImportantPersonBalanceQO;
import com.calvera.vip.model.qo.ImportantPersonLevelQO;
import com.calvera.vip.model.qo.VipHtmlAddressQO;
import com.calvera.vip.model.vo.ImportantPersonBalanceVO;
import com.calvera.vip.model.vo.ImportantPersonLevelVO;
import com.nostra13.universalimageloader.core.DisplayImageOptions;

import app.account.session.UserSession;
import app.account.state.AccountManager;
import app.common.base.engine.image.ImageHelper;
import app.common.ToastUtil;
import app.net.ApiResponse;
import app.net.mapping.JsonResultMapper;
import app.pay.rule.AppPrefs;
import app.question.api.QuestionApi;
import vip.flow.SingleBusinessOrderParser;

import app.util.StringUtils;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * 通用帮助类
 */
public class CommonHelper {

    /**
     * Writes at JPEG quality 100 to folder/fileName.jpg, replacing any existing file; once the
     * stream closes, the bitmap is recycled, so the caller must not draw or reuse b afterwards.
     */
    public static File saveBitmapAsJpg(File folder, String fileName, Bitmap b) throws DataException {
        // 生成文件
        File file = new File(folder, StringUtils.concat(fileName, ".jpg"));
        // 打开输出流
        OutputStream outputStream;
        try {
            outputStream = new BufferedOutputStream(new FileOutputStream(file));
        } catch (FileNotFoundException e) {
            // Opening fails with FileNotFoundException when, for example, the folder does not
            // exist; it is rethrown as a DataException carrying a user-facing message.
            throw new DataException("生成图片文件失败");
        }
        // 将图片数据写入文件
        b.compress(Bitmap.CompressFormat.JPEG, 100, outputStream);
        try {
            // 关闭输出流
            outputStream.close();
        } catch (IOException e) {
            throw new DataException("保存失败");
        }
        // Reached only after a successful close; if close throws, the bitmap is left unrecycled.
        b.recycle();
        return file;
    }

    // 绑定数据
    public static TrainMainVm bindTrainApplyStatus(@NonNull TrainMainVm mainVm, @NonNull TrainApplyStatus status) {
        String remark;
        // The compare value must be non-null, because a switch on a null String throws
        // NullPointerException. An unknown value such as "soon" falls back to DATE_BEFORE.
        switch (status.getCompareSignUpDate()) {
            case "before":
                remark = "DATE_BEFORE";
                break;
            case "in":
                remark = "DATE_IN";
                break;
            case "after":
                remark = "DATE_AFTER";
                break;
            default:
                remark = "DATE_BEFORE";
                break;
        }
        mainVm.remark.set(remark);

        String stat;
        // Known server codes map to view states, for example "status_approved" becomes
        // STATUS_PASSED; any other code becomes STATUS_NONE, unlike the date switch, whose
        // fallback is a real state.
        switch (status.getStatus()) {
            case "status_wait":
                stat = "STATUS_APPLIED";
                break;
            case "status_approved":
                stat = "STATUS_PASSED";
                break;
            case "status_disapproved":
                stat = "STATUS_REJECTED";
                break;
            case "status_finish":
                stat = "STATUS_GENERATED";
                break;
            default:
                stat = "STATUS_NONE";
                break;
        }
        mainVm.status.set(stat);


        // The remaining fields are copied unmapped: the server remark becomes the failure reason,
        // the media URL becomes the hint, and the type becomes the selected subject id.
        mainVm.failReason.set(status.getRemark());

        mainVm.hint.set(status.getMediaUrl());

        mainVm.selectedSubjectId.set(status.getType());

        // The same instance passed in is returned, allowing the call to be chained.
        return mainVm;
    }

    /**
     * 根据Uri和selection获取文件路径
     */
    public static String getFilePathFromUri(Context context, Uri uri, String selection, String[] selectionArgs) {
        Cursor cursor = null;
        // Only the DATA column is requested, and only the first matching row is read.
        String[] projection = {MediaStore.Images.Media.DATA};
        try {
            cursor = context.getContentResolver().query(uri, projection, selection, selectionArgs, null);
            if (cursor != null && cursor.moveToFirst()) {
                // getColumnIndexOrThrow throws IllegalArgumentException if the provider does not
                // expose DATA.
                int columnIndex = cursor.getColumnIndexOrThrow(
                        MediaStore.Images.Media.DATA);
                return cursor.getString(columnIndex);

            }

        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        // Returned when the query yields no cursor or no rows; the finally block closes the cursor
        // on both this path and the early return.
        return null;
    }

    public static boolean canAnswerQuestion(Context context, Question question) {
        User usr = UserSession.getCurrentUser(context);
        // Answering requires a medical user who did not write the question; with no current user,
        // isMedicalUser returns false, so the answer is false.
        if (isQuestionAuthor(context, question) || !isMedicalUser(usr)) {
            return false;
        } else {
            return true;
        }
    }

    /**
     * 判断当前用户是否是问题作者。
     */
    public static boolean isQuestionAuthor(Context context, Question question) {
        String userId = null;
        try {
            // A null question or author info is swallowed here, leaving userId null, which
            // isCurrentUser then rejects.
            userId = question.getAuthorInfo().getUserId();
        } catch (Exception e) {
        }
        return isCurrentUser(context, userId);
    }

    /**
     * 判断给定用户是否为当前登录或游客用户。
     */
    public static boolean isCurrentUser(Context context, String userId) {
        // Visitors are matched by the stored visitor id, so an author who posted before logging in
        // is no longer matched after logging in.
        String currUserId = UserSession.isLoggedIn(context) ? UserSession.getCurrentUser(context).getId() : AppPrefs.getVisitorId(context);

        // TextUtils.equals treats two nulls as equal, so the non-empty check stops a missing id
        // from matching a missing current id.
        if (TextUtils.equals(currUserId, userId) && !TextUtils.isEmpty(userId)) {
            return true;
        }
        return false;
    }

    public static boolean canManageQuestion(Context context, Question question) {
        User usr = UserSession.getCurrentUser(context);
        // Unlike answering, managing is allowed for the author or for any medical user.
        if (isQuestionAuthor(context, question) || isMedicalUser(usr)) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * 创建重要人士的订单
     */
    public static void createPaymentOrder(final MutableLiveData<SingleBusinessOrderDTO> orderLiveData, String levelName, String orderType) {
        VipOrderCommand command = new VipOrderCommand(levelName, orderType);
        // The order is created on the server and parsed by SingleBusinessOrderParser; results are
        // observed on the main thread because LiveData.setValue must be called there.
        PostEngine.<SingleBusinessOrderDTO>getNetPOSTResultObservable("/important_person/payment/create", command)
                .map(new SingleBusinessOrderParser())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseDataObserver<SingleBusinessOrderDTO>() {
                    @Override
                    public void onDataError(DataException e) {
                        // Only DataException failures are shown, as a long toast; on error the
                        // LiveData keeps its previous value.
                        ToastUtil.showToast(BaseApplicationLib.getInstance(), e.getMessage(), Toast.LENGTH_LONG);
                    }

                    @Override
                    public void onNext(SingleBusinessOrderDTO businessOrderDTO) {
                        orderLiveData.setValue(businessOrderDTO);
                    }
                });
    }

    /**
     * 加载分页数据
     */
    public static void loadPaginatedList(NetResponseListener netResponseListener) {
        final NetResponseListener listener = netResponseListener;
        QuestionApi questionApi = AccountManager.getInstance().getHomeConfig().create(QuestionApi.class);
        BaseQO baseQO = new BaseQO<>();
        // subscribeOn moves the request to the io scheduler wherever it appears in the chain,
        // while observeOn delivers the callbacks on the main thread.
        questionApi.queryQuestionIndex(baseQO).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                .subscribe(new Observer<ApiResponse>() {
                    @Override
                    public void onSubscribe(Disposable disposable) {

                    }

                    @Override
                    public void onNext(ApiResponse apiResponse) {
                        if (apiResponse.isSuccessful()) {
                            // The index endpoint returns a plain list, which is wrapped as a
                            // single page so that listeners expecting paginated JSONResultO data
                            // can consume it.
                            List questions = (List) apiResponse.getData();
                            // Null data becomes an empty list, so success always delivers a
                            // Pagination.
                            if (questions == null) {
                                questions = new ArrayList<>();
                            }
                            // Built from 1 and the list size twice; for example, 7 questions give
                            // Pagination(1, 7, 7, questions).
                            Pagination questionPagination = new Pagination<>(1, questions.size(), questions.size(), questions);
                            listener.onSuccess(new JSONResultO(questionPagination));
                        } else {
                            // Server-side failures forward the response's own code and message.
                            listener.onFailed(new JSONResultO(apiResponse.getCode(), apiResponse.getMessage()));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Transport or parsing errors are reported with the code "-1" and the
                        // throwable's message.
                        listener.onFailed(new JSONResultO("-1", e.getMessage()));
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * 是否在权限范围内的用户身份
     */
    public static boolean isMedicalUser(User usr) {
        if (usr == null)
            return false;

        // The user's type and member mark decide it through hasMedicalRole.
        return hasMedicalRole(usr.getUserType(), usr.getMemberMark());
    }

    /**
     * True when userType is exactly "doctor" or "medical_worker", or memberMark is exactly
     * "director"; either one suffices, matching is case-sensitive, and null inputs simply fail to
     * match.
     */
    public static boolean hasMedicalRole(String userType, String memberMark) {
        boolean isMedicalUser;
        // 用户类型
        isMedicalUser = TextUtils.equals(userType, "doctor") || TextUtils.equals(userType, "medical_worker");
        if (isMedicalUser) {
            return true;
        }

        isMedicalUser = TextUtils.equals(memberMark, "director");
        if (isMedicalUser) {
            return true;
        }

        return false;
    }


    // <editor-fold desc="图片">
    @BindingAdapter({"android:rectImg", "android:cached"})
    public static void bindRectImage(final ImageView imageView, String url, boolean cached) {
        // 配置
        DisplayImageOptions displayImageOptions = new DisplayImageOptions.Builder()
                .cacheInMemory(cached)
                .cacheOnDisk(cached)
                .build();

        // 空地址按null处理
        if (url == null || url.length() == 0) {
            // An empty URL is turned into null, so ImageHelper receives a single form for "no
            // image".
            url = null;
        }
        ImageHelper.getInstance().display(url, imageView, displayImageOptions);
    }
    // </editor-fold>

    // <editor-fold desc="重要人士">
    public static Observable<ImportantPersonLevelVO> queryLevelBuyInfo(String keyword) {
        // The keyword travels in the QO's keyWord field, and the returned Observable maps the
        // result object into ImportantPersonLevelVO; nothing is requested until a caller
        // subscribes.
        ImportantPersonLevelQO levelQO = new ImportantPersonLevelQO();
        levelQO.setKeyWord(keyword);
        return PostEngine.<ImportantPersonLevelVO>getNetPOSTResultObservable("/importantPersonLevel/buyInfo", levelQO)
                .map(new JsonResultMapper<JSONResultO, ImportantPersonLevelVO>() {
                    @Override
                    public ImportantPersonLevelVO map(JSONResultO result) throws Exception {
                        ImportantPersonLevelVO levelVO = result.getObject(ImportantPersonLevelVO.class);
                        return levelVO;
                    }
                });
    }

    public static Observable<ImportantPersonBalanceVO> queryBalanceInfo(String userId, boolean needDetail) {
        // The user id is sent as the keyword, and needDetail sets the fetchDetails flag on the
        // request.
        ImportantPersonBalanceQO personBalanceQO = new ImportantPersonBalanceQO();
        personBalanceQO.setKeyWord(userId);
        personBalanceQO.setFetchDetails(needDetail);
        return PostEngine.<ImportantPersonBalanceVO>getNetPOSTResultObservable("/importantPersonBalance/info", personBalanceQO)
                .map(new JsonResultMapper<JSONResultO, ImportantPersonBalanceVO>() {
                    @Override
                    public ImportantPersonBalanceVO map(JSONResultO result) throws Exception {
                        ImportantPersonBalanceVO balanceVO = result.getObject(ImportantPersonBalanceVO.class);
                        return balanceVO;
                    }
                });
    }
    // </editor-fold>

    /**
     * 查询网页链接地址
     */
    public static Observable<String> queryHtmlAddress(String questionnaireId) {
        // The questionnaire id is sent as the keyword, and the result object is read directly as
        // the address String.
        VipHtmlAddressQO htmlAddressQO = new VipHtmlAddressQO();
        htmlAddressQO.setKeyWord(questionnaireId);

        return PostEngine.<String>getNetPOSTResultObservable("/importantPersonLevel/queryHtmlUrlAddress", htmlAddressQO).map(new JsonResultMapper<JSONResultO, String>() {
            @Override
            public String map(JSONResultO result) throws Exception {
                String address = result.getObject(String.class);
                return address;
            }
        });
    }


    /**
     * The checks run in a fixed order. A non-medical post author gives false, an owner matching
     * the current user gives false, a visitor gives true, and a logged-in non-medical user gives
     * false. A logged-in user who wrote the post also gives false, and everyone else gives true.
     */
    public static boolean canOperateAuthorPost(Context context, PostAuthorInfo postAuthorInfo, String ownerId) {
        User loggedInUser = UserSession.getCurrentUser(context);
        String postAuthorUserType = "";
        try {
            // Trimming lets a value like " doctor " match; a missing type leaves the empty
            // default, which matches no role.
            postAuthorUserType = postAuthorInfo.getUserType().trim();
        } catch (Exception e) {

        }
        String postAuthorMemberMark = null;
        try {
            postAuthorMemberMark = postAuthorInfo.getMemberMark().trim();
        } catch (Exception e) {

        }


        boolean isMedicalPostUser = hasMedicalRole(postAuthorUserType, postAuthorMemberMark);


        if (!isMedicalPostUser) {
            return false;
        }

        // 当前用户即为所有者时不可操作
        if (TextUtils.equals(loggedInUser.getId(), ownerId)) {
            return false;
        }

        // 未登录时可操作
        if (!UserSession.isLoggedIn(context)) {
            return true;
        }

        boolean isMedicalLoggedInUser = isMedicalUser(loggedInUser);
        if (!isMedicalLoggedInUser) {
            return false;
        }

        String postAuthorId = null;
        try {
            postAuthorId = postAuthorInfo.getUserId();
        } catch (Exception e) {
        }

        // The non-empty check prevents a missing author id from matching a user whose id is also
        // missing.
        if (TextUtils.equals(loggedInUser.getId(), postAuthorId) && !TextUtils.isEmpty(postAuthorId)) {
            return false;
        }

        return true;
    }


    /**
     * Unlike canOperateAuthorPost, the author's type and mark are not trimmed here, so padded
     * values do not count as medical.
     */
    public static boolean isMedicalAuthor(PostAuthorInfo postAuthorInfo) {
        if (postAuthorInfo == null) {
            return false;
        }
        boolean isMedicalPostUser = hasMedicalRole(postAuthorInfo.getUserType(), postAuthorInfo.getMemberMark());
        if (isMedicalPostUser) {
            return true;
        }
        return false;
    }

    /***
     * span文本绑定
     */
    @BindingAdapter({"android:text", "android:spanText", "android:spanColor"})
    public static void bindSpanText(TextView textView, String totalString, String spanString, int spanColor) {
        // Only the first occurrence is coloured, and spanString must occur in totalString; for
        // "Total 5 items" with span "5", startIndex is 6 and the span covers [6, 7).
        int startIndex = totalString.indexOf(spanString);
        SpannableStringBuilder builder = new SpannableStringBuilder(totalString);
        ForegroundColorSpan redSpan = new ForegroundColorSpan(spanColor);
        builder.setSpan(redSpan, startIndex, startIndex + spanString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.setText(builder);
    }

}
