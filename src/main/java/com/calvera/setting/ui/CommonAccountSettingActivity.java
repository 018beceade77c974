/*
 * Shows the settings screen, where each row opens a dialog, another screen, a route or cache
 * clearing. onCreate builds the agreement and privacy addresses from the client key and picks the
 * share address, then initViews wires every row to onClick and fills in the cache size, the QR
 * image and the rows that depend on login. The update receiver is registered in onCreate and
 * unregistered in onDestroy, so it lives exactly as long as the screen. A lifecycle-bound observer
 * on the floating entries shows the speech row when the speech entry is present. onStart and
 * onResume refresh the bind label and the login rows, and onClick later reads that label back.
 */
package com.calvera.setting.ui;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.Observer;

import com.calvera.baselibrary.model.entry.MainEntry;
import com.calvera.baseresource.base.BaseActivity;
import com.calvera.baseresource.common.version.UpdateBroadcastReceiver;
import com.calvera.baseresource.view.ItemView;
import com.calvera.setting.R;
import com.google.zxing.WriterException;

import app.setting.listener.AccountBindCheckListener;
import app.setting.listener.LogoutConfirmListener;
import app.setting.listener.LogoutSuccessListener;
import app.setting.listener.DialogDismissListener;
import app.account.session.AppUtils;
import app.account.session.UserSession;
import app.account.state.AccountManager;
import app.account.state.DataStore;
import app.common.CommonUtils;
import app.common.ToastUtil;
import app.ui.dialog.alert.CustomAlertDialog;
import app.pay.rule.AppPrefs;
import router.Router;
import router.RouteRequest;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class CommonAccountSettingActivity extends BaseActivity implements
        View.OnClickListener {
    public static final int DEFAULT_INDEX = 0;
    // 清除缓存
    public RelativeLayout cleanLayout;
    // 扫一扫分享
    public RelativeLayout shareLayout;
    public RelativeLayout bindWxLayout;
    /**
     * Holds one %s slot for the app name, filled in once in onCreate; the agreement address below
     * works the same way.
     */
    public String privacyUrl = "http://www.vendor.example/appAgreement/%s/隐私政策.html";

    public String agreementUrl = "http://www.vendor.example/appAgreement/%s/服务协议.html";
    /**
     * Link colour for the version dialog; 0 means not loaded yet, and onClick loads it on the
     * first open.
     */
    public int linkColor;
    public TextView cleanSizeText;
    public ImageView qrImage;
    public TextView bindStateText;
    public String shareUrl = "";
    public ItemView versionInfoItem;
    public ItemView guideItem;
    public ItemView aboutItem;
    public ItemView modifySecretItem;
    public ItemView speechItem;
    public View settingDivider;
    public ItemView logOutItem;
    /**
     * Hears the update package's download (UpdateService) while the screen is open, and offers to
     * install the package once it is downloaded.
     */
    public UpdateBroadcastReceiver updateReceiver = new UpdateBroadcastReceiver();


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String appName = getResources().getString(R.string.app_client_key);
        // 去掉平台后缀
        appName = appName.replace("-android", "");
        // The platform suffix is stripped first, so a client key such as "foo-android" puts "foo"
        // into the %s slot.
        privacyUrl = String.format(Locale.getDefault(), privacyUrl, appName);
        agreementUrl = String.format(Locale.getDefault(), agreementUrl, appName);
        shareUrl = "http://a.app.qq.com/o/simple.jsp?pkgname=" + getPackageName();
        this.setContentView(R.layout.activity_account_setting);
        this.setTitle("设置");
        this.setBackIconDefault();
        // The configured share address, when present, replaces the store link built above.
        if (AppUtils.commonConfig != null && AppUtils.commonConfig.getAppShareAddress() != null) {
            shareUrl = AppUtils.commonConfig.getAppShareAddress();
        }

        // Must run after shareUrl is final, because initViews draws the QR code from it.
        initViews();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // From Android 13 a receiver registered at runtime needs an export flag, and
            // RECEIVER_NOT_EXPORTED limits it to broadcasts from this app.
            registerReceiver(updateReceiver, new IntentFilter(".ACTION_UPDATE"), Context.RECEIVER_NOT_EXPORTED);
        } else {
            registerReceiver(updateReceiver, new IntentFilter(".ACTION_UPDATE"));
        }

        AccountManager.getInstance().getEntriesLive(DataStore.EntryPosition.POSITION_FLOAT)
                .observe(this, new Observer() {
                    @Override
                    public void onChanged(@Nullable Object entries) {
                        // The observer is raw, so the value is cast; a null list counts as empty,
                        // which hides the speech row.
                        List<MainEntry> entriesList = (List<MainEntry>) entries;
                        if (null == entriesList) {
                            entriesList = new ArrayList<>();
                        }
                        boolean containSpeech = false;
                        for (MainEntry entry : entriesList) {
                            if (TextUtils.equals(entry.getKey(), "speechinput")) {
                                containSpeech = true;
                                break;
                            }
                        }
                        if (containSpeech) {
                            speechItem.setVisibility(View.VISIBLE);
                            settingDivider.setVisibility(View.VISIBLE);
                        } else {
                            speechItem.setVisibility(View.GONE);
                            // With speech hidden, the divider copies the modify-password row, so
                            // it shows whenever at least one of the two rows is visible.
                            settingDivider.setVisibility(modifySecretItem.getVisibility());
                        }
                    }
                });
    }


    @Override
    public void onResume() {
        super.onResume();
        // Re-read on each resume, so a login or logout done on another screen shows here on
        // return.
        if (UserSession.isLoggedIn(this)) {
            modifySecretItem.setVisibility(View.VISIBLE);
            logOutItem.setTitle("退出当前账号");
            bindWxLayout.setVisibility(View.VISIBLE);
        } else {
            logOutItem.setTitle("登录");
            modifySecretItem.setVisibility(View.GONE);
            bindWxLayout.setVisibility(View.GONE);
        }
        bindWxLayout.setVisibility(View.GONE);
    }

    @Override
    public void onDestroy() {
        unregisterReceiver(updateReceiver);
        super.onDestroy();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs on every start, so a bind made on the bind screen updates the label on return.
        refreshBindState();
    }


    public final void refreshBindState() {
        // Returns early if the layout has no state text view.
        if (bindStateText == null) {
            return;
        }
        if (!CommonUtils.hasWechatUnionid(this)) {
            bindStateText.setTextColor(getResources().getColor(R.color.colorPrimary));
            // onClick compares the shown text with this exact label to choose between binding and
            // unbinding, so the two strings must match.
            bindStateText.setText("未绑定");
        } else {
            bindStateText.setTextColor(getResources().getColor(R.color.text_global_hint));
            bindStateText.setText("已绑定 解绑");
        }
    }

    public void initViews() {
        qrImage = findViewById(R.id.qr);
        versionInfoItem = findViewById(R.id.llSettingVersionInfo);
        versionInfoItem.setOnClickListener(this);
        guideItem = findViewById(R.id.llSettingGuide);
        guideItem.setOnClickListener(this);
        aboutItem = findViewById(R.id.llSettingAbout);
        aboutItem.setOnClickListener(this);
        findViewById(R.id.llSettingProtocol).setOnClickListener(this);
        View privacyView = findViewById(R.id.llSettingProtocolPersonal);
        privacyView.setVisibility(View.VISIBLE);
        privacyView.setOnClickListener(this);
        modifySecretItem = findViewById(R.id.llSettingModifySecret);
        modifySecretItem.setOnClickListener(this);
        speechItem = findViewById(R.id.llSettingSpeech);
        speechItem.setOnClickListener(this);
        settingDivider = findViewById(R.id.setting_divider);
        logOutItem = findViewById(R.id.llSettingLogOut);
        logOutItem.setOnClickListener(this);
        shareLayout = findViewById(R.id.llSettingShare);
        shareLayout.setOnClickListener(this);
        bindWxLayout = findViewById(R.id.bindWX);
        bindWxLayout.setOnClickListener(this);
        bindStateText = findViewById(R.id.tv_state);
        cleanLayout = findViewById(R.id.llSettingClean);
        cleanLayout.setOnClickListener(this);
        cleanSizeText = findViewById(R.id.tv_clean_size);
        String cachePath = AccountManager.getInstance().clientConfig.cachePath;
        String cacheSize = "";
        try {
            // The size is shown as "(共<size>)"; if the calculation fails the text becomes "(共)".
            cacheSize = AppPrefs.formatFolderSize(new File(cachePath));
        } catch (Exception e) {
            // 计算失败时不显示大小
        }
        cleanSizeText.setText("(共" + cacheSize + ")");
        Bitmap bitmap = null;
        try {
            // The 100 is the requested QR size; on WriterException the bitmap stays null and the
            // image view is cleared.
            bitmap = CommonUtils.createQrCode(shareUrl, 100);
        } catch (WriterException e) {
            e.printStackTrace();
        }
        qrImage.setImageBitmap(bitmap);
        if (UserSession.isLoggedIn(this)) {
            bindWxLayout.setVisibility(View.VISIBLE);
            modifySecretItem.setVisibility(View.VISIBLE);
            // When logged in the divider is always shown; when logged out it follows the speech
            // row, which the entry observer may change again later.
            settingDivider.setVisibility(View.VISIBLE);
            logOutItem.setTitle("退出当前账号");
            refreshBindState();
        } else {

            logOutItem.setTitle("登录");
            modifySecretItem.setVisibility(View.GONE);
            settingDivider.setVisibility(speechItem.getVisibility());
            bindWxLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.llSettingVersionInfo) {
            // Loaded lazily and kept in the field, so later opens reuse the same colour.
            if (0 == linkColor) {
                linkColor = getResources().getColor(R.color.text_global_light);
            }

            CustomAlertDialog.AlertBuilder versionBuilder = new CustomAlertDialog.AlertBuilder(this);
            versionBuilder.title = "版本信息";
            versionBuilder.setContent("版本名称:" + AppPrefs.readInstalledVersionName(this));
            versionBuilder.positiveText = "检测新版本";
            // The "check for new version" button hands this activity to AccountBindCheckListener.
            versionBuilder.positiveCallback = new AccountBindCheckListener(this);
            versionBuilder.negativeText = "关闭";
            versionBuilder.setNegativeStyle(R.drawable.bg_corner_4dp_grey_unable, linkColor);
            versionBuilder.positiveBackground = R.drawable.bg_corner_4dp_primary_clicked;
            // 颜色为 -1 时不覆盖文字颜色
            if (linkColor != -1) {
                versionBuilder.positiveTextColor = linkColor;
            }
            versionBuilder.create().show();
        } else if (id == R.id.llSettingGuide) {
            // 引导页不做处理
        } else if (id == R.id.llSettingAbout) {
            startActivity(new Intent(this, AboutUsActivity.class));
        } else if (id == R.id.llSettingModifySecret) {
            Router.createRequest("calvera://biz/user/password/modify").navigate(this);
        } else if (id == R.id.llSettingSpeech) {
            Router.createRequest(SpeechSettingActivity.class.getCanonicalName()).navigate(this);

        } else if (id == R.id.llSettingLogOut) {
            // The row title follows login state: logged in, it asks for confirmation and
            // LogoutSuccessListener runs on confirm; logged out, the row reads login and opens the
            // login flow.
            if (UserSession.isLoggedIn(this)) {
                user = getCurrentUser();
                CustomAlertDialog.AlertBuilder logoutBuilder = new CustomAlertDialog.AlertBuilder(this);
                logoutBuilder.title = "提示";
                logoutBuilder.setContent("确定退出当前账号吗？");
                logoutBuilder.positiveText = "确定";
                logoutBuilder.positiveCallback = new LogoutSuccessListener(this);
                logoutBuilder.negativeText = "取消";
                logoutBuilder.create().show();
            } else {
                gotoLogin();
            }
        } else if (id == R.id.llSettingShare) {
            Intent shareIntent = new Intent();
            // ShareAppActivity reads the address back from the "url" extra, so the key must match
            // there.
            shareIntent.putExtra("url", shareUrl);
            shareIntent.setClass(this, ShareAppActivity.class);
            startActivity(shareIntent);

        } else if (id == R.id.llSettingProtocol) {
            // Agreement and privacy open the same html route and differ only in the "uri" extra.
            RouteRequest agreementRequest = Router.createRequest("calvera://biz/base/common/html");
            agreementRequest.extras.putString("uri", agreementUrl);
            agreementRequest.navigate(this);
        } else if (id == R.id.llSettingProtocolPersonal) {
            RouteRequest privacyRequest = Router.createRequest("calvera://biz/base/common/html");
            privacyRequest.extras.putString("uri", privacyUrl);
            privacyRequest.navigate(this);
        } else if (id == R.id.bindWX) {
            //微信绑定
            if ("未绑定".equals(bindStateText.getText().toString())) {
                Router.createRequest("calvera://biz/user/wx/bind").navigate(this);
            } else {
                new AlertDialog.Builder(this)
                        .setTitle("提示")
                        .setMessage("是否解绑微信")
                        .setPositiveButton("确定", new LogoutConfirmListener(this))
                        .setNegativeButton("取消", new DialogDismissListener(this))
                        .create()
                        .show();
            }
        } else if (id == R.id.llSettingClean) {
            // Only the direct entries of the cache folder are deleted; File.delete returns false
            // for a non-empty subdirectory, so such a folder and its contents stay.
            File file = new File(AccountManager.getInstance().clientConfig.cachePath);
            if (file.exists() && file.isDirectory()) {
                File[] files = file.listFiles();
                for (File temp : files) {
                    temp.delete();
                }
            }

            // The toast is shown whatever the delete calls returned, and the size is then
            // recalculated from disk in the same way as in initViews.
            ToastUtil.showToast(this, "清除缓存成功", Toast.LENGTH_LONG);
            String cachePath = AccountManager.getInstance().clientConfig.cachePath;
            String cacheSize = "";
            try {
                cacheSize = AppPrefs.formatFolderSize(new File(cachePath));
            } catch (Exception e) {
                // 计算失败时不显示大小
            }
            cleanSizeText.setText("(共" + cacheSize + ")");
        }
    }
}
