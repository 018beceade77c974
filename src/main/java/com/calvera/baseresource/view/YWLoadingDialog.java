/*
 * Loading dialog that shows a progress bar until showSuccess or showFailure swaps it for a result
 * icon with an upload-succeeded or upload-failed label. One second later it dismisses itself
 * through a handler message. Its views are looked up in onCreate, so both methods need the dialog
 * to have been shown first.
 */
package com.calvera.baseresource.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.calvera.baseresource.R;

public class YWLoadingDialog extends Dialog {

    public TextView resultText;
    public ImageView resultIcon;
    public ProgressBar progressBar;

    public YWLoadingDialog(Context context) {
        super(context, R.style.myDialogTheme2);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.commom_loading_layout);
        resultIcon = (ImageView) findViewById(R.id.iv_load_result);
        resultText = (TextView) findViewById(R.id.tv_load);
        progressBar = (ProgressBar) findViewById(R.id.pb_loading);
    }

    public void showSuccess(){
        progressBar.setVisibility(View.GONE);
        resultIcon.setVisibility(View.VISIBLE);
        resultText.setText("上传成功");
        resultIcon.setImageResource(R.drawable.load_suc_icon);
        // Message 1 marks success and 2 marks failure; handleMessage treats both the same and
        // dismisses after the 1000 ms delay.
        handler.sendEmptyMessageDelayed(1,1000);
    }
    public void showFailure(){
        progressBar.setVisibility(View.GONE);
        resultIcon.setVisibility(View.VISIBLE);
        resultText.setText("上传失败");
        resultIcon.setImageResource(R.drawable.load_fail_icon);
        handler.sendEmptyMessageDelayed(2,1000);
    }
    /**
     * The no-argument Handler binds to the Looper of the thread that constructs the dialog, so
     * construction needs a thread with a Looper, normally the main thread.
     */
    public Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 1:
                case 2:
                    YWLoadingDialog.this.dismiss();
                    break;
                default:
                    break;
            }
        }
    };
}
