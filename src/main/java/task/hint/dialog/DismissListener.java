/*
 * When the task-hint popup closes, resets the host activity's window alpha to fully opaque,
 * undoing any dimming.
 */
package task.hint.dialog;

import android.widget.PopupWindow;

import app.common.CommonUtils;

public class DismissListener implements PopupWindow.OnDismissListener {

    public final GzhTaskDialog gzHintDialog;

    public DismissListener(GzhTaskDialog gzhTaskDialog) {
        this.gzHintDialog = gzhTaskDialog;
    }

    @Override
    public void onDismiss() {
        // 设置透明度
        CommonUtils.setWindowAlpha(1f, gzHintDialog.activity);
    }
}
