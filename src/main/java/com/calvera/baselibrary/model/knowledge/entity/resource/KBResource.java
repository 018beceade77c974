/*
 * Base knowledge resource that KBFile and KBQuestionnaire extend. It holds a title, creation date,
 * a single image, its menu, a url, a storage key-value map, logical-delete and free-trial flags,
 * and a resourceType naming the kind. remove() marks the record deleted by setting the flag and
 * clears no other data. KBFile overrides the url and storage map accessors with its own fields, so
 * on a KBFile the fields here are bypassed.
 */
package com.calvera.baselibrary.model.knowledge.entity.resource;

import com.calvera.baselibrary.model.base.entity.Image;
import com.calvera.baselibrary.model.common.StringIdBaseEntity;
import com.calvera.baselibrary.model.knowledge.entity.lesson.KBMenu;

import java.util.Date;
import java.util.Map;

/**
 * Description: 知识资源表
 */
public class KBResource extends StringIdBaseEntity {

    /**
     * Values for resourceType; setResourceType does not check its argument, so any string is
     * accepted.
     */
    public static final String TYPE_FILE = "file";
    public static final String TYPE_ARTICLE = "article";
    public static final String TYPE_QUESTIONNAIRE = "questionnaire";
    public static final String TYPE_MEDIA = "media";

    /**
     * 标题
     */
    private String title;

    /**
     * 创建日期
     */
    private Date createDate;

    /**
     * 图片
     */
    private Image images;

    /**
     * 所属目录
     */
    private KBMenu menu;

    /**
     * 资源url
     */
    private String url;

    /**
     * 存放第三方媒资文件的键值对
     */
    private Map<String, String> storageInfoMap;


    /**
     * 是否逻辑删除表示。
     * true: 被删除
     */
    private Boolean remove;

    /**
     * 免费试学
     * true: 可以免费试学
     */
    private Boolean freeTrial;
    /**
     * 资源种类，ENUM见KBResource静态常量，分别如下
     * TYPE_QUESTIONNAIRE 问卷
     * TYPE_ARTICLE 文章
     * TYPE_FILE 文件
     * TYPE_MEDIA 媒体
     */
    private String resourceType;

    public Date getCreateDate() {
        return createDate;
    }

    /**
     * Despite the plural name, this returns a single Image, not a list.
     */
    public Image getImages() {
        return images;
    }

    public KBMenu getMenu() {
        return menu;
    }

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }

    public Map<String, String> getStorageInfoMap() {
        return storageInfoMap;
    }

    public void setStorageInfoMap(Map<String, String> storageInfoMap) {
        this.storageInfoMap = storageInfoMap;
    }

    /**
     * Soft delete that only sets the flag to true, through setRemove rather than the field. A
     * subclass overriding setRemove therefore also sees this call. The flag never returns to false
     * unless setRemove is called again.
     */
    public void remove() {
        this.setRemove(Boolean.TRUE);
    }

    public void setCreateDate(Date createdDate) {
        this.createDate = createdDate;
    }

    public void setImages(Image images) {
        this.images = images;
    }

    public void setMenu(KBMenu menu) {
        this.menu = menu;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public Boolean getFreeTrial() {
        return freeTrial;
    }

    public void setFreeTrial(Boolean freeTrial) {
        this.freeTrial = freeTrial;
    }

    public Boolean getRemove() {
        return remove;
    }

    public void setRemove(Boolean remove) {
        this.remove = remove;
    }

    public String getResourceType() {
        return resourceType;
    }

    public void setResourceType(String resourceType) {
        this.resourceType = resourceType;
    }
}
