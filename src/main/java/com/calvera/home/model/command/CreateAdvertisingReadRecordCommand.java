/*
 * Plain command object on BaseCommand that carries an advertising id and the id of the user
 * calling the interface. Each field has a getter and setter and stays null until set.
 */
package com.calvera.home.model.command;

import com.calvera.baselibrary.model.common.BaseCommand;

public class CreateAdvertisingReadRecordCommand extends BaseCommand {

    /**
     * 广告id
     */
    private String advertisingId;

    /**
     * 接口调用人id
     */
    private String userId;

    public String getAdvertisingId() {
        return advertisingId;
    }

    public String getUserId() {
        return userId;
    }

    public void setAdvertisingId(String advertisingId) {
        this.advertisingId = advertisingId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
