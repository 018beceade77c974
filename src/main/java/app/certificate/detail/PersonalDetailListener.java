/*
 * Receives the network reply for a personal detail request and passes it to
 * PersonalDetailActivity. Success turns the payload into a Personal, stores it on the activity and
 * shows it; failure calls showPersonal with null.
 */
package app.certificate.detail;

import com.calvera.baselibrary.engine.net.NetResponseListener;
import com.calvera.baselibrary.engine.net.model.JSONResultO;
import com.calvera.certificate.model.entity.Personal;
import com.calvera.certificate.ui.PersonalDetailActivity;

public class PersonalDetailListener extends NetResponseListener {
    public final PersonalDetailActivity activity;

    public PersonalDetailListener(PersonalDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailed(JSONResultO resultO) {
        // The activity's personal field keeps whatever it held before.
        this.activity.showPersonal(null);
    }

    @Override
    public void onSuccess(JSONResultO resultO) {
        this.activity.personal = resultO.getObject(Personal.class);
        PersonalDetailActivity personalDetailActivity = this.activity;
        personalDetailActivity.showPersonal(personalDetailActivity.personal);
    }
}
