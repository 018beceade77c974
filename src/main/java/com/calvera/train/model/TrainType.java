package com.calvera.train.model;

/**
 * A training subject: type code, name and picture.
 */
public class TrainType {
    private String type;
    private String name;
    private String picUrl;

    public String getType() {
        return type;
    }

    public String getName() {
        return name;
    }

    public String getPicUrl() {
        return picUrl;
    }
}
