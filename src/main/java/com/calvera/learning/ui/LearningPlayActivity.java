/*
 * Plays the media of one learning resource passed as JSON in the intent. A resource without media
 * or a url closes the screen after a toast. The player is paused in onPause and released in
 * onDestroy.
 */
package com.calvera.learning.ui;

import android.os.Bundle;
import android.widget.Toast;

import com.calvera.baselibrary.model.base.entity.Media;
import com.calvera.baselibrary.view.player.SimplePlayerView;
import com.calvera.baseresource.base.BaseActivity;
import com.calvera.learning.R;
import com.calvera.learning.model.entity.LearningResource;

import app.common.ToastUtil;
import app.common.json.JsonUtils;

/**
 * 学习资源播放：播放 "learning_resource_data"（JSON）所给资源的媒体。
 */
public class LearningPlayActivity extends BaseActivity {

    public LearningResource resource;
    public SimplePlayerView playerView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.learning_activity_play);
        setBackIconDefault();
        playerView = (SimplePlayerView) findViewById(R.id.learning_play_player);
        resource = JsonUtils.fromJson(getIntent().getStringExtra("learning_resource_data"), LearningResource.class);
        // Both the resource and its media may be null; either case ends at the check below.
        Media media = resource != null ? resource.getMedia() : null;
        if (media == null || media.getUrl() == null) {
            ToastUtil.showToast(this, "资源不存在", Toast.LENGTH_LONG);
            finish();
            // The return skips the title and playback, so past this point resource and media are
            // non-null.
            return;
        }
        setTitle(resource.getTitle());
        playerView.setTitle(resource.getTitle());
        playerView.playUrl(media.getUrl());
    }

    @Override
    public void onPause() {
        super.onPause();
        if (playerView != null) {
            playerView.pausePlayback();
        }
    }

    @Override
    public void onDestroy() {
        if (playerView != null) {
            playerView.releasePlayer();
        }
        // The player is released before the base class's teardown runs.
        super.onDestroy();
    }
}
