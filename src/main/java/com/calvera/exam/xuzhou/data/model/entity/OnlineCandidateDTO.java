/*
 * Holds one candidate's exam record as the detail screen receives it: exam name and room, exam and
 * sign-in time windows, ticket and result PDF links, the questionnaire id and the buttons to draw.
 * ExamDetailVM turns it into display text, and the fragment builds its buttons from the list.
 */
package com.calvera.exam.xuzhou.data.model.entity;

import com.calvera.baselibrary.model.common.StringIdBaseEntity;

import java.util.Date;
import java.util.List;

public class OnlineCandidateDTO extends StringIdBaseEntity {
    /**
     * 考试ID
     */
    private String examId;
    /**
     * 考试名字
     */
    private String examName;
    /**
     * 按钮列表
     */
    private List<ButtonDTO> buttonDTOList;
    /**
     * 考试开始时间
     */
    private Date examBeginDate;
    /**
     * 考试结束时间
     */
    private Date examEndDate;
    /**
     * 签到开始时间
     */
    private Date signInBeginDate;
    /**
     * 签到结束时间
     */
    private Date signInEndDate;
    /**
     * 准考证URL
     */
    private String ticketCodeUrl;
    /**
     * PDF
     */
    private String resultPDFUrl;
    /**
     * 考场
     */
    private String examinationRoom;
    /**
     * 试题ID
     */
    private String questionnaireId;
    /**
     * 按钮
     */
    private ButtonDTO buttonDTO;


    public ButtonDTO getButtonDTO() {
        return buttonDTO;
    }

    /**
     * List order is the left-to-right order of the drawn buttons; a null list draws none.
     */
    public List<ButtonDTO> getButtonDTOList() {
        return buttonDTOList;
    }

    public Date getExamBeginDate() {
        return examBeginDate;
    }

    /**
     * The detail view model takes end minus begin in whole minutes as the duration, so 09:00 to
     * 10:30 shows 90分钟; a null here or in the begin date stops that view model's field updates at
     * that step.
     */
    public Date getExamEndDate() {
        return examEndDate;
    }

    public String getExamId() {
        return examId;
    }

    public String getExamName() {
        return examName;
    }

    public String getExaminationRoom() {
        return examinationRoom;
    }

    public String getQuestionnaireId() {
        return questionnaireId;
    }

    /**
     * When this is null or empty, a tap on the result-PDF button goes to the waiting screen; a
     * value containing "://" is opened with an ACTION_VIEW intent, and any other value is ignored.
     */
    public String getResultPDFUrl() {
        return resultPDFUrl;
    }

    public Date getSignInBeginDate() {
        return signInBeginDate;
    }

    public Date getSignInEndDate() {
        return signInEndDate;
    }

    /**
     * Read by the toolbar action; while it is null or empty, the fragment toasts that the ticket
     * is not yet generated instead of navigating.
     */
    public String getTicketCodeUrl() {
        return ticketCodeUrl;
    }

    public void setButtonDTO(ButtonDTO buttonDTO) {
        this.buttonDTO = buttonDTO;
    }

    public void setButtonDTOList(List<ButtonDTO> buttonDTOList) {
        this.buttonDTOList = buttonDTOList;
    }

    public void setExamBeginDate(Date examBeginDate) {
        this.examBeginDate = examBeginDate;
    }

    public void setExamEndDate(Date examEndDate) {
        this.examEndDate = examEndDate;
    }

    public void setExamId(String examId) {
        this.examId = examId;
    }

    public void setExamName(String examName) {
        this.examName = examName;
    }

    public void setExaminationRoom(String examinationRoom) {
        this.examinationRoom = examinationRoom;
    }

    public void setQuestionnaireId(String questionnaireId) {
        this.questionnaireId = questionnaireId;
    }

    public void setResultPDFUrl(String resultPDFUrl) {
        this.resultPDFUrl = resultPDFUrl;
    }

    public void setSignInBeginDate(Date signInBeginDate) {
        this.signInBeginDate = signInBeginDate;
    }

    public void setSignInEndDate(Date signInEndDate) {
        this.signInEndDate = signInEndDate;
    }

    public void setTicketCodeUrl(String ticketCodeUrl) {
        this.ticketCodeUrl = ticketCodeUrl;
    }
}
