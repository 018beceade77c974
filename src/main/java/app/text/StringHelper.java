/*
 * Static string builders that go through String.valueOf or StringBuilder, so a null argument
 * appears as "null".
 */
package app.text;

import android.widget.TextView;

/**
 * Text building: builders started with a value, values joined with units.
 */
public final class StringHelper {

    private StringHelper() {
    }

    public static boolean isEmpty(CharSequence text) {
        // Only null or zero length counts as empty, so "  " is not empty.
        return text == null || text.length() == 0;
    }

    public static String concat(Object first, Object second) {
        // For example, (3, "个") gives "3个".
        return String.valueOf(first) + second;
    }

    public static String concatNumber(String prefix, Object number, String unit) {
        // For example, ("共", 5, "条") gives "共5条".
        return new StringBuilder().append(prefix).append(number).append(unit).toString();
    }

    public static StringBuilder newBuilder(Object start) {
        return new StringBuilder().append(start);
    }

    public static StringBuilder startWith(Object start) {
        // Same result as newBuilder.
        return newBuilder(start);
    }

    public static StringBuilder startWithNumber(Object number, Object next) {
        return new StringBuilder().append(number).append(next);
    }

    public static StringBuilder joinToBuilder(Object first, Object second, Object third) {
        return new StringBuilder().append(first).append(second).append(third);
    }

    public static void appendAndShow(StringBuilder builder, Object value, TextView view) {
        // Changes the given builder by appending the value, then shows the whole text.
        view.setText(builder.append(value).toString());
    }

    /**
     * Joins three values into one string, e.g. ("用户张三", "成功", "通过微信缴费").
     */
    public static String concatThree(Object first, Object second, Object third) {
        // Null parts become "null", so (null, "a", "b") gives "nullab".
        return String.valueOf(first) + second + third;
    }
}
