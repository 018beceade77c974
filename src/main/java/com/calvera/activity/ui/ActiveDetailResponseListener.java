/*
 * Fills the volunteer activity detail screen from one server answer. It parses the activity and
 * writes its text fields straight into the views the detail activity holds. It then rebuilds the
 * image pager with one page and one indicator dot per image, and starts auto play when there is
 * more than one image. Finally it hands the intro HTML back to the activity to load. On failure it
 * only shows the server message.
 */
package com.calvera.activity.ui;

import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.calvera.activity.R;
import com.calvera.activity.model.entity.VolunteerActivity;
import com.calvera.activity.ui.adapter.ActivePagerAdapter;
import com.calvera.baselibrary.engine.net.NetResponseListener;
import com.calvera.baselibrary.engine.net.model.JSONResultO;
import com.calvera.baselibrary.model.base.entity.EmAddress;

import app.image.ImageLoader;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * 义诊活动详情结果: 填写标题、时间、主办方、地址、点赞, 图片轮播和简介
 */
public class ActiveDetailResponseListener extends NetResponseListener {

    public final ActiveDetailActivity activity;

    public ActiveDetailResponseListener(ActiveDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(JSONResultO resultO) {
        VolunteerActivity data = resultO.getObject(VolunteerActivity.class);
        // A null object means the activity no longer exists; the views keep their earlier content
        // and only a toast is shown.
        if (data == null) {
            Toast.makeText(activity, "该活动已不存在", Toast.LENGTH_SHORT).show();
            return;
        }
        // Holding time and publish time share this minute-level pattern; a null time leaves that
        // view's earlier text in place.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        activity.titleView2.setText(data.getTitle());
        if (data.getHoldingTime() != null) {
            activity.dateView.setText(format.format(data.getHoldingTime()));
        }
        activity.organizerView.setText(data.getSponsor());
        if (data.getCreateDate() != null) {
            activity.pubTimeView.setText(format.format(data.getCreateDate()));
        }
        EmAddress address = data.getAddress();
        // The address is joined as province, city, area, then detail, with no separator, skipping
        // each null part; with no address at all the view keeps its previous text.
        if (address != null) {
            StringBuilder text = new StringBuilder();
            if (address.getProvince() != null && address.getProvince().getName() != null) {
                text.append(address.getProvince().getName());
            }
            if (address.getCity() != null && address.getCity().getName() != null) {
                text.append(address.getCity().getName());
            }
            if (address.getArea() != null && address.getArea().getName() != null) {
                text.append(address.getArea().getName());
            }
            if (address.getDetail() != null) {
                text.append(address.getDetail());
            }
            activity.addressView.setText(text.toString());
        }
        activity.praiseCountView.setText(String.valueOf(data.getPraiseNum()));
        // Only Boolean.TRUE counts as praised, so a null status reads as not praised; the icon's
        // selected state mirrors this flag.
        activity.praised = Boolean.TRUE.equals(data.getPraiseStatus());
        activity.praiseIcon.setSelected(activity.praised);

        // 轮播图片和指示点
        activity.images = data.getImages() == null ? new ArrayList<>() : data.getImages();
        List<ImageView> views = new ArrayList<>();
        // Old dots are removed before the loop so a repeated answer does not stack a second set of
        // indicators.
        activity.dotViews.clear();
        activity.dotContainer.removeAllViews();
        for (int i = 0; i < activity.images.size(); i++) {
            ImageView imageView = new ImageView(activity);
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            // getDefaultImageUrl is asked per index; when it gives null, the bundled default
            // drawable is shown instead.
            String url = activity.getDefaultImageUrl(i);
            if (url != null) {
                ImageLoader.getInstance().display(url, imageView, activity.displayOptions);
            } else {
                imageView.setImageResource(R.drawable.activity_default_img);
            }
            views.add(imageView);
            activity.pageViews.add(imageView);

            ImageView dot = new ImageView(activity);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            params.setMargins(4, 0, 4, 0);
            dot.setLayoutParams(params);
            // Only the first dot starts selected, matching the pager's first page.
            dot.setSelected(i == 0);
            activity.dotViews.add(dot);
            activity.dotContainer.addView(dot);
        }
        activity.pagerAdapter = new ActivePagerAdapter(activity, views);
        activity.photoPager.setAdapter(activity.pagerAdapter);
        // Auto play starts only with two or more images; with one image or none the pager stays
        // still.
        if (views.size() > 1) {
            activity.startAutoPlay();
        }

        // A null content is replaced by an empty string before loadIntro is asked to render it.
        activity.introHtml = data.getContent() == null ? "" : data.getContent();
        activity.loadIntro(false);
    }

    @Override
    public void onFailed(JSONResultO resultO) {
        Toast.makeText(activity, resultO.getMessage(), Toast.LENGTH_SHORT).show();
    }
}
