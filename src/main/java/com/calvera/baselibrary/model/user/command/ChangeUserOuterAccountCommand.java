/*
 * Carries the data for changing a user's outside-channel account: the local user id, the channel
 * name, and that channel's user id, refresh token and union id, all as plain strings.
 */
package com.calvera.baselibrary.model.user.command;

import com.calvera.baselibrary.model.common.BaseCommand;

/**
 * 用户变更第三方账号信息。
 *
 */

public class ChangeUserOuterAccountCommand extends BaseCommand {
    /**
     * 用户id
     */
    private String userId;

    /**
     * 第三方渠道。例：微信-OUTER_CHANNEL_WX
     */
    private String outerChannel;

    /**
     * 第三方用户id
     */
    private String outerUserId;

    /**
     * 第三方刷新token
     */
    private String outerRefreshToken;

    /**
     * 第三方unionId
     */
    private String outerUnionid;

    /**
     * Static, so declaring it after the instance fields changes nothing. setOuterChannel does not
     * restrict outerChannel to this value.
     */
    public static final String OUTER_CHANNEL_WX = "wx";

    public String getOuterChannel() {
        return outerChannel;
    }

    public String getOuterRefreshToken() {
        return outerRefreshToken;
    }

    public String getOuterUnionid() {
        return outerUnionid;
    }

    public String getOuterUserId() {
        return outerUserId;
    }

    public String getUserId() {
        return userId;
    }

    public void setOuterChannel(String outerChannel) {
        this.outerChannel = outerChannel;
    }

    /**
     * Holds the token as given; nothing here masks or clears it.
     */
    public void setOuterRefreshToken(String outerRefreshToken) {
        this.outerRefreshToken = outerRefreshToken;
    }

    public void setOuterUnionid(String outerUnionid) {
        this.outerUnionid = outerUnionid;
    }

    public void setOuterUserId(String outerUserId) {
        this.outerUserId = outerUserId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
