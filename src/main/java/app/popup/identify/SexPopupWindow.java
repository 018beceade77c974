/*
 * Full-width choice window with male, female and cancel entries. Male and female both call the
 * caller's listener, which must tell them apart by view and close the window itself. Cancel, or a
 * tap above the panel, dismisses it here.
 */
package app.popup.identify;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.calvera.certificate.R;

public class SexPopupWindow extends PopupWindow {

    public View contentView;

    public TextView maleText;

    public TextView femaleText;

    public TextView cancelText;

    public SexPopupWindow(final Activity context, View.OnClickListener itemsOnClick) {
        super(context);

        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Activity.LAYOUT_INFLATER_SERVICE);
        contentView = inflater.inflate(R.layout.item_account_popwindow_sex, null);

        maleText = (TextView) contentView.findViewById(R.id.tv_sex_male);
        femaleText = (TextView) contentView.findViewById(R.id.tv_sex_female);
        cancelText = (TextView) contentView.findViewById(R.id.tv_sex_cancle);

        cancelText.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        // The same listener serves both entries; nothing in this class dismisses the window after
        // either is tapped.
        maleText.setOnClickListener(itemsOnClick);
        femaleText.setOnClickListener(itemsOnClick);

        // 设置弹出窗体的View
        setContentView(contentView);
        // 设置弹出窗体的宽
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        // 设置弹出窗体的高
        this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // 设置弹出窗体可点击
        this.setFocusable(true);
        // 设置弹出窗体动画效果
        this.setAnimationStyle(R.style.PopupAnimation);
        // 实例化一个ColorDrawable颜色为半透明
        ColorDrawable dw = new ColorDrawable(0xb0000000);
        // ColorDrawable scales the color's alpha of 176 by 204/255, giving about 140, a dark
        // translucent backdrop.
        dw.setAlpha(204);
        // 设置弹出窗体的背景
        this.setBackgroundDrawable(dw);
        // contentView添加OnTouchListener监听判断获取触屏位置如果在选择框外面则销毁弹出框
        contentView.setOnTouchListener(new View.OnTouchListener() {

            @Override
            public boolean onTouch(View v, MotionEvent event) {

                View layout = contentView
                        .findViewById(R.id.poplayout_sex);
                int height = layout.getTop();
                int y = (int) event.getY();
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    // Example: with the panel top at 600, an up event at y 200 dismisses the
                    // window, while one at y 650 keeps it open.
                    if (y < height) {
                        dismiss();
                    }
                }
                // Returning true consumes every touch that reaches contentView, including down and
                // move events.
                return true;
            }
        });

    }
}
