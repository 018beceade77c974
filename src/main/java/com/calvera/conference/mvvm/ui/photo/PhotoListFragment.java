/*
 * Shows a list of image URLs as a three-column grid of 4:3 cells with even gaps. setupRecyclerView
 * computes the cell height from the screen width and attaches a grid layout, the adapter and a
 * spacing decoration. showImages replaces imageUrls, refreshes the adapter and toggles the empty
 * notice. The adapter reads imageUrls directly, so that list is the only data source for the grid.
 */
package com.calvera.conference.mvvm.ui.photo;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.calvera.baselibrary.model.base.entity.Image;
import com.calvera.conference.R;
import com.calvera.conference.databinding.ConfFragmentPhotoListBinding;
import com.calvera.conference.mvvm.base.BaseConferenceFragment;

import app.image.ImageLoader;
import conference.photo.click.PhotoClickListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 照片列表Fragment
 */

public class PhotoListFragment extends BaseConferenceFragment {
    public static class PhotoViewHolder extends RecyclerView.ViewHolder {
        public PhotoViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
    public int spanCount = 3;
    public int spacing;

    public int itemWidth;
    public int itemHeight;

    public final List<String> imageUrls = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.conf_fragment_photo_list;
    }

    @Override
    public void handleArguments(Bundle bundle) {
        // Hides the toolbar because this page sits inside the pager of LivePhotoFragment, whose
        // own toolbar carries the title.
        getToolbarVm().hideToolbar.set(true);
    }

    @Override
    public void bindViewModel(ViewDataBinding binding, ViewModel viewModel) {
        setupRecyclerView();
    }

    @Override
    public ViewModel createViewModel() {
        return ViewModelProviders.of(this, createViewModelFactory()).get(PhotoListVM.class);
    }

    public void setupRecyclerView() {

        spacing = getResources().getDimensionPixelSize(R.dimen.global_margin);

        // 0. 按列数计算item宽高（高为宽的3/4）
        int screenWidth = getResources().getDisplayMetrics().widthPixels;
        // Subtracts one gap per column plus one trailing gap, then divides by the column count
        // with integer division; for a 1080 px screen and 30 px spacing this gives (1080 - 4*30)/3
        // = 320, and itemHeight is 320/4*3 = 240.
        itemWidth = (int) ((screenWidth - (1 + spanCount) * spacing) / spanCount * 1.0F);
        itemHeight = (int) (itemWidth / 4 * 3.0F);

        // 1. 设置列数
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), spanCount);
        ((ConfFragmentPhotoListBinding) binding).recyclerView.setLayoutManager(layoutManager);

        // 2. 设置适配器
        ((ConfFragmentPhotoListBinding) binding).recyclerView.setAdapter(adapter);

        // 3. 设置item边距
        ((ConfFragmentPhotoListBinding) binding).recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {

            /**
             * 每个item左、上留出间距，每行最后一个再留出右间距
             */
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);

                // Made 1-based so that every spanCount-th item is the last one in its row: with
                // three columns, adapter positions 0, 1, 2 become 1, 2, 3 and only the third gets
                // a right gap.
                int itemPosition = parent.getChildAdapterPosition(view) + 1;

                // Every cell gets a left and a top gap, so with the right gap on the last column
                // each row holds spanCount + 1 gaps, matching the width formula.
                outRect.left = spacing;
                outRect.top = spacing;

                if (itemPosition % layoutManager.getSpanCount() == 0) {
                    // 一行的最后一个，设置右边边距
                    outRect.right = spacing;
                }else {
                    outRect.right = 0;
                }
            }
        });
    }

    /**
     * 设置数据
     */
    public void showImages(List<Image> data){
        List<Image> images = data;
        if (images == null){
            images = new ArrayList<>();
        }

        // Cleared and refilled in place because the field is final and the adapter reads it
        // directly.
        imageUrls.clear();
        for (Image image : images){
            imageUrls.add(image.getDefaultImage());
        }

        adapter.notifyDataSetChanged();

        // binding can still be null if data arrives before this page's view is built; the adapter
        // update above does not depend on it.
        if (binding != null) ((ConfFragmentPhotoListBinding) binding).emptyAlert.setVisibility(imageUrls.size() == 0 ? View.VISIBLE : View.GONE);
    }

    public RecyclerView.Adapter<PhotoViewHolder> adapter = new RecyclerView.Adapter<PhotoViewHolder>() {
        @Override
        public int getItemCount() {
            return imageUrls.size();
        }

        @NonNull
        @Override
        public PhotoViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            ImageView imageView = new ImageView(getContext());
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            // 指定高度
            ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, itemHeight);
            imageView.setLayoutParams(params);
            return new PhotoViewHolder(imageView);
        }

        @Override
        public void onBindViewHolder(@NonNull PhotoViewHolder holder, int position) {
            PhotoViewHolder myholder = holder;
            ImageView imageView = (ImageView) myholder.itemView;

            String url = imageUrls.get(position);
            // 加载网络图片
            ImageLoader.getInstance().display(url, imageView, null);
            // Tag and click listener are set on every bind because recycled views are reused for
            // other positions.
            imageView.setTag(position);
            imageView.setOnClickListener(new PhotoClickListener(PhotoListFragment.this));
        }
    };

}
