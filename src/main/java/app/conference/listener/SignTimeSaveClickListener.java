/*
 * Validates the start and end sign-in time fields. If they pass, it appends the pair as a new row
 * in the activity's sign time adapter and clears both fields. The checks run in order: start
 * filled, end filled, both parse as yyyy-MM-dd HH:mm, and start strictly before end. The first
 * failing check shows its own toast and stops the rest. The accepted pair is then parsed again
 * with the activity's own dateFormat into a fresh dates list.
 */
package app.conference.listener;

import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import app.common.ToastUtil;
import com.calvera.conference.ui.ManagerSignTimeActivity;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;

public class SignTimeSaveClickListener implements View.OnClickListener {

    private final ManagerSignTimeActivity activity;

    public SignTimeSaveClickListener(ManagerSignTimeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // 判断输入框是否填写
        boolean validate;
        if (!TextUtils.isEmpty(activity.startTimeView.getText().toString())) {
            validate = true;
        } else {
            ToastUtil.showToast(activity, "请添加签到开始时间", Toast.LENGTH_LONG);
            validate = false;
        }
        if (validate) {
            if (!TextUtils.isEmpty(activity.endTimeView.getText().toString())) {
                validate = true;
            } else {
                ToastUtil.showToast(activity, "请添加签到结束时间", Toast.LENGTH_LONG);
                validate = false;
            }
        }
        if (validate) {
            // 判断结束时间是否晚于开始时间
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            try {
                // SimpleDateFormat is lenient by default, so out-of-range fields such as minute 75
                // roll over into the next hour instead of throwing.
                if (format.parse(activity.startTimeView.getText().toString())
                        .before(format.parse(activity.endTimeView.getText().toString()))) {
                    validate = true;
                } else {
                    ToastUtil.showToast(activity, "结束时间必须大于开始时间", Toast.LENGTH_LONG);
                    validate = false;
                }
            } catch (ParseException e) {
                e.printStackTrace();
                ToastUtil.showToast(activity, "请检查设置时间是否正确", Toast.LENGTH_LONG);
                validate = false;
            }
            if (validate) {
                // 获取输入进去的时间
                activity.dates = new ArrayList<>();
                String startDateString = activity.startTimeView.getText().toString();
                String endDateString = activity.endTimeView.getText().toString();
                try {
                    activity.dates.add(activity.dateFormat.parse(startDateString));
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                try {
                    activity.dates.add(activity.dateFormat.parse(endDateString));
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                // Only a pair where both values parsed with dateFormat is inserted. If either
                // parse failed, no row is added, but the fields are still cleared.
                if (activity.dates.size() == 2) {
                    // Inserting at the current item count appends the pair as the last row.
                    activity.adapter.insertItem(activity.adapter.getItemCount(), activity.dates);
                }
                activity.startTimeView.setText("");
                activity.endTimeView.setText("");
            }
        }
    }
}
