/*
 * Wraps one Article as a list-row view model, copying its title once into LiveData for binding;
 * rows report clicks through the nested listener.
 */
package com.calvera.medicine.ui.article.list;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.calvera.medicine.data.entity.Article;

/**
 * 文章ItemVM
 */
public class ArticleItemVM extends ViewModel {

    public Article article;

    public MutableLiveData<String> title = new MutableLiveData<>();

    public ArticleItemVM(Article article) {
        this.article = article;

        String title = article.getTitle();
        this.title.setValue(title);
    }

    /**
     * 事件绑定监听
     */
    public interface ItemClickListener {
        void onClick(ArticleItemVM itemVM);
    }
}
