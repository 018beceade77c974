package app.core.common.repository.base;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import app.account.state.AccountManager;
import app.net.ApiResource;
import app.net.ApiResponse;
import io.reactivex.Observable;

/**
 * Base of the data repositories: holds the account manager (the app's services come from it) and
 * runs a service call into a screen's live data (ResourceLoader.loadResource).
 */
public abstract class BaseRepository {

    /** The account manager. */
    public final AccountManager appContext;

    public BaseRepository(AccountManager manager) {
        this.appContext = manager;
    }

    /** Runs the call unless the live data is loading already: loading first, then the answer or the error. */
    public abstract <T> void loadResource(@NonNull MutableLiveData<ApiResource<T>> data,
                                          @NonNull Observable<ApiResponse<T>> response);
}
