/*
 * Bundles client configuration into one StringIdBaseEntity: server addresses, image and storage
 * keys, payment and sharing keys, SMS channel settings, version and download data for each
 * platform, and lists of pay type rules and main entries. Each field has a plain getter and setter
 * that store and return values as given, with no validation, defaults or copying. currentTime is
 * the only primitive field, so it reads 0 until set, and two setters write it. The SMS_VALID_CODE_
 * constants name channel values, but nothing here ties smsChannel or smsChannelNew to them.
 */
package com.calvera.baselibrary.model.base.entity;

import com.calvera.baselibrary.model.common.StringIdBaseEntity;
import com.calvera.baselibrary.model.entry.MainEntry;
import com.calvera.baselibrary.model.operating.entity.PayTypeRule;

import java.util.List;

/**
 * Every field is independent of the others: setting apiAddress does not change apiAddressSSL, for
 * example, and no getter falls back to a related field.
 */
public class CommonConfig extends StringIdBaseEntity {

    /**
     * Compare smsChannel or smsChannelNew against these constants rather than literal strings,
     * because the setters accept any text.
     */
    public static final String SMS_VALID_CODE_MOB = "mob";

    public static final String SMS_VALID_CODE_ALIBABA = "alibaba";

    public static final String SMS_VALID_CODE_CUSTOM = "custom_test";

    /**
     * 当前系统时间
     */
    private long currentTime;

    /**
     * 受限额金额的上限，可领取的总金额
     */
    private Double honorariaLimitAmount;

    /**
     * 七牛 access key
     */
    private String qiniuAccessKey;

    /**
     * 七牛 secret key
     */
    private String qiniuSecretKey;

    /**
     * 七牛 token
     */
    private String qiniuToken;

    /**
     * pingxx 支付的 key：live_publishable_key
     */
    private String pingxxLivePublishableKey;

    /**
     * pingxx 支付的 key：test_publishable_key
     */
    private String pingxxTestPublishableKey;

    /**
     * QQ 分享的 appID
     */
    private String qqAppID;

    /**
     * QQ 分享的 appKey
     */
    private String qqAppKey;

    /**
     * 微信分享的 appID
     */
    private String wxAppID;

    /**
     * 微信分享的密匙
     */
    private String wxAppSecret;

    /**
     * App 的下载地址
     */
    private String appShareAddress;

    /**
     * 五大缴费的类型及排序
     */
    private List<PayTypeRule> payTypeRules;

    /**
     * 短信渠道
     */
    private String smsChannel;

    /**
     * 新版短信渠道
     */
    private String smsChannelNew;

    /**
     * mob的App key -- Android
     */
    private String mobSMSAppKeyAndroid;

    /**
     * mob的App key -- IOS
     */
    private String mobSMSAppKeyIOS;

    /**
     * mob的App 密匙 -- Android
     */
    private String mobSMSAppSecretAndroid;

    /**
     * mob的App 密匙 -- IOS
     */
    private String mobSMSAppSecretIOS;

    /**
     * 配置项，App的主界面内容
     */
    private List<MainEntry> mainEntryList;

    /**
     * Android 安装包的下载地址
     */
    private String androidDownloadUrl;

    /**
     * Android 版本号
     */
    private String androidVersion;

    /**
     * Android 版本说明
     */
    private String androidVersionRemark;

    /**
     * ios 最新版下载链接（appstore）
     */
    private String iosUrl;

    /**
     * ios 版本信息
     */
    private String iosVersion;

    /**
     * ios 版本说明
     */
    private String iosVersionRemark;

    /**
     * 系统地址
     */
    private String apiAddress;

    /**
     * 系统地址（SSL）
     */
    private String apiAddressSSL;

    /**
     * 校验包名
     */
    private String androidSign;

    /**
     * 七牛域名（http/https）
     */
    private String imagePrefix;

    /**
     * 首页搜索框的热词
     */
    private String hotQuestionSearchWords;

    /**
     * 安卓版本地址（App更新使用）
     */
    private String androidUrl;

    public String getAndroidDownloadUrl() {
        return androidDownloadUrl;
    }

