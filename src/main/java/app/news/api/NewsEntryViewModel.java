package app.news.api;

import com.calvera.baselibrary.model.entry.MainEntry;

import androidx.lifecycle.MutableLiveData;

import app.account.state.AccountManager;
import app.net.ApiResponse;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;
import app.mvvm.ResourceLoader;

/**
 * Entry holder with no resources to load or free; prepare and release are deliberately empty.
 */
public class NewsEntryViewModel extends ResourceLoader {

    public MainEntry entry;

    public NewsEntryViewModel(AccountManager accountManager) {
        super(accountManager);
    }

    /**
     * Runs a request for the news view models (their live data holds ApiResponse, not the
     * ApiResource that BaseRepository.execute fills): the live data shows loading, then the reply, or a
     * reply carrying the failure's message.
     */
    public <T> void query(final MutableLiveData<ApiResponse<T>> data, Observable<ApiResponse<T>> response) {
        data.postValue(ApiResponse.<T>loading());
        response.subscribeOn(Schedulers.io())
                .subscribe(data::postValue, error -> data.postValue(new ApiResponse<T>(null, error.getMessage(), null)));
    }

    @Override
    public void prepare() {
    }

    @Override
    public void release() {
    }
}
