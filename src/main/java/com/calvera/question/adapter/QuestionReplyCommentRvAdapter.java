/*
 * Binds QuestionReply items into the comment-reply layout: author label, avatar, content text and
 * creation date. How the author is shown depends on CommonHelper.canOperateAuthorPost with the
 * stored currentUserId: when it returns true, a fixed label chosen by the app's package name and a
 * gender-based default avatar are shown; otherwise the author's user name and head image, falling
 * back to the gender avatar. The adapter is itself the click listener for every comment text, with
 * the row index carried in the view tag, and a tap opens ContentDetailActivity with the trimmed
 * content.
 */
package com.calvera.question.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.calvera.baselibrary.view.RoundImageView;
import com.calvera.baseresource.common.ContentDetailActivity;
import com.calvera.baseresource.view.recyclerview.adapter.IAdapter;
import com.calvera.baseresource.view.recyclerview.holder.IViewHolder;
import com.calvera.question.R;
import com.calvera.question.R;
import com.calvera.question.R;
import com.calvera.question.model.entity.PostAuthorInfo;
import com.calvera.question.model.entity.QuestionReply;

import app.common.StringUtils;
import app.account.session.UserSession;
import app.image.ImageLoader;
import app.common.helper.CommonHelper;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 评论回复
 */
public class QuestionReplyCommentRvAdapter extends IAdapter implements View.OnClickListener {

    /**
     * Used to inflate rows, read the package name, check the login state and start the detail
     * activity.
     */
    public Context context;

    /**
     * 透传数据（一般用于标记）
     */
    public String currentUserId;

    /**
     * currentUserId is stored as given and passed to canOperateAuthorPost on every bind.
     */
    public QuestionReplyCommentRvAdapter(Context context, String currentUserId) {
        this.context = context;
        this.currentUserId = currentUserId;
    }

    /**
     * 设置性别头像
     *
     * @param targetGender 性别字符串
     * @param userHeadImg  需要设置头像的ImageView
     */
    public final void setGenderHeadImage(String targetGender, ImageView userHeadImg) {
        // TextUtils.equals handles null, so a null or unknown gender gets the default image.
        if (TextUtils.equals("male", targetGender)) {
            userHeadImg.setImageResource(R.drawable.photo_account_head_male);
        } else if (TextUtils.equals("female", targetGender)) {
            userHeadImg.setImageResource(R.drawable.photo_account_head_female);
        } else {
            userHeadImg.setImageResource(R.drawable.photo_account_head_default);
        }
    }

    public IViewHolder createCommentHolder(ViewGroup parent) {
        IViewHolder viewHolder = IViewHolder.create(context, parent, R.layout.item_comment_reply);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int i) {
        IViewHolder viewHolder = (IViewHolder) holder;
        RoundImageView userPhoto = (RoundImageView) viewHolder.findView(R.id.user_photo);
        TextView comment = (TextView) viewHolder.findView(R.id.tv_comment_reply_text);
        TextView commentWriter = (TextView) viewHolder.findView(R.id.tv_comment_reply_writer);
        TextView timeTxt = (TextView) viewHolder.findView(R.id.time_txt);
        // The item at this index must be a QuestionReply or this cast throws.
        QuestionReply questionReply = (QuestionReply) getItem(i);
        PostAuthorInfo authorInfo = questionReply.getAuthorInfo();
        // Initial label; each branch below sets name again.
        String name = "\u4e13\u5bb6";
        // A true result means the author's real name and head image are not shown for this reply.
        if (CommonHelper.canOperateAuthorPost(context, authorInfo, currentUserId)) {
            // The label text depends on whether the running app's package name equals this one
            // fixed id.
            if (TextUtils.equals(context.getPackageName(), "com.calvera.nxyy")) {
                name = "\u4e13\u5bb6";
            } else {
                name = "\u533b\u751f";
            }
            // When a user is logged in, the label is passed through StringUtils.append with a
            // fixed prefix string.
            if (UserSession.isLoggedIn(context)) {
                name = StringUtils.append("\u5176\u4ed6", name);
            }
            // authorInfo must be non-null on this path, since its gender is read directly.
            setGenderHeadImage(authorInfo.getAuthorGender(), userPhoto);
        } else {
            // 获取头像信息
            try {
                // If author info is missing the exception is caught and the name shows as an empty
                // string.
                name = questionReply.getAuthorInfo().getUserName();
            } catch (Exception e) {
                e.printStackTrace();
                name = "";
            }
            String headUrl = null;
            try {
                // A missing head map is swallowed, leaving headUrl null so the gender image is
                // used; authorInfo itself must still be non-null for the fallback call.
                headUrl = authorInfo.getHeadSpecImageMap().get("default");
            } catch (Exception e) {
            }
            if (TextUtils.isEmpty(headUrl)) {
                setGenderHeadImage(authorInfo.getAuthorGender(), userPhoto);
            } else {
                ImageLoader.getInstance().display(headUrl, userPhoto, null);
            }
        }
        commentWriter.setText(name);
        // The tag keeps the index as of this bind; onClick reads it back to find the reply.
        comment.setTag(i);
        String content = questionReply.getContent();
        // Null content is shown as an empty string.
        content = (content == null ? "" : content);
        comment.setText(content);
        // One shared listener for all rows; it tells rows apart only by the tag set above.
        comment.setOnClickListener(this);
        String dateString = "";
        // A failure while formatting, such as a null date, leaves the date text empty.
        try {
            Date date = questionReply.getCreateDate();
            dateString = dateFormat.format(date);
        } catch (Exception e) {
            e.printStackTrace();
        }
        timeTxt.setText(dateString);
    }

    /**
     * One formatter reused across binds; the pattern gives year-month-day digits.
     */
    public SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");

    @Override
    public void onClick(View v) {
        // Only taps on the comment text view open the detail screen.
        if (v.getId() == R.id.tv_comment_reply_text) {
            Integer index = null;
            try {
                // A tag that is not an Integer is caught and leaves index null; a missing tag also
                // gives null.
                index = (Integer) v.getTag();
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (index == null) {
                return;
            }
            QuestionReply questionReply = (QuestionReply) getItem(index);
            // Null or empty content opens nothing; content made only of spaces passes this check
            // and is trimmed to an empty string.
            if (questionReply == null || TextUtils.isEmpty(questionReply.getContent())) {
                return;
            }
            Intent intent = new Intent(context, ContentDetailActivity.class);
            // The trimmed text is passed under the "content_detail" extra key.
            intent.putExtra("content_detail", questionReply.getContent().trim());
            context.startActivity(intent);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The view type is ignored; every row uses the comment layout.
        return createCommentHolder(parent);
    }
}
