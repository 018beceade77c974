// Stand-in for the Umeng push SDK (com.umeng.message.entity): a received push message.
package com.umeng.message.entity;

import java.util.Map;

public class UMessage {

    public String title;
    public String text;
    /** What a click on the notification does, e.g. "go_custom". */
    public String after_open;
    public String custom;
    public Map<String, String> extra;
}
