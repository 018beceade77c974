/*
 * Binds the identification home grid, where position 0 is a full-width image banner and every
 * later position is an entry tile. getItemViewType picks the type by position, onCreateViewHolder
 * inflates the matching binding, and bindItem sizes and fills it from the payload. The payload is
 * a List of image paths for the banner and a LabeledValue for a tile. Tiles register the adapter
 * as their LabeledValueListener, so tile events come back to onValueChanged, which subclasses
 * implement. Every size is derived from the screen width read on the first bind.
 */
package com.calvera.identificationexpert.ui.home;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.calvera.baselibrary.base.Adapter;
import com.calvera.identificationexpert.R;
import com.calvera.identificationexpert.databinding.IdentificaitonHomeHeadBinding;
import com.calvera.identificationexpert.databinding.IdentificaitonHomeItemEntryBinding;
import com.youth.banner.Banner;

import app.expert.title.value.LabeledValue;
import app.account.session.AppUtils;
import app.image.ImageLoader;

import java.util.List;

public abstract class HomeAdapter extends Adapter<Object> implements Adapter.ItemBinder<Object>, LabeledValue.LabeledValueListener {
    public LifecycleOwner lifecycleOwner;
    public LayoutInflater inflater;
    public int screenWidth = 0;
    public int spanCount = 3;

    public HomeAdapter(LifecycleOwner owner, LayoutInflater inflater) {
        this.lifecycleOwner = owner;
        this.inflater = inflater;
    }

    @Override
    public void bindItem(@Nullable ViewDataBinding vh, int position, Object payload) {
        if (vh == null) {
            return;
        }
        // A value of 0 means the width has not been read yet. It is cached from the first non-null
        // binding's display metrics and reused afterwards.
        if (screenWidth == 0) {
            screenWidth = vh.getRoot().getResources().getDisplayMetrics().widthPixels;
        }
        if (vh instanceof IdentificaitonHomeItemEntryBinding) {
            ((IdentificaitonHomeItemEntryBinding) vh).setItem((LabeledValue) payload);
            ((IdentificaitonHomeItemEntryBinding) vh).container.getLayoutParams().height = AppUtils.screenWidth / spanCount;
            ViewGroup.LayoutParams layoutParams = ((IdentificaitonHomeItemEntryBinding) vh).imageView.getLayoutParams();
            // The icon is a square one twelfth of the screen width, for example 90 px on a 1080 px
            // screen.
            layoutParams.width = screenWidth / 12;
            layoutParams.height = screenWidth / 12;
            ((IdentificaitonHomeItemEntryBinding) vh).imageView.setLayoutParams(layoutParams);
            // The tile's hint is passed to the image loader as the icon path.
            ImageLoader.getInstance().display(((LabeledValue) payload).hint, ((IdentificaitonHomeItemEntryBinding) vh).imageView, null);

            ((IdentificaitonHomeItemEntryBinding) vh).setListener(this);
        } else if (vh instanceof IdentificaitonHomeHeadBinding) {
            IdentificaitonHomeHeadBinding identificaitonHomeHeadBinding = ((IdentificaitonHomeHeadBinding) vh);
            Banner banner = identificaitonHomeHeadBinding.banner;
            // banner settings are written through the banner library's shrunk members
            banner.imageLoader = new com.youth.banner.loader.ImageLoader() {
                @Override
                public void displayImage(Context context, Object path, ImageView imageView) {
                    // The cast to String holds because the banner payload is a list of path
                    // strings.
                    ImageLoader.getInstance().display((String) path, imageView, null);
                }
            };
            banner.bannerStyle = Banner.NOT_INDICATOR;
            // Slides advance every 3000 ms.
            banner.delayTime = 3000;
            banner.setIndicatorGravity(Banner.CENTER);
            ViewGroup.LayoutParams layoutParams = identificaitonHomeHeadBinding.banner.getLayoutParams();
            layoutParams.width = screenWidth;
            // The banner spans the full width at a third of its height, for example 1080 × 360 px.
            layoutParams.height = screenWidth / 3;
            identificaitonHomeHeadBinding.banner.setLayoutParams(layoutParams);
            // This raw cast requires position 0's payload to be a List; the banner is reconfigured
            // and restarted on each bind of that position.
            banner.setImages((List) payload);
            banner.start();
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Only position 0 is the header type, so the item list must put the banner's image list
        // first.
        if (position == 0) {
            return 0;
        }
        return 1;
    }

    @NonNull
    @Override
    public VH<Object> onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        if (i == 0) {
            IdentificaitonHomeHeadBinding binding = DataBindingUtil.inflate(inflater, R.layout.identificaiton_home_head, viewGroup, false);
            // Only the header binding gets a lifecycle owner; tile bindings are driven by the
            // explicit setters in bindItem.
            binding.setLifecycleOwner(lifecycleOwner);
            return new VH<>(binding, this);
        } else if (i == 1) {
            IdentificaitonHomeItemEntryBinding binding = DataBindingUtil.inflate(inflater, R.layout.identificaiton_home_item_entry, viewGroup, false);
            return new VH<>(binding, this);
        }
        return null;
    }

}
