/*
 * An ImageView that cycles through a list of image addresses, showing one per second. A background
 * AnimationThread sleeps one second, then posts the next address to FrameHandler, which loads it
 * through ImageLoader on the handler's thread. Attaching to the window, or becoming VISIBLE,
 * starts the thread when there are frames. Detaching, or becoming GONE, clears running, removes
 * pending frame messages and interrupts the thread. setNewData replaces the list but neither
 * starts nor restarts playback itself.
 */
package com.calvera.baselibrary.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import app.image.ImageLoader;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/**
 * 逐帧动画图
 */

@SuppressLint("AppCompatCustomView")
public class AnimationImageView extends ImageView {

    public AnimationThread animationThread;
    // 资源个数
    public int frameCount = 0;
    // 资源地址
    public List<String> images = new ArrayList<>();

    /**
     * Loop condition of AnimationThread; setting it to false ends the loop at its next check.
     */
    public boolean running = false;

    /**
     * The handler is created in the constructor, so it is bound to the Looper of the thread that
     * constructs the view.
     */
    public FrameHandler handler;

    public AnimationImageView(Context context) {
        this(context, null);
    }

    public AnimationImageView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AnimationImageView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (handler == null) {
            handler = new FrameHandler(this);
        }
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // With no frames, no thread is started.
        if (this.frameCount == 0) {
            return;
        }
        running = true;
        // Starts a thread only when none is held, so attaching again while one is running does not
        // add a second.
        if (animationThread == null) {
            animationThread = new AnimationThread();
            animationThread.start();
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Clearing running and interrupting the thread end the thread loop; pending frame messages
        // are removed.
        running = false;
        if (handler != null) {
            handler.removeMessages(1048577);
        }
        if (animationThread != null) {
            // Interrupts the sleep so the thread ends now, then drops the reference.
            animationThread.interrupt();
            animationThread = null;
        }
    }

    @Override
    public void onWindowVisibilityChanged(int visibility) {
        super.onWindowVisibilityChanged(visibility);

        if (View.VISIBLE == visibility) {

            if (this.frameCount == 0) {
                return;
            }
            running = true;
            // A thread can only be started once; an ended thread is replaced by a new instance.
            if (animationThread == null || !animationThread.isAlive()) {
                animationThread = new AnimationThread();
                animationThread.start();
            }

        } else if (View.GONE == visibility) {

            // Only GONE stops playback; INVISIBLE matches neither branch, so the thread keeps
            // posting frames.
            running = false;
            if (handler != null) {
                handler.removeMessages(1048577);
            }
            if (animationThread != null) {
                animationThread.interrupt();
                animationThread = null;
            }

        }
    }

    /**
     * 更新数据
     */
    public void setNewData(List<String> newData) {
        // frameCount is reset first, so a null list leaves zero frames. A running thread then
        // fails its frameCount > 0 check on the next loop pass and ends.
        this.frameCount = 0;
        this.images.clear();
        if (newData != null) {
            this.images.addAll(newData);
            this.frameCount = newData.size();
        }
    }

    /**
     * A static class holding only a weak reference, so queued frame messages do not keep the view
     * reachable.
     */
    public static class FrameHandler extends Handler {

        public WeakReference<AnimationImageView> viewRef;

        public FrameHandler(AnimationImageView view) {
            viewRef = new WeakReference<>(view);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);

            // If the view has already been collected, the message is dropped.
            if (viewRef.get() == null) {
                return;
            }

            if (msg.what == 1048577) {
                // The message object is the image address that the thread picked.
                String data = (String) msg.obj;
                ImageLoader.getInstance().display(data, viewRef.get(), null);

            }
        }
    }

    /**
     * 循环播放
     */
    public class AnimationThread extends Thread {
        /**
         * Counts the frames posted so far; i % frameCount picks the address. With 3 frames, i =
         * 0,1,2,3 shows frames 0,1,2,0.
         */
        public int i = 0;

        @Override
        public void run() {
            super.run();
            while (running && frameCount > 0) {
                try {
                    // The first frame appears only after the first one-second sleep, not at start.
                    sleep(1000L);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                    // An interrupt during the sleep ends the thread right away instead of waiting
                    // for the running check.
                    break;
                }
                Message message = handler.obtainMessage(1048577, images.get(i % frameCount));
                handler.sendMessage(message);
                i++;
            }
        }
    }
}
