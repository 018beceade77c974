/*
 * Holds an app name with separate Android and iOS version strings, all mutable and nullable.
 * Versions are kept as text, so a plain string comparison orders "10" before "9".
 */
package com.calvera.baselibrary.model.entry;

/**
 * 运行的App 信息
 */
public class OperatingAPPInfo {
    private String name;

    private String androidVersion;

    private String iosVersion;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAndroidVersion() {
        return androidVersion;
    }

    public void setAndroidVersion(String androidVersion) {
        this.androidVersion = androidVersion;
    }

    public String getIosVersion() {
        return iosVersion;
    }

    public void setIosVersion(String iosVersion) {
        this.iosVersion = iosVersion;
    }
}
