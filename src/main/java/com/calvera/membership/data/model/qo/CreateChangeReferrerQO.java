/*
 * Carries the input for creating a change application: the target change message ID, the IDs of
 * the attached images and a free-text remark. Each value is stored exactly as given.
 */
package com.calvera.membership.data.model.qo;

import com.calvera.baselibrary.model.common.BaseQO;

import java.util.List;

/**
 * 创建变更申请查询条件
 */
public class CreateChangeReferrerQO extends BaseQO<String> {

    private String changeMessageId;

    private List<String> imageIds;

    private String remark;

    public String getChangeMessageId() {
        return changeMessageId;
    }

    public List<String> getImageIds() {
        return imageIds;
    }

    public String getRemark() {
        return remark;
    }

    public void setChangeMessageId(String changeMessageId) {
        this.changeMessageId = changeMessageId;
    }

    /**
     * Keeps the caller's list, not a copy; null, empty and duplicate IDs are all accepted here.
     */
    public void setImageIds(List<String> imageIds) {
        this.imageIds = imageIds;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}
