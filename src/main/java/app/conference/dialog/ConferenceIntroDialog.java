/*
 * Shows conference intro text in a centered dialog that holds a ContentWebView and a confirm
 * button. The constructor inflates the layout and fills the web view at once, so the content is
 * loaded before any dialog exists. showDialog builds the AlertDialog from the stored builder on
 * its first call, reuses it afterwards, and then sizes the window. The confirm button closes the
 * dialog through onClick, because this class registers itself as that button's listener.
 */
package app.conference.dialog;

import android.app.Activity;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.calvera.baseresource.view.web.ContentWebView;
import com.calvera.conference.R;

/**
 * 会议简介html内容弹框
 *
 */

public class ConferenceIntroDialog implements View.OnClickListener{

    public Activity activity;
    public AlertDialog.Builder dialogBuilder;
    public AlertDialog dialog;

    public TextView confirmView;
    public ContentWebView webView;

    public String content;

    public ConferenceIntroDialog(Activity context, String content){
        this.activity = context;
        this.content = content;

        View rootView = LayoutInflater.from(activity).inflate(R.layout.window_conference_intro, null);
        confirmView = rootView.findViewById(R.id.tv_confirm);
        confirmView.setOnClickListener(this);

        webView = rootView.findViewById(R.id.web_content);

        dialogBuilder = new AlertDialog.Builder(activity)
                .setView(rootView)
                .setCancelable(true);

        // Null or empty content shows a placeholder string in gray, with size argument 14, so the
        // dialog never opens on a blank web view.
        if (this.content != null && !"".equals(this.content)) {
            webView.loadTextContent(this.content);
        } else {
            webView.loadHtml("暂无", "#666666", 14);
        }
    }

    public void showDialog(){
        if (dialog == null) {
            dialog = dialogBuilder.create();
        }
        dialog.show();

        // The window size is set after show(), as fractions of the display: a 1080 by 1920 screen
        // gives a window of 864 by 1152 pixels.
        DisplayMetrics metrics =  activity.getResources().getDisplayMetrics();
        int width=(int)(metrics.widthPixels *0.8f);
        int height=(int)(metrics.heightPixels *0.6f);
        dialog.getWindow().setLayout(width, height);
        dialog.getWindow().setGravity(Gravity.CENTER);
        //去除AlertDialog的默认背景
        dialog.getWindow().setBackgroundDrawable(null);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_confirm) {
            // This guard covers a click that arrives before showDialog has ever created the
            // dialog.
            if(dialog != null){
                dialog.dismiss();
            }
        }
    }
}
