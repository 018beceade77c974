/*
 * Binds one reply per row of a post's reply list: author avatar, name colour, optional animated
 * badge, time, floor number, the reply body in a fresh web view, and an optional quoted target
 * reply that can be expanded or collapsed. The quote's collapsed or expanded state is carried by
 * the text of the expand label on the recycled row, so each bind reads that label before choosing
 * how to render. Taps on a row's reply icon reach onClick through the view tag. onClick opens the
 * reply screen only after checking login and reply permission on the activity reached through
 * replyClickListener.
 */
package com.calvera.group.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.calvera.baselibrary.model.user.entity.IdentityKey;
import com.calvera.baseresource.view.recyclerview.adapter.IAdapter;
import com.calvera.baseresource.view.recyclerview.holder.IViewHolder;
import com.calvera.baseresource.view.web.ContentWebView;
import com.calvera.bind.widget.HeadIcon;
import com.calvera.group.R;
import com.calvera.group.model.entity.PostAuthorInfo;
import com.calvera.group.model.entity.PostReply;
import com.calvera.group.ui.PostActivity;
import com.calvera.group.ui.ReplyActivity;

import app.group.post.PostReplyActionListener;
import app.account.session.ApiPaths;
import app.account.session.UserSession;
import app.image.ImageLoader;
import app.common.ToastUtil;
import app.common.util.html.HtmlImageGetter;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Acts as the click listener for every row's reply icon, so onClick must tell rows apart by the
 * tag set during binding.
 */
public class PostReplyAdapter extends IAdapter implements View.OnClickListener {

    /**
     * One formatter per adapter renders creation times as year-month-day with a 24-hour clock and
     * seconds.
     */
    public SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

    /**
     * Also used as a LifecycleOwner during binding, so it must be an activity or fragment host
     * that implements that interface.
     */
    public Context context;

    public PostReplyAdapter(Context context) {
        this.context = context;
    }

