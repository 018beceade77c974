/*
 * Wraps an ExoPlayer in a RelativeLayout that inflates its own controls, plays a URL, and moves
 * its player container into the activity's content frame for landscape full screen and back for
 * portrait. The constructor builds the player, binds views, and attaches click handlers, a 16:9
 * layout listener, an orientation listener and a player listener, then registers for network
 * events. Player callbacks drive the buffering spinner, the error overlay and network
 * registration, and forward to an optional PlayerEventListener. onConfigurationChanged calls
 * applyOrientation, which sets system UI flags and calls enterFullScreen or exitFullScreen;
 * exitFullScreen restores layout params that only enterFullScreen saves. releasePlayer undoes the
 * player, orientation listener, network registration and keep-screen-on flag set up in the
 * constructor.
 */
package com.calvera.baselibrary.view.player;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Build;
import android.util.AttributeSet;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.OrientationEventListener;
import android.view.Surface;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import com.calvera.baselibrary.R;
import com.calvera.baselibrary.tools.NetworkStateHelper;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.ui.PlayerControlView;
import com.google.android.exoplayer2.ui.PlayerView;

import app.player.listeners.HideBufferingRunnable;
import app.player.listeners.PlayClickListener;
import app.player.listeners.PlayerOrientationListener;
import app.player.listeners.PlayerTapClickListener;
import app.player.listeners.RotateClickListener;
import app.player.listeners.ShowErrorRunnable;
import app.player.listeners.SpeedMenuClickListener;
import app.player.listeners.VideoSizeLayoutListener;

/**
 * 播放器
 */
public class SimplePlayerView extends RelativeLayout {
    /**
     * 允许手机移动网络使用
     *
     * 默认为false，即使用移动网络时不允许播放
     *
     * 该变量为全局变量，开启之后所有播放期均可使用
     */
    public static boolean allowMobilePlay = false;


    /**
     * The hosting activity, obtained by casting the constructor's context; its window gets
     * keep-screen-on, and its content frame hosts the player in full screen.
     */
    public Activity activity;
    /**
     * 真正的播放器
     */
    public ExoPlayer player;
    public PopupWindow popupWindow;
    /**
     * 原始父容器
     */
    public ViewGroup parentContainer;
    /**
     * 播放器容器
     */
    public ViewGroup playerContainer;
    public PlayerView exoPlayerView;
    public TextView speedText;
    public ImageView audioBackground;
    /**
     * 错误信息页面，包括网络错误、异常
     */
    public View errorView;
    public TextView errorText;
    public View progressView;
    /**
     * The activity's android.R.id.content frame, looked up lazily on the first enterFullScreen;
     * while it is null, exitFullScreen does nothing.
     */
    public FrameLayout contentFrame;
    /**
     * Layout params the player container had inside parentContainer, captured by enterFullScreen
     * and reapplied by exitFullScreen; null until the first full-screen entry.
     */
    public ViewGroup.LayoutParams savedLayoutParams;
    public View topBar;
    public TextView titleText;
    public View continueButton;
    public OrientationEventListener orientationListener;
    /**
     * Speed multipliers, with 1f as normal rate; setPlaySpeed accepts any float, not only these.
     */
    public final float[] playbackSpeeds = {0.75f, 1f, 1.25f, 1.5f, 2f};
    public NetworkStateHelper networkHelper;

    /**
     * Looked up lazily by setSeekEnabled from R.id.exo_progress and null until then.
     */
    public SimpleTimeBar timeBar;
    /**
     * Registered at construction and again each time playback starts, and unregistered when
     * playback stops and on release.
     */
    public NetworkStateHelper.NetworkStateListener networkListener = new NetworkStateHelper.NetworkStateListener() {
        @Override
        public void onNetworkConnected() {
            // The static flag is read on every callback, so turning it on applies to the next
            // connection event of every player.
            if(allowMobilePlay){
                postResume(SimplePlayerView.this);
            } else {
                // Tags the continue button with NET_MOBILE and posts the warning overlay instead
                // of posting the resume.
                showMessage(SimplePlayerView.this, "您正在使用移动网络播放视频\n可能产生较高流量费用", ErrorType.NET_MOBILE);
            }
            if (eventListener == null) {
                return;
            }
            // Fires whether or not mobile play was allowed.
            eventListener.onMobileNetworkContinue();
        }
    };

    public SimplePlayerView(@NonNull Context context) {
        this(context, null);
    }

