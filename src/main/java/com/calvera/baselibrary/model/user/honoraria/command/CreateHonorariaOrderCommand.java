/*
 * Carries the inputs for creating an honoraria order: an amount, the target user id, the paying
 * user id and a wish text, each with a plain getter and setter. Anything BaseCommand holds travels
 * with it.
 */
package com.calvera.baselibrary.model.user.honoraria.command;

import com.calvera.baselibrary.model.common.BaseCommand;

/**
 * 创建付给医生的订单的命令
 */

public class CreateHonorariaOrderCommand extends BaseCommand {
    /**
     * 打赏的金额
     */
    private Double amount;

    /**
     * 打赏的医生的id
     */
    private String targetUserId;

    /**
     * 进行打赏的用户的id
     */
    private String userId;

    /**
     * 打赏医生的时候写下的祝福语
     */
    private String wish;

    public Double getAmount() {
        return amount;
    }

    public String getTargetUserId() {
        return targetUserId;
    }

    public String getUserId() {
        return userId;
    }

    public String getWish() {
        return wish;
    }

    /**
     * Amount is a boxed Double, so null is accepted and stored as is, and no range or sign check
     * is made here.
     */
    public void setAmount(Double amount) {
        this.amount = amount;
    }

    public void setTargetUserId(String targetUserId) {
        this.targetUserId = targetUserId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setWish(String wish) {
        this.wish = wish;
    }


}
