/*
 * Holds the detail screen's state. The fragment sets one of articleId or journalId and assigns
 * detailResultLiveData, then loadDetail asks the repository to post into the matching raw
 * LiveData. The fragment observes the converted result, the HTML and the media items from here.
 */
package com.calvera.medicine.ui.article.detail;

import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.calvera.bind.base.mvvm.BaseVM;
import com.calvera.medicine.data.entity.Article;
import com.calvera.medicine.data.entity.Journal;

import app.account.state.AccountManager;
import app.net.ApiResource;
import app.medicine.data.MedicineIndexViewModel;

import java.util.List;

/**
 * 文章详情视图模型
 */
public class ArticleDetailVM extends BaseVM<MedicineIndexViewModel> {

    public MutableLiveData<ApiResource<Article>> articleLiveData = new MutableLiveData<>();
    public MutableLiveData<ApiResource<Journal>> journalLiveData = new MutableLiveData<>();

    /**
     * Null until the fragment maps it from articleLiveData or journalLiveData, so calling observe
     * on it earlier throws.
     */
    public LiveData<ApiResource<ArticleDetailVM>> detailResultLiveData;
    public Article article;
    public Journal journal;
    public MutableLiveData<Boolean> flagLiveData = new MutableLiveData<>();
    // 根据id来加载
    public String articleId;
    public String journalId;
    public MutableLiveData<List<MediaItemVM>> mediaItemsLiveData = new MutableLiveData<>();
    public MutableLiveData<String> htmlLiveData = new MutableLiveData<>();

    public ArticleDetailVM(AccountManager accountManager, MedicineIndexViewModel medicineIndexViewModel) {
        super(accountManager, medicineIndexViewModel);
    }

    /**
     * 有文章id时加载文章，否则加载集刊
     */
    public void loadDetail() {
        // Any non-empty articleId wins; otherwise journalId goes to the repository as it is, even
        // when null or empty.
        if (!TextUtils.isEmpty(articleId)) {
            repository.loadArticleById(articleLiveData, articleId);
        } else {
            repository.loadJournalById(journalLiveData, journalId);
        }
    }

}
