package app.inherit.menuitem;

/**
 * 菜单项.
 */
public class MenuItem {

    /**
     * normal is the default; notice and foot mark entries the list renders differently.
     */
    public enum MenuItemType {
        normal,
        notice,
        foot;
    }

    public int iconRes;
    public String title;
    public String route;
    public MenuItemType type = MenuItemType.normal;
    public String intro;
    /** Count shown on the notice entry. */
    public String content;
}
