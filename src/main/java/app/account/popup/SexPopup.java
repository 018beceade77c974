/*
 * Shows a full-width bottom sheet with male, female and cancel choices. Male and female taps go to
 * one listener supplied by the caller. Cancel and a finger-up above the poplayout_sex panel
 * dismiss the popup; no code here dismisses it after a sex choice.
 */
package app.account.popup;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.calvera.doctor.R;

/**
 * 修改性别弹出框
 */
public class SexPopup extends PopupWindow {
    public TextView maleView;
    public TextView femaleView;
    public TextView cancelView;
    public View contentView;

    public SexPopup(final Activity activity, View.OnClickListener onClickListener) {
        super(activity);

        LayoutInflater inflater = (LayoutInflater) activity
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        contentView = inflater.inflate(R.layout.item_account_popwindow_sex, null);

        // 性别item
        maleView = contentView.findViewById(R.id.tv_sex_male);
        femaleView = contentView.findViewById(R.id.tv_sex_female);
        cancelView = contentView.findViewById(R.id.tv_sex_cancle);
        cancelView.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                dismiss();
            }
        });

        // Both choices share the caller's listener, which can tell them apart by the clicked view,
        // for example by comparing it with maleView and femaleView.
        maleView.setOnClickListener(onClickListener);
        femaleView.setOnClickListener(onClickListener);

        setContentView(contentView);
        // 设置弹出窗体的宽
        this.setWidth(ViewGroup.LayoutParams.FILL_PARENT);
        // 设置弹出窗体的高
        this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // 设置弹出窗体可点击
        this.setFocusable(true);
        // 设置弹出窗体动画效果
        this.setAnimationStyle(R.style.PopupAnimation);
        // 实例化一个ColorDrawable颜色为半透明
        ColorDrawable dw = new ColorDrawable(0xb0000000);
        // setAlpha scales the 0xb0 base alpha by 204/255 instead of replacing it, which lightens
        // the backdrop.
        dw.setAlpha(204);
        // 设置弹出窗体的背景
        this.setBackgroundDrawable(dw);
        // contentView添加OnTouchListener监听判断获取触屏位置，如果在选择框外面则销毁弹出框
        contentView.setOnTouchListener(new View.OnTouchListener() {

            // y is measured in contentView coordinates. With the panel top at 500, a finger-up at
            // y 120 dismisses the popup and one at y 650 does not. Returning true consumes every
            // touch on the content view.
            public boolean onTouch(View v, MotionEvent event) {
                int height = contentView.findViewById(R.id.poplayout_sex).getTop();
                int y = (int) event.getY();
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    if (y < height) {
                        dismiss();
                    }
                }
                return true;
            }

        });

    }
}
