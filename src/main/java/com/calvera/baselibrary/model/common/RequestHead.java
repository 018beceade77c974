/*
 * Carries per-request client information: version, client type, timestamp, device id, client key,
 * and the ids of the current user, province and city. The three constants are the client type
 * strings named in the clientType comment, but nothing ties the field to them. Every field is an
 * independent property with a plain getter and setter.
 */
package com.calvera.baselibrary.model.common;

/**
 * 请求头信息类
 *
 */
public class RequestHead {
    /**
     * android类型
     */
    public static final String CLIENT_TYPE_ANDROID = "android";
    /**
     * web类型
     */
    public static final String CLIENT_TYPE_WEB = "web";
    /**
     * IOS类型
     */
    public static final String CLIENT_TYPE_IOS = "ios";

    /**
     * 客户端的版本号
     */
    private String version;

    /**
     * 客户端类型:CLIENT_TYPE_ANDROID、CLIENT_TYPE_IOS、CLIENT_TYPE_WEB
     */
    private String clientType;

    /**
     * 请求的时间戳
     */
    private long timestamp;

    /**
     * 客户端设备号
     */
    private String deviceId;

    /**
     * 客户端Key
     */
    private String clientKey;

    /**
     * 当前操作人员ID
     */
    private String currentUserId;

    /**
     * 当前省份ID
     */
    private String currentProvinceId;

    /**
     * 当前城市ID
     */
    private String currentCityId;

    public String getClientKey() {
        return clientKey;
    }

    /**
     * Returns the raw string, which may be null or a value outside the three constants; writing
     * CLIENT_TYPE_WEB.equals(getClientType()) avoids a NullPointerException when it is unset.
     */
    public String getClientType() {
        return clientType;
    }

    public String getCurrentCityId() {
        return currentCityId;
    }

    public String getCurrentProvinceId() {
        return currentProvinceId;
    }

    public String getCurrentUserId() {
        return currentUserId;
    }

    public String getDeviceId() {
        return deviceId;
    }

    /**
     * Primitive long, so an unset timestamp reads as 0 rather than null.
     */
    public long getTimestamp() {
        return timestamp;
    }

    public String getVersion() {
        return version;
    }

    public void setClientKey(String clientKey) {
        this.clientKey = clientKey;
    }

    /**
     * Stores the value as given, with no check or case folding, so "Android" would not equal
     * CLIENT_TYPE_ANDROID.
     */
    public void setClientType(String clientType) {
        this.clientType = clientType;
    }

    public void setCurrentCityId(String currentCityId) {
        this.currentCityId = currentCityId;
    }

    public void setCurrentProvinceId(String currentProvinceId) {
        this.currentProvinceId = currentProvinceId;
    }

    public void setCurrentUserId(String currentUserId) {
        this.currentUserId = currentUserId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public void setVersion(String version) {
        this.version = version;
    }
}
