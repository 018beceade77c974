/*
 * Dialog button handler for the edit screen that, whatever button was pressed, posts an empty
 * message with what value 2 to the activity's handler after a 1000 ms delay.
 */
package app.consult.listener;

import android.content.DialogInterface;

import com.calvera.question.ui.ConsultEditActivity;

/**
 * 问题编辑页面对话框点击监听，延迟一秒发送消息
 */
public class ConsultEditDelayedClickListener implements DialogInterface.OnClickListener {

    public final ConsultEditActivity consultActivity;

    public ConsultEditDelayedClickListener(ConsultEditActivity consultActivity) {
        this.consultActivity = consultActivity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        this.consultActivity.handler.sendEmptyMessageDelayed(2, 1000);
    }
}
