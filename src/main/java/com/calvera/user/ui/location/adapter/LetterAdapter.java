/*
 * Renders the side index of city initials, one text row per CityLetterGroup, with a text size and
 * padding derived from the screen height so that every letter fits in one column.
 */
package com.calvera.user.ui.location.adapter;

import android.content.Context;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.calvera.baselibrary.base.BASEAdapter;
import com.calvera.user.R;

import app.ui.listeners.ViewHolder;
import app.account.session.AppUtils;
import app.location.model.CityLetterGroup;

/**
 * Index of city initials, sized to fit the screen height.
 */
public class LetterAdapter extends BASEAdapter<CityLetterGroup> {

    /**
     * Stays negative until the first getView, which computes it and both paddings once; later rows
     * reuse these values even if the group count changes.
     */
    public float textSize = -1;
    public int horizontalPadding;
    public int verticalPadding;

    public LetterAdapter(Context context) {
        super(context);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.user_item_list_letter, null);
        }
        if (textSize<=0) {
            // split the screen height minus two item rows among all letters
            float totalHeight = AppUtils.screenHeight - context.getResources().getDimension(R.dimen.item_normal_height)*2;
            // Example: a 1920 px screen with 144 px item rows leaves 1632 px, and 26 groups give
            // 1632 / 27 / 2, about 30.2 px of text; 30.2 / 6 gives 5 px of vertical padding. The
            // added 1 keeps the divisor positive.
            textSize = totalHeight/(getCount()+1)/2;
            verticalPadding = (int)(textSize/6);
            horizontalPadding = (int)context.getResources().getDimension(R.dimen.global_padding);
        }
        ViewHolder holder = ViewHolder.from(convertView);
        TextView tvLetter = (TextView) holder.findView(R.id.tv_letter);

        CityLetterGroup letterGroup = getItem(position);
        tvLetter.setText(letterGroup.getLetter());
        // Set in pixels, because the size was computed from pixel dimensions.
        tvLetter.setTextSize(TypedValue.COMPLEX_UNIT_PX,textSize);
        tvLetter.setPadding(horizontalPadding, verticalPadding, horizontalPadding,verticalPadding);
        return convertView;
    }

}
