/*
 * A horizontal LinearLayout; the orientation is set after super reads the XML attributes, so it
 * overrides any orientation given in a layout file.
 */
package com.calvera.invoice.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * 可侧滑出菜单的行布局(抬头列表的一行:内容在前,删除菜单在后),横向排列。
 */
public class SwipeMenuLayout extends LinearLayout {

    public SwipeMenuLayout(Context context) {
        this(context, null);
    }

    public SwipeMenuLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }
}
