/*
 * Shows a recovery lesson's title, intro, price and resource titles, and offers purchase and
 * download. The lesson arrives as JSON in "LESSON". Without a parsed lesson that has an id, the
 * screen closes with a toast. The passed lesson is bound at once. loadResources(1) then fetches it
 * again with permission and images, and RecoveryDetailLessonListener receives the response.
 * firstPageResources links bindLesson to the row handlers: adapter row i is resource i. Buying
 * needs a login and goes through a LessonPopup reporting to RecoveryDetailOrderListener. Downloads
 * go through a confirm dialog.
 */
package com.calvera.knowledge.recovery;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.calvera.baselibrary.engine.net.PostEngine;
import com.calvera.baselibrary.engine.net.okhttp.download.DownloadManager;
import com.calvera.baselibrary.engine.net.okhttp.download.DownloadTask;
import com.calvera.baselibrary.engine.net.okhttp.download.DownloadTaskListener;
import com.calvera.baselibrary.model.common.BaseQO;
import com.calvera.baselibrary.model.knowledge.entity.lesson.KBLesson;
import com.calvera.baselibrary.model.knowledge.entity.lesson.KBLessonSaleInfo;
import com.calvera.baselibrary.model.knowledge.entity.resource.KBResource;
import com.calvera.baselibrary.model.knowledge.qo.KBLessonQO;
import com.calvera.baseresource.base.BaseActivity;
import com.calvera.baseresource.view.pullrefresh.PullToRefreshListView;
import com.calvera.knowledge.R;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import app.common.CommonUtils;
import app.common.ToastUtil;
import app.common.json.JsonUtils;
import app.lesson.popup.LessonPopup;
import knowledge.api.KnowledgeApiPaths;
import knowledge.recovery.listeners.RecoveryDetailDownloadListener;
import knowledge.recovery.listeners.RecoveryDetailItemClickListener;
import knowledge.recovery.listeners.RecoveryDetailLessonListener;
import knowledge.recovery.listeners.RecoveryDetailOrderListener;
import knowledge.recovery.listeners.RecoveryDetailRefreshListener;
import knowledge.recovery.listeners.RecoveryDetailScrollListener;

/**
 * 复训课程详情：课程（由 "LESSON" 以 JSON 传入）的标题、介绍、价格和资源列表；点击资源播放或打开，
 * 长按下载，未购买时可购买。
 */
public class RecoveryDetailActivity extends BaseActivity {

    /** Opens a file resource in whatever app can show it. */
    public static void openResource(RecoveryDetailActivity activity, String url) {
        // A null or empty url only shows a toast, and no intent is started.
        if (TextUtils.isEmpty(url)) {
            ToastUtil.showToast(activity, "地址异常!", Toast.LENGTH_LONG);
            return;
        }
        try {
            // ACTION_VIEW leaves the choice of app to the system. When no app matches,
            // startActivity throws and the catch below shows a toast instead.
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        } catch (Exception e) {
            ToastUtil.showToast(activity, "没有可以打开该资源的应用", Toast.LENGTH_LONG);
        }
    }

    public KBLesson lesson;
    public String lessonId;
    /**
     * Set by loadResources to the page it was called with.
     */
    public int pageNo = 1;
    /**
     * -1 means no row to scroll to. bindLesson scrolls only when this is within the resource list.
     */
    public int initialPosition = -1;
    /**
     * Kept in the same order as the adapter rows, because the long-click handler indexes it by row
     * position. bindLesson replaces both together.
     */
    public List<KBResource> firstPageResources = new ArrayList<>();

