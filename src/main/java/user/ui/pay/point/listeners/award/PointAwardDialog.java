/*
 * Popup that shows a point award text with a confirm button. The constructor inflates the award
 * layout, finds the award text and the confirm button, and registers itself as the button's click
 * handler. It applies the same popup settings as the other dialogs and stores the activity's
 * content view in parentView. Pressing confirm dismisses the popup, and AwardDialogDismissListener
 * then passes alpha 1.0 to CommonUtils.setWindowAlpha.
 */
package user.ui.pay.point.listeners.award;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.calvera.user.R;

import app.util.StringUtils;

public class PointAwardDialog extends PopupWindow implements View.OnClickListener {

    public Activity activity;
    public View parentView;

    public View contentView;
    public TextView awardTextView;

    public TextView confirmButton;


    public PointAwardDialog(Activity activity) {
        super(activity);

        this.activity = activity;

        contentView = ((LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.user_dialog_point_award, null);

        awardTextView = contentView.findViewById(R.id.user_tv_point_award);

        confirmButton = contentView.findViewById(R.id.user_btn_point_confirm);

        // The dialog is its own click listener, and onClick tells clicks apart by view id.
        confirmButton.setOnClickListener(this);

        this.setContentView(contentView);
        this.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        this.setFocusable(true);
        this.setAnimationStyle(R.style.PopupAnimation);
        ColorDrawable dw = new ColorDrawable(0x00000000);
        dw.setAlpha(204);
        this.setBackgroundDrawable(dw);
        this.setOutsideTouchable(true);
        this.setOnDismissListener(new AwardDialogDismissListener(this));

        // The content view is found once, at construction time, rather than when the popup is
        // shown.
        parentView = StringUtils.findView(this.activity, android.R.id.content);
    }

    @Override
    public void onClick(View view) {
        // Only the confirm button dismisses the popup; clicks on any other view are ignored.
        if (view.getId() == R.id.user_btn_point_confirm) {
            this.dismiss();
        }
    }
}
