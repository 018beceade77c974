/*
 * A popup that shows a personal data reminder message. Its base is built with the separately
 * passed context, while the layout inflater and the confirm click listener come from the
 * conference detail activity.
 */
package app.conference.listener;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.calvera.baseresource.view.window.BasePopupWindow;
import com.calvera.conference.R;
import com.calvera.conference.ui.ConferenceDetailActivity;

public class PersonalDataReminderDialog extends BasePopupWindow {

    private final String message;
    private final ConferenceDetailActivity detailActivity;

    public PersonalDataReminderDialog(ConferenceDetailActivity activity, android.app.Activity context1, String message) {
        super(context1);
        detailActivity = activity;
        this.message = message;
    }

    @Override
    public View createContentView() {
        // 加载布局
        View contentView = detailActivity.getLayoutInflater().inflate(R.layout.dialog_personal_data_reminder, null);
        // 设置信息
        TextView modify = contentView.findViewById(R.id.conference_dialog_personal_remainder_modify);
        // The message is shown as given, in the "modify" text view.
        modify.setText(message);
        // 加载监听
        contentView.findViewById(R.id.conference_dialog_personal_remainder_confirm).setOnClickListener(detailActivity.remainderClickListener);
        return contentView;
    }
}
