/*
 * Submits a reply to a read contribution. It reads the reply field, rejects empty input with a
 * toast, and otherwise posts a ReplyContributeCommand to "/contribute/read_contribution/read". The
 * inline response listener shows the server message in both outcomes. It closes the detail screen
 * only on success, so the typed reply stays in the field after a failure.
 */
package app.periodical.listener;

import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import app.common.ToastUtil;

import com.calvera.baselibrary.engine.net.NetResponseListener;
import com.calvera.baselibrary.engine.net.PostEngine;
import com.calvera.baselibrary.engine.net.model.JSONResultO;
import com.calvera.contribution.model.command.ReplyContributeCommand;
import com.calvera.periodical.activity.ContributeDetailActivity;

public class ReplyClickListener implements View.OnClickListener {

    public final ContributeDetailActivity activity;

    public ReplyClickListener(ContributeDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        String contentStr = activity.replyContentEdit.getText().toString();

        // TextUtils.isEmpty rejects only null or zero-length text, so a reply made of spaces is
        // still sent.
        if (!TextUtils.isEmpty(contentStr)) {
            ReplyContributeCommand command = new ReplyContributeCommand();
            // readContribute must already be set on the activity. Its id is attached only when
            // present.
            if (activity.readContribute.getId() != null) {
                command.setReadContributionId(activity.readContribute.getId());
            }
            command.setReplyContent(activity.replyContentEdit.getText().toString());

            PostEngine.requestObject("/contribute/read_contribution/read", command, new NetResponseListener() {
                @Override
                public void onSuccess(JSONResultO resultO) {
                    ToastUtil.showToast(activity, resultO.getMessage(), Toast.LENGTH_LONG);
                    activity.finish();
                }

                @Override
                public void onFailed(JSONResultO resultO) {
                    ToastUtil.showToast(activity, resultO.getMessage(), Toast.LENGTH_LONG);
                }
            });

        } else {
            ToastUtil.showToast(activity, "请填写评价！", Toast.LENGTH_LONG);
        }
    }
}
