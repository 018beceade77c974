package com.calvera.baseresource.common.zxing.base;

import android.graphics.Bitmap;
import android.hardware.Camera;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.widget.Toast;

import androidx.annotation.Nullable;

import com.calvera.baseresource.base.BaseActivity;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;

import java.util.Collections;
import java.util.EnumMap;
import java.util.Map;

/**
 * 扫码页面基类：相机预览铺满页面，逐帧用 zxing 识别二维码，识别到后停止识别并回调 {@link #onDecoded(Result, Bitmap)}
 */
public abstract class BaseZxingActivity extends BaseActivity implements SurfaceHolder.Callback, Camera.PreviewCallback {

    public SurfaceView previewView;

    public SurfaceHolder previewHolder;

    /**
     * 识别参数
     */
    public Map<DecodeHintType, Object> scanConfig = new EnumMap<>(DecodeHintType.class);

    public Camera camera;

    public final MultiFormatReader reader = new MultiFormatReader();

    /**
     * 是否正在识别
     */
    public volatile boolean scanning;

    private HandlerThread decodeThread;

    private Handler decodeHandler;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    private volatile boolean decoding;

    private boolean scanningBeforePause;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scanConfig.put(DecodeHintType.POSSIBLE_FORMATS, Collections.singletonList(BarcodeFormat.QR_CODE));
        scanConfig.put(DecodeHintType.CHARACTER_SET, "UTF-8");
        previewView = new SurfaceView(this);
        setContentView(previewView);
        setBackIconDefault();
        setTitle("扫一扫");
        previewHolder = previewView.getHolder();
        previewHolder.addCallback(this);
        decodeThread = new HandlerThread("zxing-decode");
        decodeThread.start();
        decodeHandler = new Handler(decodeThread.getLooper());
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        startScanner(holder);
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        releaseCamera();
    }

    /**
     * 打开相机预览并开始识别
     */
    public void startScanner(SurfaceHolder holder) {
        if (holder == null) {
            return;
        }
        try {
            if (camera == null) {
                camera = Camera.open();
            }
            camera.setPreviewDisplay(holder);
            camera.setDisplayOrientation(90);
            camera.setPreviewCallback(this);
            camera.startPreview();
            startScan(scanConfig);
        } catch (Exception e) {
            releaseCamera();
            Toast.makeText(this, "无法打开相机", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * 按参数开始识别
     */
    public void startScan(Map<DecodeHintType, Object> config) {
        reader.setHints(config);
        scanning = true;
    }

    /**
     * 清除识别状态，准备识别下一个码
     */
    public void resetScanner() {
        scanning = false;
        reader.reset();
    }

    @Override
    public void onPreviewFrame(final byte[] data, Camera cam) {
        if (!scanning || decoding || data == null) {
            return;
        }
        final Camera.Size size;
        try {
            size = cam.getParameters().getPreviewSize();
        } catch (Exception e) {
            return;
        }
        decoding = true;
        decodeHandler.post(new Runnable() {
            @Override
            public void run() {
                Result result = null;
                try {
                    PlanarYUVLuminanceSource source = new PlanarYUVLuminanceSource(data, size.width, size.height,
                            0, 0, size.width, size.height, false);
                    result = reader.decodeWithState(new BinaryBitmap(new HybridBinarizer(source)));
                } catch (Exception ignored) {
                } finally {
                    reader.reset();
                    decoding = false;
                }
                if (result != null && scanning) {
                    scanning = false;
                    final Result decoded = result;
                    mainHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            onDecoded(decoded, null);
                        }
                    });
                }
            }
        });
    }

    /**
     * 识别到一个码（主线程）
     */
    public abstract void onDecoded(Result result, Bitmap barcode);

    public void releaseCamera() {
        scanning = false;
        if (camera != null) {
            camera.setPreviewCallback(null);
            camera.stopPreview();
            camera.release();
            camera = null;
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        scanningBeforePause = scanning;
        scanning = false;
    }

    @Override
    public void onResume() {
        super.onResume();
        if (scanningBeforePause && camera != null) {
            scanning = true;
        }
        scanningBeforePause = false;
    }

    @Override
    public void onDestroy() {
        releaseCamera();
        if (decodeThread != null) {
            decodeThread.quit();
        }
        super.onDestroy();
    }
}
