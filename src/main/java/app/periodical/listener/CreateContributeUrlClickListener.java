/*
 * Requests a shareable contribution link on click. The command carries activity.contributeId when
 * it is set. A progress dialog opens before the post to "/contribute/createUrl", and the response
 * listener closes that dialog.
 */
package app.periodical.listener;

import android.view.View;

import com.calvera.baselibrary.engine.net.PostEngine;
import com.calvera.periodical.activity.ContributeActivity;
import com.calvera.periodical.model.command.CreateContributeUrlCommand;

public class CreateContributeUrlClickListener implements View.OnClickListener {

    public final ContributeActivity activity;

    public CreateContributeUrlClickListener(ContributeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        CreateContributeUrlCommand command = new CreateContributeUrlCommand();
        if (activity.contributeId != null) {
            command.setContributeId(activity.contributeId);
        }
        activity.showProgressDialog("正在加载,请稍后");
        PostEngine.requestObject("/contribute/createUrl", command,
                new CreateContributeUrlResponseListener(activity));
    }
}
