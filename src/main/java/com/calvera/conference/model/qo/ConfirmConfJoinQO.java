/*
 * Carries, in one request, the ids of the join confirmation records to confirm; the array is
 * stored as passed.
 */
package com.calvera.conference.model.qo;

import com.calvera.baselibrary.model.common.BaseQO;

/**
 * 现场缴费 参会确认对象
 */
public class ConfirmConfJoinQO extends BaseQO<String> {

    /**
     * 参会确认记录id
     */
    private String[] ids;

    public String[] getIds() {
        return ids;
    }

    public void setIds(String[] ids) {
        this.ids = ids;
    }
}
