/*
 * Shows a wrap-content, focusable popup with three text actions: the like and not-show views
 * forward clicks to the caller's listener, while the next view only dismisses. Any dismissal
 * passes 1f and the activity to CommonUtils.setWindowAlpha.
 */
package home.ui;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.calvera.home.R;

import app.common.CommonUtils;

/**
 * 评论提醒
 */
public class EntryPopupWindow extends PopupWindow {

    /**
     * 内容视图
     */
    public View contentView;

    /**
     * 给个好评
     */
    public TextView likeView;

    /**
     * 下次再说
     */
    public TextView nextView;

    /**
     * 不再提醒
     */
    public TextView notShowView;

    /**
     * One listener serves both like and not-show, so it must tell them apart by view id; those
     * clicks do not dismiss the popup here.
     */
    public EntryPopupWindow(Activity activity, View.OnClickListener listener) {
        super(activity);
        LayoutInflater inflater =
                (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        //绑定布局
        contentView = inflater.inflate(R.layout.item_app_comment_popwindow, null);
        likeView = contentView.findViewById(R.id.tv_give_good);
        likeView.setOnClickListener(listener);
        nextView = contentView.findViewById(R.id.tv_next_comment);
        nextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        notShowView = contentView.findViewById(R.id.tv_not_show);
        notShowView.setOnClickListener(listener);

        //设置弹出窗体的View
        this.setContentView(contentView);
        //设置弹出窗体的宽
        this.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        //设置弹出窗体的高
        this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        //设置弹出窗体可点击
        this.setFocusable(true);
        //设置弹出窗体动画效果
        this.setAnimationStyle(R.style.PopupAnimation);
        //实例化一个ColorDrawable颜色为半透明
        ColorDrawable dw = new ColorDrawable(0xB0000000);
        // ColorDrawable.setAlpha scales the color's own alpha rather than replacing it: 0xB0 is
        // 176, 204 widens to 205, and 176 * 205 >> 8 leaves 140.
        dw.setAlpha(204);
        //设置弹出窗体的背景
        this.setBackgroundDrawable(dw);

        // With focus and a background set, a touch outside dismisses the popup and runs the
        // dismiss listener below.
        this.setOutsideTouchable(true);
        //关闭时恢复窗口透明度
        this.setOnDismissListener(new PopupWindow.OnDismissListener() {

            @Override
            public void onDismiss() {
                CommonUtils.setWindowAlpha(1f, activity);
            }
        });

    }
}
