/*
 * On click, sends the conference id and the adapter's current sign-in date items to the sign-in
 * date modify endpoint. It shows a progress dialog that SignDateModifyListener dismisses when
 * either response arrives.
 */
package app.conference.listener;

import android.view.View;

import com.calvera.baselibrary.engine.net.PostEngine;
import com.calvera.conference.model.command.user.ModifyConferenceSignInDateCommand;
import com.calvera.conference.ui.ManagerSignTimeActivity;

public class SignInDateSubmitClickListener implements View.OnClickListener {

    private final ManagerSignTimeActivity activity;

    public SignInDateSubmitClickListener(ManagerSignTimeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        ModifyConferenceSignInDateCommand command = new ModifyConferenceSignInDateCommand();
        command.setConferenceId(activity.conference.getId());
        command.setSignInDates(activity.adapter.items);
        // The dialog is shown before the request starts, so it covers the whole round trip.
        activity.showProgressDialog("正在加载,请稍后");
        PostEngine.requestObject("/conference/sign_in_date/modify", command, new SignDateModifyListener(activity));
    }
}
