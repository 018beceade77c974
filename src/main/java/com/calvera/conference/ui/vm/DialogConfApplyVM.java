package com.calvera.conference.ui.vm;

import androidx.databinding.BaseObservable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

/**
 * Holds the text of a confirmation dialog: title, message, content, remark and confirm label. It
 * also declares the callbacks for cancel and confirm.
 */
public class DialogConfApplyVM extends BaseObservable {
    /**
     * The title defaults to "提示" and the confirm label to "确定", so callers only need to set the
     * message and content.
     */
    public ObservableField<String> title = new ObservableField<>("提示");
    public ObservableField<String> message = new ObservableField<>();

    public ObservableField<String> content = new ObservableField<>();
    public ObservableField<String> remark = new ObservableField<>();
    public ObservableField<String> confirmText = new ObservableField<>("确定");

    public DialogConfApplyVM() {
        new ObservableBoolean(true);
        new ObservableBoolean(true);
    }

    /**
     * Both callbacks receive this model, so the handler can read content and remark.
     */
    public interface ApplyListener {
        void onCancel(DialogConfApplyVM vm);

        void onConfirm(DialogConfApplyVM vm);
    }
}
