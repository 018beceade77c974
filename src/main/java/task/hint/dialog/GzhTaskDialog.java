/*
 * Popup that shows the reward for a public-account task. The constructor inflates the layout, sets
 * the popup's size and behaviour, and at once sends a network query. TaskRewardListener then fills
 * in the task name and score, or dismisses the popup if no task comes back. Confirm opens the task
 * list and then closes the popup; close only closes it. Every dismissal goes through
 * DismissListener, which restores the activity window's alpha.
 */
package task.hint.dialog;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import blockslot.annotations.MethodSlot;

import com.calvera.baselibrary.engine.net.PostEngine;
import com.calvera.setting.R;
import com.calvera.task.model.command.ReceiveUserTaskRewardCmd;
import com.calvera.task.model.entity.UserTaskVO;
import com.calvera.task.ui.TaskListActivity;

import app.account.session.AppUtils;

/**
 * 公众号领取任务奖励提示
 */
public class GzhTaskDialog extends PopupWindow implements View.OnClickListener {

    public TextView confirmButton;

    public TextView taskNameText;

    public TextView scoreText;

    public ImageView closeButton;

    public View anchor;

    public Activity activity;

    public UserTaskVO taskInfo = null;

    /**
     * Registered as a method slot under this key so other modules can build the dialog without a
     * compile-time reference to it.
     */
    @MethodSlot("setting#gzhTaskDialog")
    public GzhTaskDialog(View anchor, Activity activity) {
        this.anchor = anchor;
        this.activity = activity;
        View contentView = LayoutInflater.from(activity).inflate(R.layout.dialog_hint_task, null);
        confirmButton = (TextView) contentView.findViewById(R.id.tv_confirm);
        closeButton = (ImageView) contentView.findViewById(R.id.img_close);
        taskNameText = (TextView) contentView.findViewById(R.id.tv_task_name);
        scoreText = (TextView) contentView.findViewById(R.id.tv_task_score);
        confirmButton.setOnClickListener(this);
        closeButton.setOnClickListener(this);
        // 设置内容布局
        setContentView(contentView);
        // 设置PopupWindow宽度
        setWidth((int) (AppUtils.screenWidth - AppUtils.screenScale * 60.0F));
        // 设置高度
        setHeight(WindowManager.LayoutParams.WRAP_CONTENT);
        // 设置焦点
        setFocusable(true);
        // 设置动画
        setAnimationStyle(R.style.PopupAnimation);
        // 设置背景颜色
        ColorDrawable colorDrawable = new ColorDrawable(Color.TRANSPARENT);
        colorDrawable.setAlpha(204);
        // 设置背景颜色
        setBackgroundDrawable(colorDrawable);
        // Together with the focusable flag, a tap outside the popup dismisses it, which also fires
        // DismissListener.
        setOutsideTouchable(true);
        // 设置弹框关闭监听
        setOnDismissListener(new DismissListener(this));
        // The request starts during construction, so the text views may still be empty when the
        // popup is first shown; taskInfo stays null until the response arrives.
        PostEngine.requestObject("/usertask/query/gzh", new ReceiveUserTaskRewardCmd(), new TaskRewardListener(this));
    }

    @Override
    public void onClick(View v) {
        int viewId = v.getId();
        // View ids are compared with if/else because resource ids may not be constant in library
        // modules and so cannot be switch labels.
        if (viewId == R.id.tv_confirm) { // 确定
            Intent intent = new Intent(activity, TaskListActivity.class);
            activity.startActivity(intent);
            this.dismiss();
        } else if (viewId == R.id.img_close) { // 关闭提示
            this.dismiss();
        }
    }
}
