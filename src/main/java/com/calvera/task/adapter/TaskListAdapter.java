/*
 * Binds each task row of a recycler list and sends the server request behind the row's action
 * button. onBindViewHolder fills in the title, the web-rendered content, the reward score, the
 * subtitle, and either the action button or the finished image depending on the task's status. It
 * also stores the row position as the button's tag. onClick reads that tag back, looks the task up
 * through the owning fragment's adapter2 and posts a record-create or a reward-receive command.
 * Each value read during binding sits in its own try block, so a missing part leaves only that
 * value null.
 */
package com.calvera.task.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.calvera.baselibrary.engine.net.PostEngine;
import com.calvera.baselibrary.view.RoundImageView;
import com.calvera.baseresource.view.recyclerview.adapter.IAdapter;
import com.calvera.baseresource.view.recyclerview.holder.IViewHolder;
import com.calvera.baseresource.view.web.ContentWebView;
import com.calvera.setting.R;
import com.calvera.task.fragment.TaskFragment;
import com.calvera.task.model.command.ReceiveUserTaskRewardCmd;
import com.calvera.task.model.entity.UserTaskVO;

import task.list.listener.TaskAdapterListener;
import task.list.listener.TaskClaimListener;
import task.list.listener.TaskDetailOpenListener;

public class TaskListAdapter extends IAdapter implements View.OnClickListener {
    public Context context;
    public TaskActionListener actionListener;

    /**
     * Declares no methods; onClick casts the held listener to TaskAdapterListener to reach the
     * fragment.
     */
    public interface TaskActionListener {
    }

    public TaskListAdapter(Context context, TaskActionListener actionListener) {

        this.context = context;
        this.actionListener = actionListener;
    }

    /**
     * Inflates item_task_list for every new row; onCreateViewHolder delegates here and ignores
     * viewType, so all rows share one layout.
     */
    public IViewHolder createItemHolder(ViewGroup parent) {
        return IViewHolder.create(context, parent, R.layout.item_task_list);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        IViewHolder viewHolder = (IViewHolder) holder;
        TextView titleView = (TextView) viewHolder.findView(R.id.tv_task_name);
        ContentWebView contentView = (ContentWebView) viewHolder.findView(R.id.webView_task_content);
        // The content web view is display-only: clicks, image clicks and long presses are switched
        // off again on each bind.
        contentView.setClickable(false);
        contentView.setEnableImageClick(false);
        contentView.setLongClickable(false);

        TextView scoreView = (TextView) viewHolder.findView(R.id.tv_score);
        TextView goFinishView = (TextView) viewHolder.findView(R.id.tv_go_finish);
        ImageView finishedImage = (RoundImageView) viewHolder.findView(R.id.img_finished);
        TextView subtitleView = (TextView) viewHolder.findView(R.id.tv_task_subtitle);


        // If the cast fails, task stays null, and each later read below throws inside its own try,
        // so every value stays null.
        UserTaskVO task = null;
        try {
            task = (UserTaskVO) getItem(position);
        } catch (Exception e) {
        }
        String title = null;
        try {
            title = task.getBaseInfo().getTitle();
        } catch (Exception e) {
        }
        titleView.setText(title);

        String content = null;
        try {
            content = task.getBaseInfo().getContent();
        } catch (Exception e) {
        }
        contentView.loadTextContent(content);

        Double value = null;
        try {
            value = task.getRewardInfo().getRewardValue();
        } catch (Exception e) {
        }
        // With a rewardValue of 5.0 this reads 奖励：5.0积分; a missing reward is concatenated as the
        // text null.
        scoreView.setText("奖励：" + value + "积分");

        String showStatus = null;
        try {
            showStatus = task.getShowStatus().name();
        } catch (Exception e) {
        }
        // Each branch sets both views' visibility because a recycled holder may still carry the
        // previous row's state. Any status other than unfinished or finished, including reward or
        // none at all, takes the last branch.
        if (UserTaskVO.ShowStatus.unfinished.name().equals(showStatus)) {//未完成
            finishedImage.setVisibility(View.GONE);
            goFinishView.setVisibility(View.VISIBLE);
            goFinishView.setText("去完成");

        } else if (UserTaskVO.ShowStatus.finished.name().equals(showStatus)) {//已完成
            goFinishView.setVisibility(View.GONE);
            finishedImage.setVisibility(View.VISIBLE);

        } else {//已完成，未领取
            finishedImage.setVisibility(View.GONE);
            goFinishView.setVisibility(View.VISIBLE);
            goFinishView.setText("领取积分");

        }
        // The tag is rewritten on every bind so a recycled button always points at its current
        // row; onClick unboxes it as an int.
        goFinishView.setTag(position);
        goFinishView.setOnClickListener(this);

        String subTitle = null;
        try {
            subTitle = task.getCounterTaskProgress();
        } catch (Exception e) {
        }
        // A null or empty progress string clears the subtitle instead of keeping a recycled row's
        // text.
        subtitleView.setText(TextUtils.isEmpty(subTitle) ? "" : subTitle);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createItemHolder(parent);
    }

    @Override
    public void onClick(View v) {
        // Only the action button reacts, and only when a listener was supplied.
        if (v.getId() == R.id.tv_go_finish && actionListener != null) {
            int position = (int) v.getTag();
            TaskAdapterListener listener = (TaskAdapterListener) actionListener;
            // The task is looked up through the fragment's adapter2, using the position tag set in
            // onBindViewHolder. When TaskFragment.createAdapter built this adapter, adapter2 is
            // this same instance.
            UserTaskVO task = (UserTaskVO) listener.fragment.adapter2.getItem(position);
            String showStatus = null;
            String taskId = null;
            try {
                showStatus = task.getShowStatus().name();
            } catch (Exception e) {
            }
            try {
                taskId = task.getId();
            } catch (Exception e) {
            }
            // The reply to the record-create request goes to TaskDetailOpenListener with the
            // fragment and task id. The reward request's reply goes to TaskClaimListener. A
            // finished or missing status sends no request.
            if (UserTaskVO.ShowStatus.unfinished.name().equals(showStatus)) {
                // start the task by creating a task record
                TaskFragment fragment = listener.fragment;
                String id = task.getId();
                ReceiveUserTaskRewardCmd cmd = new ReceiveUserTaskRewardCmd();
                cmd.setTaskId(id);
                PostEngine.requestObject("/usertask/record/create", cmd, new TaskDetailOpenListener(fragment, id));
            } else if (UserTaskVO.ShowStatus.reward.name().equals(showStatus)) {
                // collect the reward of a finished task
                TaskFragment fragment = listener.fragment;
                ReceiveUserTaskRewardCmd cmd = new ReceiveUserTaskRewardCmd();
                cmd.setTaskId(taskId);
                PostEngine.requestObject("/usertask/record/receive/reward", cmd, new TaskClaimListener(fragment));
            }
        }
    }
}
