/*
 * Query object for watched-group records: on top of BaseQO's paging settings, it carries a user id
 * filter, a nested group query and a flag asking for the group itself to be fetched.
 */
package com.calvera.group.model.qo;

import com.calvera.baselibrary.model.common.BaseQO;

/**
 * 关注圈子记录查询对象
 */
public class WatchGroupRecordQO extends BaseQO<String> {

    /**
     * Boolean wrapper: null means not set, which is distinct from false.
     */
    private Boolean fetchGroup;

    private GroupQO groupQO;

    private String userId;

    public Boolean getFetchGroup() {
        return fetchGroup;
    }

    public void setFetchGroup(Boolean fetchGroup) {
        this.fetchGroup = fetchGroup;
    }

    public GroupQO getGroupQO() {
        return groupQO;
    }

    public void setGroupQO(GroupQO groupQO) {
        this.groupQO = groupQO;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
