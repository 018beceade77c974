package app.doctor.apply;

import com.calvera.doctor.ui.ApplyEditNewActivity;
import com.calvera.doctor.ui.view.ItemApplyView;

import java.util.Calendar;
import java.util.Date;

import app.ui.editdialog.InputDialogHelper;

/**
 * Fills the tapped item with the entered text and, when the form has a birthday item, also derives
 * the birth date from ID-style text.
 */
public class ApplyEditNewTextListener implements InputDialogHelper.InputListener {

    public final ApplyEditNewActivity activity;
    public final ItemApplyView view;

    public ApplyEditNewTextListener(ApplyEditNewActivity activity, ItemApplyView view) {
        this.activity = activity;
        this.view = view;
    }

    @Override
    public void onSubmit(String text) {
        view.setText(text);
        // 如果快速输入的是身份证，则设置检测其自动计算出生日期
        if (activity.birthdayItem != null) {
            // Digits 6 to 13 are read as yyyyMMdd, e.g. "110101199003070012" gives 1990-03-07;
            // only 18-character ID-style text (17 digits plus a digit or X) is read.
            if (text.length() == 18 && text.matches("\\d{17}[\\dXx]")) {
                // 计算出生年月日
                String year = text.substring(6, 10);
                String month = text.substring(10, 12);
                String day = text.substring(12, 14);
                try {
                    int y = Integer.parseInt(year);
                    // Calendar months are zero-based, so "03" becomes 2.
                    int m = Integer.parseInt(month) - 1;
                    int d = Integer.parseInt(day);
                    if (y > 0 && m >= 0 && d > 0) {
                        Calendar calendar = Calendar.getInstance();
                        // Calendar is strict here, so a day such as 31 in February fails
                        // instead of rolling over into the next month.
                        calendar.setLenient(false);
                        calendar.set(y, m, d);
                        Date date = calendar.getTime();
                        activity.birthdayItem.setContentTag(date);
                        activity.birthdayItem.setText(activity.dateFormat.format(date));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

}
