/*
 * RxJava consumer that closes the detail screen's progress dialog each time it is invoked, and the
 * emitted value is ignored.
 */
package app.ui.presenter;

import com.calvera.oa.hainan.ui.OAPostDocDetailActivity;

import io.reactivex.functions.Consumer;

public class DismissProgressConsumer implements Consumer {
    public final OAPostDocDetailActivity.DismissTask host;

    public DismissProgressConsumer(OAPostDocDetailActivity.DismissTask host) {
        this.host = host;
    }

    @Override
    public void accept(Object o) throws Exception {
        // The null and isShowing checks let early or repeated calls pass without dismissing twice.
        if (host.activity.progressDialog != null && host.activity.progressDialog.isShowing()) {
            host.activity.progressDialog.dismiss();
        }
    }
}
