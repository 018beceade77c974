/*
 * Names the addresses to delete, either as one id or as a list of ids. Both can be set at once,
 * and this class does not choose between them.
 */
package com.calvera.baselibrary.model.user.command;

import com.calvera.baselibrary.model.common.BaseCommand;

import java.util.List;

/**
 * 用于为用户删除地址的命令提供输入。
 *
 */

public class DeleteUserAddressCommand extends BaseCommand {
    /**
     * 要删除的地址id
     */
    private String addressId;

    /**
     * 要删除的地址id集合
     */
    private List<String> addressIds;

    public String getAddressId() {
        return addressId;
    }

    public List<String> getAddressIds() {
        return addressIds;
    }

    public void setAddressId(String addressId) {
        this.addressId = addressId;
    }

    /**
     * Keeps the caller's list object, not a copy.
     */
    public void setAddressIds(List<String> addressIds) {
        this.addressIds = addressIds;
    }
}
