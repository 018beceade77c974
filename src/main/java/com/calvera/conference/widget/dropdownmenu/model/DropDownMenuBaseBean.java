/*
 * Holds the title of one drop-down menu option, set in the constructor and read through getTitle.
 */
package com.calvera.conference.widget.dropdownmenu.model;

/**
 * 下拉菜单 选项：菜单标题取自 getTitle
 */
public class DropDownMenuBaseBean {

    /**
     * 标题
     */
    public String title;

    public DropDownMenuBaseBean(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }
}
