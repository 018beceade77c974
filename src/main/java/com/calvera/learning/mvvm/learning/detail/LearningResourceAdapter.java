/*
 * List adapter that binds each LearningResourceItemViewModel to the resource row layout, giving
 * every row the same listener, lifecycle owner and tinted triangle divider. It also refreshes the
 * item's position at bind time.
 */
package com.calvera.learning.mvvm.learning.detail;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.lifecycle.LifecycleOwner;

import com.calvera.bind.base.adapter.BaseBindAdapter;
import com.calvera.bind.base.adapter.BaseBindViewHolder;
import com.calvera.learning.R;
import com.calvera.learning.databinding.LearningItemListResourceBinding;

import app.learning.ui.detail.LearningResourceItemViewModel;

/**
 * 资料详情Adapter
 */
public class LearningResourceAdapter extends BaseBindAdapter {

    public LifecycleOwner lifecycleOwner;
    public LearningResourceItemViewModel.OnResourceBoundListener resourceListener;
    public Drawable triangleBackground;

    public LearningResourceAdapter(Context context, LifecycleOwner lifecycleOwner, LearningResourceItemViewModel.OnResourceBoundListener resourceListener) {
        this.lifecycleOwner = lifecycleOwner;
        this.resourceListener = resourceListener;
        // Tinted once here, and this one drawable instance is set on every row's divider.
        triangleBackground = getTintedDrawable(context, R.drawable.bg_triangle_primary, R.color.colorPrimary);
    }

    @Override
    public void bindItem(BaseBindViewHolder holder, int position, Object model) {
        LearningResourceItemViewModel itemVM = (LearningResourceItemViewModel) model;
        // A row whose binding is any other type is left unbound and its item keeps its old
        // position.
        if (holder.binding instanceof LearningItemListResourceBinding) {
            LearningItemListResourceBinding binding = (LearningItemListResourceBinding) holder.binding;
            binding.setListener(resourceListener);
            // The lifecycle owner lets LiveData inside the item view model update the row.
            binding.setLifecycleOwner(lifecycleOwner);
            binding.setItem(itemVM);
            binding.dividerView.setBackground(triangleBackground);
            //只需要绑定操作时更新position
            itemVM.updatePosition(position);
        }
    }

    @Override
    public void bindData(BaseBindViewHolder holder, Object data) {
        LearningResourceItemViewModel itemVM = (LearningResourceItemViewModel) data;
        // Only casts the data, so a non-item object throws ClassCastException, then calls the hook
        // onEmptyResource, which is empty here.
        onEmptyResource();
    }

    public void onEmptyResource() {

    }

    @Override
    public int getLayoutId(int viewType) {
        // Every view type uses the same row layout, which is why bindItem expects that binding.
        return R.layout.learning_item_list_resource;
    }

}
