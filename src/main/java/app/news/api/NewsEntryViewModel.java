package app.news.api;

import com.calvera.baselibrary.model.entry.MainEntry;

import app.account.state.AccountManager;
import app.mvvm.ResourceLoader;

/**
 * Entry holder with no resources to load or free; prepare and release are deliberately empty.
 */
public class NewsEntryViewModel extends ResourceLoader {

    public MainEntry entry;

    public NewsEntryViewModel(AccountManager accountManager) {
        super(accountManager);
    }

    @Override
    public void prepare() {
    }

    @Override
    public void release() {
    }
}
