/*
 * Holds the search keyword that the search fragment's input writes and its observer reads, and
 * declares the callbacks that the fragment implements.
 */
package com.calvera.membership.ui.arch.search;

import androidx.lifecycle.MutableLiveData;

import com.calvera.bind.base.mvvm.BaseVM;

import app.account.state.AccountManager;
import app.membership.api.MemberViewModel;

public class MemberSearchVM extends BaseVM<MemberViewModel>  {

    /**
     * Has no value until text is entered. It holds trimmed input, or null after a clear.
     */
    public MutableLiveData<String> keyword = new MutableLiveData<>();




    public interface SearchCallback{
        /**
         * 清除所有的检索条件
         */
        void clearSearch();

        void reloadData();

        void searchCurrentPage();
    }

    public MemberSearchVM(AccountManager accountManager, MemberViewModel repository) {
        super(accountManager, repository);

    }
}