    public String getAndroidSign() {
        return androidSign;
    }

    /**
     * androidUrl and androidDownloadUrl are separate fields, and neither getter falls back to the
     * other when one is null.
     */
    public String getAndroidUrl() {
        return androidUrl;
    }

    /**
     * Versions are stored as Strings, here and for iosVersion, so any ordering or "is newer" check
     * must be parsed and done by the caller; this class compares nothing.
     */
    public String getAndroidVersion() {
        return androidVersion;
    }

    public String getAndroidVersionRemark() {
        return androidVersionRemark;
    }

    /**
     * apiAddress and apiAddressSSL are held separately. A caller that picks one must handle the
     * other being null itself, because neither getter derives from the other.
     */
    public String getApiAddress() {
        return apiAddress;
    }

    public String getApiAddressSSL() {
        return apiAddressSSL;
    }

    public String getAppShareAddress() {
        return appShareAddress;
    }

    /**
     * Returns 0 when neither setCurrentTime nor setCurrentDate has run, since a long cannot be
     * null, so an unset time looks the same as a real zero.
     */
    public long getCurrentTime() {
        return currentTime;
    }

    /**
     * Boxed Double, so it returns null when no limit was set; unboxing that null into a double
     * during arithmetic throws NullPointerException.
     */
    public Double getHonorariaLimitAmount() {
        return honorariaLimitAmount;
    }

    public String getHotQuestionSearchWords() {
        return hotQuestionSearchWords;
    }

    /**
     * Returned exactly as stored; nothing in this class joins it to an image path.
     */
    public String getImagePrefix() {
        return imagePrefix;
    }

    public String getIosUrl() {
        return iosUrl;
    }

    public String getIosVersion() {
        return iosVersion;
    }

    public String getIosVersionRemark() {
        return iosVersionRemark;
    }

    /**
     * Returns the list object set last, not a copy, so edits through it change this config's own
     * contents.
     */
    public List<MainEntry> getMainEntryList() {
        return mainEntryList;
    }

    public String getMobSMSAppKeyAndroid() {
        return mobSMSAppKeyAndroid;
    }

    public String getMobSMSAppKeyIOS() {
        return mobSMSAppKeyIOS;
    }

    public String getMobSMSAppSecretAndroid() {
        return mobSMSAppSecretAndroid;
    }

    public String getMobSMSAppSecretIOS() {
        return mobSMSAppSecretIOS;
    }

    /**
     * The list keeps the order it was given in, because this class neither sorts nor copies it.
     */
    public List<PayTypeRule> getPayTypeRules() {
        return payTypeRules;
    }

    public String getPingxxLivePublishableKey() {
        return pingxxLivePublishableKey;
    }

    public String getPingxxTestPublishableKey() {
        return pingxxTestPublishableKey;
    }

    public String getQiniuAccessKey() {
        return qiniuAccessKey;
    }

    public String getQiniuSecretKey() {
        return qiniuSecretKey;
    }

    /**
     * qiniuToken is stored beside the access and secret keys; nothing here derives it from them.
     */
    public String getQiniuToken() {
        return qiniuToken;
    }

    public String getQqAppID() {
        return qqAppID;
    }

    public String getQqAppKey() {
        return qqAppKey;
    }

    /**
     * smsChannel and smsChannelNew are separate fields, and reading one never falls back to the
     * other, so a caller choosing between them must handle either being null.
     */
    public String getSmsChannel() {
        return smsChannel;
    }

    public String getSmsChannelNew() {
        return smsChannelNew;
    }

    public String getWxAppID() {
        return wxAppID;
    }

    public String getWxAppSecret() {
        return wxAppSecret;
    }

    public void setAndroidDownloadUrl(String androidDownloadUrl) {
        this.androidDownloadUrl = androidDownloadUrl;
    }

    public void setAndroidSign(String androidSign) {
        this.androidSign = androidSign;
    }

    public void setAndroidUrl(String androidUrl) {
        this.androidUrl = androidUrl;
    }

    public void setAndroidVersion(String androidVersion) {
        this.androidVersion = androidVersion;
    }

