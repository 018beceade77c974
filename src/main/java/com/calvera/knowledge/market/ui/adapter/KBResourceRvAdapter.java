/*
 * Binds course resources to rows, choosing an icon by resource type. For media and file items it
 * also fills a detail row from the storage info map: a play duration for media, or a size in MB or
 * KB for files. Questionnaire, article and other types only set the icon and leave the detail row
 * hidden.
 */
package com.calvera.knowledge.market.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.calvera.baselibrary.model.knowledge.entity.resource.KBResource;
import com.calvera.baseresource.view.recyclerview.adapter.IAdapter;
import com.calvera.baseresource.view.recyclerview.holder.IViewHolder;
import com.calvera.knowledge.R;

import java.math.BigDecimal;
import java.util.Map;

/**
 * 课程一些条目详情适配器
 */
public class KBResourceRvAdapter extends IAdapter {
    /**
     * Used only to inflate row views.
     */
    public Context context;

    public KBResourceRvAdapter(Context context) {
        this.context = context;
    }



    /**
     * Every row uses one layout; viewType is ignored.
     */
    public IViewHolder createHolder(ViewGroup parent) {
        return IViewHolder.create(context, parent, R.layout.item_course_list_item);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createHolder(parent);
    }
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder convertView, int position) {

        IViewHolder holder      = (IViewHolder) convertView;
        TextView    title       = (TextView) holder.findView(R.id.tvItemTitle);
        TextView    itemType    = (TextView) holder.findView(R.id.tvItemType);
        TextView    itemContent = (TextView) holder.findView(R.id.tvItemText);
        ImageView   itemImage   = (ImageView) holder.findView(R.id.imItemImage);

        LinearLayout layoutType = (LinearLayout) holder.findView(R.id.llItemType);

        KBResource          resApi      = (KBResource) getItem(position);
        // The default title is kept when getTitle returns null, because trim then throws and the
        // exception is caught.
        String              resUrl      = "暂无标题";
        try {
            resUrl = resApi.getTitle().trim();
        } catch (Exception e) {
        }
        title.setText(resUrl);

        // The type row is hidden by default and shown only for media items and for files with a
        // "type" entry. It is INVISIBLE rather than GONE, so the row keeps its space.
        layoutType.setVisibility(View.INVISIBLE);
        // On the first bind the layout's label text is saved in the tag; reused views keep that
        // tag, so media rows can restore the label after a file row replaced it with the size
        // caption.
        if (itemType.getTag() == null) {
            itemType.setTag(itemType.getText());
        }

        // The map may be null. The media branch catches the failure from reading it, and the file
        // branch checks for null before use.
        Map<String, String> map     = resApi.getStorageInfoMap();
        String resourceType = resApi.getResourceType();
        if (TextUtils.equals("media", resourceType)) {
            //视频资料
            itemImage.setImageResource(R.drawable.icon_resource_video);
            layoutType.setVisibility(View.VISIBLE);
            itemType.setText((CharSequence) itemType.getTag());

            // "duration" is read as seconds with a fractional part, and only the text before the
            // first dot is parsed. A value with no dot makes substring throw, so "暂无" stays. For
            // example, "3725.4" gives 3725 seconds, so h=1, min=2, sec=5 and "1小时2分钟5秒".
            String returnStr = "暂无";
            try {
                String str = map.get("duration");
                int nim = Integer.parseInt(str.substring(0, str.indexOf(".")));
                // 86400 seconds per day; the remainder is split into hours, minutes and seconds.
                long d = nim/(24*60*60);
                long rest = nim % (24*60*60);
                long h = rest / (60*60);
                long min = rest % (60*60) / 60;
                long sec = rest % 60;
                if (d > 0) {
                    returnStr = d + "天" + h + "小时" + min + "分钟" + sec + "秒";
                } else if (h > 0) {
                    returnStr = h + "小时" + min + "分钟" + sec + "秒";
                } else if (min > 0) {
                    returnStr = min + "分钟" + sec + "秒";
                } else {
                    returnStr = sec + "秒";
                }
            } catch (Exception e) {

            }
            itemContent.setText(returnStr);

        } else if (TextUtils.equals("file", resourceType)) {
            //文件资料
            if (map == null || map.size() <= 0 || TextUtils.isEmpty(map.get("type"))) {
                layoutType.setVisibility(View.INVISIBLE);
            } else {
                layoutType.setVisibility(View.VISIBLE);
                String suffix = "";
                try {

                    suffix = map.get("suffix");

                } catch (Exception e) {
                }

                if (TextUtils.isEmpty(suffix)) {
                    itemImage.setImageResource(R.drawable.icon_resource_unknow);
                } else {
                    // The suffix is matched including its dot. Any other non-empty suffix shows
                    // the unknown icon.
                    if (suffix.equalsIgnoreCase(".doc")) {
                        itemImage.setImageResource(R.drawable.icon_resource_doc);
                    } else if (suffix.equalsIgnoreCase(".pdf")) {
                        itemImage.setImageResource(R.drawable.icon_resource_pdf);
                    } else if (suffix.equalsIgnoreCase(".ppt")) {
                        itemImage.setImageResource(R.drawable.icon_resource_ppt);
                    } else if (suffix.equalsIgnoreCase(".xls")) {
                        itemImage.setImageResource(R.drawable.icon_resource_excel);
                    } else {
                        itemImage.setImageResource(R.drawable.icon_resource_unknow);
                    }
                }

                // This replaces the saved label text; a later media bind puts it back from the
                // tag.
                itemType.setText("文件大小:");

                String strSize = "";
                try {
                    strSize = map.get("size");
                } catch (Exception e) {

                }
                String returnStr = "暂无";
                if (!TextUtils.isEmpty(strSize)) {
                    try {
                        // The size is bytes parsed as an int, so text that is not a number or does
                        // not fit an int throws NumberFormatException and "暂无" is shown.
                        long size = Integer.parseInt(strSize);

                        // Divides by 1024*1024 and rounds up to two decimals. For example, 1572864
                        // bytes gives 1.5 and "1.5MB". Exactly 1048576 gives 1.0, which is not
                        // above 1, so the KB path shows "1024.0KB". 500 bytes gives 0.49 and
                        // "0.49KB".
                        float f1 = new BigDecimal(new BigDecimal(size).divide(new BigDecimal(1024 * 1024), 2, BigDecimal.ROUND_UP).floatValue()).floatValue();
                        if (f1 > 1) {
                            returnStr = f1 + "MB";
                        } else {
                            float k1 = new BigDecimal(new BigDecimal(size).divide(new BigDecimal(1024), 2, BigDecimal.ROUND_UP).floatValue()).floatValue();
                            returnStr = k1 + "KB";
                        }
                    } catch (NumberFormatException e) {
                    }
                }
                itemContent.setText(returnStr);

            }
        } else if(TextUtils.equals("questionnaire", resourceType)){
            //问卷资料
            itemImage.setImageResource(R.drawable.pic_kaoshi);
        } else if(TextUtils.equals("article", resourceType)){
            //文章资料
            itemImage.setImageResource(R.drawable.icon_resource_html);
        } else {
            //不支持内容
            itemImage.setImageResource(R.drawable.icon_resource_unknow);
        }
    }
}
