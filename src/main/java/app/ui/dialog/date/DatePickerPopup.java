/*
 * A full-width bottom popup that hosts a DatePicker and returns the chosen date through a
 * listener. The constructor inflates the layout, wires confirm and cancel, sets focus, animation
 * and a dimmed background, and anchors the popup to the activity's content view. Confirm reads
 * year, month and day strings from the picker and builds a Date from only the columns flagged
 * visible. setColumnsVisible therefore controls both which wheels show and which fields are used.
 * A release above the picker block also dismisses the popup.
 */
package app.ui.dialog.date;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.calvera.baseresource.R;
import com.calvera.baseresource.view.dialog.date.DatePicker;

import java.util.Calendar;
import java.util.Date;

public class DatePickerPopup extends PopupWindow {
    /**
     * Filled on each confirm with the strings the picker returns.
     */
    public String month = "";
    public String day = "";
    public String year = "";
    /**
     * These visibility flags are read at confirm time; all three true by default, which gives a
     * full date.
     */
    public boolean yearVisible = true;
    public boolean monthVisible = true;
    public boolean dayVisible = true;
    /**
     * Set by showWithDate and passed to the picker by showWithCurrentDate.
     */
    public Date selectedDate;

    /**
     * The activity's content view, used as the anchor for showAtLocation; the position itself
     * comes from gravity.
     */
    public View anchorView;//锚定View

    public DatePicker datePicker;
    public OnDateSelectedListener listener;
    public View contentView;
    public TextView confirmButton;//确认
    public TextView cancelButton;//取消

    public DatePickerPopup(Activity activity, OnDateSelectedListener listener) {
        super(activity);
        this.listener = listener;
        LayoutInflater inflater = (LayoutInflater) activity
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        contentView = inflater.inflate(R.layout.item_account_popwindow_select_birthday, null);
        confirmButton = contentView.findViewById(R.id.tv_account_bitrh_ok);
        cancelButton = contentView.findViewById(R.id.tv_account_birth_cancel);
        datePicker = contentView.findViewById(R.id.datepicker);
        confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {// 点击确定选择具体的日期
                year = datePicker.getYear();
                month = datePicker.getMonth();
                day = datePicker.getDay();
                Date date = null;
                try {
                    Calendar calendar = Calendar.getInstance();
                    if (yearVisible && monthVisible && dayVisible) {
                        // Calendar months are zero-based, hence month - 1: the month string "3"
                        // becomes Calendar month 2, which is March.
                        calendar.set(Integer.parseInt(year), Integer.parseInt(month) - 1, Integer.parseInt(day));
                    } else if (yearVisible && monthVisible) {
                        // Year and month only: the day is fixed to 1.
                        calendar.set(Integer.parseInt(year), Integer.parseInt(month) - 1, 1);
                    } else {
                        // Year only: the date becomes the first of January. If the year is hidden,
                        // no set runs and the calendar keeps the current date.
                        if (yearVisible) {
                            calendar.set(Integer.parseInt(year), 0, 1);
                        }
                    }

                    // The time of day comes from getInstance, because set only replaces year,
                    // month and day.
                    date = calendar.getTime();
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }

                if (date != null) {
                    // The listener runs before the popup is dismissed.
                    DatePickerPopup.this.listener.onDateSelected(date);
                    DatePickerPopup.this.dismiss();
                }
            }
        });
        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {// 点击取消按钮,取消日期选择
                DatePickerPopup.this.dismiss();
            }
        });
        // 设置popmenu的view进来
        this.setContentView(contentView);
        // 设置popmenu的宽度和高度
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // Focusable, so the popup takes input focus while it is shown.
        this.setFocusable(true);
        this.setAnimationStyle(R.style.PopupAnimation);
        ColorDrawable dw = new ColorDrawable(0xB0000000);
        dw.setAlpha(204);
        this.setBackgroundDrawable(dw);
        // Only used as the anchor for showAtLocation.
        anchorView = activity.getWindow().getDecorView().findViewById(android.R.id.content);
        // 设置popmenu的view的点击事件
        contentView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // A release above the top of the picker block dismisses the popup: with the block
                // top at 600 px, a release at y 300 dismisses and one at y 700 does not. Returning
                // true consumes the touches that reach this view.
                int height = contentView.findViewById(R.id.poplayout_birth).getTop();
                int x = (int) event.getY();
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    if (x < height) {
                        DatePickerPopup.this.dismiss();
                    }
                }
                return true;
            }
        });
    }

    //设置弹出窗口的各部分的可见性
    public void setColumnsVisible(boolean year, boolean month, boolean day) {
        // Stores the flags used by confirm, and hides each unwanted wheel with GONE so the
        // remaining wheels take its space.
        dayVisible = day;
        monthVisible = month;
        yearVisible = year;
        //控制WheelView
        if (year) {
            datePicker.yearWheel.setVisibility(View.VISIBLE);
        } else {
            datePicker.yearWheel.setVisibility(View.GONE);
        }

        if (month) {
            datePicker.monthWheel.setVisibility(View.VISIBLE);
        } else {
            datePicker.monthWheel.setVisibility(View.GONE);
        }

        if (day) {
            datePicker.dayWheel.setVisibility(View.VISIBLE);
        } else {
            datePicker.dayWheel.setVisibility(View.GONE);
        }
    }

    /**
     * 显示在屏幕底部
     */
    public void showWithCurrentDate() {
        // Shows the popup at the bottom, centred horizontally, then hands selectedDate to the
        // picker.
        this.showAtLocation(anchorView, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        if (selectedDate != null) {
            selectedDate = new Date();
        }
        datePicker.setDate(selectedDate);

    }

    public void showWithDate(Date date) {
        // A null date falls back to showWithCurrentDate; otherwise the picker shows the given date
        // and it is kept in selectedDate.
        if (date == null) {
            showWithCurrentDate();
        } else {
            this.showAtLocation(anchorView, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
            datePicker.setDate(date);
            selectedDate = date;
        }

    }

    /**
     * Called only with a non-null Date, from the confirm handler.
     */
    public interface OnDateSelectedListener {
        void onDateSelected(Date date);
    }
}
