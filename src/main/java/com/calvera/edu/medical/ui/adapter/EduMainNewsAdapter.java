package com.calvera.edu.medical.ui.adapter;

import androidx.databinding.ViewDataBinding;

import com.calvera.bind.base.adapter.BaseBindAdapter;
import com.calvera.bind.base.adapter.BaseBindViewHolder;
import com.calvera.edu.R;
import com.calvera.edu.databinding.EduMedicalItemMainNewsBinding;

import app.edu.viewmodel.NewsItem;

/**
 * News list of the education main screen: one NewsItem a row, taps go to clickListener.
 */
public class EduMainNewsAdapter extends BaseBindAdapter {

    /**
     * Shared by every row; set before rows are bound.
     */
    public NewsItem.NewsItemCallback clickListener;

    @Override
    public void bindData(BaseBindViewHolder holder, Object item) {
        ViewDataBinding binding = holder.binding;
        if (binding instanceof EduMedicalItemMainNewsBinding) {
            ((EduMedicalItemMainNewsBinding) binding).setNews((NewsItem) item);
            ((EduMedicalItemMainNewsBinding) binding).setNewsListener(clickListener);
        }
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.edu_medical_item_main_news;
    }
}
