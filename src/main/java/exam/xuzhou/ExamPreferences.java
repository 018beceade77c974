/*
 * Opens app-private SharedPreferences files whose names get an exam_xuzhou_ prefix, so callers
 * pass only the short suffix and stay apart from other stores.
 */
package exam.xuzhou;

import android.content.Context;
import android.content.SharedPreferences;

public class ExamPreferences {

    public static SharedPreferences getPreferences(Context context, String name) {
        return context.getSharedPreferences("exam_xuzhou_" + name, Context.MODE_PRIVATE);
    }
}
