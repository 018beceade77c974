/*
 * Builds a bottom-sheet style popup offering two type choices and a cancel action. The caller's
 * single click listener is attached to both choices, so it must tell them apart by view. Cancel,
 * and a touch released above the poplayout_type block, both dismiss the window. The popup is full
 * width, wraps its height, takes focus and sits on a translucent black background.
 */
package app.certificate.ui;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.calvera.certificate.R;

/**
 * The views are public so that callers can read or restyle them after construction, for example
 * inside the shared click listener.
 */
public class TypePopupWindow extends PopupWindow {
    public View contentView;
    public TextView baseTypeText;
    public TextView unitText;
    public TextView cancelText;
    public TypePopupWindow(final Activity context,View.OnClickListener listener) {
        super(context);
        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflated with a null parent because the PopupWindow, not a view hierarchy, hosts the
        // layout; width and height come from the setters below instead.
        contentView = inflater.inflate(R.layout.item_demonstration_popwindow_type, null);
        baseTypeText = contentView.findViewById(R.id.tv_type_base);
        unitText = contentView.findViewById(R.id.tv_type_unit);
        cancelText = contentView.findViewById(R.id.tv_type_cancle);
        cancelText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        // The same listener serves both options and this class never dismisses after a choice, so
        // the listener must call dismiss itself if the popup should close.
        baseTypeText.setOnClickListener(listener);
        unitText.setOnClickListener(listener);
        // 设置弹出窗体的View
        this.setContentView(contentView);
        // 设置弹出窗体的宽
        this.setWidth(WindowManager.LayoutParams.MATCH_PARENT);
        // 设置弹出窗体的高
        this.setHeight(WindowManager.LayoutParams.WRAP_CONTENT);
        // 设置弹出窗体可获取焦点
        this.setFocusable(true);
        this.setAnimationStyle(R.style.PopupAnimation);
        // The ColorDrawable is dimmed again by setAlpha below, so the backdrop shows the content
        // behind it.
        ColorDrawable dw = new ColorDrawable(0xb0000000);
        dw.setAlpha(204);
        this.setBackgroundDrawable(dw);

        // 点击弹出布局上方的区域时关闭
        contentView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Touch y is compared against the top of poplayout_type, so any release in the
                // area above the visible panel counts as an outside tap.
                int height = contentView.findViewById(R.id.poplayout_type).getTop();
                int y = (int) event.getY();
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    if (y < height) {
                        dismiss();
                    }
                }
                // Returning true consumes every touch on the content view, not only the releases
                // that dismiss it.
                return true;
            }
        });
    }
}
