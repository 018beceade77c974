/*
 * Plays the video at videoUrl inside an inflated layout, drawing onto a SurfaceView and driving a
 * SeekBar, a loading spinner and a play button. setupPlayer wires the listeners and the surface
 * callback once, then startPlayback hands the shared MediaPlayer to a background
 * PlayerPrepareThread that resets it, sets the source and prepares it. PreparedListener then
 * starts playback, seeks to any saved position and launches ProgressUpdater. Worker threads report
 * errors and progress ticks through messageHandler using the what codes defined below, and
 * resumePosition carries the playback position across surface destruction and restarts.
 */
package com.calvera.school.ui.ui;

import android.content.Context;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.webkit.URLUtil;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import com.calvera.school.R;

import school.favorite.ui.VideoBufferingListener;
import school.favorite.ui.VideoCompletionListener;
import school.favorite.ui.VideoPlayClickListener;
import school.favorite.ui.VideoSeekListener;
import school.favorite.ui.VideoControlsToggleListener;

/**
 * 视频播放自定控件
 */
public class PlayVidioView extends FrameLayout implements View.OnClickListener{

    /**
     * 播放异常
     */
    private static final int PLAY_ERROR = 1;
    /**
     * 播放网络异常
     */
    private static final int PLAY_NET_ERROR = 0;
    /**
     * 将异常暂停的位置进行保存并设置缓存
     */
    private static final int RECORD_AND_DEFAULT = 3;
    /**
     * 播放准备
     */
    private static final int PLAY_PREPARE = 2;
    /**
     * 更新播放进度
     */
    private static final int UPDATE_PALY_PROGRESS = 5;

    public SurfaceView surfaceView;
    public Button playButton;
    public Button backButton;

    /**
     * Created once in init and reused; PlayerPrepareThread resets it before each new data source,
     * so the same instance serves every restart.
     */
    public MediaPlayer mediaPlayer;
    /**
     * SeekBar等待状态
     */
    public boolean buffering;
    /**
     * A single Runnable instance that re-posts itself; setting keepUpdating false ends the loop
     * after its next tick.
     */
    public ProgressUpdater progressUpdater;
    public SeekBar seekBar;
    /**
     * 设置控制的辅助Layout(上一步或播放或暂停)
     */
    public RelativeLayout operationLayout;
    /**
     * 记录播放的位置
     */
    public int resumePosition = 0;
    /**
     * Cleared in surfaceDestroyed to stop ProgressUpdater's one-second re-posting, and set again
     * by startPlayback only on its resume branch.
     */
    public boolean keepUpdating = true;
    /**
     * Guards the one-time wiring in setupPlayer, so repeated calls from messageHandler do not
     * register a second SurfaceCallback or replace the listeners.
     */
    private boolean playerInitialized = false;

    /**
     * Must be set before playback starts: PlayerPrepareThread passes it to setDataSource, and
     * SurfaceCallback restarts only when it is a network URL.
     */
    public String videoUrl;
    /**
     * Holds the application context, which the toasts in messageHandler use.
     */
    public Context context;
    public ProgressBar loadingBar;

