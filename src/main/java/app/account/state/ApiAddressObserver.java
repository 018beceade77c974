/*
 * Reacts to each new API address: a non-empty one becomes ApiPaths.baseUrl and, once init has
 * created the ApiClient, a fresh Retrofit for it is posted to homeConfigLive for getHomeConfig to
 * return.
 */
package app.account.state;

import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import retrofit2.Retrofit;
import app.account.session.ApiPaths;

public class ApiAddressObserver implements Observer<String> {
    public final AccountManager manager;

    public ApiAddressObserver(AccountManager manager) {
        this.manager = manager;
    }

    @Override
    public void onChanged(@Nullable String url) {
        String token = AccountManager.netToken;
        if (!TextUtils.isEmpty(url)) {
            ApiPaths.baseUrl = url;
        }
        // apiClient is null before init creates it; the address is still stored then, but no
        // Retrofit is built.
        if (!TextUtils.isEmpty(url) && manager.apiClient != null) {
            Retrofit homeConfig = manager.apiClient.newRetrofit(url);
            manager.homeConfigLive.postValue(homeConfig);
        }
    }
}
