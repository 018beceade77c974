/*
 * Observes a news item's image list and rebuilds its grid of thumbnails. The grid is emptied first
 * so repeated updates don't stack views. It is hidden for a null list and otherwise filled with
 * one square ImageView for each image whose url could be built. Every ImageView gets its url as a
 * tag and an ImageClickListener sharing one url list, so clicks index into all thumbnails of the
 * item.
 */
package com.calvera.membership.ui.activity.news.list;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.gridlayout.widget.GridLayout;
import androidx.lifecycle.Observer;

import com.calvera.baselibrary.model.base.entity.Image;
import com.calvera.membership.databinding.MemberActivityNewsItemBinding;

import app.image.ImageLoader;

import java.util.ArrayList;
import java.util.List;

public class NewsImageObserver implements Observer {

    public final ActivityNewsListFragment.NewsListAdapter owner;
    public final MemberActivityNewsItemBinding binding;

    public NewsImageObserver(ActivityNewsListFragment.NewsListAdapter adapter, MemberActivityNewsItemBinding binding) {
        this.owner = adapter;
        this.binding = binding;
    }

    @Override
    public void onChanged(@Nullable Object o) {
        List<Image> imageList = (List<Image>) o;
        binding.imagesGrid.removeAllViews();
        // An empty list keeps the grid visible but with no children.
        if (imageList == null) {
            binding.imagesGrid.setVisibility(View.GONE);
        } else {
            binding.imagesGrid.setVisibility(View.VISIBLE);

            List<String> urls = new ArrayList<>();
            for (int i = 0; i < imageList.size(); i++) {
                // image url
                String url = null;
                try {
                    // Appends size parameters using the adapter's imageSize for both width and
                    // height; for example, 200 gives "/w/200/h/200". Any exception here, such as
                    // from a null map, leaves url null, and that image is skipped.
                    url = imageList.get(i).getSpecImageMap().get("default")
                            + "?imageView2/4/w/" + owner.imageSize + "/h/" + owner.imageSize;
                } catch (Exception ignore) {
                }

                if (url != null) {
                    ImageView imageView = new ImageView(owner.fragment.getContext());
                    imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    GridLayout.LayoutParams lp = new GridLayout.LayoutParams();
                    lp.width = owner.imageSize;
                    lp.height = owner.imageSize;
                    lp.leftMargin = lp.topMargin = owner.imageMargin;
                    imageView.setLayoutParams(lp);

                    binding.imagesGrid.addView(imageView);
                    ImageLoader.getInstance().display(url, imageView, null);

                    // The urls list grows through the loop, and every listener holds this same
                    // list, so by the time of a click it contains all added urls.
                    urls.add(url);
                    imageView.setTag(url);
                    imageView.setOnClickListener(new ImageClickListener(this, urls));
                }
            }
        }
    }

}
