/*
 * Closes the edit activity's progress dialog when run, pairing with LoadingConsumer, which opens
 * it, as a completion or termination action.
 */
package master.apprentice.apply.action;

import com.calvera.master.mvp.apprentice.apply.edtit.FollowMasterEditActivity;

import io.reactivex.functions.Action;

public class FollowMasterFinishAction implements Action {

    public final FollowMasterEditActivity activity;

    public FollowMasterFinishAction(FollowMasterEditActivity activity) {
        this.activity = activity;
    }
    @Override
    public void run() throws Exception {
        activity.dismissProgressDialog();
    }
}
