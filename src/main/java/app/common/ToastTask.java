/*
 * Runs on a pool thread to decide whether and when a toast is posted to the main thread, using
 * ToastUtil.lastText and lastShowTime, which every task shares.
 */
package app.common;

import android.content.Context;
import android.text.TextUtils;

/**
 * 解决Android重复点击导致连续Toast问题：
 * 如果当前显示的文字text跟上一次的lastText不一样，就等待上一次显示完；
 * 如果文字一样但是时间已经过去差不多2s，也显示；
 */
public class ToastTask implements Runnable {

    public ToastTask(CharSequence text, Context context, int duration) {
        this.text = text;
        this.context = context;
        this.duration = duration;
    }

    public final CharSequence text;

    public final Context context;

    public final int duration;

    @Override
    public void run() {
        // The same text is shown again only when more than 2000 ms have passed since the last
        // post; otherwise the request is dropped.
        if (TextUtils.equals(ToastUtil.lastText, text)) {
            //判断如果当前需要显示的文字跟上一次一样，且上一次显示完了之后已经过去了2s，就显示
            if (System.currentTimeMillis() - ToastUtil.lastShowTime > 2000) {
                //这里通过MainThreadExecutor更新UI,跟普通的Handler#post一样
                ToastUtil.mainExecutor.executor.execute(new ReshowToastTask(this));
                ToastUtil.lastShowTime = System.currentTimeMillis();
            }
        } else {
            long delayTime = System.currentTimeMillis() - ToastUtil.lastShowTime;
            //如果当前显示的文字text跟上一次的lastText不一样，就等待上一次显示完
            if (delayTime < 2000) {
                try {
                    Thread.sleep(2000);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
            ToastUtil.mainExecutor.executor.execute(new ShowToastTask(this));
            ToastUtil.lastShowTime = System.currentTimeMillis();
        }

    }
}
