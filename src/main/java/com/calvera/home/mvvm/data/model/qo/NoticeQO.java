package com.calvera.home.mvvm.data.model.qo;

import com.calvera.baselibrary.model.common.BaseQO;

/**
 * Query of the current user's notices; statusStr picks one status (null: all).
 */
public class NoticeQO extends BaseQO<String> {
    private String statusStr;

    public String getStatusStr() {
        return statusStr;
    }

    public void setStatusStr(String statusStr) {
        this.statusStr = statusStr;
    }
}
