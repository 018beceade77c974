package app.master.inherit.model;

/**
 * One history row of an apply record: who did it (title), when (subtitle), the status label
 * (link), the remark (iconUrl) and whether the step is done (checked).
 */
public class InheritItem {

    public String title;

    public String subtitle;

    public String link;

    public String iconUrl;

    public boolean checked;
}
