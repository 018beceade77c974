/*
 * Wraps each NewsChannel in a NewsChannelState; the owner argument is ignored.
 */
package app.news.channel;

import com.calvera.news.data.model.NewsChannel;


import app.account.state.Converter;

public class ChannelConverter implements Converter {

    public ChannelConverter(Object owner) {
    }

    @Override
    public Object convert(Object object) {
        NewsChannel channel = (NewsChannel) object;
        return new NewsChannelState(channel);
    }
}
