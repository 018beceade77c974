/*
 * Binds HealthSpecial entries to a RecyclerView through the IAdapter base. onCreateViewHolder
 * inflates item_lecture_content through inflateHolder, and onBindViewHolder looks up each child
 * view on the holder and fills it from the item at that position. It formats the creation date and
 * loads the cover and the author avatar from the "default" entry of their spec image maps, with
 * bundled drawables as fallback. Finally it writes the title, the author name and three counters
 * from the item's status.
 */
package com.calvera.school.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.calvera.baselibrary.model.base.entity.Image;
import com.calvera.baselibrary.view.RoundImageView;
import com.calvera.baseresource.view.recyclerview.adapter.IAdapter;
import com.calvera.baseresource.view.recyclerview.holder.IViewHolder;
import com.calvera.school.R;
import com.calvera.school.model.entity.HealthSpecial;
import com.calvera.school.model.entity.HealthSpecialStatus;
import com.calvera.school.model.entity.PostAuthorInfo;
import com.calvera.school.ui.ui.RoundAngleImageView;

import app.image.ImageLoader;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Map;

/**
 * 讲堂列表
 */
public class LectureRoomRAdapter extends IAdapter {

    /**
     * Context given to the constructor, used to inflate item views.
     */
    public Context context;

    public LectureRoomRAdapter(Context con) {
        this.context = con;
    }

    /**
     * Builds a holder from item_lecture_content; onCreateViewHolder calls it for every view type,
     * since viewType is not read.
     */
    public IViewHolder inflateHolder(ViewGroup parent) {
        return IViewHolder.create(context, parent, R.layout.item_lecture_content);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        IViewHolder ivuh = (IViewHolder) holder;
        RoundAngleImageView image = ivuh.findView(R.id.iv1);
        RoundImageView ivDoctorHeadImg = ivuh.findView(R.id.ivDoctorHeadImg);
        TextView tvDoctorName = ivuh.findView(R.id.tvDoctorName);
        TextView tv_time = ivuh.findView(R.id.iv_lecture_create_time);
        TextView tvTitle = ivuh.findView(R.id.tvTitle);
        TextView tvCollect = ivuh.findView(R.id.tvCollect);
        TextView tvListener = ivuh.findView(R.id.tvListener);
        TextView tvLikeNum = ivuh.findView(R.id.tvLikeNum);
        // The result of getItem is cast to HealthSpecial and used at once, so every item in the
        // adapter's data must be a non-null HealthSpecial.
        HealthSpecial m = (HealthSpecial) getItem(position);
        HealthSpecialStatus stt = m.getStatus();
        Date createDate = m.getCreateDate();

        if (createDate != null) {
            // The pattern gives a two-digit year, month and day, then three spaces and a 24-hour
            // time, in the default locale and time zone. With a null date the time view keeps its
            // previous text.
            String text = new SimpleDateFormat("yy-MM-dd   HH:mm").format(createDate);
            tv_time.setText(text);
        }
        Image titleImage = m.getTitleImage();
        if (titleImage != null) {
            Map<String, String> specImageMap = titleImage.getSpecImageMap();
            if (specImageMap != null) {
                // The cover uses the "default" URL only when it is non-empty; otherwise, as with a
                // null image or a null map, the placeholder drawable is shown.
                if (!TextUtils.isEmpty(specImageMap.get("default"))) {
                    String http_image = specImageMap.get("default");
                    ImageLoader.getInstance().display(http_image, image, null);
                } else {
                    image.setImageResource(R.drawable.pic_morenremenzhuanjitu);
                }
            } else {
                image.setImageResource(R.drawable.pic_morenremenzhuanjitu);
            }
        } else {
            image.setImageResource(R.drawable.pic_morenremenzhuanjitu);
        }

        PostAuthorInfo authorInfo = m.getAuthorInfo();
        // Without author info the avatar is reset to the default head image, but the name view is
        // left as it is.
        if (authorInfo != null) {
            //判断头像
            Map<String, String> headSpecImageMap = authorInfo.getHeadSpecImageMap();
            if (headSpecImageMap != null) {
                // The avatar follows the same rule as the cover: a non-empty "default" URL is
                // loaded, and anything else gives the default head drawable.
                if (!TextUtils.isEmpty(headSpecImageMap.get("default"))) {
                    String url = headSpecImageMap.get("default");
                    ImageLoader.getInstance().display(url, ivDoctorHeadImg, null);
                } else {
                    ivDoctorHeadImg.setImageResource(R.drawable.photo_account_head_default);
                }
            } else {
                ivDoctorHeadImg.setImageResource(R.drawable.photo_account_head_default);
            }
            //作者名
            tvDoctorName.setText(authorInfo.getUserName() != null ? authorInfo.getUserName().trim() : "");
        } else {
            ivDoctorHeadImg.setImageResource(R.drawable.photo_account_head_default);
        }

        //标题
        tvTitle.setText(m.getTitle() != null ? m.getTitle().trim() : "");
        // A null status leaves all three counters untouched, and each null count keeps the view's
        // earlier text; a count of 7 is shown as "7".
        if (stt != null) {
            //收藏
            Integer collectNum = stt.getCollectNum();
            if (collectNum != null) {
                tvCollect.setText(String.valueOf(collectNum));
            }
            //听众
            Integer totalPlayNum = stt.getTotalPlayNum();
            if (totalPlayNum != null) {
                tvListener.setText(String.valueOf(totalPlayNum));
            }
            //点赞数
            Integer totalPraiseNum = stt.getTotalPraiseNum();
            if (totalPraiseNum != null) {
                tvLikeNum.setText(String.valueOf(totalPraiseNum));
            }
        }
    }

    /**
     * Every holder comes from inflateHolder, so all rows share one layout whatever the viewType.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        IViewHolder ivuh = inflateHolder(parent);
        return ivuh;
    }
}
