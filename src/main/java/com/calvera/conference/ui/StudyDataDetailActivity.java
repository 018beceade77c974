/*
 * Shows a paged list of one conference's study files and downloads them on request. onCreate wires
 * the adapter, a file-click listener and a pull listener, then loads page 1. loadStudyFiles builds
 * a nested conference, lesson and file query; page 1 replaces the list and any later page is
 * appended. confirmDownloadOnMobile checks for wifi and either calls startDownload at once or asks
 * first. startDownload queues a DownloadTask whose callbacks redraw the list row at the given
 * index.
 */
package com.calvera.conference.ui;

import android.app.AlertDialog;
import android.os.Bundle;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.calvera.baselibrary.engine.net.NetResponseListener;
import com.calvera.baselibrary.engine.net.PostEngine;
import com.calvera.baselibrary.engine.net.model.JSONResultO;
import com.calvera.baselibrary.engine.net.model.PaginationO;
import com.calvera.baselibrary.engine.net.okhttp.download.DownloadManager;
import com.calvera.baselibrary.engine.net.okhttp.download.DownloadTask;
import com.calvera.baselibrary.engine.net.okhttp.download.DownloadTaskListener;
import com.calvera.baselibrary.model.common.BaseQO;
import com.calvera.baseresource.base.BaseMedicalWorkerActivity;
import com.calvera.baseresource.view.recyclerview.IRecyclerView;
import com.calvera.conference.R;
import com.calvera.conference.model.entity.ConferenceStudyFile;
import com.calvera.conference.model.qo.ConferenceLessonQO;
import com.calvera.conference.model.qo.ConferenceQO;
import com.calvera.conference.model.qo.ConferenceStudyFileQO;
import com.calvera.conference.ui.adapter.ConferenceStudyFileRecyclerAdapter;

import app.common.CommonUtils;
import app.common.ToastUtil;
import app.conference.listener.StudyDataDeleteListener;
import app.conference.listener.StudyDataDetailDismissListener;
import app.conference.listener.StudyDataFileClickListener;
import app.conference.listener.StudyDataRefreshListener;
import conference.util.ConferenceUtils;

import java.io.File;
import java.util.List;

/**
 * 会议 学习资料列表：分页加载，观看/下载
 */
public class StudyDataDetailActivity extends BaseMedicalWorkerActivity {

    /**
     * A page shorter than this ends load-more. For example, 20 files leave load-more open, while
     * 13 mark it as having no more data.
     */
    public static final int PAGE_SIZE = 20;

    public String conferenceId;

    /**
     * 当前页
     */
    public int pageNo = 1;

    public IRecyclerView recyclerView;

    public ConferenceStudyFileRecyclerAdapter fileAdapter;

    /**
     * 非wifi网络下先确认再下载
     */
    public static void confirmDownloadOnMobile(StudyDataDetailActivity activity, int position) {
        // On wifi the download starts at once with no dialog. Otherwise the dialog's "是" button
        // listener is given the activity and position, and the "否" button listener is given the
        // activity.
        if (CommonUtils.isWifiConnected(activity)) {
            activity.startDownload(position);
        } else {
            new AlertDialog.Builder(activity)
                    .setTitle("网络")
                    .setMessage("您正在使用的是非wifi网络,是否继续下载?")
                    .setPositiveButton("是", new StudyDataDeleteListener(activity, position))
                    .setNegativeButton("否", new StudyDataDetailDismissListener(activity))
                    .show();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.conf_activity_study_data);
        setTitle("学习资料");
        setBackIconDefault();
        conferenceId = getIntent().getStringExtra("conference_id");
        recyclerView = findViewById(R.id.conf_study_data_list);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        fileAdapter = new ConferenceStudyFileRecyclerAdapter(this);
        fileAdapter.setOnFileClickListener(new StudyDataFileClickListener(this));
        recyclerView.setAdapter(fileAdapter);
        recyclerView.setOnPullActionListener(new StudyDataRefreshListener(this));
        // The first load asks for page 1, so it replaces the adapter's items.
        loadStudyFiles(1);
    }

