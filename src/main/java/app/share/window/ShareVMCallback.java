/*
 * Ends the share window's session on each ShareVM event: the lifecycle holder is moved to
 * destroyed and the float window removed before any WeChat request goes out. A share start sends
 * to the timeline scene, a share end sends to the session scene, and a cancel sends nothing.
 */
package app.share.window;

import androidx.lifecycle.Lifecycle;

import com.calvera.bind.widget.FloatWindow;
import com.calvera.bind.widget.vm.ShareVM;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;

/**
 * @description 分享事件回调
 */
public class ShareVMCallback implements ShareVM.ShareListener {

    public final ShareHelper shareHelper;
    public final ShareHelper.LifecycleHolder lifecycleHolder;
    public final FloatWindow window;

    public ShareVMCallback(ShareHelper shareHelper, ShareHelper.LifecycleHolder lifecycleHolder, FloatWindow window) {
        this.shareHelper = shareHelper;
        this.lifecycleHolder = lifecycleHolder;
        this.window = window;
    }

    @Override
    public void onShareStart(ShareVM shareVM) {
        // Observers tied to the holder receive ON_DESTROY here, so they stop before the window is
        // removed.
        lifecycleHolder.registry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        window.remove();
        ShareHelper.share(shareHelper, SendMessageToWX.Req.WXSceneTimeline);
    }

    @Override
    public void onShareCancel() {
        lifecycleHolder.registry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        window.remove();
    }

    @Override
    public void onShareEnd(ShareVM shareVM) {
        lifecycleHolder.registry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        window.remove();
        ShareHelper.share(shareHelper, SendMessageToWX.Req.WXSceneSession);
    }
}