    public SimplePlayerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SimplePlayerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The context must be an Activity; any other context makes this cast throw
        // ClassCastException.
        activity = (Activity) context;
        // Keep-screen-on stays set for the view's whole life and is cleared only by releasePlayer.
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        ExoPlayer.Builder builder = new ExoPlayer.Builder(context);
        player = builder.build();
        LayoutInflater.from(context).inflate(R.layout.base_view_exo_player, this);
        parentContainer = findViewById(R.id.player_parent);
        playerContainer = findViewById(R.id.player_view);
        exoPlayerView = findViewById(R.id.exo_player);
        // Binds the view to the player so that its built-in controls drive it.
        exoPlayerView.setPlayer(player);
        findViewById(R.id.exo_fullscreen_button).
                setOnClickListener(new RotateClickListener(this, activity));
        speedText = findViewById(R.id.exo_speed);
        speedText.setOnClickListener(new SpeedMenuClickListener(this));
        audioBackground = findViewById(R.id.exo_player_audio_background);
        errorView = findViewById(R.id.player_error);
        errorText = findViewById(R.id.player_error_text);
        progressView = findViewById(R.id.player_progress);
        topBar = findViewById(R.id.exo_top);
        titleText = findViewById(R.id.exo_title);
        continueButton = findViewById(R.id.player_error_btn_continue);
        // This button carries the ErrorType tag set by showMessage.
        continueButton.setOnClickListener(new PlayClickListener(this));
        findViewById(R.id.exo_back).setOnClickListener(new PlayerTapClickListener(this));


        // These layout params come from the XML attributes and are handed to the 16:9 size
        // listener. A view built in code has no attributes and so no params, and the listener
        // then sizes the height from the width.
        LayoutParams params = attrs == null ? null : generateLayoutParams(attrs);

        getViewTreeObserver().addOnGlobalLayoutListener(new VideoSizeLayoutListener(this, params, 16, 9));

        orientationListener = new PlayerOrientationListener(this, getContext());
        // Enabled here and again after each configuration change, and disabled by releasePlayer.
        orientationListener.enable();

        player.addListener(new ExoPlayer.Listener() {
            @Override
            public void onIsPlayingChanged(boolean isPlaying) {
                if (eventListener != null) {
                    eventListener.onPlayingChanged(isPlaying);
                }
                // Starting playback posts the overlay hide and listens for network changes; any
                // pause or stop ends the listening, so network events reach this view only while
                // playing, plus the time from construction until the first stop.
                if(isPlaying){
                    postResume(SimplePlayerView.this);
                    networkHelper.register(context, networkListener);
                } else {
                    networkHelper.unregister(context);
                }
            }

            @Override
            public void onPlayerError(@NonNull PlaybackException error) {
                error.printStackTrace();
                // The overlay text is "Error code:" with the numeric code, then the message on a
                // new line; the button tag becomes PLAYER_ERROR.
                showMessage(SimplePlayerView.this, "Error code:" + error.errorCode + "\n" + error.getMessage(), ErrorType.PLAYER_ERROR);
                if (eventListener == null) {
                    return;
                }
                eventListener.onError(error.errorCode, error.getMessage());
            }

            @Override
            public void onPlaybackStateChanged(int playbackState) {
                // The spinner is visible only in STATE_BUFFERING and hidden in the idle, ready and
                // ended states.
                progressView.setVisibility(playbackState == Player.STATE_BUFFERING ? VISIBLE : GONE);
                if (playbackState == Player.STATE_ENDED) {
                    if (eventListener != null) {
                        eventListener.onEnded();
                    }
                }
            }
        });

