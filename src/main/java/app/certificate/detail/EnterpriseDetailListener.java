/*
 * Receives the network reply for an enterprise detail request and passes it to
 * EnterpriseDetailActivity. On success the payload becomes an Enterprise that is stored on the
 * activity and shown; on failure showEnterprise gets null.
 */
package app.certificate.detail;

import com.calvera.baselibrary.engine.net.NetResponseListener;
import com.calvera.baselibrary.engine.net.model.JSONResultO;
import com.calvera.certificate.model.entity.Enterprise;
import com.calvera.certificate.ui.EnterpriseDetailActivity;

public class EnterpriseDetailListener extends NetResponseListener {

    public final EnterpriseDetailActivity activity;

    public EnterpriseDetailListener(EnterpriseDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailed(JSONResultO resultO) {
        this.activity.showEnterprise(null);
    }

    @Override
    public void onSuccess(JSONResultO resultO) {
        // Stored before showEnterprise runs, so code that call reaches can already read
        // activity.enterprise.
        this.activity.enterprise = resultO.getObject(Enterprise.class);
        EnterpriseDetailActivity enterpriseDetailActivity = this.activity;
        enterpriseDetailActivity.showEnterprise(enterpriseDetailActivity.enterprise);
    }
}
