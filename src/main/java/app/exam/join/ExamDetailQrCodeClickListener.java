/*
 * Click handler that opens the QR code page for the detail activity's offline exam, passing its id
 * and signAgain false, the same extras as the first sign-in action.
 */
package app.exam.join;

import android.content.Intent;
import android.view.View;

import com.calvera.exam.activity.ExamJoinDetailActivity;
import com.calvera.exam.activity.ExamJoinQRCodeActivity;

public class ExamDetailQrCodeClickListener implements View.OnClickListener {
    public final ExamJoinDetailActivity activity;
    public ExamDetailQrCodeClickListener(ExamJoinDetailActivity act) {
        activity = act;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent();
        intent.setClass(activity, ExamJoinQRCodeActivity.class);
        intent.putExtra("offlineExamId", activity.offlineExamId);
        intent.putExtra("signAgain", false);
        activity.startActivity(intent);
    }

}
