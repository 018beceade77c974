/*
 * Click handler for the speech settings screen. It only shows a long toast saying voice wake-up
 * isn't supported yet, and it changes no setting or state.
 */
package app.setting.listener;

import android.view.View;
import android.widget.Toast;

import com.calvera.setting.ui.SpeechSettingActivity;

import app.common.ToastUtil;

/**
 * 语音唤醒不支持回调
 */
public final class SpeechWakeUnsupportedListener implements View.OnClickListener {

    public final SpeechSettingActivity activity;

    public SpeechWakeUnsupportedListener(SpeechSettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        ToastUtil.showToast(activity, "暂不支持语音唤醒功能", Toast.LENGTH_LONG);
    }
}
