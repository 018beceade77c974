/*
 * RecyclerView adapter for a list of questions: each row is inflated from the question item layout
 * into a holder that caches its title, time, content, reply-count and four head-image views, and a
 * tap on a row is passed to the registered click listener. The only shared state is the context
 * used for inflation and the listener field, which a click reads at the moment it happens. The
 * item count is fixed at zero, so RecyclerView requests no rows from this adapter.
 */
package com.calvera.question.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.calvera.baselibrary.view.RoundImageView;
import com.calvera.question.R;
import com.calvera.question.R;
import com.calvera.question.R;

/**
 * 「我的咨询」页面的适配器
 */
public class AccountConsultAdapter extends RecyclerView.Adapter {

    /**
     * Used only to obtain the LayoutInflater in onCreateViewHolder.
     */
    public Context context;

    /**
     * 上下文对象
     */
    public AccountConsultAdapter(Context context) {
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing the parent with attachToRoot false gives the row layout params from the
        // RecyclerView without adding it; RecyclerView attaches the view itself later.
        View itemView = LayoutInflater.from(context)
                .inflate(R.layout.item_list_home_question, parent, false);
        return new QuestionViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Set on every bind so a recycled row always carries the pressed-state selector
        // background.
        holder.itemView.setBackgroundResource(R.drawable.selector_recycler_bg);

        //item点击事件
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Clicks that arrive before a listener is registered are ignored.
                if (itemClickListener != null) {
                    // The layout position is read when the click happens, not captured at bind
                    // time, so the reported index matches the row's current place even if rows
                    // shifted after binding.
                    itemClickListener.onItemClick(holder.itemView, holder.getLayoutPosition());
                }
            }
        });

        //未绑定数据，直接抛出空指针异常
        throw null;
    }

    @Override
    public int getItemCount() {
        return 0;
    }

    /**
     * Holds the view lookups so findViewById runs once per inflated row rather than on every bind.
     */
    public class QuestionViewHolder extends RecyclerView.ViewHolder {

        //标题
        public TextView titleView;

        //时间
        public TextView timeView;

        //内容
        public TextView contentView;

        //回复数量
        public TextView replyCountView;

        //头像
        public RoundImageView headView1;
        public RoundImageView headView2;
        public RoundImageView headView3;
        public RoundImageView headView4;

        /**
         * Each cast assumes the inflated layout declares these ids with these view types; a
         * different type would throw ClassCastException here.
         */
        public QuestionViewHolder(View itemView) {
            super(itemView);
            titleView = (TextView) itemView.findViewById(R.id.tv_question_title);
            timeView = (TextView) itemView.findViewById(R.id.tv_question_time);
            contentView = (TextView) itemView.findViewById(R.id.tv_question_content);
            replyCountView = (TextView) itemView.findViewById(R.id.tv_question_reply_count);
            headView1 = (RoundImageView) itemView.findViewById(R.id.img_question_doctor_head1);
            headView2 = (RoundImageView) itemView.findViewById(R.id.img_question_doctor_head2);
            headView3 = (RoundImageView) itemView.findViewById(R.id.img_question_doctor_head3);
            headView4 = (RoundImageView) itemView.findViewById(R.id.img_question_doctor_head4);
        }
    }

    /**
     * Null until setOnAccountItemClickListener is called; replacing it takes effect for rows
     * already bound, because the click handler reads this field at click time.
     */
    public OnAccountItemClickListener itemClickListener;

    /**
     * 注册咨询item点击接口
     */
    public void setOnAccountItemClickListener(OnAccountItemClickListener listener) {
        this.itemClickListener = listener;
    }

    /**
     * 「我的咨询」item点击接口
     */
    public interface OnAccountItemClickListener {
        void onItemClick(View view, int position);
    }
}
