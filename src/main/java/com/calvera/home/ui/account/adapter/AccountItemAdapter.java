/*
 * Adapter for a settings list: each row shows a remote icon, the entry's name and, for two
 * particular entry keys, a fixed secondary label. Rows are reused through convertView, and child
 * views are looked up through a ViewHolder bound to the row view.
 */
package com.calvera.home.ui.account.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.calvera.baselibrary.base.BASEAdapter;
import com.calvera.baselibrary.model.entry.MainEntry;
import com.calvera.home.R;

import app.image.ImageLoader;
import app.ui.listeners.ViewHolder;

/**
 * 账户设置列表Adapter
 */
public class AccountItemAdapter extends BASEAdapter<MainEntry> {

    public AccountItemAdapter(Context context) {
        super(context);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (null == convertView) {
            // Inflated without a parent, and only when the list has no recycled row to reuse.
            convertView = inflater.inflate(R.layout.item_account_setting, null);
        }

        ViewHolder holder = ViewHolder.from(convertView);
        ImageView ivIcon = (ImageView) holder.findView(R.id.img_account_prefix);
        TextView tvText = (TextView) holder.findView(R.id.tv_account_item_text);
        TextView tvTextSec = (TextView) holder.findView(R.id.tv_account_item_text_sec);

        MainEntry entryDto = getItem(position);
        // The icon URL is read from the entry's icon map under the "unselected" key.
        String iconUrl = entryDto.getIconMap().get("unselected");
        ImageLoader.getInstance().display(iconUrl, ivIcon, null);
        tvText.setText(entryDto.getName());
        // Only these two keys set a secondary label; any other key leaves that view's text as it
        // was.
        switch (entryDto.getKey()) {
            case "my_lesson_recovery":
                tvTextSec.setText("继续教育");
                break;
            case "my_lesson_market":
                tvTextSec.setText("医学超市");
                break;
            default:
                break;
        }

        return convertView;
    }
}
