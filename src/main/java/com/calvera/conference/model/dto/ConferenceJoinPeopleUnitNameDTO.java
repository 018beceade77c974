package com.calvera.conference.model.dto;

/**
 * 参会人员单位名称
 */
public class ConferenceJoinPeopleUnitNameDTO {
}
