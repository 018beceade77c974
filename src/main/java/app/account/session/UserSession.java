/*
 * Keeps login state and the logged-in user as JSON in the "user_info" preferences, and per-user
 * VIP dialog timestamps in "vip_info". Each method opens the preference file it needs on first
 * use, so any of them can be called first. saveUser is the one write path: a non-null user with
 * isLogin true stores the JSON and login flag and posts the user to AccountManager's live data,
 * and any other call clears user and VIP data. getCurrentUser reads the JSON back as a Doctor and
 * never returns null. logout clears the stored state, then removes the push alias for the previous
 * user id.
 */
package app.account.session;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import app.account.state.AccountManager;
import app.common.json.JsonMapper;
import app.common.json.JsonUtils;
import app.pay.rule.AppPrefs;

import com.calvera.baselibrary.model.user.entity.Doctor;
import com.calvera.baselibrary.model.user.entity.User;
import com.fasterxml.jackson.core.JsonGenerationException;
import com.fasterxml.jackson.databind.JsonMappingException;
import com.fasterxml.jackson.databind.type.TypeFactory;
import com.umeng.analytics.MobclickAgent;
import com.umeng.message.PushAgent;
import com.umeng.message.UTrack;

import java.io.IOException;

/**
 * 用户登录状态管理
 *
 */
public class UserSession {

    /**
     * Shared by all methods and opened lazily, so it stays null until a method is called with a
     * Context.
     */
    public static SharedPreferences userPrefs;
    public static SharedPreferences vipPrefs;

    /**
     * Reads only the "login" flag, which is false when nothing has been saved.
     */
    public static boolean isLoggedIn(Context context) {
        if (userPrefs == null) {
            userPrefs = context.getSharedPreferences("user_info", Context.MODE_PRIVATE);
        }

        return userPrefs.getBoolean("login", false);
    }

    /**
     * 退出登录，清空用户信息
     *
     * @param context context
     */
    public static void logout(Context context) {
        // 避免登出过程中崩溃
        String userId = null;
        // The id has to be read before saveUser clears the stored JSON. Any failure here leaves
        // userId null and logout still goes on.
        try {
            User user = getCurrentUser(context);
            userId = user.getId();
        } catch (Exception e) {
        }

        // A null user with false clears "user_info", posts null, signs off analytics, clears VIP
        // records and writes login=false.
        saveUser(context, null, false);

        AppPrefs.syncDoctor(context);

        AppPrefs.syncDoctor(context);

        clearVipInfo(context);

        // Without a known id there is no push alias to remove.
        if (userId == null) {
            return;
        }

        PushAgent pushAgent = PushAgent.getInstance(context);
        // Removes the alias registered under this user id with a fixed alias type. The callback's
        // result is ignored.
        pushAgent.deleteAlias(userId, "calvera", new UTrack.ICallBack() {
            @Override
            public void onMessage(boolean b, String s) {
            }
        });
    }

    /**
     * 获取当前登录用户
     *
     * @param context Context
     * @param <T>     泛型 用户 子类
     * @return 当前登录用户
     */
    public static <T extends User> T getCurrentUser(Context context) {
        if (userPrefs == null) {
            userPrefs = context.getSharedPreferences("user_info", Context.MODE_PRIVATE);
        }

        // The stored JSON is always parsed as Doctor, whatever subtype T the caller asks for.
        String userJsonString = userPrefs.getString("user", null);
        Object userObject;
        if (userJsonString != null) {
            try {
                // Every Jackson failure leaves userObject null, the same result as when nothing is
                // stored.
                userObject = new JsonMapper(null).readValue(userJsonString, TypeFactory.rawClass(Doctor.class));
            } catch (JsonGenerationException e) {
                String message = "JsonGenerationException when deserialize json to object:" + e;
                userObject = null;
            } catch (JsonMappingException e) {
                String message = "JsonMappingException when deserialize json to object:" + e;
                userObject = null;
            } catch (IOException e) {
                String message = "IOException when deserialize json to object:" + e;
                userObject = null;
            }
        } else {
            userObject = null;
        }

        Doctor user = (Doctor) userObject;
        // Missing or unreadable data gives a blank Doctor and resets storage to logged out, so
        // isLoggedIn turns false after this call.
        if (user == null) {
            user = new Doctor();
            saveUser(context, null, false);
        }

        // Unchecked cast. A caller that expects a User subtype outside Doctor's hierarchy gets a
        // ClassCastException where the result is assigned.
        return (T) user;
    }


