/*
 * Shows one news item: its HTML body in a WebView, its attached media as a list of MediaItemVM
 * rows, and a toolbar action that shares it. handleArguments reads the news id and title and
 * builds mediaAdapter. It then observes the detail result, body, media list and share-URL response
 * of NewsDetailVM, and finally starts loading the news and the share URL. initViews binds the view
 * model and sets up the refresh layout, the list and the WebView. Media rows call back onOpen and
 * onDownload, which open the local copy or download it through DownloadManager after any
 * confirmation dialogs.
 */
package com.calvera.news.ui.detail;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebSettings;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.DividerItemDecoration;

import com.calvera.baselibrary.engine.net.okhttp.download.DownloadManager;
import com.calvera.baselibrary.engine.net.okhttp.download.DownloadTask;
import com.calvera.baselibrary.engine.net.okhttp.download.DownloadTaskListener;
import com.calvera.baselibrary.model.base.command.ShareApiCommand;
import com.calvera.baselibrary.model.entry.MainEntry;
import com.calvera.bind.base.adapter.BaseBindAdapter;
import com.calvera.bind.base.adapter.BaseBindViewHolder;
import com.calvera.bind.base.mvvm.BaseMvvmFragment;
import com.calvera.news.R;
import com.calvera.news.databinding.NewsFragmentDetailBinding;
import com.calvera.news.databinding.NewsMediaItemBinding;

import app.account.state.AccountManager;
import app.account.state.ApiService;
import app.net.ApiResponse;
import app.common.CommonUtils;
import app.common.FileOpenUtil;
import app.common.ToastUtil;
import app.common.json.JsonUtils;
import app.ui.web.CustomWebViewClient;
import app.share.window.ShareHelper;
import app.ui.dialog.alert.CustomAlertDialog;
import app.core.common.repository.base.BaseRepository;
import app.mvvm.ViewModelManager;
import app.toolbar.binding.CloseListener;
import app.news.api.NewsEntryViewModel;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.io.File;
import java.util.List;

public class NewsDetailFragment extends BaseMvvmFragment implements NewsDetailVM.DetailState, OnRefreshListener, MediaItemVM.MediaItemActionListener {
    @Override
    public void bindViewModel(ViewDataBinding binding, ViewModel viewModel) {
        NewsFragmentDetailBinding vBinding = (NewsFragmentDetailBinding) binding;
        NewsDetailVM vViewModel = (NewsDetailVM) viewModel;
        // initViews attaches mediaAdapter, which handleArguments creates, so the list only gets an
        // adapter if the arguments were handled first.
        initViews();
    }

    @Override
    public int getLayoutId() {
        return R.layout.news_fragment_detail;
    }

    @Override
    public ViewModel createViewModel() {
        return ViewModelProviders.of(this, getViewModelFactory()).get(NewsDetailVM.class);
    }

