/*
 * Looks up an H5 page address on the server by the "key" extra and shows it in a data-bound
 * WebView. handleIntent creates the JavaScript bridge and starts the request, and the request
 * writes its states into H5VM.resultLiveData. The observer here uses those states to show or
 * dismiss the progress dialog, and it closes the screen on failure or when no url comes back.
 * bindWebView hands the view model to the binding and sets up the WebView client, JavaScript, DOM
 * storage and the bridge. The status bar is re-applied on resume and at the start of each page
 * load.
 */
package com.calvera.baseresource.common.html.h5;

import android.content.Intent;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.calvera.baselibrary.model.entry.H5Url;
import com.calvera.baselibrary.model.entry.H5UrlCommand;
import com.calvera.baseresource.R;
import com.calvera.baseresource.databinding.BaseActivityCommonH5Binding;
import com.calvera.bind.base.mvvm.BaseMvvmActivity;

import app.account.state.AccountManager;
import app.account.state.ApiService;
import app.net.ApiResource;
import app.common.StatusBarHelper;
import app.common.ToastUtil;
import app.mvvm.ViewModelManager;
import app.ui.DefaultController;
import app.ui.web.WebJsBridge;

/**
 * h5 WebView 页面
 */

public class H5Activity extends BaseMvvmActivity {

    public static final int DEFAULT_INDEX = 0;

    /**
     * Exposed to page scripts under the name "calvera" by bindWebView; it is assigned in
     * handleIntent, so that method must run before bindWebView for a non-null bridge to be
     * registered.
     */
    public WebJsBridge jsBridge;

    @Override
    public void bindViewModel(ViewDataBinding binding, ViewModel viewModel) {
        BaseActivityCommonH5Binding detialBinding = (BaseActivityCommonH5Binding) binding;
        H5VM detailVM = (H5VM) viewModel;
        bindWebView();
    }

    @Override
    public ViewModel createViewModel() {
        // The factory supplies H5VM's constructor arguments, including the DefaultController that
        // handleIntent reads as its repository.
        return ViewModelProviders.of(H5Activity.this, getViewModelFactory()).get(H5VM.class);
    }

    @Override
    public int getLayoutId() {
        return R.layout.base_activity_common_h5;
    }

    @Override
    public void handleIntent(Intent intent) {
        // Hides the toolbar's back control; leaving relies on the back key, which first walks
        // WebView history.
        getToolbarVm().showBack.set(false);
        jsBridge = new WebJsBridge(this);
        String key = intent.getStringExtra("key");
        H5VM h5VM = (H5VM) viewModel;
        DefaultController repository = h5VM.repository;
        H5UrlCommand command = new H5UrlCommand();
        command.setParamKey(key);
        // loadResource drives resultLiveData through the request's states, which the observer
        // below reacts to.
        repository.loadResource(h5VM.resultLiveData,
                repository.appContext.getApiClient().create(ApiService.class).queryHtmlUrl(command));
        ((H5VM) viewModel).resultLiveData.observe(this, new Observer<ApiResource<H5Url>>() {
            @Override
            public void onChanged(ApiResource<H5Url> mapApiResponse) {
                // Failed results show the server message and close the screen. A success without
                // data or with an empty url also closes it, silently. Any other non-null state is
                // treated as in progress and shows the loading dialog.
                if (mapApiResponse != null) {
                    if (mapApiResponse.isFailed()) {
                        dismissProgressDialog();
                        ToastUtil.showToast(H5Activity.this, mapApiResponse.getMessage(), Toast.LENGTH_LONG);
                        finish();
                    } else if (mapApiResponse.isSucceed()) {
                        dismissProgressDialog();
                        if (mapApiResponse.getData() == null || TextUtils.isEmpty(mapApiResponse.getData().getUrl())) {
                            finish();
                        }
                    } else {
                        showProgressDialog("正在加载,请稍后");
                    }
                }
            }
        });
    }

    public void bindWebView() {
        ((BaseActivityCommonH5Binding) binding).setViewModel((H5VM)viewModel);
        ((BaseActivityCommonH5Binding) binding).setLifecycleOwner(this);
        ((BaseActivityCommonH5Binding) binding).webView.setWebViewClient(new WebViewClient() {
            // Ends the loading dialog started while the url request was pending, once the page
            // itself has loaded.
            @Override
            public void onPageFinished(WebView view, String url) {
                dismissProgressDialog();
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                // Re-applied at the start of each page load, so navigation inside the page keeps
                // the same status bar styling.
                StatusBarHelper.applyStatusBar(H5Activity.this, null);
            }
        });
        ((BaseActivityCommonH5Binding) binding).webView.getSettings().setJavaScriptEnabled(true);
        ((BaseActivityCommonH5Binding) binding).webView.addJavascriptInterface(jsBridge, "calvera");
        ((BaseActivityCommonH5Binding) binding).webView.getSettings().setDomStorageEnabled(true);
    }

    public ViewModelProvider.Factory getViewModelFactory() {
        // Uses the "common" key, the same value getRegisterKey returns, together with
        // DefaultController as the repository type.
        return ViewModelManager.getInstance(AccountManager.getInstance()).getViewModelFactory("common", DefaultController.class);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back navigates WebView history first and only closes the activity from the first page.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && ((BaseActivityCommonH5Binding) binding).webView.canGoBack()) {  //表示按返回键
            ((BaseActivityCommonH5Binding) binding).webView.goBack();   //后退
            return true;    //已处理
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Restores the status bar styling when returning to this screen.
        StatusBarHelper.applyStatusBar(H5Activity.this, null);
    }

    @Override
    public String getRegisterKey() {
        return "common";
    }
}
