/*
 * Fills the order popup's resource list from the reply to the resource request, then rebuilds the
 * rows.
 */
package learning.popup;

import com.calvera.baselibrary.engine.net.NetResponseListener;
import com.calvera.baselibrary.engine.net.model.JSONResultO;
import com.calvera.learning.model.entity.LearningResource;

public class LearningResourceCallback extends NetResponseListener {


    public final OrderLearningPopup popup;

    public LearningResourceCallback(OrderLearningPopup orderLearningPopup) {
        this.popup = orderLearningPopup;
    }

    @Override
    public void onSuccess(JSONResultO resultO) {
        popup.resources = resultO.getList(LearningResource.class);
        popup.showResources();
    }

    @Override
    public void onFailed(JSONResultO resultO) {
        // A failed request clears the list, so showResources only empties the container instead of
        // keeping stale rows.
        popup.resources = null;
        popup.showResources();
    }
}
