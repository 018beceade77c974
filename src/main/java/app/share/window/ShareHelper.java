/*
 * Sends share content two ways: to WeChat through the IWXAPI held by AccountManager, and to the
 * system share sheet through an ACTION_SEND chooser. For WeChat, the ShareData link decides
 * whether a webpage or a text message is sent. The nested LifecycleHolder gives a window a
 * lifecycle that starts already resumed, and ShareVMCallback later ends it. The WeChat path reads
 * shareData from the helper passed in, while the system paths take their strings directly.
 */
package app.share.window;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import com.calvera.baseresource.databinding.BindBaseShareWindowBinding;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXTextObject;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import app.account.state.AccountManager;

/**
 * @description 分享辅助类<br>
 */
public class ShareHelper {
    public BindBaseShareWindowBinding binding;
    public ShareData shareData;

    public ShareHelper(ShareData shareData, ShareVMCallback shareCallback) {
        this.shareData = shareData;
    }

    /**
     * Needs a non-null helper, shareData and WeChat API. scene is a SendMessageToWX.Req scene
     * constant, such as the timeline or session values that ShareVMCallback passes.
     */
    public static void share(ShareHelper shareHelper, int scene) {
        IWXAPI wxApi = AccountManager.getInstance().getWxApi();
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        WXMediaMessage wxMediaMessage;
        if (shareHelper.shareData.url != null && shareHelper.shareData.url.contains("://")) {
            WXWebpageObject wxWebpageObject = new WXWebpageObject();
            wxWebpageObject.webpageUrl = shareHelper.shareData.url;
            wxMediaMessage = new WXMediaMessage(wxWebpageObject);
            req.transaction = shareHelper.buildTransaction("webpage");
        } else {
            WXTextObject wxTextObject = new WXTextObject();
            wxTextObject.text = shareHelper.shareData.url;
            wxMediaMessage = new WXMediaMessage(wxTextObject);
            req.transaction = shareHelper.buildTransaction("text");
        }
        wxMediaMessage.title = shareHelper.shareData.title;
        wxMediaMessage.description = shareHelper.shareData.description;
        req.message = wxMediaMessage;
        req.scene = scene;
        wxApi.sendReq(req);
    }

    /**
     * Yields the type followed by the current epoch milliseconds, so two calls of the same type
     * within one millisecond get the same transaction string.
     */
    public final String buildTransaction(String type) {
        return type + System.currentTimeMillis();
    }

    public static class ShareData {
        // 分享标题
        public String title;
        // 分享链接或文本
        public String url;
        // 分享描述
        public String description;
    }

    public static class LifecycleHolder implements LifecycleOwner {

        public LifecycleRegistry registry;

        public LifecycleHolder() {
            registry = new LifecycleRegistry(this);
            // Moving from INITIALIZED straight to RESUMED passes through CREATED and STARTED, so
            // observers added later start active until ShareVMCallback sends ON_DESTROY.
            registry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
        }

        @NonNull
        @Override
        public Lifecycle getLifecycle() {
            return registry;
        }
    }

    /**
     * 系统分享：text 为分享内容，title 为标题，url 与 text 不同时附在内容后
     */
    public static void share(Context context, String text, String title, String url) {
        if (context == null) {
            return;
        }
        String content = text == null ? "" : text;
        if (!TextUtils.isEmpty(url) && !TextUtils.equals(url, text)) {
            content = content + " " + url;
        }
        Intent send = new Intent(Intent.ACTION_SEND);
        send.setType("text/plain");
        send.putExtra(Intent.EXTRA_SUBJECT, title);
        send.putExtra(Intent.EXTRA_TEXT, content);
        Intent chooser = Intent.createChooser(send, title);
        // Starting an activity from a non-Activity context needs FLAG_ACTIVITY_NEW_TASK, otherwise
        // startActivity throws.
        if (!(context instanceof Activity)) {
            chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(chooser);
    }

    /**
     * Offers the text to the system's share targets (a chooser with the given title, null for the
     * default one); the subject goes along for targets that take one.
     */
    public static void shareText(android.app.Activity activity, String text, String title, String subject) {
        android.content.Intent intent = new android.content.Intent(android.content.Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(android.content.Intent.EXTRA_TEXT, text);
        if (subject != null) {
            intent.putExtra(android.content.Intent.EXTRA_SUBJECT, subject);
        }
        activity.startActivity(android.content.Intent.createChooser(intent, title));
    }
}
