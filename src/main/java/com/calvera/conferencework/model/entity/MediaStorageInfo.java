package com.calvera.conferencework.model.entity;

/**
 * 媒体存储信息
 */
public class MediaStorageInfo {
}
