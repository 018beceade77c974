/*
 * Shows one entry's HTML detail in a web view. handleArguments reads the entry id and title, sets
 * up the toolbar, stores the id on the view model and starts the request with requestTrigger as
 * its target. bindViewModel then observes htmlResult, which is the mapped form of that trigger.
 * Each update shows or dismisses a progress dialog, toasts a failure message, or loads the
 * returned HTML on success. When a page finishes loading, a web view shorter than the root layout
 * is stretched to the root's height.
 */
package com.calvera.galvivik.ui.h5;

import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProviders;

import app.net.ApiResource;
import app.common.ToastUtil;
import galvivik.api.GalvivikBaseVM;

import com.calvera.baseresource.view.web.ContentWebView;
import com.calvera.galvivik.R;
import com.calvera.galvivik.data.model.command.GalvivikEntryInfoCommand;
import com.calvera.galvivik.databinding.GalvivikFragmentHtmlBinding;
import com.calvera.galvivik.ui.base.BaseGalvivikFragment;

public class GalvivikHtmlFragment extends BaseGalvivikFragment {

    public static final int DEFAULT_INDEX = 0;

    @Override
    public int getLayoutId() {
        return R.layout.galvivik_fragment_html;
    }

    @Override
    public ViewModel createViewModel() {
        return ViewModelProviders.of(this, getViewModelFactory()).get(GalvivikHtmlVM.class);
    }

    @Override
    public void handleArguments(Bundle arguments) {
        // A missing "galvivik_entry_id" gives a null id, which is still sent to the server in the
        // command.
        String id = arguments.getString("galvivik_entry_id");
        // The second argument is the fallback title used when the bundle has no "title" entry.
        String title = arguments.getString("title", "详情");
        getToolbarVm().title.set(title);
        getToolbarVm().rightVisible.set(false);
        // The cast holds because createViewModel always obtains a GalvivikHtmlVM from the
        // provider.
        GalvivikHtmlVM viewModel = (GalvivikHtmlVM) this.viewModel;
        viewModel.entryId = id;
        GalvivikBaseVM repository = viewModel.repository;
        GalvivikEntryInfoCommand command = new GalvivikEntryInfoCommand();
        command.setId(id);
        // The response is written into requestTrigger, and reaches this fragment only through
        // htmlResult, which maps it to an HTML string.
        repository.loadResource(viewModel.requestTrigger, repository.api.getGalvivikHtml(command));
    }

    @Override
    public void bindViewModel(ViewDataBinding binding, ViewModel viewModel) {
        observeData();
    }

    public void observeData() {
        ((GalvivikHtmlVM) viewModel).htmlResult.observe(this, new Observer<ApiResource<String>>() {
            @Override
            public void onChanged(ApiResource<String> stringApiResponse) {
                // Null updates are ignored, so the dialog and web view keep their current state.
                if (stringApiResponse != null) {
                    // The dialog is shown while loading and dismissed on any later, non-loading
                    // update.
                    if (stringApiResponse.isLoading()) {
                        showProgressDialog("正在加载,请稍后");
                    } else {
                        // 关闭Dialog
                        dismissProgressDialog();
                    }

                    // 加载失败,提示信息
                    if (stringApiResponse.isFailed()) {
                        // A failure only shows a toast, and the web view keeps whatever it showed
                        // before.
                        ToastUtil.showToast(context, stringApiResponse.getMessage(), Toast.LENGTH_LONG);
                    }

                    // 加载成功
                    if (stringApiResponse.isSucceed()) {

                        ((GalvivikFragmentHtmlBinding) binding).webView.loadHtml(
                                stringApiResponse.getData(),
                                "#000000",
                                15
                        );

                    }
                }
            }
        });

        // 使WebView在内容不足一屏时能填满
        ((GalvivikFragmentHtmlBinding) binding).webView.setOnPageFinishedListener(new ContentWebView.PageFinishedListener() {
            @Override
            public void onFinished() {
                // Both heights are read after the page has finished loading, when the web view's
                // height follows its content.
                int webViewHeight = ((GalvivikFragmentHtmlBinding) binding).webView.getHeight();
                int rootViewHeight = ((GalvivikFragmentHtmlBinding) binding).rootLayout.getHeight();
                // Example: a 400 px web view inside an 800 px root gets a minimum height and
                // layout height of 800, while a 1200 px web view is left alone. Equal heights also
                // take this branch.
                if (webViewHeight <= rootViewHeight) {
                    ((GalvivikFragmentHtmlBinding) binding).webView.setMinimumHeight(rootViewHeight);
                    ViewGroup.LayoutParams params = ((GalvivikFragmentHtmlBinding) binding).webView.getLayoutParams();
                    // Without layout params, only the minimum height is raised.
                    if (params != null) {
                        params.height = rootViewHeight;
                        ((GalvivikFragmentHtmlBinding) binding).webView.setLayoutParams(params);
                    }
                }
            }
        });
    }
}
