package app.popup.picker;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

import com.calvera.baselibrary.R;

import d.b.a.b.a_2;
import d.b.a.f.d_2;

import java.util.Calendar;
import java.util.Date;

public class TimePickerDialog2 {
    public a_2 timePicker;
    public Builder config;

    public TimePickerDialog2(Builder builder, TimeSelectListener timeSelectListener) {
        this.config = builder;
        // The select listener is always created here, bound to this dialog.
        TimeSelectListener listener = new TimeSelectListener(this);
        int themeColor = ContextCompat.getColor(builder.context, R.color.colorPrimary);
        a_2 picker = new a_2(this.config.context, listener);
        d.b.a.c.a_2 options = picker.a;
        options.b = this.config.type;
        options.q = this.config.cancelText;
        options.p = this.config.confirmText;
        options.y = 18;
        options.x = 20;
        options.r = this.config.title;
        options.A = true;
        options.f =false;
        options.u = Color.BLACK;
        options.s = themeColor;
        options.t = themeColor;
        options.w = Color.WHITE;
        options.v = Color.WHITE;
        options.c = this.config.startDate;
        options.d = this.config.endDate;
        options.e = this.config.currentDate;
        options.g = "年";
        options.h = "月";
        options.i = "日";
        options.j = "时";
        options.k = "分";
        options.l = "秒";
        options.B=this.config.cancelable;
        options.z=false;
        timePicker = picker;
    }

    public void show(){
        d_2 pickerView = new d_2(this.timePicker.a);
        // startDate is applied again on each show. It is null unless the caller sets it.
        Calendar date = this.config.startDate;
        pickerView.e.c = date;
        pickerView.f();
        if (pickerView.e.z) {
            Dialog dialog = pickerView.k;
            if (dialog != null) {
                dialog.show();
            }
        } else if (!pickerView.d()) {
            pickerView.i = true;
            ViewGroup rootView = pickerView.c;
            pickerView.e.n.addView(rootView);
            if (pickerView.l) {
                pickerView.b.startAnimation(pickerView.h);
            }
            pickerView.c.requestFocus();
        }
    }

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


        public Builder setType(boolean year,boolean month,boolean day,boolean hour,boolean minute,boolean second){
            this.type[0] =year;
            this.type[1] =month;
            this.type[2] =day;
            this.type[3] =hour;
            this.type[4] =minute;
            this.type[5] =second;
            return this;
        }

        public TimePickerDialog2 build(){
            return new TimePickerDialog2(this,null);
        }

    }

    public interface OnTimeSelectListener {
        void onTimeSelect(Date date);
    }
}
