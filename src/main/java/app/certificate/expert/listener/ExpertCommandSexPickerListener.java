/*
 * Click handler for the gender options in the expert form's popup. The male or female option
 * writes 男 or 女 into the target view, runs the activity's field click handling and closes the
 * popup. The cancel option only closes it.
 */
package app.certificate.expert.listener;

import android.view.View;
import android.widget.TextView;

import com.calvera.certificate.R;
import com.calvera.certificate.expert.ui.ExpertCommandActivity;

/**
 * 性别选择 监听器
 */

public class ExpertCommandSexPickerListener implements View.OnClickListener {

    public final ExpertCommandActivity activity;
    public final TextView textView;

    public ExpertCommandSexPickerListener(ExpertCommandActivity activity, TextView textView) {
        this.activity = activity;
        this.textView = textView;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_sex_male) {
            textView.setText("男");
            ExpertCommandActivity.onFieldClick(activity, textView);
            activity.regionPopup.dismiss();
        } else if (v.getId() == R.id.tv_sex_female) {
            textView.setText("女");
            ExpertCommandActivity.onFieldClick(activity, textView);
            activity.regionPopup.dismiss();
        } else if (v.getId() == R.id.tv_sex_cancle) {
            activity.regionPopup.dismiss();
        }
    }
}
