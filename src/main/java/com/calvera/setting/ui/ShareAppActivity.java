/*
 * Shows a full-screen QR code for the share address passed in the "url" extra, which the settings
 * screen sets when it opens this activity.
 */
package com.calvera.setting.ui;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.calvera.baseresource.base.BaseActivity;
import com.calvera.setting.R;
import com.google.zxing.WriterException;

import app.common.CommonUtils;

public class ShareAppActivity extends BaseActivity {

    public ImageView codeImage;
    public String shareUrl ;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_share_app);
        setTitle("二维码");
        this.setBackIconDefault();
        codeImage = findViewById(R.id.img_code);
        Bundle bundle = getIntent().getExtras();
        // Reads the address under the same "url" key the settings screen writes.
        shareUrl = bundle.getString("url");
        Bitmap bitmap = null;
        try {
            // Drawn at size 500 rather than the settings preview's 100; if encoding fails the
            // image view is cleared.
            bitmap = CommonUtils.createQrCode(shareUrl, 500);
        } catch (WriterException e) {
            e.printStackTrace();
        }
        codeImage.setImageBitmap(bitmap);

    }
}
