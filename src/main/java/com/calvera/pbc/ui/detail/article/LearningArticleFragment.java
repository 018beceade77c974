/*
 * Shows one learning record's detail as HTML and sends a learning status update through the
 * repository. handleArguments stores the id and loads the detail. The converted htmlResult fills
 * the web view and clears reachedEnd; the scroll view sets that flag again when its content
 * reaches the bottom, and a delayed check sets it when the page fits without scrolling.
 * updateLearning, which the fragment supplies as the layout's click handler, sends the update and
 * reloads the detail on success. The toolbar close action shares whatever shareContent holds.
 */
package com.calvera.pbc.ui.detail.article;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.calvera.baseresource.view.web.ContentWebView;
import com.calvera.pbc.R;
import com.calvera.pbc.data.model.command.PartyLearningUpdateCommand;
import com.calvera.pbc.databinding.PbcFragmentLearningArticleBinding;
import com.calvera.pbc.ui.base.BasePBCFragment;

import app.net.ApiResource;
import app.common.ToastUtil;
import app.toolbar.binding.CloseListener;
import party.api.PartyBaseViewModel;
import app.share.window.ShareHelper;

/**
 * 学习详情
 */
public class LearningArticleFragment extends BasePBCFragment<PbcFragmentLearningArticleBinding, LearningArticleVM> implements LearningArticleVM.LearningUpdateListener {

    public static final int DEFAULT_INDEX = 0;

    @Override
    public void handleArguments(Bundle arguments) {
        String id = arguments.getString("id");
        getToolbarVm().title.set("详情");
        // learningId is used by loadDetail and later by updateLearning, so it is set before the
        // first load.
        viewModel.learningId = id;
        viewModel.loadDetail();
    }

    public void setupArticleViews() {

        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(this);
        // The fragment is the layout's click handler and supplies updateLearning.
        binding.setClickHandler(this);

        viewModel.htmlResult.observe(this, new Observer<ApiResource<String>>() {
            @Override
            public void onChanged(ApiResource<String> stringApiResource) {
                if (stringApiResource != null && !stringApiResource.isLoading()) {
                    if (stringApiResource.isFailed()) {
                        ToastUtil.showToast(context, stringApiResource.getMessage(), Toast.LENGTH_LONG);
                        // Without the detail there is nothing to show, so a failed load closes the
                        // screen.
                        closeHost();
                    } else {
                        // Each new result, including the reload after an update, clears the end
                        // flag until the reader reaches the bottom again.
                        viewModel.reachedEnd.setValue(false);
                        String html = stringApiResource.getData() != null ? stringApiResource.getData() : "";
                        binding.webView.loadTextContent(html);
                        binding.webView.setVisibility(View.VISIBLE);
                    }
                }
            }
        });

        binding.scrollView.setListener(new ArticleScrollView.ScrollEndListener() {
            @Override
            public void onScrollEnd() {
                viewModel.reachedEnd.setValue(true);
            }
        });

        binding.webView.setOnPageFinishedListener(new ContentWebView.PageFinishedListener() {
            @Override
            public void onFinished() {
                // Content shorter than the scroll view never scrolls, so onScrollChanged never
                // fires. After 500 ms this checks whether the whole content is already in view.
                binding.webView.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        int h = binding.scrollView.getHeight();
                        int scrollY = binding.scrollView.getScrollY();
                        // Skipped while the web view is still hidden.
                        if (binding.webView.getVisibility() == View.VISIBLE &&
                                scrollY + h >= binding.scrollView.getChildAt(0).getHeight()) {
                            viewModel.reachedEnd.setValue(true);
                        }
                    }
                }, 500);
            }
        });

        viewModel.updateResult.observe(this, new Observer<ApiResource<Object>>() {
            @Override
            public void onChanged(ApiResource<Object> objectApiResource) {
                if (objectApiResource != null) {
                    // The progress dialog follows the request state. On success the detail is
                    // loaded again so its values reflect the update.
                    if (objectApiResource.isLoading()) {
                        showProgressDialog("正在加载,请稍后");
                    } else {
                        dismissProgressDialog();
                    }
                    if (objectApiResource.isFailed()) {
                        ToastUtil.showToast(context, objectApiResource.getMessage(), Toast.LENGTH_LONG);
                    }
                    if (objectApiResource.isSucceed()) {
                        viewModel.loadDetail();
                    }
                }
            }
        });

        viewModel.shareContent.observe(this, new Observer<ApiResource<String>>() {
            @Override
            public void onChanged(ApiResource<String> response) {
                // Only failures are reported here. A successful value is read later by the close
                // action.
                if (response == null) {
                    return;
                }
                if (response.isFailed()) {
                    ToastUtil.showToast(context, response.getMessage(), Toast.LENGTH_LONG);
                }
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.pbc_fragment_learning_article;
    }

    @Override
    public LearningArticleVM createViewModel() {
        return ViewModelProviders.of(this, createViewModelFactory()).get(LearningArticleVM.class);
    }

    @Override
    public void bindViewModel(PbcFragmentLearningArticleBinding binding, LearningArticleVM viewModel) {
        setupArticleViews();
    }

    @Override
    public CloseListener createToolbarConfig() {
        return new CloseListener() {
            @Override
            public void close() {
                String content = null;
                // getValue() or its data may be null; any exception leaves content null, and empty
                // content shares nothing.
                try {
                    content = viewModel.shareContent.getValue().getData();
                } catch (Exception e) {
                    // ignore
                }
                if (TextUtils.isEmpty(content)) {
                    return;
                }
                // The content string is passed twice, on either side of the current title.
                ShareHelper.share(getContext(), content, viewModel.titleText.getValue(), content);
            }
        };
    }

    @Override
    public void updateLearning() {
        // Results land in updateResult, whose observer in setupArticleViews drives the progress
        // dialog and the reload.
        PartyBaseViewModel repository = viewModel.repository;
        repository.loadResource(viewModel.updateResult,
                repository.api.updateLearningStatus(new PartyLearningUpdateCommand(viewModel.learningId)));
    }
}
