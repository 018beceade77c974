/*
 * Maps each Article from the list data into an ArticleItemVM row model.
 */
package app.article.list.listener;

import com.calvera.medicine.data.entity.Article;
import com.calvera.medicine.ui.article.list.ArticleItemVM;
import com.calvera.medicine.ui.article.list.ArticleListVM;

import app.account.state.Converter;

public class ArticleItemConverter implements Converter {

    public ArticleItemConverter(ArticleListVM.ItemMapper owner) {
    }

    @Override
    public Object convert(Object o) {
        // Any input other than an Article fails this cast with ClassCastException.
        Article article = (Article) o;
        return new ArticleItemVM(article);
    }
}
