/*
 * Click handler on the expert application notes screen that opens the expert form and then
 * finishes the notes screen, so pressing back from the form does not return to the notes.
 */
package app.certificate.expert.listener;

import android.content.Intent;
import android.view.View;

import com.calvera.certificate.expert.ui.ExpertCommandActivity;
import com.calvera.certificate.expert.ui.ExpertCommandHintActivity;

/**
 * 专家申请信息说明 界面 点击 监听器
 */

public class ExpertCommandHintClickListener implements View.OnClickListener {

    public final ExpertCommandHintActivity activity;

    public ExpertCommandHintClickListener(ExpertCommandHintActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.startActivity(new Intent(activity, ExpertCommandActivity.class));
        activity.finish();
    }
}
