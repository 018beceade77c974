package app.core.conference.listener.menu;

/**
 * 会议管理菜单项：图标、标题、角标文字与背景，点击后打开 targetClass（extra 为路由地址或附加数据）
 */
public class ManageMenuItem {

    /**
     * 图标资源
     */
    public int icon;

    /**
     * 标题
     */
    public String title;

    /**
     * 角标文字（数量或状态）
     */
    public String subtitle;

    /**
     * 角标背景资源
     */
    public int tipBackground;

    /**
     * 点击打开的页面
     */
    public Class<?> targetClass;

    /**
     * 附加数据
     */
    public Object extra;
}
