/*
 * Serializable holder of two plain strings, a title and an introduction, with getters and setters
 * and no checks.
 */
package com.calvera.contribution.model.entity;

import java.io.Serializable;

/**
 * The title and introduction of a call for contributions.
 */
public class ContributeBaseInfo implements Serializable {
    private String title;
    private String intro;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getIntro() {
        return intro;
    }

    public void setIntro(String intro) {
        this.intro = intro;
    }
}
