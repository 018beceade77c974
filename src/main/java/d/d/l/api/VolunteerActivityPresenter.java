package d.d.l.api;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import app.account.state.AccountManager;
import app.mvvm.ResourceLoader;
import app.net.ApiResponse;
import app.net.ApiResponse2;
import io.reactivex.Observable;

/**
 * 志愿者活动页面共用的请求holder (registered under "volunteer"); it keeps no state of its own.
 */
public class VolunteerActivityPresenter extends ResourceLoader {

    /** the account manager, under the name the view models read it by */
    public final AccountManager netManager;

    public VolunteerActivityPresenter(AccountManager accountManager) {
        super(accountManager);
        this.netManager = accountManager;
    }

    @Override
    public void prepare() {
    }

    @Override
    public void release() {
    }

    /** Runs the call into the live data: loading first, then the answer or the error. */
    public <T> void request(@NonNull MutableLiveData<ApiResponse2<T>> data,
                            @NonNull Observable<ApiResponse<T>> call) {
        loadResource(data, call);
    }
}
