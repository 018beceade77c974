/*
 * Plain holder for one sign-in menu entry; the item click handler picks its navigation by route.
 */
package com.calvera.meeting.model;

public class SignMenuItem {

    /**
     * 标题
     */
    public String title;

    /**
     * 路由
     */
    public String route;

    /**
     * 说明
     */
    public String subtitle;

}
