// Stand-in for Android-PickerView (com.bigkoo.pickerview): a date/time picker of number wheels under a title bar with cancel and confirm; confirm hands the picked date to the listener.
package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.bigkoo.pickerview.configure.PickerOptions;

import java.util.Calendar;

public class TimePickerView {

    public final PickerOptions pickerOptions;
    /** The dimmed full-size layer added to the decor view. */
    public final ViewGroup rootView;
    /** The bottom panel: title bar and wheels. */
    public final ViewGroup contentContainer;
    public final Animation inAnim;
    public boolean isAnim = true;
    public boolean showing;
    public Dialog dialog;

    /** Wheels for year, month, day, hour, minute, second. */
    public final NumberPicker[] wheels = new NumberPicker[6];

    public TimePickerView(PickerOptions options) {
        this.pickerOptions = options;
        Context context = options.context;

        contentContainer = new LinearLayout(context);
        ((LinearLayout) contentContainer).setOrientation(LinearLayout.VERTICAL);
        contentContainer.setBackgroundColor(options.bgColorWheel);
        contentContainer.setClickable(true);

        LinearLayout titleBar = new LinearLayout(context);
        titleBar.setBackgroundColor(options.bgColorTitle);
        titleBar.setGravity(Gravity.CENTER_VERTICAL);
        TextView cancel = button(context, options.textContentCancel, options.textColorCancel, options.textSizeSubmitCancel);
        TextView title = button(context, options.textContentTitle, options.textColorTitle, options.textSizeTitle);
        title.setGravity(Gravity.CENTER);
        TextView confirm = button(context, options.textContentConfirm, options.textColorConfirm, options.textSizeSubmitCancel);
        titleBar.addView(cancel);
        titleBar.addView(title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        titleBar.addView(confirm);
        contentContainer.addView(titleBar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        LinearLayout wheelRow = new LinearLayout(context);
        wheelRow.setGravity(Gravity.CENTER);
        String[] labels = {options.label_year, options.label_month, options.label_day,
                options.label_hours, options.label_minutes, options.label_seconds};
        for (int i = 0; i < wheels.length; i++) {
            NumberPicker wheel = new NumberPicker(context);
            wheel.setWrapSelectorWheel(options.cyclic);
            wheels[i] = wheel;
            LinearLayout column = new LinearLayout(context);
            column.setGravity(Gravity.CENTER_VERTICAL);
            column.addView(wheel);
            // The label is a TextView beside the wheel, and isCenterLabel is ignored; the library
            // draws the label on the wheel itself.
            if (labels[i] != null) {
                TextView label = new TextView(context);
                label.setText(labels[i]);
                column.addView(label);
            }
            column.setVisibility(i < options.type.length && options.type[i] ? View.VISIBLE : View.GONE);
            wheelRow.addView(column, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        }
        contentContainer.addView(wheelRow, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        wheels[0].setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                updateDays();
            }
        });
        wheels[1].setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                updateDays();
            }
        });

        rootView = new FrameLayout(context);
        rootView.setBackgroundColor(0x60000000);
        rootView.setClickable(true);
        rootView.setFocusable(true);
        rootView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (pickerOptions.cancelable) {
                    dismiss();
                }
            }
        });
        if (!options.isDialog) {
            rootView.addView(contentContainer, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        } else {
            dialog = new Dialog(context);
            dialog.setContentView(contentContainer);
            dialog.setCancelable(options.cancelable);
        }

        inAnim = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0,
                Animation.RELATIVE_TO_SELF, 1, Animation.RELATIVE_TO_SELF, 0);
        inAnim.setDuration(300);

        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (pickerOptions.timeSelectListener != null) {
                    pickerOptions.timeSelectListener.onTimeSelect(getTime().getTime(), v);
                }
                dismiss();
            }
        });
        setTime();
    }

    private static TextView button(Context context, String text, int color, int sizeSp) {
        TextView view = new TextView(context);
        view.setText(text);
        view.setTextColor(color);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, sizeSp);
        int pad = (int) (12 * context.getResources().getDisplayMetrics().density);
        view.setPadding(pad, pad, pad, pad);
        return view;
    }

    /** Sets the wheels' ranges from the start and end dates and turns them to the options' date. */
    public void setTime() {
        // The start and end dates limit only the year wheel; the library also narrows the month,
        // day and time wheels in the first and last years.
        Calendar start = pickerOptions.startDate;
        Calendar end = pickerOptions.endDate;
        int startYear = start != null ? start.get(Calendar.YEAR) : 1900;
        int endYear = end != null ? end.get(Calendar.YEAR) : 2100;
        if (endYear < startYear) {
            endYear = startYear;
        }
        Calendar date = pickerOptions.date != null ? pickerOptions.date : Calendar.getInstance();
        range(wheels[0], startYear, endYear, date.get(Calendar.YEAR));
        range(wheels[1], 1, 12, date.get(Calendar.MONTH) + 1);
        range(wheels[2], 1, date.getActualMaximum(Calendar.DAY_OF_MONTH), date.get(Calendar.DAY_OF_MONTH));
        range(wheels[3], 0, 23, date.get(Calendar.HOUR_OF_DAY));
        range(wheels[4], 0, 59, date.get(Calendar.MINUTE));
        range(wheels[5], 0, 59, date.get(Calendar.SECOND));
    }

    private static void range(NumberPicker wheel, int min, int max, int value) {
        wheel.setMinValue(min);
        wheel.setMaxValue(max);
        wheel.setValue(Math.max(min, Math.min(max, value)));
    }

    private void updateDays() {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(wheels[0].getValue(), wheels[1].getValue() - 1, 1);
        int max = c.getActualMaximum(Calendar.DAY_OF_MONTH);
        wheels[2].setMaxValue(max);
    }

    /** The date the wheels show now. */
    public Calendar getTime() {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(wheels[0].getValue(), wheels[1].getValue() - 1, wheels[2].getValue(),
                wheels[3].getValue(), wheels[4].getValue(), wheels[5].getValue());
        return c;
    }

    public boolean isShowing() {
        return pickerOptions.isDialog ? dialog != null && dialog.isShowing() : rootView.getParent() != null || showing;
    }

    public void show() {
        if (pickerOptions.isDialog) {
            if (dialog != null) {
                dialog.show();
            }
        } else if (!isShowing()) {
            showing = true;
            pickerOptions.decorView.addView(rootView);
            if (isAnim) {
                contentContainer.startAnimation(inAnim);
            }
            rootView.requestFocus();
        }
    }

    /**
     * The picker is removed at once, with no exit animation; the library plays its out-animation
     * before it removes the view.
     */
    public void dismiss() {
        if (pickerOptions.isDialog) {
            if (dialog != null) {
                dialog.dismiss();
            }
        } else if (rootView.getParent() != null) {
            ((ViewGroup) rootView.getParent()).removeView(rootView);
        }
        showing = false;
    }
}
