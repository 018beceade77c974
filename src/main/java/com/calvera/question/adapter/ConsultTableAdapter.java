/*
 * Shows a list of images held in a mutable list of Image entities, loading each one through
 * ImageLoader from the URL in the entity's spec map under the key "default". A tap is forwarded to
 * the click listener with the row's layout position. A long press, when a long-click listener is
 * registered, removes the pressed entry from the image adapter reached through that listener's
 * activity and notifies the removal. Callers fill or change the public images list directly and
 * are responsible for notifying the adapter.
 */
package com.calvera.question.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.calvera.baselibrary.model.base.entity.Image;
import com.calvera.question.R;
import com.calvera.question.R;

import app.image.ImageLoader;
import app.consult.listener.ConsultTableLongClickListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 创建提问图片剧中适配器
 */
public class ConsultTableAdapter extends RecyclerView.Adapter {

    public ConsultTableAdapter(Context context) {
        this.context = context;
        // Starts with an empty list so the adapter shows nothing until images are added.
        this.images = new ArrayList<>();
    }

    public Context context;

    public List<Image> images;

    @Override
    public int getItemCount() {
        // The list is public and may be replaced with null; that case counts as zero rows.
        if (images == null) {
            return 0;
        }
        return images.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        // Valid because every holder comes from onCreateViewHolder, which always builds an
        // ImageViewHolder.
        final ImageViewHolder viewHolder = (ImageViewHolder) holder;

        //item点击事件
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (itemClickListener != null) {
                    itemClickListener.onItemClick(viewHolder.itemView, viewHolder.getLayoutPosition());
                }
            }
        });

        //item长按事件：从列表中移除该图片
        viewHolder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if (longClickListener != null) {
                    // Read at press time so the index is current even if earlier rows were removed
                    // after this one was bound.
                    int position = viewHolder.getLayoutPosition();
                    // The list changed is the imageAdapter of the listener's tableActivity,
                    // reached through a cast; any registered listener that is not a
                    // ConsultTableLongClickListener makes this cast throw.
                    ConsultTableAdapter adapter =
                            ((ConsultTableLongClickListener) longClickListener).tableActivity.imageAdapter;
                    // Removing first and then calling notifyItemRemoved lets RecyclerView drop
                    // just that row; pressing position 2 of 5 leaves 4 rows, with the later ones
                    // moving up one place.
                    adapter.images.remove(position);
                    adapter.notifyItemRemoved(position);
                    // Returning true consumes the long press, so no ordinary click is delivered
                    // afterwards.
                    return true;
                }
                // Without a listener the long press is not consumed and normal click handling
                // continues.
                return false;
            }
        });

        //加载图片
        Image image = images.get(position);
        // Each Image must carry a spec map with a "default" entry; a missing map or key makes the
        // contains call below throw NullPointerException.
        Map<String, String> imageMap = image.getSpecImageMap();
        String url = imageMap.get("default");
        // Both branches make the same display call, so local file URLs and remote URLs are loaded
        // the same way.
        if (url.contains("file://")) {
            ImageLoader.getInstance().display(url, viewHolder.imageView, null);
        } else {
            ImageLoader.getInstance().display(url, viewHolder.imageView, null);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // One layout for every row, whatever the view type.
        View itemView = LayoutInflater.from(context).inflate(R.layout.item_consult_table_image, parent, false);
        return new ImageViewHolder(itemView);
    }

    public class ImageViewHolder extends RecyclerView.ViewHolder {

        //展示图片
        public ImageView imageView;

        public ImageViewHolder(View itemView) {
            super(itemView);
            imageView = (ImageView) itemView.findViewById(R.id.ivShowImage);
        }
    }

    public ConsultTableAdapter.OnTableItemClickListener itemClickListener;

    public void setOnTableItemClickListener(ConsultTableAdapter.OnTableItemClickListener listener) {
        this.itemClickListener = listener;
    }

    /**
     * 图片列表item点击事件
     */
    public interface OnTableItemClickListener {
        void onItemClick(View view, int position);
    }

    /**
     * This interface declares no methods; the adapter only tests the field for null and casts it.
     */
    public OnTableLongClickListener longClickListener;

    /**
     * 注册long点击事件
     *
     * @param listener
     */
    public void setOnTableLongClickListener(OnTableLongClickListener listener) {
        this.longClickListener = listener;
    }

    /**
     * 图片列表item长按接口
     */
    public interface OnTableLongClickListener {
    }
}