    public PullToRefreshListView refreshListView;
    public ListView listView;
    public ArrayAdapter<String> resourceAdapter;
    public ImageButton toTopButton;
    public TextView titleText;
    public TextView introText;
    public TextView priceText;
    public TextView buyButton;
    public LessonPopup lessonPopup;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.knowledge_activity_recovery_detail);
        setTitle("课程详情");
        setBackIconDefault();
        titleText = (TextView) findViewById(R.id.knowledge_recovery_title);
        introText = (TextView) findViewById(R.id.knowledge_recovery_intro);
        priceText = (TextView) findViewById(R.id.knowledge_recovery_price);
        buyButton = (TextView) findViewById(R.id.knowledge_recovery_buy);
        toTopButton = (ImageButton) findViewById(R.id.knowledge_recovery_top);
        refreshListView = (PullToRefreshListView) findViewById(R.id.knowledge_pull_list);
        refreshListView.setPullRefreshEnabled(true);
        listView = refreshListView.getRefreshableView();
        // The adapter holds only titles. The resource objects stay in firstPageResources.
        resourceAdapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, new ArrayList<String>());
        listView.setAdapter(resourceAdapter);
        listView.setOnItemClickListener(new RecoveryDetailItemClickListener(this));
        listView.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
                // The row position is used directly as the resource index.
                String url = firstPageResources.get(position).getUrl();
                CommonUtils.showSimpleDialog(RecoveryDetailActivity.this, "是否下载该资源?",
                        new RecoveryDetailDownloadListener(RecoveryDetailActivity.this, url));
                // Returning true consumes the long press, so no item click follows it.
                return true;
            }
        });
        refreshListView.setOnRefreshListener(new RecoveryDetailRefreshListener(this));
        refreshListView.setOnScrollListener(new RecoveryDetailScrollListener(this));
        toTopButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listView.setSelection(0);
            }
        });
        buyButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A user who is not logged in is sent to login, and the popup does not open.
                if (!isLoggedIn()) {
                    gotoLogin();
                    return;
                }
                // The popup is built on the first tap and reused afterwards.
                if (lessonPopup == null) {
                    lessonPopup = new LessonPopup(RecoveryDetailActivity.this, new RecoveryDetailOrderListener(RecoveryDetailActivity.this));
                }
                // Shows whichever lesson is in the lesson field at tap time.
                lessonPopup.showLesson(lesson, true);
            }
        });

        KBLesson passed = JsonUtils.fromJson(getIntent().getStringExtra("LESSON"), KBLesson.class);
        // A missing lesson or id stops here, before any request is sent.
        if (passed == null || TextUtils.isEmpty(passed.getId())) {
            ToastUtil.showToast(this, "未获取到课程信息！", Toast.LENGTH_LONG);
            finish();
            return;
        }
        lessonId = passed.getId();
        // Binding the passed copy first fills the screen while the fresh copy with permission
        // loads.
        bindLesson(passed);
        loadResources(1);
    }

    /** Loads the lesson again with its resources and the user's permission. */
    public final void loadResources(int page) {
        pageNo = page;
        // This dialog is not dismissed in this class.
        showProgressDialog("正在加载,请稍后");
        KBLessonQO qo = new KBLessonQO();
        qo.setId(lessonId);
        // UNIQUE asks for the single lesson. The permission fetched with it decides whether the
        // buy button shows.
        qo.setResultType(BaseQO.RESULT_TYPE_UNIQUE);
        qo.setFetchPermission(Boolean.TRUE);
        qo.setFetchImages(Boolean.TRUE);
        PostEngine.requestObject(KnowledgeApiPaths.lessonQueryPath, qo, new RecoveryDetailLessonListener(this));
    }

    /**
     * Ends both refresh animations before the null check, so even a null lesson stops the
     * spinners.
     */
    public final void bindLesson(KBLesson lesson) {
        refreshListView.onPullDownRefreshComplete();
        refreshListView.onPullUpRefreshComplete();
        if (lesson == null) {
            return;
        }
        if (lesson.getBaseInfo() != null) {
            titleText.setText(lesson.getBaseInfo().getTitle());
            introText.setText(lesson.getBaseInfo().getIntro());
        }
        KBLessonSaleInfo saleInfo = lesson.getSaleInfo();
        // Missing sale info or price counts as 0. For example, a price of 19.9 shows "¥19.9", and
        // 0 shows "免费" and hides the buy button.
        double price = saleInfo != null && saleInfo.getPrice() != null ? saleInfo.getPrice() : 0;
        priceText.setText(price > 0 ? "¥" + price : "免费");
        // The lesson counts as bought only when the permission's valid flag is TRUE. A null
        // permission or flag means not bought.
        boolean bought = lesson.getPermission() != null && Boolean.TRUE.equals(lesson.getPermission().getValid());
        // The buy button shows only for a priced lesson that is not yet bought.
        buyButton.setVisibility(price > 0 && !bought ? View.VISIBLE : View.GONE);
        // A null resource list becomes an empty one, so the row handlers always have a list to
        // index.
        firstPageResources = lesson.getResources() != null ? lesson.getResources() : new ArrayList<KBResource>();
        resourceAdapter.clear();
        for (KBResource resource : firstPageResources) {
            resourceAdapter.add(resource.getTitle());
        }
        // The bounds check keeps setSelection within the rows just added.
        if (initialPosition >= 0 && initialPosition < firstPageResources.size()) {
            listView.setSelection(initialPosition);
        }
    }

    /** Saves a resource file to the public documents folder. */
    public final void downloadFile(String url) {
        // Saves into the shared public Documents directory, not into app-private storage.
        File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS);
        // The name is the text after the last slash, so ".../docs/a.pdf" gives "a.pdf". A URL with
        // no slash keeps its whole text, because lastIndexOf returns -1 and +1 gives 0.
        String fileName = url.substring(url.lastIndexOf("/") + 1);
        DownloadTask task = new DownloadTask.Builder()
                .setUrl(url)
                .setId(url)
                .setSaveDirPath(dir.getPath())
                .setFileName(fileName)
                .setListener(new DownloadTaskListener() {
                    @Override
                    public void onDownloading(DownloadTask task, long finishedSize, long totalSize, String percent) {
                    }

                    @Override
                    public void onDownloadSuccess(DownloadTask task, File file) {
                        ToastUtil.showToast(RecoveryDetailActivity.this, "下载完成：" + file.getPath(), Toast.LENGTH_LONG);
                    }

                    @Override
                    public void onPause(DownloadTask task, long finishedSize, long totalSize, String percent) {
                    }

                    @Override
                    public void onCancel(DownloadTask task) {
                    }

                    @Override
                    public void onError(DownloadTask task, int errorCode) {
                        ToastUtil.showToast(RecoveryDetailActivity.this, "下载失败", Toast.LENGTH_LONG);
                    }
                })
                .build();
        DownloadManager.getInstance().addDownloadTask(task);
        // This toast appears when the task is queued. The listener above reports success with the
        // saved path, or failure.
        ToastUtil.showToast(this, "开始下载", Toast.LENGTH_LONG);
    }
}
