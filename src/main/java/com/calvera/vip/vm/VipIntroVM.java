/*
 * Picks open or renew mode once, from the account state at construction. It builds the intro page
 * URL by appending a matching payStatus parameter to whatever base URL is posted.
 */
package com.calvera.vip.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.arch.core.util.Function;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import app.util.StringUtils;
import app.account.state.AccountManager;

/**
 * 会员介绍页面
 */

public class VipIntroVM extends AndroidViewModel {

    /**
     * 是否续费
     */
    public final MutableLiveData<Boolean> renewLiveData = new MutableLiveData<>();

    /**
     * 基础链接
     */
    public final MutableLiveData<String> baseUrlLiveData = new MutableLiveData<>();

    /**
     * 开通或续费参数
     */
    public String payStatusParam = "";

    /**
     * url链接
     */
    public final LiveData<String> urlLiveData = Transformations.map(baseUrlLiveData, new Function<String, String>() {
        @Override
        public String apply(String input) {
            // The parameter begins with &, so the base URL is expected to carry a query already:
            // "page?id=1" becomes "page?id=1&payStatus=renew". A null base stays null, and the map
            // only runs while urlLiveData is observed.
            return input == null ? null : StringUtils.builder(input).append(payStatusParam).toString();
        }
    });

    public VipIntroVM(@NonNull Application application) {
        super(application);
        // Renew mode needs a user who is both logged in and a VIP. Anything else, including being
        // logged out, gives establish mode.
        if (AccountManager.getInstance().isLoggedIn() &&
                AccountManager.getInstance().getCurrentUser().isVip()) {
            renewLiveData.setValue(true);
            payStatusParam = "&payStatus=renew";
        } else {
            renewLiveData.setValue(false);
            payStatusParam = "&payStatus=establish";
        }
    }

}
