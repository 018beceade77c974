/*
 * Binds a Post into a reused list row: group name, reply count, time since the last reply, title,
 * HTML content, up to three thumbnails, and the author's nickname, avatar, name colour and badge.
 * Each block reads nested model fields and falls back to empty text, zero or hidden views when a
 * field is missing, mostly by catching the exception. Because convertView may come from another
 * post, each call sets text and visibility even when no value exists.
 */
package com.calvera.group.adapter;

import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.LifecycleOwner;

import com.calvera.baselibrary.base.BASEAdapter;
import com.calvera.baselibrary.model.base.entity.Image;
import com.calvera.baselibrary.model.user.entity.IdentityKey;
import com.calvera.baselibrary.view.ScaleImageView;
import com.calvera.bind.widget.HeadIcon;
import com.calvera.group.R;
import com.calvera.group.model.entity.Post;
import com.calvera.group.model.entity.PostAuthorInfo;
import com.calvera.group.model.entity.PostBaseInfo;
import com.calvera.group.model.entity.PostStatus;

import app.common.json.JsonUtils;
import app.image.ImageLoader;
import app.ui.listeners.ViewHolder;
import app.util.StringUtils;
import app.account.session.ApiPaths;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class PostAdapter extends BASEAdapter<Post> {

    public static final int defaultViewType = 0;

    public PostAdapter(Context context) {
        super(context);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = convertView;
        if (view == null){
            view = inflater.inflate(R.layout.item_list_post,null);
        }
        ViewHolder vh = ViewHolder.from(view);
        final Post post = getItem(position);
        TextView postGroup = (TextView) vh.findView(R.id.tv_post_group);
        String groupName = "";
        try{
            groupName = post.getGroup().getBaseInfo().getName();
        } catch (Exception e) {
            e.printStackTrace();
        }
        postGroup.setText(groupName);
        PostStatus postStatus = post.getStatus();
        TextView postReplyCount = (TextView) vh.findView(R.id.tv_post_reply_count);
        int replyNum = 0 ;
        try {
            replyNum = postStatus.getReplyNum();
        }catch (Exception e){
            e.printStackTrace();
        }
        postReplyCount.setText(String.valueOf(replyNum));
        TextView postTime = (TextView) vh.findView(R.id.tv_post_time);
        String time = "";
        try{
            // A null status or date throws here and time stays empty.
            long lastReplyDate = postStatus.getLastReplyDate().getTime();
            long now = System.currentTimeMillis();
            long interval = now - lastReplyDate;
            // Intervals are bucketed in milliseconds: under 1 hour, under 1 day, under 30 days,
            // then the month branch. For example, 5,400,000 ms (90 minutes) fails the first test
            // and passes the second, giving hour = 1 and the text "1小时".
            if(interval < 60 * 60 * 1000){
                int min = (int)(interval / (60 * 1000f));
                // Truncation gives 0 for anything under a minute, which is shown as 1 minute
                // instead.
                if(min == 0){
                    min = 1;
                }
                time = min + "分钟";
            }else if(interval < 60 * 60 * 24 * 1000){
                int hour = (int)(interval / (60 * 60 * 1000f));
                time = hour + "小时";
            }else if(interval < 60 * 60 * 24 * 30L * 1000){
                int day = (int)(interval / (60 * 60 * 24 * 1000f));
                time = day + "天";
            }else if(interval < 60 * 60 * 24 * 30L * 365 * 1000){
                // A month is counted as 30 days; for example, 60 days gives month = 2.
                int month = (int)(interval / (60 * 60 * 24 * 30 * 1000f));
                time = month + "月";
            }else{
                int year = (int)(interval / (60 * 60 * 24 * 30 * 365 * 1000f));
                time = year + "年";
            }

        }catch (Exception e){
            e.printStackTrace();
        }
        // Clearing the view on empty text keeps a recycled row from showing the previous post's
        // time.
        if (TextUtils.isEmpty(time)) {
            postTime.setText("");
        } else {
            StringUtils.setTextWithSuffix(time,"前回复于",postTime);
        }
        PostBaseInfo postBaseInfo = post.getBaseInfo();
        TextView postTitle = (TextView) vh.findView(R.id.tv_post_title);
        TextView postContent = (TextView) vh.findView(R.id.tv_post_content);
        postTitle.setText(postBaseInfo.getTitle());
        String content = postBaseInfo.getContent();
        if (content == null){
            content = "";
        }
        // Matches an img tag whose src starts with ApiPaths.baseUrl and ends in a dot plus 2 to 6
        // characters, followed by an alt attribute up to the next >.
        String hshImgRegx = "(<img src=\""+ ApiPaths.baseUrl +".*?\\..{2,6}\" alt=\".*?>)";
        Pattern p = Pattern.compile(hshImgRegx);
        Matcher m = p.matcher(content);
        // The matcher scans the original string, so reassigning content does not disturb it; each
        // match's text is replaced everywhere by the [图片] placeholder.
        while (m.find()) {
            content = content.replace(m.group(1), "[图片]");
        }
        // Any img tags left after the replacement are resolved through PostAdapterImageGetter; no
        // tag handler is given.
        postContent.setText(Html.fromHtml(content,
                new PostAdapterImageGetter(this), null));
        PostBaseInfo p2 = post.getBaseInfo();
        List<Image> images = null;
        try {
            images = p2.getImages();
        }catch (Exception e){
            e.printStackTrace();
        }

        // An empty list lets prepareImages and the loop below run without a null check.
        if(images == null){
            images = new ArrayList<>();
        }
        JsonUtils.prepareImages(images);
        LinearLayout postImgs = (LinearLayout) vh.findView(R.id.container_post_imgs);
        ScaleImageView imgPost0 = (ScaleImageView) vh.findView(R.id.img_post_0);
        ScaleImageView imgPost1 = (ScaleImageView) vh.findView(R.id.img_post_1);
        ScaleImageView imgPost2 = (ScaleImageView) vh.findView(R.id.img_post_2);
        List<ImageView> imgViews = new ArrayList<>();
        imgViews.add(imgPost0);
        imgViews.add(imgPost1);
        imgViews.add(imgPost2);
        int ic = 0;
        // count caps the loop at three attempts, because a failure decrements i and the next pass
        // retries the same index. For example, with one image, index 0 is shown (ic = 1) and both
        // later attempts fail at index 1.
        for(int i = 0,count = 0;i < imgViews.size();i ++){
            count ++;
            if(count > imgViews.size()){
                break;
            }
            try{
                Image image = images.get(i);
                String url = null;
                url = image.getSpecImageMap().get("default");
                ImageLoader.getInstance().display(url, imgViews.get(i), null);
                ic++;
            }catch (Exception e){
                i--;
            }
        }
        // Everything is reset first, since a recycled row keeps its old visibility. INVISIBLE
        // keeps a slot's space, while GONE on the container hides the whole strip when ic is 0.
        postImgs.setVisibility(View.GONE);
        imgPost0.setVisibility(View.INVISIBLE);
        imgPost1.setVisibility(View.INVISIBLE);
        imgPost2.setVisibility(View.INVISIBLE);
        // ic counts successful loads, which fill slots starting at index 0, so the first ic slots
        // are shown.
        switch (ic){
            case 3:{
                imgPost0.setVisibility(View.VISIBLE);
                imgPost1.setVisibility(View.VISIBLE);
                imgPost2.setVisibility(View.VISIBLE);
                postImgs.setVisibility(View.VISIBLE);
                break;
            }case 2:{
                imgPost0.setVisibility(View.VISIBLE);
                imgPost1.setVisibility(View.VISIBLE);
                postImgs.setVisibility(View.VISIBLE);
                break;
            }case 1:{
                imgPost0.setVisibility(View.VISIBLE);
                postImgs.setVisibility(View.VISIBLE);
                break;
            }default:
        }

        PostAuthorInfo postAuthorInfo = post.getAuthorInfo();
        ImageView imgHero = (ImageView) vh.findView(R.id.img_autor_name_hero);
        HeadIcon headIcon = (HeadIcon) vh.findView(R.id.id_head_icon);
        TextView autorName = (TextView) vh.findView(R.id.tv_autor_name);
        String nick = "";
        // An exception from null author info is swallowed here, leaving an empty name.
        try{
            nick = postAuthorInfo.getUserNickName();
        }catch (Exception e){
            //ignore
        }
        autorName.setText(nick);
        String headUrl = null;
        try{
            headUrl = postAuthorInfo.getHeadSpecImageMap().get("default");
        }catch (Exception e){
            //ignore
        }

        // The cast needs the adapter's context to implement LifecycleOwner; otherwise a
        // ClassCastException is thrown.
        headIcon.getBinding().setLifecycleOwner((LifecycleOwner) context);
        headIcon.getModel().headImageUrl.set(headUrl);
        List<IdentityKey> identityKeys = null;
        if (postAuthorInfo != null) {
            identityKeys = postAuthorInfo.getIdentityKeyListNew();
        }
        // Without author info, the model gets a null key list.
        headIcon.getModel().setIdentityKeys(identityKeys);

        // Both branches set a colour, so a recycled row never keeps the previous author's colour.
        if (headIcon.getModel().hasCalveraKey.get() || headIcon.getModel().hasYanchengKey.get()) {
            autorName.setTextColor(ContextCompat.getColor(context, R.color.colorPrimary));
        } else {
            autorName.setTextColor(ContextCompat.getColor(context, R.color.text_global_dark));
        }
        // Hiding the badge in the else branch keeps a recycled row from showing the previous
        // author's badge.
        if(IdentityKey.isValidVipHero(identityKeys)){
            String url = IdentityKey.getVipHeroImage(identityKeys);
            ImageLoader.getInstance().displayGif(url,imgHero);
            imgHero.setVisibility(View.VISIBLE);
        }else {
            imgHero.setVisibility(View.GONE);
        }

        return view;
    }
}