    public static boolean shouldShowVipDialog(Context context) {
        // 读取记录
        if (vipPrefs == null) {
            vipPrefs = context.getSharedPreferences("vip_info", Context.MODE_PRIVATE);
        }

        getCurrentUser(context);
        // The key is per user: "vip_dialog_show_time" followed by the id. -1 means the dialog was
        // never shown for that id.
        long originShowTime = vipPrefs.getLong("vip_dialog_show_time" + getCurrentUser(context).getId(), -1L);
        if (originShowTime == -1) {
            return true;
        }

        // 计算当前时间的差值, 不少于 7 天则返回 true
        long currentTime = System.currentTimeMillis();
        // Whole days elapsed, truncated at 86,400,000 ms per day. For example, 6.9 days gives 6
        // and returns false, while exactly 7 days returns true.
        int diffDays = (int) (((currentTime - originShowTime) / (1000 * 60 * 60 * 24)));
        if (diffDays >= 7) {
            return true;
        }

        return false;
    }

    /**
     * 清空已经保存的 Vip 信息
     *
     * @param context Context
     */
    public static void clearVipInfo(Context context) {
        // 读取记录
        if (vipPrefs == null) {
            vipPrefs = context.getSharedPreferences("vip_info", Context.MODE_PRIVATE);
        }

        // 清空所有已有的 vip 记录
        vipPrefs.edit().clear().apply();
    }

    public static <T extends User> void saveUser(Context context, T currentUser, boolean isLogin) {
        if (userPrefs == null) {
            userPrefs = context.getSharedPreferences("user_info", Context.MODE_PRIVATE);
        }

        // A null user or isLogin false always takes the clearing branch, even when a user is
        // passed.
        if (currentUser == null || !isLogin) {
            // 清空用户信息
            userPrefs.edit().clear().apply();
            AccountManager.getInstance().currentUser.postValue(null);
            // umeng 数据统计 登出
            MobclickAgent.onProfileSignOff();
            // 清除 vip 信息
            clearVipInfo(context);
            // 记录登录状态
            userPrefs.edit().putBoolean("login", isLogin).apply();
        } else {
            // For these two application package names, the user type is forced to "user" before
            // the user is saved.
            if (TextUtils.equals(context.getPackageName(), "com.calvera") || TextUtils.equals(context.getPackageName(), "com.calvera.pmp")) {
                currentUser.setUserType("user");
            }
            SharedPreferences.Editor editor = userPrefs.edit();
            // The JSON and the login flag go into one editor apply, so they are stored together.
            editor.putString("user", JsonUtils.toJson(currentUser, null));
            editor.putBoolean("login", true);
            editor.apply();
            // postValue hands the value to the main thread later, so observers may see it only
            // after this method returns.
            AccountManager.getInstance().currentUser.postValue(currentUser);
            String userId = currentUser.getId();
            // Sets first_login to false in the per-user file "login_info_<id>". This is skipped
            // when the id is empty.
            if (!TextUtils.isEmpty(userId)) {
                SharedPreferences loginSpf = context.getSharedPreferences("login_info" + "_" + userId, Context.MODE_PRIVATE);
                loginSpf.edit().putBoolean("first_login", false).apply();
            }
        }
    }

    /**
     * 记录日期
     *
     * @param context context
     */
    public static void recordVipDialogShown(Context context) {
        if (vipPrefs == null) {
            vipPrefs = context.getSharedPreferences("vip_info", Context.MODE_PRIVATE);
        }

        // 记录时间
        vipPrefs.edit().putLong("vip_dialog_show_time" + getCurrentUser(context).getId(), System.currentTimeMillis()).apply();
    }
}
