/*
 * Handles the server's answer to creating a post from ToPostActivity. The progress dialog closes
 * in both cases. A failure shows the server's message, and success shows a toast, sets RESULT_OK
 * and finishes the screen.
 */
package app.group.post;

import android.app.Activity;
import android.widget.Toast;

import com.calvera.baselibrary.engine.net.NetResponseListener;
import com.calvera.baselibrary.engine.net.model.JSONResultO;
import com.calvera.group.ui.ToPostActivity;

import app.common.ToastUtil;

/**
 * Create post response listener: on success the screen closes with RESULT_OK so the group reloads.
 */
public class PostCreateListener extends NetResponseListener {

    public final ToPostActivity activity;

    public PostCreateListener(ToPostActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailed(JSONResultO jsonResultO) {
        activity.dismissProgressDialog();
        // The message comes straight from the response, and the screen stays open with its
        // content.
        ToastUtil.showToast(activity, jsonResultO.getMessage(), Toast.LENGTH_LONG);
    }

    @Override
    public void onSuccess(JSONResultO jsonResultO) {
        activity.dismissProgressDialog();
        ToastUtil.showToast(activity, "发表成功", Toast.LENGTH_LONG);
        // The result is set before finish() so that the starting activity receives RESULT_OK.
        activity.setResult(Activity.RESULT_OK);
        activity.finish();
    }
}
