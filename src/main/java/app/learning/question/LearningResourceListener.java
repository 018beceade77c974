/*
 * Receives a loaded learning resource from the server, stores it on the presenter and has the
 * presenter load it into the view. A failure only shows the server's message, with no retry.
 * Replies that arrive after detach are ignored.
 */
package app.learning.question;

import com.calvera.baselibrary.engine.net.NetResponseListener;
import com.calvera.baselibrary.engine.net.model.JSONResultO;
import com.calvera.learning.model.entity.LearningResource;

public class LearningResourceListener extends NetResponseListener {

    public final LearningQuestionPresenter presenter;

    public LearningResourceListener(LearningQuestionPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onFailed(JSONResultO resultO) {
        if (presenter.view == null) {
            return;
        }
        presenter.view.showToast(resultO.getMessage());
    }

    @Override
    public void onSuccess(JSONResultO resultO) {
        if (presenter.view == null) {
            return;
        }
        presenter.resource = resultO.getObject(LearningResource.class);
        presenter.loadResource(presenter.resource);
    }
}