    public void setAndroidVersionRemark(String androidVersionRemark) {
        this.androidVersionRemark = androidVersionRemark;
    }

    public void setApiAddress(String apiAddress) {
        this.apiAddress = apiAddress;
    }

    public void setApiAddressSSL(String apiAddressSSL) {
        this.apiAddressSSL = apiAddressSSL;
    }

    public void setAppShareAddress(String appShareAddress) {
        this.appShareAddress = appShareAddress;
    }

    /**
     * Writes the same currentTime field as setCurrentTime, and there is no getCurrentDate. If both
     * run, the later call wins: setCurrentDate(100) then setCurrentTime(200) leaves
     * getCurrentTime() at 200.
     */
    public void setCurrentDate(long currentTime) {
        this.currentTime = currentTime;
    }

    /**
     * Shares its target field with setCurrentDate, so changing how currentTime is stored means
     * changing both setters.
     */
    public void setCurrentTime(long currentTime) {
        this.currentTime = currentTime;
    }

    public void setHonorariaLimitAmount(Double honorariaLimitAmount) {
        this.honorariaLimitAmount = honorariaLimitAmount;
    }

    public void setHotQuestionSearchWords(String hotQuestionSearchWords) {
        this.hotQuestionSearchWords = hotQuestionSearchWords;
    }

    public void setImagePrefix(String imagePrefix) {
        this.imagePrefix = imagePrefix;
    }

    public void setIosUrl(String iosUrl) {
        this.iosUrl = iosUrl;
    }

    public void setIosVersion(String iosVersion) {
        this.iosVersion = iosVersion;
    }

    public void setIosVersionRemark(String iosVersionRemark) {
        this.iosVersionRemark = iosVersionRemark;
    }

    /**
     * Keeps the caller's list itself; a null argument makes getMainEntryList return null rather
     * than an empty list.
     */
    public void setMainEntryList(List<MainEntry> mainEntryList) {
        this.mainEntryList = mainEntryList;
    }

    public void setMobSMSAppKeyAndroid(String mobSMSAppKeyAndroid) {
        this.mobSMSAppKeyAndroid = mobSMSAppKeyAndroid;
    }

    public void setMobSMSAppKeyIOS(String mobSMSAppKeyIOS) {
        this.mobSMSAppKeyIOS = mobSMSAppKeyIOS;
    }

    public void setMobSMSAppSecretAndroid(String mobSMSAppSecretAndroid) {
        this.mobSMSAppSecretAndroid = mobSMSAppSecretAndroid;
    }

    public void setMobSMSAppSecretIOS(String mobSMSAppSecretIOS) {
        this.mobSMSAppSecretIOS = mobSMSAppSecretIOS;
    }

    public void setPayTypeRules(List<PayTypeRule> payTypeRules) {
        this.payTypeRules = payTypeRules;
    }

    public void setPingxxLivePublishableKey(String pingxxLivePublishableKey) {
        this.pingxxLivePublishableKey = pingxxLivePublishableKey;
    }

    public void setPingxxTestPublishableKey(String pingxxTestPublishableKey) {
        this.pingxxTestPublishableKey = pingxxTestPublishableKey;
    }

    public void setQiniuAccessKey(String qiniuAccessKey) {
        this.qiniuAccessKey = qiniuAccessKey;
    }

    public void setQiniuSecretKey(String qiniuSecretKey) {
        this.qiniuSecretKey = qiniuSecretKey;
    }

    public void setQiniuToken(String qiniuToken) {
        this.qiniuToken = qiniuToken;
    }

    public void setQqAppID(String qqAppID) {
        this.qqAppID = qqAppID;
    }

    public void setQqAppKey(String qqAppKey) {
        this.qqAppKey = qqAppKey;
    }

    public void setSmsChannel(String smsChannel) {
        this.smsChannel = smsChannel;
    }

    public void setSmsChannelNew(String smsChannelNew) {
        this.smsChannelNew = smsChannelNew;
    }

    public void setWxAppID(String wxAppID) {
        this.wxAppID = wxAppID;
    }

    public void setWxAppSecret(String wxAppSecret) {
        this.wxAppSecret = wxAppSecret;
    }
}
