/*
 * Holds one news channel and posts its default title-image URL to imageUrl, or null when the
 * channel or its image is missing. ChannelCallback reports a changed channel state.
 */
package app.news.channel;

import androidx.lifecycle.MutableLiveData;

import com.calvera.news.data.model.NewsChannel;

public class NewsChannelState {

    public NewsChannel channel;
    public MutableLiveData<String> imageUrl = new MutableLiveData<>();

    public NewsChannelState(NewsChannel channel) {
        this.channel = channel;
        if (channel == null || channel.getTitleImage() == null) {
           imageUrl.postValue(null);
        }else {
            imageUrl.postValue(channel.getTitleImage().getDefaultImage());
        }
    }

    public interface ChannelCallback {
        void onChannelChanged(NewsChannelState channelState);
    }
}
