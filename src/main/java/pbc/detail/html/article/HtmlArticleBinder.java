/*
 * Converts a PartyHtml record into detail-screen state by filling the owner's HtmlDetailVM with
 * the title, source, date and media items, then returns the record's content for the caller to
 * display.
 */
package pbc.detail.html.article;

import com.calvera.baselibrary.model.base.entity.Media;
import com.calvera.pbc.data.model.entity.PartyHtml;
import com.calvera.pbc.ui.detail.html.HtmlDetailVM;
import com.calvera.pbc.ui.detail.html.HtmlDetailVM.Owner;
import com.calvera.pbc.ui.detail.html.MediaItemVM;

import app.account.state.Converter;

import java.util.ArrayList;
import java.util.List;

/**
 * html数据
 *
 */
public class HtmlArticleBinder implements Converter {

    public final Owner owner;

    public HtmlArticleBinder(Owner owner) {
        this.owner = owner;
    }

    @Override
    public Object convert(Object input) {
        PartyHtml html = (PartyHtml) input;
        final HtmlDetailVM vm = owner.vm;

        vm.title.setValue(html.getTitle());
        vm.source.setValue(html.getSource());
        // The subtitle field is filled with the creation date.
        vm.subtitle.setValue(html.getCreateDate());

        List<Media> medias = html.getMedias();
        ArrayList<MediaItemVM> mediaItems = new ArrayList<>();
        // A null media list still publishes a new empty list, so the media items LiveData is
        // replaced on every conversion.
        if (medias != null) {
            for (Media media : medias) {
                mediaItems.add(new MediaItemVM(media));
            }
        }
        vm.mediaItems.setValue(mediaItems);

        return html.getContent();
    }
}
