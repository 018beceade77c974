package app.ui.dialog.input;

import android.app.Activity;

import app.ui.PhoneInputDialog;
import app.ui.editdialog.InputDialogHelper;
import app.ui.editdialog.TitledEditDialog;

/**
 * A titled one-line input dialog over the screen, set up through its {@link Builder}: the input
 * type (one of the edit dialog's INPUT_TYPE_ codes) sets the keyboard and the check the text must
 * pass; the text that passes goes to the listener.
 */
public class InputDialog extends TitledEditDialog {

    /** Told of a changed text value. */
    public interface InputListener {
        void onValueChanged(String value);
    }

    /** What the dialog shows and whom it tells. */
    public static class Builder extends TitledEditDialogBuilder {

        /** The text the input starts with (also taken from text or defaultValue). */
        public String content;
        public String text;
        public String defaultValue;
        /** The hint, when no hint is given. */
        public String message;
        /** The submit button's label; "确定" when not given. */
        public String confirmText;
        public InputDialogHelper.InputListener listener;

        public Builder(Activity activity) {
            super(activity);
        }
    }

    /** Shown above the input when set before show(). */
    public String title;

    public InputDialog(Builder builder) {
        super(prepare(builder));
    }

    /** The dialog for the input type, starting with the text; the callback gets what passes. */
    public InputDialog(Activity activity, int inputType, String text, String hint, final PhoneInputDialog.TextCallback callback) {
        this(simple(activity, inputType, text, hint, callback));
    }

    private static Builder simple(Activity activity, int inputType, String text, String hint,
                                  final PhoneInputDialog.TextCallback callback) {
        Builder builder = new Builder(activity);
        builder.inputType = inputType;
        builder.content = text;
        builder.hint = hint;
        builder.listener = new InputDialogHelper.InputListener() {
            @Override
            public void onSubmit(String value) {
                if (callback != null) {
                    callback.onInput(value);
                }
            }
        };
        return builder;
    }

    private static Builder prepare(Builder builder) {
        if (builder.initialText == null) {
            builder.initialText = builder.content != null ? builder.content
                    : builder.text != null ? builder.text : builder.defaultValue;
        }
        if ((builder.hint == null || builder.hint.length() == 0) && builder.message != null) {
            builder.hint = builder.message;
        }
        builder.submitLabel = builder.confirmText != null ? builder.confirmText : "确定";
        if (builder.title == null) {
            builder.title = "";
        }
        builder.submitListener = builder.listener;
        return builder;
    }

    @Override
    public void show() {
        if (title != null) {
            builder.title = title;
        }
        super.show();
    }

    public void showDialog() {
        show();
    }
}
