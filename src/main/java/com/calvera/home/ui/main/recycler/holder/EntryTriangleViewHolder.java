/*
 * Holder for a three-image grid: one large square image and two half-height images, all sized from
 * the screen width when the holder is built. The images are kept in gridViews in the order 0, 1,
 * 2, and taps open the MainEntry in the tapped view's tag.
 */
package com.calvera.home.ui.main.recycler.holder;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.calvera.baselibrary.model.entry.MainEntry;
import com.calvera.home.R;

import app.account.session.AppUtils;
import app.common.CommonUtils;

import java.util.ArrayList;
import java.util.List;

public class EntryTriangleViewHolder extends EntryBaseViewHolder implements View.OnClickListener {

    /**
     * 每一个重复元素
     */
    public List<View> gridViews;

    public EntryTriangleViewHolder(View itemView, Context context) {
        super(itemView, context);
    }

    @Override
    public void bindViews(View rootView) {
        gridViews = new ArrayList<>();
        ImageView img0 = findView(R.id.home_img_grid_0);
        ImageView img1 = findView(R.id.home_img_grid_1);
        ImageView img2 = findView(R.id.home_img_grid_2);
        // Each image is half the screen wide. Image 0 is square, and images 1 and 2 are a quarter
        // of the screen tall, so together they match image 0's height. For a 1080 px screen, image
        // 0 is 540x540 and images 1 and 2 are 540x270.
        img0.getLayoutParams().width = (int) (AppUtils.screenWidth / 2f);
        img0.getLayoutParams().height = (int) (AppUtils.screenWidth / 2f);
        img1.getLayoutParams().width = (int) (AppUtils.screenWidth / 2f);
        img2.getLayoutParams().width = (int) (AppUtils.screenWidth / 2f);
        img1.getLayoutParams().height = (int) (AppUtils.screenWidth / 4f);
        img2.getLayoutParams().height = (int) (AppUtils.screenWidth / 4f);
        gridViews.add(img0);
        gridViews.add(img1);
        gridViews.add(img2);
    }

    @Override
    public void onClick(View view) {
        try {
            // A bad or missing tag, or a failed jump, is caught and printed.
            MainEntry entry = (MainEntry) view.getTag();
            CommonUtils.jumpToEntry(context, entry);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }
}
