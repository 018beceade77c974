/*
 * Shows one article or journal. handleArguments picks the id from the arguments, maps the view
 * model's detail LiveData through a converter and starts the load. It then observes the results to
 * end the refresh animation, render the HTML body in the WebView and fill the attachment list.
 * Each attachment row binds this fragment as its handler, so row taps come back to onMediaAction
 * and openMedia. Downloads go through the shared DownloadManager keyed by media id. A row's status
 * comes from a live task when one exists, and otherwise from the local file's length against the
 * expected size.
 */
package com.calvera.medicine.ui.article.detail;

import android.os.Bundle;
import android.text.TextUtils;
import android.webkit.WebSettings;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.DividerItemDecoration;

import com.calvera.baselibrary.engine.net.okhttp.download.DownloadManager;
import com.calvera.baselibrary.engine.net.okhttp.download.DownloadTask;
import com.calvera.bind.base.adapter.BaseBindAdapter;
import com.calvera.bind.base.adapter.BaseBindViewHolder;
import com.calvera.medicine.R;
import com.calvera.medicine.base.BaseMedicineFragment;
import com.calvera.medicine.databinding.MedicineArticleFragmentDetailBinding;
import com.calvera.medicine.databinding.MedicineArticleItemMediaBinding;

import app.common.CommonUtils;
import app.common.FileOpenUtil;
import app.common.ToastUtil;
import app.medicine.article.ArticleDetailConverter;
import app.medicine.article.JournalDetailConverter;
import app.medicine.article.MediaDeleteListener;
import app.medicine.article.MediaDownloadListener;
import app.ui.web.CustomWebViewClient;
import app.ui.dialog.alert.CustomAlertDialog;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.io.File;

/**
 * 文章详情
 */
public class ArticleDetailFragment extends BaseMedicineFragment<MedicineArticleFragmentDetailBinding, ArticleDetailVM> implements MediaItemVM.MediaActionListener {

    public static final int DEFAULT_INDEX = 0;

    /**
     * 下载管理器
     */
    public DownloadManager downloadManager;

    /**
     * 资源附件 adapter
     */
    public BaseBindAdapter<MediaItemVM> mediaAdapter;

    /**
     * Set while a download confirmed in the non-WiFi prompt is being started
     */
    private boolean skipWifiCheck = false;

    @Override
    public void bindViewModel(MedicineArticleFragmentDetailBinding binding, ArticleDetailVM viewModel) {
        // initView hands mediaAdapter to the RecyclerView, so the attachment list only appears if
        // handleArguments has already created the adapter by the time this runs.
        initView();
    }

    @Override
    public ArticleDetailVM createViewModel() {
        return ViewModelProviders.of(this, createViewModelFactory()).get(ArticleDetailVM.class);
    }

    @Override
    public int getLayoutId() {
        return R.layout.medicine_article_fragment_detail;
    }

