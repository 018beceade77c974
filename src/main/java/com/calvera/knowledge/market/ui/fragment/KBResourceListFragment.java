/*
 * Lists the resources attached to one lesson and opens whichever one the user taps. onAttach reads
 * the arguments into lesson, lessonId and resourceType, buildQuery turns them into a
 * lesson-resource link query, and parsePage unwraps each returned link into its KBResource. A tap
 * goes through onResourceClicked, which may stop to offer a purchase, then sends media and file
 * resources to openResource and every other type to the exam screen. openResource fetches the full
 * KBFile; a file is then opened from local storage or downloaded, and media is played through the
 * play activity reached via actionListener.
 */
package com.calvera.knowledge.market.ui.fragment;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;

import com.calvera.baselibrary.engine.net.NetResponseListener;
import com.calvera.baselibrary.engine.net.PostEngine;
import com.calvera.baselibrary.engine.net.model.JSONResultO;
import com.calvera.baselibrary.engine.net.model.PaginationO;
import com.calvera.baselibrary.engine.net.okhttp.download.DownloadManager;
import com.calvera.baselibrary.engine.net.okhttp.download.DownloadTask;
import com.calvera.baselibrary.engine.net.okhttp.download.DownloadTaskListener;
import com.calvera.baselibrary.model.common.BaseQO;
import com.calvera.baselibrary.model.knowledge.entity.lesson.KBLesson;
import com.calvera.baselibrary.model.knowledge.entity.lesson.KBLessonSaleInfo;
import com.calvera.baselibrary.model.knowledge.entity.lesson.KBResourceLessonLink;
import com.calvera.baselibrary.model.knowledge.entity.resource.KBFile;
import com.calvera.baselibrary.model.knowledge.entity.resource.KBResource;
import com.calvera.baselibrary.model.knowledge.qo.KBFileQO;
import com.calvera.baselibrary.model.knowledge.qo.KBLessonQO;
import com.calvera.baselibrary.model.knowledge.qo.KBResourceLessonLinkQO;
import com.calvera.baselibrary.model.knowledge.qo.KBResourceQO;
import com.calvera.baseresource.base.fragment.BaseDataPageViewFragment;
import com.calvera.baseresource.view.dialog.SimpleDialogFragment;
import com.calvera.baseresource.view.recyclerview.adapter.IAdapter;
import com.calvera.knowledge.R;
import com.calvera.knowledge.market.ui.CourseExamActivity;
import com.calvera.knowledge.market.ui.KnowLedgePlayActivity;
import com.calvera.knowledge.market.ui.adapter.KBResourceRvAdapter;

import app.common.CommonUtils;
import app.common.FileOpenUtil;
import app.common.ToastUtil;
import app.common.json.JsonUtils;
import app.evvevan.util.EvveVanUtils;
import knowledge.api.KnowledgeApiPaths;
import knowledge.market.play.KnowLedgePlayResourceListener;
import knowledge.market.listeners.DismissDialogListener;
import knowledge.market.listeners.ResourceConfirmListener;
import router.Router;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 课程资源页
 */
public class KBResourceListFragment extends BaseDataPageViewFragment {

    public static final int DEFAULT_INDEX = 0;


    /**
     * Lesson decoded from the "kbLesson_data" argument; its sale info and permission decide
     * whether a tap needs purchase, and while it is null onResourceClicked does nothing at all.
     */
    public KBLesson lesson;
    /**
     * Only when this is non-empty does buildQuery restrict the links to this lesson.
     */
    public String lessonId;
    /**
     * Taken from the "kbResource_type" argument; when it is empty buildQuery attaches no resource
     * filter, so search keywords are dropped too.
     */
    public String resourceType;
    /**
     * Cast to KnowLedgePlayResourceListener in openMedia and in the purchase dialog to reach the
     * play activity; both paths do nothing while it is null.
     */
    public KBResourceActionListener actionListener;

    @NonNull
    @Override
    public Object createAdapter() {
        // Built once and reused, so repeated calls return the same adapter.
        if (adapter == null) {
            adapter = new KBResourceRvAdapter(getContext());
        }
        return (IAdapter) adapter;
    }

