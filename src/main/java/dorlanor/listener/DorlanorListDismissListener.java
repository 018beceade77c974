/*
 * Cancel button of the apply dialog, which only closes the dialog and sends no request.
 */
package dorlanor.listener;

import android.content.DialogInterface;

import com.calvera.dorlanor.activity.DorlanorListActivity;

/**
 * 取消申请学习：关闭对话框。
 */
public class DorlanorListDismissListener implements DialogInterface.OnClickListener {

    public final DorlanorListActivity activity;

    public DorlanorListDismissListener(DorlanorListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
