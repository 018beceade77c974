/*
 * Handles the organization detail response by first dismissing the activity's progress dialog on
 * either outcome. A failure then shows the server's message as a long toast. A success parses an
 * Organization, stores it on the activity and passes it to showOrganization.
 */
package app.hospital.listeners;

import android.widget.Toast;

import com.calvera.baselibrary.engine.net.NetResponseListener;
import com.calvera.baselibrary.engine.net.model.JSONResultO;
import com.calvera.baselibrary.model.organization.entity.Organization;
import com.calvera.user.ui.hospital.OrganizationDetailActivity;

import app.common.ToastUtil;

/**
 * 加载医院详情
 */
public class OrganizationDetailLoadListener extends NetResponseListener {

    public final OrganizationDetailActivity activity;

    public OrganizationDetailLoadListener(OrganizationDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailed(JSONResultO jsonResultO) {
        // The dialog is dismissed before the toast, so it does not stay up after a failed request.
        activity.dismissProgressDialog();
        ToastUtil.showToast(activity, jsonResultO.getMessage(), Toast.LENGTH_LONG);
    }

    @Override
    public void onSuccess(JSONResultO jsonResultO) {
        activity.dismissProgressDialog();
        // Parsed into an Organization and stored before showOrganization runs, so the activity
        // holds the same object that is displayed.
        activity.organization = jsonResultO.getObject(Organization.class);
        activity.showOrganization(activity.organization);
    }

}