        networkHelper = new NetworkStateHelper();
        // Registering right away means connection events are delivered before any playback starts.
        networkHelper.register(context, networkListener);
    }

    public static void showMessage(SimplePlayerView playerView, String msg, ErrorType errorType) {
        // The error type travels on the button's tag rather than in a field, so a later call
        // overwrites the earlier type.
        playerView.continueButton.setTag(errorType);
        // Posting queues the overlay on the UI thread, so this works from any thread and the
        // overlay appears after the current message finishes.
        playerView.post(new ShowErrorRunnable(playerView, msg));
    }

    public static void postResume(final SimplePlayerView simplePlayerView) {
        // Queued on the UI thread like showMessage, so a hide posted after a show runs after it.
        simplePlayerView.post(new HideBufferingRunnable(simplePlayerView));
    }

    /**
     * Synchronized on this view, so a portrait switch and a landscape switch never interleave
     * their reparenting; any value other than the two orientations is ignored.
     */
    public final synchronized void applyOrientation(int orientation) {
        switch (orientation) {
            case Configuration.ORIENTATION_PORTRAIT:
                // View.VISIBLE is 0, so this clears every system UI flag that was set for
                // landscape.
                playerContainer.setSystemUiVisibility(View.VISIBLE);
                exitFullScreen();
                if (eventListener != null) {
                    eventListener.onExitFullScreen();
                }
                break;
            case Configuration.ORIENTATION_LANDSCAPE:
                WindowManager wm = (WindowManager) activity.getSystemService(Context.WINDOW_SERVICE);
                // Flags are set only when the window service is found, but enterFullScreen runs in
                // either case.
                if (wm != null) {
                    // KitKat and later get immersive sticky mode, where bars swiped into view hide
                    // again by themselves; older releases get the remaining flags without it.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                        playerContainer.setSystemUiVisibility(
                                View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                                        | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LOW_PROFILE
                                        | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN);
                    } else {
                        playerContainer.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LOW_PROFILE
                                | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                                | View.SYSTEM_UI_FLAG_FULLSCREEN);
                    }
                }
                enterFullScreen();
                if (eventListener != null) {
                    eventListener.onEnterFullScreen();
                }
                break;
            default:
                break;
        }
    }

    /**
     * 设置播放源
     * 模式是一进来就播放
     *
     * @param url {@link String}
     */
    public void playUrl(String url) {
        // setMediaItem replaces whatever was loaded, and prepare followed by play starts it at
        // once.
        MediaItem mediaItem = MediaItem.fromUri(url);
        player.setMediaItem(mediaItem);
        player.prepare();
        player.play();
    }

    /**
     * Resumes the current item; before playUrl there is nothing to play.
     */
    public void startPlayback() {
        player.play();
    }

    public void pausePlayback() {
        player.pause();
    }

    /**
     * @param position 毫秒
     */
    public void seekTo(long position) {
        player.seekTo(position);
    }

    /**
     * Stopping leaves the player idle with its item kept, so prepare must run again before play
     * can resume it.
     */
    public void stopPlayback() {
        player.stop();
    }

    public void setAudioOnlyMode(boolean audioMode) {
        audioBackground.setVisibility(audioMode ? VISIBLE : GONE);
        if (audioMode) {
            // A timeout of 0 keeps the controller on screen until it is hidden explicitly, since
            // audio has no picture to reveal; video mode restores the library default.
            exoPlayerView.setControllerShowTimeoutMs(0);
        } else {
            exoPlayerView.setControllerShowTimeoutMs(PlayerControlView.DEFAULT_SHOW_TIMEOUT_MS);
        }
        // Auto-show and hide-on-touch are turned off in audio mode so that taps never dismiss the
        // controls.
        exoPlayerView.setControllerAutoShow(!audioMode);
        exoPlayerView.setControllerHideOnTouch(!audioMode);
        exoPlayerView.showController();
    }

    public void setAudioDefaultImage(@DrawableRes int resId) {
        audioBackground.setImageResource(resId);
    }

    public void setEventListener(PlayerEventListener eventListener) {
        this.eventListener = eventListener;
    }

    public PlayerEventListener eventListener;

    public void setSeekEnabled(boolean enable) {
        // Recorded even when the layout has no time bar.
        seekEnabled = enable;
        if (timeBar == null) {
            this.timeBar = findViewById(R.id.exo_progress);
        }
        if (timeBar == null) {
            return;
        }
        // SimpleTimeBar.setEnabled acts only while its seekable flag is true, so this call is
        // judged against the flag's value from before the next line updates it.
        timeBar.setEnabled(enable);
        timeBar.setSeekEnable(enable);
        if (speedText != null) {
            // The speed control is hidden whenever seeking is disabled.
            speedText.setVisibility(enable ? VISIBLE : GONE);
        }
    }

    public void setPlaySpeed(float speedModifier) {
        // The second argument is pitch, kept at 1 so that speed changes do not shift it.
        PlaybackParameters p = new PlaybackParameters(speedModifier, 1);
        player.setPlaybackParameters(p);
        if (speedText != null) {
            // At 1 the label reads the generic "倍速"; otherwise it shows the float as a string, so
            // 1.5f gives "1.5" and 2f gives "2.0".
            speedText.setText(speedModifier == 1 ? "倍速" : ("" + speedModifier));
        }
    }

    public void setTitle(String title) {
        titleText.setText(title);
    }

    public void setTitle(@StringRes int title) {
        titleText.setText(title);
    }

    public final void enterFullScreen() {
        // Looked up once and reused; exitFullScreen relies on it being set.
        if (contentFrame == null) {
            contentFrame = activity.findViewById(android.R.id.content);
        }
        // Saved only when coming from the page, so a second call keeps the originals.
        if (playerContainer.getParent() != contentFrame) {
            savedLayoutParams = playerContainer.getLayoutParams();
        }
        // A view can have only one parent, so the container must be detached before addView.
        if (playerContainer.getParent() != null) {
            ((ViewGroup) playerContainer.getParent()).removeView(playerContainer);
        }
        // Child 0 is the page's root. Setting it GONE stops it from drawing or taking touches
        // behind the player, and inserting the player at index 0 pushes it to index 1.
        View original = contentFrame.getChildAt(0);
        if (original != null) {
            original.setVisibility(View.GONE);
        }
        contentFrame.addView(playerContainer, 0);
        // Match-parent params make the container fill the content area, while the original params
        // stay in savedLayoutParams.
        FrameLayout.LayoutParams fullLayout = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
        playerContainer.setLayoutParams(fullLayout);
        // The top bar is shown only in full screen; exitFullScreen hides it again.
        topBar.setVisibility(VISIBLE);
    }

    /**
     * Does nothing until enterFullScreen has run, because contentFrame and savedLayoutParams are
     * set only there. After the container is re-added, child 0 is the page content again.
     */
    public final void exitFullScreen() {
        if (contentFrame == null) {
            return;
        }
        if (playerContainer.getParent() != null) {
            ((ViewGroup) playerContainer.getParent()).removeView(playerContainer);
        }
        View original = contentFrame.getChildAt(0);
        if (original != null) {
            original.setVisibility(View.VISIBLE);
        }
        // Re-added as the first child of parentContainer, with the params saved on entry.
        parentContainer.addView(playerContainer, 0);
        playerContainer.setLayoutParams(savedLayoutParams);
        topBar.setVisibility(GONE);
    }

    public boolean isPlaying() {
        return player.isPlaying();
    }

    /**
     * 获取播放进度
     */
    public long getCurrentPosition() {
        return player.getCurrentPosition();
    }

    /**
     * 获取视频时长
     */
    public long getDuration() {
        return player.getDuration();
    }

    /**
     * 返回时的回调
     *
     * @return boolean
     */
    public boolean handleBackPressed() {
        // Rotation 0 or 180 counts as portrait, and 90 or 270 as landscape.
        Display display = activity.getWindowManager().getDefaultDisplay();
        boolean isDisPlayPortrait = display.getRotation() == Surface.ROTATION_0 ||
                display.getRotation() == Surface.ROTATION_180;
        if (!isDisPlayPortrait) {
            // 横屏
            activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            // Requesting portrait lets the resulting configuration change leave full screen; false
            // tells the caller the press was used.
            return false;
        } else {
            // 竖屏
            if (isPlaying()) {
                pausePlayback();
                return false;
            } else {
                // True only when the display is upright and nothing is playing, which leaves the
                // caller to go on with its own back handling.
                return true;
            }
        }
    }

    public void releasePlayer() {
        // A released player cannot be used again, so this view cannot play after this call.
        player.release();
        orientationListener.disable();
        networkHelper.unregister(getContext());
        if (activity != null) {
            // Clears the flag that the constructor set.
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
    }


    /**
     * Mirrors the last value given to setSeekEnabled and is true by default.
     */
    public boolean seekEnabled = true;

    public enum ErrorType {
        /**
         * showMessage stores one of these on the continue button's tag; this class itself uses
         * NET_MOBILE and PLAYER_ERROR.
         */
        NET_MOBILE, NET_DISCONNECT, NET_NOAVALIBLE, PLAYER_ERROR
    }


    /**
     * Every callback has an empty body, so a subclass overrides only the ones it needs; it is set
     * through setEventListener and null-checked before each call.
     */
    public abstract static class PlayerEventListener {
        public void onPlayStart() {

        }

        /**
         * ExoPlayer.STATE_ENDED
         */
        public void onEnded() {

        }

        /**
         * mobile network (exist)
         */
        public void onMobileNetworkContinue() {

        }

        /**
         * Receives the PlaybackException code and message after the overlay has been posted.
         */
        public void onError(int errorCode, String message) {

        }

        /**
         * Called after enterFullScreen has moved the container.
         */
        public void onEnterFullScreen() {

        }

        /**
         * Called after exitFullScreen, including when it returned early because full screen was
         * never entered.
         */
        public void onExitFullScreen() {

        }

        /**
         * Fires before this view posts the resume or changes its network registration.
         */
        public void onPlayingChanged(boolean playing) {

        }
    }

    /**
     * A view receives this only when the activity handles orientation changes itself; otherwise
     * the activity, and this view with it, is recreated.
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        // 切换为竖屏
        if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {
            applyOrientation(Configuration.ORIENTATION_PORTRAIT);
        }
        // 切换为横屏
        else if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            applyOrientation(Configuration.ORIENTATION_LANDSCAPE);
        }
        // Re-enabled after every configuration change, whether or not the orientation changed.
        orientationListener.enable();
    }
}
