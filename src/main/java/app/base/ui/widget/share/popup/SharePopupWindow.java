/*
 * Builds a share popup in code: a white vertical panel with the address text above a row of three
 * equal-width choices, two WeChat targets and cancel. Each share choice reads shareUrl when
 * tapped, hands it to ShareHelper with its WeChat scene, and closes the popup; cancel only closes
 * it. However the popup closes, its dismiss listener sets the activity window's alpha back to 1.
 * Callers set shareUrl and urlText's text and show the popup themselves at parentView.
 */
package app.base.ui.widget.share.popup;

import android.app.Activity;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;

import app.share.window.ShareHelper;
import app.common.CommonUtils;

/**
 * Share popup for one address ({@link #shareUrl}, shown in {@link #urlText}): it sends the address
 * to WeChat friends or the timeline, or is cancelled. Closing it gives the page its full
 * brightness back.
 */
public class SharePopupWindow extends SharePopupBase {

    public String shareUrl;
    public final TextView urlText;

    public SharePopupWindow(Activity activity, SharePopupCallback callback) {
        super(activity, callback);
        LinearLayout content = new LinearLayout(activity);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setBackgroundColor(Color.WHITE);
        // Turns 16 density-independent pixels into pixels. At density 2 this gives 32 pixels, used
        // on all four sides.
        int padding = (int) (16 * activity.getResources().getDisplayMetrics().density);
        content.setPadding(padding, padding, padding, padding);

        urlText = new TextView(activity);
        content.addView(urlText);

        LinearLayout buttons = new LinearLayout(activity);
        buttons.setOrientation(LinearLayout.HORIZONTAL);
        // The scene constant tells WeChat where to post: a friend chat for the first button, the
        // timeline for the second.
        buttons.addView(button("微信好友", SendMessageToWX.Req.WXSceneSession), weight());
        buttons.addView(button("朋友圈", SendMessageToWX.Req.WXSceneTimeline), weight());
        TextView cancel = new TextView(activity);
        cancel.setText("取消");
        cancel.setGravity(Gravity.CENTER);
        cancel.setPadding(0, padding, 0, padding);
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        buttons.addView(cancel, weight());
        content.addView(buttons);
        setContentView(content);

        // Runs on every dismissal, whether cancel, a share tap, an outside touch or back, so the
        // page never stays dimmed.
        setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss() {
                CommonUtils.setBackgroundAlpha(1.0F, SharePopupWindow.this.activity);
            }
        });
    }

    /**
     * Width 0 with weight 1 gives each of the three children one third of the row, whatever its
     * text length.
     */
    private LinearLayout.LayoutParams weight() {
        return new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1);
    }

    private TextView button(String text, final int scene) {
        TextView view = new TextView(activity);
        view.setText(text);
        view.setGravity(Gravity.CENTER);
        int padding = (int) (16 * activity.getResources().getDisplayMetrics().density);
        view.setPadding(0, padding, 0, padding);
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ShareHelper.ShareData data = new ShareHelper.ShareData();
                // shareUrl is read at tap time, not at construction, so it may be set or changed
                // after the popup is built.
                data.url = shareUrl;
                ShareHelper.share(new ShareHelper(data, null), scene);
                // The popup closes right after the share call returns, whatever the share's
                // outcome.
                dismiss();
            }
        });
        return view;
    }
}
