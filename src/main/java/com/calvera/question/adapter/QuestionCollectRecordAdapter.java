/*
 * Binds saved question records into the hot-consult item layout: title, situation text, creation
 * date, a status label or reply count, and up to four avatars of replying users. Each row takes
 * the QuestionCollectRecord from IAdapter's getItem, reads its Question, and picks one of three
 * displays by the current user status. Avatar URLs come from the "default" entry of each reply
 * user's head spec map and are loaded through ImageLoader; a slot without a URL is hidden. All
 * rows use one layout created through createConsultHolder.
 */
package com.calvera.question.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.calvera.baselibrary.view.RoundImageView;
import com.calvera.baseresource.view.recyclerview.adapter.IAdapter;
import com.calvera.baseresource.view.recyclerview.holder.IViewHolder;
import com.calvera.question.R;
import com.calvera.question.R;
import com.calvera.question.model.entity.PostAuthorInfo;
import com.calvera.question.model.entity.Question;
import com.calvera.question.model.entity.QuestionCollectRecord;

import app.image.ImageLoader;

import java.text.SimpleDateFormat;
import java.util.List;

public class QuestionCollectRecordAdapter extends IAdapter {
    public Context context;

    public QuestionCollectRecordAdapter(Context context) {
        this.context = context;
    }

