package com.calvera.baseresource.common.activity;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.calvera.baseresource.base.BaseActivity;

import java.io.File;

/**
 * 取得一张图片：拍照或从相册选，ZOOM_ 开头的方式之后再裁剪（RECT 为 4:3，其余为正方形）；
 * 结果以 Intent 的 data（图片文件的 Uri）返回
 */
public class PhotoCaptureActivity extends BaseActivity {

    public enum CaptureMode {
        TAKE_PHOTO,
        PICTURE_CAPTURE,
        ZOOM_AFTER_TAKE_PHOTO,
        ZOOM_AFTER_PICTURE_CAPTURE,
        ZOOM_AFTER_TAKE_RECT_PHOTO,
        ZOOM_AFTER_PICTURE_RECT_CAPTURE
    }

    public static final String EXTRA_MODE = "capture_mode";

    private static final int REQUEST_CAMERA = 0x1101;
    private static final int REQUEST_PICTURE = 0x1102;
    private static final int REQUEST_CROP = 0x1103;

    public CaptureMode mode;

    public File photoFile;

    public File cropFile;

    public static void start(Activity activity, CaptureMode mode, int requestCode) {
        Intent intent = new Intent(activity, PhotoCaptureActivity.class);
        intent.putExtra(EXTRA_MODE, mode);
        activity.startActivityForResult(intent, requestCode);
    }

    public static void startForResult(Fragment fragment, CaptureMode mode, int requestCode) {
        Intent intent = new Intent(fragment.getContext(), PhotoCaptureActivity.class);
        intent.putExtra(EXTRA_MODE, mode);
        fragment.startActivityForResult(intent, requestCode);
    }

    public static void startCapture(Fragment fragment, CaptureMode mode, int requestCode) {
        startForResult(fragment, mode, requestCode);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mode = (CaptureMode) getIntent().getSerializableExtra(EXTRA_MODE);
        if (mode == null) {
            mode = CaptureMode.TAKE_PHOTO;
        }
        if (savedInstanceState != null) {
            photoFile = (File) savedInstanceState.getSerializable("photo_file");
            cropFile = (File) savedInstanceState.getSerializable("crop_file");
            return;
        }
        File dir = getExternalCacheDir() != null ? getExternalCacheDir() : getCacheDir();
        photoFile = new File(dir, "capture_" + System.currentTimeMillis() + ".jpg");
        cropFile = new File(dir, "crop_" + System.currentTimeMillis() + ".jpg");
        switch (mode) {
            case TAKE_PHOTO:
            case ZOOM_AFTER_TAKE_PHOTO:
            case ZOOM_AFTER_TAKE_RECT_PHOTO: {
                Intent camera = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                camera.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(photoFile));
                startForResultOrCancel(camera, REQUEST_CAMERA);
                break;
            }
            default: {
                Intent pick = new Intent(Intent.ACTION_PICK);
                pick.setType("image/*");
                startForResultOrCancel(pick, REQUEST_PICTURE);
                break;
            }
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putSerializable("photo_file", photoFile);
        outState.putSerializable("crop_file", cropFile);
    }

    private void startForResultOrCancel(Intent intent, int requestCode) {
        try {
            startActivityForResult(intent, requestCode);
        } catch (Exception e) {
            setResult(RESULT_CANCELED);
            finish();
        }
    }

    private boolean zoom() {
        return mode.name().startsWith("ZOOM_");
    }

    private boolean rect() {
        return mode == CaptureMode.ZOOM_AFTER_TAKE_RECT_PHOTO || mode == CaptureMode.ZOOM_AFTER_PICTURE_RECT_CAPTURE;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != RESULT_OK) {
            setResult(RESULT_CANCELED);
            finish();
            return;
        }
        Uri image;
        if (requestCode == REQUEST_CAMERA) {
            image = Uri.fromFile(photoFile);
        } else if (requestCode == REQUEST_PICTURE) {
            image = data == null ? null : data.getData();
        } else {
            finishWith(Uri.fromFile(cropFile));
            return;
        }
        if (image == null) {
            setResult(RESULT_CANCELED);
            finish();
            return;
        }
        if (!zoom()) {
            finishWith(image);
            return;
        }
        Intent crop = new Intent("com.android.camera.action.CROP");
        crop.setDataAndType(image, "image/*");
        crop.putExtra("crop", "true");
        crop.putExtra("aspectX", rect() ? 4 : 1);
        crop.putExtra("aspectY", rect() ? 3 : 1);
        crop.putExtra("scale", true);
        crop.putExtra("return-data", false);
        crop.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(cropFile));
        crop.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        try {
            startActivityForResult(crop, REQUEST_CROP);
        } catch (Exception e) {
            finishWith(image);
        }
    }

    private void finishWith(Uri uri) {
        Intent result = new Intent();
        result.setData(uri);
        setResult(RESULT_OK, result);
        finish();
    }
}
