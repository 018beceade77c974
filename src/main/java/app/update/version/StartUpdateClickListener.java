/*
 * Positive-button handler that closes the dialog and, unless the manager last saw no network,
 * starts the update service with the manager's URL and version.
 */
package app.update.version;

import android.content.DialogInterface;
import android.content.Intent;

import com.calvera.baseresource.common.version.UpdateService;

/**
 * 开始下载监听器
 */
public class StartUpdateClickListener implements DialogInterface.OnClickListener {

    public final UpdateManager manager;

    public StartUpdateClickListener(UpdateManager manager) {
        this.manager = manager;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        // State 0 is the no-network case set by checkUpdate, so with no connection the dialog just
        // closes.
        if (manager.networkState != 0) {
            // 启动更新服务
            Intent intent = new Intent(UpdateManager.context, UpdateService.class);
            intent.putExtra("LOAD_DATA_URL_KEY", manager.downloadUrl);
            intent.putExtra("LATEST_VERSION_KEY", manager.latestVersion);
            UpdateManager.context.startService(intent);
        }
    }
}
