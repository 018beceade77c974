/*
 * Joins a label and a value, then lets the dialog colour the part matched by the key.
 */
package app.support.text.span;

import android.text.SpannableString;

import app.conference.dialog.UserInfoDialog;

/**
 * 拼出“标签+内容”的文字，内容部分着色（借助 UserInfoDialog.createSpannable）
 */
public class LabelTextHelper {

    public static SpannableString buildLabelText(String label, String value, UserInfoDialog dialog, String key, int color) {
        // A null value counts as empty, so ("姓名：", null) gives "姓名：". A null key is passed on as
        // "".
        String text = label + (value == null ? "" : value);
        return dialog.createSpannable(text, key == null ? "" : key, color);
    }
}
