/*
 * Runs a take-or-pick-then-crop screen. handleIntent reads the crop source, the rectangle text and
 * the circle flag from the launching intent, gets the storage and camera permissions one at a
 * time, and then starts either a camera capture into a cached temp file (request 901) or an image
 * picker (request 902). onActivityResult turns the result into a file path in photoPath and passes
 * it to loadCropImage, which parses the rectangle, decodes a down-sampled bitmap and sets up the
 * crop view. onConfirm then gives photoPath, cropRect, sampleSize and the view's current frame to
 * a CropImageTask, so loadCropImage must have run before the user confirms.
 */
package com.calvera.baseresource.common.activity.mvvm;

import android.Manifest;
import android.content.ContentResolver;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.RectF;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProviders;

import com.calvera.baseresource.R;
import com.calvera.baseresource.common.activity.mvvm.base.BaseMvvmLibResourceActivity;
import com.calvera.baseresource.databinding.ActivityBaseCropPhotoBinding;

import app.account.session.AppUtils;
import app.common.StatusBarHelper;
import app.common.ToastUtil;
import app.core.ui.widget.crop.CropImageTask;
import app.core.ui.widget.crop.CropViewPreDrawListener;

import java.io.File;

/**
 * 拍照,选取本地图片并裁剪
 *      用户选取界面传入需要剪裁的区域(由左上和右下坐标点组成的长方形)
 */
