/*
 * Dispatches the detail page's main action button by its current label, so whoever sets the label
 * decides what a click does. The unpaid label posts a create-order command and hands the reply to
 * EvveVanOrderListener. The sign-in labels open the QR code page, and the sign-up and result
 * labels open the sign-up page with the exam id, join status and, for priced exams, the prices.
 * The scan label opens the camera capture page for a result, and any other label does nothing.
 */
package app.exam.join;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.calvera.baselibrary.engine.net.PostEngine;
import com.calvera.exam.activity.ExamJoinDetailActivity;
import com.calvera.exam.activity.ExamJoinMipcaActivityCapture;
import com.calvera.exam.activity.ExamJoinQRCodeActivity;
import com.calvera.exam.activity.ExamJoinSignUpActivity;
import com.calvera.exam.model.command.user.CreateOfflineExamOrderCommand;
import app.common.CommonUtils;
import app.util.StringUtils;

public class ExamDetailJoinActionListener implements View.OnClickListener{
    public final ExamJoinDetailActivity activity;
    public ExamDetailJoinActionListener(ExamJoinDetailActivity act) {
        activity = act;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent();
        String text = StringUtils.getTextOf(activity.signButton);
        // This is read before the switch, so offlineExam and its status must be set for every
        // label, even those that do not use the value.
        String myJoinStatus = activity.offlineExam.getStatus().getMyJoinStatus();
        String payStatus = null;
        switch (text){
            case "待付款":

                CreateOfflineExamOrderCommand command = new CreateOfflineExamOrderCommand();
                // User id and exam id are set only when present, but the command is posted either
                // way.
                if (this.activity.user!=null&&this.activity.user.getId()!=null){
                    command.setUserId(this.activity.user.getId());
                }
                if(this.activity.offlineExamId != null){
                    command.setOfflineExamId(this.activity.offlineExamId);
                }
                this.activity.showProgressDialog("正在加载,请稍后");
                PostEngine.requestObject("/exam/order/create", command, new EvveVanOrderListener(activity));
                break;
            case "我要签到":
                intent.setClass(activity, ExamJoinQRCodeActivity.class);
                intent.putExtra("offlineExamId", activity.offlineExamId);
                // The only difference from the repeat sign-in branch is signAgain, which is false
                // here and true there.
                intent.putExtra("signAgain", false);
                activity.startActivity(intent);
                break;
            case "我要报名":
                // 获取当前用户的缴费状态，如果未缴费的话，带上价格信息
                try {
                    payStatus = this.activity.offlineExam.getStatus().getPayStatus();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Price extras are added only when fee or originalFee is above zero, the pay
                // status is empty and canJoin is true. fee goes out as priceRMB and originalFee as
                // pricePoint.
                if(this.activity.fee>0 || this.activity.originalFee>0){
                    if(TextUtils.isEmpty(payStatus) && this.activity.canJoin){
                        intent.putExtra("offlineExamTitle",this.activity.offlineExam.getBaseInfo().getTitle());
                        intent.putExtra("priceRMB",this.activity.fee);
                        intent.putExtra("pricePoint",this.activity.originalFee);
                    }
                }
                intent.putExtra("offlineExamId", this.activity.offlineExam.getId());
                intent.putExtra("joinStatus", myJoinStatus);
                intent.setClass(this.activity, ExamJoinSignUpActivity.class);
                this.activity.startActivity(intent);
                break;
            case "报名结果":
                // payStatus is read only under the sign-up label, so here it is still null and the
                // empty check always passes; only the prices and canJoin decide.
                if(this.activity.fee>0 || this.activity.originalFee>0){
                    if(TextUtils.isEmpty(payStatus) && this.activity.canJoin){
                        intent.putExtra("offlineExamTitle",this.activity.offlineExam.getBaseInfo().getTitle());
                        intent.putExtra("priceRMB",this.activity.fee);
                        intent.putExtra("pricePoint",this.activity.originalFee);
                    }
                }
                intent.putExtra("offlineExamId", activity.offlineExam.getId());
                intent.putExtra("joinStatus", activity.offlineExam.getStatus().getMyJoinStatus());
                intent.setClass(activity, ExamJoinSignUpActivity.class);
                activity.startActivity(intent);
                break;
            case "再次签到":
                intent.setClass(activity, ExamJoinQRCodeActivity.class);
                intent.putExtra("offlineExamId", activity.offlineExamId);
                intent.putExtra("signAgain", true);
                activity.startActivity(intent);
                break;
            case "签到扫描":
                // The capture page opens only if the camera permission check passes, and it
                // reports back to the activity under request code 8224.
                if(CommonUtils.checkCameraPermissions(activity)){
                    intent.setClass(activity, ExamJoinMipcaActivityCapture.class);
                    intent.putExtra("offlineExamId", activity.offlineExamId);
                    activity.startActivityForResult(intent, 8224);
                }
                break;
            default:
        }
    }
}
