package home;

import static home.AccountJobsTest.map;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.calvera.application.ui.AppCenterActivity;
import com.calvera.baseresource.common.version.UpdateService;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Map;

import app.account.session.AppUtils;
import app.account.state.AccountManager;
import app.update.version.UpdateManager;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import start.Screen;

/** Settings (share the app, speech settings, the version check), tasks, ranking and the app centre. */
public class SettingJobsTest extends HomeTesting {

    @Test
    public void shareTheAppShowsItsQrCodeAndSpeechSettingsOpen() throws Exception {
        start();
        Activity settings = route("calvera://biz/setting/account");
        click(settings, "llSettingShare");
        Activity share = next(settings);
        // The share screen must have a drawable in its QR image view.
        assertNotNull("a QR code", ((ImageView) share.findViewById(id(share, "img_code"))).getDrawable());
        // Clicks on the settings screen again after the share screen opened. next(settings) then
        // yields the speech settings activity, which is checked by its class name.
        click(settings, "llSettingSpeech");
        assertEquals("com.calvera.setting.ui.SpeechSettingActivity", next(settings).getClass().getName());
    }

    @Test
    public void tasksListed() throws Exception {
        start();
        signIn("15905050001", "secret123");
        server().store("usertask").create(map("baseInfo", map("title", "每日签到"), "type", "daily"));
        Activity tasks = route("calvera://biz/setting/task/list");
        assertTrue(texts(tasks), texts(tasks).contains("每日签到"));
    }

    @Test
    public void rankingShowsItsLists() throws Exception {
        start();
        server().store("rank/type").create(map("name", "积分排行榜", "type", "point"));
        Activity rank = route("calvera://biz/rank/main");
        assertTrue(texts(rank), texts(rank).contains("积分排行榜"));
    }

    @Test
    public void theAppCentreListsItsApps() throws Exception {
        start();
        server().store("common/application").create(map("name", "掌上医院", "remove", false));
        Activity centre = route("calvera://biz/application/main");
        assertTrue(texts(centre), texts(centre).contains("掌上医院"));
    }

    @Test
    public void accountSettingsOfTheSignedInUser() throws Exception {
        start();
        signIn("15905050002", "secret123");
        // Writes a file into the client's cache directory, so the test can show that the clean row
        // deletes it. mkdirs covers a directory that does not exist yet.
        File cache = new File(AccountManager.getInstance().clientConfig.cachePath);
        cache.mkdirs();
        File old = new File(cache, "old_page.tmp");
        Files.write(old.toPath(), "cached".getBytes(StandardCharsets.UTF_8));
        Activity settings = route("calvera://biz/setting/account");
        // Only a signed-in account offers both sign-out and password change. The signed-out test
        // below checks the opposite.
        assertTrue(texts(settings), texts(settings).contains("退出当前账号") && texts(settings).contains("修改密码"));
        click(settings, "llSettingClean");
        assertFalse("the cache emptied", old.exists());
        click(settings, "llSettingModifySecret");
        assertEquals("com.calvera.user.ui.common.PasswordModifyActivity", next(settings).getClass().getName());
        click(settings, "llSettingAbout");
        assertEquals("com.calvera.setting.ui.AboutUsActivity", next(settings).getClass().getName());
    }

    @Test
    public void signedOutTheSettingsOfferToSignIn() throws Exception {
        start();
        Activity settings = route("calvera://biz/setting/account");
        assertTrue(texts(settings), texts(settings).contains("登录") && !texts(settings).contains("修改密码"));
        // Signed out, the log-out row opens the login screen at once. Signed in, the same row asks
        // for confirmation in a dialog, as UserJobsTest.signOutFromTheSettings shows.
        click(settings, "llSettingLogOut");
        assertEquals("com.calvera.user.ui.common.LoginActivity", next(settings).getClass().getName());
    }