    @Override
    public BaseQO buildQuery(String keywords) {
        // The query runs over lesson-resource links; the lesson filter limits them to a
        // non-removed, selling lesson with this id.
        KBResourceLessonLinkQO qo = new KBResourceLessonLinkQO();
        if (!TextUtils.isEmpty(lessonId)) {
            KBLessonQO lessonQO = new KBLessonQO();
            lessonQO.setRemove(false);
            lessonQO.setSelling(true);
            lessonQO.setId(lessonId);
            qo.setKbLessonQO(lessonQO);
        }

        // Keyword search lives inside the resource filter, so it only applies when a resource type
        // is set; matches are ordered by creation date, oldest first.
        if (!TextUtils.isEmpty(resourceType)) {
            KBResourceQO resourceQO = new KBResourceQO();
            resourceQO.setRemove(false);
            resourceQO.setOrderByCreateDate(BaseQO.ORDER_ASC);
            resourceQO.setResourceType(resourceType);
            if (!TextUtils.isEmpty(keywords)) {
                resourceQO.setTitleLike(true);
                resourceQO.setTitle(keywords);
            }
            qo.setKbResourceQO(resourceQO);
        }
        // Asks for each link's resource to be fetched, since parsePage keeps only links whose
        // resource is non-null.
        qo.setFetchResource(true);
        return qo;
    }

    @Override
    public String getApiUrl() {
        return KnowledgeApiPaths.resourceQueryPath;
    }

    @Override
    public void onItemClick(int pos, Object item) {
        // Items are KBResource rather than links because parsePage unwraps the links before the
        // page reaches the adapter.
        KBResource resource = (KBResource) item;
        onResourceClicked(resource);
    }

    @Override
    public List<KBResource> parsePage(PaginationO pagination) {

        // Null links and links without a resource are skipped, so a page of 10 links where 2 lack
        // a resource yields 8 items; a null or empty link list yields an empty list, never null.
        List<KBResourceLessonLink> linkList = pagination.getList(KBResourceLessonLink.class);
        List<KBResource> kbResources = new ArrayList<>();
        //遍历处理list
        if (linkList != null && linkList.size() != 0) {
            for (int i = 0; i < linkList.size(); i++) {
                KBResourceLessonLink resourceLessonLink = linkList.get(i);
                if (resourceLessonLink != null) {
                    KBResource resource = resourceLessonLink.getResource();
                    if (resource != null) {
                        kbResources.add(resource);
                    }
                }

            }
        }
        return kbResources;
    }

    /**
     * 根据文件获取下载任务，并开始下载任务。
     *
     * @param kbFile 知识库文件信息。
     */
    public void downloadFile(@NonNull final KBFile kbFile) {
        String url;
        String fileNameTitle;

        //构建下载地址及文件名称
        url = kbFile.getUrl();
        fileNameTitle = kbFile.getTitle();
        // The local path is derived from the file itself; a null path means it cannot be stored,
        // so the download is abandoned with a toast.
        File localFile = EvveVanUtils.buildKnowledgeFile(getContext(), kbFile);

        if (localFile == null) {
            ToastUtil.showToast(context, "资源信息异常，无法下载！", Toast.LENGTH_LONG);
            return;
        }

        // The task is keyed by the file id and saves to the same path downloadResource checks, so
        // a later tap can find the finished file and open it directly.
        DownloadTask downloadTask = new DownloadTask.Builder()
                .setId(kbFile.getId())
                .setUrl(url)
                .setSaveDirPath(localFile.getParent())
                .setFileName(localFile.getName())
                .setNotificationConfig(KBResourceListFragment.this.getContext(), fileNameTitle, R.mipmap.ic_launcher)
                .setListener(new DownloadTaskListener() {
                    @Override
                    public void onDownloadSuccess(DownloadTask downloadTask, File file) {
                        // The finished file is opened straight away.
                        FileOpenUtil.openFile(file, KBResourceListFragment.this.getContext());
                    }

                    @Override
                    public void onError(DownloadTask downloadTask, int code) {
                        // Codes 8 and 7 get their own network and storage messages; any other code
                        // gets the generic failure toast.
                        switch (code) {
                            case 8:
                                ToastUtil.showToast(context, "下载失败!网络异常!请稍后重试。", Toast.LENGTH_LONG);
                                break;
                            case 7:
                                ToastUtil.showToast(context, "下载失败!外部存储卡读写异常!请稍后重试。", Toast.LENGTH_LONG);
                                break;
                            default:
                                ToastUtil.showToast(context, "下载失败!请稍后重试。", Toast.LENGTH_LONG);
                                break;

                        }

                    }

                    // Cancel, pause and progress events are ignored here.
                    @Override
                    public void onCancel(DownloadTask downloadTask) {
                    }

                    @Override
                    public void onPause(DownloadTask downloadTask, long downloadSize, long totalSize, String progress) {
                    }

                    @Override
                    public void onDownloading(DownloadTask downloadTask, long downloadSize, long totalSize, String progress) {
                    }
                })
                .build();
        // Queues the task on the DownloadManager singleton; this method returns without waiting
        // for the download.
        DownloadManager.getInstance().addDownloadTask(downloadTask);
    }

