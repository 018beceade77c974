/*
 * Handles the answer to the download confirm dialog on the recovery detail screen. On confirm it
 * checks the URL first. Over wifi it downloads at once. Otherwise it opens a second confirm
 * dialog, and that dialog's listener does the download.
 */
package knowledge.recovery.listeners;

import android.text.TextUtils;
import android.widget.Toast;

import com.calvera.baseresource.view.dialog.SimpleDialogFragment.SimpleDialogListener;
import com.calvera.knowledge.recovery.RecoveryDetailActivity;

import app.common.CommonUtils;
import app.common.ToastUtil;

/**
 * 恢复学科详情中材料下载点击监听器
 *
 */
public class RecoveryDetailDownloadListener implements SimpleDialogListener {

    public final RecoveryDetailActivity activity;
    public final String url;

    public RecoveryDetailDownloadListener(RecoveryDetailActivity activity, String url) {
        this.activity = activity;
        this.url = url;
    }

    @Override//确认下载
    public void onConfirm() {
        // A URL that is null, empty or has no slash only produces a toast. For example "abc" is
        // rejected and "a/b" goes on to the network check.
        if (!TextUtils.isEmpty(url) && url.contains("/")) {
            //非wifi网络时先询问是否继续下载
            if (!CommonUtils.isWifiConnected(activity)) {
                CommonUtils.showConfirmDialog(activity,
                        "您正在使用的是非wifi网络,是否继续下载?",
                        new RecoveryDetailPlayListener(activity, url));
            } else {
                activity.downloadFile(url);
            }
        } else {
            ToastUtil.showToast(activity, "地址异常!", Toast.LENGTH_LONG);
        }
    }

    @Override//不下载
    public void onCancel() {
    }
}
