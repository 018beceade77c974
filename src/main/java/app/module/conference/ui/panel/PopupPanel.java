package app.module.conference.ui.panel;

import android.content.Context;
import android.widget.PopupWindow;

/**
 * 详情页上弹出的面板；返回键先关闭它
 */
public class PopupPanel extends PopupWindow {

    public PopupPanel(Context context) {
        super(context);
    }
}