    @Test
    public void theAppCentreDownloadsAnAppAndOffersToInstallIt() throws Exception {
        start();
        // The bytes are arbitrary text. The test only compares them with what is saved and served
        // back, and never installs them.
        byte[] apk = "PK-the-pharmacy-app".getBytes(StandardCharsets.UTF_8);
        // Serves these bytes under files/pharmacy.apk, which is the URL the app's media points to
        // below.
        server().keepFile("pharmacy.apk", apk);
        Map<String, Object> app = server().store("common/application").create(map("name", "掌上药房", "packName", "com.example.pharmacy",
                "remove", false, "media", map("url", server().baseUrl() + "files/pharmacy.apk")));
        AppCenterActivity centre = (AppCenterActivity) route("calvera://biz/application/main");
        // Finds the row by the created app's id, because the store may also hold apps made by
        // other tests.
        int row = -1;
        for (int i = 0; i < centre.adapter.getCount(); i++) {
            if (app.get("id").equals(centre.adapter.getItem(i).getId())) row = i;
        }
        File saved = centre.adapter.getApkFile(row);
        // The file for this row must not exist before the download. Otherwise the final byte check
        // would prove nothing.
        assertFalse(saved.exists());
        // Turns the adapter position into a child index by subtracting the first visible position,
        // because a ListView's children cover only its visible rows.
        View button = centre.listView.getChildAt(row - centre.listView.getFirstVisiblePosition()).findViewById(id(centre, "tv_account_item_text_sec"));
        assertEquals("下载", ((TextView) button).getText().toString());
        button.performClick();
        Intent install = null;
        // the app targets Android 14: as on such a device, a file Uri may not leave the app
        android.os.StrictMode.enableDeathOnFileUriExposure();
        try {
            // The download finishes asynchronously, so this polls up to 20 settle rounds for the
            // installer intent. The finally block turns the StrictMode penalty off again so it
            // cannot affect later tests.
            for (int i = 0; i < 20 && install == null; i++) {
                settle();
                install = shadowOf(centre).getNextStartedActivity();
            }
        } finally {
            android.os.StrictMode.disableDeathOnFileUriExposure();
        }
        assertNotNull("the installer asked for", install);
        // The installer is started with the package archive MIME type.
        assertEquals("application/vnd.android.package-archive", install.getType());
        assertArrayEquals(apk, Files.readAllBytes(saved.toPath()));
        // The read grant must be set, or an installer outside the app could not open the content
        // Uri.
        assertTrue(String.valueOf(install), (install.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
        // Opening the intent's Uri through the content resolver proves that it resolves to the
        // saved file.
        try (java.io.InputStream in = centre.getContentResolver().openInputStream(install.getData())) {
            assertArrayEquals(apk, in.readAllBytes());   // the installer may read the saved app
        }
        // Once the app is downloaded, the row's button changes to "安装" instead of "下载".
        assertEquals("安装", ((TextView) button).getText().toString());
    }

    @Test
    public void theVersionCheckDownloadsTheNewerPackageAndOffersToInstallIt() throws Exception {
        byte[] apk = "PK-calvera-2.0.0".getBytes(StandardCharsets.UTF_8);
        // Version 1.0.0 is the current one. Version 2.0.0 is newer, and its downloadUrl is the
        // value keepFile returns for the served bytes.
        server().store("app/version").create(map("version", "1.0.0", "remark", "首个版本"));
        Map<String, Object> newer = server().store("app/version").create(map("version", "2.0.0",
                "remark", "新增会员问答", "downloadUrl", server().keepFile("calvera-2.0.0.apk", apk)));
        try {
            start();
            Activity settings = route("calvera://biz/setting/account");
            click(settings, "llSettingVersionInfo");
            // The version dialog shows the current version before any check is made.
            assertTrue(texts(settings), Screen.texts(dialog()).contains("版本名称:1.0.0"));
            clickText(dialog(), "检测新版本");
            View update = windowShowing("新增会员问答");
            assertNotNull("the update offered", update);
            assertTrue(Screen.texts(update), Screen.texts(update).contains("升级到新版本: 2.0.0"));
            // Grants the storage permission before the update is clicked, so the permission
            // request that follows is answered as granted.
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
            clickText(update, "立即更新");
            next(settings);                                  // the permission asked, and granted
            // Robolectric only records a started service. The test therefore builds UpdateService
            // with the recorded intent and calls startCommand itself to run the download.
            Intent download = shadowOf(settings).getNextStartedService();
            assertNotNull("the download started", download);
            Robolectric.buildService(UpdateService.class, download).create().startCommand(0, 1);
            // The expected file is the app's name followed by "2.0.0.apk", inside
            // UpdateManager.apkDir.
            File saved = new File(UpdateManager.apkDir, AppUtils.getAppName(settings) + "2.0.0.apk");
            // Waits up to 50 settle rounds for the install prompt window, which appears only after
            // the download ends.
            for (int i = 0; i < 50 && windowShowing("安装提示") == null; i++) settle();
            assertArrayEquals(apk, Files.readAllBytes(saved.toPath()));
            // the app targets Android 14: as on such a device, a file Uri may not leave the app
            android.os.StrictMode.enableDeathOnFileUriExposure();
            try {
                touch(windowShowing("安装提示"), "立即安装");
            } finally {
                android.os.StrictMode.disableDeathOnFileUriExposure();
            }
            // The install intent must carry the same MIME type, the read grant and readable bytes
            // as in the app-centre test.
            Intent install = shadowOf(settings).getNextStartedActivity();
            assertEquals("application/vnd.android.package-archive", install.getType());
            assertTrue(String.valueOf(install), (install.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
            try (java.io.InputStream in = settings.getContentResolver().openInputStream(install.getData())) {
                assertArrayEquals(apk, in.readAllBytes());   // the installer may read the saved package
            }
        } finally {
            // Deletes every version record even if an assert failed. Otherwise the newer version
            // would remain for the next test.
            for (Map<String, Object> v : server().store("app/version").all()) server().store("app/version").delete((String) v.get("id"));
        }
    }

    @Test
    public void theVersionCheckSaysWhenTheAppIsTheNewest() throws Exception {
        // Only version 1.0.0 exists, so the check must report that the app is the newest, by
        // toast, with no update window.
        server().store("app/version").create(map("version", "1.0.0", "remark", "首个版本"));
        try {
            start();
            Activity settings = route("calvera://biz/setting/account");
            click(settings, "llSettingVersionInfo");
            clickText(dialog(), "检测新版本");
            assertEquals("已经是最新版本", ShadowToast.getTextOfLatestToast());
            assertNull("no update offered", windowShowing("立即更新"));
        } finally {
            for (Map<String, Object> v : server().store("app/version").all()) server().store("app/version").delete((String) v.get("id"));
        }
    }
}
