package app.news.api;

import com.calvera.baselibrary.model.entry.MainEntry;

import androidx.lifecycle.MutableLiveData;

import app.account.state.AccountManager;
import app.net.ApiResponse;
import app.net.ApiResponse2;

import io.reactivex.Observable;
import app.mvvm.ResourceLoader;

/**
 * Entry holder with no resources to load or free; prepare and release are deliberately empty.
 */
public class NewsEntryViewModel extends ResourceLoader {

    public MainEntry entry;

    /** The account manager, under the name the news view models reach the api client by. */
    public final AccountManager apiManager;

    public NewsEntryViewModel(AccountManager accountManager) {
        super(accountManager);
        this.apiManager = accountManager;
    }

    /**
     * Loads a response into the live data, as loadResource does; the news view models call it so.
     */
    public <T> void execute(MutableLiveData<ApiResponse2<T>> data, Observable<ApiResponse<T>> response) {
        loadResource(data, response);
    }

    @Override
    public void prepare() {
    }

    @Override
    public void release() {
    }
}
