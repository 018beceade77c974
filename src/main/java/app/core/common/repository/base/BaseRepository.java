package app.core.common.repository.base;

import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import app.account.state.AccountManager;
import app.net.ApiResponse;
import app.net.ApiResponse2;
import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

/**
 * Base of the data repositories: holds the account manager (the app's services come from it) and
 * runs a service call into a screen's live data: loading first, then the answer or the error.
 */
public abstract class BaseRepository {

    /** The account manager, under each name the repositories read it by. */
    public final AccountManager appContext;
    public final AccountManager netManager;
    public final AccountManager apiManager;
    public final AccountManager networkManager;
    public final AccountManager dataManager;
    public final AccountManager apiClient;
    public final AccountManager network;
    public final AccountManager httpClient;
    public final AccountManager accountManager;
    public final AccountManager requestManager;
    public final AccountManager clientManager;
    public final AccountManager netComponent;
    public final AccountManager apiFactory;
    public final AccountManager serviceProvider;
    public final AccountManager netProvider;
    public final AccountManager netClient;

    public BaseRepository(AccountManager manager) {
        this.appContext = manager;
        this.netManager = manager;
        this.apiManager = manager;
        this.networkManager = manager;
        this.dataManager = manager;
        this.apiClient = manager;
        this.network = manager;
        this.httpClient = manager;
        this.accountManager = manager;
        this.requestManager = manager;
        this.clientManager = manager;
        this.netComponent = manager;
        this.apiFactory = manager;
        this.serviceProvider = manager;
        this.netProvider = manager;
        this.netClient = manager;
    }

    /** Runs the call unless the live data is loading already; the last answer is kept. */
    public <T> void request(@NonNull final MutableLiveData<ApiResponse2<T>> data,
                            @NonNull Observable<ApiResponse<T>> call) {
        if (data.getValue() != null && data.getValue().isLoading()) {
            return;
        }
        if (Looper.getMainLooper() == Looper.myLooper()) {
            data.setValue(ApiResponse2.<T>loading(null));
        } else {
            data.postValue(ApiResponse2.<T>loading(null));
        }
        call.subscribeOn(Schedulers.io())
                .subscribe(new Observer<ApiResponse<T>>() {
                    ApiResponse<T> last;

                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(ApiResponse<T> response) {
                        last = response;
                    }

                    @Override
                    public void onError(Throwable e) {
                        data.postValue(ApiResponse2.<T>error(e));
                    }

                    @Override
                    public void onComplete() {
                        data.postValue(ApiResponse2.netResource(last));
                    }
                });
    }

    public <T> void execute(@NonNull MutableLiveData<ApiResponse2<T>> data,
                            @NonNull Observable<ApiResponse<T>> call) {
        request(data, call);
    }

    public <T> void postResult(@NonNull MutableLiveData<ApiResponse2<T>> data,
                               @NonNull Observable<ApiResponse<T>> call) {
        request(data, call);
    }

    public <T> void loadData(@NonNull MutableLiveData<ApiResponse2<T>> data,
                             @NonNull Observable<ApiResponse<T>> call) {
        request(data, call);
    }
}
