/*
 * Keeps the news entry for the tab screen and a flag for whether several types are shown. getEntry
 * creates an entry with a fixed name when the repository has none, so callers always receive a
 * non-null entry.
 */
package com.calvera.news.ui.list.tab;

import androidx.lifecycle.MutableLiveData;

import com.calvera.baselibrary.model.entry.MainEntry;
import com.calvera.bind.base.mvvm.BaseVM;

import app.account.state.AccountManager;
import app.news.api.NewsEntryViewModel;

public class NewsTabVM extends BaseVM<NewsEntryViewModel> {

    public NewsTabVM(AccountManager accountManager, NewsEntryViewModel repository) {

        super(accountManager, repository);
    }

    /**
     * 是否多类型
     */
    public MutableLiveData<Boolean> newsLiveData = new MutableLiveData<>();

    public MainEntry getEntry() {
        if (repository.entry == null) {
            (repository.entry = new MainEntry()).setName("新闻");
        }
        return repository.entry;
    }

}
