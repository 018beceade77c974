/*
 * Holds the parent channel id and the LiveData for its child channels. loadChannels sends a
 * channel query through the shared repository, which fills channelsResult for the fragment to
 * observe.
 */
package com.calvera.pbc.ui.channel;

import androidx.lifecycle.MutableLiveData;

import com.calvera.bind.base.mvvm.BaseVM;
import com.calvera.pbc.data.model.entity.PartyChannel;
import com.calvera.pbc.data.model.qo.PartyChannelQO;

import app.account.state.AccountManager;
import app.net.ApiResource;
import party.api.PartyBaseViewModel;

import java.util.List;

public class PBCChannelsVM extends BaseVM<PartyBaseViewModel> {

    public String parentId;
    public MutableLiveData<ApiResource<List<PartyChannel>>> channelsResult = new MutableLiveData<>();

    public PBCChannelsVM(AccountManager am, PartyBaseViewModel repository) {
        super(am, repository);
    }

    /**
     * The query copies parentId at call time, so set it before calling. A null id is sent as is.
     */
    public void loadChannels() {
        PartyChannelQO qo = new PartyChannelQO();
        qo.setParentId(parentId);
        repository.loadResource(channelsResult, repository.api.queryPartyChannels(qo));
    }
}
