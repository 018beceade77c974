package app.ui;

import android.app.Activity;
import android.text.InputFilter;

import app.ui.editdialog.InputDialogHelper;
import app.ui.editdialog.TitledEditDialog;

/**
 * A one-line input dialog over the screen: the input type (one of the edit dialog's
 * INPUT_TYPE_ codes) sets the keyboard and the check the text must pass; the text that passes
 * goes to the callback.
 */
public class PhoneInputDialog extends TitledEditDialog {

    /**
     * Told of the text entered. The methods are the same callback under the names its users
     * implement; each default hands over to the next, so implementing one is enough.
     */
    public interface TextCallback {
        default void onInput(String text) {
            onText(text);
        }

        default void onText(String text) {
            onTextEntered(text);
        }

        default void onTextEntered(String text) {
            onTextConfirmed(text);
        }

        default void onTextConfirmed(String text) {
            onItemTextChanged(text);
        }

        default void onItemTextChanged(String text) {
            onNameChanged(text);
        }

        default void onNameChanged(String text) {
            onInput(text);
        }
    }

    /** Shown above the input when set before show(). */
    public String title;

    public PhoneInputDialog(Activity activity, int inputType, String text, String hint, TextCallback callback) {
        this(activity, inputType, text, hint, -1, callback);
    }

    /** maxLength limits the text's length; -1 or 0 sets no limit. */
    public PhoneInputDialog(Activity activity, int inputType, String text, String hint, int maxLength, TextCallback callback) {
        super(builder(activity, inputType, text, hint, callback));
        if (maxLength > 0) {
            InputFilter[] filters = inputView.getFilters();
            InputFilter[] all = new InputFilter[filters.length + 1];
            System.arraycopy(filters, 0, all, 0, filters.length);
            all[filters.length] = new InputFilter.LengthFilter(maxLength);
            inputView.setFilters(all);
        }
    }

    private static TitledEditDialogBuilder builder(Activity activity, int inputType, String text, String hint,
                                                   final TextCallback callback) {
        TitledEditDialogBuilder builder = new TitledEditDialogBuilder(activity);
        builder.inputType = inputType;
        builder.initialText = text;
        builder.hint = hint;
        builder.submitLabel = "确定";
        builder.submitListener = new InputDialogHelper.InputListener() {
            @Override
            public void onSubmit(String value) {
                if (callback != null) {
                    callback.onInput(value);
                }
            }
        };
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
