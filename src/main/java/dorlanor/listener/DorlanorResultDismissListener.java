/*
 * Cancel button of the result page's apply dialog; it closes the dialog and sends nothing.
 */
package dorlanor.listener;

import android.content.DialogInterface;

import com.calvera.dorlanor.activity.DorlanorListResultActivity;

/**
 * 取消申请学习：关闭对话框。
 */
public class DorlanorResultDismissListener implements DialogInterface.OnClickListener {

    public final DorlanorListResultActivity activity;

    public DorlanorResultDismissListener(DorlanorListResultActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
