/*
 * Downloads a report file into the public Documents directory and opens it as a PDF. handleIntent
 * stores the download URL, the file name part and the title. loadData, which relies on that name,
 * sets visible when the file "<userId>%<name>" already exists. visible is the shared flag meaning
 * the file is on disk: onPreview opens the file when it is set, and otherwise queues a download
 * and shows a progress dialog that the success, error and cancel callbacks dismiss.
 */
package com.calvera.knowledge.report.ui;

import app.account.session.UserSession;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.os.Environment;
import android.widget.Toast;

import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;

import com.calvera.baselibrary.engine.net.okhttp.download.DownloadManager;
import com.calvera.baselibrary.engine.net.okhttp.download.DownloadTask;
import com.calvera.baselibrary.engine.net.okhttp.download.DownloadTaskListener;
import com.calvera.bind.base.BaseBindActivity;
import com.calvera.knowledge.R;
import com.calvera.knowledge.databinding.ReportActivityDownloadBinding;
import com.calvera.knowledge.report.ui.vm.ActivityReportPreviewVm;

import app.common.ToastUtil;

import java.io.File;

/**
 * 报告下载
 */
public class ReportDownloadActivity extends BaseBindActivity {

    // 视图层
    public ReportActivityDownloadBinding binding;
    public ActivityReportPreviewVm viewModel;
    public PreviewHandler previewHandler;
    // 默认值
    public static final int defaultValue = 0;

    @Override
    public void initLayout() {
        // view bind
        binding = DataBindingUtil.setContentView(this, R.layout.report_activity_download);
        // Created before binding, so handleIntent and loadData can write to it.
        viewModel = new ActivityReportPreviewVm();
        binding.setViewModel(viewModel);
        previewHandler = new PreviewHandler();
        binding.setEventHandler(previewHandler);
    }

    @Override
    public void initViews() {

    }

    @Override
    public void loadData() {
        // The directory and name must match those built in onPreview, or an existing file will not
        // be found; for example, user id u1 and name r.pdf give Documents/u1%r.pdf.
        File filePath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS);
        String pathname = UserSession.getCurrentUser(ReportDownloadActivity.this).getId() + "%" + viewModel.remark;
        File file = new File(filePath,pathname);
        // Only the file's existence is checked, not whether it is complete.
        if(file.exists()){
            viewModel.visible.set(true);
        }
    }

    @Override
    public void handleIntent(Intent intent) {
        // DATA_URL becomes the download URL, DATA_NAME the file name part and DATA_HTML the shown
        // title.
        viewModel.content = intent.getStringExtra("DATA_URL");
        viewModel.remark = intent.getStringExtra("DATA_NAME");
        viewModel.title.set(intent.getStringExtra("DATA_HTML"));
    }

    /**
     * 预览监听
     */
    public class PreviewHandler implements ActivityReportPreviewVm.ActivityReportPreviewListener, app.toolbar.binding.RetryListener {
        @Override
        public void onPreview(ActivityReportPreviewVm vm) {
                /*获取保存文件folder*/
            final File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS);
            /*建立保存文件名*/
            final String apkName =UserSession.getCurrentUser(ReportDownloadActivity.this).getId() + "%" + vm.remark;
            final File file = new File(dir, apkName);
            // A set flag means the file is on disk, so it opens without downloading.
            if (vm.visible.get()) {
                ReportDownloadActivity.this.open(file);
            } else {
                // The task id is the URL itself, and the file name matches the one loadData
                // checks.
                DownloadTask task = new DownloadTask.Builder()
                        .setUrl(vm.content)
                        .setSaveDirPath(dir.getPath())
                        .setId(vm.content)
                        .setFileName(apkName)
                        .setListener(new DownloadTaskListener() {
                            @Override
                            public void onDownloading(DownloadTask downloadTask, long progress, long total, String speed) {
                            }

                            @Override
                            public void onDownloadSuccess(DownloadTask downloadTask, final File file) {
                                dismissProgressDialog();
                                vm.visible.set(true);
                            }

                            // Errors dismiss the progress dialog and tell the user.
                            @Override
                            public void onError(DownloadTask downloadTask, int errorCode) {
                                dismissProgressDialog();
                                ToastUtil.showToast(ReportDownloadActivity.this, "下载失败", Toast.LENGTH_LONG);
                            }

                            @Override
                            public void onCancel(DownloadTask downloadTask) {
                                dismissProgressDialog();
                            }

                            @Override
                            public void onPause(DownloadTask downloadTask, long progress, long total, String speed) {

                            }
                        }).build();
                DownloadManager.getInstance().addDownloadTask(task);
                // The dialog is shown after the task is queued; the listener callbacks above
                // dismiss it.
                showProgressDialog("下载中");
            }
        }
        @Override
        public void retry() {
            // Retry only leaves the screen.
            ReportDownloadActivity.this.onBackPressed();
        }
    }

    /**
     * 打开文件
     * @param file
     */
    private void open(File file){
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // The file is always opened as a PDF, whatever was downloaded, through the app's FileProvider
        // (a file Uri may not leave the app on Android 7.0 and later); the reader is granted to read it.
        intent.setDataAndType(FileProvider.getUriForFile(this, getPackageName() + ".file.provider", file), "application/pdf");
        // setFlags replaces every earlier flag, so the read grant must be added after it; the
        // other order would drop the grant.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        try {
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // Reached when no installed app can view a PDF.
            ToastUtil.showToast(this, "找不到阅读器", Toast.LENGTH_LONG);
        }
    }
}
