package com.calvera.evvevan.vm;

import androidx.databinding.BaseObservable;
import androidx.databinding.ObservableField;

/**
 * One photo of a submitted application: its image id and address.
 */
public class ItemEvveVanRegistrationImgVM extends BaseObservable {

    /**
     * Tap on a photo. The item binding reports it as onImageClick.
     */
    public interface RegistrationImgListener {

        void onImgClick(ItemEvveVanRegistrationImgVM vm);

        default void onImageClick(ItemEvveVanRegistrationImgVM vm) {
            onImgClick(vm);
        }
    }

    public final ObservableField<String> imageId = new ObservableField<>();

    public final ObservableField<String> imagePath = new ObservableField<>();
}
