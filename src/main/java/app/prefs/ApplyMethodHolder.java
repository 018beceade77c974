/*
 * Looks up SharedPreferences.Editor.apply once, when the class initializes. applyMethod is null if
 * the lookup throws, so callers check it before invoking.
 */
package app.prefs;

import android.content.SharedPreferences;

import java.lang.reflect.Method;

public class ApplyMethodHolder {
    public static final Method applyMethod;

    static {
        Method method = null;
        try {
            method = SharedPreferences.Editor.class.getMethod("apply");
        } catch (NoSuchMethodException unused) {
        }
        applyMethod = method;
    }
}
