/*
 * Sets up a wheel-style date and time picker from the pickerview library. The Builder collects the
 * context, texts, which wheels to show, the date range and the starting date, and build() creates
 * the dialog. The constructor copies those values once into the picker builder's PickerOptions and
 * adds fixed styling and labels. show() makes a new TimePickerView from the same options each
 * time, then either shows its dialog or adds its root view to the options' decor view. A
 * TimeSelectListener bound to this dialog receives the chosen time.
 */
package app.popup.picker;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

import com.calvera.baselibrary.R;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.TimePickerView;

import java.util.Calendar;
import java.util.Date;

/**
 * Keeps the configured picker builder and the Builder it came from, because show() reads both.
 */
public class TimePickerDialog {
    public TimePickerBuilder timePicker;
    public Builder config;

    public TimePickerDialog(Builder builder, TimeSelectListener timeSelectListener) {
        this.config = builder;
        // The select listener is always created here, bound to this dialog.
        TimeSelectListener listener = new TimeSelectListener(this);
        // The app's primary colour is used for both the confirm and the cancel text.
        int themeColor = ContextCompat.getColor(builder.context, R.color.colorPrimary);
        TimePickerBuilder picker = new TimePickerBuilder(this.config.context, listener);
        // The options are written straight onto the builder's PickerOptions, and show() builds
        // every view from this same object.
        com.bigkoo.pickerview.configure.PickerOptions options = picker.mPickerOptions;
        options.type = this.config.type;
        options.textContentCancel = this.config.cancelText;
        options.textContentConfirm = this.config.confirmText;
        options.textSizeSubmitCancel = 18;
        options.textSizeTitle = 20;
        options.textContentTitle = this.config.title;
        options.isCenterLabel = true;
        options.cyclic =false;
        options.textColorTitle = Color.BLACK;
        options.textColorConfirm = themeColor;
        options.textColorCancel = themeColor;
        options.bgColorWheel = Color.WHITE;
        options.bgColorTitle = Color.WHITE;
        options.startDate = this.config.startDate;
        options.endDate = this.config.endDate;
        options.date = this.config.currentDate;
        // Unit labels for the year, month, day, hour, minute and second wheels.
        options.label_year = "年";
        options.label_month = "月";
        options.label_day = "日";
        options.label_hours = "时";
        options.label_minutes = "分";
        options.label_seconds = "秒";
        options.cancelable=this.config.cancelable;
        // With isDialog false, show() takes the branch that adds the view to the decor view,
        // unless the options are changed elsewhere.
        options.isDialog=false;
        // The picker is stored only after every option is set, and show() needs it to be non-null.
        timePicker = picker;
    }

    public void show(){
        // A new view is built on each call from whatever the options hold at that moment.
        TimePickerView pickerView = new TimePickerView(this.timePicker.mPickerOptions);
        // startDate is applied again on each show. It is null unless the caller sets it.
        Calendar date = this.config.startDate;
        pickerView.pickerOptions.startDate = date;
        // startDate is assigned before setTime(), so the wheels use the range that is current at
        // this point.
        pickerView.setTime();
        if (pickerView.pickerOptions.isDialog) {
            Dialog dialog = pickerView.dialog;
            if (dialog != null) {
                dialog.show();
            }
        } else if (!pickerView.isShowing()) {
            pickerView.showing = true;
            ViewGroup rootView = pickerView.rootView;
            pickerView.pickerOptions.decorView.addView(rootView);
            if (pickerView.isAnim) {
                // The enter animation runs only when the view has animation turned on.
                pickerView.contentContainer.startAnimation(pickerView.inAnim);
            }
            pickerView.rootView.requestFocus();
        }
    }

    /**
     * Its public fields can be set directly or through setType, and all of them must be set before
     * build().
     */
    public static class Builder{
        public Context context;
        public OnTimeSelectListener listener;
        /**
         * Default button and title texts used when the caller does not change them.
         */
        public String confirmText="确认";
        public String title ="";
        public String cancelText="取消";
        public Calendar startDate;
        public Calendar endDate;
        /**
         * Default shows year, month and day only. `setType` writes into this same array, which is
         * handed to the picker at build time, so set it before `build()`.
         */
        public boolean[] type = new boolean[]{true, true, true, false, false, false};
        /**
         * Captured when the Builder is created, not when the dialog is shown.
         */
        public Calendar currentDate = Calendar.getInstance();
        public boolean cancelable=true;

        public Builder(Context context, OnTimeSelectListener listener) {
            this.context=context;
            this.listener=listener;
        }


        /**
         * Wheel flags in order: year, month, day, hour, minute, second. For example,
         * (true,true,true,true,true,false) shows the date with hour and minute, and the method
         * returns this so calls can be chained.
         */
        public Builder setType(boolean year,boolean month,boolean day,boolean hour,boolean minute,boolean second){
            this.type[0] =year;
            this.type[1] =month;
            this.type[2] =day;
            this.type[3] =hour;
            this.type[4] =minute;
            this.type[5] =second;
            return this;
        }

        /**
         * Each call makes a new dialog from the Builder's values at that moment.
         */
        public TimePickerDialog build(){
            return new TimePickerDialog(this,null);
        }

    }

    /**
     * Receives the chosen time as a Date.
     */
    public interface OnTimeSelectListener {
        void onTimeSelect(Date date);
    }
}
