/*
 * Shows a single-choice dialog of four accommodation options when a view is clicked, and
 * preselects the option whose label equals the activity's extraText. Tapping an item goes to
 * AccommodationSingleChoiceListener, which writes that label back into extraText. The positive
 * button goes to AccommodationChoiceListener. After the dialog is shown, its submit button is
 * restyled to span the dialog width, with a rounded background, light text color and a text size
 * taken from dimensions.
 */
package app.conference.listener;

import android.content.DialogInterface;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;

import com.calvera.conference.R;
import com.calvera.conference.ui.SignupInformationActivity;

/**
 * 弹出住宿选择对话框的监听器
 */
public class AccommodationDialogClickListener implements View.OnClickListener {

    private final SignupInformationActivity activity;

    public AccommodationDialogClickListener(SignupInformationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // 弹出选择对话框
        final String[] items = new String[]{"不住宿", "大床房", "双人标间（拼）", "双人标间（包）"};
        final AlertDialog.Builder confirmDialog = new AlertDialog.Builder(activity);
        confirmDialog.setTitle("请选择您的住宿");
        // -1 leaves no item checked. It stays -1 when extraText is empty or matches none of the
        // four labels exactly.
        int checkIndex = -1;
        if (!TextUtils.isEmpty(activity.extraText)) {
            if (activity.extraText.equals(items[0])) {
                checkIndex = 0;
            } else if (activity.extraText.equals(items[1])) {
                checkIndex = 1;
            } else if (activity.extraText.equals(items[2])) {
                checkIndex = 2;
            } else if (activity.extraText.equals(items[3])) {
                checkIndex = 3;
            }
        }
        // The same items array goes to the choice listener, so a tapped index maps back to the
        // exact label compared above.
        confirmDialog.setSingleChoiceItems(items, checkIndex, new AccommodationSingleChoiceListener(activity, items));
        confirmDialog.setPositiveButton("提交", new AccommodationChoiceListener(activity));
        AlertDialog dialog = confirmDialog.create();
        //必须在show之后才能拿到对应的按钮
        dialog.show();
        //拿到按钮
        Button submitButton = dialog.getButton(DialogInterface.BUTTON_POSITIVE);
        // getButton returns null when the dialog has no button of that kind, so the styling is
        // skipped rather than failing.
        if (submitButton != null) {
            //实例化拿到该按钮LinearLayout.LayoutParams
            LinearLayout.LayoutParams submitButtonParams = (LinearLayout.LayoutParams) submitButton.getLayoutParams();
            submitButtonParams.height = LinearLayout.LayoutParams.WRAP_CONTENT;
            submitButtonParams.width = LinearLayout.LayoutParams.MATCH_PARENT;
            submitButtonParams.gravity = Gravity.CENTER;
            // Margins are raw pixels, not scaled by screen density: 50 left, 40 top, 50 right and
            // 50 bottom.
            submitButtonParams.setMargins(50, 40, 50, 50);
            submitButton.setLayoutParams(submitButtonParams);
            submitButton.setBackground(ContextCompat.getDrawable(activity, R.drawable.bg_corner_4dp_primary_color_selector));
            submitButton.setTextColor(ContextCompat.getColor(activity, R.color.text_global_light));
            // In pixels, since getDimension already returns pixels.
            submitButton.setTextSize(TypedValue.COMPLEX_UNIT_PX, activity.getResources().getDimension(R.dimen.conference_sisteen_sp));
        }
    }
}
