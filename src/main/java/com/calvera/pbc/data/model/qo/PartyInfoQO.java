/*
 * Query for items in one channel, optionally narrowed by title. The constructor sets only the
 * channel id, so title stays null until setTitle is called.
 */
package com.calvera.pbc.data.model.qo;

import com.calvera.baselibrary.model.common.BaseQO;

public class PartyInfoQO extends BaseQO<String> {

    private String partyChannelId;
    private String title;

    public PartyInfoQO(String channelId) {
        this.partyChannelId = channelId;
    }

    public String getPartyChannelId() {
        return partyChannelId;
    }

    public String getTitle() {
        return title;
    }

    public void setPartyChannelId(String partyChannelId) {
        this.partyChannelId = partyChannelId;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
