/*
 * Turns a PBCConfig into one ChannelViewModel per channel, keeping the config's order, and also
 * sets the home view model's header image.
 */
package pbc.home.channel;

import com.calvera.pbc.data.model.entity.PBCConfig;
import com.calvera.pbc.data.model.entity.PartyChannel;
import com.calvera.pbc.ui.home.PBCHomeVM.Owner;

import app.account.state.Converter;

import java.util.ArrayList;

/**
 * 频道列表数据
 *
 */
public class ChannelListConverter implements Converter {

    public final Owner owner;

    public ChannelListConverter(Owner owner) {
        this.owner = owner;
    }

    @Override
    public Object convert(Object input) {
        PBCConfig config = (PBCConfig) input;
        ArrayList<ChannelViewModel> items = new ArrayList<>();
        // A null config or channel list returns an empty list without touching the header.
        if (config == null || config.getPartyChannelDTOS() == null) {
            return items;
        }
        // A config without an index image leaves the header without one.
        owner.vm.header = config.getIndexImage() == null ? null : config.getIndexImage().getDefaultImage();
        for (PartyChannel channel : config.getPartyChannelDTOS()) {
            items.add(new ChannelViewModel(channel));
        }
        return items;
    }

}
