/*
 * Builds a full-width popup from the live sign layout, wires its sign button to the given
 * listener, and shows it at the bottom of the anchor's window on request. show and showPopup
 * behave the same: both do nothing when no anchor was given or the activity is finishing.
 */
package app.core.conference.listener.popup;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.calvera.conference.R;

/**
 * 直播签到弹窗：显示在页面底部，点击“签到”(R.id.tv_sign) 交给 signClickListener
 */
public class LiveVideoPopup extends PopupWindow {

    /**
     * 弹窗依附的界面
     */
    public View anchorView;

    public Activity activity;

    public View.OnClickListener signClickListener;

    public LiveVideoPopup(View anchorView, Activity activity, View.OnClickListener signClickListener) {
        super(activity);
        this.anchorView = anchorView;
        this.activity = activity;
        this.signClickListener = signClickListener;
        // Inflated with no parent, so the layout's own root size is not applied; width and height
        // are set explicitly just below instead.
        View contentView = LayoutInflater.from(activity).inflate(R.layout.conf_popup_live_sign, null, false);
        contentView.findViewById(R.id.tv_sign).setOnClickListener(signClickListener);
        setContentView(contentView);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // 必须签到，点击外部不关闭
        setOutsideTouchable(false);
        setFocusable(false);
    }

    /**
     * 在页面底部显示
     */
    public void show() {
        // Skipped while the activity is finishing, because its window is being torn down.
        if (anchorView == null || activity.isFinishing()) {
            return;
        }
        showAtLocation(anchorView, Gravity.BOTTOM, 0, 0);
    }

    /**
     * 在页面底部显示（列表页调用）
     */
    public void showPopup() {
        show();
    }
}
