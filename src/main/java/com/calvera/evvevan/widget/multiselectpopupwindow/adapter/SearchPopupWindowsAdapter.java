/*
 * Shows one row per Search item in the inherited items list, with its keyword and either a tick or
 * a transparent image, chosen by the item's checked flag. Tapping a row flips that flag on the
 * Search object itself and redraws only that row's image. pendingItems is not touched.
 */
package com.calvera.evvevan.widget.multiselectpopupwindow.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.calvera.evvevan.R;
import com.calvera.evvevan.R;
import com.calvera.evvevan.R;
import com.calvera.evvevan.widget.multiselectpopupwindow.model.Search;

/**
 * 通用的搜索类型数据适配器
 *
 */
public class SearchPopupWindowsAdapter extends CommonBaseAdapter<Search> {

    public SearchPopupWindowsAdapter(Context context) {
        super(context);
    }

    @Override
    public View getView(final int position, View view, ViewGroup viewGroup) {
        // A fresh row is inflated on every call and the passed-in view is ignored, so each row's
        // image is always set from the model's current flag. The click listener keeps the position
        // this row was built for.
        View itemView = inflater.inflate(R.layout.item_list_selector, viewGroup, false);
        if (itemView != null) {
            RelativeLayout relativeLayout = (RelativeLayout) itemView.findViewById(R.id.relativeLayout_search);
            TextView textView = (TextView) itemView.findViewById(R.id.textView_listView_selector);
            final ImageView checkImage = (ImageView) itemView.findViewById(R.id.image_search_check);
            checkImage.setImageResource(items.get(position).isChecked()? R.drawable.exam_apply_tick: R.drawable.transparent);
            textView.setText(items.get(position).getKeyWord());
            relativeLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The flag is read back after it is set so the image matches the new state.
                    // For example, an unchecked item becomes checked and shows the tick.
                    items.get(position).setChecked(!items.get(position).isChecked());
                    checkImage.setImageResource(items.get(position).isChecked()? R.drawable.exam_apply_tick: R.drawable.transparent);
                }
            });
        }
        return itemView;
    }
}
