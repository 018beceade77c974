/*
 * Maps a loaded journal resource onto the shared article detail view model. It stores the journal
 * on the model, posts the journal's HTML and one MediaItemVM per media to the model's live data,
 * and flags whether any media rows exist. It then returns a resource built from the input that
 * carries the view model as its data.
 */
package app.medicine.article;

import androidx.arch.core.util.Function;
import androidx.lifecycle.MutableLiveData;

import com.calvera.baselibrary.model.base.entity.Media;
import com.calvera.medicine.data.entity.Journal;
import com.calvera.medicine.ui.article.detail.ArticleDetailVM;
import com.calvera.medicine.ui.article.detail.MediaItemVM;

import app.net.ApiResource;

import java.util.ArrayList;
import java.util.List;

public class JournalDetailConverter implements Function<ApiResource<Journal>, ApiResource<ArticleDetailVM>> {


    public final ArticleDetailVM viewModel;

    public JournalDetailConverter(ArticleDetailVM viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public ApiResource<ArticleDetailVM> apply(ApiResource<Journal> input) {
        // Stays null when the input is null, so a null resource maps to null.
        ApiResource<ArticleDetailVM> output = null;
        if (input != null) {
            if (input.getData() != null) {
                viewModel.journal = input.getData();

                String html = null;
                List<MediaItemVM> mediaItemVMs = null;
                // postValue in the finally block works from any thread and runs even after an
                // exception, so partial results are still published.
                try {
                    html = viewModel.journal.getContent();
                    if (viewModel.journal.getMedias() != null) {
                        mediaItemVMs = new ArrayList<>();
                        for (Media media : viewModel.journal.getMedias()) {
                            mediaItemVMs.add(new MediaItemVM(media));
                        }
                    }
                } catch (Exception e) {
                    // 出错时仍发布已取得的内容
                } finally {
                    ((MutableLiveData) viewModel.htmlLiveData).postValue(html);
                    ((MutableLiveData) viewModel.mediaItemsLiveData).postValue(mediaItemVMs);
                    // For example, a journal with three medias posts true, while one with no media
                    // list or an empty one posts false.
                    boolean hasMedias = (mediaItemVMs != null && mediaItemVMs.size() > 0);
                    viewModel.flagLiveData.postValue(hasMedias);
                }

                output = ApiResource.convert(input, viewModel);
            } else {
                // Without journal data, null is passed in place of the view model.
                output = ApiResource.convert(input, null);
            }
        }
        return output;
    }
}
