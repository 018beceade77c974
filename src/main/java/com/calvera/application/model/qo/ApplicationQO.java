package com.calvera.application.model.qo;

import com.calvera.baselibrary.model.common.BaseQO;
import com.calvera.baselibrary.model.common.RequestHead;

/**
 * Query of the app centre's apps; clientKey picks one app (e.g. "calvera-android").
 */
public class ApplicationQO extends BaseQO<String> {
    private String clientKey;
    private RequestHead head;

    public String getClientKey() {
        return clientKey;
    }

    public void setClientKey(String clientKey) {
        this.clientKey = clientKey;
    }

    public RequestHead getHead() {
        return head;
    }

    public void setHead(RequestHead head) {
        this.head = head;
    }
}
