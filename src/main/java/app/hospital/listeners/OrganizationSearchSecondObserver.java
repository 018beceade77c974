/*
 * Shows grouped organization lists from an RxJava stream in OrganizationSearchActivity in the same
 * way as OrganizationSearchObserver. Each emission replaces the adapter's items. Completion ends
 * the refresh indicator, and an error shows the load error and a long toast with the message.
 */
package app.hospital.listeners;

import android.widget.Toast;

import app.common.ToastUtil;
import com.calvera.user.ui.hospital.OrganizationSearchActivity;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.List;

public class OrganizationSearchSecondObserver implements Observer {
    public final OrganizationSearchActivity activity;

    public OrganizationSearchSecondObserver(OrganizationSearchActivity activity) {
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
