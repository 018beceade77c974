package app.core.base.session;

import android.content.Context;
import android.content.SharedPreferences;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Small per-session rules kept in the app's preferences.
 */
public final class SessionKeys {

    private static final String PREFS = "config_base";
    private static final String KEY_VIP_DIALOG_DAY = "vip_dialog_day";

    private SessionKeys() {
    }

    /**
     * The VIP hint shows on the first call of each day; later calls that day answer false.
     */
    public static boolean shouldShowVipDialog(Context context) {
        SharedPreferences prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        String today = new SimpleDateFormat("yyyyMMdd", Locale.CHINA).format(new Date());
        if (today.equals(prefs.getString(KEY_VIP_DIALOG_DAY, null))) {
            return false;
        }
        prefs.edit().putString(KEY_VIP_DIALOG_DAY, today).apply();
        return true;
    }
}
