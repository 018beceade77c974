/*
 * Holds the same fields as the create resource command, plus the id of the resource to change, all
 * as Strings with plain accessors.
 */
package com.calvera.baselibrary.model.knowledge.command.admin.resource;

import com.calvera.baselibrary.model.common.BaseCommand;

public class ModifyKBResourceCommand extends BaseCommand {
    private String menuId;
    /**
     * Identifies the resource to update; the other fields carry its values, and any field left
     * unset reads back as null.
     */
    private String resourceId;
    private String title;
    private String mediaId;
    private String resourceType;

    public String getMediaId() {
        return mediaId;
    }

    public String getMenuId() {
        return menuId;
    }

    public String getResourceId() {
        return resourceId;
    }

    public String getResourceType() {
        return resourceType;
    }

    public String getTitle() {
        return title;
    }

    public void setMediaId(String mediaId) {
        this.mediaId = mediaId;
    }

    public void setMenuId(String menuId) {
        this.menuId = menuId;
    }

    public void setResourceId(String resourceId) {
        this.resourceId = resourceId;
    }

    public void setResourceType(String resourceType) {
        this.resourceType = resourceType;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
