/*
 * Centered popup that shows one text message over the activity's content view. The constructor
 * inflates the layout, finds the text view, and sets size, focus, animation, background and the
 * dismiss callback. showContent fills in the text, shows the popup and passes alpha 0.2 to
 * CommonUtils.setWindowAlpha. BlessDialogDismissListener passes 1.0 when the popup closes, so the
 * two alpha calls form a pair.
 */
package user.ui.dialogs;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.calvera.user.R;

import app.util.StringUtils;
import app.common.CommonUtils;

public class DoctorBlessDialog extends PopupWindow {

    public Activity activity;
    public View contentView;
    public TextView contentText;

    public DoctorBlessDialog(Activity activity) {
        super(activity);

        this.activity = activity;

        contentView = ((LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.dialog_doctor_bless, null);

        contentText = contentView.findViewById(R.id.tv_bless_content);

        this.setContentView(contentView);
        this.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // A focusable popup takes key events, so the back key dismisses it and the dismiss
        // listener still runs.
        this.setFocusable(true);
        this.setAnimationStyle(R.style.PopupAnimation);
        ColorDrawable dw = new ColorDrawable(0x00000000);
        dw.setAlpha(204);
        this.setBackgroundDrawable(dw);
        this.setOutsideTouchable(true);
        this.setOnDismissListener(new BlessDialogDismissListener(this));
    }

    public void showContent(String content) {
        contentText.setText(content);

        // The popup anchors on the activity's android.R.id.content view; with Gravity.CENTER and
        // zero offsets it sits at the centre of the window.
        View parentView = StringUtils.findView(this.activity, android.R.id.content);

        showAtLocation(parentView, Gravity.CENTER, 0, 0);

        CommonUtils.setWindowAlpha(0.2F, activity);
    }
}
