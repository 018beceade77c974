/*
 * On receiving the apply-record response, stores the parsed SettingUpRelationRecord on the edit
 * activity and makes sure the activity has an apply command carrying the current master id. It
 * then wires a first-step presenter to the activity's first fragment with that record and command,
 * and shows the fragment.
 */
package master.apprentice.apply.action;

import com.calvera.baselibrary.engine.net.model.JSONResultO;
import com.calvera.master.model.command.ApplyFollowMasterCommand;
import com.calvera.master.model.entity.SettingUpRelationRecord;
import com.calvera.master.mvp.apprentice.apply.edtit.FollowMasterEditActivity;

import app.apply.first.FirstApplyPresenterImpl;

import io.reactivex.functions.Consumer;

public class ApplyRecordConsumer implements Consumer {

    public final FollowMasterEditActivity activity;

    public ApplyRecordConsumer(FollowMasterEditActivity activity) {
        this.activity = activity;
    }

    @Override
    public void accept(Object o) throws Exception {
        JSONResultO response = (JSONResultO) o;
        activity.applyRecord = response.getObject(SettingUpRelationRecord.class);
        // An existing command is reused, so fields set on it earlier remain and only the master id
        // is overwritten.
        if (activity.applyCommand == null) {
            activity.applyCommand = new ApplyFollowMasterCommand();
        }
        activity.applyCommand.setMasterId(activity.masterId);
        // The new presenter is not stored here. It receives the same record and command objects
        // the activity holds.
        new FirstApplyPresenterImpl(activity.firstFragment, activity.applyRecord, activity.applyCommand);
        activity.showFragment(activity.firstFragment);
    }
}
