/*
 * Holds one submission for an offline exam: exam and questionnaire ids, the question ids, the
 * user's answers and the time spent, set and read through plain accessors.
 */
package com.calvera.exam.online.model.command.admin;

import com.calvera.baselibrary.model.common.BaseCommand;

import java.util.List;
import java.util.Map;

public class AssignOfflineExamCommand extends BaseCommand {

    /**
     * 序列号
     */
    private static final long serialVersionUID = 1L;

    private String offlineExamId;
    private String kbQuestionnaireId;
    /**
     * A list of question ids, kept apart from the answer map, so the two are not checked against
     * each other here.
     */
    private List<String> kbQuestionIds;
    /**
     * String keys map to String answers; the map is stored as given, not copied.
     */
    private Map<String, String> userAnswerMap;
    /**
     * A boxed Integer, so it stays null when never set.
     */
    private Integer consumingTime;


    public Integer getConsumingTime() {
        return consumingTime;
    }

    public void setConsumingTime(Integer consumingTime) {
        this.consumingTime = consumingTime;
    }

    public Map<String, String> getUserAnswerMap() {
        return userAnswerMap;
    }

    public void setUserAnswerMap(Map<String, String> userAnswerMap) {
        this.userAnswerMap = userAnswerMap;
    }

    public List<String> getKbQuestionIds() {
        return kbQuestionIds;
    }

    public void setKbQuestionIds(List<String> kbQuestionIds) {
        this.kbQuestionIds = kbQuestionIds;
    }

    public String getKbQuestionnaireId() {
        return kbQuestionnaireId;
    }

    public void setKbQuestionnaireId(String kbQuestionnaireId) {
        this.kbQuestionnaireId = kbQuestionnaireId;
    }

    public String getOfflineExamId() {
        return offlineExamId;
    }

    public void setOfflineExamId(String offlineExamId) {
        this.offlineExamId = offlineExamId;
    }


}
