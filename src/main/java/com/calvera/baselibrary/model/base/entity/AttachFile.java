/*
 * Attachment entity extending StringIdBaseEntity that records a title, file name, download URL,
 * size in bytes, file type and creation time, with plain accessors and no validation.
 */
package com.calvera.baselibrary.model.base.entity;

import com.calvera.baselibrary.model.common.StringIdBaseEntity;
import java.util.Date;

/**
 * 附件
 */
public class AttachFile extends StringIdBaseEntity {

    private static final long serialVersionUID = 1L;

    /**
     * 标题
     */
    private String title;

    /**
     * 文件名
     */
    private String fileName;

    /**
     * 下载地址
     */
    private String url;

    /**
     * 文件大小（字节）
     */
    private Long fileSize;

    /**
     * 文件类型
     */
    private String fileType;

    /**
     * 创建时间
     */
    private Date createDate;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    /**
     * The size is a boxed Long, so null means no size was given, which differs from an empty file
     * of 0 bytes.
     */
    public Long getFileSize() {
        return fileSize;
    }

    public void setFileSize(Long fileSize) {
        this.fileSize = fileSize;
    }

    public String getFileType() {
        return fileType;
    }

    public void setFileType(String fileType) {
        this.fileType = fileType;
    }

    /**
     * Returns the stored Date, which is mutable, so changing it changes this entity.
     */
    public Date getCreateDate() {
        return createDate;
    }

    public void setCreateDate(Date createDate) {
        this.createDate = createDate;
    }
}
