/*
 * Hosts an image grid fragment and collects the chosen file paths, then returns them as the
 * "select_result" string list with RESULT_OK. Nothing is set up until camera and storage
 * permissions are granted. On grant it reads the intent options, configures the commit button for
 * multi-select mode (mode 1), and adds MultiImageSelectorFragment with the same options. The
 * fragment reports picks through the Callback methods, which keep selectedPaths and the button
 * counter in step. A single-image pick or a camera capture finishes the activity at once, and a
 * captured photo is first compressed on an IO thread.
 */
package com.calvera.baseresource.common.image_selector;

import android.Manifest;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import com.calvera.baselibrary.tools.permission.PermissionActivity;
import com.calvera.baseresource.R;
import com.calvera.baseresource.base.BaseActivity;

import app.common.CommonUtils;
import app.common.ToastUtil;
import app.ui.imageselect.ImageSelectDoneListener;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;

/**
 * 多图选择
 */
public class MultiImageSelectorActivity extends BaseActivity implements MultiImageSelectorFragment.Callback {

    public static final int DEFAULT_POSITION = 0;

    /**
     * Running selection returned to the caller; in mode 1 it is replaced by the intent's
     * "default_list" so preselected paths count and are passed on to the fragment.
     */
    public ArrayList<String> selectedPaths = new ArrayList<>();
    public Button commitButton;
    /**
     * Defaults to 9 and is overwritten from the intent on grant; here it only feeds the button's
     * counter text.
     */
    public int maxSelectCount = 9;

    @Override
    public void onImageSelected(String path) {
        // A path already in the list is not added twice, so the count stays accurate when the same
        // image is reported again.
        if (!selectedPaths.contains(path)) {
            selectedPaths.add(path);
        }
        updateCommitButton(selectedPaths);
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTheme(R.style.MIS_NO_ACTIONBAR);
        setContentView(R.layout.mis_activity_default);

        // 兼容5.0+
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.setStatusBarColor(Color.BLACK);
        }

        Toolbar toolbar = findViewById(R.id.toolbar);
        if (toolbar != null) {
            setSupportActionBar(toolbar);
        }
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }

        // All setup below runs only inside onGranted; a denial explains why and closes the screen.
        CommonUtils.startPermissionRequest(this, new PermissionActivity.PermissionResultListener() {
            @Override
            public void onDenied() {
                ToastUtil.showToast(MultiImageSelectorActivity.this, "请授权文件的读取和相机拍照权限,以便正常使用拍照、相册功能", Toast.LENGTH_LONG);
                finish();
            }

            @Override
            public void onGranted() {
                Intent intent = getIntent();
                maxSelectCount = intent.getIntExtra("max_select_count", 9);
                // Mode 1 is multi-select with a commit button; any other value hides the button
                // and relies on onSingleImageSelected to return.
                int mode = intent.getIntExtra("select_count_mode", 1);
                boolean isShow = intent.getBooleanExtra("show_camera", true);
                // Preselected paths are honoured only in multi-select mode.
                if (mode == 1 && intent.hasExtra("default_list")) {
                    selectedPaths = intent.getStringArrayListExtra("default_list");
                }

                commitButton = findViewById(R.id.commit);
                if (mode == 1) {
                    updateCommitButton(selectedPaths);
                    commitButton.setVisibility(View.VISIBLE);
                    commitButton.setOnClickListener(new ImageSelectDoneListener(MultiImageSelectorActivity.this));
                } else {
                    commitButton.setVisibility(View.GONE);
                }

                // After recreation the fragment manager restores the existing grid fragment, so
                // adding one again would stack a duplicate grid.
                if (savedInstanceState == null) {
                    Bundle bundle = new Bundle();
                    bundle.putInt("max_select_count", maxSelectCount);
                    bundle.putInt("select_count_mode", mode);
                    bundle.putBoolean("show_camera", isShow);
                    bundle.putStringArrayList("default_list", selectedPaths);

                    getSupportFragmentManager().beginTransaction()
                            .add(R.id.image_grid, Fragment.instantiate(
                                    MultiImageSelectorActivity.this,
                                    MultiImageSelectorFragment.class.getName(),
                                    bundle))
                            .commit();
                }
            }
        }, "请授权文件的读取和相机拍照权限,以便正常使用拍照、相册功能", Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // The up arrow returns no selection.
            setResult(RESULT_CANCELED);
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Enables the button only when something is selected and writes a counter using the format
     * string with the done label, the count and the maximum. Example: three paths with a maximum
     * of 9 give the format args done, 3, 9; a null or empty list disables it and formats with 0
     * and 9.
     */
    public final void updateCommitButton(ArrayList<String> selectPaths) {
        int selectCount = 0;
        if (selectPaths != null && selectPaths.size() > 0) {
            selectCount = selectPaths.size();
            commitButton.setEnabled(true);
        } else {
            commitButton.setText(R.string.mis_action_done);
            commitButton.setEnabled(false);
        }
        commitButton.setText(getString(R.string.mis_action_button_string,
                getString(R.string.mis_action_done),
                selectCount,
                maxSelectCount));
    }

    @Override
    public void onSingleImageSelected(String path) {
        Intent data = new Intent();
        // The picked path is appended to whatever is already in the list, and the whole list is
        // returned.
        selectedPaths.add(path);
        data.putStringArrayListExtra("select_result", selectedPaths);
        setResult(RESULT_OK, data);
        finish();
    }

    @Override
    public void onImageDeselected(String path) {
        if (selectedPaths.contains(path)) {
            selectedPaths.remove(path);
        }
        updateCommitButton(selectedPaths);
    }

    @Override
    public void onCameraImageCaptured(final File imageFile) {

        //判断有无文件返回，去掉文件不存在时的空指针异常
        if (imageFile == null) {
            return;
        }

        //压缩图片操作在新线程中进行
        Observable.just(imageFile).map(new Function<File, File>() {
            @Override
            public File apply(File file) throws Exception {
                String newPath = CommonUtils.compressPhoto(file.getPath(), MultiImageSelectorActivity.this, true);
                File newFile = new File(newPath);
                return newFile;
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<File>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(File file) {
                        // Asks the media scanner to index the compressed file so it shows up in
                        // the gallery.
                        sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file)));
                        Intent data = new Intent();
                        // The absolute path of the compressed copy, not the raw capture, is what
                        // the caller receives.
                        selectedPaths.add(file.getAbsolutePath());
                        data.putStringArrayListExtra("select_result", selectedPaths);
                        setResult(RESULT_OK, data);
                        finish();
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

}
