/*
 * Models one grid tile, either the add placeholder or a picture known by a local file path, a
 * server Image, or both. imageUrl merges the two sources: a new local path gives a file URL, and a
 * new Image gives its default URL with a thumbnail query, so whichever source changed last decides
 * what is shown.
 */
package com.calvera.membership.ui.activity.news.add;

import androidx.annotation.Nullable;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;

import com.calvera.baselibrary.model.base.entity.Image;

public class ImageAddVM extends ViewModel {

    public MediatorLiveData<String> imageUrl = new MediatorLiveData<>();

    public MutableLiveData<String> localPath = new MutableLiveData<>();

    public MutableLiveData<Image> imageData = new MutableLiveData<>();

    public MutableLiveData<Boolean> isPlaceholder = new MutableLiveData<>();

    /**
     * Read when the imageData observer runs; 0 leaves the thumbnail query off.
     */
    public int thumbSize;

    public ImageAddVM() {
        super();
        this.imageUrl.addSource(localPath, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String s) {
                if (s == null) {
                    imageUrl.postValue(null);
                } else {
                    imageUrl.postValue("file://" + s);
                }
            }
        });
        this.imageUrl.addSource(imageData, new Observer<Image>() {
            @Override
            public void onChanged(@Nullable Image image) {
                if (image == null) {
                    imageUrl.postValue(null);
                }
                String url = null;
                try {
                    url = image.getSpecImageMap().get("default");
                    // With thumbSize 320 the default URL gets ?imageView2/4/w/320/h/320 appended;
                    // if reading the map throws, null is posted.
                    url += (thumbSize > 0 ? "?imageView2/4/w/" + thumbSize + "/h/" + thumbSize : "");
                } catch (Exception ignored) {
                }
                imageUrl.postValue(url);
            }
        });
    }

    public interface ImageActionListener {
        void onImageRemoved(ImageAddVM imageAddVM);

        void onAddImageClicked();

        void onImageSelected(ImageAddVM imageAddVM);
    }
}
