/*
 * Configuration entity that holds the home header image and the channel list. Each getter returns
 * the stored reference itself, so callers share the same list object.
 */
package com.calvera.pbc.data.model.entity;

import com.calvera.baselibrary.model.base.entity.Image;
import com.calvera.baselibrary.model.common.StringIdBaseEntity;

import java.util.List;

/**
 * Description:pbc配置
 */
public class PBCConfig extends StringIdBaseEntity {

    private Image indexImage;   //首页头部图片

    /**
     * Not initialised here, so it reads as null until setPartyChannelDTOS is called; check for
     * null before iterating.
     */
    private List<PartyChannel> partyChannelDTOS;   //列表

    public Image getIndexImage() {
        return indexImage;
    }

    public List<PartyChannel> getPartyChannelDTOS() {
        return partyChannelDTOS;
    }

    public void setIndexImage(Image indexImage) {
        this.indexImage = indexImage;
    }

    public void setPartyChannelDTOS(List<PartyChannel> partyChannelDTOS) {
        this.partyChannelDTOS = partyChannelDTOS;
    }
}
