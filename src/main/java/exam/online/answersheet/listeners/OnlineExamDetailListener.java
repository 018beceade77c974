/*
 * Fills the exam detail screen from the apply-record response and stores that record on the
 * activity as applyRecord. The exam's base info supplies the title, duration, room and exam
 * period. The record's status decides what is shown and which button works. The exam's apply info
 * supplies the registration period.
 */
package exam.online.answersheet.listeners;

import android.text.TextUtils;
import android.view.View;
import android.webkit.WebSettings;
import android.widget.TextView;
import android.widget.Toast;

import app.common.ToastUtil;
import app.ui.web.CustomWebViewClient;
import com.calvera.baselibrary.engine.net.NetResponseListener;
import com.calvera.baselibrary.engine.net.model.JSONResultO;
import com.calvera.exam.R;
import com.calvera.exam.model.entity.OfflineExam;
import com.calvera.exam.model.entity.OfflineEvveVanInfo;
import com.calvera.exam.model.entity.OfflineEvveVanRecord;
import com.calvera.exam.model.entity.OfflineExamBaseInfo;
import com.calvera.exam.online.activity.OnlineExamDetailActivity;

import java.text.SimpleDateFormat;

public class OnlineExamDetailListener extends NetResponseListener {
    private final OnlineExamDetailActivity activity;

    public OnlineExamDetailListener(OnlineExamDetailActivity activity) {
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
        // A null record leaves every view as it was; the progress dialog has already been
        // dismissed above.
        activity.applyRecord = resultO.getObject(OfflineEvveVanRecord.class);
        if (activity.applyRecord != null) {
            OfflineExamBaseInfo baseInfo = null;
            OfflineEvveVanInfo applyInfo = null;
            //生成一个SimpleDateFormat对象，该对象负责将    日期对象的值->字符串
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            // Both formatters use the same minute-precision pattern, with no seconds shown.
            SimpleDateFormat simpleDateFormat1 = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            OfflineExam offlineExam = activity.applyRecord.getOfflineExam();
            if (null != offlineExam) {
                baseInfo = offlineExam.getBaseInfo();
                if (null != baseInfo) {
                    // 考试标题
                    String title = baseInfo.getTitle();
                    // A null title shows the placeholder "暂无".
                    activity.titleView11.setText(title == null ? "暂无" : title);
                    // 考试时长
                    activity.duringTimeView.setText(String.valueOf(baseInfo.getExamMinute()));
                    //考场信息
                    String room = baseInfo.getAddress() == null ? "" : activity.orEmpty(baseInfo.getAddress()
                            .getCity() == null ? null : baseInfo.getAddress().getCity().getName())+activity.orEmpty
                            (baseInfo.getAddress().getArea() == null ? null : baseInfo.getAddress().getArea().getName())+activity.orEmpty(baseInfo.getAddress()
                            .getDetail());
                    // The three parts are joined with string concatenation, so room is never null
                    // and the placeholder is never shown. A null address, city or area gives an
                    // empty part.
                    activity.roomView.setText(room != null ? room : "暂无");
                    // The status is compared by exact string and has to be non-null, since equals
                    // is called on it. A status other than the three handled leaves visibility and
                    // button states as the layout or an earlier response set them.
                    if (activity.applyRecord.getStatus().equals("approved")){
                        // 考试介绍
                        activity.timeOverImage.setVisibility(View.GONE);
                        activity.introWebView.setVisibility(View.VISIBLE);
                        String intro = baseInfo.getIntro();
                        // A null or empty intro leaves the web view visible with its earlier
                        // content.
                        if(!TextUtils.isEmpty(intro)){
                            // The web settings are set up once and cached on the activity, so
                            // later responses reuse them and only load new content.
                            if (activity.webSettings == null) {
                                activity.webSettings = activity.introWebView.getSettings();
                                activity.webSettings.setDefaultTextEncodingName("UTF -8");
                                activity.webSettings.setJavaScriptEnabled(true);
                                activity.webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
                                // 支持缩放
                                activity.webSettings.setSupportZoom(true);
                                // 设置是否加载图片
                                activity.webSettings.setLoadsImagesAutomatically(true);
                                activity.webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
                                activity.webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
                                activity.introWebView.requestFocusFromTouch();
                                activity.webSettings.setDefaultZoom(WebSettings.ZoomDensity.FAR);
                                activity.introWebView.setWebViewClient(new CustomWebViewClient(false));
                            }
                            activity.introWebView.loadData(intro,"text/html; charset=UTF-8", null);
                        }
                        // In the approved state only the start-exam button is active, shown in
                        // colorPrimary. Score query takes the inactive detail-button colour and
                        // ignores clicks.
                        activity.scoreQueryView.setBackgroundColor(activity.getResources().getColor(R.color.bg_btn_online_exam_detail));
                        activity.scoreQueryView.setClickable(false);
                        activity.examBeginView.setBackgroundColor(activity.getResources().getColor(R.color.colorPrimary));
                        activity.examBeginView.setClickable(true);
                    } else if (activity.applyRecord.getStatus().equals("finish")){
                        // In the finish state the time-over image replaces the intro, and only
                        // score query is active.
                        activity.timeOverImage.setVisibility(View.VISIBLE);
                        activity.introWebView.setVisibility(View.GONE);
                        activity.scoreQueryView.setBackgroundColor(activity.getResources().getColor(R.color.colorPrimary));
                        activity.scoreQueryView.setClickable(true);
                        activity.examBeginView.setBackgroundColor(activity.getResources().getColor(R.color.bg_btn_online_exam_detail));
                        activity.examBeginView.setClickable(false);
                    } else if (activity.applyRecord.getStatus().equals("quit")){
                        // In the quit state the image and the intro are both hidden, and neither
                        // button responds.
                        activity.timeOverImage.setVisibility(View.GONE);
                        activity.introWebView.setVisibility(View.GONE);
                        activity.scoreQueryView.setBackgroundColor(activity.getResources().getColor(R.color.bg_btn_online_exam_detail));
                        activity.scoreQueryView.setClickable(false);
                        activity.examBeginView.setBackgroundColor(activity.getResources().getColor(R.color.bg_btn_online_exam_detail));
                        activity.examBeginView.setClickable(false);
                    }
                    // The text reads "<begin>至<end>". If a date cannot be formatted, the exception
                    // is printed and the previous text stays.
                    try {
                        activity.startTimeView.setText(simpleDateFormat.format(baseInfo.getBeginDate())+"至"+simpleDateFormat.format(baseInfo.getEndDate()));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                // Apply info is read even when base info is null, so the registration period can
                // still show.
                applyInfo = offlineExam.getApplyInfo();
                if (null != applyInfo) {
                    // 报名时间
                    try {
                        // Same "<begin>至<end>" form as the exam period; a formatting failure is
                        // printed and leaves the old text.
                        activity.joinTimeView.setText(simpleDateFormat1.format(applyInfo.getApplyBeginDate())+"至"+simpleDateFormat1.format(applyInfo.getApplyEndDate()));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    activity.joinTimeView = (TextView)activity.findViewById(R.id.tv_online_exam_join_time);
                }
            }
        }
    }
}
