/*
 * Handles the submit button by validating the field's text according to the builder's input type.
 * On success it passes the result to the builder's listener and closes the dialog. On failure it
 * shows a toast and leaves the dialog open for correction. Identity and decimal inputs are
 * transformed before they are delivered.
 */
package app.ui.editdialog;

import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import app.common.CommonUtils;
import app.common.NumberFormatUtil;
import app.util.StringUtils;
import app.common.ToastUtil;
import app.ui.editdialog.InputDialogHelper.EditDialogBuilder;

public class SubmitClickListener implements View.OnClickListener {
    public final InputDialogHelper dialog;

    public SubmitClickListener(InputDialogHelper dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        String inputText = ((TitledEditDialog) dialog).inputView.getText().toString();
        final EditDialogBuilder builder = dialog.builder;

        inputText = ((TitledEditDialog) dialog).inputView.getText().toString();

        // Stays false on any failed check, which keeps the dialog open and skips the listener.
        boolean result = false;
        switch (builder.inputType) {

            // Real names use validateRealName with bounds 1 and 50, and short names use the same
            // check with 2 and 20. A non-null return is the error message shown to the user.
            case EditDialogBuilder.INPUT_TYPE_REAL_NAME: {
                String errorMsg = CommonUtils.validateRealName(inputText, 1, 50);
                if (errorMsg == null) {
                    result = true;
                } else {
                    inputText = null;
                    ToastUtil.showToast(builder.activity, errorMsg, Toast.LENGTH_LONG);
                }
                break;
            }
            case EditDialogBuilder.INPUT_TYPE_UNIT_NAME: {
                String errorMsg = CommonUtils.validateUnitName(inputText, 1, 50);
                if (errorMsg == null) {
                    result = true;
                } else {
                    inputText = null;
                    ToastUtil.showToast(builder.activity, errorMsg, Toast.LENGTH_LONG);
                }
                break;
            }
            case EditDialogBuilder.INPUT_TYPE_DEPARTMENT_NAME: {
                // Department names pass bounds 1 and 7, tighter than the 1 and 50 used for unit
                // names.
                String errorMsg = CommonUtils.validateDepartmentName(inputText, 1, 7);
                if (errorMsg == null) {
                    result = true;
                } else {
                    inputText = null;
                    ToastUtil.showToast(builder.activity, errorMsg, Toast.LENGTH_LONG);
                }
                break;
            }
            case EditDialogBuilder.INPUT_TYPE_SHORT_NAME: {
                String errorMsg = CommonUtils.validateRealName(inputText, 2, 20);
                if (errorMsg == null) {
                    result = true;
                } else {
                    inputText = null;
                    ToastUtil.showToast(builder.activity, errorMsg, Toast.LENGTH_LONG);
                }
                break;
            }
            case EditDialogBuilder.INPUT_TYPE_IDENTITY: {
                // The text is uppercased before validation, and the uppercased text is what the
                // listener receives, so a trailing x arrives as X.
                inputText = inputText.toUpperCase();
                if (StringUtils.isValidIdCard(inputText)) {
                    result = true;
                } else {
                    inputText = null;
                    ToastUtil.showToast(builder.activity, "", Toast.LENGTH_LONG);
                }
                break;
            }
            case EditDialogBuilder.INPUT_TYPE_TELEPHONE: {
                if (StringUtils.isValidPhone(inputText)) {
                    result = true;
                } else {
                    inputText = null;
                    ToastUtil.showToast(builder.activity, "请输入正确的手机号！", Toast.LENGTH_LONG);
                }
                break;
            }
            case EditDialogBuilder.INPUT_TYPE_EMAIL: {
                if (StringUtils.isValidEmail(inputText)) {
                    result = true;
                } else {
                    inputText = null;
                    ToastUtil.showToast(builder.activity, "请输入正确的电子邮箱地址！", Toast.LENGTH_LONG);
                }
                break;
            }
            case EditDialogBuilder.INPUT_TYPE_DECIMAL: {
                // Empty input is normalized to an empty string before parsing. Whatever
                // parseRoundedDouble returns is reformatted, and this branch always sets result.
                if (TextUtils.isEmpty(inputText)) {
                    inputText = "";
                }
                inputText = NumberFormatUtil.formatDecimal(NumberFormatUtil.parseRoundedDouble(inputText));
                result = true;
                break;
            }
            case EditDialogBuilder.INPUT_TYPE_AGE:
                // Starts at -1 so unparseable text such as "abc" or "" falls into the range check
                // and is rejected like an out-of-range value.
                int age = -1;
                try {
                    age = Integer.parseInt(inputText);
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }

                // Accepts 0 through 100 inclusive: "100" passes, while "101" and "-1" show the
                // toast.
                if (age < 0 || age > 100) {
                    ToastUtil.showToast(builder.activity, "请输入正确的年龄", Toast.LENGTH_LONG);
                } else {
                    result = true;
                }
                break;
            case EditDialogBuilder.INPUT_TYPE_INTEGER: {
                // Integer input has no submit-time check; the numeric keyboard set by the dialog
                // is its only constraint.
                result = true;
                break;
            }
            case EditDialogBuilder.INPUT_TYPE_TEXT: {
                // Passes null as the first argument and 1 and -1 as the bounds. A non-null result
                // is shown as the error.
                final String errorMsg = CommonUtils.validateTextLength(null, inputText, 1, -1);
                if (errorMsg == null) {
                    result = true;
                } else {
                    inputText = null;
                    ToastUtil.showToast(builder.activity, errorMsg, Toast.LENGTH_LONG);
                }
                break;
            }
            default:
                // Normal, plain-text and unlisted input types are accepted unchanged.
                result = true;
                break;
        }

        // The listener runs before dismiss, so it runs while the dialog is still showing. dismiss
        // then triggers the dialog's DismissListener, which does nothing.
        if (result) {
            if (builder.submitListener != null) {
                builder.submitListener.onSubmit(inputText);
            }
            dialog.dismiss();
        }

    }

}
