/*
 * Applies each successful common-config result from configLive. The WeChat app id is stamped into
 * it, and the config goes to AppUtils and ApiPaths. A changed SSL API address is pushed into
 * apiAddressLive. Menu entries go to the data store, and pay rules, grouped by business type, go
 * to shared preferences together with the API address, image prefix and a token.
 */
package app.account.state;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.calvera.baselibrary.model.base.entity.CommonConfig;
import com.calvera.baselibrary.model.entry.MainEntry;
import com.calvera.baselibrary.model.operating.entity.PayTypeRule;

import app.account.session.ApiPaths;
import app.account.session.AppUtils;
import app.common.json.JsonUtils;
import app.net.ApiResource;
import app.pay.rule.AppPrefs;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ConfigObserver implements Observer<ApiResource<CommonConfig>> {

    public final AccountManager manager;

    public ConfigObserver(AccountManager manager) {
        this.manager = manager;
    }

    @Override
    public void onChanged(@Nullable ApiResource<CommonConfig> resource) {
        // Null, loading and failed results change nothing, so the last applied config stays in
        // effect.
        if (resource == null) return;
        if (resource.isSucceed() && resource.getData() != null) {
            CommonConfig data = resource.getData();
            // The locally read WeChat app id is written into the config, replacing whatever the
            // server sent.
            data.setWxAppID(manager.wxAppId);
            AppUtils.commonConfig = data;
            String api = data.getApiAddressSSL();

            //地址发生变化
            String current = manager.apiAddressLive.getValue();
            // Posting only on a real change keeps ApiAddressObserver from rebuilding the Retrofit
            // for the same address; a config without an address posts null here, which
            // ApiAddressObserver ignores.
            if (!TextUtils.equals(current, api)) {
                manager.apiAddressLive.postValue(api);
            }
            ApiPaths.apiBaseUrl = api;
            ApiPaths.imagePrefix = data.getImagePrefix();

            String imagePrefix = data.getImagePrefix();
            List<MainEntry> entries = data.getMainEntryList();
            List<PayTypeRule> payTypeRules = data.getPayTypeRules();

            // Nothing is persisted before init has set the context.
            if (manager.context != null) {
                manager.store.saveEntryData(manager.context, entries);

                //存储payTypeRule
                Context context = manager.context;
                if (context != null && payTypeRules != null && payTypeRules.size() != 0) {
                    SharedPreferences sp = context.getSharedPreferences("config_base_payrule", Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = sp.edit();
                    // Clearing first drops rules for business types the new config no longer has;
                    // an empty or missing rule list skips this whole step and keeps the old rules.
                    editor.clear().apply();
                    Map<String, List<PayTypeRule>> payRuleMap = new HashMap<>();
                    // Rules without a business type are skipped; e.g. types A, A, B store a
                    // two-item JSON list under A_pay_rule and a one-item list under B_pay_rule.
                    for (PayTypeRule payTypeRule : payTypeRules) {
                        String key = payTypeRule.getBusinessType();
                        if (TextUtils.isEmpty(key)) continue;
                        if (payRuleMap.containsKey(key)) {
                            payRuleMap.get(key).add(payTypeRule);
                        } else {
                            List<PayTypeRule> list = new ArrayList<>();
                            list.add(payTypeRule);
                            payRuleMap.put(key, list);
                        }
                    }
                    for (Map.Entry<String, List<PayTypeRule>> entry : payRuleMap.entrySet()) {
                        editor.putString(entry.getKey() + "_pay_rule", JsonUtils.toJson(entry.getValue()));
                    }
                    editor.apply();
                }

                // The shared config prefs are opened here if nothing has set them yet.
                if (AppPrefs.configPrefs == null) {
                    AppPrefs.configPrefs = context.getSharedPreferences("config_base", Context.MODE_PRIVATE);
                }
                SharedPreferences.Editor editor = AppPrefs.configPrefs.edit();
                // Empty values remove the key rather than store an empty string; the token below
                // follows the same rule.
                if (TextUtils.isEmpty(api)) {
                    editor.remove("api");
                } else {
                    editor.putString("api", api);
                }
                if (TextUtils.isEmpty(imagePrefix)) {
                    editor.remove("image_api");
                } else {
                    editor.putString("image_api", imagePrefix);
                }
                editor.apply();//异步提交

                String qiniuToken = data.getQiniuToken();
                if (AppPrefs.configPrefs == null) {
                    AppPrefs.configPrefs = context.getSharedPreferences("config_base", Context.MODE_PRIVATE);
                }
                if (TextUtils.isEmpty(qiniuToken)) {
                    AppPrefs.configPrefs.edit().remove("qiniu_token").apply();
                } else {
                    AppPrefs.configPrefs.edit().putString("qiniu_token", qiniuToken).apply();
                }
            }
        }
    }
}
