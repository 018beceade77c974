/*
 * Holds the expert entry screen's state on top of ResourceLoader, which receives the
 * AccountManager. prepare resets every public field to null, and release does nothing.
 */
package app.expert.api;

import com.calvera.baselibrary.model.entry.MainEntry;

import app.account.state.AccountManager;

import app.mvvm.ResourceLoader;

import java.util.Map;

public class ExpertEntryState extends ResourceLoader {

    public Map<String, String> extraParams;
    public MainEntry mainEntry;
    public String[] tabTitles;
    public String[] tabUrls;

    public ExpertEntryState(AccountManager accountManager) {
        super(accountManager);
    }

    @Override
    public void prepare() {
        // After prepare, all four fields read as null until something assigns them again.
        mainEntry = null;
        tabTitles = null;
        tabUrls = null;
        extraParams = null;
    }

    @Override
    public void release() {
    }
}
