/*
 * Full-screen popup that shows the latest version and its remarks from AppUtils.commonConfig. It
 * lets the user install a package already on disk, download one, download it again, or open the
 * download URL. show() decides which buttons appear and sets the load button's text, which onClick
 * later reads back to choose between installing and starting UpdateService. Every button except
 * close and the net link first asks for write-storage permission. Installing goes through
 * installApk, which on Android 8.0 and later first checks that the app may install packages.
 */
package app.update.version;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.calvera.baselibrary.tools.permission.PermissionActivity;
import com.calvera.baseresource.R;
import com.calvera.baseresource.R;
import com.calvera.baseresource.common.version.UpdateService;

import app.account.session.AppUtils;
import app.common.CommonUtils;
import app.common.ToastUtil;
import app.image.ImageLoader;
import app.pay.rule.AppPrefs;
import app.util.StringUtils;
import router.Router;

import java.io.File;

public class UpdateDialog extends PopupWindow implements View.OnClickListener {

    public Activity activity;
    //视图
    public View dialogView;
    //关闭下载弹窗的图标
    public ImageView closeButton;
    //显示版本号
    public TextView versionText;
    //显示版本描述信息
    public TextView contentText;
    //加载按钮
    public TextView loadButton;
    //重试（重新加载）按钮
    public TextView reloadButton;
    //分割线
    public View divider;
    //wifi提示
    public TextView netAlertText;
    //主窗口
    public View contentRoot;
    //网络环境通知
    public View netOutView;
    //apk文件名字
    public String apkFileName;
    /**
     * Request code passed with the unknown-sources settings screen so the activity can match that
     * result.
     */
    public int installRequestCode = 222;