    /**
     * 加载第 page 页学习资料；第 1 页替换列表，其余追加
     */
    public void loadStudyFiles(final int page) {
        // Files are linked to the conference only through their lesson: the conference id sits in
        // a ConferenceQO, inside a lesson query, inside the file query.
        ConferenceQO conferenceQO = new ConferenceQO();
        conferenceQO.setId(conferenceId);
        ConferenceLessonQO lessonQO = new ConferenceLessonQO();
        lessonQO.setConferenceQO(conferenceQO);
        ConferenceStudyFileQO qo = new ConferenceStudyFileQO();
        qo.setResultType(BaseQO.RESULT_TYPE_PAGINATION);
        qo.setPageNo(page);
        qo.setPageSize(PAGE_SIZE);
        // Media is requested with each file. startDownload reads the media's url and returns early
        // when the media is null.
        qo.setFetchMedia(true);
        qo.setLessonQO(lessonQO);
        PostEngine.requestObject("/conference/study_file/query", qo, new NetResponseListener() {
            @Override
            public void onFailed(JSONResultO resultO) {
                // A failure ends load-more with a false flag and leaves both the list and pageNo
                // as they were.
                recyclerView.finishLoadMore(false);
                ToastUtil.showToast(StudyDataDetailActivity.this, resultO.getMessage(), Toast.LENGTH_LONG);
            }

            @Override
            public void onSuccess(JSONResultO resultO) {
                PaginationO pagination = resultO.getObject(PaginationO.class);
                // A null pagination gives a null list. That null reaches setItems or addItems and
                // is then reported as no more data.
                List<ConferenceStudyFile> files = pagination == null ? null : pagination.getList(ConferenceStudyFile.class);
                pageNo = page;
                if (page == 1) {
                    fileAdapter.setItems(files);
                } else {
                    fileAdapter.addItems(files);
                }
                // Both a null list and a short page end load-more. With PAGE_SIZE 20, 20 files
                // call finishLoadMore(true) and 7 call finishLoadMoreNoData().
                if (files == null || files.size() < PAGE_SIZE) {
                    recyclerView.finishLoadMoreNoData();
                } else {
                    recyclerView.finishLoadMore(true);
                }
            }
        });
    }

    /**
     * 下载第 index 个资料到缓存目录，进度刷新对应行
     */
    public void startDownload(final int index) {
        // The index is a position in the adapter. A missing item or an item without media returns
        // without starting anything.
        ConferenceStudyFile studyFile = fileAdapter.getItem(index);
        if (studyFile == null || studyFile.getMedia() == null) {
            return;
        }
        String url = studyFile.getMedia().getUrl();
        // The cached file's parent directory and file name are passed to the task separately, as
        // the save directory and the file name.
        File file = ConferenceUtils.getImageCacheFile(url);
        // The task takes the study file's id as its id, and its notification shows the file title
        // with the launcher icon.
        DownloadManager.getInstance().addDownloadTask(
                new DownloadTask.Builder()
                        .setId(studyFile.getId())
                        .setUrl(url)
                        .setSaveDirPath(file.getParent())
                        .setFileName(file.getName())
                        .setNotificationConfig(this, studyFile.getTitle(), R.mipmap.ic_launcher)
                        .setListener(new DownloadTaskListener() {
                            @Override
                            public void onPause(DownloadTask downloadTask, long downloadedBytes, long totalBytes, String speed) {
                                // Pause, success, cancel and error each redraw the row with
                                // refreshItem, using the index captured when the download started.
                                fileAdapter.refreshItem(index);
                            }

                            @Override
                            public void onDownloading(DownloadTask downloadTask, long downloadedBytes, long totalBytes, String speed) {
                                // Progress updates go through rebindViewHolder with the list view,
                                // rather than refreshItem as the other callbacks use.
                                fileAdapter.rebindViewHolder(recyclerView, index);
                            }

                            @Override
                            public void onDownloadSuccess(DownloadTask downloadTask, File file) {
                                fileAdapter.refreshItem(index);
                            }

                            @Override
                            public void onCancel(DownloadTask task) {
                                fileAdapter.refreshItem(index);
                            }

                            @Override
                            public void onError(DownloadTask downloadTask, int status) {
                                fileAdapter.refreshItem(index);
                                // On error the row is redrawn first, then the user sees a failure
                                // toast.
                                ToastUtil.showToast(StudyDataDetailActivity.this, "下载失败!请稍后重试。", Toast.LENGTH_LONG);
                            }
                        })
                        .build());
    }
}
