/*
 * Maps a loaded article resource onto the article detail view model. It stores the article on the
 * model, posts the article's HTML and one MediaItemVM per media to the model's live data, and
 * raises a flag saying whether any media rows exist. It then returns a resource built from the
 * input with the view model as its data in place of the raw article.
 */
package app.medicine.article;

import androidx.arch.core.util.Function;
import androidx.lifecycle.MutableLiveData;

import com.calvera.baselibrary.model.base.entity.Media;
import com.calvera.medicine.data.entity.Article;
import com.calvera.medicine.ui.article.detail.ArticleDetailVM;
import com.calvera.medicine.ui.article.detail.MediaItemVM;

import app.net.ApiResource;

import java.util.ArrayList;
import java.util.List;

public class ArticleDetailConverter implements Function<ApiResource<Article>, ApiResource<ArticleDetailVM>> {


    public final ArticleDetailVM viewModel;

    public ArticleDetailConverter(ArticleDetailVM viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public ApiResource<ArticleDetailVM> apply(ApiResource<Article> input) {
        // Stays null when the input itself is null, so a null resource maps to null.
        ApiResource<ArticleDetailVM> output = null;
        if (input != null) {
            if (input.getData() != null) {
                viewModel.article = input.getData();

                String html = null;
                List<MediaItemVM> mediaItemVMs = null;
                // If reading the content or wrapping a media throws, the finally block still posts
                // whatever was gathered, for example the HTML together with a partly filled media
                // list.
                try {
                    html = viewModel.article.getContent();
                    if (viewModel.article.getMedias() != null) {
                        mediaItemVMs = new ArrayList<>();
                        for (Media media : viewModel.article.getMedias()) {
                            mediaItemVMs.add(new MediaItemVM(media));
                        }
                    }
                } catch (Exception e) {
                    // 出错时仍发布已取得的内容
                } finally {
                    ((MutableLiveData) viewModel.htmlLiveData).postValue(html);
                    ((MutableLiveData) viewModel.mediaItemsLiveData).postValue(mediaItemVMs);
                    // True only for a non-empty list; a null list and an empty list both post
                    // false.
                    boolean hasMedias = (mediaItemVMs != null && mediaItemVMs.size() > 0);
                    viewModel.flagLiveData.postValue(hasMedias);
                }

                output = ApiResource.convert(input, viewModel);
            } else {
                // Without article data, null is passed in place of the view model.
                output = ApiResource.convert(input, null);
            }
        }
        return output;
    }
}
