/*
 * Holds four String fields for modifying prepared invoice info. Compared with
 * CreatePrepareInvoiceBlueInfoCommand, it adds id and drops billingInfoId, invoiceOrderClassifyId,
 * moduleOrderId and orderType, while addressEmail, titleInfoId and zdybz keep the same names.
 */
package com.calvera.invoice.data.model.command;

import com.calvera.baselibrary.model.common.BaseCommand;

/**
 * 修改蓝色发票准备信息
 */
public class ModifyPrepareInvoiceBlueInfoCommand extends BaseCommand {

    /**
     * 邮箱地址
     */
    private String addressEmail;

    /**
     * id
     */
    private String id;

    /**
     * 发票抬头id
     */
    private String titleInfoId;

    /**
     * 自定义备注
     */
    private String zdybz;

    public String getAddressEmail() {
        return addressEmail;
    }

    public String getId() {
        return id;
    }

    public String getTitleInfoId() {
        return titleInfoId;
    }

    public String getZdybz() {
        return zdybz;
    }

    public void setAddressEmail(String addressEmail) {
        this.addressEmail = addressEmail;
    }

    /**
     * Stored without checks; a null or empty id is kept as given.
     */
    public void setId(String id) {
        this.id = id;
    }

    public void setTitleInfoId(String titleInfoId) {
        this.titleInfoId = titleInfoId;
    }

    public void setZdybz(String zdybz) {
        this.zdybz = zdybz;
    }
}
