/*
 * Popup for choosing a sign-in mode. Its view is inflated with the activity's layout inflater.
 * Both mode labels share the activity's modeClickListener, so the activity handles either choice.
 */
package app.conference.detail;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.calvera.baseresource.view.window.BasePopupWindow;
import com.calvera.conferencework.R;
import com.calvera.conferencework.ui.detail.ConfWorkDetailActivity;

/**
 * 签到方式选择弹框
 *
 */
public class SignModeChoiceDialog extends BasePopupWindow {

    public final ConfWorkDetailActivity activity;

    public SignModeChoiceDialog(ConfWorkDetailActivity activity, Activity context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public View createContentView() {
        // A null parent means the root's layout parameters are not resolved against any container.
        View view = activity.getLayoutInflater()
                .inflate(R.layout.dialog_conf_work_sign_choice, null);

        ((TextView) view.findViewById(R.id.id_dialog_sign_mode_live)).setOnClickListener(activity.modeClickListener);
        ((TextView) view.findViewById(R.id.id_dialog_sign_mode_scence)).setOnClickListener(activity.modeClickListener);

        return view;
    }
}
