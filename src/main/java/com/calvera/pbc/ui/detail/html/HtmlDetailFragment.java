/*
 * Shows a detail page for an "html" or "news" item: handleArguments reads the id and page type and
 * asks the repository to fill the view model's htmlResult, and observeData turns the view model's
 * LiveData into web view text, error toasts and one row per attachment. Each attachment row
 * reports taps back through MediaItemListener. A download first asks about re-downloading an
 * existing file, then about using mobile data when Wi-Fi is off, and only then queues a
 * DownloadManager task whose callbacks refresh the row's status label. Opening works only on a
 * fully downloaded file.
 */
package com.calvera.pbc.ui.detail.html;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.calvera.baselibrary.engine.net.okhttp.download.DownloadManager;
import com.calvera.baselibrary.engine.net.okhttp.download.DownloadTask;
import com.calvera.baselibrary.engine.net.okhttp.download.DownloadTaskListener;
import com.calvera.pbc.R;
import com.calvera.pbc.data.model.qo.PartyInfoDetailQO;
import com.calvera.pbc.databinding.PbcFragmentHtmlBinding;
import com.calvera.pbc.databinding.PbcItemMediaBinding;
import com.calvera.pbc.ui.base.BasePBCFragment;

import app.net.ApiResource;
import app.common.CommonUtils;
import app.common.FileOpenUtil;
import app.common.ToastUtil;
import party.api.PartyBaseViewModel;
import app.ui.dialog.alert.CustomAlertDialog;

import java.io.File;
import java.util.List;

/**
 * 网页 类型内容的公共页
 */
public class HtmlDetailFragment extends BasePBCFragment<PbcFragmentHtmlBinding, HtmlDetailVM> implements MediaItemVM.MediaItemListener {

    /**
     * One-shot permission to download over a non-Wi-Fi network: set when the user accepts the
     * prompt, cleared as soon as a download passes the check, so every later download asks again.
     */
    private boolean mobileDataConfirmed;

    @Override
    public void bindViewModel(PbcFragmentHtmlBinding binding, HtmlDetailVM vm) {
        observeData();
    }

    @Override
    public HtmlDetailVM createViewModel() {
        // ViewModelProviders keeps one HtmlDetailVM per fragment, so it outlives configuration
        // changes and both the arguments and the observers work on the same instance.
        return ViewModelProviders.of(this, createViewModelFactory()).get(HtmlDetailVM.class);
    }

    @Override
    public int getLayoutId() {
        return R.layout.pbc_fragment_html;
    }

    /**
     * 处理外部传递来的参数
     */
    @Override
    public void handleArguments(Bundle args) {
        String id = args.getString("id");
        String type = args.getString("page_type");
        getToolbarVm().title.set("详情");
        viewModel.pageId = id;
        viewModel.pageType = type;
        // True only for a page_type of exactly "news"; a missing type gives false.
        viewModel.isNews.setValue(TextUtils.equals(type, "news"));
        //加载数据
        if (TextUtils.equals(viewModel.pageType, "html")) {
            // Both branches write into the same htmlResult. Any other page_type starts no request,
            // so contentResult never emits and the web view stays as laid out.
            PartyBaseViewModel api = viewModel.repository;
            api.loadResource(viewModel.htmlResult, api.api.queryPartyHtmlDetail(new PartyInfoDetailQO(viewModel.pageId)));
        } else if (TextUtils.equals(viewModel.pageType, "news")) {
            PartyBaseViewModel api = viewModel.repository;
            api.loadResource(viewModel.htmlResult, api.api.queryNewsDetail(new PartyInfoDetailQO(viewModel.pageId)));
        }
    }

    public void observeData() {
        // Binding the view model first lets the layout read title, source and isNews directly.
        binding.setViewModel(viewModel);
        //内容源
        viewModel.contentResult.observe(
                this,
                new Observer<ApiResource<String>>() {
                    @Override
                    public void onChanged(ApiResource<String> response_source) {
                        // Loading states carry no content yet, so only a finished result updates
                        // the page.
                        if (response_source == null || response_source.isLoading()) {
                            return;
                        }
                        if (response_source.isFailed()) {
                            ToastUtil.showToast(context, response_source.getMessage(), Toast.LENGTH_LONG);
                            // A failed content load leaves nothing to show, so the page is closed
                            // after the message.
                            closeHost();
                            return;
                        }
                        // Successful but empty data still loads an empty page rather than keeping
                        // the web view hidden.
                        String content = response_source.getData() == null ? "" : response_source.getData();
                        binding.webView.loadTextContent(content);
                        binding.webView.setVisibility(View.VISIBLE);
                    }
                }
        );
        //内容错误异常提示
        viewModel.loadError.observe(
                this,
                new Observer<ApiResource<String>>() {
                    @Override
                    public void onChanged(ApiResource<String> response_source) {
                        // Only failures are shown; this observer never touches the content or
                        // closes the page.
                        if (response_source == null || !response_source.isFailed()) {
                            return;
                        }
                        ToastUtil.showToast(context, response_source.getMessage(), Toast.LENGTH_LONG);
                    }
                }
        );
        viewModel.mediaItems.observe(
                this,
                new Observer<List<MediaItemVM>>() {
                    @Override
                    public void onChanged(List<MediaItemVM> mediaItemVMList) {
                        // The bottom margin spaces the rows; it is read once per update and
                        // applied to every row.
                        int height = getResources().getDimensionPixelSize(R.dimen.line_normal_height);
                        // Each emission rebuilds the whole list, so a second update replaces the
                        // rows instead of appending duplicates.
                        binding.mediaContainer.removeAllViews();
                        for (MediaItemVM mediaItemVM : mediaItemVMList) {
                            PbcItemMediaBinding mediaBinding = PbcItemMediaBinding.inflate(getLayoutInflater(), binding.mediaContainer, false);
                            mediaBinding.setModel(mediaItemVM);
                            mediaBinding.setLifecycleOwner(HtmlDetailFragment.this);
                            // Row taps come back to this fragment through onDownloadRequest and
                            // onOpenRequest.
                            mediaBinding.setListener(HtmlDetailFragment.this);
                            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                            layoutParams.setMargins(0, 0, 0, height);
                            binding.mediaContainer.addView(mediaBinding.getRoot(), layoutParams);
                        }
                    }
                }
        );
    }