    @Override
    public void handleArguments(Bundle bundle) {

        // 集刊id
        String journalId = null;
        // 文章id
        String articleId = null;
        // A null bundle makes getString throw, which is swallowed here and leaves both ids null,
        // so control reaches the toast-and-close branch below.
        try {
            articleId = bundle.getString("article_id");
            journalId = bundle.getString("journal_id");
        } catch (Exception e) {
            //ignore
        }
        // An article id wins when both ids are present. The other id is cleared so that loadDetail
        // in the view model picks the same source, and detailResultLiveData is mapped from the
        // matching raw LiveData before the observer below subscribes to it.
        if (!TextUtils.isEmpty(articleId)) {
            viewModel.articleId = articleId;
            viewModel.journalId = null;
            viewModel.detailResultLiveData = Transformations.map(viewModel.articleLiveData, new ArticleDetailConverter(viewModel));
            viewModel.loadDetail();
        } else {
            if (!TextUtils.isEmpty(journalId)) {
                viewModel.journalId = journalId;
                viewModel.articleId = null;
                viewModel.detailResultLiveData = Transformations.map(viewModel.journalLiveData, new JournalDetailConverter(viewModel));
                viewModel.loadDetail();
            } else {
                ToastUtil.showToast(context, "未获取到文章id！", Toast.LENGTH_LONG);
                // Returning here skips the title, the adapter and every observer, so mediaAdapter
                // and downloadManager stay null for a fragment closed this way.
                closeHost();
                return;
            }
        }

        // 标题，默认为详情
        String title = "详情";
        try {
            // getString returns null for a missing key, and the emptiness check below turns that
            // back into the default title.
            title = bundle.getString("title");
        } catch (Exception e) {
        }

        if (TextUtils.isEmpty(title)) {
            title = "详情";
        }

        getToolbarVm().title.set(title);
        // Assigned here rather than at the field, so it is null until handleArguments runs; the
        // list observer, startDownload and onMediaAction all call into it.
        downloadManager = DownloadManager.getInstance();

        mediaAdapter = new BaseBindAdapter<MediaItemVM>() {

            @Override
            public void bindData(BaseBindViewHolder holder, MediaItemVM vm) {
                ViewDataBinding itemBinding = holder.binding;
                if (itemBinding instanceof MedicineArticleItemMediaBinding) {
                    MedicineArticleItemMediaBinding mediaBinding = (MedicineArticleItemMediaBinding) itemBinding;
                    // The lifecycle owner lets the row observe the item's LiveData fields, and
                    // binding this fragment as handler routes row clicks back to onMediaAction and
                    // openMedia.
                    mediaBinding.setLifecycleOwner(ArticleDetailFragment.this);
                    mediaBinding.setVm(vm);
                    mediaBinding.setHandler(ArticleDetailFragment.this);
                }

            }

            @Override
            public int getLayoutId(int position) {
                return R.layout.medicine_article_item_media;
            }

        };

        // This only ends the pull-to-refresh animation, marking it failed or succeeded; a null
        // response, or one that is neither failed nor succeeded, leaves the animation running.
        viewModel.detailResultLiveData.observe(this, response -> {
            if (response != null) {
                if (response.isFailed()) {
                    ToastUtil.showToast(context, response.getMessage(), Toast.LENGTH_LONG);
                    binding.refreshLayout.finishRefresh(false);
                } else if (response.isSucceed()) {
                    binding.refreshLayout.finishRefresh(true);
                }
            }
        });

        viewModel.htmlLiveData.observe(this, html -> {
            if (!TextUtils.isEmpty(html)) {
                // With a null base URL, relative links in the body are not resolved against any
                // server; an empty or null string leaves the current page in place.
                binding.webView.loadDataWithBaseURL(null, html, "text/html", "utf-8", null);
            }
        });

        viewModel.mediaItemsLiveData.observe(this, mediaItems -> {
            if (mediaItems != null) {
                // An empty list skips the status pass but is still handed to the adapter below.
                if (mediaItems.size() > 0) {
                    for (MediaItemVM mediaItem : mediaItems) {

                        // 根据下载状态更新显示结果
                        DownloadTask downloadTask = downloadManager.getDownloadTask(mediaItem.getMediaId());
                        // A task with a non-empty url means the manager still holds a download for
                        // this media id, so the item's listener is set on that task and its
                        // progress updates this row's LiveData.
                        if (downloadTask != null && !TextUtils.isEmpty(downloadTask.getUrl())) {
                            // 如果下载任务ongoing
                            if (null == mediaItem.downloadListener) {
                                mediaItem.downloadListener = new MediaDownloadListener(mediaItem);
                            }
                            // 更新listener
                            downloadTask.setListener(mediaItem.downloadListener);
                            // 更新任务状态
                            mediaItem.statusLiveData.setValue(downloadTask.getDownloadStatus());
                            // 下载中时计算已下载百分比
                            int percent = 0;
                            // Example: 512000 bytes on disk of a 2048000-byte total gives 512000 *
                            // 100 / 2048000 = 25. The multiplication runs in long before the int
                            // cast, and an unknown total of -1 keeps the percentage at 0.
                            if (downloadTask.getDownloadStatus() == 2 && mediaItem.getTotalSize() > 0) {
                                percent = (int) (mediaItem.getFileLength() * 100 / mediaItem.getTotalSize());
                            }
                            mediaItem.updateStatusText("" + percent);
                        } else {
                            // 下载任务结束或未创建
                            mediaItem.statusLiveData.setValue(1);
                            // Without a task, the status comes from the file on disk: a total of
                            // -1 gives 4, an empty or missing file gives 1, a partial file gives
                            // 6, and a file at least as long as the total gives 5. For example, a
                            // total of 2000 with 500 bytes on disk gives 6.
                            if (mediaItem.getTotalSize() < 0) {
                                // 总大小未知
                                mediaItem.statusLiveData.setValue(4);
                            } else {
                                if (mediaItem.getFileLength() == 0) {
                                    // 本地文件大小=0
                                    mediaItem.statusLiveData.setValue(1);
                                } else if (mediaItem.getFileLength() > 0 && mediaItem.getFileLength() < mediaItem.getTotalSize()) {
                                    // 本地文件大小小于总大小，暂停
                                    mediaItem.statusLiveData.setValue(6);

                                } else if (mediaItem.getFileLength() > 0 && mediaItem.getFileLength() >= mediaItem.getTotalSize()) {
                                    // 本地文件大小>=总大小，完成
                                    mediaItem.statusLiveData.setValue(5);

                                }
                            }
                            // No percentage is passed because this branch never sets status 2, the
                            // only status whose text shows one.
                            mediaItem.updateStatusText("");
                        }
                    }
                }
                // 有资源列表
                mediaAdapter.setItems(mediaItems);
            }
        });
    }

