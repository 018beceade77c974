/*
 * A PopupWindow whose showAsDropDown stretches the popup to fill the screen below the anchor
 * before showing it. It first calls PopupWindow's private computeGravity by reflection. If that
 * returns START|TOP, or on Android N and later, the height becomes the display height minus the
 * anchor's visible bottom edge. If the reflection fails, the error is printed and the popup is
 * still shown with its current height.
 */
package com.calvera.conference.widget.dropdownmenu.widget;

import android.content.Context;
import android.graphics.Rect;
import android.os.Build;
import android.view.Gravity;
import android.view.View;
import android.widget.PopupWindow;

import java.lang.reflect.Method;

public class FixedPopupWindow extends PopupWindow {
    public FixedPopupWindow() {
        super();
    }

    public FixedPopupWindow(Context context) {
        super(context);
    }

    public FixedPopupWindow(View contentView, int width, int height, boolean focusable) {
        super(contentView, width, height, focusable);
    }

    @Override
    public void showAsDropDown(View anchor){
        try {
            Method mGetFullHeight = PopupWindow.class.getDeclaredMethod("computeGravity");
            mGetFullHeight.setAccessible(true);
            int mDropDownGravity = (int) mGetFullHeight.invoke(this);
            if((mDropDownGravity == (Gravity.START | Gravity.TOP)) || (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)){
                Rect rect = new Rect();
                anchor.getGlobalVisibleRect(rect);
                // Example: on a display 1920 px tall, an anchor whose visible bottom is at 400 px
                // gives a popup height of 1520 px.
                int height = anchor.getResources().getDisplayMetrics().heightPixels - rect.bottom;
                this.setHeight(height);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        super.showAsDropDown(anchor);
    }
}
