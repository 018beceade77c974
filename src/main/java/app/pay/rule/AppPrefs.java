/*
 * Static helpers that store and read app settings in SharedPreferences, plus small utilities for
 * hashing, folder sizes, dp conversion and doctor checks. Most getters and savers share the static
 * configPrefs handle on the "config_base" file, which opens lazily from whichever Context arrives
 * first; userPrefs does the same for "user_info". Pay rules and search history use their own
 * files, opened on each call. Objects are kept as JSON strings through JsonUtils, and saveCity,
 * saveExpertCommand and saveKeywords remove their key on null (or empty) input. Doctor checks read
 * the current user from UserSession and accept only the "doctor" and "medical_worker" types.
 */
package app.pay.rule;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.text.TextUtils;
import android.util.TypedValue;

import com.calvera.baselibrary.engine.net.NetResponseListener;
import com.calvera.baselibrary.engine.net.PostEngine;
import com.calvera.baselibrary.engine.net.model.JSONResultO;
import com.calvera.baselibrary.model.base.entity.City;
import com.calvera.baselibrary.model.base.qo.AreaQO;
import com.calvera.baselibrary.model.base.qo.CityQO;
import com.calvera.baselibrary.model.common.BaseQO;
import com.calvera.baselibrary.model.entry.MainEntry;
import com.calvera.baselibrary.model.expert.ApplyAuthMedicalExpertCommand;
import com.calvera.baselibrary.model.expert.MedicalExpertAuthApplyRecord;
import com.calvera.baselibrary.model.operating.entity.PayTypeRule;
import com.calvera.baselibrary.model.user.entity.Doctor;

import app.account.session.UserSession;
import app.common.json.JsonUtils;
import app.ui.listeners.annotation.PageRoute;

import java.io.File;
import java.math.BigDecimal;
import java.security.MessageDigest;
import java.util.Formatter;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

public class AppPrefs {

    /**
     * Lazily opened handle on "user_info", set on the first getVisitorId call and reused after
     * that, so Contexts passed later are ignored.
     */
    public static SharedPreferences userPrefs;

    /**
     * Lazily opened handle on "config_base" shared by most methods here; whichever method runs
     * first opens it and every later call reuses it.
     */
    public static SharedPreferences configPrefs;

    public static void log(int priority, String tag, String msg) {
        Logger logger = Logger.getLogger(tag);
        // 4 为 android.util.Log.INFO，其余级别均按警告输出
        if (priority != 4) {
            logger.log(Level.WARNING, msg);
        } else {
            logger.log(Level.INFO, msg);
        }
    }

    /**
     * Hashes the UTF-8 bytes of content with MD5 and returns 32 lowercase hex characters; any
     * exception, including one from a null content, is swallowed and yields null.
     */
    public static String md5(String content) {
        String encs = null;
        try {
            String code = new String(content);
            MessageDigest md = MessageDigest.getInstance("MD5");
            if (TextUtils.isEmpty("UTF-8")) {
                encs = toHex(md.digest(code.getBytes()));
            } else {
                encs = toHex(md.digest(code.getBytes("UTF-8")));
            }
        } catch (Exception e) {
        }
        return encs;

    }

    /**
     * Writes each byte as two lowercase hex digits; %02x treats a negative byte as unsigned, so
     * {0x0a, -1} becomes "0aff".
     */
    public static String toHex(byte[] bytes) {
        StringBuffer hex = new StringBuffer();
        for (int i = 0; i < bytes.length; i++) {
            byte b = bytes[i];
            Formatter formatter = new Formatter();
            formatter.format("%02x", b);
            String hexStr = formatter.toString();
            formatter.close();
            hex.append(hexStr);
        }
        return hex.toString();
    }

    /**
     * Logs the session out when the current user is a doctor or medical worker; if the user is
     * missing or not a Doctor, the cast or call throws, userType stays null and nothing happens.
     */
    public static void syncDoctor(Context context) {
        String userType = null;
        try {
            Doctor doctor = (Doctor) UserSession.getCurrentUser(context);
            userType = doctor.getUserType();
        } catch (Exception fail) {

        }

        if (TextUtils.equals("doctor", userType) || TextUtils.equals("medical_worker", userType)) {
            UserSession.logout(context);
        }
    }

