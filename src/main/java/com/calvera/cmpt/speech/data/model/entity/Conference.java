/*
 * A conference record that adds one ConferenceBaseInfo to the fields it inherits, through a plain
 * getter and setter.
 */
package com.calvera.cmpt.speech.data.model.entity;

import com.calvera.baselibrary.model.base.entity.OperatingAgencyDataEntity;

/**
 *
 * @Description 会议实体
 *
 */
public class Conference extends OperatingAgencyDataEntity {

    /**
     * Pins the serialization version id instead of letting the runtime compute one from the class
     * shape.
     */
    private static final long serialVersionUID = 1L;

    private ConferenceBaseInfo baseInfo;

    public ConferenceBaseInfo getBaseInfo() {
        return baseInfo;
    }

    public void setBaseInfo(ConferenceBaseInfo baseInfo) {
        this.baseInfo = baseInfo;
    }
}
