package com.calvera.conference.widget.dropdownmenu.model;

/**
 * 下拉菜单 选项
 */
public class DropDownMenuBaseBean {
}
