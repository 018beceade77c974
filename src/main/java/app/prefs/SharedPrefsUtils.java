/*
 * Writes single key-value pairs into the private "share_data_sd_zjxh" preferences file. The typed
 * put method is chosen from the value's runtime class, and the write is saved through a reflective
 * apply when one is available, else through commit.
 */
package app.prefs;

import android.content.Context;
import android.content.SharedPreferences;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;


public class SharedPrefsUtils {

    /**
     * 保存数据到SharedPreferences中
     *
     * @param value 必须是基本类型或者String类型，否则直接调用Object的toString方法
     */
    public static void saveValue(Context context, String prefsName, Object value) {
        SharedPreferences.Editor editor = context.getSharedPreferences("share_data_sd_zjxh", Context.MODE_PRIVATE).edit();
        if (value instanceof String) {
            editor.putString(prefsName, (String) value);
        } else if (value instanceof Integer) {
            editor.putInt(prefsName, (Integer) value);
        } else if (value instanceof Boolean) {
            editor.putBoolean(prefsName, (Boolean) value);
        } else if (value instanceof Float) {
            editor.putFloat(prefsName, (Float) value);
        } else if (value instanceof Long) {
            editor.putLong(prefsName, (Long) value);
        } else {
            // Any other type is stored as its toString text; for example, a Double 1.5 is saved as
            // the string "1.5".
            editor.putString(prefsName, value.toString());
        }

        Method applyMethod = ApplyMethodHolder.applyMethod;
        try {
            // When the holder provides a method, it is invoked on the editor and saveValue
            // returns. A null method or a reflection error falls through to commit, which writes
            // synchronously.
            if (applyMethod != null) {
                applyMethod.invoke(editor);
                return;
            }
        } catch (IllegalArgumentException | IllegalAccessException | InvocationTargetException e) {
            // 忽略错误
        }
        editor.commit();
    }

}