public class PhotoFixedCropActivity
        extends BaseMvvmLibResourceActivity<ActivityBaseCropPhotoBinding, PhotoFixedVM>
        implements PhotoFixedVM.PhotoActionListener {

    /**
     *  选择裁剪来源
     */
    public enum CropSource {
        /**
         * 拍照后剪裁
         */
        CROP_RECT_AFTER_TAKE_PHOTO,
        /**
         * 从相册中选择
         */
        CROP_RECT_AFTER_SELECT_PICTURE
    }

    /**
     * Read from the intent in handleIntent. It chooses between camera and picker there, and
     * onActivityResult only loads an image when the returned request matches it.
     */
    public CropSource cropType;
    /**
     * 临时照片路径
     */
    public Uri photoUri;
    /**
     * sd卡的存储状态
     */
    public String storageState;
    /**
     * 保存剪裁的区域
     */
    public String cropPointsText;
    /**
     * 是否需要剪裁为园形
     */
    public boolean cropCircle;
    /**
     * 剪切区域
     */
    public Rect cropRect;
    /**
     * 拍摄的照片路径
     */
    public String photoPath;
    /**
     * 采样比例
     */
    public int sampleSize;
    /**
     * prefereces
     */
    public SharedPreferences preferences;

    @Override
    public int getLayoutId() {
        return R.layout.activity_base_crop_photo;
    }

    @Override
    public void handleIntent(Intent intent) {
        StatusBarHelper.setStatusBarColor(this, Color.BLACK, 112);
        getToolbarVm().hideToolbar.set(false);
        // The "rectCroptype" extra is cast directly, so the caller must put a CropSource value in
        // it.
        cropType = (CropSource) intent.getExtras().get("rectCroptype");
        // Must read "left,top,right,bottom" as four integers, or loadCropImage throws when it
        // parses it.
        cropPointsText = intent.getStringExtra("rectCropPoints");
        cropCircle = intent.getBooleanExtra("isCropCircle", false);
        // Activity-private preferences hold "rectFilePath", so every call to getTempFile,
        // including the read in onActivityResult, resolves to the same file.
        preferences = getPreferences(MODE_PRIVATE);
        // Captured once here; takePhoto launches the camera only if this equals MEDIA_MOUNTED.
        storageState = Environment.getExternalStorageState();
        if (TextUtils.isEmpty(cropType.name())) {
            ToastUtil.showToast(this, "没有获取到识别码", Toast.LENGTH_LONG);
            return;
        }
        // Permissions are requested one at a time, each returning early, so only one dialog shows
        // per call. A granted 801 result resumes the flow by running these checks again.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) !=
                PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(
                    this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, 801);
            return;
        }
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) !=
                PackageManager.PERMISSION_GRANTED) {
            // Request code 802 is answered by onRequestPermissionsResult running these checks
            // again, which then follow cropType.
            ActivityCompat.requestPermissions(
                    this, new String[]{Manifest.permission.CAMERA}, 802);
            return;
        }
        // Uses the same code 801 as the read request, so a denial of either one shows the same
        // storage toast.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) !=
                PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(
                    this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 801);
            return;
        }
        // Reached only when all three permissions are granted, which may be on a later
        // handleIntent call made from onRequestPermissionsResult.
        if (cropType == CropSource.CROP_RECT_AFTER_TAKE_PHOTO) {
            takePhoto();
        } else if (cropType == CropSource.CROP_RECT_AFTER_SELECT_PICTURE) {
            Intent intentImage = new Intent(Intent.ACTION_PICK);
            intentImage.setType("image/*");
            // The picked item comes back as a Uri in the result data, and onActivityResult
            // resolves it to a path under case 902.
            startActivityForResult(intentImage, 902);
        } else {
            ToastUtil.showToast(this, "参数错误!", Toast.LENGTH_LONG);
            finish();
        }
    }

    /**
     * Sets this activity as the layout's listener, so the confirm and cancel actions arrive at
     * onConfirm and onCancel. The lifecycle owner lets observable data in the binding update the
     * views while the activity is active.
     */
    public void setupBinding(PhotoFixedVM viewModel) {
        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(this);
        binding.setListener(this);
    }

    @Override
    public void onConfirm(PhotoFixedVM viewModel) {
        // The frame as the user last left it. The task also gets cropRect and sampleSize, which
        // are set only by loadCropImage. In the camera case the output temp file is the same file
        // the photo was read from.
        RectF rectF = binding.cropImageView.getCurrentRect();
        /**
         * 构建剪裁异步任务
         */
        CropImageTask cropImageTask =
                new CropImageTask(this,
                        photoPath,
                        getTempFile().getAbsolutePath(),
                        cropCircle,
                        cropRect, rectF,
                        (int) binding.cropImageView.getRawWidth(),
                        (int) binding.cropImageView.getRawHeight(),
                        sampleSize);
        cropImageTask.execute();
    }

    @Override
    public void onCancel(PhotoFixedVM viewModel) {
        // Leaves the screen the way the back key does, and the crop task is never built.
        onBackPressed();
    }

    @Override
    public ViewModel createViewModel() {
        // The factory comes from the base class. ViewModelProviders returns the same PhotoFixedVM
        // instance for this activity across configuration changes.
        return ViewModelProviders
                .of(this, createViewModelFactory())
                .get(PhotoFixedVM.class);
    }

    @Override
    public void bindViewModel(ActivityBaseCropPhotoBinding binding, PhotoFixedVM model) {
        ActivityBaseCropPhotoBinding activityBaseCropPhotoBinding= binding;
        setupBinding(model);
    }

    /**
     * 获取临时文件
     */
    public final File getTempFile() {
        // On the first call no path is stored yet, so it picks cacheDir/temp.jpg and saves that
        // path. Later calls return the stored path whether or not the file still exists.
        String rectFilePath = preferences.getString("rectFilePath", null);
        if (rectFilePath == null) {
            File cacheDir = AppUtils.getCacheDirectory(this);
            File tempFile = new File(cacheDir, "temp.jpg");
            // The directory is created before the path is returned, so the createNewFile call in
            // takePhoto has somewhere to write.
            if (!cacheDir.exists()) {
                cacheDir.mkdirs();
            }
            preferences.edit().putString("rectFilePath", tempFile.getAbsolutePath()).apply();
            return tempFile;
        }
        return new File(rectFilePath);
    }

    /**
     * 拍照
     */
    public final void takePhoto() {
        // Checked again here in case this method is entered without the checks in
        // handleIntent.
        if (ContextCompat.checkSelfPermission(this,
                Manifest.permission.CAMERA) !=
                PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this,
                    new String[]{Manifest.permission.CAMERA}, 802);
            return;
        }
        // Deleting and re-creating leaves an empty file at the same stored path for the camera to
        // fill. Failures here are only logged, and the camera is still launched.
        File tempFile = getTempFile();
        try {
            // 尝试删除文件获取新的文件
            if (tempFile.exists()) {
                tempFile.delete();
            }
            tempFile.createNewFile();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Android 7.0 对视图uri封装
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M) {
            photoUri = FileProvider.getUriForFile(this, getPackageName() + ".file.provider", tempFile);
        } else {
            photoUri = Uri.fromFile(tempFile);
        }
        // 启动相机程序
        if (storageState.equals(Environment.MEDIA_MOUNTED)) {
            Intent intentCamera = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            intentCamera.putExtra(MediaStore.EXTRA_OUTPUT, photoUri);
            // Result 901 carries no usable path, so onActivityResult reads the path back from
            // preferences.
            startActivityForResult(intentCamera, 901);
            return;
        }
        // 输出未插入SD卡
        ToastUtil.showToast(this, "请确认插入SD卡", Toast.LENGTH_LONG);
    }

    /**
     * 加载剪裁图片
     */
    public final void loadCropImage(String path) {
        if (TextUtils.isEmpty(path)) {
            ToastUtil.showToast(this, "没有图片信息!", Toast.LENGTH_LONG);
            finish();
        }
        // Accepts exactly four non-negative integers with optional spaces, such as " 10, 20,300
        // ,400". Negatives, decimals or a fifth value throw.
        if (!cropPointsText.matches("\\s*\\d+\\s*,\\s*\\d+\\s*,\\s*\\d+\\s*,\\s*\\d+\\s*")) {
            throw new RuntimeException("only accepts cropRect with format[left,top,right,bottom]");
        }
        String[] pointsStr = cropPointsText.split(",");
        int[] points = new int[4];
        for (int i = 0; i < 4; i++) {
            // The split keeps the spaces, so trim is needed: " 20" becomes 20.
            points[i] = Integer.parseInt(pointsStr[i].trim());
        }
        //剪切区域
        cropRect = new Rect(points[0], points[1], points[2], points[3]);

        // First decode with inJustDecodeBounds=true to check dimensions
        final BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        // Only the header is read, which fills outWidth and outHeight without allocating pixels.
        BitmapFactory.decodeFile(path, options);

        // Calculate inSampleSize
        //=========================bitmap缩小采样=====================

        //设备分辨率
        DisplayMetrics dm = new DisplayMetrics();
        this.getWindowManager().getDefaultDisplay().getMetrics(dm);
        int heightPixels = dm.heightPixels;
        int widthPixels = dm.widthPixels;
        //图片分辨率
        int imageHeight = options.outHeight;
        int imageWidth = options.outWidth;

        //缩放比
        int widthRatio = 1;
        int heightRatio = 1;
        // Each loop doubles its ratio while the image is still over twice the screen size at that
        // ratio. For a 1080x1920 screen and a 4000x3000 photo: 1080*2 < 4000 gives widthRatio 2,
        // and 1080*4 is not below 4000, so it stops there. For height, 1920*2 is not below 3000,
        // so heightRatio stays 1. sampleSize is then 2 and the decode is 2000x1500.
        while (widthPixels * widthRatio * 2 < imageWidth) {
            widthRatio *= 2;
        }
        while (heightPixels * heightRatio * 2 < imageHeight) {
            heightRatio *= 2;
        }
        //取最大的比例,设置图片缩小采样
        sampleSize = Math.max(widthRatio, heightRatio);
        options.inJustDecodeBounds = false;
        // Both ratios are powers of two, which is the form BitmapFactory honours exactly. The
        // value is also kept in the field for onConfirm.
        options.inSampleSize = sampleSize;
        //使用缩放比例构建新图片
        Bitmap bitmap = BitmapFactory.decodeFile(path, options);

        binding.cropImageView.setImageBitmap(bitmap);
        binding.cropImageView.setEdge(cropRect);
        binding.cropImageView.requestLayout();
        // The listener runs before the next draw, which comes after the layout requested above has
        // measured the new bitmap.
        binding.cropImageView.getViewTreeObserver()
                .addOnPreDrawListener(new CropViewPreDrawListener(binding.cropImageView, null));
        binding.cropImageView.setCropCircle(cropCircle);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result other than OK, such as a cancelled camera or picker, closes the screen.
        if (resultCode == RESULT_OK) {
            //用户从相机识别返回
            switch (requestCode) {
                case 901: {
                    // This is the path getTempFile stored before the capture, the same file the
                    // camera was told to write to.
                    String filePath = preferences.getString("rectFilePath", null);
                    if (!TextUtils.isEmpty(filePath)) {
                        photoUri = Uri.fromFile(new File(filePath));
                        if (cropType == CropSource.CROP_RECT_AFTER_TAKE_PHOTO) {
                            photoPath = filePath;
                            loadCropImage(filePath);
                        }
                    }
                    break;
                }
                // 相册选取
                case 902: {
                    if (data != null) {
                        String filePath = null;
                        if (cropType == CropSource.CROP_RECT_AFTER_SELECT_PICTURE) {
                            Uri uri = data.getData();
                            if (uri != null) {
                                String scheme = uri.getScheme();
                                // A Uri with no scheme is taken as a plain filesystem path.
                                if (scheme == null) {
                                    filePath = uri.getPath();
                                } else if (ContentResolver.SCHEME_FILE.equals(scheme)) {
                                    filePath = uri.getPath();
                                } else if (ContentResolver.SCHEME_CONTENT.equals(scheme)) {
                                    // Asks the provider for the MediaStore DATA column. If there
                                    // is no row or no such column, filePath stays null and
                                    // loadCropImage receives an empty path.
                                    String[] filePathColumn = {MediaStore.Images.Media.DATA};
                                    Cursor cursor = getContentResolver().query(uri, filePathColumn,
                                            null, null, null);
                                    if (cursor != null) {
                                        if (cursor.moveToFirst()) {
                                            int columnIndex = cursor.getColumnIndex(filePathColumn[0]);
                                            if (columnIndex > -1) {
                                                filePath = cursor.getString(columnIndex);
                                            }
                                        }
                                        cursor.close();
                                    }
                                }
                            }
                            /**
                             * 文件路径
                             */
                            photoPath = filePath;
                            loadCropImage(photoPath);
                        }
                    }
                    break;
                }
                default:
                    // Any other request code closes the screen.
                    finish();
                    break;
            }
        } else {
            finish();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        photoPath = "";
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case 801: {
                // grantResults can be empty when the request is interrupted, so its length is
                // checked before reading the first entry.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    handleIntent(getIntent());
                } else {
                    ToastUtil.showToast(this, "内存卡读写权限被拒绝", Toast.LENGTH_LONG);
                }
                break;
            }
            case 802: {
                // The camera grant resumes the flow, which then follows cropType.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    handleIntent(getIntent());
                } else {
                    ToastUtil.showToast(this, "拍照权限被拒绝", Toast.LENGTH_LONG);
                }
                break;
            }
            default:
                break;
        }
    }
}
