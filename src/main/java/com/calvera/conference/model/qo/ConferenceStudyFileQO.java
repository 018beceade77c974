/*
 * Holds a nested ConferenceLessonQO with fetch, remove and ordering values; the only link between
 * fields is that turning fetchMedia on also turns fetchLesson on. fetchMedia starts FALSE,
 * orderByCreateDate starts -1, and the rest start null.
 */
package com.calvera.conference.model.qo;

import com.calvera.baselibrary.model.common.BaseQO;

public class ConferenceStudyFileQO extends BaseQO<String> {

	//Lesson
	private ConferenceLessonQO lessonQO;
	private Boolean fetchLesson;
	/**
	 * 是否抓取 media资源
	 */
	private Boolean fetchMedia = Boolean.FALSE;
	private Boolean remove;

	private Integer orderByCreateDate = -1;

	public Boolean getFetchLesson() {
		return fetchLesson;
	}

	public void setFetchLesson(Boolean fetchLesson) {
		this.fetchLesson = fetchLesson;
	}

	public ConferenceLessonQO getLessonQO() {
		return lessonQO;
	}

	public void setLessonQO(ConferenceLessonQO lessonQO) {
		this.lessonQO = lessonQO;
	}

	public Boolean getFetchMedia() {
		return fetchMedia;
	}

	public void setFetchMedia(Boolean fetchMedia) {
		// The Boolean is unboxed here, so setFetchMedia(null) throws NullPointerException before
		// the assignment and leaves fetchMedia unchanged; passing false does not reset
		// fetchLesson.
		if (fetchMedia) {
			setFetchLesson(Boolean.TRUE);
		}

		this.fetchMedia = fetchMedia;
	}

	public Boolean getRemove() {
		return remove;
	}

	public void setRemove(Boolean remove) {
		this.remove = remove;
	}

	public Integer getOrderByCreateDate() {
		return orderByCreateDate;
	}

	public void setOrderByCreateDate(Integer orderByCreateDate) {
		this.orderByCreateDate = orderByCreateDate;
	}
}
