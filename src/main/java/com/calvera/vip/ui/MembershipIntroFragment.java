/*
 * Shows the membership introduction in a WebView for a logged-in user. initListeners sends a
 * logged-out user to login and closes the page. Otherwise it asks for the member page address,
 * shows a progress dialog and chains two LiveData observers: the address observer appends an
 * isMembership flag and posts the result as the URL, and an empty URL closes the page.
 * onRestoreState enables JavaScript and exposes the bridge, and the WebView client dismisses the
 * dialog when a page finishes loading. A back press and two request codes report RESULT_OK to the
 * caller.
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
import com.calvera.vip.databinding.LayoutMembershipIntroBinding;
import com.calvera.vip.vm.MembershipIntroVM;

import app.account.state.AccountManager;
import app.common.StatusBarHelper;
import app.common.helper.CommonHelper;
import app.toolbar.binding.PopupEvents;
import vip.flow.MembershipIntroFunction;
import vip.flow.MembershipIntroObserver;
import vip.web.MembershipJsBridge;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 * 会员介绍
 *
 */
public class MembershipIntroFragment extends BaseBindSearchFragment<LayoutMembershipIntroBinding> {
    public static final int DEFAULT_REQUEST_CODE = 0;

    public MembershipIntroVM viewModel;
    public boolean isMember;
    public MembershipJsBridge jsBridge;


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
                // Reapplied each time a page starts loading, as on every resume, so the
                // translucent status bar is set again when the WebView navigates.
                StatusBarHelper.setTranslucent(getActivity(), null);
            }
        });
    }


    @Override
    public int getLayoutId() {
        return R.layout.layout_membership_intro;
    }


    @Override
    public void onResumeWithArguments(Bundle argument) {
        StatusBarHelper.setTranslucent(getActivity(), null);

    }

    /**
     * JavaScript must be enabled before the page loads so the page can call the "calveraVip"
     * bridge. Renaming that interface breaks the page's calls.
     */
    @Override
    public void onRestoreState(Bundle savedInstanceState) {
        binding.webView.getSettings().setJavaScriptEnabled(true);
        binding.webView.addJavascriptInterface(jsBridge, "calveraVip");
        viewModel.initFlag.setValue(true);
    }


    @Override
    public void initListeners() {
        // Fetched every time; for the same fragment scope this returns the instance already
        // created.
        viewModel = ViewModelProviders.of(this).get(MembershipIntroVM.class);
        if (jsBridge == null) {
            jsBridge = new MembershipJsBridge(this);
        }
        // Checked after the view model and bridge exist, so later callbacks find them non-null; a
        // logged-out user never triggers the address query or the dialog.
        if (!AccountManager.getInstance().isLoggedIn()) {
            goLogin();
            getActivity().finish();
            return;
        }
        CommonHelper.queryHtmlAddress("member")
                .zipWith(Observable.just(viewModel), new MembershipIntroFunction())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MembershipIntroObserver());
        showProgressDialog("正在加载,请稍后");
        viewModel.urlLiveData.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                // A null or empty URL dismisses the dialog shown above and finishes the activity,
                // if it is still attached, instead of leaving a blank page.
                if (TextUtils.isEmpty((String) o)) {
                    dismissProgressDialog();
                    if (getActivity() != null) {
                        getActivity().finish();
                    }
                }
            }
        });
        viewModel.addressLiveData.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                String address = (String) o;
                if (address != null) {
                    // Bundle.getBoolean gives false when is_member is absent, so a missing
                    // argument counts as not a member.
                    isMember = arguments.getBoolean("is_member");
                    // Joined with &, e.g. an address ending in ?id=5 becomes
                    // ?id=5&isMembership=true for a member.
                    address += isMember ? "&isMembership=true" : "&isMembership=false";
                    // postValue hands the value to the main thread, and if several posts arrive
                    // before delivery, only the last one reaches the URL observer.
                    viewModel.urlLiveData.postValue(address);
                }
            }
        });

    }

    @Override
    public PopupEvents createPopupVm() {
        return null;
    }

    @Override
    public BaseBindToolbarSearchVM createViewModel() {
        BaseBindToolbarSearchVM vm = super.createViewModel();
        vm.searching.set(true);
        return vm;
    }

    @Override
    public boolean onBackIntercepted() {
        getActivity().setResult(Activity.RESULT_OK);
        return true;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Either code closes the page with OK without checking resultCode, so a cancelled result
        // with code 111 also reports OK.
        if (requestCode == 222 || requestCode == 111) {
            getActivity().setResult(Activity.RESULT_OK);
            getActivity().finish();
        }
    }
}
