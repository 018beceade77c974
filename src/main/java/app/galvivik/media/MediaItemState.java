/*
 * Wraps one Media for a list row and posts its title to LiveData. A null media stays null in the
 * field, and the title is read from an empty Media instead.
 */
package app.galvivik.media;

import androidx.lifecycle.MutableLiveData;

import com.calvera.baselibrary.model.base.entity.Media;

public class MediaItemState {

    public Media media;
    public MutableLiveData<String> titleLiveData = new MutableLiveData<>();

    public MediaItemState(Media media) {
        this.media = media;
        if (media == null) {
            media = new Media();
        }
        titleLiveData.postValue(media.getTitle());
    }

    public interface MediaItemListener {
        void onMediaSelected(MediaItemState media);
    }

}
