/*
 * Permission result handler for a result-detail row that acts on the row's download status once
 * read/write access is granted. From waiting, it queues a download into the cache file derived
 * from filePath, with a ResultDetailDownloadListener that updates the row. While downloading, it
 * only shows a toast. When finished, it opens that same cache file. A denial only asks the user to
 * grant access.
 */
package paper.check.ui;

import android.content.Context;
import android.widget.Toast;

import com.calvera.baselibrary.engine.net.okhttp.download.DownloadManager;
import com.calvera.baselibrary.engine.net.okhttp.download.DownloadTask;
import com.calvera.baselibrary.tools.permission.PermissionActivity;
import com.calvera.paper.vm.ItemFragmentPaperCheckResultDetailVM;

import app.common.FileOpenUtil;
import app.common.ToastUtil;
import oa.util.OaUtils;

import java.io.File;

/**
 * 读写权限回调：下载或打开检测结果文件
 *
 */
public class SaveTask implements PermissionActivity.PermissionResultListener {

    public final ItemFragmentPaperCheckResultDetailVM viewModel;

    public final Context context;

    public SaveTask(SaveHandler callback, ItemFragmentPaperCheckResultDetailVM viewModel, Context context) {
        this.viewModel = viewModel;
        this.context = context;
    }

    @Override
    public void onDenied() {
        ToastUtil.showToast(context, "请授权读写权限", Toast.LENGTH_LONG);
    }

    @Override
    public void onGranted() {
        switch (viewModel.status.get()) {
            case ResultDetailDownloadListener.DOWNLOAD_STATUS_WAITING:
                String filePath = viewModel.filePath.get();
                ItemFragmentPaperCheckResultDetailVM extras = viewModel;
                // The open branch derives the cache path from filePath the same way, so the
                // downloaded and opened files match.
                File file = OaUtils.cacheFile(filePath);
                DownloadTask downloadTask = new DownloadTask.Builder()
                        .setId(filePath)
                        .setUrl(filePath)
                        .setSaveDirPath(file.getParent())
                        .setFileName(file.getName())
                        .setListener(new ResultDetailDownloadListener(extras))
                        .build();
                DownloadManager.getInstance().addDownloadTask(downloadTask);
                break;
            case ResultDetailDownloadListener.DOWNLOAD_STATUS_DOWNLOADING:
                ToastUtil.showToast(context, "下载中", Toast.LENGTH_LONG);
                break;
            case ResultDetailDownloadListener.DOWNLOAD_STATUS_FINISHED:
                FileOpenUtil.openFile(OaUtils.cacheFile(viewModel.filePath.get()), context);
                break;
            // A status outside the three constants is ignored.
            default:
                break;
        }
    }
}
