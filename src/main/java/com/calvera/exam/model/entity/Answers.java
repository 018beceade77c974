package com.calvera.exam.model.entity;

import java.io.Serializable;
import java.util.Map;

/**
 * The answers of an offline exam (practice) as handed between its screens: answer by question
 * number.
 */
public class Answers implements Serializable {

    private static final long serialVersionUID = 1L;

    private Map<String, String> answers;

    public Map<String, String> getAnswers() {
        return answers;
    }

    public void setAnswers(Map<String, String> answers) {
        this.answers = answers;
    }
}