    /**
     * Looks up the KBFile with the resource's id as a unique result, then branches on the fetched
     * file's own type: "file" opens or downloads, "media" plays, and any other type does nothing.
     */
    public final void openResource(final KBResource resource) {
        KBFileQO fileQO = new KBFileQO();
        fileQO.setId(resource.getId());
        fileQO.setRemove(false);
        fileQO.setResourceType(resource.getResourceType());
        fileQO.setResultType(BaseQO.RESULT_TYPE_UNIQUE);
        PostEngine.requestObject(KnowledgeApiPaths.fileQueryPath, fileQO, new NetResponseListener() {
            @Override
            public void onFailed(JSONResultO resultO) {
                // The server's message is shown unchanged.
                ToastUtil.showToast(context, resultO.getMessage(), Toast.LENGTH_LONG);
            }

            @Override
            public void onSuccess(JSONResultO resultO) {
                KBFile kbFile = resultO.getObject(KBFile.class);
                String resourceType = null;
                // A null kbFile throws here and is swallowed, leaving resourceType null so neither
                // branch runs.
                try {
                    resourceType = kbFile.getResourceType();
                } catch (Exception e) {
                    // do nothing
                }

                if (TextUtils.equals(resourceType, "file")) {
                    downloadResource(kbFile);
                } else if (TextUtils.equals(resourceType, "media")) {
                    openMedia(kbFile);
                }
            }
        });
    }

    /**
     * Acts only inside the play activity; with a null listener nothing happens, and an empty URL
     * also does nothing.
     */
    private void openMedia(KBFile kbFile) {
        if (actionListener != null) {
            // 监听由播放页提供，直接在播放页中播放或跳转
            KnowLedgePlayActivity activity = ((KnowLedgePlayResourceListener) actionListener).activity;
            // A null file falls back to redrawing the current lesson.
            if (kbFile == null) {
                activity.bindLesson(activity.lesson);
                return;
            }
            String url = kbFile.getUrl();
            String mediaType = kbFile.getMediaType();
            if (!TextUtils.isEmpty(url)) {
                // Website media leaves through Router instead of the inline player.
                if (TextUtils.equals(mediaType, "mediaWebsite")) {
                    Router.createRequest(url).navigate(activity);
                } else {
                    // Only URLs FileOpenUtil recognises as media are played inline, with the
                    // player replacing the info view.
                    if (FileOpenUtil.isMediaUrl(url)) {
                        activity.playInfoView.setVisibility(View.GONE);
                        activity.playerView.setVisibility(View.VISIBLE);
                        activity.playerView.playUrl(url);
                    } else {
                        // A URL that is not playable media falls back to showing the lesson again.
                        activity.bindLesson(activity.lesson);
                    }
                    // The title is set on the player in both the playable and non-playable cases.
                    activity.playerView.setTitle(kbFile.getTitle());
                }
            }
        }
    }


    /**
     * Nothing happens when the file or its URL is missing.
     */
    private void downloadResource(KBFile kbFile) {
        if (kbFile != null && !TextUtils.isEmpty(kbFile.getUrl())) {
            File file = EvveVanUtils.buildKnowledgeFile(getContext(), kbFile);

            // The expected size comes from the "size" entry of the storage info; a missing or
            // non-numeric value leaves 0.
            long fileSize = 0;
            try {
                fileSize = Long.parseLong(kbFile.getStorageInfoMap().get("size"));
            } catch (Exception e) {
                //do nothing
            }
            //如果文件已存在,则直接打开
            if (file != null && file.exists() && file.length() == fileSize && fileSize > 0) {
                FileOpenUtil.openFile(file, getContext());
            } else {
                // Off Wi-Fi the user must confirm; "是" hands this fragment and the file to
                // ResourceConfirmListener, and "否" goes to DismissDialogListener.
                if (!CommonUtils.isWifiConnected(getContext())) {

                    //弹出对话框确认
                    AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
                    builder.setTitle("网络").setMessage("您正在使用的是非wifi网络,是否继续下载?")
                            .setPositiveButton("是", new ResourceConfirmListener(this, kbFile))
                            .setNegativeButton("否", new DismissDialogListener(this))
                            .show();
                } else {
                    //直接添加到下载任务中
                    downloadFile(kbFile);
                }
            }
        }
    }

