/*
 * Receives the reply to the schedule reset request that follows a successful schedule update.
 * Success needs no action. A failure passes the server message to showLoading unless the view has
 * been detached.
 */
package app.learning.question;

import com.calvera.baselibrary.engine.net.NetResponseListener;
import com.calvera.baselibrary.engine.net.model.JSONResultO;

public class ScheduleUpdateListener extends NetResponseListener {

    public final LearningQuestionPresenter presenter;

    public ScheduleUpdateListener(LearningQuestionPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onFailed(JSONResultO resultO) {
        if (presenter.view != null) {
            presenter.view.showLoading(resultO.getMessage());
        }
    }

    @Override
    public void onSuccess(JSONResultO resultO) {

    }
}
