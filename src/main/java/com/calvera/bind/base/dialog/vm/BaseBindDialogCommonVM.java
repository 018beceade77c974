/*
 * Holds the bindable state of a shared confirm dialog as observable fields: title, message, cancel
 * and confirm buttons with their text and visibility, and whether touching outside cancels it.
 * Every field starts with a default, so a caller changes only what differs. DialogActionListener
 * reports dismiss, cancel and confirm, passing the context and this model.
 */
package com.calvera.bind.base.dialog.vm;

import android.content.Context;
import android.view.Gravity;

import androidx.databinding.BaseObservable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

/**
 * 公用dialog
 */

public class BaseBindDialogCommonVM extends BaseObservable {

    public interface DialogActionListener {
        void onDismiss(Context context, BaseBindDialogCommonVM dialogVM);

        void onCancel(Context context, BaseBindDialogCommonVM dialogVM);

        void onConfirm(Context context, BaseBindDialogCommonVM dialogVM);
    }

    public String tag;

    public ObservableInt state = new ObservableInt();

    public ObservableField<String> title = new ObservableField<>("提示");
    public ObservableBoolean titleVisible = new ObservableBoolean(true);

    public ObservableField<String> message = new ObservableField<>("您是否确定当前操作？");
    /**
     * Defaults to Gravity.START, so the message is start-aligned unless changed.
     */
    public ObservableField<Integer> messageGravity = new ObservableField<>(Gravity.START);

    public ObservableBoolean cancelVisible = new ObservableBoolean(true);
    public ObservableField<String> cancelText = new ObservableField<>("取消");

    public ObservableBoolean confirmVisible = new ObservableBoolean(true);
    public ObservableField<String> confirmText = new ObservableField<>("确定");

    public ObservableBoolean outsideCancelable = new ObservableBoolean(true);
}