    /**
     * Nothing happens when the lesson or its sale info is missing, which includes the case where
     * the lesson argument failed to parse.
     */
    public void onResourceClicked(KBResource resource) {
        //判断权限
        if (lesson != null && lesson.getSaleInfo() != null) {
            //是否需要购买
            boolean needPurchase = (isPaidLesson(lesson) && isNotFreeTrial(resource) && !hasValidPermission(lesson));
            if (needPurchase) {
                //弹出对话框，询问是否购买
                CommonUtils.showSimpleDialog(getActivity(), "是否购买观看?", new SimpleDialogFragment.SimpleDialogListener() {
                    @Override
                    public void onConfirm() {
                        //确认购买
                        if (actionListener != null) {
                            // The play activity starts the purchase for its own current lesson.
                            KnowLedgePlayActivity activity = ((KnowLedgePlayResourceListener) actionListener).activity;
                            activity.startPurchase(activity.lesson);
                        }
                    }

                    @Override
                    public void onCancel() {
                        //取消购买
                    }
                });
                return;
            }

            //媒体可访问，及课程购买/不需要购买/试看均可直接访问
            if ("media".equals(resource.getResourceType())) {
                openResource(resource);
            } else if ("file".equals(resource.getResourceType())) {

                openResource(resource);

            } else {
                //考试资源
                Intent intent = new Intent(getActivity(), CourseExamActivity.class);
                intent.putExtra("RESOURCE", JsonUtils.toJson(resource));
                startActivity(intent);
            }
        }
    }

    /**
     * Null prices count as zero, and a lesson is paid if either price is non-zero: price null with
     * pointPrice 100 gives true, both 0 gives false.
     */
    private boolean isPaidLesson(KBLesson lesson) {
        KBLessonSaleInfo kbLessonSaleInfo = lesson.getSaleInfo();
        boolean needPurchase = kbLessonSaleInfo != null;
        //需要有价格才算需要购买
        if (needPurchase) {
            double price = 0;
            if (kbLessonSaleInfo.getPrice() != null) {
                price = kbLessonSaleInfo.getPrice().doubleValue();
            }
            double pointPrice = 0;
            if (kbLessonSaleInfo.getPointPrice() != null) {
                pointPrice = kbLessonSaleInfo.getPointPrice().doubleValue();
            }
            needPurchase = !(price == 0 && pointPrice == 0);
        }
        return needPurchase;
    }

    private boolean isNotFreeTrial(KBResource resource) {
        // A null freeTrial counts as not free, so only an explicit true exempts a resource.
        boolean notFreeTrial = resource.getFreeTrial() == null ? true : !resource.getFreeTrial();
        return notFreeTrial;
    }

    private boolean hasValidPermission(KBLesson lesson) {
        boolean valid = false;
        // A null permission, or a null valid flag being unboxed, throws and is caught, leaving the
        // result false.
        try {
            valid = lesson.getPermission().getValid();
        } catch (Exception e) {
            // do nothing
        }
        return valid;
    }


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Without arguments every field stays null: the query carries no lesson or type filter and
        // taps are ignored.
        if (getArguments() == null) {
            return;
        }
        resourceType = getArguments().getString("kbResource_type");
        try {
            String lessonData;
            lessonData = getArguments().getString("kbLesson_data");
            // If the JSON is missing or malformed the exception is swallowed and lessonId stays
            // unset, so buildQuery skips the lesson filter.
            lesson = JsonUtils.fromJson(lessonData, KBLesson.class);
            lessonId = lesson.getId();
        } catch (Exception e) {
            // do nothing
        }
    }

    public void setOnKBResourceActionListener(KBResourceActionListener l) {
        this.actionListener = l;
    }

    /**
     * Declares no methods; callers cast it to KnowLedgePlayResourceListener to reach the play
     * activity.
     */
    public interface KBResourceActionListener {
    }

}
