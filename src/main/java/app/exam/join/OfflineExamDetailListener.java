/*
 * Fills the exam detail screen from the server's exam record, then decides which bottom buttons to
 * show. onSuccess stores the record on the activity first, because initJoinStatus reads it from
 * there. It then writes the title, address, and exam, apply and sign-in times, runs
 * initJoinStatus, and works out the price label from the fees and the payment types allowed for
 * offline exams. Finally it asks the activity to load the introduction. initJoinStatus picks the
 * join, manage and sign-in buttons from the user's role, join status, payment status and the
 * current time, then sizes and colours the bottom bar by which buttons ended up visible.
 */
package app.exam.join;

import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import app.core.base.util.StringUtil;
import app.pay.rule.AppPrefs;
import com.calvera.baselibrary.engine.net.NetResponseListener;
import com.calvera.baselibrary.engine.net.model.JSONResultO;
import com.calvera.exam.R;
import com.calvera.exam.activity.ExamJoinDetailActivity;
import com.calvera.exam.model.entity.OfflineExam;
import com.calvera.exam.model.entity.OfflineExamManager;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class OfflineExamDetailListener extends NetResponseListener {
    public final ExamJoinDetailActivity activity;
    public OfflineExamDetailListener(ExamJoinDetailActivity examJoinDetailActivity){
        this.activity = examJoinDetailActivity;
    }
    /**
     * A failed request leaves the screen untouched; no progress dialog is closed here.
     */
    @Override
    public void onFailed(JSONResultO resultO) {
    }
    @Override
    public void onSuccess(JSONResultO resultO) {
        OfflineExam jsonData = resultO.getObject(OfflineExam.class);
        // Stored before anything else because initJoinStatus and the later fee lookups read the
        // exam through the activity.
        this.activity.offlineExam=jsonData;
        //标题
        this.activity.titleView9.setText(activity.offlineExam.getBaseInfo().getTitle());
        //考试地址
        this.activity.examAddressView.setText(activity.offlineExam.getBaseInfo().getAddress().getProvince().getName() +
                activity.offlineExam.getBaseInfo().getAddress().getCity().getName() + activity.offlineExam.getBaseInfo().getAddress().getArea().getName() +
                activity.offlineExam.getBaseInfo().getAddress().getDetail());
        //考试时间
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        // One formatter at minute precision is reused for the exam, apply and sign-in times; each
        // range is shown as start~end.
        activity.examTimeView.setText(sdf.format(activity.offlineExam.getBaseInfo().getBeginDate()) + "~" + sdf.format(activity.offlineExam.getBaseInfo().getEndDate()));
        //报名时间
        activity.joinTimeView.setText(sdf.format(activity.offlineExam.getApplyInfo().getApplyBeginDate()) + "~" + sdf.format(activity.offlineExam.getApplyInfo().getApplyEndDate()));
        //签到时间
        StringBuffer stringBuffer = new StringBuffer();
        // Each inner list is one sign-in window, and only entries with exactly two dates (start
        // and end) are shown. Later windows go on new lines, so two windows give two lines of
        // start~end.
        List<List<Date>> signInAllDate = activity.offlineExam.getApplyInfo().getSignInDates();
        if (signInAllDate != null && signInAllDate.size() != 0) {
            for (int i = 0; i < signInAllDate.size(); i++) {
                List<Date> signInDate = signInAllDate.get(i);
                if (signInDate != null && signInDate.size() != 0 && signInDate.size() == 2){
                    try {
                        Date s1 = signInDate.get(0);
                        Date s2 = signInDate.get(1);
                        String str_s1 = sdf.format(s1);
                        String str_s2 = sdf.format(s2);
                        if (!TextUtils.isEmpty(str_s1) && !TextUtils.isEmpty(str_s2)) {
                            if (i == 0) {
                                stringBuffer.append(str_s1).append("~").append(str_s2).toString();
                            } else {
                                stringBuffer.append("\n").append(str_s1).append("~").append(str_s2).toString();
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        }
        // When no window was usable, the view keeps whatever text it already had.
        if (!StringUtil.isEmpty(stringBuffer)) {
            activity.signInDatesView.setText(stringBuffer.toString());
        }
        // Runs before the price is worked out; it shows or hides the price button, and the price
        // text is set afterwards either way.
        initJoinStatus();

        // Both flags are read for the "offline_exam" key; a disallowed payment type later has its
        // fee turned into -1 so it drops out of the price label.
        boolean canUsePointPay = AppPrefs.hasPointPayAllowed(activity, "offline_exam");
        boolean canUseThirdPartyPay = AppPrefs.hasThirdPartyPayAllowed(activity, "offline_exam");
        try {
            // Each field is read in its own try, so one failing lookup leaves only that field at
            // its previous activity value.
            activity.fee = activity.offlineExam.getBaseInfo().getExaminationFee();
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            activity.originalFee = activity.offlineExam.getBaseInfo().getExaminationPointFee();
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            activity.canJoin = activity.offlineExam.getBaseInfo().getOnlineSale();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // -1 marks a payment type as unavailable; the checks below treat any value of 0 or less as
        // absent.
        if (!canUsePointPay) {
            activity.originalFee = -1;
        }
        if (!canUseThirdPartyPay) {
            activity.fee = -1;
        }
        String payType = activity.canJoin ? "在线缴费" : "线下缴费";
        String fee;
        // Example: fee 50 with points 500 shows the online or offline label, then the yuan amount,
        // a line break and the points. Both at 0 or less shows the free label with no payment-type
        // prefix.
        if (activity.fee > 0 && activity.originalFee > 0) {
            fee = activity.fee + "元\n或" + activity.originalFee + "积分";
        } else if (activity.fee > 0 && activity.originalFee <= 0) {
            fee = activity.fee + "元";
        } else if (activity.fee <= 0 && activity.originalFee > 0) {
            fee = activity.originalFee + "积分";
        } else {
            fee = "免费";
            payType = "";
        }
        // The payment-type label is prefixed in every case; it was emptied above for the free
        // case.
        fee = payType + fee;
        activity.priceButton.setText(fee);
        // Loading the introduction comes last, after the buttons and price are in place.
        activity.loadIntro();
    }

    //根据用户身份和报名状态设置底部按钮
    private void initJoinStatus() {
        // currentTime is epoch milliseconds, compared directly with the millisecond values of the
        // apply and exam dates below.
        long currentTime = new Date(System.currentTimeMillis()).getTime();
        String userType = activity.user.getUserType();
        String userId = activity.user.getId();
        // Without the exam, a user id or a user type, the manage and join buttons are hidden and
        // no sign-in decision is made.
        if (activity.offlineExam != null && !TextUtils.isEmpty(userId) && !TextUtils.isEmpty(userType)) {
            boolean canSignIn;
            // The exam's admin gets the manage button and the join button relabelled for sign-in
            // scanning, and never the sign-in button.
            if (activity.offlineExam.getAdminInfo() != null && activity.offlineExam.getAdminInfo().getUserId() != null
                    && TextUtils.equals(activity.offlineExam.getAdminInfo().getUserId(), userId)) {
                activity.manageButton.setVisibility(View.VISIBLE);
                activity.joinButton.setVisibility(View.VISIBLE);
                activity.joinButton.setText("签到扫描");
                canSignIn = false;
            } else {
                boolean isManager = false;
                if (activity.offlineExam.getManagers() != null && activity.offlineExam.getManagers().size() > 0) {
                    // A listed manager gets the scan button but no manage button; the loop does
                    // not stop at a match, so a repeated entry just sets the same state again.
                    for (OfflineExamManager manager : activity.offlineExam.getManagers()) {
                        if (TextUtils.equals(manager.getUserId(), userId)) {
                            activity.manageButton.setVisibility(View.GONE);
                            activity.joinButton.setVisibility(View.VISIBLE);
                            activity.joinButton.setText("签到扫描");
                            isManager = true;
                        }
                    }
                }
                if (!isManager) {
                    activity.manageButton.setVisibility(View.GONE);
                    // For an ordinary user, a finished exam disables the join button and returns
                    // at once, so the pay status, sign-in button and bottom-bar layout below are
                    // not touched.
                    if (activity.offlineExam.getStatus().getFinish()) {
                        activity.joinButton.setVisibility(View.VISIBLE);
                        activity.joinButton.setText("考试结束");
                        activity.joinButton.setEnabled(false);
                        return;
                    }
                    String myJoinStatus = activity.offlineExam.getStatus().getMyJoinStatus();
                    // Each join status sets the join button's label and enabled state, and whether
                    // the user may sign in at all. An unknown status allows no sign-in and leaves
                    // the join button as it was.
                    switch (myJoinStatus) {
                        // A disapproved or cancelled application may apply again until the apply
                        // end date; after that the button shows the closed label, disabled.
                        case "apply_disapproved":
                            activity.joinButton.setVisibility(View.VISIBLE);
                            activity.joinButton.setText("我要报名");
                            activity.joinButton.setEnabled(true);
                            if (currentTime > activity.offlineExam.getApplyInfo().getApplyEndDate().getTime()) {
                                activity.joinButton.setText("报名截止");
                                activity.joinButton.setEnabled(false);
                            }
                            canSignIn = false;
                            break;
                        case "apply_approved":
                            activity.joinButton.setVisibility(View.VISIBLE);
                            activity.joinButton.setText("报名结果");
                            // Approved users can open their result only between the apply start
                            // and the exam start; outside that window the enabled state is left as
                            // it was.
                            if (currentTime < activity.offlineExam.getBaseInfo().getBeginDate().getTime()
                                    && currentTime > activity.offlineExam.getApplyInfo().getApplyBeginDate().getTime()) {
                                activity.joinButton.setEnabled(true);
                            }
                            canSignIn = true;
                            break;
                        case "apply_cancel":
                            activity.joinButton.setVisibility(View.VISIBLE);
                            activity.joinButton.setText("我要报名");
                            activity.joinButton.setEnabled(true);
                            if (currentTime > activity.offlineExam.getApplyInfo().getApplyEndDate().getTime()) {
                                activity.joinButton.setText("报名截止");
                                activity.joinButton.setEnabled(false);
                            }
                            canSignIn = false;
                            break;
                        // A pending application can check its result until the apply end date.
                        case "apply_wait":
                            activity.joinButton.setVisibility(View.VISIBLE);
                            activity.joinButton.setText("报名结果");
                            activity.joinButton.setEnabled(true);
                            if (currentTime > activity.offlineExam.getApplyInfo().getApplyEndDate().getTime()) {
                                activity.joinButton.setText("报名截止");
                                activity.joinButton.setEnabled(false);
                            }
                            canSignIn = false;
                            break;
                        case "not_apply":
                            activity.joinButton.setVisibility(View.VISIBLE);
                            activity.joinButton.setText("我要报名");
                            // Not applied: before the apply start the button shows not-yet-open,
                            // between start and end it is enabled, and from the end date on it
                            // shows the closed label.
                            if (currentTime < activity.offlineExam.getApplyInfo().getApplyBeginDate().getTime()) {
                                activity.joinButton.setText("暂未开放报名");
                                activity.joinButton.setEnabled(false);
                            } else if (currentTime < activity.offlineExam.getApplyInfo().getApplyEndDate().getTime()) {
                                activity.joinButton.setEnabled(true);
                            } else {
                                activity.joinButton.setText("报名截止");
                                activity.joinButton.setEnabled(false);
                            }
                            canSignIn = false;
                            break;
                        case "un_sign_in":
                            // Not yet signed in: before the exam it shows the result button,
                            // during the exam the join button is hidden, and after the end it
                            // shows expired. Any other moment, such as exactly on a boundary or
                            // before the apply start, still allows sign-in without changing the
                            // join button.
                            if (currentTime > activity.offlineExam.getApplyInfo().getApplyBeginDate().getTime()
                                    && currentTime < activity.offlineExam.getBaseInfo().getBeginDate().getTime()) {
                                activity.joinButton.setVisibility(View.VISIBLE);
                                activity.joinButton.setText("报名结果");
                                activity.joinButton.setEnabled(true);
                                canSignIn = true;
                            } else if (currentTime > activity.offlineExam.getBaseInfo().getBeginDate().getTime()
                                    && currentTime < activity.offlineExam.getBaseInfo().getEndDate().getTime()) {
                                activity.joinButton.setVisibility(View.GONE);
                                canSignIn = true;
                            } else if (currentTime > activity.offlineExam.getBaseInfo().getEndDate().getTime()) {
                                activity.joinButton.setVisibility(View.VISIBLE);
                                activity.joinButton.setText("考试过期");
                                activity.joinButton.setEnabled(false);
                                canSignIn = false;
                            } else {
                                canSignIn = true;
                            }
                            break;
                        // Already signed in: the sign-in button is relabelled for signing in
                        // again.
                        case "sign_in":
                            activity.signInButton.setText("再次签到");
                            canSignIn = true;
                            break;
                        default:
                            canSignIn = false;
                            break;
                    }
                } else {
                    // Managers found in the list never get the sign-in button.
                    canSignIn = false;
                }
            }
            String payStatus = null;
            boolean onlineSale;
            try {
                // Both values come from the exam record; if either lookup throws, onlineSale falls
                // back to whether the online-sale value is non-null.
                payStatus = activity.offlineExam.getStatus().getPayStatus();
                onlineSale = activity.offlineExam.getBaseInfo().getOnlineSale();
            } catch (Exception e) {
                e.printStackTrace();
                onlineSale = activity.offlineExam.getBaseInfo().getOnlineSale() != null;
            }
            //在线缴费但未支付成功时不显示签到
            boolean showSignIn = (onlineSale && (!TextUtils.equals(payStatus, "pay_success") || !onlineSale)) ? false : canSignIn;
            if (showSignIn) {
                activity.signInButton.setVisibility(View.VISIBLE);
                // A shown sign-in button is enabled only while the exam reports sign-in as open.
                if (activity.offlineExam.getStatus().getSignInOpen()) {
                    activity.signInButton.setEnabled(true);
                } else {
                    activity.signInButton.setEnabled(false);
                }
            } else {
                activity.signInButton.setVisibility(View.GONE);
            }
        } else {
            activity.manageButton.setVisibility(View.GONE);
            activity.joinButton.setVisibility(View.GONE);
        }
        // After the exam end date the join button reads expired and is disabled, whatever the
        // branches above chose.
        if (currentTime > activity.offlineExam.getBaseInfo().getEndDate().getTime()) {
            activity.joinButton.setText("考试过期");
            activity.joinButton.setEnabled(false);
        }
        // The bar and price are shown first and hidden again only when none of the three buttons
        // is visible.
        activity.bottomLayout.setVisibility(View.VISIBLE);
        activity.priceButton.setVisibility(View.VISIBLE);
        if (activity.manageButton.getVisibility() == View.GONE && activity.signInButton.getVisibility() == View.GONE
                && activity.joinButton.getVisibility() == View.GONE) {
            activity.bottomLayout.setVisibility(View.GONE);
            activity.priceButton.setVisibility(View.GONE);
        } else if (activity.manageButton.getVisibility() == View.VISIBLE) {
            ((LinearLayout.LayoutParams) activity.signInButton.getLayoutParams()).weight = 1.0F;
            ((LinearLayout.LayoutParams) activity.joinButton.getLayoutParams()).weight = 1.0F;
        } else if (activity.signInButton.getVisibility() == View.VISIBLE && activity.joinButton.getVisibility() == View.VISIBLE) {
            // With sign-in and join both visible and no manage button, the sign-in button gets the
            // lighter colour to tell them apart.
            activity.signInButton.setBackgroundResource(R.color.colorPrimaryLight);
        } else {
            // With at most one of sign-in and join visible, both weights become 2, and an unpaid
            // order relabels the join button as awaiting payment.
            activity.signInButton.setBackgroundResource(R.color.colorPrimary);
            ((LinearLayout.LayoutParams) activity.signInButton.getLayoutParams()).weight = 2.0F;
            ((LinearLayout.LayoutParams) activity.joinButton.getLayoutParams()).weight = 2.0F;
            String payStatus = activity.offlineExam.getStatus().getPayStatus();
            if (payStatus != null && payStatus.equals("un_pay")) {
                activity.joinButton.setText("待付款");
            }
        }
    }
}
