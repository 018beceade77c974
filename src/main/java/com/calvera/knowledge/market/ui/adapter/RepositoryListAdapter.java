/*
 * Binds repository categories to cells with an icon and a name, reusing old views through a holder
 * kept in the tag. An entry whose name is "查看全部" gets a fixed drawable and fixed text. Any other
 * named entry clears its icon and then loads the "default" URL from its image's spec map.
 */
package com.calvera.knowledge.market.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.calvera.baselibrary.base.BASEAdapter;
import com.calvera.baselibrary.model.base.entity.Image;
import com.calvera.baselibrary.model.knowledge.entity.lesson.KBRepository;
import com.calvera.knowledge.R;

import app.image.ImageLoader;

import java.util.Map;

public class RepositoryListAdapter extends BASEAdapter<KBRepository> {

    /**
     * Points to the holder of the last view handled by getView, so it matches only the most recent
     * cell.
     */
    public RepositoryHolder holder;

    public RepositoryListAdapter(Context context) {
        super(context);
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {

        if (view == null) {
            // Inflated with no parent, so the root's layout parameters from XML are not applied.
            view = inflater.inflate(R.layout.item_home_classify, null);
            holder = new RepositoryHolder();
            holder.iconView = (ImageView) view.findViewById(R.id.sdvCourseCategory);
            holder.nameView = (TextView) view.findViewById(R.id.tvCourseCategoryName);
            view.setTag(holder);
        } else {
            holder = (RepositoryHolder) view.getTag();

        }
        KBRepository kbRepository = list.get(i);
        if (kbRepository != null) {
            try {
                String name = kbRepository.getName();
                if (!TextUtils.isEmpty(name)) {

                    // The special entry is matched by name alone, so any repository with this
                    // exact name gets the fixed icon.
                    if(name.equals("查看全部")){
                        holder.nameView.setText("查看全部");
                        holder.iconView.setImageResource(R.drawable.account_chakanquanbu);
                    }else {
                        Image image = kbRepository.getImages();
                        // Clearing first keeps a reused cell from showing the previous category's
                        // icon while the new one loads or when there is no URL.
                        holder.iconView.setImageDrawable(null);
                        // If the image or its "default" URL is missing, nothing is loaded, so the
                        // icon stays cleared. An empty name leaves both the icon
                        // and the text unchanged.
                        if (image != null) {
                            Map<String, String> imageMap = image.getSpecImageMap();
                            String imgUrl;
                            if (imageMap != null && !TextUtils.isEmpty(imageMap.get("default"))) {
                                imgUrl = imageMap.get("default");
                                ImageLoader.getInstance().display(imgUrl, holder.iconView, null);
                            }

                        }
                        holder.nameView.setText(kbRepository.getName());
                    }

                }

            } catch (Exception e) {
                e.getStackTrace();
            }
        }
        return view;
    }

    public class RepositoryHolder {
        public ImageView iconView;
        public TextView nameView;
    }
}
