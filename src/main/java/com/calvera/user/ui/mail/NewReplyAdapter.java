/*
 * Lists reply notices, one row each with the replier's name, the notice's title and reply text,
 * its formatted creation time, a round head image and a tinted form icon. It is typed on
 * MsgNotice, so it uses the inherited count and item methods and reads list elements without
 * casts. Rows are recycled through a ReplyViewHolder kept as the view tag, and every bind sets the
 * image and icon whether or not the notice has a payload.
 */
package com.calvera.user.ui.mail;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.calvera.baselibrary.base.BASEAdapter;
import com.calvera.baselibrary.model.message.entity.MsgNotice;
import com.calvera.baselibrary.view.RoundImageView;
import com.calvera.user.R;

import app.image.ImageLoader;
import com.nostra13.universalimageloader.core.DisplayImageOptions;

import java.text.SimpleDateFormat;

public class NewReplyAdapter extends BASEAdapter<MsgNotice> implements View.OnClickListener {

    public LayoutInflater inflater;
    /**
     * A missing or failing head image shows the default account head drawable, and loaded images
     * are cached in memory and on disk.
     */
    public DisplayImageOptions imageOptions;
    public SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy年MM月dd日 HH:mm");
    public Drawable paperIcon;

    public NewReplyAdapter(Context context) {
        super(context);
        inflater = LayoutInflater.from(context);
        DisplayImageOptions.Builder builder = new DisplayImageOptions.Builder();
        builder.showImageForEmptyUri(R.drawable.photo_account_head_default).showImageOnFail(R.drawable.photo_account_head_default);
        builder.cacheInMemory(true);
        builder.cacheOnDisk(true);
        imageOptions = builder.build();
        // Tinted once; every row's form icon gets the same Drawable.
        paperIcon = getTintedDrawable(R.drawable.wenjuan_blue,R.color.colorPrimary);

    }

    public class ReplyViewHolder{
        public TextView nameView;
        public TextView replyView;
        public TextView timeView;
        public TextView titleView;
        public RelativeLayout paperLayout;
        public ImageView headImage;
        public LinearLayout paperClickLayout;
        public ImageView formIcon;
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ReplyViewHolder holder;
        // All eight holder views are found once per inflated row; recycled rows take them from the
        // tag.
        if (convertView == null) {
            holder = new ReplyViewHolder();
            convertView = inflater.inflate(R.layout.item_reply_forlist, null);
            holder.nameView = (TextView)convertView.findViewById(R.id.tv_mail_reply_name);
            holder.replyView = (TextView)convertView.findViewById(R.id.tv_mail_reply_reply);
            holder.timeView = (TextView)convertView.findViewById(R.id.tv_mail_reply_time);
            holder.titleView = (TextView)convertView.findViewById(R.id.tv_mail_reply_title);
            holder.headImage = (RoundImageView)convertView.findViewById(R.id.tv_mail_reply_img);
            holder.paperLayout = (RelativeLayout) convertView.findViewById(R.id.view_for_paper);
            holder.paperClickLayout = (LinearLayout) convertView.findViewById(R.id.paperview_click);
            holder.formIcon = (ImageView) convertView.findViewById(R.id.img_form);
            convertView.setTag(holder);
        } else {
            holder = (ReplyViewHolder)convertView.getTag();
        }
        String url = "";
        final MsgNotice msg = list.get(position);
        // Rows whose notice has no payload skip these setters, so their name, time, title and
        // reply views keep whatever they held before.
        if (msg.getPayload()!=null){
            holder.nameView.setText(msg.getPayload().getUserName());
            String date = null;
            // A formatting failure is swallowed and leaves the time view blank.
            try{
                date = dateFormat.format(msg.getCreateDate());
            }catch (Exception e){

            }
            holder.timeView.setText(date);
            holder.replyView.setText(msg.getPayload().getText2());
            // Text1 of the payload is the title and text2 is the reply body.
            holder.titleView.setText(msg.getPayload().getText1());
            // Only the "default" entry of the head image map is used; without it url stays
            // unchanged.
            if (msg.getPayload().getHeadSpecImageMap() != null && msg.getPayload().getHeadSpecImageMap().get("default") != null)
                url = msg.getPayload().getHeadSpecImageMap().get("default");
        }
        // Called for every row, whether or not a url was found.
        ImageLoader.getInstance().display(url, holder.headImage, imageOptions);
        holder.formIcon.setImageDrawable(paperIcon);
        return convertView;
    }
}
