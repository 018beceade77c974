/*
 * Parent-office rows show an image and the name for each office, and highlight the row at
 * `selectedPosition`. Offices with an id load `imageBaseUrl + id + ".png"` through `ImageLoader`;
 * offices without one get a fixed drawable. The first loaded row reports its image size through
 * `ImageViewAware`. The adapter caches that size and applies it as layout params to later rows.
 */
package com.calvera.medical.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.calvera.baselibrary.base.BASEAdapter;
import com.calvera.baselibrary.model.hospital.entity.AdministrativeOffice;
import com.calvera.baselibrary.view.ScaleImageView;
import com.calvera.medical.R;

import app.account.session.ApiPaths;
import app.ui.listeners.ViewHolder;
import app.image.ImageLoader;
import com.nostra13.universalimageloader.core.imageaware.ImageViewAware;

public class MedicalParentOfficeAdapter extends BASEAdapter<AdministrativeOffice> {

    /**
     * Constructor
     */
    public MedicalParentOfficeAdapter(Context context) {
        super(context);
    }

    public int selectedPosition;
    /**
     * -1 means not yet measured; both values must be positive before the cached size is used.
     */
    public int imageWidth = -1;
    public int imageHeight = -1;

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (null == convertView) {
            convertView = inflater.inflate(R.layout.medical_item_list_filter_office_parent, null);
        }
        ScaleImageView officeImage;

        ViewHolder viewHolder = ViewHolder.from(convertView);
        LinearLayout layoutAll = viewHolder.findView(R.id.llayout_doc_search_office_parent);
        TextView officeName = viewHolder.findView(R.id.tv_doc_search_office_parent);
        officeImage = viewHolder.findView(R.id.img_doc_search_office_parent);
        AdministrativeOffice administrativeOffice = list.get(position);
        if (null != administrativeOffice.getId()) {
            // For example, id 12 gives `imageBaseUrl + "12.png"`.
            String url = ApiPaths.imageBaseUrl + administrativeOffice.getId() + ".png";
            if (imageWidth > 0 && imageHeight > 0) {
                // Replaces the view's layout params with plain `ViewGroup.LayoutParams` of the
                // cached size before loading.
                officeImage.setLayoutParams(new ViewGroup.LayoutParams(imageWidth, imageHeight));
                ImageLoader.getInstance().displayImage(url, new ImageViewAware(officeImage), null, null, null);
            } else {
                // measure the image view once and reuse its size for later rows
                ImageViewAware displayer = new ImageViewAware(officeImage, false);
                ImageLoader.getInstance().displayImage(url, displayer, null, null, null);
                // If the reported size is not positive, the cache stays unusable and the next row
                // measures again.
                imageWidth = displayer.getWidth();
                imageHeight = displayer.getHeight();
            }
        } else {
            // Rows without an id show the local drawable and make no loader call.
            officeImage.setImageResource(R.drawable.medical_ic_hot_office);
        }

        // The name is set whether or not an image was loaded.
        officeName.setText(administrativeOffice.getName());
        if (selectedPosition == position) {
            layoutAll.setSelected(true);
            officeName.setSelected(true);
        } else {
            layoutAll.setSelected(false);
            officeName.setSelected(false);
        }
        return convertView;
    }
}