    /**
     * 清除通知缓存
     */
    public static void clearNoticeCache(Context context) {
        // Empties the whole "notice_cache" file; apply() writes in the background.
        context.getSharedPreferences("notice_cache", Context.MODE_PRIVATE).edit().clear().apply();
    }

    /**
     * 获取API地址
     */
    public static String getApiUrl(Context context) {
        if (configPrefs == null) {
            configPrefs = context.getSharedPreferences("config_base", Context.MODE_PRIVATE);
        }
        // Returns an empty string when no API address has been stored.
        String url = configPrefs.getString("api", "");

        return url;
    }

    /**
     * 通过反射读取PageRoute中的value值
     */
    public static int readAnnotatedValue(Class<?> cls) {
        // Checks the class itself first, then walks up its superclasses; the nearest annotated
        // ancestor wins, and 0 is returned when no class up to Object carries PageRoute.
        PageRoute route;
        int pageId = 0;
        route = cls.getAnnotation(PageRoute.class);
        if (route != null) {
            pageId = route.value();
        } else {
            while (cls.getSuperclass() != null) {
                cls = cls.getSuperclass();
                route = cls.getAnnotation(PageRoute.class);
                if (route != null) {
                    pageId = route.value();
                    break;
                }
            }
        }
        return pageId;
    }

    /**
     * 获取地区
     */
    public static City getCity(Context context) {
        if (configPrefs == null) {
            configPrefs = context.getSharedPreferences("config_base", Context.MODE_PRIVATE);
        }
        // Defaults to null when no city has been saved, while getLocationCity defaults to an empty
        // string.
        String cityJson = configPrefs.getString("city_id", null);
        return JsonUtils.fromJson(cityJson, City.class);
    }

