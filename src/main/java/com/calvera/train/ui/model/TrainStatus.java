/*
 * Carries the review message, failure reason and state string from TrainMainVm.buildStatus to
 * TrainProgressActivity. That activity passes it as a Serializable extra and reads it back through
 * the getters.
 */
package com.calvera.train.ui.model;

import java.io.Serializable;

public class TrainStatus implements Serializable {

    private String msg;
    private String reason;
    private String status;

    public static TrainStatus create() {

        return new TrainStatus();
    }

    private TrainStatus() {
    }

    public String msg() {
        return msg;
    }

    public String reason() {
        return reason;
    }

    public String status() {
        return status;
    }

    /**
     * Setters return this so buildStatus can chain all three in one expression.
     */
    public TrainStatus msg(String msg) {
        this.msg = msg;
        return this;
    }

    public TrainStatus reason(String reason) {
        this.reason = reason;
        return this;
    }

    public TrainStatus status(String status) {
        this.status = status;
        return this;
    }
}
