/*
 * Reports download progress for one meeting appendix row. On each callback it writes a status
 * value into the row's downloadStatus and refreshes the row's button text. Toasts use the account
 * manager's context rather than a fragment. The values set here are the ones
 * MeetingAppendixClickListener branches on.
 */
package app.meeting.appendix;

import android.widget.Toast;

import com.calvera.baselibrary.engine.net.okhttp.download.DownloadTask;
import com.calvera.baselibrary.engine.net.okhttp.download.DownloadTaskListener;
import com.calvera.medicine.ui.meeting.detail.MeetingAppendixItemVM;

import app.account.state.AccountManager;
import app.common.ToastUtil;

import java.io.File;

public class MeetingAppendixDownloadListener implements DownloadTaskListener {

    public final MeetingAppendixItemVM item;

    public MeetingAppendixDownloadListener(MeetingAppendixItemVM item) {
        this.item = item;
    }

    @Override
    public void onDownloadSuccess(DownloadTask task, File file) {
        ToastUtil.showToast(AccountManager.getInstance().context,
                "下载成功",
                Toast.LENGTH_LONG);

        // 5 is the value that the click listener treats as already downloaded and answers with the
        // re-download dialog.
        item.downloadStatus.setValue(5);
        item.updateButtonText("");
    }

    @Override
    public void onDownloading(DownloadTask task, long loaded, long total, String speed) {
        // 2 is the value for which the click listener pauses the task; the speed string becomes
        // the button text.
        item.downloadStatus.setValue(2);
        item.updateButtonText(speed);
    }

    @Override
    public void onPause(DownloadTask task, long current, long total, String speed) {
        // Pausing sets status 6 and keeps the last speed on the button.
        item.downloadStatus.setValue(6);
        item.updateButtonText(speed);
    }

    @Override
    public void onCancel(DownloadTask task) {
        item.downloadStatus.setValue(3);
        item.updateButtonText("");
    }

    @Override
    public void onError(DownloadTask task, int code) {
        // Codes 7 and 8 are copied straight into the status, each with its own toast; any other
        // code becomes 4.
        if (code == 7) {
            ToastUtil.showToast(AccountManager.getInstance().context,
                    "下载失败!外部存储卡读写异常!请稍后重试。",
                    Toast.LENGTH_LONG);
            item.downloadStatus.setValue(7);
        } else if (code == 8) {
            ToastUtil.showToast(AccountManager.getInstance().context,
                    "下载失败!网络异常!请稍后重试。",
                    Toast.LENGTH_LONG);
            item.downloadStatus.setValue(8);
        } else {
            ToastUtil.showToast(AccountManager.getInstance().context,
                    "下载失败!请稍后重试。", Toast.LENGTH_LONG);
            item.downloadStatus.setValue(4);
        }
        item.updateButtonText("");
    }
}
