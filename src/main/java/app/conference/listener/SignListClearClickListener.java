/*
 * Handles a dialog button for the sign-in list: any button this is attached to calls
 * checkNetworkAndUpload with null and ignores which button was pressed.
 */
package app.conference.listener;

import android.content.DialogInterface;

import com.calvera.conference.ui.fragement.ConfLiveSignListFragment;

/**
 * 签到记录列表 弹窗 点击事件监听器
 *
 * */
public class SignListClearClickListener implements DialogInterface.OnClickListener {

    public final ConfLiveSignListFragment fragment;

    public SignListClearClickListener(ConfLiveSignListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        fragment.checkNetworkAndUpload(null);
    }
}