    /**
     * 文件操作 文件夹中的文件总量(B)
     */
    public static long getFolderSize(File f) throws Exception {
        // Sums file lengths recursively; on any exception the stack trace is printed and the sum
        // so far is returned, so a path that is not a directory (listFiles gives null) yields 0.
        long size = 0;
        try {
            File[] flist = f.listFiles();
            for (int i = 0; i < flist.length; i++) {
                if (flist[i].isDirectory()) {
                    size = size + getFolderSize(flist[i]);
                } else {
                    size = size + flist[i].length();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return size;
    }

    /**
     * 文件操作 把获取的文件总量处理后显示在界面上
     */
    public static String formatFolderSize(File f) throws Exception {
        // Picks the largest unit whose value is at least 1 and rounds half-up to two places, e.g.
        // 1536 bytes gives kb 1.5 and "1.50KB", and 3145728 bytes gives "3.00MB".
        double S = getFolderSize(f);
        double kb = S / 1024;
        double mb = kb / 1024;
        double gb = mb / 1024;
        double tb = gb / 1024;
        String fileSize = " ";
        double temp = -1;
        if (kb < 1) {
            // Below 1024 bytes the raw double is printed, so 512 bytes reads "512.0Byte".
            fileSize = S + "Byte";
        } else if (mb < 1) {
            temp = kb;
            // Going through Double.toString keeps the short decimal form, so 1.005 rounds to 1.01
            // as written rather than from its binary expansion.
            BigDecimal b = new BigDecimal(Double.toString(temp)).setScale(2, BigDecimal.ROUND_HALF_UP);
            fileSize = b.toPlainString() + "KB";
        } else if (gb < 1) {
            temp = mb;
            BigDecimal b = new BigDecimal(Double.toString(temp)).setScale(2, BigDecimal.ROUND_HALF_UP);
            fileSize = b.toPlainString() + "MB";
        } else if (tb < 1) {
            temp = gb;
            BigDecimal b = new BigDecimal(Double.toString(temp)).setScale(2, BigDecimal.ROUND_HALF_UP);
            fileSize = b.toPlainString() + "GB";
        } else {
            temp = tb;
            BigDecimal b = new BigDecimal(temp).setScale(2, BigDecimal.ROUND_HALF_UP);
            fileSize = b.toPlainString() + "TB";
        }
        return fileSize;
    }

    /**
     * 获取提交专家申请保存的字段
     */
    public static ApplyAuthMedicalExpertCommand getExpertCommand(Context context) {
        if (configPrefs == null) {
            configPrefs = context.getSharedPreferences("config_base", Context.MODE_PRIVATE);
        }
        // Empty-string default when no draft is saved; saveExpertCommand writes this same key.
        String commandJson = configPrefs.getString("expert_command_id", "");
        return JsonUtils.fromJson(commandJson, ApplyAuthMedicalExpertCommand.class);
    }

    public static void saveExpertCommand(Context context, ApplyAuthMedicalExpertCommand physiciansCert) {
        if (configPrefs == null) {
            configPrefs = context.getSharedPreferences("config_base", Context.MODE_PRIVATE);
        }
        SharedPreferences.Editor editor = configPrefs.edit();
        // A null command deletes the saved draft instead of storing JSON for it.
        if (physiciansCert == null) {
            editor.remove("expert_command_id").apply();
        } else {
            editor.putString("expert_command_id", JsonUtils.toJson(physiciansCert)).apply();
        }
    }

    /**
     * 获取更新包起始点
     */
    public static long getUpdateStartPoint(Context context) {
        if (configPrefs == null) {
            configPrefs = context.getSharedPreferences("config_base", Context.MODE_PRIVATE);
        }
        // Defaults to 0 when no start point has been saved.
        return configPrefs.getLong("update_package_start_point", 0);
    }

    /**
     * 保存更新包起始点，小于 -1 时移除
     */
    public static void saveUpdateStartPoint(Context context, long startPoint) {
        if (configPrefs == null) {
            configPrefs = context.getSharedPreferences("config_base", Context.MODE_PRIVATE);
        }
        SharedPreferences.Editor editor = configPrefs.edit();
        // -1 itself is stored; only values below it remove the key, after which
        // getUpdateStartPoint reports 0 again.
        if (startPoint < -1L) {
            editor.remove("update_package_start_point").apply();
            return;
        }
        editor.putLong("update_package_start_point", startPoint).apply();
    }

    /**
     * 保存地区
     */
    public static void saveCity(Context context, City city) {
        if (configPrefs == null) {
            configPrefs = context.getSharedPreferences("config_base", Context.MODE_PRIVATE);
        }
        final String cityKey = "city_id";
        // A null city clears the key, so getCity then reads null.
        if (city == null) {
            configPrefs.edit().remove(cityKey).apply();
        } else {
            configPrefs.edit().putString(cityKey, JsonUtils.toJson(city)).apply();
        }
    }


    /**
     * 保存字符串列表
     */
    public static void saveKeywords(final List<String> cityList, String strKeyName, Context context) {
        if (configPrefs == null) {
            configPrefs = context.getSharedPreferences("config_base", Context.MODE_PRIVATE);
        }
        // The caller picks the key, so several lists can share "config_base"; a null or empty list
        // removes that key.
        final String cityKey = strKeyName;
        SharedPreferences.Editor editor = configPrefs.edit();
        if (cityList == null || cityList.size() == 0) {
            editor.remove(cityKey).apply();
        } else {
            editor.putString(cityKey, JsonUtils.toJson(cityList));
            editor.apply();
        }
    }

    /**
     * 获取首页入口
     */
    public static List<MainEntry> getMainEntries(Context context, String mainEntryJson) {
        if (configPrefs == null) {
            configPrefs = context.getSharedPreferences("config_base", Context.MODE_PRIVATE);
        }
        // mainEntryJson is the preference key, not JSON; the value stored under it is parsed as a
        // MainEntry list.
        String json = configPrefs.getString(mainEntryJson, null);
        if (json == null) {
            return null;
        }

        List<MainEntry> mainEntries = JsonUtils.fromJsonList(json, MainEntry.class);
        // An empty list is reported as null, so callers check only for null.
        if (mainEntries == null || mainEntries.size() == 0) {
            return null;
        }

        return mainEntries;
    }

    /**
     * 根据手机的分辨率从 dp 的单位 转成为 px(像素)
     */
    public static int dpToPx(Context context, int dp) {
        // The float result is truncated, e.g. 10 dp at density 2.625 gives 26.25 and returns 26.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }

    /**
     * 获取使用次数
     */
    public static int getUseCount(Context context) {
        if (configPrefs == null) {
            configPrefs = context.getSharedPreferences("config_base", Context.MODE_PRIVATE);
        }
        // Defaults to 0 until a count is stored under "use_count_v2".
        return configPrefs.getInt("use_count_v2", 0);
    }

    /**
     * 获取版本名
     */
    public static String getVersionName(Context context) {
        if (configPrefs == null) {
            configPrefs = context.getSharedPreferences("config_base", Context.MODE_PRIVATE);
        }
        // Reads the version name kept in prefs, null if none; readInstalledVersionName asks
        // PackageManager instead.
        return configPrefs.getString("version_name", null);
    }

    /**
     * 获取已安装应用的版本名
     */
    public static String readInstalledVersionName(Context context) {
        String versionName;
        try {
            // Queries this app's own package info; a NameNotFoundException is printed and gives
            // null.
            versionName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            versionName = null;
        }
        return versionName;
    }

    /**
     * 获取游客id
     */
    public static String getVisitorId(Context context) {
        if (userPrefs == null) {
            userPrefs = context.getSharedPreferences("user_info", Context.MODE_PRIVATE);
        }
        // Empty string when no visitor id has been stored.
        return userPrefs.getString("visitor_id", "");
    }

    /**
     * 查询区域
     */
    public static void queryAreas(String cityId, final NetResponseListener listener) {
        // Builds a list-type area query scoped to the given city id and posts it to
        // "/address/area/query"; both outcomes are passed on unchanged to the caller's listener.
        AreaQO areaQO = new AreaQO();
        areaQO.setResultType(BaseQO.RESULT_TYPE_LIST);
        CityQO cityQO = new CityQO();
        cityQO.setId(cityId);
        areaQO.setCityQO(cityQO);
        PostEngine.requestObject("/address/area/query", areaQO, new NetResponseListener() {
            @Override
            public void onFailed(JSONResultO jsonResultO) {
                listener.onFailed(jsonResultO);
            }

            @Override
            public void onSuccess(JSONResultO jsonResultO) {
                listener.onSuccess(jsonResultO);
            }
        });
    }

    /**
     * 获取定位城市
     */
    public static City getLocationCity(Context context) {
        if (configPrefs == null) {
            configPrefs = context.getSharedPreferences("config_base", Context.MODE_PRIVATE);
        }
        String cityJson = configPrefs.getString("location_city_id", "");
        return JsonUtils.fromJson(cityJson, City.class);
    }

    /**
     * 获取病种id
     */
    public static String getHealthSpecialId(Context context) {
        if (configPrefs == null) {
            configPrefs = context.getSharedPreferences("config_base", Context.MODE_PRIVATE);
        }
        // The stored value is returned as is, an empty string when unset, with no JSON parsing.
        String commandJson = configPrefs.getString("app_healthspecialid", "");

        return commandJson;
    }

    /**
     * 保存历史搜索关键字
     */
    public static void saveHistoryKeywords(final List<String> cityList, String strKeyName, Context context) {
        // History lives in its own "history_keywords" file, opened on each call rather than cached
        // in a static field.
        SharedPreferences configHisKeys = context.getSharedPreferences("history_keywords", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = configHisKeys.edit();

        // A null or empty list wipes every key in that file, not only strKeyName, and the put
        // below still runs afterwards.
        if (cityList == null || cityList.size() == 0) {
            editor.clear().apply();
        }
        editor.putString(strKeyName, JsonUtils.toJson(cityList));
        editor.apply();
    }

    /**
     * 获取历史关键字
     */
    public static List<String> getHistoryKeywords(Context context, String searchKeywords) {
        SharedPreferences configHisKeys = context.getSharedPreferences("history_keywords", Context.MODE_PRIVATE);

        // Empty-string default when the key is missing; the JSON is parsed as a list of String.
        String searchKeywordJson = configHisKeys.getString(searchKeywords, "");
        List<String> KeywordList = JsonUtils.fromJsonList(searchKeywordJson, String.class);

        return KeywordList;

    }

    public static boolean hasPointPayAllowed(Context context, String rule) {

        // Returns true if any rule with channel "point" has allow set to true; null allow values
        // are skipped, and once true is found the rest of the loop is passed over, e.g. rules
        // point=false then point=true give true.
        List<PayTypeRule> payTypeRules = getPayTypeRules(context, rule);
        boolean hasPointAllow = false;
        if (payTypeRules != null && payTypeRules.size() > 0) {
            for (PayTypeRule ruleT : payTypeRules) {
                String payChannel = ruleT.getPayChannel();
                if (hasPointAllow || !TextUtils.equals(payChannel, "point")) {
                    continue;
                }
                if (ruleT.getAllow() == null) {
                    continue;
                }
                hasPointAllow = ruleT.getAllow();
            }
        }
        return hasPointAllow;
    }

    /**
     * 支付宝、微信、线下支付、余额支付
     */
    public static boolean hasThirdPartyPayAllowed(Context context, String rule) {

        // Same scan as hasPointPayAllowed over six channels: true if any alipay, alipay_wap, wx,
        // wx_wap, offlinePay or balance rule has allow true; other channels and null allow values
        // are ignored.
        List<PayTypeRule> payTypeRules = getPayTypeRules(context, rule);
        boolean hasAlipayAllow = false;
        if (payTypeRules != null && payTypeRules.size() > 0) {
            for (PayTypeRule ruleT : payTypeRules) {
                String payChannel = ruleT.getPayChannel();
                boolean isWxPayOrAliPay = (TextUtils.equals(payChannel, "alipay")
                        || TextUtils.equals(payChannel, "alipay_wap")
                        || TextUtils.equals(payChannel, "wx")
                        || TextUtils.equals(payChannel, "wx_wap")
                        || TextUtils.equals(payChannel, "offlinePay")
                        || TextUtils.equals(payChannel, "balance")
                );
                if (hasAlipayAllow || (!isWxPayOrAliPay)) {
                    continue;
                }
                if (ruleT.getAllow() == null) {
                    continue;
                }

                hasAlipayAllow = ruleT.getAllow();
            }
        }


        return hasAlipayAllow;
    }

    public static List<PayTypeRule> getPayTypeRules(Context context, String rule) {
        SharedPreferences configBasePayrule = context.getSharedPreferences("config_base_payrule", Context.MODE_PRIVATE);
        // Each rule name has its own key in "config_base_payrule", e.g. rule "order" reads
        // "order_pay_rule".
        String key = rule + "_pay_rule";
        String json = configBasePayrule.getString(key, null);
        // Missing JSON and an empty parsed list both give null, which makes the two allow checks
        // return false.
        if (json == null) {
            return null;
        }
        List<PayTypeRule> payTypeRules = JsonUtils.fromJsonList(json, PayTypeRule.class);
        if (payTypeRules == null || payTypeRules.size() == 0) {
            return null;
        }

        return payTypeRules;
    }

    /**
     * 获取专家申请记录
     */
    public static MedicalExpertAuthApplyRecord getExpertQuery(Context context) {
        if (configPrefs == null) {
            configPrefs = context.getSharedPreferences("config_base", Context.MODE_PRIVATE);
        }
        // Empty-string default; the JSON is parsed as a MedicalExpertAuthApplyRecord.
        String abbreviatActivityJson = configPrefs.getString("expert_query_id", "");
        return JsonUtils.fromJson(abbreviatActivityJson, MedicalExpertAuthApplyRecord.class);
    }

    /**
     * 获取当前医生
     */
    public static Doctor getCurrentDoctor(Context context) {
        String userType = null;
        Doctor doctor = null;
        try {
            doctor = (Doctor) UserSession.getCurrentUser(context);
            userType = doctor.getUserType();
        } catch (Exception fail) {

        }

        // Returns the session user only when it is a Doctor whose type is "doctor" or
        // "medical_worker"; a missing user, a failed cast or any other type gives null.
        if (userType == null || !(TextUtils.equals("doctor", userType) || TextUtils.equals("medical_worker", userType))) {
            return null;
        }
        return doctor;
    }
}
