/*
 * Backs an editable grid of images. itemsLive holds the items shown, and the first item is a
 * placeholder with no Image that shows the upload asset. images mirrors the items that carry an
 * Image and is what isReadOnly, getImageUrls and getImageIds read. After changing the grid, the
 * caller must pass the new item list to updateImages for these methods to see the change.
 * getImageIds writes the id list into valueHolder.
 */
package app.expert.apply.edit.field;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.calvera.baselibrary.model.base.entity.Image;
import com.calvera.baselibrary.model.common.AuthFieldDTO;
import com.calvera.identificationexpert.model.entity.ExpertApplyRecord;

import java.util.ArrayList;
import java.util.List;

public class ImageListField extends FieldHint {

    @NonNull
    public String key;
    public boolean essential;

    @NonNull
    public ExpertApplyRecord.V valueHolder;

    /**
     * Holds only real Images, never the placeholder. updateImages refills this list in place; the
     * field itself is final.
     */
    public final List<Image> images = new ArrayList<>();

    public MutableLiveData<Boolean> essentialLive = new MutableLiveData<>();

    public MutableLiveData<String> labelLive = new MutableLiveData<>();
    public MutableLiveData<String> placeholderLive = new MutableLiveData<>();

    public MutableLiveData<List<ImageItem>> itemsLive = new MutableLiveData<>();
    public MutableLiveData<ImageItem> uploadItemLive = new MutableLiveData<>();
    public MutableLiveData<ImageItem> imageItemLive = new MutableLiveData<>();

    public ImageListField(@NonNull ExpertApplyRecord.V valueHolder, @NonNull AuthFieldDTO authFieldDTO) {
        super(authFieldDTO);
        this.valueHolder = valueHolder;
        this.key = authFieldDTO.getFieldNameKey();
        authFieldDTO.getFieldNameValue();
        essential = authFieldDTO.getEssential();
        essentialLive.postValue(authFieldDTO.getEssential());
        labelLive.postValue(authFieldDTO.getFieldNameValue());
        placeholderLive.postValue("请输入");
        List<Image> defaultImages = new ArrayList<>();
        // A stored value must be a List of Image; null yields an empty grid.
        defaultImages = this.valueHolder.value == null ? defaultImages : (List<Image>) this.valueHolder.value;
        List<ImageItem> imageItems = new ArrayList<>();
        for (Image image : defaultImages) {
            imageItems.add(new ImageItem(image));
        }
        // 占位图片
        imageItems.add(0, new ImageItem(null));
        // updateImages skips the placeholder, so images now matches the stored list.
        updateImages(imageItems);
        itemsLive.postValue(imageItems);
    }

    /**
     * An essential list counts as done once it holds at least one image.
     */
    @Override
    public boolean isReadOnly() {
        return !essential || images.size() > 0;
    }

    public interface ImageListListener {
        void onValueChanged(ImageListField imageListField, String text);

        void onAddImageClick(ImageListField imageListField);

        void onImageItemClick(ImageListField imageListField, ImageItem imageItem);
    }

    @Override
    public int getInputType() {
        return 5;
    }

    /**
     * URLs follow the order of images, one per image.
     */
    public List<String> getImageUrls() {
        List<String> urls = new ArrayList<>();
        for (Image image : images) {
            urls.add(image.getDefaultImage());
        }
        return urls;
    }

    /**
     * Replaces the holder's value with the ids in image order. With no images, the value becomes
     * an empty list rather than null.
     */
    @NonNull
    public ExpertApplyRecord.V getImageIds() {
        List<String> ids = new ArrayList<>();
        for (Image image : images) {
            ids.add(image.getId());
        }
        this.valueHolder.value = ids;
        return this.valueHolder;
    }

    /**
     * The list is cleared first, so the result reflects only the list passed in. Items with a null
     * image, such as the placeholder, are dropped.
     */
    public void updateImages(List<ImageItem> imageItems) {
        images.clear();
        for (ImageItem item : imageItems) {
            if (item.image != null) {
                images.add(item.image);
            }
        }
    }

    /**
     * The constructor posts a URL when an image is given and otherwise posts the upload
     * placeholder, never both.
     */
    public static class ImageItem {
        public Image image;
        public MutableLiveData<String> urlLive = new MutableLiveData<>();
        public MutableLiveData<String> placeholderLive = new MutableLiveData<>();

        public ImageItem(Image image) {
            this.image = image;
            if (image != null) {
                urlLive.postValue(image.getDefaultImage());
            } else {
                placeholderLive.postValue("assets://identification/identification_expert_apply_image_upload.png");
            }
        }
    }

}
