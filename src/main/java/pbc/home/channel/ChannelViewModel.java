/*
 * Wraps one PartyChannel and exposes its title and default image as LiveData, set once in the
 * constructor, for a channel row.
 */
package pbc.home.channel;

import androidx.lifecycle.MutableLiveData;

import com.calvera.pbc.data.model.entity.PartyChannel;

/**
 * 学习频道VM
 *
 */
public class ChannelViewModel {

    public PartyChannel channel;

    public MutableLiveData<String> titleData = new MutableLiveData<>();
    public MutableLiveData<String> imageData = new MutableLiveData<>();

    public ChannelViewModel(PartyChannel channel) {
        this.channel = channel;
        // Only the local parameter is replaced for a null channel, so the field stays null and
        // getChannelId returns null.
        if (channel == null) {
            channel = new PartyChannel();
        }
        titleData.setValue(channel.getTitle());
        if (channel.getImage() == null) {
            imageData.setValue(null);
        } else {
            imageData.setValue(channel.getImage().getDefaultImage());
        }
    }

    public String getChannelId() {
        return channel != null ? channel.getId() : null;
    }

    public interface ChannelListener {

        void onChannelReady(ChannelViewModel viewModel);
    }
}
