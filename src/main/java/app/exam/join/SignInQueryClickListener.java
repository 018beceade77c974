/*
 * Starts a sign-in record query from the QR code screen. It builds a list-type query filtered by
 * the exam id and user id when they are known, shows a progress dialog and posts to
 * "/exam/sign/query"; QRCodeSignInListener handles the reply.
 */
package app.exam.join;

import android.view.View;

import com.calvera.baselibrary.engine.net.PostEngine;
import com.calvera.baselibrary.model.common.BaseQO;
import com.calvera.exam.activity.ExamJoinQRCodeActivity;
import com.calvera.exam.model.qo.OfflineExamQO;
import com.calvera.exam.model.qo.OfflineExamSignInRecordQO;

public class SignInQueryClickListener implements View.OnClickListener {
    public final ExamJoinQRCodeActivity activity;
    public SignInQueryClickListener(ExamJoinQRCodeActivity examJoinQRCodeActivity){
        this.activity = examJoinQRCodeActivity;
    }
    @Override
    public void onClick(View v) {
        OfflineExamSignInRecordQO offlineExamSignInRecordQO = new OfflineExamSignInRecordQO();
        offlineExamSignInRecordQO.setResultType(BaseQO.RESULT_TYPE_LIST);
        //查询条件
        OfflineExamQO offlineExamQO = new OfflineExamQO();
        // A missing exam id or user id just leaves that filter unset; the request is still sent.
        if (activity.offlineExamId!=null){
            offlineExamQO.setId(activity.offlineExamId);
        }
        offlineExamSignInRecordQO.setOfflineExamQO(offlineExamQO);
        if (activity.user!= null && activity.user.getId()!=null){
            offlineExamSignInRecordQO.setUserId(activity.user.getId());
        }
        //查询
        activity.showProgressDialog("正在加载,请稍后");
        PostEngine.requestObject("/exam/sign/query", offlineExamSignInRecordQO, new QRCodeSignInListener(activity));
    }
}
