package com.calvera.baselibrary.model.base.entity;

/**
 * 医管平台的 头像数据实体。
 */

public class EmImage extends Image {

}
