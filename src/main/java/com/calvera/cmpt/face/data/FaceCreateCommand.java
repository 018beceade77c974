/*
 * Command carrying one image id for face registration, through a plain getter and setter.
 */
package com.calvera.cmpt.face.data;

import com.calvera.baselibrary.model.common.BaseCommand;

/**
 * 登记人脸:上传的人脸图片id
 */
public class FaceCreateCommand extends BaseCommand {

    private String imageId;

    public String getImageId() {
        return imageId;
    }

    public void setImageId(String imageId) {
        this.imageId = imageId;
    }
}