    @Override
    public void handleArguments(Bundle arguments) {
        //数据解析
        String vNewsId = arguments.getString("news_id");
        // Without an id nothing can be loaded, so the host is closed and no adapter or observers
        // are set up.
        if (TextUtils.isEmpty(vNewsId)) {
            ToastUtil.showToast(context, "未获取到新闻id！", Toast.LENGTH_LONG);
            closeHost();
            return;
        }
        String title;
        // A missing or unparsable entry_data, or an entry with no name, falls back to '新闻', so the
        // toolbar then reads '新闻详情'.
        try {
            String entryStr = arguments.getString("entry_data");
            title = JsonUtils.parseObject(entryStr, MainEntry.class).getName();
        } catch (Exception e) {
            title = "新闻";
        }
        if (TextUtils.isEmpty(title)) title = "新闻";
        getToolbarVm().title.set(title + "详情");

        getToolbarVm().rightIcon.set(getResources().getDrawable(R.drawable.base_ic_share_gray));

        //view manager
        mediaAdapter = new BaseBindAdapter<MediaItemVM>() {
            @Override
            public void bindData(BaseBindViewHolder holder, MediaItemVM item) {
                ViewDataBinding tempBinding = holder.binding;
                // Rows whose binding is not a NewsMediaItemBinding are left unbound. Each bound
                // row follows the item's LiveData through this fragment's lifecycle and reports
                // taps to onOpen and onDownload.
                if (tempBinding instanceof NewsMediaItemBinding) {
                    NewsMediaItemBinding vBinding = (NewsMediaItemBinding) tempBinding;
                    vBinding.setLifecycleOwner(NewsDetailFragment.this);
                    vBinding.setViewModel(item);
                    vBinding.setListener(NewsDetailFragment.this);
                }
            }

            @Override
            public int getLayoutId(int type) {
                return R.layout.news_media_item;
            }
        };
        //监听详情数据
        ((NewsDetailVM) viewModel).detailResult.observe(this, new Observer<ApiResponse<?>>() {
            @Override
            public void onChanged(@Nullable ApiResponse<?> response) {
                // A failed or successful response ends the pull-to-refresh animation with the
                // matching flag, and a failure also shows its message. Any other state leaves the
                // animation running.
                if (response != null) {
                    if (response.isFailed()) {
                        ToastUtil.showToast(context, response.getMessage(), Toast.LENGTH_LONG);
                        ((NewsFragmentDetailBinding) binding).refreshLayout.finishRefresh(false);
                    } else if (response.isSucceed()) {
                        ((NewsFragmentDetailBinding) binding).refreshLayout.finishRefresh(true);
                    }
                }
            }
        });
        //监听正文内容
        ((NewsDetailVM) viewModel).contentText.observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String html) {
                // Empty HTML is ignored, so the previous body stays on screen. The body is loaded
                // with no base URL, so relative links in it have nothing to resolve against.
                if (!TextUtils.isEmpty(html)) {
                    ((NewsFragmentDetailBinding) binding).webView.loadDataWithBaseURL(null, html, "text/html", "utf-8", null);
                }
            }
        });
        //监听媒体列表
        ((NewsDetailVM) viewModel).mediaItems.observe(this, new Observer<List<MediaItemVM>>() {
            @Override
            public void onChanged(@Nullable List<MediaItemVM> vMediaItemVMS) {
                mediaAdapter.setItems(vMediaItemVMS);
            }
        });
        //分享url
        ((NewsDetailVM) viewModel).messageResult.observe(this, new Observer<ApiResponse<String>>() {
            @Override
            public void onChanged(@Nullable ApiResponse<String> vResponse) {
                // shareUrl stays null until a successful share-URL response arrives.
                if (vResponse != null && vResponse.isSucceed()) {
                    shareUrl = vResponse.getData();
                }
            }
        });
        //初始新闻数据
        NewsDetailVM vViewModel = (NewsDetailVM) viewModel;
        // The view model outlives a recreated fragment, so the news and the share URL are fetched
        // only when this id differs from the id the view model already holds.
        if (!TextUtils.equals(vNewsId, vViewModel.newsId)) {
            vViewModel.newsId = vNewsId;
            vViewModel.loadNews();
            BaseRepository vRepository = vViewModel.repository;
            MutableLiveData vShareResult = vViewModel.messageResult;
            ShareApiCommand vCommand = new ShareApiCommand();
            vCommand.setDomainId(vNewsId);
            vCommand.setDomainType("news");
            // As with the detail load, the result lands in messageResult, which is observed above,
            // rather than being returned.
            vViewModel.repository.query(vShareResult, vRepository.appContext.getApiClient().create(ApiService.class).queryShareUrl(vCommand));
        }
    }

    /**
     * The body allows zoom, automatic image loading and a single-column layout. Caching is turned
     * off so each load fetches fresh resources, and JavaScript may run and open windows.
     */
    public void initViews() {
        ((NewsFragmentDetailBinding) binding).setDetailVm((NewsDetailVM) viewModel);
        ((NewsFragmentDetailBinding) binding).setDetailState(this);
        //view manager
        ((NewsFragmentDetailBinding) binding).refreshLayout.setOnRefreshListener(this);
        //媒体列表
        ((NewsFragmentDetailBinding) binding).recyclerView.setAdapter(mediaAdapter);
        ((NewsFragmentDetailBinding) binding).recyclerView.addItemDecoration(new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL));
        //正文
        ((NewsFragmentDetailBinding) binding).webView.getSettings().setJavaScriptEnabled(true);
        ((NewsFragmentDetailBinding) binding).webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        ((NewsFragmentDetailBinding) binding).webView.getSettings().setSupportZoom(true);
        ((NewsFragmentDetailBinding) binding).webView.getSettings().setLoadsImagesAutomatically(true);
        ((NewsFragmentDetailBinding) binding).webView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        ((NewsFragmentDetailBinding) binding).webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        ((NewsFragmentDetailBinding) binding).webView.requestFocusFromTouch();
        ((NewsFragmentDetailBinding) binding).webView.getSettings().setDefaultZoom(WebSettings.ZoomDensity.FAR);
        ((NewsFragmentDetailBinding) binding).webView.setWebViewClient(new CustomWebViewClient(true));
    }

    public static final int defaultCode = 0;
    /**
     * view
     */
    public BaseBindAdapter<MediaItemVM> mediaAdapter;

    @Override
    public CloseListener createToolbarConfig() {
        // close() is overridden to share the news, using shareUrl as the link and the view model's
        // current subtitle as the text.
        return new CloseListener() {
            @Override
            public void close() {
                ShareHelper.share(getContext(), shareUrl, ((NewsDetailVM) viewModel).subtitle.getValue(), shareUrl);
            }
        };
    }

    /**
     * 下拉刷新视图
     *
     * @param refreshLayout
     */
    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        ((NewsDetailVM) viewModel).loadNews();
    }

    /**
     * 分享链接
     */
    public String shareUrl = null;

    /**
     * The factory comes from ViewModelManager under the key 'news', the same key getRegisterKey
     * returns, with NewsEntryViewModel as the repository type.
     */
    public ViewModelProvider.Factory getViewModelFactory() {
        return ViewModelManager.getInstance(AccountManager.getInstance()).getViewModelFactory("news", NewsEntryViewModel.class);
    }

    @Override
    public String getRegisterKey() {
        return "news";
    }

    @Override
    public void onOpen(MediaItemVM vm) {
        // Opening needs a complete local copy, as isDownloaded checks. A missing or partial file
        // only shows a hint.
        if (vm.isDownloaded()) {
            FileOpenUtil.openFile(vm.getLocalFile(), getContext());
        } else {
            ToastUtil.showToast(context, "请先下载再查看", Toast.LENGTH_LONG);
        }
    }

    /**
     * A one-shot pass for the non-Wi-Fi prompt. It is set only while the dialog's confirm button
     * re-enters downloadMedia, then cleared so the next download asks again.
     */
    private boolean mobileDataConfirmed = false;

    /**
     * 下载
     */
    public void downloadMedia(final MediaItemVM vm) {
        // Off Wi-Fi the download waits for the user. The confirm callback calls this method again
        // with the flag set, which skips this branch.
        if (!mobileDataConfirmed && !CommonUtils.isWifiConnected(getContext())) {
            CustomAlertDialog.AlertBuilder alertBuilder = new CustomAlertDialog.AlertBuilder(getActivity());
            alertBuilder.title = "网络";
            alertBuilder.setContent("您正在使用的是非wifi网络,是否继续下载?");
            CustomAlertDialog.ButtonClickCallback clickCallback = new CustomAlertDialog.ButtonClickCallback() {
                @Override
                public void onButtonClick(CustomAlertDialog dialog, View view) {
                    mobileDataConfirmed = true;
                    downloadMedia(vm);
                    mobileDataConfirmed = false;
                }
            };
            int positiveBackground = alertBuilder.positiveBackground;
            int positiveTextColor = alertBuilder.positiveTextColor;
            alertBuilder.positiveText = "是";
            alertBuilder.positiveBackground = positiveBackground;
            alertBuilder.positiveTextColor = positiveTextColor;
            alertBuilder.positiveCallback = clickCallback;
            alertBuilder.negativeText = "否";
            alertBuilder.create().show();
            return;
        }
        // Saving into the directory and file name from getLocalFile is what lets isDownloaded and
        // refreshStatus find the file afterwards.
        File localFile = vm.getLocalFile();
        DownloadManager.getInstance().addDownloadTask(new DownloadTask.Builder().setId(vm.media.getId()).setUrl(vm.media == null ? null : vm.media.getUrl())
                .setSaveDirPath(localFile.getParent()).setFileName(localFile.getName())
                .setNotificationConfig(getContext(), vm.title.getValue(), R.mipmap.ic_launcher)
                .setListener(new DownloadTaskListener() {
                    // Each task event re-reads the local file, so the row's status follows the
                    // download and settles on '已下载', '下载' or '异常'.
                    @Override
                    public void onDownloadSuccess(DownloadTask task, File file) {
                        ToastUtil.showToast(NewsDetailFragment.this.context, "下载成功", Toast.LENGTH_LONG);
                        vm.refreshStatus();
                    }

                    @Override
                    public void onError(DownloadTask task, int errorCode) {
                        // Codes 7 and 8 get their own messages, and any other code gets the
                        // generic retry text.
                        switch (errorCode) {
                            case 7:
                                ToastUtil.showToast(NewsDetailFragment.this.context, "下载失败!外部存储卡读写异常!请稍后重试。", Toast.LENGTH_LONG);
                                break;
                            case 8:
                                ToastUtil.showToast(NewsDetailFragment.this.context, "下载失败!网络异常!请稍后重试。", Toast.LENGTH_LONG);
                                break;
                            default:
                                ToastUtil.showToast(NewsDetailFragment.this.context, "下载失败!请稍后重试。", Toast.LENGTH_LONG);
                                break;
                        }
                        vm.refreshStatus();
                    }

                    @Override
                    public void onCancel(DownloadTask task) {
                        vm.refreshStatus();
                    }

                    @Override
                    public void onPause(DownloadTask task, long current, long total, String fail) {
                        vm.refreshStatus();
                    }

                    @Override
                    public void onDownloading(DownloadTask task, long current, long total, String fail) {
                        vm.refreshStatus();
                    }
                })
                .build());
    }

    @Override
    public void onDownload(final MediaItemVM vm) {
        // A complete existing file needs confirmation first. If the user agrees, the file is
        // deleted so the new download writes a fresh copy, and downloadMedia may still ask about
        // mobile data.
        if (vm.isDownloaded()) {
            CustomAlertDialog.AlertBuilder builder = new CustomAlertDialog.AlertBuilder(getActivity());
            builder.title = "确认";
            builder.setContent("该文件已存在，是否重新下载？");
            CustomAlertDialog.ButtonClickCallback clickCallback = new CustomAlertDialog.ButtonClickCallback() {
                @Override
                public void onButtonClick(CustomAlertDialog dialog, View view) {
                    vm.getLocalFile().delete();
                    downloadMedia(vm);
                }
            };
            int positiveBackground = builder.positiveBackground;
            int positiveTextColor = builder.positiveTextColor;
            builder.positiveText = "是";
            builder.positiveBackground = positiveBackground;
            builder.positiveTextColor = positiveTextColor;
            builder.positiveCallback = clickCallback;
            builder.negativeText = "否";
            builder.create().show();
        } else {
            downloadMedia(vm);
        }
    }
}
