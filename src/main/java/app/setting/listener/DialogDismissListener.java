/*
 * Dismisses the dialog on any button click; the constructor takes the settings activity but keeps
 * no reference to it.
 */
package app.setting.listener;

import android.content.DialogInterface;

import com.calvera.setting.ui.CommonAccountSettingActivity;

/**
 * 对话框取消事件
 */
public class DialogDismissListener implements DialogInterface.OnClickListener {

    public DialogDismissListener(CommonAccountSettingActivity activity) {
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
    }
}
