package app.core.conference.listener.menu;

/**
 * One entry of a management menu: icon, title, a subtitle (a count or a state), the badge
 * background, and the screen it opens with its extra.
 */
public class ManageMenuItem {

    public int icon;
    public String title;
    public String subtitle;
    public int tipBackground;
    public Class<?> targetClass;
    public Object extra;
}
