package com.calvera.baseresource.common.zxing.base;

import android.graphics.Bitmap;

import com.google.zxing.Result;

/**
 * 扫码页面：识别结果交给 {@link #onScanResult}（默认交给 {@link #handleDecode}）；可暂停、延时重新识别、结束
 */
public class BaseViewZxingActivity extends BaseZxingActivity {

    /**
     * 处理完一个结果后重新识别的延时（毫秒）
     */
    public long restartDelay = 1500;

    @Override
    public void onDecoded(Result result, Bitmap barcode) {
        onScanResult(result, barcode);
    }

    public void onScanResult(Result result, Bitmap barcode) {
        handleDecode(result, barcode);
    }

    public void handleDecode(Result result, Bitmap barcode) {
    }

    /**
     * 暂停识别（预览继续）
     */
    public void pauseScan() {
        scanning = false;
    }

    /**
     * delay 毫秒后重新识别
     */
    public void restartScan(long delay) {
        if (previewView == null) {
            return;
        }
        previewView.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (!isFinishing()) {
                    resetScanner();
                    startScan(scanConfig);
                }
            }
        }, delay);
    }

    /**
     * 结束扫码
     */
    public void finishScan() {
        releaseCamera();
        finish();
    }
}
