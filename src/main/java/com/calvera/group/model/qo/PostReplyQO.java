/*
 * Query object for post replies: on top of the paging and result settings inherited from BaseQO,
 * it carries whether to fetch the target reply, a floor-ordering value and a nested post query.
 */
package com.calvera.group.model.qo;

import com.calvera.baselibrary.model.common.BaseQO;

/**
 * 动态回复查询对象
 */
public class PostReplyQO extends BaseQO<String> {

    /**
     * Boolean wrapper, so null leaves the option unset, which is distinct from false.
     */
    private Boolean fetchTargetReply;

    private Integer orderByFloor;

    private PostQO postQO;

    public Boolean getFetchTargetReply() {
        return fetchTargetReply;
    }

    public void setFetchTargetReply(Boolean fetchTargetReply) {
        this.fetchTargetReply = fetchTargetReply;
    }

    public Integer getOrderByFloor() {
        return orderByFloor;
    }

    public void setOrderByFloor(Integer orderByFloor) {
        this.orderByFloor = orderByFloor;
    }

    public PostQO getPostQO() {
        return postQO;
    }

    public void setPostQO(PostQO postQO) {
        this.postQO = postQO;
    }
}
