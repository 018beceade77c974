/*
 * Singleton that decides whether an update is due and manages the local package for it.
 * getInstance stores the context and package directory in static fields that other update classes
 * read, so it must run before them. checkUpdate compares the installed version with the one in
 * AppUtils.commonConfig. Using the saved download offset, it reports whether a finished package
 * can be installed or a new download is needed. The rest shows an install prompt, starts the
 * system installer and builds the network notice for the dialog.
 */
package app.update.version;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.calvera.baselibrary.model.base.entity.CommonConfig;
import com.calvera.baseresource.R;

import app.account.session.ApiPaths;
import app.account.session.AppUtils;
import app.common.CommonUtils;
import app.pay.rule.AppPrefs;
import app.util.StringUtils;

import java.io.File;

/**
 * 更新管理类
 */

public class UpdateManager {

    /**
     * APK存放的根目录
     */
    public static String apkDir;
    /**
     * 当前应用上下文
     */
    public static Context context;
    /**
     * Created once by getInstance; later calls reuse it and only refresh the static fields.
     */
    public static UpdateManager instance;
    public String apkFileName;
    public String latestVersion;
    public String downloadUrl;
    /**
     * 网络状态
     */
    public int networkState = 0;
    /**
     * 网络状态提示信息
     */
    public String networkTip = "";
    /**
     * 是否已经在检测更新
     */
    public boolean checking = false;

    /**
     * 获得单例
     */
    public static UpdateManager getInstance(Context context) {
        // Context and apkDir are overwritten on every call, even when the instance already exists.
        UpdateManager.context = context;
        apkDir = StringUtils.buildPath(new StringBuilder(), "/apkTemp/");
        if (instance == null) {
            instance = new UpdateManager(context);
        }
        return instance;
    }

    /**
     * 构造函数
     */
    public UpdateManager(Context context) {
        UpdateManager.context = context;
        // Creates the shared prefs store only if nothing has set it yet.
        if (AppPrefs.configPrefs == null) {
            AppPrefs.configPrefs = context.getSharedPreferences("config_base", Context.MODE_PRIVATE);
        }
        AppPrefs.configPrefs.getString("SP_APK_SIGN_KEY", null);
    }




    /**
     * 检测更新
     *
     */
    public int checkUpdate(boolean hasToast) {
        // Stays -1 when there is no config or version, so no update is offered.
        int result = -1;
        networkState = CommonUtils.getNetworkType(context);
        // State 0 gets the no-network notice, 1 none, 2 to 5 the non-wifi notice, and any other
        // value none.
        switch (networkState) {
            case 0:
                networkTip =  "暂无网络！请连接网络后再更新！\n\n";
                break;
            case 1:
                networkTip = "";
                break;
            case 2:
            case 4:
            case 3:
            case 5:
                networkTip = "现在是非wifi环境，是否继续更新！\n\n";
                break;
            default:
                networkTip = "";
                break;
        }
        CommonConfig commonConfig = AppUtils.commonConfig;
        if (null != commonConfig && null != commonConfig.getAndroidVersion()) {
            String lateRemark = AppUtils.commonConfig.getAndroidVersionRemark();
            downloadUrl = AppUtils.commonConfig.getAndroidDownloadUrl();
            // With no URL in the config, the app_api string plus ApiPaths.downloadPath is used.
            if (TextUtils.isEmpty(downloadUrl)) {
                downloadUrl = context.getResources().getString(R.string.app_api)+ ApiPaths.downloadPath;
            }
            latestVersion = AppUtils.commonConfig.getAndroidVersion();
            apkFileName = AppUtils.getAppName(context) + latestVersion + ".apk";
            // 本地安装包
            File apkFile = new File(apkDir, apkFileName);
            // 检测当前载入的版本(本地)
            String localVersion = AppPrefs.readInstalledVersionName(context);
            // Any difference in the version strings counts as an update, not only a newer version.
            if (!TextUtils.equals(localVersion, latestVersion)) {
                boolean isExist = apkFile.exists();
                // Returns 666 only when the package exists and its saved offset is -1, the mark of
                // a finished download. An offset of 40960 from an interrupted run instead deletes
                // the file and returns 665, so the package is downloaded again.
                if (isExist&&AppPrefs.getUpdateStartPoint(context)==-1) {
                    result = 666;
                } else {
                    deleteApk();
                    result = 665;
                }
            } else {
                // Already current: a leftover package is removed and -1 returned, with a toast
                // only when hasToast is set.
                deleteApk();
                if (hasToast) {
                    Toast.makeText(context, "已经是最新版本", Toast.LENGTH_SHORT).show();
                }
                result = -1;
            }
        }
        return result;
    }

    /**
     * Resets the saved offset to -2 only when a file was actually deleted, so DownloadRunnable
     * will download anew.
     */
    public final void deleteApk() {
        File apkFile = new File(apkDir, apkFileName);
        if (apkFile.exists()) {
            apkFile.delete();
            AppPrefs.saveUpdateStartPoint(context,-2);
        }
    }

    public final void showInstallDialog(final File apkFile)  {
        // The positive button opens the installer for the given file; the negative one only closes
        // the prompt.
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle("安装提示");
        builder.setMessage("安装包已下载完毕:\n" + apkFile.getName());
        builder.setPositiveButton("立即安装", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                // 启动安装程序（通过FileProvider获取Uri，授权安装程序读取）
                Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".file.provider", apkFile);
                Intent intent = new Intent(Intent.ACTION_VIEW);
                // NEW_TASK lets the stored context, which need not be an activity, start the
                // installer.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                intent.setDataAndType(uri, "application/vnd.android.package-archive");
                context.startActivity(intent);
            }
        });
        builder.setNegativeButton("以后安装", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        AlertDialog dialog = builder.create();
        dialog.show();

    }

    /** Set once the downloaded package has been checked. */
    public boolean fileReady;

    /** The checked package is ready: offer to install it. */
    public void updateFile(File apkFile) {
        // Prompts first rather than calling installApk directly.
        showInstallDialog(apkFile);
    }

    /** Starts the system installer on the package. */
    public void installApk(File apkFile) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        intent.setDataAndType(FileProvider.getUriForFile(context, context.getPackageName() + ".file.provider", apkFile), "application/vnd.android.package-archive");
        context.startActivity(intent);
    }

    /** 0: the update may wait ("下次更新"); otherwise it is to be installed now. */
    public int updateType;

    /** Install a downloaded package without checking its digest first. */
    public boolean skipFileCheck;

    /** The network notice shown before the update's description. */
    public String messagePrefix = "";

    /** Reads the network state for the update dialog's notice. */
    public void prepareDialog() {
        // Unlike checkUpdate, every state other than 0 and 1 gets the non-wifi notice; e.g. a
        // state of 7 shows it here, while checkUpdate leaves its tip empty.
        networkState = CommonUtils.getNetworkType(context);
        if (networkState == 0) {
            messagePrefix = "暂无网络！请连接网络后再更新！\n\n";
        } else if (networkState == 1) {
            messagePrefix = "";
        } else {
            messagePrefix = "现在是非wifi环境，是否继续更新！\n\n";
        }
    }
}
