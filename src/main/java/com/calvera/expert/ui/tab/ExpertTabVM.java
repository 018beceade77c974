/*
 * Tab screen view model exposing whether the tab strip is shown, and a main entry that is never
 * null.
 */
package com.calvera.expert.ui.tab;

import androidx.lifecycle.MutableLiveData;

import com.calvera.baselibrary.model.entry.MainEntry;
import com.calvera.bind.base.mvvm.BaseVM;

import app.expert.api.ExpertEntryState;
import app.account.state.AccountManager;

public class ExpertTabVM extends BaseVM<ExpertEntryState> {

    public MutableLiveData<Boolean> showTabs = new MutableLiveData<>();

    public ExpertTabVM(AccountManager accountManager, ExpertEntryState repository) {
        super(accountManager, repository);
    }

    /**
     * Creates a default entry named 专家数据库 on first use and stores it on the repository, so later
     * calls return the same object.
     */
    public MainEntry getMainEntry() {
        if (null == repository.mainEntry) {
            //默认的mainEntry
            MainEntry mainEntry = new MainEntry();
            mainEntry.setName("专家数据库");
            repository.mainEntry = mainEntry;
        }
        return repository.mainEntry;
    }

}
