/*
 * Query object for home-page entries with optional filters: remove and show flags, a client key, a
 * name with its own like switch, a position key, a sort-ordering value, and an app name with its
 * own like switch. Every field is a boxed or reference type, so each can be left null. The class
 * only stores the values and applies none of them itself.
 */
package com.calvera.baselibrary.model.entry;

import com.calvera.baselibrary.model.common.BaseQO;

/**
 * 主页入口查询bean
 *
 */
public class MainEntryQO extends BaseQO<String> {

    private Boolean remove;

    private Boolean show;

    private String clientKey;


    private String name;

    /**
     * A flag kept separate from name; setting it without a name, or a name without it, is not
     * rejected here.
     */
    private Boolean nameLike;

    private String defaultPositionKey;

    /**
     * An Integer rather than a flag, so null differs from every number; this class defines no
     * allowed values for it.
     */
    private Integer orderBySort;

    /**
     * 手机服务运行的应用平台
     */
    private String appName;

    private Boolean appNameLike;

    public Boolean getRemove() {
        return remove;
    }

    public void setRemove(Boolean remove) {
        this.remove = remove;
    }

    public Boolean getShow() {
        return show;
    }

    public void setShow(Boolean show) {
        this.show = show;
    }

    public String getClientKey() {
        return clientKey;
    }

    public void setClientKey(String clientKey) {
        this.clientKey = clientKey;
    }


    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Boolean getNameLike() {
        return nameLike;
    }

    public void setNameLike(Boolean nameLike) {
        this.nameLike = nameLike;
    }

    public String getDefaultPositionKey() {
        return defaultPositionKey;
    }

    public void setDefaultPositionKey(String defaultPositionKey) {
        this.defaultPositionKey = defaultPositionKey;
    }

    public Integer getOrderBySort() {
        return orderBySort;
    }

    public void setOrderBySort(Integer orderBySort) {
        this.orderBySort = orderBySort;
    }

    public String getAppName() {
        return appName;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public Boolean getAppNameLike() {
        return appNameLike;
    }

    public void setAppNameLike(Boolean appNameLike) {
        this.appNameLike = appNameLike;
    }
}
