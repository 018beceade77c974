/*
 * Shows one lesson. handleIntent stores the lesson id and resource label from the intent, loadData
 * posts them to the lesson query endpoint, and the parsed and mapped result is copied into the
 * bound CourseDetailVM on the main thread. A banner shows the lesson image, and a wrapping flexbox
 * list shows its resources. The description web view stays collapsed to a fixed height until the
 * user toggles it open. Tapping a resource opens a video by URI; any other file is opened from the
 * local download folder, or the user is asked to download it first.
 */
package com.calvera.edu.course.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Toast;

import com.calvera.baselibrary.engine.net.BaseDataObserver;
import com.calvera.baselibrary.engine.net.PostEngine;
import com.calvera.baselibrary.engine.net.exception.DataException;
import com.calvera.baselibrary.engine.net.okhttp.download.DownloadManager;
import com.calvera.baselibrary.engine.net.okhttp.download.DownloadTask;
import com.calvera.baselibrary.engine.net.okhttp.download.DownloadTaskListener;
import com.calvera.baselibrary.model.common.BaseQO;
import com.calvera.baselibrary.model.knowledge.qo.KBLessonQO;
import com.calvera.baseresource.view.web.ContentWebView;
import com.calvera.bind.view.toolbar.BaseBindToolbarActivity;
import com.calvera.bind.view.toolbar.vm.BaseBindToolbarVm;
import com.calvera.edu.R;
import com.calvera.edu.course.ui.adapter.EduCourseResAdapter;
import com.calvera.edu.databinding.EduMedicalActivityEduCourseDetailBinding;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxItemDecoration;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.youth.banner.Banner;

import com.youth.banner.loader.ImageLoader;
import app.account.session.AppUtils;
import app.common.CommonUtils;
import app.common.FileOpenUtil;
import app.common.ToastUtil;
import app.filetype.FileType;
import edu.pririvia.download.DownloadConfirmListener;
import edu.teldalor.mapper.LessonItemMapper;
import edu.teldalor.mapper.MapperHolder;
import edu.teldalor.model.CourseDetailVM;
import edu.teldalor.model.ResourceItemVM;
import exam.xuzhou.parser.LessonDetailParser;
import io.reactivex.android.schedulers.AndroidSchedulers;
import app.util.StringUtils;

import java.io.File;
import java.util.Arrays;

/**
 * 教学详情
 */
public class EduCourseDetailActivity extends BaseBindToolbarActivity {
    public static final int DEFAULT_INDEX = 0;
    public EduMedicalActivityEduCourseDetailBinding binding;
    /**
     * One model is bound to the layout for the activity's lifetime. The observer copies fetched
     * values into it instead of replacing it, so the binding stays attached.
     */
    public CourseDetailVM detailVm;
    public CourseClickListener courseClickListener;
    /**
     * Shared with the mapper of the lesson request chain.
     */
    public MapperHolder repository;
    public EduCourseResAdapter resAdapter;

    /**
     * Must run before handleIntent and loadData, which write and read detailVm, and before
     * initViews, which hands courseClickListener to resAdapter.
     */
    @Override
    public void initLayout() {
        repository = new MapperHolder();
        detailVm = new CourseDetailVM();
        courseClickListener = new CourseClickListener();
        binding = (EduMedicalActivityEduCourseDetailBinding) inflateBinding(R.layout.edu_medical_activity_edu_pririvia_detail);
        binding.setDetail(detailVm);
        binding.setListener(courseClickListener);
        resAdapter = new EduCourseResAdapter();
    }

