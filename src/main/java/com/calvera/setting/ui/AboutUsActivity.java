/*
 * Shows the app's label and the installed version name, which it reads from the package manager.
 * If the package lookup throws, the version stays empty and the screen shows "版本 " with nothing
 * after it.
 */
package com.calvera.setting.ui;

import android.content.pm.PackageManager;
import android.os.Bundle;
import android.widget.TextView;

import com.calvera.baseresource.base.BaseActivity;
import com.calvera.setting.R;

/**
 * 关于我们: the app's name and the version installed.
 */
public class AboutUsActivity extends BaseActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.setting_activity_about_us);
        setTitle("关于我们");
        // The empty default lets the version line still be set when the lookup fails.
        String version = "";
        try {
            version = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        ((TextView) findViewById(R.id.tv_about_app_name)).setText(getApplicationInfo().loadLabel(getPackageManager()));
        ((TextView) findViewById(R.id.tv_about_version)).setText("版本 " + version);
    }
}
