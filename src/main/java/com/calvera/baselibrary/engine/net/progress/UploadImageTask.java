/*
 * Uploads one bitmap, one image file or a list of image files, configured through Builder and
 * started by upload. Files are first compressed on a new thread into a compress folder under the
 * manager's temp path, then handed to PostEngine on the main thread; a bitmap is instead encoded
 * to JPEG in memory. Every server result goes through the internal mNetResponseListener, which
 * tries to delete the compress folder and then forwards the result to the caller's listeners.
 * Local failures before any request are reported with code "-3".
 */
package com.calvera.baselibrary.engine.net.progress;

import android.graphics.Bitmap;

import app.pay.rule.AppPrefs;

import com.calvera.baselibrary.engine.net.NetResponseListener;
import com.calvera.baselibrary.engine.net.PostEngine;
import com.calvera.baselibrary.engine.net.model.JSONResultO;
import com.calvera.baselibrary.engine.net.progress.listener.impl.UIProgressListener;
import com.calvera.baselibrary.model.base.entity.Image;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import app.common.util.image.ImageUtil;

import okhttp3.MediaType;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * 上传图片Task
 */
public class UploadImageTask {

    private String cachePath;
    /**
     * 缓存地址
     */
    private String compressPath;

    private Builder mBuilder;

    private UploadImageTask(Builder builder) {
        this.mBuilder = builder;
        // The prefix is read only once, here, so later calls to initImageTempPath do not affect
        // this task, and an unset prefix gives a path starting with "null". Example: prefix
        // "/cache/" gives cachePath "/cache/upload/" and compressPath "/cache/upload/compress/".
        cachePath = UploadImageManager.getInstance().getImageTempPath() + "upload/";
        compressPath = cachePath + "compress/";
    }

    public boolean isMultiple() {
        return mBuilder.mMultiple;
    }

    public File getFile() {
        return mBuilder.mFile;
    }


    public List<File> getFileList() {
        return mBuilder.mFileList;
    }

    public ImageListener getImageListener() {
        return mBuilder.mImageListener;
    }

    /**
     * Defaults to 1048576 bytes (1024 × 1024) unless setMaxByteSize was called; max width and
     * height default to 0.
     */
    public int getMaxByteSize() {
        return mBuilder.mMaxByteSize;
    }

    public int getMaxHeight() {
        return mBuilder.mMaxHeight;
    }

    public int getMaxWidth() {
        return mBuilder.mMaxWidth;
    }

    public NetResponseListener getResponseListener() {
        return mBuilder.mResponseListener;
    }

    public UIProgressListener getUIProgressListener() {
        return mBuilder.mUIProgressListener;
    }

    public static class Builder {
        /**
         * Set by the last call to setBitmap, setFile or setFileList, so that call decides which
         * branch upload takes.
         */
        private boolean mMultiple;
        private File mFile;
        private List<File> mFileList;
        private Bitmap mBitmap;
        /**
         * 自定义Bitmap Name
         */
        private String mBitmapName;
        /**
         * 限制的尺寸大小
         */
        private int mMaxWidth, mMaxHeight;
        /**
         * 限制的文件大小
         */
        private int mMaxByteSize = 1048576;
        private NetResponseListener mResponseListener;
        private UIProgressListener mUIProgressListener;
        private ImageListener mImageListener;

        public UploadImageTask build() {
            return new UploadImageTask(this);
        }

        public Builder setBitmap(Bitmap bitmap) {
            return setBitmap(bitmap, null);
        }

        public Builder setBitmap(Bitmap bitmap, String name) {
            mBitmap = bitmap;
            // A null name falls back to the current epoch milliseconds plus ".jpg", for example
            // "12345.jpg".
            mBitmapName = name == null ? new Date().getTime() + ".jpg" : name;
            mMultiple = false;
            return this;
        }

        /**
         * In the single-image path a non-null file wins over any bitmap, because uploadImage
         * checks the file first.
         */
        public Builder setFile(File file) {
            mFile = file;
            mMultiple = false;
            return this;
        }

        /**
         * The list must be non-null when upload runs, since uploadImages calls toArray on it
         * before the stream is built.
         */
        public Builder setFileList(List<File> fileList) {
            mFileList = fileList;
            mMultiple = true;
            return this;
        }

        public Builder setImageListener(ImageListener imageListener) {
            mImageListener = imageListener;
            return this;
        }

        public Builder setMaxByteSize(int maxByteSize) {
            mMaxByteSize = maxByteSize;
            return this;
        }

        public Builder setMaxHeight(int maxHeight) {
            mMaxHeight = maxHeight;
            return this;
        }

        public Builder setMaxWidth(int maxWidth) {
            mMaxWidth = maxWidth;
            return this;
        }

        public Builder setNetResponseListener(NetResponseListener responseListener) {
            mResponseListener = responseListener;
            return this;
        }

        public Builder setUIProgressListener(UIProgressListener progressListener) {
            mUIProgressListener = progressListener;
            return this;
        }

    }

    /**
     * With no source setter called the flag is false, so uploadImage runs and takes its bitmap
     * branch.
     */
    public void upload() {
        if (isMultiple()) {
            uploadImages();
        } else {
            uploadImage();
        }
    }

