/*
 * Holds the state of a check-result dialog. It has a title, a message, an optional check outcome,
 * and flags and labels for the cancel and confirm buttons. It also declares the listener for
 * cancel, confirm and dismiss.
 */
package com.calvera.conference.ui.vm;

import androidx.databinding.BaseObservable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

/**
 * 弹层
 */
public class DialogConfCheckVM extends BaseObservable {

    public ObservableField<String> title = new ObservableField<>("提示");
    /**
     * Both buttons start visible with the labels "取消" and "确定". Callers hide or rename them per
     * dialog.
     */
    public ObservableBoolean cancelVisible = new ObservableBoolean(true);
    public ObservableField<String> message = new ObservableField<>();
    /**
     * This starts empty. A null value means no outcome has been set.
     */
    public ObservableField<CheckStatus> checkResult = new ObservableField<>();

    public ObservableBoolean confirmVisible = new ObservableBoolean(true);

    public ObservableField<String> cancelText = new ObservableField<>("取消");
    public ObservableField<String> confirmText = new ObservableField<>("确定");

    public DialogConfCheckVM() {
        new ObservableBoolean(true);
        new ObservableBoolean(true);
    }


    /**
     * onDismiss is separate from onCancel, so closing the dialog can be handled apart from
     * pressing cancel.
     */
    public interface CheckListener {
        void onCancel(DialogConfCheckVM vm);

        void onConfirm(DialogConfCheckVM vm);

        void onDismiss(DialogConfCheckVM vm);
    }

    /**
     * The outcomes a check can report. OTHER is a catch-all.
     */
    public enum CheckStatus {
        APPROVE,
        REJECT,
        DEALING,
        SUCCESS,
        OTHER
    }
}
