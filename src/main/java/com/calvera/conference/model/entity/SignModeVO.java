package com.calvera.conference.model.entity;

/**
 * 签到方式
 */
public class SignModeVO {
}
