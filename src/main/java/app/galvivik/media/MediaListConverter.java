package app.galvivik.media;

import com.calvera.baselibrary.model.base.entity.Media;
import com.calvera.galvivik.data.model.entity.GalvivikMedia;
import com.calvera.galvivik.ui.media.GalvivikMediaListVM;

import app.account.state.Converter;

import java.util.ArrayList;
import java.util.List;

/**
 * Turns one GalvivikMedia into a list of item states, one per Media, in source order.
 */
public class MediaListConverter implements Converter {

    public MediaListConverter(GalvivikMediaListVM owner) {
    }

    @Override
    public Object convert(Object object) {
        // galvivikMedia itself must not be null; only its media list may be.
        GalvivikMedia galvivikMedia = (GalvivikMedia) object;
        List<Media> mediaList = galvivikMedia.getMedias();
        List<MediaItemState> result = new ArrayList<>();
        // A null media list gives an empty result, never null.
        if (mediaList != null) {
            for (Media media : mediaList) {
                result.add(new MediaItemState(media));
            }
        }
        return result;
    }
}
