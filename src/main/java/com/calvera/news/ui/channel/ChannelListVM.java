/*
 * Holds the state of the channel list: the news type set by the fragment, the raw channel response
 * written by the repository, and a converted view of that response. newsChannels is mapped from
 * channelsResult, so each new response set there is converted again while the LiveData is
 * observed.
 */
package com.calvera.news.ui.channel;

import androidx.arch.core.util.Function;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.calvera.bind.base.mvvm.BaseVM;
import com.calvera.news.data.model.NewsChannel;

import app.account.state.AccountManager;
import app.net.ApiResponse;
import app.news.api.NewsEntryViewModel;
import app.news.channel.ChannelConverter;
import app.news.channel.NewsChannelState;

import java.util.List;

public class ChannelListVM extends BaseVM<NewsEntryViewModel> {

    public ChannelListVM(AccountManager accountManager, NewsEntryViewModel repository) {
        super(accountManager, repository);
    }

    /**
     * 基本数据
     */
    public String newsType;

    public final MutableLiveData<ApiResponse<List<NewsChannel>>> channelsResult = new MutableLiveData<>();
    /**
     * 新闻栏目类型列表数据
     */
    public final LiveData<ApiResponse<List<NewsChannelState>>> newsChannels =
            Transformations.map(channelsResult, new Function<ApiResponse<List<NewsChannel>>, ApiResponse<List<NewsChannelState>>>() {
                @Override
                public ApiResponse<List<NewsChannelState>> apply(ApiResponse<List<NewsChannel>> input) {
                    // Each channel response passes through ChannelConverter into NewsChannelState
                    // items before the fragment sees it.
                    return ApiResponse.convertList(input, new ChannelConverter(this));
                }
            });
}