    public UpdateDialog(Activity activity) {
        super(activity);
        this.activity = activity;
        // Inflated without a parent; the popup becomes its container through setContentView below.
        dialogView = ((LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(
                R.layout.dialog_update, null);
        ImageView imgBg = dialogView.findViewById(R.id.base_update_img_bg);
        ImageLoader.getInstance().displayAsset("update/base_bg_update.png", imgBg);
        closeButton = dialogView.findViewById(R.id.img_close);
        versionText = dialogView.findViewById(R.id.tv_update_version);
        contentText = dialogView.findViewById(R.id.tv_update_content);
        loadButton = dialogView.findViewById(R.id.base_update_btn_load);
        reloadButton = dialogView.findViewById(R.id.base_update_btn_reload);
        divider = dialogView.findViewById(R.id.base_update_divider);
        netAlertText = dialogView.findViewById(R.id.tv_net_alert);
        netOutView = dialogView.findViewById(R.id.tv_net_out);
        closeButton.setOnClickListener(this);
        loadButton.setOnClickListener(this);
        reloadButton.setOnClickListener(this);
        netOutView.setOnClickListener(this);
        this.setContentView(dialogView);
        this.setWidth(WindowManager.LayoutParams.MATCH_PARENT);
        this.setHeight(WindowManager.LayoutParams.MATCH_PARENT);
        this.setFocusable(true);
        ColorDrawable dw = new ColorDrawable(Color.TRANSPARENT);
        dw.setAlpha(204);
        this.setBackgroundDrawable(dw);
        // Taps outside do not dismiss the popup, since outside touch is turned off.
        this.setOutsideTouchable(false);
        this.setOnDismissListener(new PopupDismissListener(this));
        // Anchor for showAtLocation in show(); the popup is centred over the activity's content
        // view.
        contentRoot = StringUtils.getRootView(activity, android.R.id.content);

    }



    /**
     * hasLateFile true offers install plus redownload; false offers a single download button, with
     * a notice when not on wifi.
     */
    public void show(boolean hasLateFile) {
        // Any exception from showing is swallowed, and the texts and buttons are still set up.
        try {
            if (!isShowing()) {
                showAtLocation(contentRoot, Gravity.CENTER, 0, 0);
            }
        } catch (Exception ex) {
        }
        // Built as app name + version + .apk, the same pattern UpdateManager.checkUpdate uses, so
        // the install and redownload branches look up that manager's file.
        apkFileName = AppUtils.getAppName(activity) + AppUtils.commonConfig.getAndroidVersion() + ".apk";
        //版本
        String version = AppUtils.commonConfig.getAndroidVersion();
        //版本描述
        String versionDescription = AppUtils.commonConfig.getAndroidVersionRemark();

        StringUtils.setPrefixedText("升级到新版本: ", version, versionText);
        //版本描述
        contentText.setText(versionDescription);
        netAlertText.setVisibility(View.GONE);
        if (hasLateFile) {
            loadButton.setVisibility(View.VISIBLE);
            reloadButton.setVisibility(View.VISIBLE);
            divider.setVisibility(View.VISIBLE);
            // This text doubles as state: onClick compares it to choose installing over
            // downloading.
            loadButton.setText("立即安装");
        } else {
            if (!CommonUtils.isWifiConnected(activity)) {
                netAlertText.setVisibility(View.VISIBLE);
            }
            loadButton.setVisibility(View.VISIBLE);
            reloadButton.setVisibility(View.GONE);
            divider.setVisibility(View.GONE);
            loadButton.setText("立即更新");
        }
        // Re-enables the load button, which the redownload branch disables.
        loadButton.setEnabled(true);
    }

    @Override
    public void onClick(final View v) {
        int i = v.getId();
        if (i == R.id.img_close) {
            dismiss();

        } else if (i == R.id.tv_net_out) {
            Router.createRequest(AppUtils.commonConfig.getAndroidDownloadUrl()).navigate(activity);

        } else {
            // The id is copied into a final local so the permission callback, which runs later,
            // can branch on it.
            final int id=v.getId();
            CommonUtils.startPermissionRequest(activity, new PermissionActivity.PermissionResultListener() {
                @Override
                public void onGranted() {
                    if (id == R.id.base_update_btn_load) {
                        // Installs only if the file still exists; if it was removed since show(),
                        // the tap does nothing.
                        if (TextUtils.equals(loadButton.getText(), "立即安装")) {

                            File apkFile = new File(UpdateManager.apkDir, apkFileName);
                            boolean hasLateFile = apkFile.exists();
                            if (hasLateFile) {
                                installApk(apkFile);
                            }
                        } else {
                            // 启动更新服务

                            Intent intent = new Intent(activity, UpdateService.class);
                            // Starts the download with the config URL and version; unlike
                            // StartUpdateClickListener, there is no network check here.
                            intent.putExtra("LOAD_DATA_URL_KEY", AppUtils.commonConfig.getAndroidDownloadUrl());
                            intent.putExtra("LATEST_VERSION_KEY", AppUtils.commonConfig.getAndroidVersion());
                            activity.startService(intent);
                        }
                    } else if (id == R.id.base_update_btn_reload) {
                        // 重新下载
                        File apkFile = new File(UpdateManager.apkDir, apkFileName);
                        // Deleting the file and saving -2 makes DownloadRunnable treat the package
                        // as unfinished and download it again.
                        if (apkFile.exists()) {
                            apkFile.delete();
                            AppPrefs.saveUpdateStartPoint(activity, -2);
                        }
                        Intent intent = new Intent(activity, UpdateService.class);
                        intent.putExtra("LOAD_DATA_URL_KEY", AppUtils.commonConfig.getAndroidDownloadUrl());
                        intent.putExtra("LATEST_VERSION_KEY", AppUtils.commonConfig.getAndroidVersion());
                        activity.startService(intent);
                        // The load button stays disabled until show() runs again.
                        loadButton.setEnabled(false);
                    }
                }

                @Override
                public void onDenied() {
                    ToastUtil.showToast(activity, "请授权安装包文件的读写权限", Toast.LENGTH_LONG);
                }
            }, "请授权安装包文件的读写权限", Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }

    }

    /**
     * 安装下载的apk文件
     * @param file apk文件
     */
    private void installApk(File file) {
        int osVersion = Build.VERSION.SDK_INT;
        Intent intent = new Intent(Intent.ACTION_VIEW);
        Uri uriForFile = null;
        if (osVersion >= Build.VERSION_CODES.O) {//8.0及以上
            // On 8.0 and later, installing needs the unknown-sources permission; without it the
            // user is sent to that settings page for this package instead, and the file is not
            // opened.
            if (activity.getPackageManager().canRequestPackageInstalls()) {
                //具有安装权限
                if (osVersion >= Build.VERSION_CODES.N) {
                    //通过FileProvider获取Uri
                    uriForFile = FileProvider.getUriForFile(activity, activity.getPackageName() + ".file.provider", file);
                    // The installer gets read access to the content Uri from the authority
                    // packageName + .file.provider.
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                } else {
                    uriForFile = Uri.fromFile(file);
                }
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.setDataAndType(uriForFile, "application/vnd.android.package-archive");
                activity.startActivity(intent);
            } else {
                //不具有安装权
                //请求安装未知应用来源的权限
                activity.startActivityForResult(new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, Uri.parse(StringUtils.newPrefixBuilder("package:").append(activity.getPackageName()).toString())), installRequestCode);
            }
        } else {
            // Before 8.0 no install permission is checked; 7.0 to 7.1 use the content Uri and
            // older versions a plain file Uri.
            if (osVersion >= Build.VERSION_CODES.N) {
                //通过FileProvider获取Uri
                uriForFile = FileProvider.getUriForFile(activity, activity.getPackageName() + ".file.provider", file);
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            } else {
                uriForFile = Uri.fromFile(file);
            }
            // NEW_TASK and the package-archive type make the system open its installer on the
            // file.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setDataAndType(uriForFile, "application/vnd.android.package-archive");
            activity.startActivity(intent);
        }
    }
}
