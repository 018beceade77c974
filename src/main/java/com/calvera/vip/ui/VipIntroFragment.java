/*
 * Shows the VIP introduction page in a WebView, but only for a logged-in user. initListeners
 * builds the view model and JavaScript bridge, then starts an asynchronous address query paired
 * with the view model and delivered on the main thread, while a progress dialog stays up. The
 * dialog closes when a page finishes loading, or when the view model's URL is empty, which also
 * closes the activity.
 */
package com.calvera.vip.ui;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.calvera.bind.base.fragment.BaseBindSearchFragment;
import com.calvera.bind.view.toolbar.vm.BaseBindToolbarSearchVM;
import com.calvera.vip.R;
import com.calvera.vip.databinding.LayoutVipIntroBinding;
import com.calvera.vip.vm.VipIntroVM;

import app.account.state.AccountManager;
import app.common.StatusBarHelper;
import app.toolbar.binding.PopupEvents;
import app.common.helper.CommonHelper;
import vip.flow.IntroPageFunction;
import vip.flow.VipIntroObserver;
import vip.web.VipJsBridge;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

public class VipIntroFragment extends BaseBindSearchFragment<LayoutVipIntroBinding> {

    public static final int DEFAULT_INDEX = 0;

    public VipIntroVM viewModel;

    @Override
    public int getLayoutId() {
        return R.layout.layout_vip_intro;
    }

    @Override
    public PopupEvents createPopupVm() {
        return null;
    }

    @Override
    public BaseBindToolbarSearchVM createViewModel() {
        BaseBindToolbarSearchVM viewModel = super.createViewModel();
        // Marks the toolbar view model as searching before handing it back to the base class.
        viewModel.searching.set(true);
        return viewModel;
    }

    @Override
    public void initListeners() {
        viewModel = ViewModelProviders.of(this).get(VipIntroVM.class);

        // The bridge is created before the login check, so jsBridge is non-null even when the
        // screen closes early.
        if (jsBridge == null) {
            jsBridge = new VipJsBridge(VipIntroFragment.this);
        }

        // A signed-out user is sent to login and the activity is finished; returning here skips
        // the query and the URL observer.
        if (!AccountManager.getInstance().isLoggedIn()) {
            goLogin();
            getActivity().finish();
            return;
        }

        // zipWith against a single-item Observable emits at most one pair, joining the first
        // address result with this view model through IntroPageFunction.
        CommonHelper.queryHtmlAddress("veryImportantPerson")
                .zipWith(Observable.just(viewModel), new IntroPageFunction())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new VipIntroObserver());

        showProgressDialog("正在加载,请稍后");

        // A null or empty URL, as TextUtils.isEmpty tests it, dismisses the dialog and closes the
        // page; a non-empty one leaves the dismissal to onPageFinished.
        viewModel.urlLiveData.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object url) {
                //url为空时关闭加载框并关闭页面
                if (TextUtils.isEmpty((String) url)) {
                    dismissProgressDialog();
                    if (getActivity() != null) {
                        getActivity().finish();
                    }
                }

            }
        });

    }

    @Override
    public void onBindingCreated() {
        binding.setViewModel(viewModel);
        binding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                dismissProgressDialog();
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                StatusBarHelper.showLoading(getActivity(), null);
            }
        });
    }

    //和WebView通信的接口
    public VipJsBridge jsBridge;

    @Override
    public void onRestoreState(Bundle savedInstanceState) {
        getClass().getName();

        //初始化WebView的设置
        binding.webView.getSettings().setJavaScriptEnabled(true);
        // Page scripts reach the bridge under the global name calveraVip; this works only because
        // JavaScript is enabled just above.
        binding.webView.addJavascriptInterface(jsBridge, "calveraVip");

    }

    @Override
    public void onResumeWithArguments(Bundle savedInstanceState) {
        getClass().getName();

    }

    @Override
    public boolean onBackIntercepted() {
        // Every back press reports RESULT_OK to the caller and returns true.
        this.getActivity().setResult(Activity.RESULT_OK);
        return true;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // For request code 222 the activity finishes with RESULT_OK, whatever resultCode came
        // back.
        if (requestCode == 222) {
            this.getActivity().setResult(Activity.RESULT_OK);
            getActivity().finish();
        }
    }
}
