/*
 * Describes a practice exam that users can apply for: its title, intro, level, duration, linked
 * questionnaire, skill position and tags, plus counters and visibility flags. Besides getters and
 * setters it offers show, hide and remove, which only flip the show and remove flags through their
 * setters. Nothing here deletes data or filters out hidden or removed entries, so other code must
 * read those flags. applyStatus and applyNum are stored values and are not computed from any
 * records held here.
 */
package com.calvera.exam.model.entity;

import com.calvera.baselibrary.model.base.entity.OperatingAgencyDataEntity;
import com.calvera.baselibrary.model.base.entity.SkillPosition;
import com.calvera.baselibrary.model.knowledge.entity.resource.KBOperatingQuestionnaire;

import java.util.Date;
import java.util.List;

public class Practice extends OperatingAgencyDataEntity {

	private static final long serialVersionUID = 1L;

	/**
	 *申请人数
	 */
	private Integer applyNum;

	/**
	 * 该人员是否可申请
	 */
	private Boolean applyStatus;

	/**
	 * 创建日期
	 */
	private Date createDate;

	/**
	 *考试时长
	 */
	private Integer durationMinute;

	/**
	 * 简介
	 */
	private String intro;

	/**
	 *考试问卷
	 */
	private KBOperatingQuestionnaire kbOperatingQuestionnaire;

	/**
	 *等级
	 */
	private Integer level;

	/**
	 * 修改日期
	 */
	private Date modifyDate;

	/**
	 *考试标签
	 */
	private List<PracticeTag> practiceTags;

	/**
	 *是否已删除
	 */
	private Boolean remove;

	/**
	 *是否显示给用户
	 */
	private Boolean show;

	/**
	 *操作能力
	 */
	private SkillPosition skillPosition;

	/**
	 * 标题
	 */
	private String title;

	public Integer getApplyNum() {
		return applyNum;
	}

	public Boolean getApplyStatus() {
		return applyStatus;
	}

	public Date getCreateDate() {
		return createDate;
	}

	public Integer getDurationMinute() {
		return durationMinute;
	}

	public String getIntro() {
		return intro;
	}

	public KBOperatingQuestionnaire getKbOperatingQuestionnaire() {
		return kbOperatingQuestionnaire;
	}

	public Integer getLevel() {
		return level;
	}

	public Date getModifyDate() {
		return modifyDate;
	}

	/**
	 * Returns the stored list itself, not a copy, so changes a caller makes alter this practice's
	 * tags; it is null until set.
	 */
	public List<PracticeTag> getPracticeTags() {
		return practiceTags;
	}

	public Boolean getRemove() {
		return remove;
	}

	public Boolean getShow() {
		return show;
	}

	public SkillPosition getSkillPosition() {
		return skillPosition;
	}

	public String getTitle() {
		return title;
	}


	/**
	 * Goes through setShow rather than the field, so any override of setShow in a subclass also
	 * applies here.
	 */
	public void hide(){
		setShow(Boolean.FALSE);
	}

	/**
	 * Only sets the remove flag to true, and no method here clears it, so undoing a removal needs
	 * setRemove(Boolean.FALSE).
	 */
	public void remove(){
		setRemove(Boolean.TRUE);
	}

	public void setApplyNum(Integer applyNum) {
		this.applyNum = applyNum;
	}

	public void setApplyStatus(Boolean applyStatus) {
		this.applyStatus = applyStatus;
	}

	public void setCreateDate(Date createDate) {
		this.createDate = createDate;
	}

	public void setDurationMinute(Integer durationMinute) {
		this.durationMinute = durationMinute;
	}

	public void setIntro(String intro) {
		this.intro = intro;
	}

	public void setKbOperatingQuestionnaire(KBOperatingQuestionnaire kbOperatingQuestionnaire) {
		this.kbOperatingQuestionnaire = kbOperatingQuestionnaire;
	}

	public void setLevel(Integer level) {
		this.level = level;
	}

	public void setModifyDate(Date modifyDate) {
		this.modifyDate = modifyDate;
	}

	public void setPracticeTags(List<PracticeTag> practiceTags) {
		this.practiceTags = practiceTags;
	}

	public void setRemove(Boolean remove) {
		this.remove = remove;
	}

	public void setShow(Boolean show) {
		this.show = show;
	}

	public void setSkillPosition(SkillPosition skillPosition) {
		this.skillPosition = skillPosition;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public void show(){
		setShow(Boolean.TRUE);
	}
}
