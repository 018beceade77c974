/*
 * Binds ConferenceExpert items to RecyclerView rows showing an avatar, name, administrative
 * office, title, hospital and introduction. onCreateViewHolder creates rows from the expert item
 * layout through newHolder. onBindViewHolder casts the item at the position and writes each field
 * straight into its view.
 */
package com.calvera.conference.ui.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.calvera.baseresource.view.recyclerview.adapter.IAdapter;
import com.calvera.baseresource.view.recyclerview.holder.IViewHolder;
import com.calvera.conference.R;
import com.calvera.conference.model.entity.ConferenceExpert;

import app.image.ImageLoader;

public class ConfExpertAdapter extends IAdapter {

    public Context context;

    public ConfExpertAdapter(Context context) {
        this.context = context;
    }

    public IViewHolder newHolder(ViewGroup parent) {
        return IViewHolder.create(context, parent, R.layout.item_conf_list_expert);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        IViewHolder iViewHolder = (IViewHolder) holder;
        ImageView expertHead = (ImageView) iViewHolder.findView(R.id.img_conf_expert_head);
        TextView expertName = (TextView) iViewHolder.findView(R.id.tv_conf_expert_name);
        TextView expertOffice = (TextView) iViewHolder.findView(R.id.tv_conf_expert_office);
        TextView expertTitle = (TextView) iViewHolder.findView(R.id.tv_conf_expert_title);
        TextView expertHospital = (TextView) iViewHolder.findView(R.id.tv_conf_expert_hospital);
        TextView expertIntro = (TextView) iViewHolder.findView(R.id.tv_conf_expert_intro);

        // The text fields below are set without a null check, so a null item throws at the first
        // setText even though the avatar step catches its own failure.
        ConferenceExpert expert = (ConferenceExpert) getItem(position);
        String url = null;
        /*
         *专家头像
         */
        try {
            // The avatar URL is the "default" entry of the expert's image map; a missing map, or a
            // loader call that throws, shows the default head drawable instead. A map without a
            // "default" key passes a null URL to the loader rather than reaching the fallback.
            url = expert.getTitleSpecImageMap().get("default");
            ImageLoader.getInstance().display(url, expertHead, null);
        } catch (Exception e) {
            expertHead.setImageResource(R.drawable.photo_account_head_default);
        }
        /*
         *姓名
         */
        expertName.setText(expert.getName());
        /*
         *行政职务
         */
        expertOffice.setText(expert.getAdministrativeOffice());
        /*
         *专家职称
         */
        expertTitle.setText(expert.getTitle());
        /*
         *专家所在医院
         */
        expertHospital.setText(expert.getHospital());
        /*
         *专家简介
         */
        expertIntro.setText(expert.getIntroduce());
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return newHolder(parent);
    }
}
