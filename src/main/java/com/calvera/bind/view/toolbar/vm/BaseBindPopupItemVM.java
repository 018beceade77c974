/*
 * Holds the observable state of one popup row: label, value, checked and enabled flags, text
 * colour and gravity, which the row layout reads through data binding.
 */
package com.calvera.bind.view.toolbar.vm;

import android.view.Gravity;

import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.ViewModel;

import com.calvera.baselibrary.base.BaseApplicationLib;
import com.calvera.baseresource.R;

public class BaseBindPopupItemVM extends ViewModel {

    public final ObservableField<String> label = new ObservableField<>();

    public final ObservableBoolean checked = new ObservableBoolean();
    public final ObservableBoolean enabled = new ObservableBoolean();
    public final ObservableField<String> value = new ObservableField<>();

    /**
     * The colour is resolved from the application instance when the object is built, so
     * BaseApplicationLib.getInstance() must already return a context by then.
     */
    public final ObservableInt textColor = new ObservableInt(ContextCompat.getColor(BaseApplicationLib.getInstance(), R.color.text_pop_window_selector));
    /**
     * Row text starts centred until a caller changes it.
     */
    public final ObservableInt gravity = new ObservableInt(Gravity.CENTER);

    public BaseBindPopupItemVM() {
        new ObservableField<String>();
        new ObservableInt(R.drawable.bg_pop_window_selector);
        new ObservableInt(0);
        new ObservableInt(1);
    }

}
