/*
 * Handles the file-detail response for the resource screen. It stores the file on the activity and
 * plays its URL when that URL is valid. When resourceMedia is set, it starts the loader thread,
 * which waits for playback and then starts the timer thread. The description HTML is shown in
 * infoWebView, and when there is none the web layout is hidden.
 */
package knowledge.recovery.listeners;

import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.calvera.baselibrary.engine.net.NetResponseListener;
import com.calvera.baselibrary.engine.net.model.JSONResultO;
import com.calvera.baselibrary.model.knowledge.entity.resource.KBFile;
import com.calvera.knowledge.R;
import com.calvera.knowledge.recovery.RecoveryResourceActivity;

import app.common.FileOpenUtil;
import app.common.ToastUtil;

/**
 * 恢复学科详情文件请求回调处理
 *
 */
public class RecoveryResourceFileListener extends NetResponseListener {

    public final RecoveryResourceActivity activity;

    public RecoveryResourceFileListener(RecoveryResourceActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailed(JSONResultO result) {
        // A failure only shows a toast; unlike the article listener, the screen stays open.
        ToastUtil.showToast(activity, result.getMessage(), Toast.LENGTH_LONG);
    }

    @Override
    public void onSuccess(JSONResultO result) {
        activity.resourceFile = result.getObject(KBFile.class);
        // With no file, the title and description views are left as they were.
        if (activity.resourceFile == null) {
            return;
        }
        String content = activity.resourceFile.getContent();
        //设置播放地址
        String url = activity.resourceFile.getUrl();
        if (!TextUtils.isEmpty(url)) {
            // An invalid URL skips playback with no message, but the title and description below
            // are still applied.
            if (FileOpenUtil.isValidUrl(url)) {
                activity.playerView.playUrl(url);
                if (activity.resourceMedia) {
                    // Both threads are created here, but only the loader is started. The loader
                    // starts timerThread itself once the player reports playing, so timerThread
                    // must be assigned before workerThread.start().
                    activity.workerThread = new Thread(
                            new RecoveryResourceLoaderRunnable(
                                    activity));
                    //计时线程
                    activity.timerThread = new Thread(
                            new RecoveryResourceProgressRunnable(
                                    activity));
                    activity.workerThread.start();
                    activity.infoText.setVisibility(View.VISIBLE);
                } else {
                    // infoText is shown only while resourceMedia is set.
                    activity.infoText.setVisibility(View.GONE);
                }
            }
        }
        //影音标题
        activity.playerView.setTitle(activity.resourceFile.getTitle());
        // A non-empty description hides the placeholder image and shows the HTML inside the web
        // layout.
        if (!TextUtils.isEmpty(content)) {
            //无图片
            activity.noSpinImage.setVisibility(View.GONE);
            activity.infoWebView.setVisibility(View.VISIBLE);
            //显示html文本
            activity.infoWebView.loadTextContent(content);
            activity.webLayout.setVisibility(View.VISIBLE);
        } else {
            // With no description, the image switches to the no-intro icon. The image's visibility
            // is left as it was.
            activity.webLayout.setVisibility(View.GONE);
            //设置图片
            activity.noSpinImage.setImageResource(R.drawable.icon_resource_no_intro);
        }
    }
}
