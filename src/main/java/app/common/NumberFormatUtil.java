/*
 * Formats numbers as strings with a fixed count of decimals through DecimalFormat patterns, and
 * parses price strings cut down to two decimals.
 */
package app.common;

import android.text.TextUtils;

import java.math.BigDecimal;
import java.text.DecimalFormat;

/**
 * 数字格式化处理
 */
public class NumberFormatUtil {

    /**
     * DecimalFormat转换法
     * 保留两位小数
     */
    public static String formatDecimal(double target) {
        return formatDecimal(target, 2);
    }

    /**
     * DecimalFormat转换近似成位数的小数
     *
     * @param decimalNum 保留小数点位数
     * @return decimalNum>0 ->######0.0	decimalNum<=0->######0
     */
    public static String formatDecimal(double target, int decimalNum) {
        // The pattern is "######0" plus a dot and decimalNum zeros, so 2 gives "######0.00" and
        // 1234.567 prints as "1234.57"; with 0, 2.5 prints as "2" under DecimalFormat's default
        // half-even rounding.
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("######0");
        if (decimalNum > 0) {
            stringBuilder.append(".");
            for (int i = 0; i < decimalNum; i++) {
                stringBuilder.append("0");
            }
        }
        return new DecimalFormat(stringBuilder.toString()).format(target);
    }

    /**
     * 保留两位小数
     */
    public static String formatFloat(float target) {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("######0");
        stringBuilder.append(".");
        for (int i = 0; i < 2; i++) {
            stringBuilder.append("0");
        }
        return new DecimalFormat(stringBuilder.toString()).format(target);
    }

    /**
     * 截断保留两位小数，空串返回0
     */
    public static double parseRoundedDouble(String price) {
        if (TextUtils.isEmpty(price)) return 0;
        // Non-numeric text throws NumberFormatException; ROUND_DOWN truncates toward zero, so
        // "3.789" gives 3.78 and "-3.789" gives -3.78.
        BigDecimal db = new BigDecimal(price);
        return db.setScale(2, BigDecimal.ROUND_DOWN).doubleValue();
    }

}
