/*
 * Bundles an offline exam, one KB question, a status, answers as a JSON string and a user id into
 * a single command.
 */
package com.calvera.exam.online.model.command.admin;

import com.calvera.baselibrary.model.common.BaseCommand;
import com.calvera.baselibrary.model.knowledge.entity.resource.KBQuestion;
import com.calvera.exam.model.entity.OfflineExam;

public class CreateAssignOfflineExamCommand extends BaseCommand {

    /**
     * 序列号
     */
    private static final long serialVersionUID = 1L;

    /**
     * Whole entities are held here, not ids, so the full objects travel with the command.
     */
    private OfflineExam offlineExam;
    private KBQuestion kbQuestion;
    private String status;
    /**
     * Answers stay a raw JSON string, not parsed here; the caller must serialize them.
     */
    private String answersJSON;
    /**
     * Held as a plain String, separate from any user on the exam object.
     */
    private String userId;


    public KBQuestion getKbQuestion() {
        return kbQuestion;
    }

    public void setKbQuestion(KBQuestion kbQuestion) {
        this.kbQuestion = kbQuestion;
    }

    public OfflineExam getOfflineExam() {
        return offlineExam;
    }

    public void setOfflineExam(OfflineExam offlineExam) {
        this.offlineExam = offlineExam;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getAnswersJSON() {
        return answersJSON;
    }

    public void setAnswersJSON(String answersJSON) {
        this.answersJSON = answersJSON;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
