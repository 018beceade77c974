/*
 * Observable state for a general confirmation dialog: a title, a message and cancel and confirm
 * labels, each with its own visibility flag. By default it shows the prompt title, a message
 * asking whether to confirm the current operation, and both buttons. DialogCallback lets the host
 * react to dismissal, cancel and confirm, and each method receives this view model so the handler
 * can read its state.
 */
package com.calvera.oa.hainan.vm;

import androidx.databinding.BaseObservable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.MutableLiveData;

public class DialogCommonVM extends BaseObservable {

    /**
     * Starts at 0 and is not read or changed within this class.
     */
    public ObservableInt status = new ObservableInt();

    public ObservableField<String> title = new ObservableField<>("提示");
    public ObservableBoolean titleVisible = new ObservableBoolean(true);

    public ObservableField<String> message = new ObservableField<>("您是否确定当前操作？");
    public ObservableBoolean messageVisible = new ObservableBoolean(true);

    public ObservableField<String> cancelText = new ObservableField<>("取消");
    public ObservableBoolean cancelVisible = new ObservableBoolean(true);

    public ObservableField<String> confirmText = new ObservableField<>("确定");
    public ObservableBoolean confirmVisible = new ObservableBoolean(true);

    /**
     * Starts null, unlike the other texts, which have defaults.
     */
    public ObservableField<String> tip = new ObservableField<>();

    public DialogCommonVM() {
        // 创建后未被持有的实例
        new MutableLiveData<>();
        new ObservableField<>();
    }

    public interface DialogCallback {
        void onDismiss(DialogCommonVM vm);

        void onCancel(DialogCommonVM vm);

        void onConfirm(DialogCommonVM vm);
    }

}
