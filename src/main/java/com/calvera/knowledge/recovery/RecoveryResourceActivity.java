/*
 * Shows one resource of a recovery lesson, either as media in the player or as an article.
 * onCreate reads the ids from extras and fetches the lesson with its permission into the lesson
 * field. It then fetches the file record when "resource_url" is "media"; otherwise it hides the
 * player and info text and fetches the article. Those responses, and the player's events, go to
 * listener classes built with this activity. Message 153 ends a preview once, pausing playback and
 * offering purchase. onPause pauses the player and onDestroy releases it.
 */
package com.calvera.knowledge.recovery;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.calvera.baselibrary.engine.net.NetResponseListener;
import com.calvera.baselibrary.engine.net.PostEngine;
import com.calvera.baselibrary.engine.net.model.JSONResultO;
import com.calvera.baselibrary.model.common.BaseQO;
import com.calvera.baselibrary.model.knowledge.entity.lesson.KBLesson;
import com.calvera.baselibrary.model.knowledge.entity.resource.KBFile;
import com.calvera.baselibrary.model.knowledge.qo.KBFileQO;
import com.calvera.baselibrary.model.knowledge.qo.KBLessonQO;
import com.calvera.baselibrary.view.player.SimplePlayerView;
import com.calvera.baseresource.base.BaseActivity;
import com.calvera.baseresource.view.web.ContentWebView;
import com.calvera.knowledge.R;

import app.common.CommonUtils;
import app.lesson.popup.LessonPopup;
import knowledge.api.KnowledgeApiPaths;
import knowledge.recovery.listeners.RecoveryResourceArticleListener;
import knowledge.recovery.listeners.RecoveryResourceBuyListener;
import knowledge.recovery.listeners.RecoveryResourceFileListener;
import knowledge.recovery.listeners.RecoveryResourcePlayerListener;

/**
 * 复训资源：播放课程的一个资源（媒体，"resource_url" 为 "media"）或显示其图文，资源由
 * "resource_id"、课程由 "resource_lesson" 指定。"resource_media" 为 true 时是未购买时的试看：
 * 播放两分钟后暂停并提示购买。
 */
public class RecoveryResourceActivity extends BaseActivity {

    public String resourceId;
    public String lessonId;
    public boolean resourceMedia;
    public KBLesson lesson;
    public KBFile resourceFile;
    public LessonPopup helper;
    public Thread workerThread;
    public Thread timerThread;
    /**
     * Keeps the end-of-preview dialog from showing more than once if message 153 arrives again.
     */
    public boolean previewEnded;

    public SimplePlayerView playerView;
    public TextView infoText;
    public LinearLayout webLayout;
    public ContentWebView infoWebView;
    public ImageView noSpinImage;

    /** 153: the free preview is over; 152: still within it. */
    public Handler messageHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            // Acts only when the screen was opened as a preview ("resource_media" true). For a
            // full view, 153 does nothing.
            if (msg.what == 153 && resourceMedia && !previewEnded) {
                previewEnded = true;
                playerView.pausePlayback();
                CommonUtils.showSimpleDialog(RecoveryResourceActivity.this, "试看结束，购买课程后可继续观看",
                        new RecoveryResourceBuyListener(RecoveryResourceActivity.this));
            }
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.knowledge_activity_recovery_resource);
        setBackIconDefault();
        playerView = (SimplePlayerView) findViewById(R.id.knowledge_resource_player);
        infoText = (TextView) findViewById(R.id.knowledge_resource_info);
        webLayout = (LinearLayout) findViewById(R.id.knowledge_resource_web_layout);
        infoWebView = (ContentWebView) findViewById(R.id.knowledge_resource_web);
        noSpinImage = (ImageView) findViewById(R.id.knowledge_resource_no_intro);
        playerView.setEventListener(new RecoveryResourcePlayerListener(this));

        resourceId = getIntent().getStringExtra("resource_id");
        lessonId = getIntent().getStringExtra("resource_lesson");
        // Defaults to false when the extra is absent, which means no preview limit.
        resourceMedia = getIntent().getBooleanExtra("resource_media", false);

        KBLessonQO lessonQO = new KBLessonQO();
        lessonQO.setId(lessonId);
        lessonQO.setResultType(BaseQO.RESULT_TYPE_UNIQUE);
        lessonQO.setFetchPermission(Boolean.TRUE);
        // This request runs alongside the resource request below. lesson stays null until it
        // succeeds and remains null if it fails.
        PostEngine.requestObject(KnowledgeApiPaths.lessonQueryPath, lessonQO, new NetResponseListener() {
            @Override
            public void onSuccess(JSONResultO resultO) {
                lesson = resultO.getObject(KBLesson.class);
            }

            @Override
            public void onFailed(JSONResultO resultO) {
            }
        });

        // TextUtils.equals treats null safely, so a missing "resource_url" takes the article
        // branch.
        if (TextUtils.equals(getIntent().getStringExtra("resource_url"), "media")) {
            KBFileQO fileQO = new KBFileQO();
            fileQO.setId(resourceId);
            fileQO.setResultType(BaseQO.RESULT_TYPE_UNIQUE);
            PostEngine.requestObject(KnowledgeApiPaths.fileQueryPath, fileQO, new RecoveryResourceFileListener(this));
        } else {
            playerView.setVisibility(View.GONE);
            infoText.setVisibility(View.GONE);
            // The article is fetched with a plain BaseQO carrying only the resource id.
            BaseQO<String> articleQO = new BaseQO<>();
            articleQO.setId(resourceId);
            articleQO.setResultType(BaseQO.RESULT_TYPE_UNIQUE);
            PostEngine.requestObject(KnowledgeApiPaths.articleQueryPath, articleQO, new RecoveryResourceArticleListener(this));
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Playback stops whenever the screen leaves the foreground.
        playerView.pausePlayback();
    }

    @Override
    public void onDestroy() {
        // The player is released before super.onDestroy, while the activity is still intact.
        playerView.releasePlayer();
        super.onDestroy();
    }
}
