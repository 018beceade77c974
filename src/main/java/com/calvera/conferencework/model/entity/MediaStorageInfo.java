/*
 * Carries a media file's size in bytes as a plain int, with a getter and setter.
 */
package com.calvera.conferencework.model.entity;

/**
 * 媒体存储信息
 */
public class MediaStorageInfo {

    /**
     * 文件大小（字节）
     */
    private int size;

    public int getSize() {
        return size;
    }

    public void setSize(int size) {
        this.size = size;
    }
}