    public IViewHolder createConsultHolder(ViewGroup parent) {
        // Inflates the item layout into an IViewHolder, whose findView is used for every lookup
        // during binding.
        return IViewHolder.create(context, parent, R.layout.item_consult_hot);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {

        // Valid because onCreateViewHolder always returns the holder built by createConsultHolder.
        IViewHolder viewHolder = (IViewHolder) holder;
        RoundImageView headView1 = (RoundImageView) viewHolder.findView(R.id.img_question_doctor_head1);
        RoundImageView headView2 = (RoundImageView) viewHolder.findView(R.id.img_question_doctor_head2);
        RoundImageView headView3 = (RoundImageView) viewHolder.findView(R.id.img_question_doctor_head3);
        RoundImageView headView4 = (RoundImageView) viewHolder.findView(R.id.img_question_doctor_head4);

        // Reset to null on each bind, so any slot not filled below is hidden and a recycled row
        // does not keep an earlier row's avatar.
        String url1 = null;
        String url2 = null;
        String url3 = null;
        String url4 = null;

        TextView title = (TextView) viewHolder.findView(R.id.tv_home_consult_title);
        TextView content = (TextView) viewHolder.findView(R.id.tv_home_consult_content);
        TextView status = (TextView) viewHolder.findView(R.id.tv_home_consult_status);
        TextView consultStatus = (TextView) viewHolder.findView(R.id.waiting_for_reply_txt);
        RelativeLayout replyLayout = (RelativeLayout) viewHolder.findView(R.id.reply_txt);
        TextView time = (TextView) viewHolder.findView(R.id.tv_home_consult_time);
        // The item at this index must be a QuestionCollectRecord or this cast throws.
        QuestionCollectRecord questionCollectRecord = (QuestionCollectRecord) getItem(i);
        Question question = questionCollectRecord.getQuestion();

        // With a null question no view is updated, so a recycled row keeps whatever the previous
        // bind showed.
        if (question != null) {
            // Requires getContent to return non-null content; getStatus is likewise required
            // below.
            title.setText(question.getContent().getTitle());
            content.setText(question.getContent().getSituation());

            // Formats the creation date as year-month-day digits; a new formatter is built on
            // every bind.
            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
            time.setText(dateFormat.format(question.getCreateDate()));
            String userStatus = question.getStatus().getCurrentUserStatus();

            // Comparing from the literal side means a null status does not throw and falls into
            // the final branch.
            if ("wait".equals(userStatus)) {
                replyLayout.setVisibility(View.GONE);
                consultStatus.setVisibility(View.VISIBLE);
                // Both the "wait" and "close" cases hide the reply layout, show a fixed label and
                // leave all four URLs null, so every avatar is hidden.
                consultStatus.setText("\u7b49\u5f85\u56de\u590d");

            } else if ("close".equals(userStatus)) {
                replyLayout.setVisibility(View.GONE);
                consultStatus.setVisibility(View.VISIBLE);
                consultStatus.setText("\u5df2\u5b8c\u7ed3");
            } else {
                replyLayout.setVisibility(View.VISIBLE);
                consultStatus.setVisibility(View.GONE);
                // The reply count is followed by a fixed suffix in the same text view.
                status.setText(question.getStatus().getReplyNum() + "\u6761\u56de\u590d");
                List<PostAuthorInfo> list = question.getStatus().getReplyUsers();

                // A null list leaves all four URLs null, hiding every avatar.
                if (list != null) {
                    // The chain fills the first min(size, 4) slots in order: a list of 6 fills
                    // url1 to url4 from indices 0 to 3 and ignores the rest, a list of 2 fills
                    // url1 and url2 only. A user whose head map is null leaves just that slot
                    // empty.
                    if (list.size() > 3) {
                        if (list.get(0).getHeadSpecImageMap() != null) {
                            url1 = list.get(0).getHeadSpecImageMap().get("default");
                        }
                        if (list.get(1).getHeadSpecImageMap() != null) {
                            url2 = list.get(1).getHeadSpecImageMap().get("default");
                        }
                        if (list.get(2).getHeadSpecImageMap() != null) {
                            url3 = list.get(2).getHeadSpecImageMap().get("default");
                        }
                        if (list.get(3).getHeadSpecImageMap() != null) {
                            url4 = list.get(3).getHeadSpecImageMap().get("default");
                        }
                    } else if (list.size() > 2) {
                        if (list.get(0).getHeadSpecImageMap() != null) {
                            url1 = list.get(0).getHeadSpecImageMap().get("default");
                        }
                        if (list.get(1).getHeadSpecImageMap() != null) {
                            url2 = list.get(1).getHeadSpecImageMap().get("default");
                        }
                        if (list.get(2).getHeadSpecImageMap() != null) {
                            url3 = list.get(2).getHeadSpecImageMap().get("default");
                        }
                    } else if (list.size() > 1) {
                        if (list.get(0).getHeadSpecImageMap() != null) {
                            url1 = list.get(0).getHeadSpecImageMap().get("default");
                        }
                        if (list.get(1).getHeadSpecImageMap() != null) {
                            url2 = list.get(1).getHeadSpecImageMap().get("default");
                        }
                    } else if (list.size() > 0) {
                        if (list.get(0).getHeadSpecImageMap() != null) {
                            url1 = list.get(0).getHeadSpecImageMap().get("default");
                        }
                    }
                }
            }

            //有头像地址的显示，其余隐藏
            if (!TextUtils.isEmpty(url1)) {
                // TextUtils.isEmpty treats an empty string like null, so an empty URL also hides
                // the slot.
                ImageLoader.getInstance().display(url1, headView1, null);
                headView1.setVisibility(View.VISIBLE);
            } else {
                headView1.setVisibility(View.GONE);
            }
            if (!TextUtils.isEmpty(url2)) {
                ImageLoader.getInstance().display(url2, headView2, null);
                headView2.setVisibility(View.VISIBLE);
            } else {
                headView2.setVisibility(View.GONE);
            }
            if (!TextUtils.isEmpty(url3)) {
                ImageLoader.getInstance().display(url3, headView3, null);
                headView3.setVisibility(View.VISIBLE);
            } else {
                headView3.setVisibility(View.GONE);
            }
            if (!TextUtils.isEmpty(url4)) {
                ImageLoader.getInstance().display(url4, headView4, null);
                headView4.setVisibility(View.VISIBLE);
            } else {
                headView4.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // The view type is ignored, so every row gets the same layout.
        return createConsultHolder(viewGroup);
    }
}
