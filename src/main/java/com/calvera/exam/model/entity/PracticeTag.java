/*
 * Names one tag that can be attached to practices and keeps its creation and modification times.
 * The class fills neither date itself, so callers must set them.
 */
package com.calvera.exam.model.entity;

import com.calvera.baselibrary.model.base.entity.OperatingAgencyDataEntity;

import java.util.Date;

public class PracticeTag extends OperatingAgencyDataEntity {

	private static final long serialVersionUID = 1L;

	private Date createDate;

	private Date modifyDate;

	/**
	 * 标签名
	 */
	private String name;

	public Date getCreateDate() {
		return createDate;
	}

	public Date getModifyDate() {
		return modifyDate;
	}

	public String getName() {
		return name;
	}

	public void setCreateDate(Date createDate) {
		this.createDate = createDate;
	}

	public void setModifyDate(Date modifyDate) {
		this.modifyDate = modifyDate;
	}

	public void setName(String name) {
		this.name = name;
	}
}