    @Override
    public void openMedia(MediaItemVM mediaItemVM) {

        boolean isFileExist = false;
        try {
            File file = mediaItemVM.getFile();
            long fileLength = mediaItemVM.getFileLength();
            // A file counts as downloaded only when its length is positive and equals the expected
            // size, and any exception from the item counts as not present. For example, 2048000
            // bytes against a 2048000 total opens the file, while 2047999 bytes or an unknown
            // total of -1 shows the download prompt.
            isFileExist = mediaItemVM.getTotalSize() == fileLength && file.exists() && fileLength > 0;
        } catch (Exception e) {
            //ignore
        }
        if (isFileExist) {
            FileOpenUtil.openFile(mediaItemVM.getFile(), getContext());
        } else {
            ToastUtil.showToast(context, "请先下载再查看", Toast.LENGTH_LONG);
        }
    }

    /**
     * 页面视图初始化
     */
    public void initView() {
        binding.setVm(viewModel);
        // 下拉刷新不做处理
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
            }
        });
        binding.recyclerView.setAdapter(mediaAdapter);
        // 1 is the VERTICAL orientation value, so dividers are drawn between stacked rows.
        binding.recyclerView.addItemDecoration(new DividerItemDecoration(getContext(), 1));

        //设置Web视图
        binding.webView.getSettings().setJavaScriptEnabled(true);  //设置支持Javascript
        binding.webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);//支持通过JS打开新的窗口
        binding.webView.getSettings().setSupportZoom(true);//webView支持进行缩放
        binding.webView.getSettings().setLoadsImagesAutomatically(true); //自动加载图片
        binding.webView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);//设置单列排布

        binding.webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE); //不走缓存，直接网络获取
        binding.webView.requestFocusFromTouch(); //获取焦点才能弹出键盘 和 获取焦点缩放效果
        binding.webView.getSettings().setDefaultZoom(WebSettings.ZoomDensity.FAR);//视图密度
        binding.webView.setWebViewClient(new CustomWebViewClient(true));

    }

    /**
     * 开始下载，非WiFi环境先提示
     */
    public final void startDownload(MediaItemVM mediaItem) {
        FragmentActivity activity = getActivity();
        // Returns silently for a null item or for a fragment no longer attached to an activity,
        // since both the dialog and the notification need the activity.
        if (null == mediaItem || null == activity) {
            return;
        }

        //非wifi环境提示使用流量
        if (!skipWifiCheck && !CommonUtils.isWifiConnected(activity)) {
            CustomAlertDialog.AlertBuilder builder = new CustomAlertDialog.AlertBuilder(activity);
            builder.setContent("您正在使用的是非wifi网络,是否继续下载?");
            builder.title = "网络";
            // Choosing Yes re-enters this method without repeating the WiFi check, so the
            // download starts on the current network.
            builder.positiveText = "是";
            builder.positiveCallback = (dialog, view) -> {
                // The flag is cleared in finally, so even if starting the download throws, the
                // next call checks the network again.
                skipWifiCheck = true;
                try {
                    startDownload(mediaItem);
                } finally {
                    skipWifiCheck = false;
                }
            };
            builder.negativeText = "否";
            builder.create().show();
            return;
        }

        File mediaFile = mediaItem.getFile();
        // The task id is the media id, so getDownloadTask finds it again from the list observer
        // and onMediaAction. Its directory and file name come from getFile, the same path that
        // getFileLength and openMedia read.
        DownloadTask.Builder downloadTaskBuilder = new DownloadTask.Builder()
            .setId(mediaItem.getMediaId())
            .setUrl(mediaItem.media == null ? null : mediaItem.media.getUrl())
            .setSaveDirPath(mediaFile.getParent())
            .setFileName(mediaFile.getName());

        // Reusing an existing listener keeps one listener object per item across repeated
        // downloads.
        if (null == mediaItem.downloadListener) {
            mediaItem.downloadListener = new MediaDownloadListener(mediaItem);
        }
        downloadTaskBuilder.setListener(mediaItem.downloadListener);
        // 编辑下载通知
        downloadTaskBuilder.setNotificationConfig(activity, mediaItem.titleLiveData.getValue(), R.mipmap.ic_launcher);
        // 为下载管理器添加任务
        DownloadTask downloadTask = downloadTaskBuilder.build();
        downloadManager.addDownloadTask(downloadTask);
    }

    @Override
    public void onMediaAction(MediaItemVM vm) {
        // Nothing happens until the row has a status; the list observer sets one on every item
        // before the items reach the adapter.
        if (vm == null || vm.statusLiveData == null || vm.statusLiveData.getValue() == null) {
            return;
        }
        DownloadTask downloadTask = downloadManager.getDownloadTask(vm.getMediaId());
        // Status 2 pauses the task if the manager still holds it, status 5 asks before downloading
        // again, and every other status, such as 1, 4 or 6, goes to startDownload.
        if (vm.statusLiveData.getValue() == 2) {
            // 如果下载中，暂停下载
            if (null != downloadTask) {
                downloadManager.pause(downloadTask.getId());
            }
        } else if (vm.statusLiveData.getValue() == 5) {
            // 如果已下载，询问是否重新下载
            CustomAlertDialog.AlertBuilder builder = new CustomAlertDialog.AlertBuilder(getActivity());
            builder.setContent("该文件已存在，是否重新下载？");
            builder.title = "确认";

            builder.positiveText = "是";
            // The confirm action is a MediaDeleteListener given this fragment and the item; no
            // download is started directly from this branch.
            builder.positiveCallback = new MediaDeleteListener(this, vm);
            builder.negativeText = "否";
            builder.create().show();
        } else {
            // 如果是暂停 重连 未完成状态，点击续传
            startDownload(vm);
        }
    }
}
