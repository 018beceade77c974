/*
 * Serializable holder for one person, with primitive check defaulting to false. The boolean getter
 * is named getCheck, not isCheck.
 */
package com.calvera.oa.hainan.data.model;

import java.io.Serializable;

/**
 * 办理人/会签人：id、姓名、是否选中，以及上传附件的id。列表在页面之间以JSON传递。
 */
public class SignChiefVO implements Serializable {
    private String id;
    private String name;
    private boolean check;
    private String uploadId;

    public SignChiefVO() {
    }

    /**
     * Sets only id and name. Check stays false and uploadId stays null until their setters run.
     */
    public SignChiefVO(String id, String name) {
        this.id = id;
        this.name = name;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean getCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }

    public String getUploadId() {
        return uploadId;
    }

    public void setUploadId(String uploadId) {
        this.uploadId = uploadId;
    }
}