    @Override
    public void onDownloadRequest(final MediaItemVM mediaItem) {
        // isDownloaded needs a local file whose length equals the remote size, so a partial file
        // skips this prompt and downloads directly.
        if (mediaItem.isDownloaded()) {
            CustomAlertDialog.AlertBuilder logoutBuilder = new CustomAlertDialog.AlertBuilder(getActivity());
            logoutBuilder.title = "确认";
            logoutBuilder.setContent("该文件已存在，是否重新下载？");
            logoutBuilder.positiveText = "是";
            logoutBuilder.positiveCallback = new CustomAlertDialog.ButtonClickCallback() {
                @Override
                public void onButtonClick(CustomAlertDialog dialog, View v) {
                    // The old copy is deleted before the new download, so the new task does not
                    // find a file already in place.
                    mediaItem.getLocalFile().delete();
                    startDownload(mediaItem);
                }
            };
            logoutBuilder.negativeText = "否";
            logoutBuilder.create().show();
        } else {
            startDownload(mediaItem);
        }
    }

    public void startDownload(final MediaItemVM mediaItem) {
        // The Wi-Fi check runs only while mobileDataConfirmed is false. For example, if the user
        // is on mobile data and taps "是", the flag becomes true, the recursive call skips the
        // prompt, and the flag is cleared again.
        if (!mobileDataConfirmed && !CommonUtils.isWifiConnected(getContext())) {
            CustomAlertDialog.AlertBuilder logoutBuilder = new CustomAlertDialog.AlertBuilder(getActivity());
            logoutBuilder.title = "网络";
            logoutBuilder.setContent("您正在使用的是非wifi网络,是否继续下载?");
            logoutBuilder.positiveText = "是";
            logoutBuilder.positiveCallback = new CustomAlertDialog.ButtonClickCallback() {
                @Override
                public void onButtonClick(CustomAlertDialog dialog, View v) {
                    // Accepting re-enters startDownload with the Wi-Fi check skipped once, so the
                    // download starts over mobile data.
                    mobileDataConfirmed = true;
                    startDownload(mediaItem);
                }
            };
            logoutBuilder.negativeText = "否";
            logoutBuilder.create().show();
            return;
        }

        mobileDataConfirmed = false;

        // The target path comes from the item, so the saved file lands exactly where isDownloaded
        // and onOpenRequest look for it.
        File file = mediaItem.getLocalFile();

        DownloadManager.getInstance().addDownloadTask(
                new DownloadTask.Builder()
                        .setId(mediaItem.media.getId())
                        .setUrl(mediaItem.media == null ? null : mediaItem.media.getUrl())
                        .setSaveDirPath(file.getParent())
                        .setFileName(file.getName())
                        .setNotificationConfig(getContext(), mediaItem.titleText.getValue(), R.mipmap.ic_launcher)
                        .setListener(new DownloadTaskListener() {
                            @Override
                            public void onCancel(DownloadTask url) {
                                // Every callback ends with updateStatus, which re-reads the local
                                // file length, so the row label follows the file as it grows,
                                // pauses or fails.
                                mediaItem.updateStatus();
                            }

                            @Override
                            public void onDownloadSuccess(DownloadTask url, File file) {
                                ToastUtil.showToast(context, "下载成功", Toast.LENGTH_LONG);
                                mediaItem.updateStatus();
                            }

                            @Override
                            public void onDownloading(DownloadTask url, long progress, long size, String speed) {
                                mediaItem.updateStatus();
                            }

                            @Override
                            public void onError(DownloadTask url, int error) {
                                //下载失败根据错误码显示不同的提示信息
                                switch (error) {
                                    // Code 7 shows the external storage read/write message and
                                    // code 8 the network message; any other code gets the generic
                                    // retry message.
                                    case 7:
                                        ToastUtil.showToast(context, "下载失败!外部存储卡读写异常!请稍后重试。", Toast.LENGTH_LONG);
                                        break;
                                    case 8:
                                        ToastUtil.showToast(context, "下载失败!网络异常!请稍后重试。", Toast.LENGTH_LONG);
                                        break;
                                    default:
                                        ToastUtil.showToast(context, "下载失败!请稍后重试。", Toast.LENGTH_LONG);
                                        break;
                                }
                                mediaItem.updateStatus();
                            }

                            @Override
                            public void onPause(DownloadTask url, long progress, long size, String speed) {
                                mediaItem.updateStatus();
                            }
                        })
                        .build()
        );
    }

    @Override
    public void onOpenRequest(MediaItemVM mediaItem) {
        // Opening requires the same complete-size match used by the re-download prompt; otherwise
        // the user is told to download first.
        if (mediaItem.isDownloaded()) {
            FileOpenUtil.openFile(mediaItem.getLocalFile(), getContext());
        } else {
            ToastUtil.showToast(context, "请先下载再查看", Toast.LENGTH_LONG);
        }
    }

}
