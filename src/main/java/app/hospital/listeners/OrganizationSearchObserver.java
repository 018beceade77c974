/*
 * Receives grouped organization lists from an RxJava stream and shows them in
 * OrganizationSearchActivity. Each emitted list replaces the adapter's items. Completion stops the
 * refresh indicator, and an error shows the recycler's load error along with a toast of the
 * message.
 */
package app.hospital.listeners;

import android.widget.Toast;

import app.common.ToastUtil;
import com.calvera.user.ui.hospital.OrganizationSearchActivity;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.List;

public class OrganizationSearchObserver implements Observer {
    public final OrganizationSearchActivity activity;

    public OrganizationSearchObserver(OrganizationSearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onComplete() {
        activity.organizationRecycler.setRefreshing(false);
    }

    @Override
    public void onError(Throwable error) {
        activity.organizationRecycler.showLoadError();
        ToastUtil.showToast(activity, error.getMessage(), Toast.LENGTH_LONG);
    }

    @Override
    public void onNext(Object groups) {
        activity.orgTypeAdapter.setItems((List) groups);
    }

    @Override
    public void onSubscribe(Disposable disposable) {
    }
}
