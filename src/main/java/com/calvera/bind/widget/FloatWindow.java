/*
 * Shows a view as a floating window: the content is wrapped in a FloatView whose back-key handling
 * can close it, and every window shares a static stack and one cached WindowManager. Building a
 * window neither shows it nor pushes it on the stack. remove() detaches the view only when the
 * window is found on that stack. The first getWindowManager call also registers activity lifecycle
 * callbacks on the application.
 */
package com.calvera.bind.widget;

import android.app.Activity;
import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

import app.share.window.FloatViewCallback;
import app.ui.listeners.ActivityVisibilityCallbacks;

import java.util.Stack;

public class FloatWindow {

    /**
     * Shared by every instance; remove() takes out the given window wherever it sits, not just the
     * top one.
     */
    public static Stack<FloatWindow> windows = new Stack<>();
    /**
     * Each getWindowManager call overwrites this with the window service of the context it was
     * given.
     */
    public static WindowManager windowManager;
    public View view;
    public WindowManager.LayoutParams layoutParams;
    /**
     * Set on the first getWindowManager call; once it is non-null, the lifecycle callbacks are not
     * registered again.
     */
    public static Context appContext;
	
	/**
     * 接收Home键的时间响应
     */
    static {
        new BroadcastReceiver() {
            
            @Override  
            public void onReceive(Context context, Intent intent) {  
                String action = intent.getAction();  
                if (action.equals(Intent.ACTION_CLOSE_SYSTEM_DIALOGS)) {  
                    String reason = intent.getStringExtra("reason");  
                    if (reason != null) {  
                        if (reason.equals("homekey")) {  
                            //表示按了home键,程序到了后台  
                        }  
                    }  
                }  
            }  
        };
    }
	
	
	public FloatWindow(View view, WindowManager.LayoutParams layoutParams, boolean dismissible, WindowListener windowListener) {
        // The content is wrapped so back keys reach FloatView.dispatchKeyEvent; the wrapper, not
        // the given view, is stored and later removed.
        FloatView floatView = new FloatView(view.getContext());
        floatView.addView(view);
        // The callback carries this window and the dismissible flag that the back-key handler
        // reads.
        floatView.setEventListener(new FloatViewCallback(this, dismissible));
        this.view = floatView;
        this.layoutParams = layoutParams;
    }
	
	/**
     * 隐藏
     *
     */
	  
	public FloatWindow remove() {
        // getWindowManager runs first and refreshes windowManager; the removal runs only if the
        // window was still on the stack, so a second remove() does nothing.
        if (getWindowManager(view.getContext()) != null && windows.remove(this)) {
            windowManager.removeViewImmediate(view);
        }
        // Returns this so calls can be chained.
        return this;
    }

    public static WindowManager getWindowManager(Context context) {
        if (appContext == null) {
            // The application context is cast to Application so lifecycle callbacks can be
            // registered on it.
            appContext = context.getApplicationContext();
            ((Application) appContext).registerActivityLifecycleCallbacks(new ActivityVisibilityCallbacks() {
                @Override
                public void onFirstStarted(Activity activity) {
                    // Each callback logs one line per window on the stack, and only once a
                    // WindowManager has been fetched.
                    if (windowManager != null) {
                        for (int i = 0; i < windows.size(); i++) {
                            System.out.println("FloatWindow====== onForeground");
                        }
                    }
                }

                @Override
                public void onAllStopped(Activity activity) {
                    if (windowManager != null) {
                        for (int i = 0; i < windows.size(); i++) {
                            System.out.println("FloatWindow====== onBackground");
                        }
                    }
                }
            });
        }
        windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        return windowManager;
    }

    public static class FloatView extends FrameLayout {

        public interface EventListener {

        }

        public EventListener eventListener;

        public FloatView(Context context) {
            this(context, null);
        }

        public FloatView(Context context, @Nullable AttributeSet attrs) {
            this(context, attrs, 0);
        }

        public FloatView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
            super(context, attrs, defStyleAttr);
        }

        public void setEventListener(EventListener eventListener) {
            this.eventListener = eventListener;
        }

        @Override
        public boolean dispatchKeyEvent(KeyEvent event) {
            // 监听返回键的操作
            if (event.getKeyCode() == KeyEvent.KEYCODE_BACK && eventListener != null) {
                // The cast holds because the FloatWindow constructor installs a FloatViewCallback.
                if (((FloatViewCallback) eventListener).dismissible) {
                    ((FloatViewCallback) eventListener).window.remove();
                }
                // Back is reported unhandled whether or not the window was removed, and the child
                // views never get it.
                return false;
            }
            return super.dispatchKeyEvent(event);
        }
    }


}
