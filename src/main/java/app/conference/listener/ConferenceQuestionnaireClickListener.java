/*
 * Opens a conference's questionnaire when clicked. A questionnaire of type "out_url" is opened
 * from its URL through an ACTION_VIEW intent. Conferences without a questionnaire, and every other
 * type, do nothing.
 */
package app.conference.listener;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import app.common.ToastUtil;
import com.calvera.conference.model.entity.QuestionnaireInfo;
import com.calvera.conference.ui.ConferenceDetailActivity;

public class ConferenceQuestionnaireClickListener implements View.OnClickListener {

    public final ConferenceDetailActivity activity;

    public ConferenceQuestionnaireClickListener(ConferenceDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        if (activity.conference.getQuestionnaireInfo() == null) {
            return;
        }
        QuestionnaireInfo info = activity.conference.getQuestionnaireInfo();
        // TextUtils.equals accepts null, so a missing type simply matches neither branch.
        if (TextUtils.equals(info.getQuestionnaireType(), "out_url")) {
            try {
                Intent i = new Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse(info.getQuestionnaireUrl()));
                // FLAG_ACTIVITY_NEW_DOCUMENT lets the viewer open as its own document task rather
                // than inside this one.
                i.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
                activity.startActivity(i);
            } catch (ActivityNotFoundException e) {
                // Thrown when no installed app can handle the URL.
                ToastUtil.showToast(activity, "抱歉，你没有安装应用", Toast.LENGTH_LONG);
            }
        } else if (TextUtils.equals(info.getQuestionnaireType(), "in_url")) {
            // in_url questionnaires are not handled here
        }
    }
}
