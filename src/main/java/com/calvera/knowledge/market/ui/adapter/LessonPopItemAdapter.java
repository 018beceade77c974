/*
 * Shows each resource's title in a single-text row of a plain list, reusing old views through a
 * holder kept in the view's tag.
 */
package com.calvera.knowledge.market.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.calvera.baselibrary.base.BASEAdapter;
import com.calvera.baselibrary.model.knowledge.entity.resource.KBResource;
import com.calvera.knowledge.R;

public class LessonPopItemAdapter extends BASEAdapter<KBResource> {


    /**
     * Points to the holder of the last view handled by getView, so it matches only the most recent
     * row.
     */
    public LessonPopItemHolder holder;

    public LessonPopItemAdapter(Context context) {
        super(context);
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        if (view == null) {
            // Inflated with no parent, so the root's layout parameters from XML are not applied.
            view = inflater.inflate(R.layout.lesson_pop_item_layout, null);
            holder = new LessonPopItemHolder();
            holder.nameView = (TextView) view.findViewById(R.id.tvLssonName);
            view.setTag(holder);
        } else {
            holder = (LessonPopItemHolder) view.getTag();
        }
        KBResource kbResource = list.get(i);
        // A null entry leaves the reused view with the text of the row it showed before.
        if (kbResource != null) {
            try {
                String name = kbResource.getTitle();
                holder.nameView.setText(name);
            } catch (Exception e) {
                e.getStackTrace();
            }
        }
        return view;
    }

    public class LessonPopItemHolder {
        public TextView nameView;
    }
}
