/*
 * Holds the home screen's data: configSource receives the config request result, and channelItems
 * maps each emission into a list of channel view models through ChannelListConverter. The
 * constructor sends the first request, so loading starts when the view model is created, and the
 * fragment's refresh reuses the same configSource. Owner gives the mapping access to this view
 * model, and it is passed to the converter.
 */
package com.calvera.pbc.ui.home;

import androidx.arch.core.util.Function;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.calvera.baselibrary.model.common.BaseCommand;
import com.calvera.bind.base.mvvm.BaseVM;
import com.calvera.pbc.data.model.entity.PBCConfig;

import app.account.state.AccountManager;
import app.net.ApiResource;
import party.api.PartyBaseViewModel;
import pbc.home.channel.ChannelListConverter;
import pbc.home.channel.ChannelViewModel;

import java.util.List;

public class PBCHomeVM extends BaseVM<PartyBaseViewModel> {

    /**
     * Placed first in the fragment's item list and loaded as the banner image URL.
     */
    public String header;

    /**
     * 起始请求
     */
    public MutableLiveData<ApiResource<PBCConfig>> configSource = new MutableLiveData<>();
    /**
     * 根据起始请求转换得来的最终数据。
     */
    public LiveData<ApiResource<List<ChannelViewModel>>> channelItems = Transformations.map(
            configSource,
            new Owner<ApiResource<PBCConfig>, ApiResource<List<ChannelViewModel>>>() {
                @Override
                public ApiResource<List<ChannelViewModel>> apply(ApiResource<PBCConfig> input) {
                    // Here this is the Owner instance, not PBCHomeVM; the converter reaches the
                    // view model through its vm field. A null input stays null, which the
                    // fragment's observer skips.
                    return input == null ? null : ApiResource.convertSingle(input, new ChannelListConverter(this));
                }
            }
    );


    public PBCHomeVM(AccountManager accountManager, PartyBaseViewModel repository) {
        super(accountManager, repository);

        PartyBaseViewModel baseRepository = this.repository;
        // Transformations.map only applies the mapping while channelItems has an active observer,
        // so this result is converted once the fragment observes it.
        baseRepository.loadResource(configSource, baseRepository.api.queryPartyIndexConfig(new BaseCommand()));
    }

    /**
     * A mapping of this view model's results that the item converters and binders are given; vm is
     * the view model they read and fill.
     */
    public abstract class Owner<I, O> implements Function<I, O> {
        /**
         * The enclosing view model, exposed so converters and binders given an Owner can read and
         * fill it.
         */
        public final PBCHomeVM vm = PBCHomeVM.this;
    }
}
