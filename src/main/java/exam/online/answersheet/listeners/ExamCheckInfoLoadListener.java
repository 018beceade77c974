/*
 * Fills the check page from the server's assignment record: exam number, title, location and time
 * range, then a three-step progress display driven by the record's status. The parsed record is
 * kept on the activity as assignRecord, which ExamScoreViewClickListener later serialises for the
 * score page. The progress dialog is dismissed on both success and failure, and a failure only
 * shows the server message.
 */
package exam.online.answersheet.listeners;

import android.text.TextUtils;
import android.widget.Toast;

import com.calvera.baselibrary.engine.net.NetResponseListener;
import com.calvera.baselibrary.engine.net.model.JSONResultO;
import com.calvera.exam.R;
import com.calvera.exam.model.entity.OfflineExam;
import com.calvera.exam.model.entity.OfflineExamBaseInfo;
import com.calvera.exam.online.activity.OnlineExamCheckActivity;
import com.calvera.exam.online.model.entity.OfflineExamAssignRecord;

import app.common.ToastUtil;

import java.text.SimpleDateFormat;

/**
 * 查考核信息加载监听器
 */

public class ExamCheckInfoLoadListener extends NetResponseListener {

    public final OnlineExamCheckActivity activity;

    public ExamCheckInfoLoadListener(OnlineExamCheckActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailed(JSONResultO jsonResultO) {
        activity.dismissProgressDialog();
        ToastUtil.showToast(activity, jsonResultO.getMessage(), Toast.LENGTH_LONG);
    }

    @Override
    public void onSuccess(JSONResultO jsonResultO) {
        activity.dismissProgressDialog();

        // The record is stored before any null check, so assignRecord follows the latest reply
        // even when that reply holds no record, in which case nothing on the page is updated.
        activity.assignRecord = jsonResultO.getObject(OfflineExamAssignRecord.class);
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        if (activity.assignRecord != null) {
            OfflineExam offlineExam = activity.assignRecord.getOfflineExam();
            if (offlineExam != null) {
                OfflineExamBaseInfo baseInfo = offlineExam.getBaseInfo();
                if (baseInfo != null) {
                    activity.numberView.setText(activity.assignRecord.getExamNo() == null ? "暂无" : activity.assignRecord.getExamNo());

                    activity.titleView10.setText(baseInfo.getTitle() == null ? "暂无" : baseInfo.getTitle());

                    // City name, area name and detail are joined with no separator. Each part
                    // becomes null when the address or that piece of it is missing, and orEmpty is
                    // applied to it before joining.
                    String room = activity.orEmpty(baseInfo.getAddress() == null || baseInfo.getAddress().getCity() == null ? null : baseInfo.getAddress().getCity().getName())
                            + activity.orEmpty(baseInfo.getAddress() == null || baseInfo.getAddress().getArea() == null ? null : baseInfo.getAddress().getArea().getName())
                            + activity.orEmpty(baseInfo.getAddress() == null ? null : baseInfo.getAddress().getDetail());
                    activity.roomView.setText(room == null ? "暂无" : room);

                    // If either date is null, formatting throws and the catch leaves the time view
                    // as it was, without stopping the status display below.
                    try {
                        activity.startTimeView.setText(dateFormat.format(baseInfo.getBeginDate()) + "至" + dateFormat.format(baseInfo.getEndDate()));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }

            }
            //设置【查看分数】按钮可否点击
            activity.scoreQueryView.setClickable(false);

            // Each later status lights more steps: exam_assign marks only the first circle, and
            // exam_marking adds the second circle and the first connecting line. exam_finish marks
            // all three circles with both lines and makes the score query tappable. Any other
            // status leaves the steps unchanged, and the score query stays unclickable because of
            // the call just above.
            String status = activity.assignRecord.getStatus();
            if (TextUtils.equals(status, "exam_assign")) {
                activity.assignView.setBackgroundResource(R.drawable.bg_check_circle);
                activity.assignTextView.setTextColor(activity.getResources().getColor(R.color.text_global_dark));
            } else if (TextUtils.equals(status, "exam_marking")) {
                activity.assignView.setBackgroundResource(R.drawable.bg_check_circle);
                activity.assignTextView.setTextColor(activity.getResources().getColor(R.color.text_global_dark));
                activity.markingView.setBackgroundResource(R.drawable.bg_check_circle);
                activity.markingTextView.setTextColor(activity.getResources().getColor(R.color.text_global_dark));
                activity.line1View.setBackgroundColor(activity.getResources().getColor(R.color.colorPrimary));
            } else if (TextUtils.equals(status, "exam_finish")) {
                activity.assignView.setBackgroundResource(R.drawable.bg_check_circle);
                activity.assignTextView.setTextColor(activity.getResources().getColor(R.color.text_global_dark));
                activity.markingView.setBackgroundResource(R.drawable.bg_check_circle);
                activity.markingTextView.setTextColor(activity.getResources().getColor(R.color.text_global_dark));
                activity.line1View.setBackgroundColor(activity.getResources().getColor(R.color.colorPrimary));

                activity.finishView.setBackgroundResource(R.drawable.bg_check_circle);
                activity.finishTextView.setTextColor(activity.getResources().getColor(R.color.text_global_dark));
                activity.line2View.setBackgroundColor(activity.getResources().getColor(R.color.colorPrimary));

                activity.scoreQueryView.setTextColor(activity.getResources().getColor(R.color.colorPrimary));
                activity.scoreQueryView.setClickable(true);
            }
        }
    }
}
