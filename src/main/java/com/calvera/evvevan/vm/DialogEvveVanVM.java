package com.calvera.evvevan.vm;

import androidx.databinding.BaseObservable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

/**
 * Model of the exam-apply prompt dialog: title, message (content, shown as the subtitle), the two
 * button texts and whether the cancel button shows.
 */
public class DialogEvveVanVM extends BaseObservable {

    /**
     * Button callbacks of the dialog. The layout's binding reports onCancel, onConfirm and
     * onRootClick; screens answer them as onDialogCancel, onDialogConfirm and onDialogClosed.
     */
    public interface EvveVanActions {

        void onDialogClosed(DialogEvveVanVM vm);

        void onDialogConfirm(DialogEvveVanVM vm);

        void onDialogCancel(DialogEvveVanVM vm);

        default void onCancel(DialogEvveVanVM vm) {
            onDialogCancel(vm);
        }

        default void onConfirm(DialogEvveVanVM vm) {
            onDialogConfirm(vm);
        }

        default void onRootClick(DialogEvveVanVM vm) {
            onDialogClosed(vm);
        }
    }

    public final ObservableField<String> title = new ObservableField<>("提示");

    public final ObservableField<String> content = new ObservableField<>();

    public final ObservableField<String> cancelText = new ObservableField<>("取消");

    public final ObservableField<String> confirmText = new ObservableField<>("确定");

    public final ObservableBoolean showCancel = new ObservableBoolean(true);

    /**
     * The binding reads the cancel button's visibility under this name: the same flag as showCancel.
     */
    public final ObservableBoolean cancelVisibility = showCancel;

    public final ObservableBoolean confirmVisibility = new ObservableBoolean(true);
}
