/*
 * Handles the reply-submit response for ReplyActivity, dismissing the progress dialog first on
 * either path. A failure shows the server message and leaves the screen open. A success parses the
 * created PostReply, returns it to the caller with RESULT_OK and closes the screen.
 */
package app.group.post;

import android.app.Activity;
import android.content.Intent;
import android.widget.Toast;

import com.calvera.baselibrary.engine.net.NetResponseListener;
import com.calvera.baselibrary.engine.net.model.JSONResultO;
import com.calvera.group.model.entity.PostReply;
import com.calvera.group.ui.ReplyActivity;
import app.common.ToastUtil;
import app.common.json.JsonUtils;

/**
 * Submit reply response listener.
 *
 */
public class ReplySubmitListener extends NetResponseListener {

    public final ReplyActivity activity;

    public ReplySubmitListener(ReplyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailed(JSONResultO jsonResultO) {
        activity.dismissProgressDialog();
        ToastUtil.showToast(activity, jsonResultO.getMessage(), Toast.LENGTH_LONG);
    }

    @Override
    public void onSuccess(JSONResultO jsonResultO) {
        activity.dismissProgressDialog();

        PostReply reply = jsonResultO.getObject(PostReply.class);
        Intent intent = new Intent();
        // The reply goes back as a JSON string under post_reply_data, so the receiving screen must
        // read that key and parse the string back into a PostReply.
        intent.putExtra("post_reply_data", JsonUtils.toJson(reply));
        activity.setResult(Activity.RESULT_OK, intent);
        activity.finish();
    }

}
