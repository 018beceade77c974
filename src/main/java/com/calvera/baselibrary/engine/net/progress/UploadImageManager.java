/*
 * Process-wide singleton that holds the temp directory prefix used for upload caching and starts
 * each upload task at once by calling its upload method.
 */
package com.calvera.baselibrary.engine.net.progress;

/**
 * 图片上传管理类
 */
public class UploadImageManager {
    private static final UploadImageManager ourInstance = new UploadImageManager();

    public static UploadImageManager getInstance() {
        return ourInstance;
    }

    private UploadImageManager() {
    }

    /**
     * 添加上传图片任务
     * @param uploadImageTask
     */
    public void addUploadImageTask(UploadImageTask uploadImageTask){
        uploadImageTask.upload();
    }


    private String mImageTempPath;

    public String getImageTempPath() {
        return mImageTempPath;
    }

    /**
     * Must be called before any UploadImageTask is built, because the task reads this prefix in
     * its constructor.
     */
    public void initImageTempPath(String imageTempPath) {
        mImageTempPath = imageTempPath;
    }

}
