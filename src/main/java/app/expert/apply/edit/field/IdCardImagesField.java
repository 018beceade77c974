/*
 * Holds the two sides of an identity card as separate images for the application form. The
 * constructor posts the label and placeholder assets, then takes the first stored image as the
 * front and the second as the back. hintIfVisible and isReadOnly inspect frontImage and backImage,
 * so a side counts as present only when its Image is set.
 */
package app.expert.apply.edit.field;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.calvera.baselibrary.model.base.entity.Image;
import com.calvera.baselibrary.model.common.AuthFieldDTO;
import com.calvera.identificationexpert.model.entity.ExpertApplyRecord;

import java.util.List;

public class IdCardImagesField extends FieldHint {

    @NonNull
    public String key;

    @NonNull
    public String label;

    public boolean essential;

    public MutableLiveData<Boolean> essentialLive = new MutableLiveData<>();
    public MutableLiveData<String> labelLive = new MutableLiveData<>();
    public MutableLiveData<String> backImageLive = new MutableLiveData<>();
    public MutableLiveData<String> frontImageLive = new MutableLiveData<>();
    public MutableLiveData<String> backPlaceholderLive = new MutableLiveData<>();
    public MutableLiveData<String> frontPlaceholderLive = new MutableLiveData<>();

    @NonNull
    public ExpertApplyRecord.V valueHolder;

    public Image frontImage;
    public Image backImage;

    public IdCardImagesField(@NonNull ExpertApplyRecord.V valueHolder, @NonNull AuthFieldDTO authFieldDTO) {
        super(authFieldDTO);
        this.valueHolder = valueHolder;
        this.key = authFieldDTO.getFieldNameKey();
        this.label = authFieldDTO.getFieldNameValue();
        essential = authFieldDTO.getEssential();
        essentialLive.postValue(essential);
        labelLive.postValue(label);
        frontPlaceholderLive.postValue("assets://identification/identification_expert_apply_image_id_zm.png");
        backPlaceholderLive.postValue("assets://identification/identification_expert_apply_image_id_fm.png");
        // The stored value must be a List of Image or null. Null leaves both sides unset, and only
        // the placeholders show.
        List<Image> images = this.valueHolder.value == null ? null : (List<Image>) this.valueHolder.value;
        if (images == null) {
            return;
        }
        // A one-element list fills only the front, and entries beyond the second are ignored. A
        // null entry leaves that side unset and posts a null URL.
        if (images.size() > 0) {
            frontImage = images.get(0);
            frontImageLive.postValue(frontImage == null ? null : frontImage.getDefaultImage());
        }
        if (images.size() > 1) {
            backImage = images.get(1);
            backImageLive.postValue(backImage == null ? null : backImage.getDefaultImage());
        }
    }

    /**
     * Asks for the front before the back, so with only the back set the front prompt is returned.
     * An optional field never prompts.
     */
    @Override
    public String hintIfVisible() {
        if (!essential) {
            return null;
        }
        if (frontImage == null) {
            return "请上传身份证正面";
        }
        if (backImage == null) {
            return "请上传身份证反面";
        }
        return null;
    }

    /**
     * True when the field is optional or once both sides are set.
     */
    @Override
    public boolean isReadOnly() {
        return !essential || (frontImage != null && backImage != null);
    }

    @Override
    public int getInputType() {
        return 4;
    }

    /**
     * Taps on each side are reported separately, so the caller knows which image to replace.
     */
    public interface IdCardListener {
        void onFrontImageClick(IdCardImagesField idCard);
        void onBackImageClick(IdCardImagesField idCard);
    }
}