    @Override
    public void loadData() {
        // Asks for a single lesson (unique result type) including its images, and passes the
        // intent's label as the resource filter.
        KBLessonQO qo = new KBLessonQO();
        qo.setId(detailVm.lessonId);
        qo.setResultType(BaseQO.RESULT_TYPE_UNIQUE);
        qo.setFetchImages(Boolean.TRUE);
        qo.setFindresource(detailVm.label);
        // The raw response is parsed, turned into a CourseDetailVM by the mapper, and delivered on
        // the main thread because the observer touches views.
        PostEngine.getNetPOSTResultObservable("/knowledge/lesson/query", qo).map(new LessonDetailParser())
                .map(new LessonItemMapper(repository)).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CourseDetailObserver());
    }

    @Override
    public void initViews() {
        // banner image loader and display settings
        Banner banner = binding.banner;
        // Banner items here are plain image URL strings, as set in CourseDetailObserver, so the
        // path is cast to String.
        banner.imageLoader = new ImageLoader() {
            @Override
            public void displayImage(Context context, Object path, ImageView imageView) {
                CommonUtils.loadImage(imageView, (String) path);
            }
        };
        // No indicator, because the banner is given a single image; it still uses a 3000 ms delay.
        banner.bannerStyle = Banner.NOT_INDICATOR;
        banner.delayTime = 3000;
        banner.setIndicatorGravity(Banner.CENTER);

        resAdapter.clickListener = courseClickListener;
        // Nested scrolling is off so the resource list does not scroll separately from its parent.
        binding.recyclerView.setNestedScrollingEnabled(false);
        // Resources flow in rows and wrap onto new lines, with a horizontal divider drawable
        // between them.
        binding.recyclerView.setLayoutManager(new FlexboxLayoutManager(this, FlexDirection.ROW, FlexWrap.WRAP));
        FlexboxItemDecoration flexboxItemDecoration = new FlexboxItemDecoration(this);
        flexboxItemDecoration.setDrawable(getResources().getDrawable(R.drawable.divider_default_horizontal));
        flexboxItemDecoration.setOrientation(FlexboxItemDecoration.HORIZONTAL);
        binding.recyclerView.addItemDecoration(flexboxItemDecoration);
        binding.recyclerView.setAdapter(resAdapter);

        // Once the page content loads, the web view is collapsed to 40 × screenScale pixels, e.g.
        // 80 px at a scale of 2.0. onLoaded then toggles between this height and full height.
        binding.webView.setOnPageFinishedListener(new ContentWebView.PageFinishedListener() {
            @Override
            public void onFinished() {
                binding.webView.getLayoutParams().height = Float.valueOf(AppUtils.screenScale * 40.0F).intValue();
                binding.webView.requestLayout();
            }
        });
    }

    @Override
    public void handleIntent(Intent intent) {
        // getStringExtra returns null for a missing extra, and these values are sent unchanged in
        // loadData.
        detailVm.lessonId = intent.getStringExtra("DATA_ID");
        detailVm.label = intent.getStringExtra("DATA_TYPE");
    }

    @Override
    public BaseBindToolbarVm createToolbarVm() {
        BaseBindToolbarVm vm = super.createToolbarVm();
        vm.title.set("课程内容");
        return vm;
    }

    /**
     * Handles the detail's expand toggle and taps on resource items, which the adapter forwards
     * here.
     */
    public class CourseClickListener implements CourseDetailVM.CourseDetailCallback, ResourceItemVM.ResourceItemCallback {

        @Override
        public void onLoaded(CourseDetailVM detail) {
            // The checked flag is flipped first, and the web view is then sized from the new
            // value: checked shows all content with WRAP_CONTENT, and unchecked goes back to the
            // 40 × screenScale collapsed height.
            detail.checked.set(!detail.checked.get());
            if (detail.checked.get()) {
                binding.webView.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
                binding.webView.requestLayout();
            } else {
                binding.webView.getLayoutParams().height = Float.valueOf(AppUtils.screenScale * 40.0F).intValue();
                binding.webView.requestLayout();
            }
        }

        @Override
        public void onResource(ResourceItemVM resource) {
            // Rejects empty paths and paths without a slash, because openFile takes the file name
            // from after the last slash.
            if (TextUtils.isEmpty(resource.path) || !resource.path.contains("/")) {
                ToastUtil.showToast(EduCourseDetailActivity.this, "地址异常!", Toast.LENGTH_LONG);
                return;
            }

            // Videos are handed to another app by URI, with a MIME type guessed from the path, and
            // are not downloaded; every other type goes through the local download folder.
            if (resource.type == FileType.VIDEO) {
                String videoPath = resource.path;
                String mineType = FileOpenUtil.getMimeType(videoPath);
                FileOpenUtil.openUri(Uri.parse(videoPath), mineType, EduCourseDetailActivity.this);
            } else {
                EduCourseDetailActivity.openFile(EduCourseDetailActivity.this, resource.path);
            }
        }
    }

    /**
     * Static, so the activity is passed in explicitly. It repeats the path check because it is
     * also reached from the download success callback with the task URL.
     */
    public static void openFile(final EduCourseDetailActivity activity, String path) {
        if (TextUtils.isEmpty(path) || !path.contains("/")) {
            ToastUtil.showToast(activity, "地址异常!", Toast.LENGTH_LONG);
            return;
        }
        // The local name is the last path segment, e.g. "files/guide.pdf" gives "guide.pdf".
        // Different paths ending in the same name map to the same local file.
        String fileName = path.substring(path.lastIndexOf("/") + 1);
        // The file lives under the base path's /download folder, and whether it exists there
        // decides between opening it and offering a download.
        final File fileObj = new File(StringUtils.buildWithBasePath(new StringBuilder(), "/download"), fileName);
        //放下载目录下
        if (!fileObj.exists()) {
            // The download starts only after the user confirms; the listener receives both the
            // target file and the source path.
            DownloadConfirmListener listener = new DownloadConfirmListener(activity, fileObj, path);
            CommonUtils.showConfirmDialog(activity, "是否点击下载该资源?", listener);
        } else {
            FileOpenUtil.open(fileObj, activity);
        }
    }

    public void downloadFile(final File fileObj, final String path) {
        // Saves path into fileObj's folder under fileObj's name, which is the location openFile
        // rebuilds from the URL. The task id is the path's hash code, so a given URL always gets
        // the same id.
        DownloadTask task = new DownloadTask.Builder()
                .setUrl(path)
                .setId(Integer.toString(path.hashCode()))
                .setFileName(fileObj.getName())
                .setSaveDirPath(fileObj.getParent())
                .setNotificationConfig(this, fileObj.getName(), R.drawable.ic_launcher)
                .setListener(new DownloadTaskListener() {
                    @Override
                    public void onDownloading(DownloadTask task, long progress, long total, String speed) {

                    }

                    @Override
                    public void onCancel(DownloadTask task) {
                        // Deletes the partial file so a later openFile does not take it for a
                        // finished download.
                        fileObj.delete();
                    }

                    @Override
                    public void onError(DownloadTask task, int errorCode) {
                        // Closes the progress dialog opened when the task was queued, then reports
                        // the failure.
                        dismissProgressDialog();
                        ToastUtil.showToast(EduCourseDetailActivity.this, "下载失败!", Toast.LENGTH_LONG);
                    }

                    @Override
                    public void onPause(DownloadTask task, long progress, long total, String speed) {

                    }

                    @Override
                    public void onDownloadSuccess(DownloadTask task, File apkFile) {
                        // Runs openFile again with the URL. The file now exists at the rebuilt
                        // location, so it opens instead of asking again.
                        openFile(EduCourseDetailActivity.this, task.getUrl());
                        dismissProgressDialog();
                    }
                }).build();
        DownloadManager.getInstance().addDownloadTask(task);
        // The dialog stays up until onError or onDownloadSuccess dismisses it.
        showProgressDialog("下载中");
    }


    /**
     * Receives the mapped lesson on the main thread; data errors are shown as a toast with the
     * server's message.
     */
    public class CourseDetailObserver extends BaseDataObserver {

        @Override
        public void onDataError(DataException exception) {
            ToastUtil.showToast(EduCourseDetailActivity.this, exception.getMsg(), Toast.LENGTH_LONG);
        }

        @Override
        public void onNext(Object o) {
            // Copies values field by field into the existing bound model so that its observable
            // fields notify the layout. resources is a plain field, so it is also pushed to the
            // adapter directly.
            CourseDetailVM courseDetailVM = (CourseDetailVM) o;
            detailVm.lessonId = courseDetailVM.lessonId;
            detailVm.imageUrl.set(courseDetailVM.imageUrl.get());
            detailVm.title.set(courseDetailVM.title.get());
            detailVm.content.set(courseDetailVM.content.get());
            detailVm.resources = courseDetailVM.resources;

            Banner banner = binding.banner;
            // A one-item list holding the lesson image, which matches the String cast in the
            // banner's image loader.
            banner.setImages(Arrays.asList(courseDetailVM.imageUrl.get()));
            banner.start();

            resAdapter.setItems(courseDetailVM.resources);
        }
    }
}
