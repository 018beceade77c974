/*
 * Holds three optional Strings, conferenceId, joinType and imageId, each stored and returned
 * unchanged.
 */
package com.calvera.conference.model.qo;

import com.calvera.baselibrary.model.common.BaseQO;

/**
 * 签到查询对象
 */

public class FaceConfLiveSignQO extends BaseQO<String> {

	/**
	 * setJoinType stores any text, so joinType is not limited to these two constants; "live" is
	 * the same code that ConferenceSignInRecordQO.setJoinType produces from its live label.
	 */
	public static final String JOINTYPE_LIVE = "live";  //直播
	public static final String JOINTYPE_REVIEW = "review"; //回顾


	private String conferenceId;

	private String joinType;

	private String imageId;

	public String getConferenceId() {
		return conferenceId;
	}

	public void setConferenceId(String conferenceId) {
		this.conferenceId = conferenceId;
	}

	public String getJoinType() {
		return joinType;
	}

	public void setJoinType(String joinType) {
		this.joinType = joinType;
	}

	public String getImageId() {
		return imageId;
	}

	public void setImageId(String imageId) {
		this.imageId = imageId;
	}
}
