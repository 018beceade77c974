package app.share.window;

import android.content.Context;
import android.graphics.PixelFormat;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import com.calvera.baseresource.R;
import com.calvera.baseresource.databinding.BindBaseShareWindowBinding;
import com.calvera.bind.widget.FloatWindow;
import com.calvera.bind.widget.vm.ShareVM;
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
     * Sends shareData through the account's WeChat API. A url containing "://" is sent as a web
     * page. Any other value, including null, is sent as plain text.
     */
    public static void share(ShareHelper shareHelper, int scene) {
        IWXAPI wxApi = AccountManager.getInstance().getWxApi();
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        WXMediaMessage wxMediaMessage;
        if (shareHelper.shareData.url != null && shareHelper.shareData.url.contains("://")) {
            WXWebpageObject wxWebpageObject = new WXWebpageObject();
            wxWebpageObject.webpageUrl = shareHelper.shareData.url;
            wxMediaMessage = new WXMediaMessage(wxWebpageObject);
            // The transaction id lets the response be matched to this request.
            req.transaction = shareHelper.buildTransaction("webpage");
        } else {
            WXTextObject wxTextObject = new WXTextObject();
            wxTextObject.text = shareHelper.shareData.url;
            wxMediaMessage = new WXMediaMessage(wxTextObject);
            req.transaction = shareHelper.buildTransaction("text");
        }
        // Title and description are set on both message kinds.
        wxMediaMessage.title = shareHelper.shareData.title;
        wxMediaMessage.description = shareHelper.shareData.description;
        req.message = wxMediaMessage;
        req.scene = scene;
        wxApi.sendReq(req);
    }

    /**
     * Prefix plus current milliseconds, for example "text" followed by the millisecond count. Two
     * calls in the same millisecond give the same id.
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

    /**
     * Standalone lifecycle owner for the share window. It moves to destroyed when sharing ends or
     * is cancelled.
     */
    public static class LifecycleHolder implements LifecycleOwner {

        public LifecycleRegistry registry;

        public LifecycleHolder() {
            registry = new LifecycleRegistry(this);
            // Starts already resumed, so observers bound to it become active at once.
            registry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
        }

        @NonNull
        @Override
        public Lifecycle getLifecycle() {
            return registry;
        }
    }

    /**
     * Shows the share window (friends or timeline, or cancel) for a link or text with its title
     * and description; the choice made there sends it through WeChat.
     */
    public static void share(Context context, String url, String title, String description) {
        ShareData shareData = new ShareData();
        shareData.url = url;
        shareData.title = title;
        shareData.description = description;
        ShareHelper shareHelper = new ShareHelper(shareData, null);
        shareHelper.binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.bind_base_share_window, null, false);

        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        layoutParams.type = WindowManager.LayoutParams.TYPE_APPLICATION_ATTACHED_DIALOG;
        layoutParams.format = PixelFormat.RGBA_8888;
        layoutParams.gravity = Gravity.BOTTOM;
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;
        FloatWindow window = new FloatWindow(shareHelper.binding.getRoot(), layoutParams, true, null);

        LifecycleHolder lifecycleHolder = new LifecycleHolder();
        shareHelper.binding.setLifecycleOwner(lifecycleHolder);
        shareHelper.binding.setViewModel(new ShareVM());
        shareHelper.binding.setListener(new ShareVMCallback(shareHelper, lifecycleHolder, window));
        if (FloatWindow.getWindowManager(context) != null) {
            FloatWindow.windows.push(window);
            FloatWindow.windowManager.addView(window.view, window.layoutParams);
        }
    }
}
