/*
 * Bundles a product id and an invite code into one command object; the constructor sets both at
 * once, and each setter replaces one value without checking it, so either may be null.
 */
package com.calvera.vip.model.command;

import com.calvera.baselibrary.model.common.BaseCommand;

public class VipOrderCommand extends BaseCommand {
    private String productId;
    private String inviteCode;
    public VipOrderCommand(String productId, String inviteCode) {
        this.productId = productId;
        this.inviteCode = inviteCode;
    }

    public String getInviteCode() {
        return inviteCode;
    }

    public String getProductId() {
        return productId;
    }


    public void setInviteCode(String inviteCode) {
        this.inviteCode = inviteCode;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }
}
