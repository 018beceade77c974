/*
 * Binds one row layout for a mixed list of ListItem entries, each carrying either a master or an
 * apprentice. onBindViewHolder reads the master when one is present and the apprentice otherwise,
 * filling avatar, name, office, title and hospital. For apprentices it checks the previous item to
 * decide whether the group label shows. Missing base info and head image maps are replaced on the
 * entity itself, so later binds of the same item find them already set.
 */
package com.calvera.master.mvp.master.list.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.calvera.baselibrary.view.RoundImageView;
import com.calvera.baseresource.view.recyclerview.adapter.IAdapter;
import com.calvera.baseresource.view.recyclerview.holder.IViewHolder;
import com.calvera.master.R;
import com.calvera.master.model.entity.Apprentice;
import com.calvera.master.model.entity.InheritBaseInfo;
import com.calvera.master.model.entity.Master;

import app.image.ImageLoader;

import java.util.HashMap;

/**
 * 师承列表adapter
 */
public class InheritAdapter extends IAdapter {


    public Context context;

    public InheritAdapter(Context context) {
        this.context = context;
    }

    public IViewHolder createViewHolder() {
        return IViewHolder.create(context, null, R.layout.master_item_inherit);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Parent and viewType are not used, so every row gets the same layout, inflated with a
        // null parent.
        return createViewHolder();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final IViewHolder viewHolder = (IViewHolder) holder;
        TextView statusTv = (TextView) viewHolder.findView(R.id.master_tv_item_inherit_label);
        RoundImageView headImg = (RoundImageView) viewHolder.findView(R.id.master_img_item_inherit_head);
        TextView nameTv = (TextView) viewHolder.findView(R.id.master_tv_item_inherit_name);
        TextView officeTv = (TextView) viewHolder.findView(R.id.master_tv_item_inherit_office);
        TextView titleTv = (TextView) viewHolder.findView(R.id.master_tv_item_inherit_title);
        TextView hosTv = (TextView) viewHolder.findView(R.id.master_tv_item_inherit_hospital);
        TextView typeTv = (TextView) viewHolder.findView(R.id.master_tv_item_inherit_type);
        TextView dateTv = (TextView) viewHolder.findView(R.id.master_tv_item_inherit_valid_date);
        // Reset on every bind because holders are recycled; only the apprentice branch can make it
        // visible again.
        statusTv.setVisibility(View.GONE);

        String name, headUrl, officeName, hospitalName, type, content;
        type = "";
        content = "";
        // A ListItem with a master takes this branch; one without a master is treated as an
        // apprentice item, whose apprentice must then be non-null.
        if (((ListItem) getItem(position)).master != null) {
            Master master = ((ListItem) getItem(position)).master;
            // The empty base info and map are stored back on the entity so the getter chains below
            // do not hit null.
            if (master.getBaseInfo() == null) {
                master.setBaseInfo(new InheritBaseInfo());
            }
            if (master.getBaseInfo().getHeadImageMap() == null) {
                master.getBaseInfo().setHeadImageMap(new HashMap<String, String>());
            }
            name = master.getUserName();
            headUrl = master.getBaseInfo().getHeadImageMap().get("default");
            officeName = master.getBaseInfo().getOfficeName();
            officeTv.setText(officeName);
            titleTv.setText(master.getBaseInfo().getTitleName());
            hospitalName = master.getBaseInfo().getHospitalName();
            hosTv.setText(hospitalName);
            type = "师傅";
            statusTv.setVisibility(View.GONE);
            statusTv.setText("");
        } else {
            Apprentice apprentice = ((ListItem) getItem(position)).apprentice;
            if (apprentice.getBaseInfo() == null) {
                apprentice.setBaseInfo(new InheritBaseInfo());
            }
            if (apprentice.getBaseInfo().getHeadImageMap() == null) {
                apprentice.getBaseInfo().setHeadImageMap(new HashMap<String, String>());
            }
            name = apprentice.getUserName();
            headUrl = apprentice.getBaseInfo().getHeadImageMap().get("default");
            officeName = apprentice.getBaseInfo().getOfficeName();
            officeTv.setText(officeName);
            titleTv.setText(apprentice.getBaseInfo().getTitleName());
            hospitalName = apprentice.getBaseInfo().getHospitalName();
            hosTv.setText(hospitalName);
            Apprentice.ApprenticeStatus status = apprentice.getStatus();
            // The text is set for every apprentice, but the visibility below decides whether it
            // shows.
            statusTv.setText(status == Apprentice.ApprenticeStatus.graduation ? "往届徒弟" : "当届徒弟");
            // show the group label only where the status changes from the previous item
            if (position > 0) {
                // Position 0 never shows the label. For example, with rows master, current,
                // current, graduated, the label shows at 1 (the previous row has no apprentice),
                // is hidden at 2, and shows again at 3.
                Apprentice prev = ((ListItem) getItem(position - 1)).apprentice;
                if (prev == null || status != prev.getStatus()) {
                    statusTv.setVisibility(View.VISIBLE);
                }
            }
        }

        // A row without a default head URL gets the bundled placeholder instead of a network load.
        if (TextUtils.isEmpty(headUrl)) {
            headImg.setImageResource(R.drawable.photo_account_head_default);
        } else {
            ImageLoader.getInstance().display(headUrl, headImg, null);
        }

        nameTv.setText(name);
        typeTv.setText(type);

        // The date row shows only when content is non-empty; both branches above leave content
        // empty, so it stays hidden.
        if (TextUtils.isEmpty(content)) {
            dateTv.setVisibility(View.GONE);
        } else {
            dateTv.setVisibility(View.VISIBLE);
            dateTv.setText(content);
        }
    }

    /**
     * Wraps one entity. Each constructor sets only its own field, and onBindViewHolder reads a
     * null master as an apprentice item.
     */
    public static class ListItem {
        public ListItem(Apprentice apprentice) {
            this.apprentice = apprentice;
        }

        public ListItem(Master master) {
            this.master = master;
        }

        public Apprentice apprentice;
        public Master master;

    }
}
