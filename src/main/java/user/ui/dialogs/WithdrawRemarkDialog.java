/*
 * Popup that holds a single remark text view and is built like the other dialogs here: a
 * wrap-content, focusable, outside-touchable window with PopupAnimation and a transparent
 * background. The class defines no show method, so remarkText is public for setting the message
 * before one of PopupWindow's show calls. When the popup closes, WithdrawRemarkDismissListener
 * passes alpha 1.0 to CommonUtils.setWindowAlpha.
 */
package user.ui.dialogs;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.calvera.user.R;

public class WithdrawRemarkDialog extends PopupWindow {

    public Activity activity;
    public View contentView;
    public TextView remarkText;

    public WithdrawRemarkDialog(Activity activity) {
        super(activity);

        this.activity = activity;

        contentView = ((LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.dialog_withdraw_remark, null);

        remarkText = contentView.findViewById(R.id.tv_withdraw_remark);

        this.setContentView(contentView);
        this.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        this.setFocusable(true);
        this.setAnimationStyle(R.style.PopupAnimation);
        ColorDrawable dw = new ColorDrawable(0x00000000);
        dw.setAlpha(204);
        // A background drawable, even a transparent one, is what lets outside touches dismiss a
        // PopupWindow on older Android releases.
        this.setBackgroundDrawable(dw);
        this.setOutsideTouchable(true);
        this.setOnDismissListener(new WithdrawRemarkDismissListener(this));
    }
}
