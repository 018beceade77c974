/*
 * Base for focusable popups that are sized from the screen and shown over the activity's content
 * root. The constructor stores the activity, the anchor and the screen size, then asks the
 * subclass for its content view. setSize, setBackgroundAlpha and showAt return this, so calls can
 * be chained, and dismissal restores full window alpha through WindowDismissListener.
 */
package com.calvera.baseresource.view.window;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.annotation.FloatRange;

import app.common.CommonUtils;
import app.support.util.view.ViewHelper;

public abstract class BasePopupWindow extends PopupWindow {

    /**
     * PopupWindow 唯一依赖界面
     */
    public Activity activity;

    /**
     * PopupWindow锚点界面
     */
    public View anchorView;

    /**
     * 屏宽
     */
    public int screenWidth;
    /**
     * 屏高
     */
    public int screenHeight;

    public BasePopupWindow(Activity activity) {
        super(activity);
        this.activity = activity;
        anchorView = ViewHelper.findView(activity, android.R.id.content);
        DisplayMetrics dm = activity.getResources().getDisplayMetrics();
        screenWidth = dm.widthPixels;
        screenHeight = dm.heightPixels;
        // Subclass fields are not initialized yet at this call; only fields set above, such as
        // activity and the screen size, are ready for createContentView.
        setContentView(createContentView());
        // 设置PopupWindow是否能响应外部点击事件
        setFocusable(true);
        // 点击PopupWindow外让其消失
        // 实例化一个透明的ColorDrawable
        ColorDrawable dw = new ColorDrawable(Color.TRANSPARENT);
        dw.setAlpha(204);
        // A non-null background is set so that touches outside the popup dismiss it.
        setBackgroundDrawable(dw);
        setOutsideTouchable(true);
        // 设置Dismiss
        setOnDismissListener(new WindowDismissListener(this));
    }

    /**
     * 设置背后的背景 透明度
     *
     * @param alpha 透明度
     * @return 当前window
     */
    public BasePopupWindow setBackgroundAlpha(float alpha) {
        CommonUtils.setWindowAlpha(alpha, activity);
        return this;
    }

    /**
     * 显示dialog
     *
     * @param gravity
     * @return 当前window
     */
    public BasePopupWindow showAt(int gravity) {
        // Anchored to the content root with zero offsets, so gravity alone picks the position.
        showAtLocation(anchorView, gravity, 0, 0);
        return this;
    }

    /**
     * 创建contentView
     *
     * @return contentView
     */
    public abstract View createContentView();

    /**
     * 设置PopupView 的宽高比例，相对于屏幕宽度和高度比例
     *
     * @param widthRatio  宽度比例
     * @param heightRatio 高度比例
     * @return 当前window
     */
    public BasePopupWindow setSize(@FloatRange(from = 0, to = 1) float widthRatio, @FloatRange(from = 0, to = 1) float heightRatio) {
        // Example: screenWidth 1080 and widthRatio 0.5 give 540; a ratio of 0, or one small enough
        // to truncate to 0, falls back to WRAP_CONTENT.
        int width = (int) (screenWidth * widthRatio);
        int height = (int) (screenHeight * heightRatio);
        setWidth(width != 0 ? width : ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(height != 0 ? height : ViewGroup.LayoutParams.WRAP_CONTENT);
        return this;
    }
}
