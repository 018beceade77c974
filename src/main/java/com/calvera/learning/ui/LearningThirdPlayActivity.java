/*
 * Plays a learning resource from the intent. It uses the media url of the JSON resource when that
 * is non-empty, and otherwise the third_party_url extra; with neither it shows a toast and closes.
 * Player events go to a ThirdPlayListener, and the player is paused on pause and released on
 * destroy.
 */
package com.calvera.learning.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Toast;

import com.calvera.baselibrary.model.base.entity.Media;
import com.calvera.baselibrary.view.player.SimplePlayerView;
import com.calvera.baseresource.base.BaseActivity;
import com.calvera.learning.R;
import com.calvera.learning.model.entity.LearningResource;

import app.common.ToastUtil;
import app.common.json.JsonUtils;
import learning.result.ThirdPlayListener;

/**
 * 第三方学习资源播放："learning_resource_data"（JSON）所给资源的媒体，没有媒体时播放 "third_party_url"。
 */
public class LearningThirdPlayActivity extends BaseActivity {

    public LearningResource resource;
    public String thirdPartyUrl;
    public SimplePlayerView playerView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.learning_activity_play);
        setBackIconDefault();
        playerView = (SimplePlayerView) findViewById(R.id.learning_play_player);
        // Attached before playUrl, so the listener is in place when playback starts.
        playerView.setEventListener(new ThirdPlayListener(this));
        resource = JsonUtils.fromJson(getIntent().getStringExtra("learning_resource_data"), LearningResource.class);
        thirdPartyUrl = getIntent().getStringExtra("third_party_url");
        Media media = resource != null ? resource.getMedia() : null;
        // For example, a media url that is null or empty falls back to third_party_url, even when
        // the resource itself is null; if both are empty, the check below ends the screen.
        String url = media != null && !TextUtils.isEmpty(media.getUrl()) ? media.getUrl() : thirdPartyUrl;
        if (TextUtils.isEmpty(url)) {
            ToastUtil.showToast(this, "资源不存在", Toast.LENGTH_LONG);
            finish();
            return;
        }
        // The title is set only from the resource; playing from third_party_url alone keeps the
        // default title.
        if (resource != null) {
            setTitle(resource.getTitle());
            playerView.setTitle(resource.getTitle());
        }
        playerView.playUrl(url);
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
        super.onDestroy();
    }
}
