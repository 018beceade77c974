/*
 * Holds the data for creating a resource: the id of the menu it goes under, a title, a media id
 * and a resource type string. Each field has one getter and one setter that read or assign it
 * directly.
 */
package com.calvera.baselibrary.model.knowledge.command.admin.resource;

import com.calvera.baselibrary.model.common.BaseCommand;

public class CreateKBResourceCommand extends BaseCommand {
    private String menuId;
    private String title;
    private String mediaId;
    /**
     * The type is a free String, and this class declares no constants or checks for it.
     */
    private String resourceType;

    public String getMediaId() {
        return mediaId;
    }

    public String getMenuId() {
        return menuId;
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

    public void setResourceType(String resourceType) {
        this.resourceType = resourceType;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
