package com.calvera.edu.model;

/**
 * A course tag (knowledge repository): its id, name, intro and image map as JSON text.
 */
public class EduLessonTypeVO {
    private String kbReposeId;
    private String name;
    private String intro;
    private String imageJOSN;

    public String getKbReposeId() {
        return kbReposeId;
    }

    public String getName() {
        return name;
    }

    public String getIntro() {
        return intro;
    }

    public String getImageJOSN() {
        return imageJOSN;
    }
}
