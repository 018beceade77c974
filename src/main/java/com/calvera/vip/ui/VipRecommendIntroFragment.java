package com.calvera.vip.ui;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProviders;

import com.calvera.vip.R;
import com.calvera.vip.base.BaseVipFragment;
import com.calvera.vip.databinding.LayoutVipRecommendIntroBinding;
import com.calvera.vip.vm.VipRecommendIntroVM;

import app.account.state.AccountManager;
import app.common.StatusBarHelper;
import app.common.ToastUtil;
import vip.web.VipWebBridge;
import router.Navigator;

public class VipRecommendIntroFragment extends BaseVipFragment {

    public static final int DEFAULT_INDEX = 0;

    @Override
    public int getLayoutId() {
        return R.layout.layout_vip_recommend_intro;
    }

    @Override
    public ViewModel createViewModel() {
        return ViewModelProviders.of(this, createViewModelFactory()).get(VipRecommendIntroVM.class);
    }

    @Override
    public void handleArguments(Bundle arguments) {
        //和WebView通信的接口
        if (jsBridge == null) {
            jsBridge = new VipWebBridge(this);
        }
        //业务初始化，验证账号
        if (!AccountManager.getInstance().isLoggedIn()) {
            Navigator.Holder.INSTANCE.navigate("calvera://biz/user/login", null);
            getActivity().finish();
            return;
        }
        getToolbarVm().showBack.set(true);
        //初始化url
        String url = arguments.getString("vip_recommendUrl");
        if (TextUtils.isEmpty(url)) {
            ToastUtil.showToast(activity, "缺少网址", Toast.LENGTH_LONG);
            return;
        }
        ((VipRecommendIntroVM) viewModel).textLiveData.setValue(url);

    }

    @Override
    public void bindViewModel(ViewDataBinding binding, ViewModel viewModel) {
        setupBinding((VipRecommendIntroVM) viewModel);
    }

    public void setupBinding(VipRecommendIntroVM viewModel) {
        ((LayoutVipRecommendIntroBinding) binding).setViewModel(viewModel);
        ((LayoutVipRecommendIntroBinding) binding).setLifecycleOwner(this);
        ((LayoutVipRecommendIntroBinding) binding).webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                dismissProgressDialog();
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                StatusBarHelper.showLoading(getActivity(), null);
            }
        });
        //初始化WebView的设置
        ((LayoutVipRecommendIntroBinding) binding).webView.getSettings().setJavaScriptEnabled(true);
        ((LayoutVipRecommendIntroBinding) binding).webView.addJavascriptInterface(jsBridge, "calveraVip");
    }


    //和WebView通信的接口
    public VipWebBridge jsBridge;


    public boolean onBackIntercepted() {
        this.getActivity().setResult(Activity.RESULT_OK);
        return true;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    if (requestCode == 222 ){
        this.getActivity().setResult(Activity.RESULT_OK);
        getActivity().finish();
    }
    }
}
