package conference.util;

import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 数字过滤器
 * <p>
 * a number from 0 to 2147483647, only 2 decimal places
 * 0.00  0.0   0.    0    (valuable)
 * .0  .             (not valuable)
 */
public class DecimalInputFilter implements InputFilter {

    public Pattern numberPattern;

    public DecimalInputFilter() {
        // Only digits and dots pass; a pasted text with several dots still matches.
        this.numberPattern = Pattern.compile("([0-9]|\\.)*");
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        String newSourceNum = source.toString();
        String oldDestNum = dest.toString();
        if (TextUtils.isEmpty(newSourceNum)) {
            return "";
        }
        Matcher matcherSource = numberPattern.matcher(source);
        if (oldDestNum.contains(".")) {
            if (matcherSource.matches()) {
                if (".".equals(source.toString())) {
                    return "";
                }
                // Counts the decimals the text has after an edit behind the dot, wherever the cursor
                // stands. E.g. dest "1.23" and a digit typed after the dot gives 3 > 2, so the edit
                // is dropped by returning the replaced text unchanged.
                int length = dstart > oldDestNum.indexOf(".") ? oldDestNum.length() - (dend - dstart) + newSourceNum.length() - oldDestNum.indexOf(".") - 1 : 0;
                //小数点后两位之后不能输入
                if (length > 2) {
                    return dest.subSequence(dstart, dend);
                }
            } else {
                return "";
            }
        } else {
            if (!matcherSource.matches()) {
                return "";
            } else {
                // A leading "." is refused, and after a lone "0" only "." may follow.
                if (".".equals(source.toString()) && TextUtils.isEmpty(oldDestNum)) {
                    return "";
                }
                if (!".".equals(source.toString()) && "0".equals(oldDestNum)) {
                    return "";
                }
            }
        }
        //输入后的结果
        String destNum = oldDestNum + newSourceNum;
        // A second dot makes no number, e.g. "1.2.3" pasted, and the edit is refused.
        if (destNum.indexOf(".") != destNum.lastIndexOf(".")) {
            return dest.subSequence(dstart, dend);
        }
        // Assumes the text is appended at the end. E.g. "2147483648" exceeds Integer.MAX_VALUE and
        // is refused.
        double number = Double.parseDouble(destNum);
        if (number > Integer.MAX_VALUE) {
            return dest.subSequence(dstart, dend);
        }
        return newSourceNum;
    }
}
