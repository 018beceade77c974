/*
 * Takes a record response, stores the decoded record on the activity, attaches a first-step
 * presenter built from the first fragment, that record and the activity's command, and then shows
 * the first fragment.
 */
package app.apply.edit.handlers;

import com.calvera.baselibrary.engine.net.model.JSONResultO;
import com.calvera.master.model.entity.ApplyAuthMasterRecord;
import com.calvera.master.mvp.master.apply.edtit.ApplyEditActivity;

import app.master.apply.first.ApplyFirstPresenterImpl;

import io.reactivex.functions.Consumer;

/**
 * Record 处理器
 */
public class ApplyEditRecordHandler implements Consumer<JSONResultO> {
    public final ApplyEditActivity activity;

    public ApplyEditRecordHandler(ApplyEditActivity activity) {
        this.activity = activity;
    }

    @Override
    public void accept(JSONResultO jsonResult) throws Exception {
        activity.record = jsonResult.getObject(ApplyAuthMasterRecord.class);
        // Reads activity.record, so it must run after the assignment above; the new presenter is
        // not kept by this handler.
        new ApplyFirstPresenterImpl(activity.firstFragment, activity.record, activity.command);
        activity.showFragment(activity.firstFragment);
    }
}
