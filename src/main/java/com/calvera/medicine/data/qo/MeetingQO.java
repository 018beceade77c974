/*
 * Extends BaseQO with string filter fields, each read and written through a plain getter and
 * setter with no checks.
 */
package com.calvera.medicine.data.qo;

import com.calvera.baselibrary.model.common.BaseQO;

/**
 * Query for medicine meetings, filtered by title and meeting type (Meeting.TYPE_).
 */
public class MeetingQO extends BaseQO<String> {
    private String title;
    private String type;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * Organization id is a third query field, besides the title and type named above.
     */
    private String organizationId;

    public String getOrganizationId() {
        return organizationId;
    }

    public void setOrganizationId(String organizationId) {
        this.organizationId = organizationId;
    }
}
