// Stand-in for Android-PickerView (com.bigkoo.pickerview): starts the options of a time picker.
package com.bigkoo.pickerview.builder;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;

/**
 * Unlike the library, this stub has no setters and no build(); callers fill in mPickerOptions
 * themselves and pass it to the TimePickerView constructor.
 */
public class TimePickerBuilder {

    public final PickerOptions mPickerOptions = new PickerOptions();

    public TimePickerBuilder(Context context, OnTimeSelectListener listener) {
        mPickerOptions.context = context;
        mPickerOptions.timeSelectListener = listener;
        if (context instanceof Activity) {
            mPickerOptions.decorView = (ViewGroup) ((Activity) context).getWindow().getDecorView().findViewById(android.R.id.content);
        }
    }
}
