package learning.result;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.util.StringUtils2;
import com.calvera.baseresource.view.window.BasePopupWindow;
import com.calvera.learning.R;
import com.calvera.learning.ui.CommonResultActivity;
import com.calvera.learning.ui.view.JustifyTextView;

import java.util.Iterator;
import java.util.List;

/**
 * Popup listing personal data rows; each row is a label followed by values, and the activity
 * handles the modify and confirm buttons.
 */
public class ConfirmInfoDialog extends BasePopupWindow {

    public final List list;
    public final CommonResultActivity activity;

    public ConfirmInfoDialog(CommonResultActivity commonResultActivity, Activity activity, List list) {
        super(activity);
        this.activity = commonResultActivity;
        this.list = list;
    }

    @Override
    public View createContentView() {
        View inflate = this.activity.getLayoutInflater().inflate(R.layout.dialog_learning_personal_data_confirm_new, null);
        LinearLayout linearLayout = (LinearLayout) inflate.findViewById(R.id.learing_dialog_personal_data_container);
        Iterator it = this.list.iterator();
        while (it.hasNext()) {
            List<String> list2 = (List) it.next();
            LinearLayout linearLayout2 = new LinearLayout(this.activity);
            // Each row fills the parent width and wraps its content height, spaced 20 pixels from
            // the one above.
            linearLayout2.setLayoutParams(new LinearLayout.LayoutParams(-1, -2));
            ((LinearLayout.LayoutParams) linearLayout2.getLayoutParams()).topMargin = 20;
            linearLayout2.setOrientation(LinearLayout.HORIZONTAL);
            // longest label of all rows, used to justify the label column
            String str = "";
            // Recomputed for every row: with n rows this scans all rows n times, giving n squared
            // work.
            Iterator<List<String>> it2 = this.list.iterator();
            while (it2.hasNext()) {
                List<String> list3 = it2.next();
                for (int i = 0; i < list3.size(); i++) {
                    // Using less-or-equal makes the last among equally long labels win.
                    if (i == 0 && str.length() <= list3.get(i).length()) {
                        str = list3.get(i);
                    }
                }
            }
            for (int i2 = 0; i2 < list2.size(); i2++) {
                // Empty cells are skipped, so a row with an empty label shows only its values.
                if (!TextUtils.isEmpty(list2.get(i2))) {
                    if (i2 == 0) {
                        JustifyTextView justifyTextView = new JustifyTextView(this.activity);
                        justifyTextView.setText(list2.get(i2));
                        // Labels are justified to the width of the longest label so the values
                        // line up.
                        justifyTextView.setJustifiedText(justifyTextView, str);
                        justifyTextView.setTextColor(this.activity.getResources().getColor(R.color.text_global_dark));
                        linearLayout2.addView(justifyTextView);
                    } else {
                        TextView textView = new TextView(this.activity);
                        // Values are prefixed with " : ".
                        StringUtils2.appendSetText(StringUtils2.startWith(" : "), list2.get(i2), textView);
                        textView.setTextColor(this.activity.getResources().getColor(R.color.text_global_content));
                        linearLayout2.addView(textView);
                    }
                }
            }
            linearLayout.addView(linearLayout2);
        }
        // Both buttons report to the activity, which tells them apart by view id.
        inflate.findViewById(R.id.learing_dialog_personal_data_modify).setOnClickListener(this.activity);
        inflate.findViewById(R.id.conference_dialog_personal_data_confirm).setOnClickListener(this.activity);
        return inflate;
    }
}
