/*
 * Opens a date picker for the birth date. Once a date is chosen, it writes the date into the
 * fragment's birthday item and derives the age item from it. The results always go to
 * fragment.birthdayItem and fragment.ageItem, whichever item was tapped.
 */
package app.membership.apply;

import com.calvera.membership.ui.member.apply.MemberApplyFragment;
import com.calvera.membership.ui.member.apply.MemberApplyItemVM;

import app.popup.picker.TimePickerDialog;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * 选择出生日期
 *
 */
public class BirthDatePickListener implements MemberApplyItemVM.ItemSelectionListener {

    public final MemberApplyFragment fragment;

    public BirthDatePickListener(MemberApplyFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemSelected(MemberApplyItemVM item) {
        //当前设置的出生日期
        Date now = new Date();
        // The picker starts at the date already chosen and kept in birthdayItem.data, or at today
        // when none has been chosen. When set, data must hold a Date for this cast.
        Date currentDate = fragment.birthdayItem.data != null ? (Date) fragment.birthdayItem.data : now;

        Calendar startDate = Calendar.getInstance();
        startDate.setTime(currentDate);

        TimePickerDialog.Builder builder = new TimePickerDialog.Builder(
                fragment.getContext(), new TimePickerDialog.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date) {
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                // value and the shown text get the yyyy-MM-dd string. data keeps the Date itself,
                // so the next opening of the picker starts from it.
                fragment.birthdayItem.value = sdf.format(date);
                fragment.birthdayItem.helperText.setValue(sdf.format(date));
                fragment.birthdayItem.data = date;
                Calendar dateCalendar = Calendar.getInstance();
                dateCalendar.setTime(date);
                Calendar calendar = Calendar.getInstance();
                //年龄
                int age = calendar.get(Calendar.YEAR) - dateCalendar.get(Calendar.YEAR);
                // Subtract one when this year's birthday has not come yet. For someone born in
                // month 5, day 20, checked in month 3 of the year 30 years later, the age goes
                // from 30 to 29; on the birthday itself it stays 30.
                if (calendar.get(Calendar.MONTH) < dateCalendar.get(Calendar.MONTH)
                        || (calendar.get(Calendar.MONTH) == dateCalendar.get(Calendar.MONTH)
                        && calendar.get(Calendar.DAY_OF_MONTH) < dateCalendar.get(Calendar.DAY_OF_MONTH))) {
                    age--;
                }
                String ageStr = String.valueOf(age);
                fragment.ageItem.value = ageStr;
                fragment.ageItem.helperText.setValue(ageStr);
                // ageItem gets the age as text and also as an Integer in data.
                fragment.ageItem.data = age;
            }
        });
        builder.startDate = startDate;
        builder.build().show();
    }

}