    //上传多图
    private void uploadImages() {
        // Files are emitted in list order and compressed one after another on a single new thread,
        // so the collected list keeps the input order and nothing is uploaded until every file is
        // compressed.
        Observable
                .fromArray(getFileList().toArray(new File[getFileList().size()]))
                .map(new Function<File, File>() {
                    @Override
                    public File apply(File raw) throws Exception {
                        ImageUtil.compressAndSave(raw.getAbsolutePath(), getTargetPath(raw)
                                , getMaxWidth(), getMaxHeight(), getMaxByteSize());
                        return new File(getTargetPath(raw));
                    }
                })
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<File>() {

                    // Collects the compressed files on the main thread for this one subscription.
                    public List<File> temFiles = new ArrayList<>();

                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(File s) {
                        temFiles.add(s);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A compression failure ends the stream, so files already compressed are
                        // not sent, and the error goes out as code "-3" with the exception
                        // message.
                        File tem = new File(compressPath);
                        if (tem.exists()) {
                            tem.delete();
                        }
                        mNetResponseListener.onFailed(new JSONResultO("-3", e.getMessage()));
                    }

                    @Override
                    public void onComplete() {
                        // Reached only when every file compressed without error; all files go out
                        // in one uploadFiles call with the image/png media type.
                        PostEngine.uploadFiles(temFiles, MediaType.parse("image/png"), getUIProgressListener(), mNetResponseListener);
                    }
                });
    }

    //上传单图
    private void uploadImage() {
        // Without a file the bitmap branch runs even if no bitmap was set.
        if (getFile() == null) {
            Observable.just(mBuilder)
                    .map(new Function<Builder, byte[]>() {
                        @Override
                        public byte[] apply(Builder builder) throws Exception {
                            Bitmap bitmap = builder.mBitmap;
                            ByteArrayOutputStream stream = new ByteArrayOutputStream();
                            // A null bitmap gives an empty array, which is still passed to
                            // PostEngine.uploadImage; otherwise the bitmap is encoded as JPEG at
                            // quality 100 off the main thread.
                            if (bitmap != null) {
                                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream);
                            }
                            return stream.toByteArray();
                        }
                    })
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<byte[]>() {
                        @Override
                        public void onSubscribe(Disposable d) {

                        }

                        @Override
                        public void onNext(byte[] s) {
                            // Uses the name from setBitmap, which stays null if setBitmap was
                            // never called.
                            PostEngine.uploadImage(s, mBuilder.mBitmapName, getUIProgressListener(), mNetResponseListener);
                        }

                        @Override
                        public void onError(Throwable e) {
                            mNetResponseListener.onFailed(new JSONResultO("-3", e.getMessage()));
                        }

                        @Override
                        public void onComplete() {

                        }
                    });
        } else {
            Observable.just(getFile())
                    .map(new Function<File, File>() {
                        @Override
                        public File apply(File raw) throws Exception {
                            // The compressed output is written to getTargetPath and read back from
                            // that same path as a File.
                            ImageUtil.compressAndSave(raw.getAbsolutePath(), getTargetPath(raw)
                                    , getMaxWidth(), getMaxHeight(), getMaxByteSize());
                            return new File(getTargetPath(raw));
                        }
                    }).subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<File>() {
                        @Override
                        public void onSubscribe(Disposable d) {

                        }

                        @Override
                        public void onNext(File s) {
                            PostEngine.uploadFile(s, MediaType.parse("image/png"), getUIProgressListener(), mNetResponseListener);
                        }

                        @Override
                        public void onError(Throwable e) {
                            File tem = new File(compressPath);
                            if (tem.exists()) {
                                tem.delete();
                            }
                            mNetResponseListener.onFailed(new JSONResultO("-3", e.getMessage()));
                        }

                        @Override
                        public void onComplete() {
                            // onComplete follows the single onNext on the main thread, so this
                            // deletion is attempted just after uploadFile returns.
                            File tem = new File(compressPath);
                            if (tem.exists()) {
                                tem.delete();
                            }
                        }
                    });
        }

    }

    /**
     * Names the compressed copy by the AppPrefs.md5 value of the source's absolute path plus the
     * original extension, so one source always maps to one target. Example: "/sdcard/a/photo.jpg"
     * becomes compressPath + that md5 value + ".jpg". A name without a dot makes substring throw,
     * which inside the map step reaches onError.
     */
    private String getTargetPath(File file) {
        String fileName = file.getName();
        String extName = fileName.substring(fileName.lastIndexOf("."));
        fileName = AppPrefs.md5(file.getAbsolutePath()) + extName;
        return compressPath + fileName;
    }

    /**
     * Relay handed to PostEngine in place of the caller's listener; as a field initializer it
     * exists before the constructor body runs.
     */
    private NetResponseListener mNetResponseListener = new NetResponseListener() {
        @Override
        public void onFailed(JSONResultO jsonResultO) {
            if (compressPath != null) {
                File tem = new File(compressPath);
                if (tem.exists()) {
                    tem.delete();
                }
            }
            // Both caller listeners are optional; each is called only if set, the response
            // listener first.
            if (getResponseListener() != null) {
                getResponseListener().onFailed(jsonResultO);
            }
            if (getImageListener() != null) {
                // The ImageListener receives the code and message separately, for example "-3" and
                // the exception message for local failures.
                getImageListener().onFailed(jsonResultO.getCode(), jsonResultO.getMessage());
            }
        }

        @Override
        public void onSuccess(JSONResultO jsonResultO) {
            if (compressPath != null) {
                File tem = new File(compressPath);
                if (tem.exists()) {
                    tem.delete();
                }
            }
            if (getResponseListener() != null) {
                getResponseListener().onSuccess(jsonResultO);
            }
            if (getImageListener() != null) {
                // The payload is converted to an Image through getObject before the ImageListener
                // sees it.
                getImageListener().onSuccess(jsonResultO.getObject(Image.class));
            }
        }
    };

    /**
     * Simpler callback for callers who need only the parsed Image, or an error code and message.
     */
    public interface ImageListener {

        void onSuccess(Image image);

        void onFailed(String code, String message);
    }
}
