/*
 * Holds one training notice's id, title, author, date and intro as strings. An instance comes from
 * create() and is filled by chained setters that return the same object. Because it is
 * Serializable, it can be passed in an Intent.
 */
package com.calvera.train.ui.model;

import java.io.Serializable;

public class TrainNotice implements Serializable {

    private String id;
    private String title;
    private String author;
    /**
     * The date is a plain string, so no parsing or ordering happens here. It is shown or compared
     * exactly as given.
     */
    private String date;
    private String intro;

    public static TrainNotice create() {

        return new TrainNotice();

    }

    private TrainNotice() {

    }

    public String author() {
        return author;
    }

    public String date() {
        return date;
    }

    public String id() {
        return id;
    }

    public String intro() {
        return intro;
    }

    public String title() {
        return title;
    }

    public TrainNotice author(String author) {
        this.author = author;
        return this;
    }

    public TrainNotice date(String date) {
        this.date = date;
        return this;
    }

    public TrainNotice id(String id) {
        this.id = id;
        return this;
    }

    public TrainNotice intro(String intro) {
        this.intro = intro;
        return this;
    }

    public TrainNotice title(String title) {
        this.title = title;
        return this;
    }

}
