/*
 * An Activity that asks for runtime permissions on behalf of a caller and reports back through the
 * static CommonUtils.permissionCallback. onStart reads the "permissions" and
 * "permission_description" extras, builds a PermissionChecker and requests only the permissions
 * still denied, with request code 17. onRequestPermissionsResult either finishes and calls
 * onGranted, or shows a dialog with settings and cancel buttons. onDestroy calls onDenied whenever
 * the granted field was never set, so every destroy without a grant ends as a denial.
 */
package com.calvera.baselibrary.tools.permission;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import app.common.CommonUtils;
import app.base.lib.common.permission.CancelClickListener;
import app.base.lib.common.permission.PermissionChecker;
import app.base.lib.common.permission.SettingsClickListener;

import java.util.ArrayList;

/**
 * 处理权限的回调
 */

public class PermissionActivity extends Activity {

    public PermissionChecker request;
    /**
     * A null value means no grant has been recorded. It is only ever set to true, and onDestroy
     * treats null as a denial.
     */
    public Boolean granted;

    /**
     * An empty anonymous implementation. Its non-null value lets both grant branches pass their
     * request.callback check.
     */
    public PermissionChecker.PermissionRequestCallback resultCallback = new PermissionChecker.PermissionRequestCallback() {
    };

    /**
     * 处理回调
     */
    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == request.requestCode) {
            // An empty result array, as when the request is interrupted, counts as not granted.
            // For example, [GRANTED, DENIED] ends as false at the second entry.
            boolean granted = grantResults.length > 0;
            for (int res : grantResults) {
                // 只要有一个权限被拒绝，就返回false
                if (res == PackageManager.PERMISSION_DENIED) {
                    granted = false;
                    break;
                }
            }

            if (granted) {
                if(null != request.callback){
                    // Set before finish so that onDestroy, which runs afterwards, skips onDenied.
                    this.granted = true;
                    finish();
                    if(null != CommonUtils.permissionCallback){
                        CommonUtils.permissionCallback.onGranted();
                    }
                }
            } else {
                // TextUtils.isEmpty covers both null and "", and either case falls back to the
                // built-in prompt.
                String tip = TextUtils.isEmpty(request.description) ? "APP需要必要的权限为您提供服务,是否去设置" : request.description;
                // The dialog is built on request.activity, which is this activity, and cannot be
                // cancelled. The user has to choose one of the two buttons, whose listeners
                // receive the request.
                new AlertDialog.Builder(request.activity)
                        .setTitle("提示")
                        .setMessage(tip)
                        .setPositiveButton("设置", new SettingsClickListener(this.request, request.activity))
                        .setNegativeButton("取消", new CancelClickListener(this.request))
                        .setCancelable(false)
                        .show();
            }
        }
    }

    @Override
    public void onStart() {
        super.onStart();

        // Runs on every onStart, so each time the activity is started again it builds a fresh
        // PermissionChecker and, if needed, sends a fresh request.
        final String description = getIntent().getStringExtra("permission_description");
        final String[] permissions = getIntent().getStringArrayExtra("permissions");

        PermissionChecker request = new PermissionChecker(this);
        // onRequestPermissionsResult compares against this value, so the two must stay equal.
        request.requestCode = 17;
        request.settingsRequestCode = 17;
        request.permissions = permissions;
        request.description = description;
        request.callback = resultCallback;
        this.request = request;

        // 检查是否获取该权限
        if (!PermissionChecker.hasAllPermissions(this, permissions)) {
            // Collects only the permissions still denied, so the system is asked for those alone.
            Activity activity = request.activity;
            ArrayList<String> deniedPermissions = new ArrayList<>();
            for (String permission : request.permissions) {
                if (ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_DENIED) {
                    deniedPermissions.add(permission);
                }
            }
            // Publishes the denied list through a static field for code outside this activity.
            CommonUtils.deniedPermissions = deniedPermissions;
            ActivityCompat.requestPermissions(activity, deniedPermissions.toArray(new String[deniedPermissions.size()]), request.requestCode);
        } else {
            if(null != request.callback){
                this.granted = true;
                finish();
                if(null != CommonUtils.permissionCallback){
                    CommonUtils.permissionCallback.onGranted();
                }
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Any destroy that happens while granted is still null, whatever path led to it, reports
        // onDenied to the shared callback.
        if(null != CommonUtils.permissionCallback && null == this.granted) {
            CommonUtils.permissionCallback.onDenied();
        }
    }

    /**
     * Declares the two outcomes this activity reports: onGranted and onDenied.
     */
    public interface PermissionResultListener{
        void onGranted();
        void onDenied();
    }
}