    public IViewHolder inflateViewHolder(ViewGroup parent) {
        IViewHolder viewHolder = IViewHolder.create(this.context, parent, R.layout.item_list_post_reply);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        IViewHolder viewHolder = (IViewHolder) holder;
        PostReply item = (PostReply) getItem(i);
        PostAuthorInfo postAuthorInfo = item.getAuthorInfo();

        ImageView imgReplyAuthorHero = (ImageView) viewHolder.findView(R.id.img_reply_author_hero);
        TextView tvReplyName = (TextView) viewHolder.findView(R.id.tv_reply_author);//作者名字
        HeadIcon replyHeadIcon = (HeadIcon) viewHolder.findView(R.id.img_reply_head);//作者头像

        String replyIcon;
        // A null author or a null image map throws here and falls back to the bundled default
        // avatar.
        try {
            replyIcon = postAuthorInfo.getHeadSpecImageMap().get("default");
        } catch (Exception e) {
            replyIcon = "drawable://" + R.drawable.photo_account_head_default;
        }
        // Covers a map that exists but has no usable "default" entry.
        if (TextUtils.isEmpty(replyIcon)) {
            replyIcon = "drawable://" + R.drawable.photo_account_head_default;
        }
        replyHeadIcon.getBinding().setLifecycleOwner((LifecycleOwner) this.context);
        replyHeadIcon.getModel().headImageUrl.set(replyIcon);

        List<IdentityKey> identityKeyListNew = null;
        if (postAuthorInfo != null) {
            tvReplyName.setText(postAuthorInfo.getUserNickName());
            identityKeyListNew = postAuthorInfo.getIdentityKeyListNew();
        }
        replyHeadIcon.getModel().setIdentityKeys(identityKeyListNew);

        // Reads the avatar model's key flags after the identity keys are set on it; either flag
        // gives the primary colour, otherwise the dark text colour.
        tvReplyName.setTextColor(ContextCompat.getColor(
                this.context,
                (replyHeadIcon.getModel().hasCalveraKey.get() || replyHeadIcon.getModel().hasYanchengKey.get()) ?
                        R.color.colorPrimary : R.color.text_global_dark));

        // A null key list takes this check like any other list; the badge view is hidden whenever
        // the check fails, so recycled rows lose stale badges.
        if (IdentityKey.isValidVipHero(identityKeyListNew)) {
            String vipImageUrl = IdentityKey.getVipHeroImage(identityKeyListNew);
            ImageLoader.getInstance().displayGif(vipImageUrl, imgReplyAuthorHero);
            imgReplyAuthorHero.setVisibility(View.VISIBLE);
        } else {
            imgReplyAuthorHero.setVisibility(View.GONE);
        }

        PostReply reply = (PostReply) getItem(i);

        TextView tvTime = (TextView) viewHolder.findView(R.id.tv_reply_time);
        TextView tvFloor = (TextView) viewHolder.findView(R.id.tv_reply_floor);
        FrameLayout containerContent = (FrameLayout) viewHolder.findView(R.id.container_post_content);
        TextView tvReplyPraise = (TextView) viewHolder.findView(R.id.tv_reply_praise);
        tvReplyPraise.setVisibility(View.GONE);
        ImageView imgReply = (ImageView) viewHolder.findView(R.id.img_post_reply);
        // The tag carries the reply so onClick can recover which row was tapped.
        imgReply.setTag(reply);
        imgReply.setOnClickListener(this);

        String formatDate = "";
        // A null date makes format throw, which leaves the time blank instead of failing the bind.
        try {
            Date date = reply.getCreateDate();
            formatDate = dateFormat.format(date);
        } catch (Exception e) {
            e.printStackTrace();
        }
        tvTime.setText(formatDate);
        tvFloor.setText(reply.getFloor() + "楼");

        // A new web view is built on every bind; clearing the container first keeps a recycled row
        // from stacking several.
        ContentWebView webView = new ContentWebView(context);
        webView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        containerContent.removeAllViews();
        containerContent.addView(webView);
        String content = reply.getContent();
        webView.loadTextContent(content);

        LinearLayout targetContainer = (LinearLayout) viewHolder.findView(R.id.container_target_reply);
        TextView tvTargetContent = (TextView) viewHolder.findView(R.id.tv_target_reply_content);
        View line = viewHolder.findView(R.id.line_target_reply);
        TextView tvSpread = (TextView) viewHolder.findView(R.id.tv_target_reply_spread);

        PostReply targetReply = item.getTargetReply();
        //显示或隐藏目标回复
        if (targetReply == null) {
            targetContainer.setVisibility(View.GONE);
        } else {
            targetContainer.setVisibility(View.VISIBLE);
            boolean hasImg = false;
            String targetContent = targetReply.getContent();
            // Matches an img tag whose src begins with the API base URL, ends in a dot plus a 2 to
            // 6 character extension, and has an alt attribute, for example src="BASE/a/b.png"
            // alt="x".
            String regex = "(<img src=\"" + ApiPaths.baseUrl + ".*?\\..{2,6}\" alt=\".*?>)";
            Pattern pattern = Pattern.compile(regex);
            Matcher matcher = pattern.matcher(targetContent);
            // Each match is replaced as literal text everywhere it occurs, and hasImg records that
            // at least one image was turned into a placeholder.
            while (matcher.find()) {
                targetContent = targetContent.replace(matcher.group(1), "[图片]");
                hasImg = true;
            }
            // Collapsed state: four lines of the placeholder text, with images rendered through
            // this adapter's getter.
            if (TextUtils.equals("展开更多", tvSpread.getText())) {
                tvTargetContent.setMaxLines(4);
                tvSpread.setText("展开更多");
                tvTargetContent.setText(Html.fromHtml(targetContent, new PostReplyAdapterImageGetter(this), null));
            } else {
                // Expanded state: the unaltered content with its images loaded into the text view.
                tvTargetContent.setMaxLines(Integer.MAX_VALUE);
                tvSpread.setText("收起");
                tvTargetContent.setText(Html.fromHtml(targetReply.getContent(), new HtmlImageGetter(tvTargetContent), null));
            }
            // The toggle and its divider show only when the quote reaches four lines or had an
            // image replaced.
            if (tvTargetContent.getLineCount() < 4 && !hasImg) {
                tvSpread.setVisibility(View.GONE);
                line.setVisibility(View.GONE);
            } else {
                tvSpread.setVisibility(View.VISIBLE);
                line.setVisibility(View.VISIBLE);
            }
            // The listener receives both the original reply and the placeholder text so it can
            // switch between the two renderings.
            ExpandableTextClickListener clickListener = new ExpandableTextClickListener(this, tvSpread, tvTargetContent, targetReply, targetContent);
            tvSpread.setOnClickListener(clickListener);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return inflateViewHolder(parent);
    }

    @Override
    public void onClick(View view) {
        PostReply postReply = null;
        try {
            postReply = (PostReply) view.getTag();
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (view.getId() == R.id.img_post_reply && postReply != null) {
            // Requires setOnReplyClickListener to have been given a PostReplyActionListener before
            // any click; the activity comes from that listener.
            PostActivity activity = ((PostReplyActionListener) replyClickListener).activity;
            if (UserSession.isLoggedIn(activity)) {
                if (activity.canReply) {
                    Intent intent = new Intent(activity, ReplyActivity.class);
                    // Passes both the target reply id and the post id so the reply screen knows
                    // what it answers.
                    intent.putExtra("post_reply_id", postReply.getId());
                    intent.putExtra("post_id", activity.postId);
                    activity.startActivityForResult(intent, 41233);
                } else {
                    ToastUtil.showToast(activity, "对不起!您没有回复该帖子的权限", Toast.LENGTH_LONG);
                }
            } else {
                activity.toLogin();
            }
        }
    }

    /**
     * Declared as the empty interface type, but onClick casts it to PostReplyActionListener.
     */
    public OnReplyClickListener replyClickListener;

    public void setOnReplyClickListener(OnReplyClickListener onReplyClickListener) {
        this.replyClickListener = onReplyClickListener;
    }

    public interface OnReplyClickListener {
    }
}