    public PlayVidioView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }

    public PlayVidioView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public PlayVidioView(Context context) {
        super(context);
        init(context);
    }





    /**
     * Shared by all three constructors. It inflates the layout with attachToRoot false and adds it
     * explicitly, then finds children by id, so every id looked up must exist in that layout or
     * the field stays null. Only backButton gets a listener here; the other controls are wired in
     * setupPlayer.
     */
    public final void init(Context context){
        this.context = context.getApplicationContext();
        mediaPlayer = new MediaPlayer();
        progressUpdater = new ProgressUpdater();
        View view = LayoutInflater.from(context).inflate(R.layout.vidio_view, this, false);
        addView(view);

        //播放页面
        seekBar = (SeekBar)findViewById(R.id.seekBar);//快进条
        operationLayout = (RelativeLayout)findViewById(R.id.opLy);//播放控制布局
        loadingBar = (ProgressBar)findViewById(R.id.loadingVideo);//加载加载
        TextView cTv = (TextView)findViewById(R.id.cacheT);
        backButton = (Button)findViewById(R.id.backBtn);//返回按钮
        playButton = (Button)findViewById(R.id.playBtn);//播放暂停
        surfaceView = (SurfaceView)findViewById(R.id.surfaceView);//surfaceView

        // 添加按钮点击监听事件
        backButton.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        v.getId();
    }

    /**
     * Each run posts UPDATE_PALY_PROGRESS and, while keepUpdating holds, schedules itself on
     * messageHandler 1000 ms later, so the seek bar refreshes about once a second. The first run
     * happens on the new Thread started by PreparedListener, and later runs happen on the
     * handler's thread.
     */
    public class ProgressUpdater implements Runnable{
        @Override
        public void run() {
            messageHandler.sendEmptyMessage(UPDATE_PALY_PROGRESS);
            if(keepUpdating){
                //每1秒钟更新一次
                messageHandler.postDelayed(progressUpdater, 1000);
            }
        }
    }

    /**
     * SurfaceView动态监听器
     */
    public class SurfaceCallback implements SurfaceHolder.Callback{
        @Override
        public void surfaceChanged(SurfaceHolder holder, int format, int width,int height) {}
        @Override
        public void surfaceCreated(SurfaceHolder holder) {
            // Only network URLs restart playback when the surface appears, and any failure here is
            // reported as a network error.
            if(URLUtil.isNetworkUrl(videoUrl)){
                try{
                    startPlayback();
                }catch (Exception e) {
                    messageHandler.sendEmptyMessage(PLAY_NET_ERROR);
                    e.printStackTrace();
                }
            }
        }
        @Override
        public void surfaceDestroyed(SurfaceHolder holder) {
            // Saves the position before stopping so a later startPlayback can resume there; for
            // example, stopping at 42000 ms leaves resumePosition at 42000. Nothing is saved when
            // the player is paused.
            if(mediaPlayer != null && mediaPlayer.isPlaying()){
                resumePosition = mediaPlayer.getCurrentPosition();
                mediaPlayer.stop();
                keepUpdating = false;
                loadingBar.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * 初始化播放器
     */
    public void setupPlayer(){
        // The first call wires the listeners, shows the pause icon and registers SurfaceCallback;
        // every call, including the first, then starts playback.
        if (!playerInitialized) {
            playerInitialized = true;
            this.videoUrl = videoUrl;
            this.resumePosition = resumePosition;
            mediaPlayer.setOnBufferingUpdateListener(new VideoBufferingListener(this));
            //监听视频播放完毕事件
            mediaPlayer.setOnCompletionListener(new VideoCompletionListener(this));
            //添加播放按钮监听事件
            playButton.setOnClickListener(new VideoPlayClickListener(this));
            // 设置SeekBar监听事件
            seekBar.setOnSeekBarChangeListener(new VideoSeekListener(this));
            //设置播放器的播放事件
            surfaceView.setOnClickListener(new VideoControlsToggleListener(this));
            // 设置在全屏状态下的播放按钮可用
            playButton.setEnabled(true);
            playButton.setBackgroundResource(R.drawable.btn_pause);
            // 指定Video Surface的类型
            surfaceView.getHolder().setType(SurfaceHolder.SURFACE_TYPE_PUSH_BUFFERS);
            // 保持屏幕常亮
            surfaceView.getHolder().setKeepScreenOn(true);
            // Registered once, so each later surface creation can restart playback through
            // surfaceCreated.
            surfaceView.getHolder().addCallback(new SurfaceCallback());
        }
        startPlayback();
    }

    /**
     * 管理播放消息状态
     */
    public Handler messageHandler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            // The no-argument Handler constructor binds to the looper of the thread that created
            // the view, so worker threads route toasts and widget updates through here.
            switch (msg.what) {
                case PLAY_NET_ERROR:
                    Toast.makeText(context, "网络连接错误,不能完成播放!", Toast.LENGTH_LONG).show();
                    loadingBar.setVisibility(View.GONE);
                    break;
                case PLAY_PREPARE:
                    //准备
                    setupPlayer();
                    playButton.setEnabled(true);
                    playButton.setBackgroundResource(R.drawable.btn_pause);
                    break;
                case PLAY_ERROR:
                    Toast.makeText(context, "视频文件错误,不能完成播放!", Toast.LENGTH_LONG).show();
                    loadingBar.setVisibility(View.GONE);
                    break;
                case UPDATE_PALY_PROGRESS:
                    if (mediaPlayer.isPlaying()) {
                        int total = mediaPlayer.getDuration();
                        if (total > 0) {
                            // The position is scaled to the seek bar range in long arithmetic;
                            // with max 100, position 30000 and duration 120000, that is
                            // 100*30000/120000 = 25. A duration that is not positive is skipped,
                            // which avoids dividing by zero.
                            seekBar.setProgress((int) ((long) seekBar.getMax() * mediaPlayer.getCurrentPosition() / total));
                        }
                    }
                    break;
                case RECORD_AND_DEFAULT:
                    Toast.makeText(context, "视频已经缓存完毕,为保证播放的流畅性,正在切换成本地文件播放!", Toast.LENGTH_LONG).show();
                    // Saves the current position so the restart through setupPlayer resumes from
                    // there.
                    resumePosition = mediaPlayer.getCurrentPosition();
                    setupPlayer();
                    break;
            }
        }
    };

    /**
     * Prepares synchronously on its own thread so the blocking prepare call stays off the caller's
     * thread. Any exception, such as an unreachable source, becomes PLAY_ERROR.
     */
    public class PlayerPrepareThread extends Thread {

        public int startPosition=0;

        public PlayerPrepareThread(int startPosition){
            super();
            this.startPosition = startPosition;
        }

        @Override
        public void run() {
            try{
                // Returns the reused player to the idle state, which setDataSource requires before
                // a new source can be set.
                mediaPlayer.reset();
                mediaPlayer.setDataSource(videoUrl);
                mediaPlayer.setDisplay(surfaceView.getHolder());
                mediaPlayer.setOnPreparedListener(new PreparedListener(startPosition));
                mediaPlayer.prepare();
            }catch (Exception e) {
                messageHandler.sendEmptyMessage(PLAY_ERROR);
            }
            super.run();
        }
    }

    /**
     * Carries the start position chosen by startPlayback into the prepared callback.
     */
    public class PreparedListener implements MediaPlayer.OnPreparedListener {
        public int startPosition;
        public PreparedListener(int startPositon){
            this.startPosition = startPositon;
        }
        @Override
        public void onPrepared(MediaPlayer mp) {
            loadingBar.setVisibility(View.GONE);
            operationLayout.setVisibility(View.GONE);
            buffering = false;
            if(mediaPlayer != null){
                // Playback starts first and then seeks, so a positive startPosition jumps forward
                // right after start, while 0 plays from the beginning. A new ProgressUpdater
                // thread starts on every successful prepare.
                mediaPlayer.start();
                if (startPosition > 0) {
                    mediaPlayer.seekTo(startPosition);
                }
                new Thread(progressUpdater).start();
            }
        }
    }

    /**
     * Resumes from resumePosition when it is positive and a URL is set; otherwise it prepares from
     * 0.
     */
    public final void startPlayback(){
        if(resumePosition > 0 && videoUrl!=null){
            keepUpdating = true;
            // The product is formed before dividing; for example, max 100 and resume 42000 ms give
            // 4200000, and a duration of 120000 then gives 35. If getDuration is not positive, the
            // bar is left unchanged.
            int progress = seekBar.getMax();
            progress *= resumePosition;
            int duration = mediaPlayer.getDuration();
            if (duration > 0) {
                progress /= duration;
                seekBar.setProgress(progress);
            }
            new PlayerPrepareThread(resumePosition).start();
            loadingBar.setVisibility(View.GONE);
        }else{
            new PlayerPrepareThread(0).start();
        }
    }
}
