/*
 * Abstract binding for a channel item. It keeps the channelIcon ImageView plus two bindable
 * variables, both set through abstract setters: the NewsChannelState being shown and the
 * ChannelCallback told when the item is tapped.
 */
package com.calvera.news.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.news.channel.NewsChannelState;

public abstract class NewsItemChannelBinding extends ViewDataBinding {
    @NonNull
    public final ImageView channelIcon;
    @Bindable
    public NewsChannelState channelItem;
    /**
     * The subclass reads this at click time, not during binding.
     */
    @Bindable
    public NewsChannelState.ChannelCallback channelListener;

    public NewsItemChannelBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView channelIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.channelIcon = channelIcon;
    }

    public abstract void setChannelListener(@Nullable NewsChannelState.ChannelCallback channelListener);

    public abstract void setChannelItem(@Nullable NewsChannelState channelItem);

}
