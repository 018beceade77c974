package com.calvera.conference.model.dto;

/**
 * 直播页面设置
 */
public class LivePageSettingDTO {
}
