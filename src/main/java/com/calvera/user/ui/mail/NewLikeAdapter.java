/*
 * Lists praise notices, one row each with the sender's name, the notice text, the formatted
 * creation time, a round head image and a shared tinted like icon. Because it extends the raw
 * BASEAdapter, it overrides the count, item and id lookups itself and casts each list element to
 * MsgNotice. Rows are recycled through a LikeViewHolder stored as the view tag.
 */
package com.calvera.user.ui.mail;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.calvera.baselibrary.base.BASEAdapter;
import com.calvera.baselibrary.model.message.entity.MsgNotice;
import com.calvera.baselibrary.view.RoundImageView;
import com.calvera.user.R;

import app.image.ImageLoader;
import com.nostra13.universalimageloader.core.DisplayImageOptions;

import java.text.SimpleDateFormat;

public class NewLikeAdapter extends BASEAdapter implements View.OnClickListener {

    public LayoutInflater inflater;
    /**
     * Built once: a missing or failing head image shows the default account head drawable, and
     * loaded images are cached in memory and on disk.
     */
    public DisplayImageOptions imageOptions;
    public SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy年MM月dd日 HH:mm");
    public Drawable likeIcon;

    public NewLikeAdapter(Context context) {
        super(context);
        inflater = LayoutInflater.from(context);
        DisplayImageOptions.Builder builder = new DisplayImageOptions.Builder();
        builder.showImageForEmptyUri(R.drawable.photo_account_head_default).showImageOnFail(R.drawable.photo_account_head_default);
        builder.cacheInMemory(true);
        builder.cacheOnDisk(true);
        imageOptions = builder.build();

        // Tinted once here; the same Drawable is set on every row's icon.
        likeIcon = getTintedDrawable(R.drawable.zan, R.color.colorPrimary);
    }

    public class LikeViewHolder{
        public TextView nameView;
        public TextView contentView;
        public TextView timeView;
        public ImageView headImage;
        public ImageView praiseIcon;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        return (MsgNotice)list.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is only the position, so it changes whenever the list is reordered.
        return position;
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        LikeViewHolder holder;
        // Views are looked up only when a row is first inflated; a recycled row takes its holder
        // from the tag.
        if (convertView == null) {
            holder = new LikeViewHolder();
            convertView = inflater.inflate(R.layout.item_like_forlist, null);
            holder.nameView = (TextView)convertView.findViewById(R.id.tv_mail_like_name);
            holder.contentView = (TextView)convertView.findViewById(R.id.tv_mail_like_content);
            holder.timeView = (TextView)convertView.findViewById(R.id.tv_mail_like_time);
            holder.headImage = (RoundImageView)convertView.findViewById(R.id.tv_mail_like_img);
            holder.praiseIcon = (ImageView) convertView.findViewById(R.id.img_praise);
            convertView.setTag(holder);
        } else {
            holder = (LikeViewHolder)convertView.getTag();
        }
        String url = "";
        MsgNotice msg = (MsgNotice) list.get(position);
        // Without a payload the name, time and text views are not set and url keeps its initial
        // value, so only the image and the icon are updated.
        if (msg.getPayload()!=null){
            holder.nameView.setText(msg.getPayload().getUserName());
            String date = null;
            // Any exception from formatting is swallowed, leaving date null and the time view
            // blank.
            try{
                date = dateFormat.format(msg.getCreateDate());
            }catch (Exception e){

            }
            holder.timeView.setText(date);
            holder.contentView.setText(msg.getPayload().getText2());
            // Only the "default" entry of the head image map is used; a map without it leaves url
            // unchanged.
            if (msg.getPayload().getHeadSpecImageMap() != null && msg.getPayload().getHeadSpecImageMap().get("default") != null)
                url = msg.getPayload().getHeadSpecImageMap().get("default");
        }
        ImageLoader.getInstance().display(url, holder.headImage, imageOptions);
        holder.praiseIcon.setImageDrawable(likeIcon);
        return convertView;
    }
}
