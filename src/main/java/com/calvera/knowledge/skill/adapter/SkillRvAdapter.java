/*
 * Shows skill positions as rows of name and picture. The context given at construction is used to
 * inflate each row from knowledge_item_skill.
 */
package com.calvera.knowledge.skill.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.calvera.baselibrary.model.base.entity.SkillPosition;
import com.calvera.baseresource.view.recyclerview.adapter.IAdapter;
import com.calvera.baseresource.view.recyclerview.holder.IViewHolder;
import com.calvera.knowledge.R;

import java.util.Map;

import app.image.ImageLoader;

/**
 * Rows of the skill position list: picture and name.
 */
public class SkillRvAdapter extends IAdapter<SkillPosition> {

    public final Context context;

    public SkillRvAdapter(Context context) {
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return IViewHolder.create(context, parent, R.layout.knowledge_item_skill);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder creates every holder through
        // IViewHolder.create.
        IViewHolder viewHolder = (IViewHolder) holder;
        SkillPosition item = getItem(position);
        TextView nameView = viewHolder.findView(R.id.knowledge_skill_name);
        ImageView imageView = viewHolder.findView(R.id.knowledge_skill_image);
        nameView.setText(item.getName());
        // Only the "default" entry of the image map is loaded; a null map or a missing key falls
        // through to the else branch.
        Map<String, String> images = item.getTitleSpecImageMap();
        if (images != null && images.get("default") != null) {
            ImageLoader.getInstance().display(images.get("default"), imageView, null);
        } else {
            // The placeholder is set every time because holders are recycled: without it, a row
            // with no image would keep the picture of the item it showed before.
            imageView.setImageResource(R.drawable.pic_kaoshi);
        }
    }
}
