package com.calvera.evvevan.model.bean;

/**
 * Whether the user has signed up for an exam type: the type checked and the answer.
 */
public class ApplyStatus {
    private String type;
    private boolean status;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public boolean isStatus() {
        return status;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }
}
