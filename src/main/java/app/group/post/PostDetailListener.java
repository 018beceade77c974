/*
 * Fills PostActivity from a post-detail response. A failure dismisses the progress dialog, shows
 * the server message and closes the screen. A success stores the post on the activity, sets
 * canReply and isLoaded from the post status, and closes the screen if the post may not be shown.
 * Otherwise it fills the author header: avatar, a name color that depends on identity, an optional
 * VIP hero GIF, and the nickname. It then sets the creation time, title, reply count and window
 * title, and loads the HTML body into a fresh PostHtmlFragment in the content container.
 */
package app.group.post;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentTransaction;

import com.calvera.baselibrary.engine.net.NetResponseListener;
import com.calvera.baselibrary.engine.net.model.JSONResultO;
import com.calvera.baselibrary.model.user.entity.IdentityKey;
import com.calvera.group.R;
import com.calvera.group.model.entity.Post;
import com.calvera.group.model.entity.PostAuthorInfo;
import com.calvera.group.ui.PostActivity;
import com.calvera.group.ui.fragment.PostHtmlFragment;
import app.common.ToastUtil;
import app.image.ImageLoader;

import java.util.Date;
import java.util.List;

/**
 * Post detail query listener.
 *
 */
public class PostDetailListener extends NetResponseListener {

    public final PostActivity activity;

    public PostDetailListener(PostActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailed(JSONResultO jsonResultO) {
        activity.dismissProgressDialog();
        ToastUtil.showToast(activity, jsonResultO.getMessage(), Toast.LENGTH_LONG);
        activity.finish();
    }

    @Override
    public void onSuccess(JSONResultO jsonResultO) {
        activity.dismissProgressDialog();

        activity.post = jsonResultO.getObject(Post.class);
        Post post = activity.post;

        // show or hide
        activity.canReply  = false;
        activity.isLoaded = false;
        // Both flags start false and are each read in their own try. A post or status that is
        // missing therefore leaves the flag false instead of throwing.
        try {
            activity.canReply = post.getStatus().getCanReply();
        } catch (Exception e) {
            // ignore
        }
        try {
            activity.isLoaded = post.getStatus().getCanPostShow();
        } catch (Exception e) {
            // ignore
        }
        // A post without show permission closes the screen and shows a toast saying the user has
        // no permission to view it.
        if (!activity.isLoaded) {
            activity.finish();
            ToastUtil.showToast(activity, "对不起!您没有查看该帖子的权限", Toast.LENGTH_LONG);
            return;
        }

        if (post == null) {
            ToastUtil.showToast(activity, "暂无帖子信息", Toast.LENGTH_LONG);
        } else {
            // show all data
            activity.setContentVisible(true);
            // author info.
            PostAuthorInfo authorInfo = post.getAuthorInfo();
            String headImage = null;
            try {
                // Any exception here leaves headImage null, for example a null authorInfo or a map
                // without the default entry. The null value is still passed to the avatar model.
                headImage = authorInfo.getHeadSpecImageMap().get("default");
            } catch (Exception ignored) {
                //ignored
            }

            // set head image.
            activity.authorIcon.getBinding().setLifecycleOwner(activity);
            activity.authorIcon.getModel().headImageUrl.set(headImage);

            // Without author info the identity list is null, and that null goes to both the model
            // and the VIP hero check.
            List<IdentityKey> identityList = authorInfo==null?null:authorInfo.getIdentityKeyListNew();
            activity.authorIcon.getModel().setIdentityKeys(identityList);
            // The name uses the primary color when the avatar model flags either of its two
            // identity keys, and the default dark text color otherwise. The flags are read only
            // after setIdentityKeys has received this author's list.
            activity.authorName.setTextColor(ContextCompat.getColor(
                    activity,
                    (activity.authorIcon.getModel().hasCalveraKey.get() || activity.authorIcon.getModel().hasYanchengKey.get()) ? R.color.colorPrimary : R.color.text_global_dark)
            );

            // VIP hero badge
            if (IdentityKey.isValidVipHero(identityList)) {
                String url = IdentityKey.getVipHeroImage(identityList);
                ImageLoader.getInstance().displayGif(url, activity.authorHero);
                activity.authorHero.setVisibility(View.VISIBLE);
            } else {
                activity.authorHero.setVisibility(View.GONE);
            }

            // set author name.
            activity.authorName.setText(authorInfo == null ? null : authorInfo.getUserNickName());
            // set post time.
            String timeStr = "";
            // A missing base info or creation date is caught and logged, and the time label stays
            // empty.
            try {
                Date postTime = post.getBaseInfo().getCreateDate();
                timeStr = activity.dateFormat.format(postTime);
            } catch (Exception e1) {
                e1.printStackTrace();
            }
            activity.postTime.setText(timeStr);

            // set post title.
            activity.postTitle.setText(post.getBaseInfo().getTitle());

            // set post content html.
            activity.htmlFragment = new PostHtmlFragment();
            Bundle bundle = new Bundle();
            // The post body goes to the fragment as an argument under the key html_content.
            bundle.putString("html_content", post.getBaseInfo().getContent());
            activity.htmlFragment.setArguments(bundle);

            FragmentTransaction transaction = activity.getSupportFragmentManager().beginTransaction();
            // replace swaps out any fragment already in the content container, so a second load
            // does not stack fragments.
            transaction.replace(R.id.group_post_content_container, activity.htmlFragment);
            transaction.commit();
            // set reply counts.
            activity.replyCount.setText("回复(" + post.getStatus().getReplyNum() + ")");
            // set title
            activity.setTitle("来自" + post.getGroup().getBaseInfo().getName());
        }
    }

}
