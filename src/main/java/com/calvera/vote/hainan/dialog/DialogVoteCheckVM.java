/*
 * Holds the bindable state of a two-button prompt dialog: a title, a message, and the text and
 * visibility of the cancel and confirm buttons. The texts get defaults here, and both buttons stay
 * shown until changed.
 */
package com.calvera.vote.hainan.dialog;

import androidx.databinding.BaseObservable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

public class DialogVoteCheckVM extends BaseObservable {
    public ObservableField<String> title = new ObservableField<>("\u63d0\u793a");
    public ObservableField<String> message = new ObservableField<>();
    public ObservableField<String> cancelText = new ObservableField<>("\u53d6\u6d88");
    public ObservableBoolean cancelVisible = new ObservableBoolean(true);
    public ObservableField<String> confirmText = new ObservableField<>("\u786e\u5b9a");
    public ObservableBoolean confirmVisible = new ObservableBoolean(true);

    /**
     * Receives the dialog's cancel, confirm and dismiss events, each passed the view model so the
     * handler can read what was shown.
     */
    public interface DialogCallback {
        void onCancel(DialogVoteCheckVM vm);

        void onConfirm(DialogVoteCheckVM vm);

        void onDismiss(DialogVoteCheckVM vm);
    }
}
