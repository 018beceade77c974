/*
 * Shows a full-width bottom sheet offering camera, gallery and cancel choices for changing an
 * avatar. One click listener from the caller handles both camera and gallery taps. Cancel and a
 * finger-up above the panel dismiss the popup; nothing here dismisses it after a camera or gallery
 * tap.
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
 * 修改头像对话框
 */
public class AvatarPopup extends PopupWindow {

    public TextView galleryView;
    public TextView cameraView;
    public TextView cancelView;
    public View contentView;

    public AvatarPopup(final Activity activity, View.OnClickListener onClickListener) {
        super(activity);

        LayoutInflater inflater = (LayoutInflater) activity
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        contentView = inflater.inflate(R.layout.item_account_popwindow_head, null);
        cameraView = contentView.findViewById(R.id.tv_camera);
        galleryView = contentView.findViewById(R.id.tv_gallery);
        cancelView = contentView.findViewById(R.id.tv_head_cancle);
        cancelView.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                dismiss();
            }
        });
        // Camera and gallery share the caller's listener, which can tell them apart by the clicked
        // view, for example by comparing it with the public cameraView and galleryView fields.
        cameraView.setOnClickListener(onClickListener);
        galleryView.setOnClickListener(onClickListener);

        // 设置视图
        this.setContentView(contentView);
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
        // ColorDrawable.setAlpha scales the 0xb0 base alpha by 204/255 rather than replacing it,
        // so the dim backdrop ends up a little lighter than the base color alone.
        dw.setAlpha(204);
        // 设置弹出窗体的背景
        this.setBackgroundDrawable(dw);
        // contentView添加OnTouchListener监听判断获取触屏位置，如果在选择框外面则销毁弹出框
        contentView.setOnTouchListener(new View.OnTouchListener() {

            // Touch y is in contentView coordinates, and the panel's top marks the edge of the
            // choices. With the panel top at 600, a finger-up at y 300 closes the popup and one at
            // y 700 leaves it open. Returning true consumes every touch on the content view, down
            // and move included.
            public boolean onTouch(View v, MotionEvent event) {
                int height = contentView.findViewById(R.id.poplayout_head).getTop();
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
