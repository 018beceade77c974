/*
 * Groups audit opinions into three separate private lists, one per kind.
 */
package com.calvera.oa.hainan.data.model;

import java.util.List;

public class AuditRemarkRecordGroupByType {

    private List<AuditOpinion> type_leaders; //领导批示

    private List<AuditOpinion> type_countersign; // 领导传阅

    private List<AuditOpinion> type_feedback; // 领导反馈
}
