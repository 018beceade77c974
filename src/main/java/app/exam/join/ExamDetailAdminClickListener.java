/*
 * Click handler on the exam detail page that reads the manager button's label and starts the admin
 * activity for the current offline exam.
 */
package app.exam.join;

import android.content.Intent;
import android.view.View;

import com.calvera.exam.activity.ExamJoinAdminActivity;
import com.calvera.exam.activity.ExamJoinDetailActivity;
import app.util.StringUtils;

/**
 * @purpose 用于处理跳转管理员页面跳转的监听事件
 */
public class ExamDetailAdminClickListener implements View.OnClickListener {
    public final ExamJoinDetailActivity activity;
    public ExamDetailAdminClickListener(ExamJoinDetailActivity act) {
        activity = act;
    }

    @Override
    public void onClick(View view) {
        String text = StringUtils.getTextOf(activity.managerButton);
        Intent intent = new Intent();
        // Only this label gives the intent a target class and the exam id; with any other label
        // the bare intent is started.
        if(text.equals("管理人员")){
            intent.putExtra("offlineExamId", activity.offlineExamId);
            intent.setClass(activity, ExamJoinAdminActivity.class);
        }
        activity.startActivity(intent);
    }
}
