/*
 * Binds a list of HealthSpecial entries to list rows, inflating item_lecture_content_list only
 * when no row is handed in for reuse and keeping its child views in a ViewHolder stored as the
 * row's tag. For each row it takes the cover from the "default" entry of the title image's spec
 * map, or shows a bundled drawable instead. It then fills the title and three counters from the
 * item's status.
 */
package com.calvera.school.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.calvera.baselibrary.base.BASEAdapter;
import com.calvera.baselibrary.model.base.entity.Image;
import com.calvera.school.R;
import com.calvera.school.model.entity.HealthSpecial;
import com.calvera.school.model.entity.HealthSpecialStatus;
import com.calvera.school.ui.ui.RoundAngleImageView;

import app.image.ImageLoader;

import java.util.Map;

/**
 * 讲堂列表适配器
 */

public class LectureRoomListAdapter extends BASEAdapter<HealthSpecial> {


    public LectureRoomListAdapter(Context context) {
        super(context);
    }

    /**
     * Points at the holder of whichever row getView handled last; every call overwrites it, so it
     * only means something during that call.
     */
    public ViewHolder holder;

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {

        // A null view means there is no row to reuse, so the layout is inflated and its five child
        // views are looked up once and attached as the tag. A reused row takes them back from its
        // tag and skips findViewById.
        if (view == null) {
            view = inflater.inflate(R.layout.item_lecture_content_list, null);
            holder = new ViewHolder();
            holder.title = (TextView) view.findViewById(R.id.tvTitle);
            holder.collect = (TextView) view.findViewById(R.id.tvCollect);
            holder.listen = (TextView) view.findViewById(R.id.tvListener);
            holder.like = (TextView) view.findViewById(R.id.tvLikeNum);
            holder.image = (RoundAngleImageView) view.findViewById(R.id.iv1);
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }

        HealthSpecial m = list.get(i);
        if (m != null) {

            Image titleImage = m.getTitleImage();
            if (titleImage != null) {
                Map<String, String> specImageMap = titleImage.getSpecImageMap();
                if (specImageMap != null) {
                    // The network image is used only when the map holds a non-empty "default" URL.
                    // A null title image, a null map, or a null or empty entry all lead to the
                    // same default drawable, which also replaces any picture left on a reused row.
                    if (!TextUtils.isEmpty(specImageMap.get("default"))) {
                        String http_image = specImageMap.get("default");
                        ImageLoader.getInstance().display(http_image, holder.image, null);
                    } else {
                        holder.image.setImageResource(R.drawable.pic_morenremenzhuanjitu);
                    }
                } else {
                    holder.image.setImageResource(R.drawable.pic_morenremenzhuanjitu);
                }
            } else {
                holder.image.setImageResource(R.drawable.pic_morenremenzhuanjitu);
            }

            //标题
            holder.title.setText(m.getTitle() != null ? m.getTitle().trim() : "暂无标题");

            // A null status leaves all three counters untouched, and each null count keeps
            // whatever text the row view already had. A count of 12 is shown as "12".
            HealthSpecialStatus status = m.getStatus();
            if (status != null) {
                //收藏
                Integer collectNum = status.getCollectNum();
                if (collectNum != null) {
                    holder.collect.setText(String.valueOf(collectNum));
                }
                //听众
                Integer totalPlayNum = status.getTotalPlayNum();
                if (totalPlayNum != null) {
                    holder.listen.setText(String.valueOf(totalPlayNum));
                }
                //点赞数
                Integer totalPraiseNum = status.getTotalPraiseNum();
                if (totalPraiseNum != null) {
                    holder.like.setText(String.valueOf(totalPraiseNum));
                }
            }
        }
        return view;
    }


    /**
     * Caches the row's child views so a reused row does not search its layout again.
     */
    public class ViewHolder {
        public RoundAngleImageView image;
        public TextView collect;
        public TextView listen;
        public TextView like;
        public TextView title;
    }
}
