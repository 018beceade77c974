/*
 * Binds each Academia list item to an item_academia_list row with a cover image, title, sponsor, a
 * begin~end range and the creation date. onCreateViewHolder hands off to createHolder, which
 * inflates the row through IViewHolder.create, and onBindViewHolder fills the row's views from
 * getItem. Each field read sits in its own try/catch, so a missing nested object falls back to a
 * placeholder drawable or 未知 and does not fail the bind.
 */
package com.calvera.academia.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.calvera.academia.R;
import com.calvera.academia.model.entity.Academia;
import com.calvera.baseresource.view.recyclerview.adapter.IAdapter;
import com.calvera.baseresource.view.recyclerview.holder.IViewHolder;

import app.image.ImageLoader;

import java.text.SimpleDateFormat;

public class AcademiaAdapter extends IAdapter {

    /**
     * One instance is shared by every bind. The pattern has no year, so 14:30 on the fifth of
     * March shows as 03-05 14:30.
     */
    public SimpleDateFormat dateFormat = new SimpleDateFormat("MM-dd HH:mm");
    public Context context;

    public AcademiaAdapter(Context context) {
        this.context = context;
    }

    public IViewHolder createHolder(ViewGroup parent) {
        return IViewHolder.create(context, parent, R.layout.item_academia_list);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return createHolder(parent);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int i) {

        IViewHolder viewHolder = (IViewHolder) holder;
        ImageView img_academia = viewHolder.findView(R.id.img_academia);
        TextView tv_academia_title = viewHolder.findView(R.id.tv_academia_title);
        TextView tv_academia_time = viewHolder.findView(R.id.tv_academia_time);
        TextView tv_academia_organizer = viewHolder.findView(R.id.tv_academia_organizer);
        TextView tv_academia_create_date = viewHolder.findView(R.id.tv_academia_create_date);

        Academia academia = (Academia) getItem(i);
        String defaultImage = null;
        try {
            // Only the default-spec path of the first image is used. An empty image list or a
            // missing map throws, and a missing entry yields null; each leaves defaultImage empty
            // and selects the placeholder drawable.
            String picPath = academia.getImages().get(0).getSpecImageMap().get("default");
            defaultImage = picPath;
        } catch (Exception e) {
        }
        //学术图片显示
        if (TextUtils.isEmpty(defaultImage)) {
            img_academia.setImageResource(R.drawable.conference_default_img);
        } else {
            ImageLoader.getInstance().display(defaultImage, img_academia, null);
        }
        //学术标题显示
        String title = "未知";
        // If baseInfo is missing the call throws and title keeps 未知; otherwise title takes
        // whatever getTitle returns.
        try {
            title = academia.getBaseInfo().getTitle();
        } catch (Exception e) {
        }
        tv_academia_title.setText(title);
        //主办单位显示
        String sponsor = "未知";
        try {
            sponsor = academia.getBaseInfo().getSponsor();
        } catch (Exception e) {
        }
        tv_academia_organizer.setText(sponsor);
        //学术时间显示
        try {
            // Both ends must format, giving text such as 03-05 09:00~03-06 17:00. A null date or a
            // missing baseInfo throws, and the whole range then reads 未知.
            String conf_date = dateFormat.format(academia.getBaseInfo().getBeginDate()).toString()
                    + "~" + dateFormat.format(academia.getBaseInfo().getEndDate()).toString();
            tv_academia_time.setText(conf_date);
        } catch (Exception e){
            tv_academia_time.setText("未知");
        }
        //学术创建日期显示
        String createDate="未知";
        try {
            createDate=dateFormat.format(academia.getBaseInfo().getCreateDate());
        } catch (Exception e) {
            e.printStackTrace();
        }
        tv_academia_create_date.setText(createDate);


    }

}
