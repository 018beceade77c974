/*
 * Backs a bindable hint dialog with a title, an optional message, and confirm and cancel buttons
 * whose text and visibility can each be changed. The callback field stores a ConfWorkStatus tag
 * and starts null. Each HintDialogListener handler receives the whole view model, so it can read
 * that tag.
 */
package com.calvera.conferencework.dialog;

import androidx.databinding.BaseObservable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

/**
 * 提示框，有确定和取消
 */
public class ConfWorkHintDialogVM extends BaseObservable {

    public ObservableField<ConfWorkStatus> callback = new ObservableField<>();

    /**
     * These are the values a caller can store in callback; nothing in this class assigns one.
     */
    public enum ConfWorkStatus {
        APPROVE,
        REJECT,
        DEALING,
        SUCCESS,
        OTHER
    }

    public ObservableField<String> title = new ObservableField<>("提示");

    /**
     * Starts true, like both visibility flags below, so a new instance has every part switched on
     * until the opener turns one off.
     */
    public ObservableBoolean messageEnable = new ObservableBoolean(true);
    public ObservableField<String> message = new ObservableField<>();

    public ObservableField<String> cancelText = new ObservableField<>("取消");

    public ObservableBoolean cancelVisible = new ObservableBoolean(true);

    public ObservableField<String> confirmText = new ObservableField<>("确定");

    public ObservableBoolean confirmVisible = new ObservableBoolean(true);

    public interface HintDialogListener {

        void onConfirm(ConfWorkHintDialogVM dialogVM);

        void onCancel(ConfWorkHintDialogVM dialogVM);

        /**
         * The confirm button's action: its owners act on the dialog's callback here, then close it.
         */
        void onDismiss(ConfWorkHintDialogVM dialogVM);
    }

}
